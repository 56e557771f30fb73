/*
 * Binds an SMS flash settings screen to an SmsFlashViewModel: three mode switches follow
 * normalMode, vibrateMode and silentMode, two seek bars follow offTicks and onTicks, and two
 * labels follow offLabel and onLabel. The seven LiveData are observed in slots 0 to 6, and a
 * change in a slot sets dirty bits 0 to 6 through onFieldChange. setAltViewModel sets bit 7 and
 * invalidateAll sets bit 8. executeBindings copies and clears the bits, re-reads only the LiveData
 * whose masks match and pushes those values into the views. Switch toggles come back through
 * _internalCallbackOnCheckedChanged, which updates the matching LiveData and stores the mode in
 * the model's preferences.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

import com.mivevo.flashlight.alert.color.flash.R;

public class SmsFlashModesBinding extends AbstractSettingsAltBinding implements app.databinding.generated.callback.CheckedChangeListener.CheckedChangeCallback   {

    /**
     * Slots 8 to 16 are views found by id, slots 1 to 7 are tagged views handed to the base class,
     * and slot 0 is the root ScrollView, so the array needs 17 entries.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.title, 8);
        VIEW_IDS.put(R.id.test_preview_button, 9);
        VIEW_IDS.put(R.id.native_ad_frame, 10);
        VIEW_IDS.put(R.id.normal_mode_container, 11);
        VIEW_IDS.put(R.id.normal_mode_title_text_view, 12);
        VIEW_IDS.put(R.id.vibrate_mode_container, 13);
        VIEW_IDS.put(R.id.vibrate_mode_title_text_view, 14);
        VIEW_IDS.put(R.id.silent_mode_container, 15);
        VIEW_IDS.put(R.id.silent_mode_title_text_view, 16);
    }
    // views
    public final android.widget.ScrollView rootView;
    // listeners
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Callback ids: 1 (mCallback6) serves normalModeSwitch, 2 (mCallback7) vibrateModeSwitch and 3
     * (mCallback8) silentModeSwitch. These match the cases of _internalCallbackOnCheckedChanged.
     */
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    public SmsFlashModesBinding(DataBindingComponent bindingComponent, View root) {
        // collects the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, VIEW_IDS));
    }

    private SmsFlashModesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observed-field slots 0 to 6, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 7
                , (android.widget.Switch) bindings[7], (android.widget.FrameLayout) bindings[10], (android.widget.LinearLayout) bindings[11], (android.widget.Switch) bindings[5]
                , (android.widget.TextView) bindings[12], (android.widget.SeekBar) bindings[4], (android.widget.TextView) bindings[3], (android.widget.SeekBar) bindings[2], (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[16], (android.widget.Button) bindings[9], (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[13], (android.widget.Switch) bindings[6], (android.widget.TextView) bindings[14]
        );
        // The views that the bindings write to have their layout tags cleared once they are held
        // here.
        this.silentModeSwitch.setTag(null);
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.normalModeSwitch.setTag(null);
        this.firstVolumeSeekBar.setTag(null);
        this.firstVolumeLabel.setTag(null);
        this.secondVolumeSeekBar.setTag(null);
        this.secondVolumeLabel.setTag(null);
        this.vibrateModeSwitch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback8 = new app.databinding.generated.callback.CheckedChangeListener(this, 3);
        mCallback6 = new app.databinding.generated.callback.CheckedChangeListener(this, 1);
        mCallback7 = new app.databinding.generated.callback.CheckedChangeListener(this, 2);
        // Overwrites the all-ones field initializer with bit 8 alone. Every mask in
        // executeBindings includes bit 8, so the first pass reads all seven LiveData and attaches
        // the three listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is the only bit that re-attaches the listeners, so this forces a complete
                // refresh of values and listeners alike.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 4 is taken as the view model. Any other id returns false, and an object of
        // another type fails the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setAltViewModel((app.belritec.SmsFlashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAltViewModel(app.belritec.SmsFlashViewModel AltViewModel) {
        // Bit 7 (0x80) is in each LiveData mask, so the next pass re-reads all seven values from
        // the new model and re-registers every slot, clearing them when the model is null. The
        // listeners stay as attached, since only bit 8 re-attaches them.
        this.mAltViewModel = AltViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of variable id 4, the id that setVariable maps to this view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot id matches one updateLiveDataRegistration call. The handler names follow the
        // flag map rather than the fields read: slot 1 (onChangeViewModelCounter) watches onTicks,
        // slot 2 onLabel, slot 3 offTicks and slot 4 offLabel. A true result schedules another
        // pass; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalMode(fieldId);
            case 1 :
                return onChangeViewModelCounter(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
            case 3 :
                return onChangeViewModelTotal(fieldId);
            case 4 :
                return onChangeViewModelSummary(fieldId);
            case 5 :
                return onChangeViewModelSilentMode(fieldId);
            case 6 :
                return onChangeViewModelVibrateMode(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    public final boolean onChangeViewModelNormalMode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCounter(int fieldId) {
        // Bit 1 matches only mask 0x182 in executeBindings, so an onTicks change refreshes
        // secondVolumeSeekBar and nothing else.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTotal(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSummary(int fieldId) {
        // Bit 4 matches only mask 0x190, so an offLabel change rewrites firstVolumeLabel alone.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSilentMode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVibrateMode(int fieldId) {
        // Bit 6 matches only mask 0x1c0, so the vibrate switch is the only view touched.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a LiveData change during the
        // view updates sets new bits and schedules another pass rather than being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSummaryGetValue = null;
        boolean viewModelNormalModeGetValueJavaLangBooleanFalse = false;
        int viewModelCounterGetValueJavaLangInteger0 = 0;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelTotalGetValueJavaLangInteger0 = 0;
        boolean viewModelSilentModeGetValueJavaLangBooleanFalse = false;
        boolean viewModelVibrateModeGetValueJavaLangBooleanFalse = false;
        app.belritec.SmsFlashViewModel viewModel = mAltViewModel;
        // 0x1ff spans bits 0 to 8, and each inner mask is 0x180 plus one LiveData bit, so bit 7 or
        // bit 8 re-reads everything. Example: flags 0x60 (silent and vibrate changed) match only
        // 0x1a0 and 0x1c0, so just those two switches are updated.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if (((dirtyFlags & 0x181L) != 0)) {
                LiveData viewModelNormalMode = null;
                if ((viewModel) != null) {
                    // read viewModel.normalMode
                    viewModelNormalMode = viewModel.normalMode;
                }
                // Registration moves slot 0 to the current normalMode LiveData and drops the old
                // one; a null view model leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelNormalMode);
                // A null LiveData or a null value gives false. The raw LiveData is cast to
                // Boolean, so a value of another type throws ClassCastException.
                viewModelNormalModeGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelNormalMode != null ? (java.lang.Boolean) viewModelNormalMode.getValue() : null);
            }
            if (((dirtyFlags & 0x182L) != 0)) {
                LiveData<java.lang.Integer> viewModelCounter = null;
                if ((viewModel) != null) {
                    // read viewModel.counter
                    viewModelCounter = viewModel.onTicks;
                }
                updateLiveDataRegistration(1, viewModelCounter);
                // The typed LiveData needs no cast. A null becomes 0, which then becomes the seek
                // bar's progress.
                viewModelCounterGetValueJavaLangInteger0 = ViewDataBinding.safeUnbox(viewModelCounter != null ? viewModelCounter.getValue() : null);
            }
            if (((dirtyFlags & 0x184L) != 0)) {
                LiveData<java.lang.String> viewModelTitle = null;
                if ((viewModel) != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.onLabel;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                // Labels are not unboxed: a null LiveData or a null value leaves the String null,
                // and it is passed to the text adapter as it is.
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if (((dirtyFlags & 0x188L) != 0)) {
                LiveData<java.lang.Integer> viewModelTotal = null;
                if ((viewModel) != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.offTicks;
                }
                updateLiveDataRegistration(3, viewModelTotal);
                viewModelTotalGetValueJavaLangInteger0 = ViewDataBinding.safeUnbox(viewModelTotal != null ? viewModelTotal.getValue() : null);
            }
            if (((dirtyFlags & 0x190L) != 0)) {
                LiveData<java.lang.String> viewModelSummary = null;
                if ((viewModel) != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.offLabel;
                }
                updateLiveDataRegistration(4, viewModelSummary);
                if (viewModelSummary != null) {
                    viewModelSummaryGetValue = viewModelSummary.getValue();
                }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {
                LiveData viewModelSilentMode = null;
                if ((viewModel) != null) {
                    // read viewModel.silentMode
                    viewModelSilentMode = viewModel.silentMode;
                }
                updateLiveDataRegistration(5, viewModelSilentMode);
                viewModelSilentModeGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelSilentMode != null ? (java.lang.Boolean) viewModelSilentMode.getValue() : null);
            }
            if (((dirtyFlags & 0x1c0L) != 0)) {
                LiveData viewModelVibrateMode = null;
                if ((viewModel) != null) {
                    // read viewModel.vibrateMode
                    viewModelVibrateMode = viewModel.vibrateMode;
                }
                updateLiveDataRegistration(6, viewModelVibrateMode);
                viewModelVibrateModeGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelVibrateMode != null ? (java.lang.Boolean) viewModelVibrateMode.getValue() : null);
            }
        }
        // silentModeSwitch gets its state before the block below attaches its listener, while
        // normalModeSwitch and vibrateModeSwitch get theirs after. A switch whose state changes
        // after its listener is in place reports that change to the callbacks.
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.silentModeSwitch, viewModelSilentModeGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The InverseBindingListener arguments are null, so changes flow from switch to view
            // model only through the callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.silentModeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback8, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.normalModeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback6, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vibrateModeSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback7, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.normalModeSwitch, viewModelNormalModeGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // firstVolumeSeekBar follows offTicks and secondVolumeSeekBar follows onTicks;
            // progress is a plain int, so a missing value shows as 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.firstVolumeSeekBar, viewModelTotalGetValueJavaLangInteger0);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVolumeLabel, viewModelSummaryGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.secondVolumeSeekBar, viewModelCounterGetValueJavaLangInteger0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // secondVolumeLabel shows onLabel, the LiveData behind slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondVolumeLabel, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vibrateModeSwitch, viewModelVibrateModeGetValueJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.belritec.SmsFlashViewModel viewModel = mAltViewModel;

        // sourceId is the listener's id, and callbackArg_1 is the new checked state. Each case
        // sets the matching LiveData, so its observed slot marks a dirty bit and a later pass
        // re-reads it; the adapter skips a switch already in that state. The state is then stored
        // under its own preferences key with apply, which does not wait for the write. A null view
        // model drops the toggle and stores nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.normalMode.setValue(Boolean.valueOf(callbackArg_1));
                    viewModel.getPreferences().edit().putBoolean("SMSFlashOnNormalMode", callbackArg_1).apply();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.vibrateMode.setValue(Boolean.valueOf(callbackArg_1));
                    viewModel.getPreferences().edit().putBoolean("SMSFlashOnVibrateMode", callbackArg_1).apply();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.silentMode.setValue(Boolean.valueOf(callbackArg_1));
                    viewModel.getPreferences().edit().putBoolean("SMSFlashOnSilentMode", callbackArg_1).apply();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.normalMode
        flag 1 (0x2L): viewModel.counter
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.total
        flag 4 (0x10L): viewModel.summary
        flag 5 (0x20L): viewModel.silentMode
        flag 6 (0x40L): viewModel.vibrateMode
        flag 7 (0x80L): altViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
