package com.evdatra.ui.mapping;

import com.evdatra.sdk.core.session.mapper.Mapper;
import com.evdatra.ui.data.model.Tag;

import kotlin.t.d.k_2;

/**
 * Converts app.location.tags.model.Tag into the UI Tag, copying only the id and name fields.
 */
public final class SearchTagMapper extends Mapper<app.location.tags.model.Tag, Tag> {

  @Override
  public Tag convert(app.location.tags.model.Tag value) {
    k_2.e(value, "value");
    String name = value.name;
    String tagId = value.tagId;
    k_2.d(tagId, "tagId");
    return new Tag(tagId, name);
  }
}
