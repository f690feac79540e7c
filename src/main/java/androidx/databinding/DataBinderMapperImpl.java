package androidx.databinding;

/**
 * The app-level mapper DataBindingUtil loads by this name; the data binding compiler would generate
 * it. It hands on to the module's mapper, which adds the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixrotra.tool139.DataBinderMapperImpl());
  }
}
