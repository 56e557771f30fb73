/*
 * Handles clicks on the main screen by index. Indexes 0 and 1 open the settings screen or the
 * torch screen. When the activity's interstitial ad is loaded, they instead show the ad and store
 * the clicked view on the activity without navigating. Indexes 2 and 3 open fixed store listings
 * with VIEW intents, and any other index throws a NullPointerException.
 */
package unnamed;

import com.google.android.gms.ads.InterstitialAd;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;
import com.mivevo.flashlight.alert.color.flash.activities.SettingsMainActivity;
import com.mivevo.flashlight.alert.color.flash.activities.TorchMainActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public MainClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            if (MainActivity.getInterstitialAd((MainActivity) this.target).isLoaded()) {
                ((MainActivity) this.target).pendingClickView = view;
                InterstitialAd ad = ((MainActivity) this.target).mInterstitialAd;
                ad.show();
                return;
            }
            ((MainActivity) this.target).startActivity(new Intent((MainActivity) this.target, SettingsMainActivity.class));
        } else if (i == 1) {
            if (MainActivity.getInterstitialAd((MainActivity) this.target).isLoaded()) {
                ((MainActivity) this.target).pendingClickView = view;
                InterstitialAd ad = ((MainActivity) this.target).mInterstitialAd;
                ad.show();
                return;
            }
            ((MainActivity) this.target).startActivity(new Intent((MainActivity) this.target, TorchMainActivity.class));
        } else if (i == 2) {
            // This listing is hardcoded, unlike the promoted ids in the other listeners, which
            // come from activity fields.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.themes.launcher.hd.wallpaper"));
            ((MainActivity) this.target).startActivity(intent);
        } else if (i == 3) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.flashlight.oncall.smsflash.light.led.torch"));
            ((MainActivity) this.target).startActivity(intent);
        } else {
            throw null;
        }
    }
}
