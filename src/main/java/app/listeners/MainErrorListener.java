package app.listeners;

import android.widget.Toast;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;

public final class MainErrorListener implements c.b.b.p.a {
    private final MainActivity activity;

    public MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final c.b.b.t error) {
        String errorMSG = error.getMessage();
        Toast.makeText(activity, "Error:  " + errorMSG, Toast.LENGTH_LONG)
                .show();
    }
}
