/*
 * Holds the app flash settings as LiveData for the UI: three mode switches and the flash on and
 * off lengths, each seeded in the constructor from the shared preferences file under keys prefixed
 * appsFlash. The preferences are opened lazily through PreferencesSupplier, but the constructor's
 * first getPreferences call resolves them right away. Each length feeds two derived LiveData built
 * with Transformations.map: a tick count from TickMapper and a text label from LabelMapper.
 * Observers of those derived values follow any later setValue on onLength or offLength.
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

public final class AppsFlashViewModel extends AndroidViewModel {

    public Application mApplication;
    /**
     * Wraps PreferencesSupplier so the preferences file is fetched once, on the first getValue,
     * and reused after that.
     */
    public final Lazy lazyPreferences;

    // option: normal mode
    public MutableLiveData<Boolean> normalMode;

    // option: vibrate mode
    public MutableLiveData<Boolean> vibrateMode;

    // option: silent mode
    public MutableLiveData<Boolean> silentMode;

    // flash light length ON
    public MutableLiveData<Long> onLength; // value stored in milliseconds
    /**
     * Derived from onLength, so a 300 ms length gives 6 ticks.
     */
    public final LiveData<Integer> onTicks; // value 1 tick = 50ms
    public final LiveData<String> onLabel; // binded value with "ms"

    // flash light length OFF
    public MutableLiveData<Long> offLength; // value stored in milliseconds
    public final LiveData<Integer> offTicks; // value 1 tick = 50ms
    public final LiveData<String> offLabel; // binded value with "ms"

    public AppsFlashViewModel(Application application) {
        super(application);
        // Must be assigned before any getPreferences call, because PreferencesSupplier reads this
        // field when the lazy value is first requested.
        mApplication = application;
        lazyPreferences = LazyKt.lazy(new PreferencesSupplier());

        normalMode = new MutableLiveData<>();
        vibrateMode = new MutableLiveData<>();
        silentMode = new MutableLiveData<>();

        onLength = new MutableLiveData<>();
        // The derived values are recomputed from the length LiveData whenever it changes while
        // they are observed.
        onTicks = Transformations.map(onLength, TickMapper.on);
        onLabel = Transformations.map(onLength, LabelMapper.on);

        offLength = new MutableLiveData<>();
        offTicks = Transformations.map(offLength, TickMapper.off);
        offLabel = Transformations.map(offLength, LabelMapper.off);

        // init boolean value
        normalMode.setValue(getPreferences().getBoolean("appsFlashOnNormalMode", true));
        // As with normal mode just above, a missing key yields true, so each mode starts enabled
        // until a value is stored.
        vibrateMode.setValue(getPreferences().getBoolean("appsFlashOnVibrateMode", true));
        silentMode.setValue(getPreferences().getBoolean("appsFlashOnSilentMode", true));

        // init values
        onLength.setValue(getPreferences().getLong("appsFlashOnLength", 300L));
        // Both lengths default to 300 ms when unset, which the mappers turn into 6 ticks and the
        // label "300 ms".
        offLength.setValue(getPreferences().getLong("appsFlashOffLength", 300L));
    }

    /**
     * Resolves the lazy supplier on the first call; the cast holds because PreferencesSupplier
     * returns a SharedPreferences.
     */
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
            // Both view models open this same private file and keep their settings apart by key
            // prefix.
            return mApplication.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE);
        }
    }

    /**
     * Turns a millisecond length into whole 50 ms ticks by integer division, then narrows it to
     * int; 320 ms gives 6 because the remainder is dropped. Both constants compute the same way,
     * and a null input fails when unboxed.
     */
    public enum TickMapper implements androidx.arch.core.util.Function {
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

        public final int select;

        TickMapper(int select) {
            this.select = select;
        }
    }

    /**
     * Appends " ms" to the length, so 300 gives "300 ms"; both constants produce identical text.
     */
    public enum LabelMapper implements androidx.arch.core.util.Function {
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

        public final int select;

        LabelMapper(int select) {
            this.select = select;
        }
    }
}
