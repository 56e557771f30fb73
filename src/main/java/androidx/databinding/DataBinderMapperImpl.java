package androidx.databinding;

// The app's side of data binding: the mapper DataBindingUtil asks, handing on to the app's own.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding.DataBinderMapperImpl());
    }
}
