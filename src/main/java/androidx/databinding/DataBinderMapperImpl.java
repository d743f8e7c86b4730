/*
 * Adding the feature module's mapper in the constructor is what lets layout ids from
 * com.belrovan.feature resolve to their binding classes.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name: it merges the app's mapper, which brings in
 * the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belrovan.feature.DataBinderMapperImpl());
  }
}
