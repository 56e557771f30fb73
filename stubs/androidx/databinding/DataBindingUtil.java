// Stand-in for androidx.databinding (not served here): sets an activity's layout and binds it.
package androidx.databinding;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();
    private static DataBindingComponent defaultComponent = null;

    /**
     * Always null in this stub, since nothing sets it; the library lets an app set one with
     * setDefaultComponent.
     */
    public static DataBindingComponent getDefaultComponent() {
        return defaultComponent;
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        // Unlike the library, which binds every root view a merge layout adds to the content, this
        // stub throws unless exactly one root view is there.
        if (content.getChildCount() != 1) {
            throw new IllegalStateException("Expected one root view in the content, found " + content.getChildCount());
        }
        return bind(defaultComponent, content.getChildAt(0), layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) MAPPER.getDataBinder(component, root, layoutId);
    }
}
