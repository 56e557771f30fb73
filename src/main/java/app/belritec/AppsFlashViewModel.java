package app.belritec;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import l.m.r;

import m.o.c.h;

public final class AppsFlashViewModel extends l.m.a {

    public Application mApplication;
    public final m.c_2 lazyPreferences;

    // option: normal mode
    public r<Boolean> normalMode;

    // option: vibrate mode
    public r<Boolean> vibrateMode;

    // option: silent mode
    public r<Boolean> silentMode;

    // flash light length ON
    public r<Long> onLength; // value stored in milliseconds
    public final LiveData<Integer> onTicks; // value 1 tick = 50ms
    public final LiveData<String> onLabel; // binded value with "ms"

    // flash light length OFF
    public r<Long> offLength; // value stored in milliseconds
    public final LiveData<Integer> offTicks; // value 1 tick = 50ms
    public final LiveData<String> offLabel; // binded value with "ms"

    public AppsFlashViewModel(Application application) {
        super(application);
        mApplication = application;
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

        // init boolean value
        normalMode.b(getPreferences().getBoolean("appsFlashOnNormalMode", true));
        vibrateMode.b(getPreferences().getBoolean("appsFlashOnVibrateMode", true));
        silentMode.b(getPreferences().getBoolean("appsFlashOnSilentMode", true));

        // init values
        onLength.b(getPreferences().getLong("appsFlashOnLength", 300L));
        offLength.b(getPreferences().getLong("appsFlashOffLength", 300L));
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
            return mApplication.getSharedPreferences("FlashOnCallnSms", Context.MODE_PRIVATE);
        }
    }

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

        public final int select;

        TickMapper(int select) {
            this.select = select;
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

        public final int select;

        LabelMapper(int select) {
            this.select = select;
        }
    }
}
