package com.evdatra.ui.mapping;

import com.evdatra.sdk.core.session.mapper.Mapper;
import com.evdatra.ui.data.model.Tag;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts app.location.Tag into the UI Tag, copying only the id and name fields.
 */
public final class SearchTagMapper extends Mapper<app.location.Tag, Tag> {

  @Override
  public Tag convert(app.location.Tag value) {
    Intrinsics.checkNotNullParameter(value, "value");
    String name = value.name;
    String tagId = value.tagId;
    Intrinsics.checkNotNullExpressionValue(tagId, "tagId");
    return new Tag(tagId, name);
  }
}
