/*
 * Handles the start screen's buttons. Indexes 0 to 2 open the store listing for the promoted app
 * ids held in three StartActivity fields, and do nothing when the matching id is null. Index 3
 * continues to MainActivity, but shows the interstitial ad first when it is loaded. Any other
 * index throws a NullPointerException.
 */
package unnamed;

import com.google.android.gms.ads.InterstitialAd;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.mivevo.flashlight.alert.color.flash.activities.MainActivity;
import com.mivevo.flashlight.alert.color.flash.activities.StartActivity;

public final class StartClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public StartClickListener(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (i == 0) {
            if (((StartActivity) this.target).firstPromoAppId != null) {
                // For an id such as x.y, this builds the web store details URL ending in ?id=x.y,
                // which any app handling VIEW can open.
                String str = "https://play.google.com/store/apps/details?id=" + ((StartActivity) this.target).firstPromoAppId;
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(str));
                ((StartActivity) this.target).startActivity(intent);
            }
        } else if (i == 1) {
            if (((StartActivity) this.target).secondPromoAppId != null) {
                String str2 = "https://play.google.com/store/apps/details?id=" + ((StartActivity) this.target).secondPromoAppId;
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(str2));
                ((StartActivity) this.target).startActivity(intent2);
            }
        } else if (i == 2) {
            if (((StartActivity) this.target).thirdPromoAppId != null) {
                String str3 = "https://play.google.com/store/apps/details?id=" + ((StartActivity) this.target).thirdPromoAppId;
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setData(Uri.parse(str3));
                ((StartActivity) this.target).startActivity(intent3);
            }
        } else if (i == 3) {
            InterstitialAd ad = ((StartActivity) this.target).mInterstitialAd;
            // When the ad is shown, this method neither starts MainActivity nor finishes the start
            // screen.
            if (ad.isLoaded()) {
                InterstitialAd ad2 = ((StartActivity) this.target).mInterstitialAd;
                ad2.show();
            } else {
                ((StartActivity) this.target).startActivity(new Intent((StartActivity) this.target, MainActivity.class));
                ((StartActivity) this.target).finish();
            }
        } else {
            throw null;
        }
    }
}
