package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name. A normal Android build generates it from the app's
 * mappers; here the project holds it. One line per mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tools.box.BoxDataBinderMapper());
  }
}
