// Stand-in for androidx.databinding (not served here): base of the generated binding classes.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewDataBinding {
    private final View root;
    private final Map<Integer, LiveDataListener> liveDataListeners = new HashMap<>();
    private LifecycleOwner lifecycleOwner;
    private boolean rebinding;
    private boolean rebindAgain;

    /**
     * The bindingComponent and localFieldCount arguments are ignored here, whereas the library
     * keeps the component and sizes its array of local field observers from the count.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    protected static Object[] mapBindings(DataBindingComponent c, View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        collectViews(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void collectViews(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        int index = -1;
        if (view.getTag() instanceof String tag) {
            if (tag.startsWith("layout/")) {
                index = 0;
            } else if (tag.matches("binding_\\d{1,9}")) {
                index = Integer.parseInt(tag.substring("binding_".length()));
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), bindings, viewsWithIds);
            }
        }
    }

    /**
     * A bindingComponent that is not a DataBindingComponent fails at the plain cast with
     * ClassCastException, whereas the library throws IllegalArgumentException for it.
     */
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    public static boolean safeUnbox(Boolean b) {
        return b != null && b;
    }

    public static int safeUnbox(Integer i) {
        return i == null ? 0 : i;
    }

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public void notifyPropertyChanged(int fieldId) {
        // Nothing observes the binding's own properties here.
    }

    /**
     * Runs executeBindings at once on the calling thread, whereas the library posts the rebind to
     * the next frame and skips it while the lifecycle owner is not yet started.
     */
    protected void requestRebind() {
        if (rebinding) {
            rebindAgain = true;
            return;
        }
        rebinding = true;
        try {
            do {
                rebindAgain = false;
                executeBindings();
            } while (rebindAgain);
        } finally {
            rebinding = false;
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener old = liveDataListeners.get(localFieldId);
        if (old != null && old.liveData == observable) {
            return false;
        }
        if (old != null) {
            liveDataListeners.remove(localFieldId);
            old.liveData.removeObserver(old);
        }
        if (observable != null) {
            LiveDataListener listener = new LiveDataListener(localFieldId, observable);
            liveDataListeners.put(localFieldId, listener);
            if (lifecycleOwner != null) {
                observable.observe(lifecycleOwner, listener);
            }
        }
        return true;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == lifecycleOwner) {
            return;
        }
        lifecycleOwner = owner;
        // A copy: observing may deliver a value at once, rebind, and change the registrations.
        for (LiveDataListener listener : new ArrayList<>(liveDataListeners.values())) {
            listener.liveData.removeObserver(listener);
            if (owner != null && liveDataListeners.get(listener.localFieldId) == listener) {
                listener.liveData.observe(owner, listener);
            }
        }
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> liveData;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = liveData;
        }

        @Override
        public void onChanged(Object value) {
            if (onFieldChange(localFieldId, liveData, 0)) {
                requestRebind();
            }
        }
    }
}
