/*
 * Ad listener that does nothing when an ad fails to load.
 */
package app.listeners;

import com.google.android.gms.ads.AdListener;

public final class EmptyIntCallbackF extends AdListener {
    @Override
    public void onAdFailedToLoad(final int errorCode) {

    }
}
