/*
 * Exposes the SMS flash settings as LiveData: three mode switches and the flash on and off
 * lengths, read in the constructor from the shared preferences file under keys prefixed SMSFlash.
 * The preferences come from a lazy PreferencesSupplier, which is first resolved by the
 * constructor's initial getPreferences call. onLength and offLength each drive a tick count via
 * TickMapper and a millisecond label via LabelMapper through Transformations.map. Those derived
 * values therefore follow later changes to the lengths.
 */
package app.belritec;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

/* The shrunk build's imports, kept for reference:
import l.m.r;
*/
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

/* The shrunk build's imports, kept for reference:
import m.o.c.h;
*/
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SmsFlashViewModel extends AndroidViewModel {

    public final Application application;
    /**
     * Resolved once on the first getValue; later calls reuse the same SharedPreferences.
     */
    public final Lazy lazyPreferences;

    public MutableLiveData<Boolean> normalMode;
    public MutableLiveData<Boolean> vibrateMode;
    public MutableLiveData<Boolean> silentMode;

    public MutableLiveData<Long> onLength;
    public final LiveData<Integer> onTicks;
    public final LiveData<String> onLabel;

    public MutableLiveData<Long> offLength;
    public final LiveData<Integer> offTicks;
    public final LiveData<String> offLabel;

    public SmsFlashViewModel(Application application) {
        super(application);
        // Set before getPreferences runs below, because PreferencesSupplier reads this field on
        // first access.
        this.application = application;
        lazyPreferences = LazyKt.lazy(new PreferencesSupplier());

        normalMode = new MutableLiveData<>();
        vibrateMode = new MutableLiveData<>();
        silentMode = new MutableLiveData<>();

        onLength = new MutableLiveData<>();
        // For example, the default 300 ms becomes 6 ticks here and the label "300 ms".
        onTicks = Transformations.map(onLength, TickMapper.on);
        onLabel = Transformations.map(onLength, LabelMapper.on);

        offLength = new MutableLiveData<>();
        offTicks = Transformations.map(offLength, TickMapper.off);
        offLabel = Transformations.map(offLength, LabelMapper.off);

        // Missing keys default to true, so all three modes start enabled.
        normalMode.setValue(getPreferences().getBoolean("SMSFlashOnNormalMode", true));
        vibrateMode.setValue(getPreferences().getBoolean("SMSFlashOnVibrateMode", true));
        silentMode.setValue(getPreferences().getBoolean("SMSFlashOnSilentMode", true));

        // Unset lengths default to 300 ms.
        onLength.setValue(getPreferences().getLong("SMSFlashOnLength", 300L));
        offLength.setValue(getPreferences().getLong("SMSFlashOffLength", 300L));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) lazyPreferences.getValue();
    }

    // Preferences supplier from application
    final class PreferencesSupplier extends Lambda implements Function0 {
        PreferencesSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Uses the same file name as AppsFlashViewModel, so both share one store and differ
            // only by key prefix.
            return application.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE);
        }
    }

    // Transformers

    public enum TickMapper implements androidx.arch.core.util.Function {
        /**
         * Both constants divide the length by 50 with integer division and narrow the result to
         * int, so 349 ms yields 6 ticks; a null input fails on unboxing.
         */
        on(1) {
            @Override
            public Object apply(Object input) {
                return (int) ((Long) input / 50);
            }
        },
        off(0) {
            @Override
            public Object apply(Object input) {
                return (int) ((Long) input / 50);
            }
        };

        public final int selector;

        TickMapper(int selector) {
            this.selector = selector;
        }
    }

    public enum LabelMapper implements androidx.arch.core.util.Function {
        /**
         * Concatenates the length with " ms", so 1200 gives "1200 ms"; the two constants produce
         * identical text.
         */
        on(1) {
            @Override
            public Object apply(Object input) {
                return (Long) input + " ms";
            }
        },
        off(0) {
            @Override
            public Object apply(Object input) {
                return (Long) input + " ms";
            }
        };

        public final int selector;

        LabelMapper(int selector) {
            this.selector = selector;
        }
    }
}
