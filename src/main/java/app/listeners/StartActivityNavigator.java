package app.listeners;

import android.content.Intent;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;
import com.mivevo.flashlight.alert.color.flash.activities.StartActivity;

public final class StartActivityNavigator extends c.e.b.a.a.b {
    private final StartActivity activity;

    public StartActivityNavigator(final StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        final Intent startMainActivityIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(startMainActivityIntent);
    }
}
