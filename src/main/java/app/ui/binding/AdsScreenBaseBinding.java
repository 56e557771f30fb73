/*
 * Holds an ad screen's views as public final references, each handed in once through the
 * constructor after the first three arguments go to the data binding base.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AdsScreenBaseBinding extends ViewDataBinding {

    public final ImageView adOneImage;
    public final ImageView adThreeImage;
    public final ImageView adTwoImage;
    public final TextView moreFromDevText;
    public final FrameLayout nativeAdFrame;
    public final Button startButton;

    /**
     * The second image argument becomes adThreeImage and the third becomes adTwoImage, so callers
     * must pass the views in that order.
     */
    public AdsScreenBaseBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, FrameLayout frameLayout, Button button) {
        super(obj, view, i);
        this.adOneImage = imageView;
        this.adThreeImage = imageView2;
        this.adTwoImage = imageView3;
        this.moreFromDevText = textView;
        this.nativeAdFrame = frameLayout;
        this.startButton = button;
    }
}
