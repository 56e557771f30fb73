package app.listeners;

import android.widget.Toast;

import com.mivevo.flashlight.alert.color.flash.activities.StartActivity;

public final class StartErrorListener implements c.b.b.p.a {
    private final StartActivity activity;

    public StartErrorListener(final StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final c.b.b.t error) {
        final String errorMSG = error.getMessage();
        Toast.makeText(activity.getApplicationContext(), "Error:  " + errorMSG,
                Toast.LENGTH_LONG)
                .show();
    }
}
