/*
 * Binds a layout whose views carry no binding expressions, so the class only locates the views and
 * keeps them. It declares no variables and observes nothing: setVariable and onFieldChange always
 * return false. executeBindings just clears the dirty bit, so hasPendingBindings reports false
 * after the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mivevo.flashlight.alert.color.flash.R;

public class TorchLayoutBindingImpl extends AbstractTorchLayoutBinding {
    /**
     * Slots 1–6 for the listed ids; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.top_image, 1);
        viewsWithIds.put(R.id.native_ad_frame, 2);
        viewsWithIds.put(R.id.settings_main, 3);
        viewsWithIds.put(R.id.torch_light_button, 4);
        viewsWithIds.put(R.id.ad_1, 5);
        viewsWithIds.put(R.id.ad_2, 6);
    }
    public final ScrollView root;

    public TorchLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, viewsWithIds));
    }
    private TorchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, since no LiveData or observable is registered. The casts follow the
        // parent's parameter order, with bindings[3] (settings_main) passed before bindings[4]
        // (torch_light_button).
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (Button) bindings[4]
            );
        this.root = (ScrollView) bindings[0];
        this.root.setTag(null);

        // Tags the constructor parameter, which shadows the root field, linking the view back to
        // this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 only makes hasPendingBindings report true until
                // executeBindings clears it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing depends on the bits, so they are reset without being read.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
