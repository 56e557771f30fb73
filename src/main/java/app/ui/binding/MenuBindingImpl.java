/*
 * Binds the menu screen's views under a ScrollView root, with no data variables. The views are six
 * buttons, three image views, a text view and a native ad frame. The constructor resolves all
 * eleven ids once through mapBindings and hands them to the parent. After that, the dirty flag
 * only records whether a pass is pending, and executeBindings clears it without changing any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.mivevo.flashlight.alert.color.flash.R;

public class MenuBindingImpl extends MenuBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ScrollView scrollView;

    static {
        // Slots run from 1 to 11 and slot 0 is left for the root, which is why mapBindings is
        // asked for 12 entries.
        sViewsWithIds.put(R.id.native_ad_frame, 1);
        sViewsWithIds.put(R.id.rate_app_button, 2);
        sViewsWithIds.put(R.id.share_app_button, 3);
        sViewsWithIds.put(R.id.more_apps_button, 4);
        sViewsWithIds.put(R.id.privacy_policy_button, 5);
        sViewsWithIds.put(R.id.exit_button, 6);
        sViewsWithIds.put(R.id.home_button, 7);
        sViewsWithIds.put(R.id.more_from_dev_text_view, 8);
        sViewsWithIds.put(R.id.ad_one, 9);
        sViewsWithIds.put(R.id.ad_two, 10);
        sViewsWithIds.put(R.id.ad_three, 11);
    }

    public MenuBindingImpl(DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 12, sViewsWithIds));
    }

    // Takes the views found once in the layout.
    private MenuBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // parameter takes slot 9 and the last takes slot 3. Each cast index must therefore stay
        // paired with its id in the map above.
        super(_bindingComponent, _root, 0,
            (ImageView) bindings[9],
            (ImageView) bindings[11],
            (ImageView) bindings[10],
            (Button) bindings[6],
            (Button) bindings[7],
            (Button) bindings[4],
            (TextView) bindings[8],
            (FrameLayout) bindings[1],
            (Button) bindings[5],
            (Button) bindings[2],
            (Button) bindings[3]);
        this.scrollView = (ScrollView) bindings[0];
        // Clears the tag read while mapping; the root then carries this binding under
        // R.id.dataBinding.
        this.scrollView.setTag(null);
        View view = _root;
        view.setTag(R.id.dataBinding, this);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns instead of ORing because only one bit is ever used.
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
        // No variables exist, so every id is refused.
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
            // No view depends on data, so a pass only resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
