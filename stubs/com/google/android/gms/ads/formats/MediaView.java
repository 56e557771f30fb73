// Stand-in for the AdMob SDK (not served here): never fills.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context) { super(context); }
    public MediaView(Context context, AttributeSet attrs) { super(context, attrs); }
    /**
     * Shows nothing, unlike the SDK, which renders the ad's image or video.
     */
    public void setMediaContent(MediaContent content) {}
}
