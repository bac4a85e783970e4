package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: the mapper DataBindingUtil starts from. It
 * adds the app's mapper, which brings the library's and the adapters' mappers with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selnerex.weifumanager.DataBinderMapperImpl());
  }
}
