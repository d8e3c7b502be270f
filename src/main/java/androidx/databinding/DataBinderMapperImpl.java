package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads (the data-binding compiler generates it for each app):
 * it merges the app module's mapper, com.app.oims.DataBinderMapperImpl, and through it the
 * library's. The app mapper is added by its package (MergedDataBinderMapper appends
 * ".DataBinderMapperImpl"), so it is loaded on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.app.oims");
  }
}
