/*
 * Opens one of four sub-screens from the settings menu, chosen by the constructor index: other
 * apps, call settings, SMS settings and other-app settings. Each branch first checks the
 * activity's interstitial ad. If the ad is loaded, the branch records the clicked view in
 * pendingView and shows the ad, starting no screen itself. Only an unloaded ad leads to an
 * explicit intent for the matching activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.CallSubSettingsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.OtherAppsSettingsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.SMSSubSettingsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity;

public final class SettingsMainClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public SettingsMainClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            // Index 0 uses if/else instead of an early return, with the same effect as the other
            // branches.
            if (SettingsMainActivity.getInterstitialAd((SettingsMainActivity) this.target).isLoaded()) {
                ((SettingsMainActivity) this.target).pendingView = view;
                SettingsMainActivity.getInterstitialAd((SettingsMainActivity) this.target).show();
            } else {
                ((SettingsMainActivity) this.target).startActivity(new Intent((SettingsMainActivity) this.target, OtherAppsActivity.class));
            }
        } else if (i == 1) {
            if (SettingsMainActivity.getInterstitialAd((SettingsMainActivity) this.target).isLoaded()) {
                ((SettingsMainActivity) this.target).pendingView = view;
                SettingsMainActivity.getInterstitialAd((SettingsMainActivity) this.target).show();
                return;
            }
            ((SettingsMainActivity) this.target).startActivity(new Intent((SettingsMainActivity) this.target, CallSubSettingsActivity.class));
        } else if (i == 2) {
            if (SettingsMainActivity.getInterstitialAd((SettingsMainActivity) this.target).isLoaded()) {
                ((SettingsMainActivity) this.target).pendingView = view;
                SettingsMainActivity.getInterstitialAd((SettingsMainActivity) this.target).show();
                return;
            }
            ((SettingsMainActivity) this.target).startActivity(new Intent((SettingsMainActivity) this.target, SMSSubSettingsActivity.class));
        } else if (i == 3) {
            if (SettingsMainActivity.getInterstitialAd((SettingsMainActivity) this.target).isLoaded()) {
                ((SettingsMainActivity) this.target).pendingView = view;
                SettingsMainActivity.getInterstitialAd((SettingsMainActivity) this.target).show();
                return;
            }
            ((SettingsMainActivity) this.target).startActivity(new Intent((SettingsMainActivity) this.target, OtherAppsSettingsActivity.class));
        } else {
            // Indexes outside 0 to 3 throw a NullPointerException.
            throw null;
        }
    }
}
