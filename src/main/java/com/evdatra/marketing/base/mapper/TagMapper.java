/*
 * Copies a promotion Hashtag's id, name and description into a domain Category, in one direction.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.Category;

import app.promotion.Hashtag;

public final class TagMapper
extends AbstractMapper<Hashtag, Category> {
    @Override
    public Category map(Hashtag hashtag) {
        // The values go from the getters to the constructor unchanged, nulls included.
        String id = hashtag.getId();
        String name = hashtag.getName();
        String description = hashtag.getDescription();
        return new Category(id, name, description);
    }
}
