/*
 * Click handler that passes its stored activity and ad URL to MainActivity.openPlayStore when the
 * view is tapped, keeping no other state.
 */
package app.listeners;

import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;

public final class AdClickListener implements View.OnClickListener {
    private final MainActivity activity;
    private final String adUrl;

    public AdClickListener(MainActivity activity, String adUrl) {
        this.activity = activity;
        this.adUrl = adUrl;
    }

    @Override
    public final void onClick(View v) {
        MainActivity.openPlayStore(activity, adUrl);
    }
}
