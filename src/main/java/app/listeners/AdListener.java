/*
 * Ad callback that does nothing when loading fails and keeps the inherited behaviour for every
 * other event.
 */
package app.listeners;

public final  class AdListener extends com.google.android.gms.ads.AdListener {

    public AdListener() {
        super();
    }

    @Override
    public  void onAdFailedToLoad(int i) {
    }
}
