/*
 * Reduces a TagTopology to a RedemptionLocation that holds only its tag's id and name.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.RedemptionLocation;

import app.location.TagTopology;

public final class RedemptionLocationMapper
extends AbstractMapper<TagTopology, RedemptionLocation> {
    @Override
    public RedemptionLocation map(TagTopology tagTopology) {
        // A null tag inside the topology throws here.
        String tagId = tagTopology.tag.tagId;
        String name = tagTopology.tag.name;
        return new RedemptionLocation(tagId, name);
    }
}
