// Stand-in for the data binding runtime (com.android.databinding:library, not served): a small replacement written for this project.
package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

// Asks its mappers in the order they were added; the first answer wins.
public class MergedDataBinderMapper extends DataBinderMapper {
    private final Set<Class<?>> mExistingMappers = new HashSet<>();
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    // Adds the mapper and, recursively, its dependencies, each mapper class once.
    protected void addMapper(DataBinderMapper mapper) {
        if (mExistingMappers.add(mapper.getClass())) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    private <R> R ask(Function<DataBinderMapper, R> question) {
        for (DataBinderMapper mapper : mMappers) {
            R answer = question.apply(mapper);
            if (answer != null) return answer;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return ask(m -> m.getDataBinder(bindingComponent, view, layoutId));
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return ask(m -> m.getDataBinder(bindingComponent, views, layoutId));
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = ask(m -> m.getLayoutId(tag) == 0 ? null : m.getLayoutId(tag));
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        return ask(m -> m.convertBrIdToString(id));
    }
}
