/*
 * Ad listener for StartActivity that opens MainActivity once an ad is closed. StartActivity is not
 * finished here, and other ad events keep the AdListener defaults.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;
import android.content.Intent;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;
import com.mivevo.flashlight.alert.color.flash.activities.StartActivity;

public final class StartActivityNavigator extends AdListener {
    private final StartActivity activity;

    public StartActivityNavigator(final StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        final Intent startMainActivityIntent = new Intent(activity, MainActivity.class);
        activity.startActivity(startMainActivityIntent);
    }
}
