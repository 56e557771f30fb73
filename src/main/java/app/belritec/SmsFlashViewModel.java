package app.belritec;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import l.m.r;

import m.o.c.h;

public final class SmsFlashViewModel extends l.m.a {

    public final Application application;
    public final m.c_2 lazyPreferences;

    public r<Boolean> normalMode;
    public r<Boolean> vibrateMode;
    public r<Boolean> silentMode;

    public r<Long> onLength;
    public final LiveData<Integer> onTicks;
    public final LiveData<String> onLabel;

    public r<Long> offLength;
    public final LiveData<Integer> offTicks;
    public final LiveData<String> offLabel;

    public SmsFlashViewModel(Application application) {
        super(application);
        this.application = application;
        lazyPreferences = l.b.k.r.a(new PreferencesSupplier());

        normalMode = new r<>();
        vibrateMode = new r<>();
        silentMode = new r<>();

        onLength = new r<>();
        onTicks = l.b.k.r.a(onLength, TickMapper.on);
        onLabel = l.b.k.r.a(onLength, LabelMapper.on);

        offLength = new r<>();
        offTicks = l.b.k.r.a(offLength, TickMapper.off);
        offLabel = l.b.k.r.a(offLength, LabelMapper.off);

        normalMode.b(getPreferences().getBoolean("SMSFlashOnNormalMode", true));
        vibrateMode.b(getPreferences().getBoolean("SMSFlashOnVibrateMode", true));
        silentMode.b(getPreferences().getBoolean("SMSFlashOnSilentMode", true));

        onLength.b(getPreferences().getLong("SMSFlashOnLength", 300L));
        offLength.b(getPreferences().getLong("SMSFlashOffLength", 300L));
    }

    public final SharedPreferences getPreferences() {
        return (SharedPreferences) lazyPreferences.getValue();
    }

    // Preferences supplier from application
    final class PreferencesSupplier extends h implements m.o.b.a {
        PreferencesSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            return application.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE);
        }
    }

    // Transformers

    public enum TickMapper implements l.c.a.c.a {
        on(1) {
            @Override
            public Object a(Object input) {
                return (int) ((Long) input / 50);
            }
        },
        off(0) {
            @Override
            public Object a(Object input) {
                return (int) ((Long) input / 50);
            }
        };

        public final int selector;

        TickMapper(int selector) {
            this.selector = selector;
        }
    }

    public enum LabelMapper implements l.c.a.c.a {
        on(1) {
            @Override
            public Object a(Object input) {
                return (Long) input + " ms";
            }
        },
        off(0) {
            @Override
            public Object a(Object input) {
                return (Long) input + " ms";
            }
        };

        public final int selector;

        LabelMapper(int selector) {
            this.selector = selector;
        }
    }
}
