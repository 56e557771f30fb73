package app.listeners;

import android.widget.Toast;

import com.mivevo.flashlight.alert.color.flash.activities.BackActivity;

public final class BackErrorListener implements c.b.b.p.a {
    private final BackActivity activity;

    public BackErrorListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(final c.b.b.t error) {
        String errorMSG = error.getMessage();
        Toast.makeText(activity.getApplicationContext(), "Error:  " + errorMSG, Toast.LENGTH_LONG)
                .show();
    }
}
