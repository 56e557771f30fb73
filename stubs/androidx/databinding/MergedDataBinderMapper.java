// Stand-in for androidx.databinding (not served here): asks several mappers in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> added = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        return firstBinding(mapper -> mapper.getDataBinder(c, view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
        return firstBinding(mapper -> mapper.getDataBinder(c, views, layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /**
     * Each lookup here gives up at once with null or 0 when no added mapper answers, whereas the
     * library's version first loads any feature mappers named through addMapper(String) and then
     * asks again.
     */
    private ViewDataBinding firstBinding(Function<DataBinderMapper, ViewDataBinding> ask) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = ask.apply(mapper);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
