/*
 * Binds the torch main screen's layout to fields. The constructor looks up the layout's views by
 * binding position, passes the buttons, ad frame and top image to the base binding, and keeps the
 * ScrollView root itself. The layout has no variables and no observed fields, so a rebind only
 * clears the dirty flag. invalidateAll marks the flag dirty and requests a rebind, and
 * hasPendingBindings reports whether that rebind has not yet run.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivevo.flashlight.alert.color.flash.R;

public class ActivityTorchMainBinding extends MainScreenBaseBinding {

    /**
     * Slot 0 of the bindings array is the root, so these six ids take slots 1 to 6 and mapBindings
     * is asked for 7 slots.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.top_image, 1);
        VIEW_IDS.put(R.id.native_ad_frame, 2);
        VIEW_IDS.put(R.id.blinking_light_button, 3);
        VIEW_IDS.put(R.id.torch_light_button, 4);
        VIEW_IDS.put(R.id.color_light_button, 5);
        VIEW_IDS.put(R.id.color_Settings_button, 6);
    }
    // views
    public final android.widget.ScrollView rootView;

    public ActivityTorchMainBinding(DataBindingComponent bindingComponent, View root) {
        // collects the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, VIEW_IDS));
    }

    private ActivityTorchMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, and each cast must match the view's type in the
        // layout or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3], (android.widget.Button) bindings[4], (android.widget.Button) bindings[5]
                , (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.Button) bindings[6]
        );
        this.rootView = (android.widget.ScrollView) bindings[0];
        // mapBindings has already used the root's tag, so it is cleared.
        this.rootView.setTag(null);
        // DataBindingUtil finds an existing binding for a view through this tag.
        root.setTag(R.id.dataBinding, this);
        // Marks the layout dirty so the first executeBindings gets scheduled.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough for a layout with no variables.
                mDirtyFlags = 0x1L;
        }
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
        // There is nothing to set, so clearing the flags is all a rebind does, and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
