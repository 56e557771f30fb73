/*
 * Holds the two views of the battery level picker dialog layout, a FrameLayout for a native ad and
 * a NumberPicker, and inflates that layout; it has no data variables, so callers work with the
 * views directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.mivevo.flashlight.alert.color.flash.R;

public abstract class BatteryLevelPickerBinding extends ViewDataBinding {
    public final FrameLayout nativeAdFrame;
    public final NumberPicker percentagePicker;

    public BatteryLevelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout nativeAdFrame, NumberPicker percentagePicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdFrame = nativeAdFrame;
        this.percentagePicker = percentagePicker;
    }

    public static BatteryLevelPickerBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_battery_level_picker, null, false, DataBindingUtil.getDefaultComponent());
    }
}
