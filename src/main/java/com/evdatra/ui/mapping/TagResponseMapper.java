/*
 * Converts between the network Tag response and the UI Tag in both directions, carrying only the
 * id and the name.
 */
package com.evdatra.ui.mapping;

import com.evdatra.sdk.core.session.mapper.Mapper;
import com.evdatra.ui.data.model.Tag;

import kotlin.jvm.internal.Intrinsics;

public final class TagResponseMapper extends Mapper<com.evdatra.sdk.core.data.network.response.Tag, Tag> {

  @Override
  public Tag convert(com.evdatra.sdk.core.data.network.response.Tag value) {
    Intrinsics.checkNotNullParameter(value, "value");
    String tagName = value.getTagName();
    String tagId = value.getTagId();
    // A null id from the response makes the Tag constructor throw.
    return new Tag(tagId, tagName);
  }

  public com.evdatra.sdk.core.data.network.response.Tag toResponse(Tag value) {
    Intrinsics.checkNotNullParameter(value, "value");
    // The last two response fields are left null.
    return new com.evdatra.sdk.core.data.network.response.Tag(value.getTagId(), value.getName(), null, null);
  }
}
