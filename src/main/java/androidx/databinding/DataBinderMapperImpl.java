package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it merges the app's mapper (which adds the
 * base-adapters and Epoxy mappers it depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.sylalio.sunday_webry.DataBinderMapperImpl());
  }
}
