/*
 * Keeps typed references to a settings screen's views. These are three mode rows (normal, silent
 * and vibrate), each with a container, switch and title, plus two seek bars with labels, a preview
 * button, a title and an ad frame. The constructor receives them by position and stores each one
 * in a final field, so callers must keep that order. The view model field stays mutable and is
 * handled through the abstract setter.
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

import app.belritec.SmsFlashViewModel;

public abstract class AbstractSettingsAltBinding extends ViewDataBinding {
    /**
     * This field is not final, and it holds null until something assigns it.
     */
    public SmsFlashViewModel mAltViewModel;
    public final Switch silentModeSwitch;
    public final FrameLayout nativeAdFrame;
    public final LinearLayout normalModeContainer;
    public final Switch normalModeSwitch;
    public final TextView normalModeTitle;
    public final SeekBar firstVolumeSeekBar;
    public final TextView firstVolumeLabel;
    public final SeekBar secondVolumeSeekBar;
    public final TextView secondVolumeLabel;
    public final LinearLayout silentModeContainer;
    public final TextView silentModeTitle;
    public final Button testPreviewButton;
    public final TextView titleText;
    public final LinearLayout vibrateModeContainer;
    public final Switch vibrateModeSwitch;
    public final TextView vibrateModeTitle;
    /**
     * The parameters are positional, and many share a type: three Switch, six TextView, three
     * LinearLayout and two SeekBar. Swapping two of the same type still compiles but binds the
     * wrong view.
     */
    public AbstractSettingsAltBinding(Object bindingComponent, View root, int localFieldCount, Switch silentModeSwitch, FrameLayout nativeAdFrame, LinearLayout normalModeContainer, Switch normalModeSwitch, TextView normalModeTitle, SeekBar firstVolumeSeekBar, TextView firstVolumeLabel, SeekBar secondVolumeSeekBar, TextView secondVolumeLabel, LinearLayout silentModeContainer, TextView silentModeTitle, Button testPreviewButton, TextView titleText, LinearLayout vibrateModeContainer, Switch vibrateModeSwitch, TextView vibrateModeTitle) {
        // The first three arguments pass unchanged to ViewDataBinding, before any view field is
        // set.
        super(bindingComponent, root, localFieldCount);
        this.silentModeSwitch = silentModeSwitch;
        this.nativeAdFrame = nativeAdFrame;
        this.normalModeContainer = normalModeContainer;
        this.normalModeSwitch = normalModeSwitch;
        this.normalModeTitle = normalModeTitle;
        this.firstVolumeSeekBar = firstVolumeSeekBar;
        this.firstVolumeLabel = firstVolumeLabel;
        this.secondVolumeSeekBar = secondVolumeSeekBar;
        this.secondVolumeLabel = secondVolumeLabel;
        this.silentModeContainer = silentModeContainer;
        this.silentModeTitle = silentModeTitle;
        this.testPreviewButton = testPreviewButton;
        this.titleText = titleText;
        this.vibrateModeContainer = vibrateModeContainer;
        this.vibrateModeSwitch = vibrateModeSwitch;
        this.vibrateModeTitle = vibrateModeTitle;
    }
    /**
     * The abstract class only declares this hook, and subclasses define what supplying the view
     * model does.
     */
    public abstract void setAltViewModel(SmsFlashViewModel altViewModel);
}
