/*
 * Holds direct references to one screen's views (a frame layout, a button, a text view and three
 * image views) and binds no data to them. The constructor maps the layout once, passes the views
 * to the base class and tags the root with this binding. The dirty-flag methods only track whether
 * the single empty binding pass has run.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mivevo.flashlight.alert.color.flash.R;

public class AdsScreenBinding extends AdsScreenBaseBinding {

    /**
     * Maps layout view ids to slots in the array built by mapBindings. Slot 0 is the root, so
     * these ids use slots 1 to 6 and the array needs 7 entries.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(R.id.native_ad_frame, 1);
        VIEW_IDS.put(R.id.start_button, 2);
        VIEW_IDS.put(R.id.more_from_dev_text_view, 3);
        VIEW_IDS.put(R.id.ad_one, 4);
        VIEW_IDS.put(R.id.ad_two, 5);
        VIEW_IDS.put(R.id.ad_three, 6);
    }
    // views
    public final android.widget.ScrollView rootView;

    public AdsScreenBinding(DataBindingComponent bindingComponent, View root) {
        // collects the layout's views into an array indexed by binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, VIEW_IDS));
    }

    private AdsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false for every slot.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3], (android.widget.FrameLayout) bindings[1], (android.widget.Button) bindings[2]
        );
        this.rootView = (android.widget.ScrollView) bindings[0];
        this.rootView.setTag(null);
        // Storing this binding under R.id.dataBinding lets the binding be looked up later from the
        // root view alone.
        root.setTag(R.id.dataBinding, this);
        // The field initializer set all 64 flag bits once super returned; invalidateAll narrows
        // them to the one flag and schedules the pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
