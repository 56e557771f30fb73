/*
 * Binds the settings screen to an AppsFlashViewModel in both directions. Seven LiveData values
 * (three mode flags, two tick counts and two labels) drive three switches, two seek bars and two
 * labels, and toggling a switch writes back to the model and its preferences. Each LiveData has
 * its own observer slot 0–6 and dirty bit 0x1–0x40; the model itself is bit 0x80 and invalidateAll
 * is bit 0x100. onFieldChange or the setter sets bits and a rebind follows. executeBindings then
 * takes and clears the bits under the lock and refreshes only the views whose bits, or 0x80 or
 * 0x100, are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding.generated.callback.CheckedChangeListener;
import app.belritec.AppsFlashViewModel;

import com.mivevo.flashlight.alert.color.flash.R;

public class SettingsBindingImpl2 extends AbstractSettingsBinding  implements CheckedChangeListener.CheckedChangeCallback {
    /**
     * Ids of views without binding expressions, mapped to slots 8–16; slots 0–7 hold the root and
     * the seven bound views.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.title, 8);
        viewsWithIds.put(R.id.test_preview_button, 9);
        viewsWithIds.put(R.id.native_ad_frame, 10);
        viewsWithIds.put(R.id.normal_mode_container, 11);
        viewsWithIds.put(R.id.normal_mode_title_text_view, 12);
        viewsWithIds.put(R.id.vibrate_mode_container, 13);
        viewsWithIds.put(R.id.vibrate_mode_title_text_view, 14);
        viewsWithIds.put(R.id.silent_mode_container, 15);
        viewsWithIds.put(R.id.silent_mode_title_text_view, 16);
    }
    public final ScrollView root;
    // listeners
    public final CompoundButton.OnCheckedChangeListener vibrateModeListener;
    public final CompoundButton.OnCheckedChangeListener silentModeListener;
    public final CompoundButton.OnCheckedChangeListener normalModeListener;

    public SettingsBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // 17 slots: indices 0–7 for the root and the bound views, 8–16 for the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, viewsWithIds));
    }
    private SettingsBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observer slots, one per LiveData registered in executeBindings. The casts must
        // follow the parent constructor's parameter order; for example, bindings[4] becomes
        // firstVolumeSeekBar and bindings[2] becomes secondVolumeSeekBar.
        super(bindingComponent, root, 7
            , (Switch) bindings[7]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (Switch) bindings[5]
            , (TextView) bindings[12]
            , (SeekBar) bindings[4]
            , (TextView) bindings[3]
            , (SeekBar) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[16]
            , (Button) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[13]
            , (Switch) bindings[6]
            , (TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.silentModeSwitch.setTag(null);
        this.root = (ScrollView) bindings[0];
        this.root.setTag(null);
        this.normalModeSwitch.setTag(null);
        this.firstVolumeSeekBar.setTag(null);
        this.firstVolumeLabel.setTag(null);
        this.secondVolumeSeekBar.setTag(null);
        this.secondVolumeLabel.setTag(null);
        this.vibrateModeSwitch.setTag(null);

        // Tags the parameter, not the field, which links the root view back to this binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.vibrateModeListener = new CheckedChangeListener(this, 2);
        this.silentModeListener = new CheckedChangeListener(this, 3);
        this.normalModeListener = new CheckedChangeListener(this, 1);
        // The listeners exist before invalidateAll, so the 0x100 pass it requests can attach them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 lies inside every mask used in executeBindings, so it alone forces
                // every view to rebind and the listeners to be attached.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is handled; any other id returns false.
        if (4 == variableId) {
            setSettingsViewModel((AppsFlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setSettingsViewModel(AppsFlashViewModel settingsViewModel) {
        this.settingsViewModel = settingsViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven masks, so a new model re-reads every LiveData and
            // moves each observer registration onto the new model's values.
            dirtyFlags |= 0x80L;
        }
        // Notifies observers of id 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index given to updateLiveDataRegistration, so each case must
        // match the order used in executeBindings: 0 normalMode, 1 onTicks, 2 onLabel, 3 offTicks,
        // 4 offLabel, 5 silentMode, 6 vibrateMode. An unknown slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 : {
                LiveData settingsViewModelNormalMode = (LiveData) object;
                return onChangeSettingsViewModelNormalMode(fieldId);
            }
            case 1 : {
                LiveData settingsViewModelOnTicks = (LiveData) object;
                return onChangeSettingsViewModelOnTicks(fieldId);
            }
            case 2 : {
                LiveData settingsViewModelOnLabel = (LiveData) object;
                return onChangeSettingsViewModelOnLabel(fieldId);
            }
            case 3 : {
                LiveData settingsViewModelOffTicks = (LiveData) object;
                return onChangeSettingsViewModelOffTicks(fieldId);
            }
            case 4 : {
                LiveData settingsViewModelOffLabel = (LiveData) object;
                return onChangeSettingsViewModelOffLabel(fieldId);
            }
            case 5 : {
                LiveData settingsViewModelSilentMode = (LiveData) object;
                return onChangeSettingsViewModelSilentMode(fieldId);
            }
            case 6 : {
                LiveData settingsViewModelVibrateMode = (LiveData) object;
                return onChangeSettingsViewModelVibrateMode(fieldId);
            }
            default:
                return false;
        }
    }
    public final boolean onChangeSettingsViewModelNormalMode(int fieldId) {
        // Field id 0 is a LiveData value change. It sets bit 0x1 and returns true so a rebind is
        // scheduled. The six methods below follow the same pattern, each with the next bit up to
        // 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSettingsViewModelOnTicks(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSettingsViewModelOnLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSettingsViewModelOffTicks(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSettingsViewModelOffLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSettingsViewModelSilentMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeSettingsViewModelVibrateMode(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the shared bits in one locked step, so a change that arrives
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean settingsViewModelNormalModeGetValue;
        int settingsViewModelOnTicksGetValue;
        int settingsViewModelOffTicksGetValue;
        boolean settingsViewModelVibrateModeGetValue;
        String settingsViewModelOnLabelGetValue;
        boolean settingsViewModelSilentModeGetValue;
        String settingsViewModelOffLabelGetValue;
        AppsFlashViewModel settingsViewModel = this.settingsViewModel;

        // 0x1ff is the union of all nine bits. If none is set, every value falls back to its
        // default in the else branch and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one LiveData bit plus 0x80 and 0x100, so 0x181 = 0x1 | 0x80 | 0x100. A
            // change of onTicks alone sets 0x2, which meets 0x182 but none of the other six masks,
            // so only the second seek bar is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {
                    LiveData<Boolean> settingsViewModelNormalMode = null;
                    if (settingsViewModel != null) {
                        // read settingsViewModel.normalMode
                        settingsViewModelNormalMode = settingsViewModel.normalMode;
                    }
                    // Registers slot 0's observer on the current model's normalMode, or clears it
                    // when the model is null, so later value changes reach onFieldChange.
                    updateLiveDataRegistration(0, settingsViewModelNormalMode);

                    // read settingsViewModel.normalMode.getValue()
                settingsViewModelNormalModeGetValue = ViewDataBinding.safeUnbox(settingsViewModelNormalMode != null ? settingsViewModelNormalMode.getValue() : null);
            } else {
                settingsViewModelNormalModeGetValue = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<Integer> settingsViewModelOnTicks = null;
                    if (settingsViewModel != null) {
                        // read settingsViewModel.onTicks
                        settingsViewModelOnTicks = settingsViewModel.onTicks;
                    }
                    updateLiveDataRegistration(1, settingsViewModelOnTicks);

                    // read settingsViewModel.onTicks.getValue()
                settingsViewModelOnTicksGetValue = ViewDataBinding.safeUnbox(settingsViewModelOnTicks != null ? settingsViewModelOnTicks.getValue() : null);
            } else {
                settingsViewModelOnTicksGetValue = 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<String> settingsViewModelOnLabel = null;
                    if (settingsViewModel != null) {
                        // read settingsViewModel.onLabel
                        settingsViewModelOnLabel = settingsViewModel.onLabel;
                    }
                    updateLiveDataRegistration(2, settingsViewModelOnLabel);


                    // Strings are not unboxed, so a missing LiveData or value leaves the label
                    // text null.
                    if (settingsViewModelOnLabel != null) {
                        // read settingsViewModel.onLabel.getValue()
                        settingsViewModelOnLabelGetValue = settingsViewModelOnLabel.getValue();
                    } else {
                        settingsViewModelOnLabelGetValue = null;
                    }
            } else {
                settingsViewModelOnLabelGetValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<Integer> settingsViewModelOffTicks = null;
                    if (settingsViewModel != null) {
                        // read settingsViewModel.offTicks
                        settingsViewModelOffTicks = settingsViewModel.offTicks;
                    }
                    updateLiveDataRegistration(3, settingsViewModelOffTicks);

                    // read settingsViewModel.offTicks.getValue()
                settingsViewModelOffTicksGetValue = ViewDataBinding.safeUnbox(settingsViewModelOffTicks != null ? settingsViewModelOffTicks.getValue() : null);
            } else {
                settingsViewModelOffTicksGetValue = 0;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    LiveData<String> settingsViewModelOffLabel = null;
                    if (settingsViewModel != null) {
                        // read settingsViewModel.offLabel
                        settingsViewModelOffLabel = settingsViewModel.offLabel;
                    }
                    updateLiveDataRegistration(4, settingsViewModelOffLabel);


                    if (settingsViewModelOffLabel != null) {
                        // read settingsViewModel.offLabel.getValue()
                        settingsViewModelOffLabelGetValue = settingsViewModelOffLabel.getValue();
                    } else {
                        settingsViewModelOffLabelGetValue = null;
                    }
            } else {
                settingsViewModelOffLabelGetValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    LiveData<Boolean> settingsViewModelSilentMode = null;
                    if (settingsViewModel != null) {
                        // read settingsViewModel.silentMode
                        settingsViewModelSilentMode = settingsViewModel.silentMode;
                    }
                    updateLiveDataRegistration(5, settingsViewModelSilentMode);

                    // read settingsViewModel.silentMode.getValue()
                settingsViewModelSilentModeGetValue = ViewDataBinding.safeUnbox(settingsViewModelSilentMode != null ? settingsViewModelSilentMode.getValue() : null);
            } else {
                settingsViewModelSilentModeGetValue = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData<Boolean> settingsViewModelVibrateMode = null;
                    if (settingsViewModel != null) {
                        // read settingsViewModel.vibrateMode
                        settingsViewModelVibrateMode = settingsViewModel.vibrateMode;
                    }
                    updateLiveDataRegistration(6, settingsViewModelVibrateMode);

                    // read settingsViewModel.vibrateMode.getValue()
                settingsViewModelVibrateModeGetValue = ViewDataBinding.safeUnbox(settingsViewModelVibrateMode != null ? settingsViewModelVibrateMode.getValue() : null);
            } else {
                settingsViewModelVibrateModeGetValue = false;
            }
        } else {
            // These defaults only satisfy definite assignment. Every setter below checks a mask
            // within 0x1ff, so none of them runs on this path.
            settingsViewModelOnLabelGetValue = null;
            settingsViewModelOffLabelGetValue = null;
            settingsViewModelNormalModeGetValue = false;
            settingsViewModelOnTicksGetValue = 0;
            settingsViewModelSilentModeGetValue = false;
            settingsViewModelVibrateModeGetValue = false;
            settingsViewModelOffTicksGetValue = 0;
        }
        // Each setter is guarded by the same mask that read its value, so it never applies a
        // default that the pass did not compute.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The adapter's setChecked skips the call when the switch already has this state, so
            // echoing a value written by the switch's own listener does not fire that listener
            // again.
            CompoundButtonBindingAdapter.setChecked(this.silentModeSwitch, settingsViewModelSilentModeGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on the 0x100 pass, since the listeners never change. The null second
            // argument means no inverse-binding notifier is installed.
            CompoundButtonBindingAdapter.setListeners(this.silentModeSwitch, silentModeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.normalModeSwitch, normalModeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.vibrateModeSwitch, vibrateModeListener, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.normalModeSwitch, settingsViewModelNormalModeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The off values drive the first seek bar and label, and the on values drive the
            // second pair.
            SeekBarBindingAdapter.setProgress(this.firstVolumeSeekBar, settingsViewModelOffTicksGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.firstVolumeLabel, settingsViewModelOffLabelGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            SeekBarBindingAdapter.setProgress(this.secondVolumeSeekBar, settingsViewModelOnTicksGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.secondVolumeLabel, settingsViewModelOnLabelGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vibrateModeSwitch, settingsViewModelVibrateModeGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int handlerId, CompoundButton target, boolean value) {
        // Dispatches by handler id: 1 is the normal-mode switch, 2 vibrate and 3 silent; any other
        // id does nothing.
        if (handlerId != 1) {
            if (handlerId != 2) {
                if (handlerId == 3) {
                    AppsFlashViewModel dataViewModel = this.settingsViewModel;
                    // With no model set, the toggle changes only the switch and nothing is stored.
                    if (dataViewModel != null) {
                        // Setting the LiveData notifies slot 5's observer, which marks bit 0x20
                        // and rebinds the switch to the state it already shows. The preference
                        // write then stores the choice under appsFlashOnSilentMode.
                        dataViewModel.silentMode.setValue(Boolean.valueOf(value));
                        dataViewModel.getPreferences().edit().putBoolean("appsFlashOnSilentMode", value).apply();
                    }
                }
            } else {
                AppsFlashViewModel dataViewModel = this.settingsViewModel;
                if (dataViewModel != null) {
                    // Same pattern for the vibrate switch: LiveData slot 6 (bit 0x40) and the
                    // appsFlashOnVibrateMode key.
                    dataViewModel.vibrateMode.setValue(Boolean.valueOf(value));
                    dataViewModel.getPreferences().edit().putBoolean("appsFlashOnVibrateMode", value).apply();
                }
            }
        } else {
            AppsFlashViewModel dataViewModel = this.settingsViewModel;
            if (dataViewModel != null) {
                // Same pattern for the normal-mode switch: LiveData slot 0 (bit 0x1) and the
                // appsFlashOnNormalMode key.
                dataViewModel.normalMode.setValue(Boolean.valueOf(value));
                dataViewModel.getPreferences().edit().putBoolean("appsFlashOnNormalMode", value).apply();
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.normalMode
        flag 1 (0x2L): settingsViewModel.onTicks
        flag 2 (0x4L): settingsViewModel.onLabel
        flag 3 (0x8L): settingsViewModel.offTicks
        flag 4 (0x10L): settingsViewModel.offLabel
        flag 5 (0x20L): settingsViewModel.silentMode
        flag 6 (0x40L): settingsViewModel.vibrateMode
        flag 7 (0x80L): settingsViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
