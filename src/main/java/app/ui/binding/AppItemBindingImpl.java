/*
 * Fills the row views from the AppModel and routes switch toggles back to the handler. The state
 * lives in mDirtyFlags, where bit 1 marks a handler change, bit 2 an item change and bit 4 a full
 * rebind. Each setter sets its bit and calls requestRebind. executeBindings later takes the flags
 * and writes only the views whose bits are set. The switch listener is a CheckedChangeListener
 * with source id 1 that calls back into _internalCallbackOnCheckedChanged.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.flash.adapter.SwitchStateChangeListener;
import app.flash.model.AppModel;

import com.mivevo.flashlight.alert.color.flash.R;

import app.databinding.generated.callback.CheckedChangeListener;

public class AppItemBindingImpl extends AppItemBinding implements CheckedChangeListener.CheckedChangeCallback {
    /**
     * Puts the container's view id in slot 4 of the array that mapBindings fills; slot 0 is the
     * root, and slots 1 to 3 come from the layout's own tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, with all bits set, until the constructor's markDirty replaces it with 4.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;

    static {
        sViewsWithIds.put(R.id.container_linear_layout, 4);
    }

    public AppItemBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sViewsWithIds));
    }

    // Takes the views found once in the layout.
    private AppItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0,
            (ImageView) bindings[1],
            (TextView) bindings[2],
            (LinearLayout) bindings[4],
            (Switch) bindings[3]);
        // Clears the tags that mapBindings used to find these views.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        this.itemSwitch.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        View view = _root;
        // Attaches this binding to the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this);
        this.checkedChangeListener = new CheckedChangeListener(this, 1);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns instead of ORing, because a full rebind covers the other bits: both masks in
            // executeBindings contain 4.
            this.mDirtyFlags = 4;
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
        // Id 1 is the item and id 3 the handler; any other id returns false so the caller knows it
        // was not taken.
        if (1 == variableId) {
            setItem((AppModel) variable);
        }
        else if (3 == variableId) {
            setHandler((SwitchStateChangeListener) variable);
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
            // Copies and clears the flags under the lock, so a setter called while views are being
            // written sets a fresh bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String appName = null;
        boolean itemSelected = false;
        Drawable icon = null;
        AppModel item = this.item;
        // 6 means an item change (2) or a full rebind (4). Example: after setItem the flags are 2,
        // so icon, title and switch are rewritten, and since 2 & 4 is 0 the listener is not
        // reattached. A null item leaves the defaults: no icon, null text, switch off.
        if (!((dirtyFlags & 6) == 0 || item == null)) {
            icon = item.icon;
            itemSelected = item.selected;
            appName = item.appName;
        }
        if ((dirtyFlags & 6) != 0) {
            this.iconImage.setImageDrawable(icon);
            TextViewBindingAdapter.setText(this.titleText, appName);
            CompoundButtonBindingAdapter.setChecked(this.itemSwitch, itemSelected);
        }
        // The listener is set only on a full rebind; it reads handler and item when the switch is
        // toggled, so a handler change (bit 1) needs no view update.
        if ((dirtyFlags & 4) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.itemSwitch, this.checkedChangeListener, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever
        // arrives here.
        return false;
    }

    @Override
    public void setItem(AppModel Item) {
        this.item = Item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setHandler(SwitchStateChangeListener Handler) {
        this.handler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Reads the current fields when the switch is toggled. A null item is passed on unchanged,
        // while a null handler drops the toggle.
        SwitchStateChangeListener handler = this.handler;
        AppModel item = this.item;
        boolean handlerJavaLangObjectNull = handler != null;
        if (handlerJavaLangObjectNull) {
            handler.onSwitchChanged(item, callbackArg_1);
        }
    }
}
