package androidx.databinding;

/**
 * Test-only: the login module's mapper under the name DataBindingUtil loads, while the app's own
 * (src/main/java/androidx/databinding, which adds it through com.evdatra.marketing's mapper) is not
 * yet in the build. Delete this file once that one compiles.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdatra.ui.DataBinderMapperImpl());
  }
}
