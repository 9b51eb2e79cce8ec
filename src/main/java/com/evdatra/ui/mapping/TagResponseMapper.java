package com.evdatra.ui.mapping;

import com.evdatra.sdk.core.data.network.response.TagResponse;
import com.evdatra.sdk.core.session.mapper.Mapper;
import com.evdatra.ui.data.model.Tag;

import kotlin.t.d.k_2;

/**
 * Converts between network tag responses and UI tags; only the tag id and name are carried across
 * in either direction.
 */
public final class TagResponseMapper extends Mapper<TagResponse, Tag> {

  @Override
  public Tag convert(TagResponse value) {
    k_2.e(value, "value");
    String tagName = value.getTagName();
    String tagId = value.getTagId();
    return new Tag(tagId, tagName);
  }

  public TagResponse toResponse(Tag value) {
    k_2.e(value, "value");
    // The last two fields are left null; convert ignores them, so a round trip keeps only id and
    // name.
    return new TagResponse(value.getTagId(), value.getName(), null, null);
  }
}
