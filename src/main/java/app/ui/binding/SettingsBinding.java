/*
 * Exposes the views of a settings layout plus a CallFlashViewModel slot. Three groups, silent,
 * normal and vibrate, each have a container, a Switch and a title TextView, and only normal and
 * vibrate add a SeekBar with a value TextView. View fields are final and set once by the
 * constructor, while the model is set later through setViewModel, whose body a concrete subclass
 * provides.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.belritec.CallFlashViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
    public final Switch silentModeSwitch;
    public final FrameLayout nativeAdFrame;
    public final LinearLayout normalModeContainer;
    public final Switch normalModeSwitch;
    public final TextView normalModeTitleText;
    public final SeekBar normalModeSeekBar;
    public final TextView normalModeValueText;
    public final SeekBar vibrateModeSeekBar;
    public final TextView vibrateModeValueText;
    public final LinearLayout vibrateModeContainer;
    public final TextView vibrateModeTitleText;
    public final Button testPreviewButton;
    public final TextView titleText;
    /**
     * The only non-final field; the constructor never assigns it, so it stays null until something
     * sets it.
     */
    public CallFlashViewModel settingsViewModel;
    public final LinearLayout silentModeContainer;
    public final Switch vibrateModeSwitch;
    public final TextView silentModeTitleText;

    /**
     * Argument order does not follow the groups: silentModeSwitch comes first and
     * silentModeContainer near the end. Three Switches and many TextViews share types, so
     * misordered arguments compile without error.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Switch silentModeSwitch,
            FrameLayout nativeAdFrame, LinearLayout normalModeContainer, Switch normalModeSwitch,
            TextView normalModeTitleText, SeekBar normalModeSeekBar, TextView normalModeValueText,
            SeekBar vibrateModeSeekBar, TextView vibrateModeValueText, LinearLayout vibrateModeContainer,
            TextView vibrateModeTitleText, Button testPreviewButton, TextView titleText,
            LinearLayout silentModeContainer, Switch vibrateModeSwitch, TextView silentModeTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.silentModeSwitch = silentModeSwitch;
        this.nativeAdFrame = nativeAdFrame;
        this.normalModeContainer = normalModeContainer;
        this.normalModeSwitch = normalModeSwitch;
        this.normalModeTitleText = normalModeTitleText;
        this.normalModeSeekBar = normalModeSeekBar;
        this.normalModeValueText = normalModeValueText;
        this.vibrateModeSeekBar = vibrateModeSeekBar;
        this.vibrateModeValueText = vibrateModeValueText;
        this.vibrateModeContainer = vibrateModeContainer;
        this.vibrateModeTitleText = vibrateModeTitleText;
        this.testPreviewButton = testPreviewButton;
        this.titleText = titleText;
        this.silentModeContainer = silentModeContainer;
        this.vibrateModeSwitch = vibrateModeSwitch;
        this.silentModeTitleText = silentModeTitleText;
    }

    /**
     * Abstract, so how the model is stored or bound to the views is left to the subclass.
     */
    public abstract void setViewModel(CallFlashViewModel settingsViewModel);
}
