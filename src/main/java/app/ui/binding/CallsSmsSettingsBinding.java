/*
 * Keeps a settings screen's call, SMS and other-app switches and its battery percentage text in
 * step with a FlashSettingsViewModel, and writes user changes back. The model's four LiveData
 * fields are observed in slots 0 to 3. A change in slot n sets dirty bit n via onFieldChange,
 * setViewModel sets bit 4 and invalidateAll sets bit 5. executeBindings then refreshes only the
 * views whose mask holds a set bit. Switch toggles and a click on the percentage container arrive
 * as numbered callbacks, which update the LiveData and persist each switch state in the model's
 * preferences.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

import com.mivevo.flashlight.alert.color.flash.R;

public class CallsSmsSettingsBinding extends CallsSmsSettingsBaseBinding implements app.databinding.generated.callback.ClickListener.ClickCallback,
        app.databinding.generated.callback.CheckedChangeListener.CheckedChangeCallback   {

    /**
     * Slots 6 to 15 belong to views found by id, slots 1 to 5 to the tagged views bound below, and
     * slot 0 to the root, so mapBindings is asked for 16 entries.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.calls_container, 6);
        VIEW_IDS.put(R.id.calls_title_text_view, 7);
        VIEW_IDS.put(R.id.sms_container, 8);
        VIEW_IDS.put(R.id.sms_title_text_view, 9);
        VIEW_IDS.put(R.id.apps_notification_container, 10);
        VIEW_IDS.put(R.id.apps_notification_title_text_view, 11);
        VIEW_IDS.put(R.id.call_settings, 12);
        VIEW_IDS.put(R.id.sms_settings, 13);
        VIEW_IDS.put(R.id.other_apps_settings, 14);
        VIEW_IDS.put(R.id.adaptive_banner_frame, 15);
    }
    // views
    public final android.widget.ScrollView rootView;
    /**
     * Filled from slot 3 here rather than by the base constructor; this is the switch tied to
     * otherAppsEnabled and to callback id 3.
     */
    public final android.widget.Switch otherAppsSwitch;
    // listeners
    public final android.view.View.OnClickListener mCallback14;
    /**
     * Callback ids route user input: id 1 (mCallback11) serves callSwitch, id 2 (mCallback12)
     * smsSwitch, id 3 (mCallback13) otherAppsSwitch, and id 4 (mCallback14) the click on
     * percentageContainer.
     */
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback12;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback11;

    public CallsSmsSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // collects the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, VIEW_IDS));
    }

    private CallsSmsSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observed-field slots, matching the updateLiveDataRegistration ids 0
        // to 3 and the cases of onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.FrameLayout) bindings[15], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.ImageButton) bindings[12], (android.widget.LinearLayout) bindings[6]
                , (android.widget.Switch) bindings[1], (android.widget.TextView) bindings[7], (android.widget.ImageButton) bindings[14], (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageButton) bindings[13], (android.widget.Switch) bindings[2], (android.widget.TextView) bindings[9]
        );
        // Each view that the binding writes to has its layout tag cleared once the binding holds
        // it.
        this.percentageContainer.setTag(null);
        this.percentageView.setTag(null);
        this.callSwitch.setTag(null);
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        this.otherAppsSwitch = (android.widget.Switch) bindings[3];
        this.otherAppsSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback14 = new app.databinding.generated.callback.ClickListener(this, 4);
        // The id given to each listener is the sourceId that the matching case in the callback
        // methods below switches on.
        mCallback12 = new app.databinding.generated.callback.CheckedChangeListener(this, 2);
        mCallback13 = new app.databinding.generated.callback.CheckedChangeListener(this, 3);
        mCallback11 = new app.databinding.generated.callback.CheckedChangeListener(this, 1);
        // Replaces the all-ones initial flags with bit 5 alone. Every mask in executeBindings
        // contains bit 5, so the first pass reads all four LiveData and attaches the listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 is the only bit that re-attaches the listeners, so a full refresh both
                // re-reads every LiveData and re-sets every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 4 is accepted, as the view model. An object of another type fails the
        // cast, and any other id returns false, so the caller knows nothing was set.
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((app.belritec.FlashSettingsViewModel) variable);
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
    public void setViewModel(app.belritec.FlashSettingsViewModel ViewModel) {
        // Bit 4 is part of every LiveData mask. The next pass therefore moves all four
        // observations to the new model's LiveData, or drops them if the model is null, but leaves
        // the listeners as they are.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Id 4 is the same variable id that setVariable maps to this view model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 otherAppsEnabled, 1
        // callEnabled, 2 smsEnabled, 3 batteryMinLevel. Each handler sets the matching dirty bit
        // and returns true so a new pass is scheduled; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherApps(fieldId);
            case 1 :
                return onChangeViewModelCalls(fieldId);
            case 2 :
                return onChangeViewModelSms(fieldId);
            case 3 :
                return onChangeViewModelPercentage(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable
    public final boolean onChangeViewModelOtherApps(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCalls(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSms(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPercentage(int fieldId) {
        // Bit 3 alone matches only mask 0x38 in executeBindings, so a batteryMinLevel change
        // refreshes just the percentage text.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched. A change
        // arriving during this pass then sets fresh bits and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSmsGetValueJavaLangBooleanFalse = false;
        boolean viewModelCallsGetValueJavaLangBooleanFalse = false;
        int viewModelPercentageGetValueJavaLangInteger0 = 0;
        app.belritec.FlashSettingsViewModel viewModel = this.viewModel;
        boolean viewModelOtherAppsGetValueJavaLangBooleanFalse = false;

        // 0x3f covers bits 0 to 5, and each inner mask adds bits 4 and 5 (0x30) to its LiveData's
        // own bit, so a new model or a full refresh re-reads everything. Example: if only
        // callEnabled changed, the flags are 0x2, so only 0x32 matches and the other three
        // LiveData stay unread.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (((dirtyFlags & 0x31L) != 0)) {
                LiveData viewModelOtherApps = null;
                if ((viewModel) != null) {
                    // read viewModel.otherApps
                    viewModelOtherApps = viewModel.otherAppsEnabled;
                }
                // Moves observation slot 0 to the current LiveData and drops any earlier one; with
                // a null view model the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelOtherApps);
                // safeUnbox turns a null LiveData or a null value into false. The raw LiveData is
                // cast to Boolean, so a value of another type throws ClassCastException.
                viewModelOtherAppsGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelOtherApps != null ? (java.lang.Boolean) viewModelOtherApps.getValue() : null);
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                LiveData viewModelCalls = null;
                if ((viewModel) != null) {
                    // read viewModel.calls
                    viewModelCalls = viewModel.callEnabled;
                }
                updateLiveDataRegistration(1, viewModelCalls);
                viewModelCallsGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelCalls != null ? (java.lang.Boolean) viewModelCalls.getValue() : null);
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                LiveData viewModelSms = null;
                if ((viewModel) != null) {
                    // read viewModel.sms
                    viewModelSms = viewModel.smsEnabled;
                }
                updateLiveDataRegistration(2, viewModelSms);
                viewModelSmsGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelSms != null ? (java.lang.Boolean) viewModelSms.getValue() : null);
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                LiveData viewModelPercentage = null;
                if ((viewModel) != null) {
                    // read viewModel.percentage
                    viewModelPercentage = viewModel.batteryMinLevel;
                }
                updateLiveDataRegistration(3, viewModelPercentage);
                // A null LiveData or a null value gives 0, so the text below shows "0 %".
                viewModelPercentageGetValueJavaLangInteger0 = ViewDataBinding.safeUnbox(viewModelPercentage != null ? (java.lang.Integer) viewModelPercentage.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The InverseBindingListener arguments are null, so switch changes reach the model
            // only through the callbacks. The listeners are attached before the setChecked calls
            // below, so an initial state that differs from a switch's current one reaches those
            // callbacks and is written back.
            this.percentageContainer.setOnClickListener(mCallback14);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.callSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback11, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.otherAppsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.smsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback12, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Example: batteryMinLevel holding 15 shows "15 %".
            this.percentageView.setText(viewModelPercentageGetValueJavaLangInteger0 + " %");
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The adapter leaves a switch alone when it already shows the given state, so a value
            // echoed back after a user toggle does not fire the callback again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.callSwitch, viewModelCallsGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherAppsSwitch, viewModelOtherAppsGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsSwitch, viewModelSmsGetValueJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        app.belritec.FlashSettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the listener's id, and callbackArg_1 is the switch's new checked state. Each
        // case first sets the LiveData, which marks its dirty bit through onFieldChange while it
        // is observed. It then stores the state under its preferences key with apply, which does
        // not wait for the write. With a null view model the toggle is dropped and nothing is
        // stored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callEnabled.setValue(Boolean.valueOf(callbackArg_1));
                    viewModel.getPreferences().edit().putBoolean("FlashCall", callbackArg_1).apply();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.smsEnabled.setValue(Boolean.valueOf(callbackArg_1));
                    viewModel.getPreferences().edit().putBoolean("FlashSMS", callbackArg_1).apply();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.otherAppsEnabled.setValue(Boolean.valueOf(callbackArg_1));
                    viewModel.getPreferences().edit().putBoolean("FlashOnOtherApps", callbackArg_1).apply();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        app.belritec.FlashSettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Id 4 is the only click callback, so sourceId needs no switch here; with a null view
        // model the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onBatteryLevelClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherApps
        flag 1 (0x2L): viewModel.calls
        flag 2 (0x4L): viewModel.sms
        flag 3 (0x8L): viewModel.percentage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
