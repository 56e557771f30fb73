package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MainScreenBaseBinding extends ViewDataBinding {

    public final FrameLayout adContainer;
    public final Button firstButton;
    public final ImageView logoImage;
    public final Button lastButton;
    public final Button secondButton;
    public final Button thirdButton;

    /**
     * The parameter order differs from the field order: three buttons come first, then the ad
     * frame and logo, with the last button at the end.
     */
    public MainScreenBaseBinding(Object obj, View view, int i, Button button, Button button2, Button button3, FrameLayout frameLayout, ImageView imageView, Button button4) {
        super(obj, view, i);
        this.adContainer = frameLayout;
        this.firstButton = button;
        this.secondButton = button2;
        this.thirdButton = button3;
        this.logoImage = imageView;
        this.lastButton = button4;
    }
}
