/*
 * Menu listener for TorchMainActivity that opens one of four screens by index: blinking light,
 * torch light, color screen and color settings. Every branch applies the same ad gate. If the
 * activity's interstitial ad is loaded, the clicked view is saved in pendingClickView, the ad is
 * shown, and the method returns before any navigation. Only when no ad is ready does the branch
 * start the target activity directly.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.BlinkingLightActivity;
import com.mivevo.flashlight.alert.color.flash.activities.ColorActivity;
import com.mivevo.flashlight.alert.color.flash.activities.ColorSettingsActivity;
import com.mivevo.flashlight.alert.color.flash.activities.TorchLightActivity;
import com.mivevo.flashlight.alert.color.flash.activities.TorchMainActivity;

public final class TorchMenuClickListener implements View.OnClickListener {
    /**
     * The index is fixed per instance; 0 to 3 are valid and anything else throws a
     * NullPointerException.
     */
    public final int index;
    public final Object target;

    public TorchMenuClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            if (TorchMainActivity.getInterstitialAd((TorchMainActivity) this.target).isLoaded()) {
                ((TorchMainActivity) this.target).pendingClickView = view;
                // Returning right after show keeps a single click from both showing the ad and
                // opening the screen.
                TorchMainActivity.getInterstitialAd((TorchMainActivity) this.target).show();
                return;
            }
            ((TorchMainActivity) this.target).startActivity(new Intent((TorchMainActivity) this.target, BlinkingLightActivity.class));
        } else if (i == 1) {
            if (TorchMainActivity.getInterstitialAd((TorchMainActivity) this.target).isLoaded()) {
                ((TorchMainActivity) this.target).pendingClickView = view;
                TorchMainActivity.getInterstitialAd((TorchMainActivity) this.target).show();
                return;
            }
            ((TorchMainActivity) this.target).startActivity(new Intent((TorchMainActivity) this.target, TorchLightActivity.class));
        } else if (i == 2) {
            if (TorchMainActivity.getInterstitialAd((TorchMainActivity) this.target).isLoaded()) {
                ((TorchMainActivity) this.target).pendingClickView = view;
                TorchMainActivity.getInterstitialAd((TorchMainActivity) this.target).show();
                return;
            }
            ((TorchMainActivity) this.target).startActivity(new Intent((TorchMainActivity) this.target, ColorActivity.class));
        } else if (i == 3) {
            if (TorchMainActivity.getInterstitialAd((TorchMainActivity) this.target).isLoaded()) {
                ((TorchMainActivity) this.target).pendingClickView = view;
                TorchMainActivity.getInterstitialAd((TorchMainActivity) this.target).show();
                return;
            }
            ((TorchMainActivity) this.target).startActivity(new Intent((TorchMainActivity) this.target, ColorSettingsActivity.class));
        } else {
            throw null;
        }
    }
}
