package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleFlashBaseBinding extends ViewDataBinding {

    public final FrameLayout nativeAdFrame;
    public final TextView torchText;
    public final ImageView torchImage;

    /**
     * The first three arguments go to ViewDataBinding before the three views are stored.
     */
    public ToggleFlashBaseBinding(Object obj, View view, int i, FrameLayout frameLayout, TextView textView, ImageView imageView) {
        super(obj, view, i);
        this.nativeAdFrame = frameLayout;
        this.torchText = textView;
        this.torchImage = imageView;
    }
}
