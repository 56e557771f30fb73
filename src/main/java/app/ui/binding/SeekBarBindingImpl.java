/*
 * Binds a layout with a native ad frame and a SeekBar under a LinearLayout root, and has no data
 * variables. The views are found once in the constructor. After that, markDirty,
 * hasPendingBindings and executeBindings only set, test and clear a single flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mivevo.flashlight.alert.color.flash.R;

public class SeekBarBindingImpl extends SeekBarBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final LinearLayout rootLayout;

    static {
        // Slots 1 and 2 pair with the casts in the private constructor. Slot 0 is the root, so
        // three entries are mapped.
        sViewsWithIds.put(R.id.native_ad_frame, 1);
        sViewsWithIds.put(R.id.seek_bar, 2);
    }

    public SeekBarBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sViewsWithIds));
    }

    // Takes the views found once in the layout.
    private SeekBarBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0,
            (FrameLayout) bindings[1],
            (SeekBar) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the tag read while mapping; the root view then takes this binding as its data
        // binding tag.
        this.rootLayout.setTag(null);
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
        // Every variable id returns false because none are declared.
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
        // Nothing is bound, so a pass only clears the flag.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
