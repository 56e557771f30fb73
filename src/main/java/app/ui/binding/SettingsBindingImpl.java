/*
 * Keeps the settings screen's three mode switches, two seek bars and two value texts in step with
 * seven LiveData fields of the CallFlashViewModel, and writes switch toggles back. setViewModel or
 * a LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads
 * only the LiveData whose bits are set and moves each into its registration slot, so later changes
 * come back through onFieldChange. It then writes the matching views. A toggle reaches
 * _internalCallbackOnCheckedChanged through one of three CheckedChangeListener instances, which
 * updates the LiveData and stores the flag in the view model's preferences.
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

import app.belritec.CallFlashViewModel;

import com.mivevo.flashlight.alert.color.flash.R;

import app.databinding.generated.callback.CheckedChangeListener;

public class SettingsBindingImpl extends SettingsBinding implements CheckedChangeListener.CheckedChangeCallback {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1 until the constructor's markDirty sets it to 256.
     */
    public long mDirtyFlags = -1;
    public final ScrollView scrollView;
    /**
     * Each listener carries its own source id, which the callback uses to tell the three switches
     * apart.
     */
    public final CompoundButton.OnCheckedChangeListener silentModeListener;
    public final CompoundButton.OnCheckedChangeListener normalModeListener;
    public final CompoundButton.OnCheckedChangeListener vibrateModeListener;

    static {
        // Slots 8 to 16 are resolved by view id. Slot 0 is the root, and slots 1 to 7 come from
        // the layout's own tags, giving the 17 entries requested below.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.test_preview_button, 9);
        sViewsWithIds.put(R.id.native_ad_frame, 10);
        sViewsWithIds.put(R.id.normal_mode_container, 11);
        sViewsWithIds.put(R.id.normal_mode_title_text_view, 12);
        sViewsWithIds.put(R.id.vibrate_mode_container, 13);
        sViewsWithIds.put(R.id.vibrate_mode_title_text_view, 14);
        sViewsWithIds.put(R.id.silent_mode_container, 15);
        sViewsWithIds.put(R.id.silent_mode_title_text_view, 16);
    }

    public SettingsBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 17, sViewsWithIds));
    }

    // Takes the views found once in the layout.
    private SettingsBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The 7 is the local field count, which reserves the seven LiveData registration slots (0
        // to 6) used by updateLiveDataRegistration and onFieldChange.
        super(_bindingComponent, _root, 7,
            (Switch) bindings[7],
            (FrameLayout) bindings[10],
            (LinearLayout) bindings[11],
            (Switch) bindings[5],
            (TextView) bindings[12],
            (SeekBar) bindings[4],
            (TextView) bindings[3],
            (SeekBar) bindings[2],
            (TextView) bindings[1],
            (LinearLayout) bindings[15],
            (TextView) bindings[16],
            (Button) bindings[9],
            (TextView) bindings[8],
            (LinearLayout) bindings[13],
            (Switch) bindings[6],
            (TextView) bindings[14]);
        this.silentModeSwitch.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.normalModeSwitch.setTag(null);
        this.normalModeSeekBar.setTag(null);
        this.normalModeValueText.setTag(null);
        this.vibrateModeSeekBar.setTag(null);
        this.vibrateModeValueText.setTag(null);
        this.vibrateModeSwitch.setTag(null);
        View view = _root;
        view.setTag(R.id.dataBinding, this);
        // Source ids: 3 is silent, 1 is normal and 2 is vibrate, matching the branches in
        // _internalCallbackOnCheckedChanged.
        this.silentModeListener = new CheckedChangeListener(this, 3);
        this.normalModeListener = new CheckedChangeListener(this, 1);
        this.vibrateModeListener = new CheckedChangeListener(this, 2);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // 256 is bit 8; every mask in executeBindings contains it, so a full pass re-reads all
            // LiveData and reattaches the listeners.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4, the view model, is accepted; other ids return false.
        if (4 == variableId) {
            setViewModel((CallFlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a LiveData change that lands during
            // the pass sets a fresh bit and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CallFlashViewModel settingsViewModel = this.settingsViewModel;
        boolean actualNormalMode;
        int normalVolumeValue;
        int volumeTvValue;
        boolean actualVibrateMode;
        String label;
        boolean actualSilentMode;
        String statusText;
        // Bits 0-6 follow the view model's LiveData fields, bit 7 the view model itself, bit 8 a full rebind.
        if ((dirtyFlags & 511) != 0) {
            // 385 is 256 + 128 + 1, so normalMode is re-read on a full pass, on a new view model,
            // or on its own change. The masks 386, 388, 392, 400, 416 and 448 follow the same
            // pattern with bits 2, 4, 8, 16, 32 and 64.
            if ((dirtyFlags & 385) != 0) {
                LiveData normalMode;
                if (settingsViewModel != null) {
                    normalMode = settingsViewModel.normalMode;
                } else {
                    normalMode = null;
                }
                // Swaps what slot 0 watches. With a null view model it passes null, so no LiveData
                // in that slot triggers rebinds any more.
                updateLiveDataRegistration(0, normalMode);
                // safeUnbox turns a null or unset value into false.
                actualNormalMode = ViewDataBinding.safeUnbox(normalMode != null ? (Boolean) normalMode.getValue() : null);
            } else {
                actualNormalMode = false;
            }
            if ((dirtyFlags & 386) != 0) {
                LiveData<Integer> normalVolume;
                if (settingsViewModel != null) {
                    // Slot 1 watches onTicks; below, this value goes to vibrateModeSeekBar.
                    normalVolume = settingsViewModel.onTicks;
                } else {
                    normalVolume = null;
                }
                updateLiveDataRegistration(1, normalVolume);
                // A null or unset tick count becomes 0.
                normalVolumeValue = ViewDataBinding.safeUnbox(normalVolume != null ? normalVolume.getValue() : null);
            } else {
                normalVolumeValue = 0;
            }
            if ((dirtyFlags & 388) != 0) {
                LiveData<String> labelData;
                if (settingsViewModel != null) {
                    // Slot 2 watches onLabel, which feeds vibrateModeValueText; a null value is
                    // passed through as null text.
                    labelData = settingsViewModel.onLabel;
                } else {
                    labelData = null;
                }
                updateLiveDataRegistration(2, labelData);
                if (labelData != null) {
                    label = labelData.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }
            if ((dirtyFlags & 392) != 0) {
                LiveData<Integer> volume;
                if (settingsViewModel != null) {
                    // Slot 3 watches offTicks, which goes to normalModeSeekBar.
                    volume = settingsViewModel.offTicks;
                } else {
                    volume = null;
                }
                updateLiveDataRegistration(3, volume);
                volumeTvValue = ViewDataBinding.safeUnbox(volume != null ? volume.getValue() : null);
            } else {
                volumeTvValue = 0;
            }
            if ((dirtyFlags & 400) != 0) {
                LiveData<String> statusTextData;
                if (settingsViewModel != null) {
                    // Slot 4 watches offLabel, which feeds normalModeValueText.
                    statusTextData = settingsViewModel.offLabel;
                } else {
                    statusTextData = null;
                }
                updateLiveDataRegistration(4, statusTextData);
                if (statusTextData != null) {
                    statusText = statusTextData.getValue();
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            if ((dirtyFlags & 416) != 0) {
                LiveData silentMode;
                if (settingsViewModel != null) {
                    // Slot 5 watches silentMode and slot 6 watches vibrateMode, each driving the
                    // switch of the same name.
                    silentMode = settingsViewModel.silentMode;
                } else {
                    silentMode = null;
                }
                updateLiveDataRegistration(5, silentMode);
                actualSilentMode = ViewDataBinding.safeUnbox(silentMode != null ? (Boolean) silentMode.getValue() : null);
            } else {
                actualSilentMode = false;
            }
            if ((dirtyFlags & 448) != 0) {
                LiveData vibrateMode;
                if (settingsViewModel != null) {
                    vibrateMode = settingsViewModel.vibrateMode;
                } else {
                    vibrateMode = null;
                }
                updateLiveDataRegistration(6, vibrateMode);
                actualVibrateMode = ViewDataBinding.safeUnbox(vibrateMode != null ? (Boolean) vibrateMode.getValue() : null);
            } else {
                actualVibrateMode = false;
            }
        } else {
            // With no bit set, none of the view writes below run, so these defaults only give the
            // locals values.
            label = null;
            statusText = null;
            actualNormalMode = false;
            normalVolumeValue = 0;
            actualSilentMode = false;
            actualVibrateMode = false;
            volumeTvValue = 0;
        }
        if ((dirtyFlags & 416) != 0) {
            // On a full pass this runs before the listeners are attached, so the first value set
            // on the silent switch does not reach the callback.
            CompoundButtonBindingAdapter.setChecked(this.silentModeSwitch, actualSilentMode);
        }
        if ((dirtyFlags & 256) != 0) {
            // Listeners are attached only on a full pass (bit 8). A new view model (bit 7) does
            // not reattach them, because they read settingsViewModel when a switch is toggled.
            CompoundButtonBindingAdapter.setListeners(this.silentModeSwitch, this.silentModeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.normalModeSwitch, this.normalModeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.vibrateModeSwitch, this.vibrateModeListener, null);
        }
        if ((dirtyFlags & 385) != 0) {
            // This runs after the listeners on a full pass.
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, and when it does, the listener fires and writes the same value back to the
            // LiveData and preferences. The next pass finds the switch already matching, so it
            // ends there.
            CompoundButtonBindingAdapter.setChecked(this.normalModeSwitch, actualNormalMode);
        }
        if ((dirtyFlags & 392) != 0) {
            // Example: offTicks changes to 5, so only bit 3 is set (flags 8); normalModeSeekBar
            // moves to 5 and every other view is left alone.
            SeekBarBindingAdapter.setProgress(this.normalModeSeekBar, volumeTvValue);
        }
        if ((dirtyFlags & 400) != 0) {
            TextViewBindingAdapter.setText(this.normalModeValueText, statusText);
        }
        if ((dirtyFlags & 386) != 0) {
            SeekBarBindingAdapter.setProgress(this.vibrateModeSeekBar, normalVolumeValue);
        }
        if ((dirtyFlags & 388) != 0) {
            TextViewBindingAdapter.setText(this.vibrateModeValueText, label);
        }
        if ((dirtyFlags & 448) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.vibrateModeSwitch, actualVibrateMode);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot chosen in executeBindings, and each case marks
        // that slot's bit; any other slot returns false.
        switch (localFieldId) {
            case 0: {
                LiveData normalMode = (LiveData) object;
                return onNormalModeChanged(fieldId);
            }
            case 1: {
                LiveData normalVolume = (LiveData) object;
                return onNormalVolumeChanged(fieldId);
            }
            case 2: {
                LiveData label = (LiveData) object;
                return onLabelChanged(fieldId);
            }
            case 3: {
                LiveData volume = (LiveData) object;
                return onVolumeChanged(fieldId);
            }
            case 4: {
                LiveData statusText = (LiveData) object;
                return onStatusTextChanged(fieldId);
            }
            case 5: {
                LiveData silentMode = (LiveData) object;
                return onSilentModeChanged(fieldId);
            }
            case 6: {
                LiveData vibrateMode = (LiveData) object;
                return onVibrateModeChanged(fieldId);
            }
            default:
                return false;
        }
    }

    public final boolean onNormalModeChanged(int fieldId) {
        // A LiveData value change arrives with field id 0. Returning true makes the base class
        // schedule a rebind, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onNormalVolumeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onLabelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 8, which the masks 392 in executeBindings pick up to refresh normalModeSeekBar from
     * offTicks.
     */
    public final boolean onVolumeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onStatusTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    public final boolean onSilentModeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    public final boolean onVibrateModeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CallFlashViewModel ViewModel) {
        this.settingsViewModel = ViewModel;
        synchronized (this) {
            // Bit 7 is in every LiveData mask, so the next pass re-reads all seven values from the
            // new model and moves each registration to it.
            this.mDirtyFlags |= 128;
        }
        // 4 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        CallFlashViewModel settingsViewModel = this.settingsViewModel;
        boolean settingsViewModelJavaLangObjectNull = false;
        // Branches on the source id: 1 is normal, 3 is silent, and the final else handles 2,
        // vibrate; any other id does nothing. A null view model also drops the toggle.
        if (sourceId == 1) {
            settingsViewModelJavaLangObjectNull = settingsViewModel != null;
            if (settingsViewModelJavaLangObjectNull) {
                // LiveData.setValue must run on the main thread, which a switch listener does. The
                // new value also raises the matching dirty bit through the registration, so the
                // views are re-synced on the next pass.
                settingsViewModel.normalMode.setValue(Boolean.valueOf(callbackArg_1));
                // Keeps the stored preference in step with the LiveData; apply() updates the
                // in-memory preferences at once and writes to disk in the background.
                settingsViewModel.getPreferences().edit().putBoolean("CallFlashOnNormalMode", callbackArg_1).apply();
            }
        } else if (sourceId != 2) {
            if (sourceId == 3) {
                settingsViewModelJavaLangObjectNull = settingsViewModel != null;
                if (settingsViewModelJavaLangObjectNull) {
                    settingsViewModel.silentMode.setValue(Boolean.valueOf(callbackArg_1));
                    settingsViewModel.getPreferences().edit().putBoolean("CallFlashOnSilentMode", callbackArg_1).apply();
                }
            }
        } else if (settingsViewModel != null) {
            settingsViewModel.vibrateMode.setValue(Boolean.valueOf(callbackArg_1));
            settingsViewModel.getPreferences().edit().putBoolean("CallFlashOnVibrateMode", callbackArg_1).apply();
        }
    }
}
