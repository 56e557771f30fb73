/*
 * Binds the color picker screen's views under a ScrollView root: two containers that each hold an
 * image view, and a native ad frame. There are no data variables. The constructor finds the views
 * once through mapBindings. After that, markDirty, hasPendingBindings and executeBindings only
 * raise and clear one flag, since no view depends on data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mivevo.flashlight.alert.color.flash.R;

public class ColorPickerBindingImpl extends ColorPickerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ScrollView scrollView;

    static {
        // Each id's slot number must match the index cast in the private constructor below. Slot 0
        // is the ScrollView root, hence the array size of 6.
        sViewsWithIds.put(R.id.color_one_container, 1);
        sViewsWithIds.put(R.id.color_one_image_view, 2);
        sViewsWithIds.put(R.id.color_two_container, 3);
        sViewsWithIds.put(R.id.color_two_image_view, 4);
        sViewsWithIds.put(R.id.native_ad_frame, 5);
    }

    public ColorPickerBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, sViewsWithIds));
    }

    // Takes the views found once in the layout.
    private ColorPickerBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, and each cast index must
        // stay paired with its id in the map above.
        super(_bindingComponent, _root, 0,
            (LinearLayout) bindings[1],
            (View) bindings[2],
            (LinearLayout) bindings[3],
            (View) bindings[4],
            (FrameLayout) bindings[5]);
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag read during mapping before the root is tagged with this binding.
        this.scrollView.setTag(null);
        View view = _root;
        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id returns false.
        return false;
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
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
