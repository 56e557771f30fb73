/*
 * Binds the dialog_ad layout, a RelativeLayout holding an ad image and a close image, to fields.
 * inflate builds the view tree through the shared inflateInternal path, which ends in the
 * constructor. The constructor looks up the views by binding position, tags the root with this
 * binding and marks it dirty. The layout has no variables, so setVariable and onFieldChange refuse
 * everything and a rebind only clears the dirty flag.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivevo.flashlight.alert.color.flash.R;

public class DialogAdBinding extends ViewDataBinding {

    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3 slots.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.dialog_ad_image_view, 1);
        VIEW_IDS.put(R.id.dialog_cancel_button, 2);
    }
    // views
    public final android.widget.RelativeLayout rootView;
    public final android.widget.ImageView adImage;
    public final android.widget.ImageView closeButton;

    public DialogAdBinding(DataBindingComponent bindingComponent, View root) {
        // collects the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, VIEW_IDS));
    }

    private DialogAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, since the layout observes nothing.
        super(bindingComponent, root, 0);
        this.adImage = (android.widget.ImageView) bindings[1];
        this.closeButton = (android.widget.ImageView) bindings[2];
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared.
        this.rootView.setTag(null);
        // This tag is how DataBindingUtil finds the binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static DialogAdBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller adds the root
        // wherever it is shown; the default binding component is used.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_ad, null, false, DataBindingUtil.getDefaultComponent());
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run, which only resets the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is known here, so every one is refused.
        return false;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, and hasPendingBindings turns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
