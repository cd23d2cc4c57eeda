package androidx.databinding;

/**
 * The app's data-binding mapper that DataBindingUtil loads. A normal Android build generates it;
 * here the project holds it. It merges the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.valmelor.android.base_api_keep.BaseApiBinderMapper());
    }
}
