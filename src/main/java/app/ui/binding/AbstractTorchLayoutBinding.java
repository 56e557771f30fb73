/*
 * Keeps final references to a main screen's views: two ad images, a top image, a native ad frame
 * and two buttons. The constructor receives them by position and stores each once. It declares no
 * view model field or setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTorchLayoutBinding extends ViewDataBinding {
    public final ImageView ad1Image;
    public final ImageView ad2Image;
    public final FrameLayout nativeAdFrame;
    public final Button settingsMainButton;
    public final ImageView topImage;
    public final Button torchLightButton;
    /**
     * The three ImageView parameters share a type, as do the two Buttons, so passing them out of
     * order would still compile.
     */
    public AbstractTorchLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ad1Image, ImageView ad2Image, FrameLayout nativeAdFrame, Button settingsMainButton, ImageView topImage, Button torchLightButton) {
        super(bindingComponent, root, localFieldCount);
        this.ad1Image = ad1Image;
        this.ad2Image = ad2Image;
        this.nativeAdFrame = nativeAdFrame;
        this.settingsMainButton = settingsMainButton;
        this.topImage = topImage;
        this.torchLightButton = torchLightButton;
    }
}
