/*
 * Keeps final references to a SeekBar and a FrameLayout from one layout, set once by a concrete
 * subclass through the constructor after ViewDataBinding receives the root and field count.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

public abstract class SeekBarBinding extends ViewDataBinding {
    public final FrameLayout nativeAdFrame;
    public final SeekBar seekBar;

    public SeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout nativeAdFrame, SeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdFrame = nativeAdFrame;
        this.seekBar = seekBar;
    }
}
