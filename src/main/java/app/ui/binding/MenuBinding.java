/*
 * Exposes eleven views of one layout as final fields: three ImageViews, six Buttons, a TextView
 * and a FrameLayout. A concrete subclass passes them all to the constructor, which hands the
 * binding component, root and field count to ViewDataBinding before any field is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {
    public final ImageView adOneImage;
    public final ImageView adThreeImage;
    public final ImageView adTwoImage;
    public final Button exitButton;
    public final Button homeButton;
    public final Button moreAppsButton;
    public final TextView moreFromDevTextView;
    public final FrameLayout nativeAdFrame;
    public final Button privacyPolicyButton;
    public final Button rateAppButton;
    public final Button shareAppButton;

    /**
     * Six parameters are Buttons and three are ImageViews, so a wrong order still compiles and
     * wires the wrong view; the fields follow the argument order, with adThreeImage before
     * adTwoImage.
     */
    public MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adOneImage, ImageView adThreeImage, ImageView adTwoImage, Button exitButton,
            Button homeButton, Button moreAppsButton, TextView moreFromDevTextView,
            FrameLayout nativeAdFrame, Button privacyPolicyButton, Button rateAppButton,
            Button shareAppButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adOneImage = adOneImage;
        this.adThreeImage = adThreeImage;
        this.adTwoImage = adTwoImage;
        this.exitButton = exitButton;
        this.homeButton = homeButton;
        this.moreAppsButton = moreAppsButton;
        this.moreFromDevTextView = moreFromDevTextView;
        this.nativeAdFrame = nativeAdFrame;
        this.privacyPolicyButton = privacyPolicyButton;
        this.rateAppButton = rateAppButton;
        this.shareAppButton = shareAppButton;
    }
}
