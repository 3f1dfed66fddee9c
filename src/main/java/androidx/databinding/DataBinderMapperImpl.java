package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil looks up: this module's layouts, then its dependencies'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evmefen.DataBinderMapperImpl());
  }
}
