/*
 * Holds final references to five views of one layout, two LinearLayout and View pairs plus a
 * FrameLayout, for a concrete subclass that supplies them once through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ColorPickerBinding extends ViewDataBinding {
    public final LinearLayout colorOneContainer;
    public final View colorOneImageView;
    public final LinearLayout colorTwoContainer;
    public final View colorTwoImageView;
    public final FrameLayout nativeAdFrame;

    /**
     * The two LinearLayouts and the two Views share types, so swapped arguments still compile, and
     * callers must keep this order.
     */
    public ColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout colorOneContainer, View colorOneImageView, LinearLayout colorTwoContainer,
            View colorTwoImageView, FrameLayout nativeAdFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorOneContainer = colorOneContainer;
        this.colorOneImageView = colorOneImageView;
        this.colorTwoContainer = colorTwoContainer;
        this.colorTwoImageView = colorTwoImageView;
        this.nativeAdFrame = nativeAdFrame;
    }
}
