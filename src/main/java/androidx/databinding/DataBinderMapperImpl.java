package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the app's mapper (with the base and ui mappers it lists) and
 * each feature module's mapper, loaded by name when a layout is not found in those already added.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evdatra.marketing.DataBinderMapperImpl());
    addMapper("com.evdatra.marketing.communities");
    addMapper("com.evdatra.marketing.messages");
    addMapper("com.evdatra.marketing.promotions");
    addMapper("com.evdatra.marketing.settings");
  }
}
