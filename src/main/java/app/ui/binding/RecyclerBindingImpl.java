/*
 * Binds a layout holding a list, a progress bar and an ad frame to an OtherAppsViewModel, and
 * shows the progress bar only while its loading LiveData holds true. Changes arrive by two routes:
 * setViewModel sets bit 0x2, and the observer registered on slot 0 for loading sets bit 0x1
 * through onFieldChange. Each route requests a rebind. executeBindings then reads and clears the
 * bits under the same lock before it touches the view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import app.belritec.OtherAppsViewModel;

import com.mivevo.flashlight.alert.color.flash.R;

public class RecyclerBindingImpl extends AbstractRecyclerBinding {
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array;
     * slots 0 and 1 are taken by the root and the progress bar.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.recycler_view, 2);
        viewsWithIds.put(R.id.native_ad_frame, 3);
    }
    public final RelativeLayout root;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root, progress bar, recycler view and ad frame, matching the indices cast in
        // the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewsWithIds));
    }
    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.root.setTag(null);
        this.progressBar.setTag(null);

        // Tags the constructor parameter, which shadows the root field, so the view can be traced
        // back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after the field initializer has set every bit, and replaces them with the single
        // 0x4 bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes the 0x7 mask in executeBindings, so the first pass binds
                // the progress bar even when no model is set.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is handled; any other id returns false so the caller can tell the
        // variable was not taken.
        if (2 == variableId) {
            setViewModel((OtherAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void setViewModel(OtherAppsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of the same id 2 before scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the loading LiveData, is observed. Returning true makes the library request
        // a rebind.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelData = (LiveData) object;
        return onChangeViewModelData(fieldId);
    }
    public final boolean onChangeViewModelData(int fieldId) {
        // Field id 0 marks a change of the LiveData's value; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelDataGetValue = 0;
        boolean viewModelDataGetValueBoolean = false;
        LiveData<Boolean> viewModelData = null;
        OtherAppsViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelData = viewModel.loading;
                }
                // Registering on every pass moves the observer to the current model's loading
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelData);
                // A missing model or a null value unboxes to false. For example, dirtyFlags 0x4
                // with viewModel null yields View.GONE.
                viewModelDataGetValueBoolean = ViewDataBinding.safeUnbox(viewModelData != null ? viewModelData.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading.getValue() ? View.VISIBLE : View.GONE
                viewModelDataGetValue = viewModelDataGetValueBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility is applied only when one of the three source bits was set.
            this.progressBar.setVisibility(viewModelDataGetValue);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.loading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
