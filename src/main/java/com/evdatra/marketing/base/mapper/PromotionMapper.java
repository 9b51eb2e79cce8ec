/*
 * Converts promotions between the wire Promotion2 and the domain Promotion. map turns
 * epoch-millisecond fields into Joda DateTime values, replaces missing tag lists with empty lists
 * and reduces the wire status to an expired flag. toProto fills a new Promotion2's public fields
 * and turns null dates and counts into zero. Some fields change names between the two sides, such
 * as name and title or shortDescription and subtitle.
 */
package com.evdatra.marketing.base.mapper;

import com.evdatra.marketing.base.domain.model.Promotion;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import app.promotion.PromotionStatus;

public final class PromotionMapper
extends AbstractMapper<app.promotion.Promotion2, Promotion> {
    @Override
    public Promotion map(app.promotion.Promotion2 promotion2) {
        String promotionId = promotion2.getPromotionId();
        String imageUrl = promotion2.getImageUrl();
        String name = promotion2.getName();
        String shortDescription = promotion2.getShortDescription();
        String longDescription = promotion2.getLongDescription();
        long validFromMillis = promotion2.getValidFrom();
        // DateTime(long) reads the value as milliseconds since the epoch, in the default time
        // zone.
        DateTime validFrom = new DateTime(validFromMillis);
        long validToMillis = promotion2.getValidTo();
        DateTime validTo = new DateTime(validToMillis);
        long assigningFromMillis = promotion2.getAssigningFrom();
        DateTime assigningFrom = new DateTime(assigningFromMillis);
        // A null list of location tags or hashtags becomes an empty list, so the domain
        // constructor gets a list either way.
        List<String> list = promotion2.getLocationTags() != null ? promotion2.getLocationTags() : Collections.<String>emptyList();
        // The three quantities pass through as Integer with no default applied.
        Integer assigned = promotion2.getAssignedQuantity();
        Integer spent = promotion2.getSpentQuantity();
        Integer maxQuantity = promotion2.getMaxQuantity();
        // Only EXPIRED sets expired; every other status, null included, gives false.
        boolean expired = promotion2.getStatus() == PromotionStatus.EXPIRED;
        List<String> list2 = promotion2.getHashtags() != null ? promotion2.getHashtags() : Collections.<String>emptyList();
        return new Promotion(promotionId, imageUrl, name, shortDescription, longDescription, validFrom, validTo, assigningFrom, list, assigned, spent, maxQuantity, expired, list2);
    }

    public app.promotion.Promotion2 toProto(Promotion promotion) {
        app.promotion.Promotion2 promotion2 = new app.promotion.Promotion2();
        promotion2.promotionId = promotion.getId();
        promotion2.imageUrl = promotion.getImageUrl();
        promotion2.name = promotion.getTitle();
        promotion2.shortDescription = promotion.getSubtitle();
        promotion2.longDescription = promotion.getDescription();
        DateTime dateTime = promotion.getValidFrom();
        // A null date is written as 0 milliseconds, and the quantities below likewise become 0
        // when null.
        promotion2.validFrom = dateTime == null ? 0L : dateTime.getMillis();
        DateTime validTo = promotion.getValidTo();
        promotion2.validTo = validTo == null ? 0L : validTo.getMillis();
        DateTime assigningFrom = promotion.getAssigningFrom();
        promotion2.assigningFrom = assigningFrom == null ? 0L : assigningFrom.getMillis();
        // Tag lists are assigned as returned, so a null list here stays null on the wire, although
        // map treats a null as empty.
        promotion2.locationTags = promotion.getLocationList();
        Integer assigned = promotion.getAssigned();
        promotion2.assignedQuantity = assigned == null ? 0 : assigned;
        Integer spent = promotion.getSpent();
        promotion2.spentQuantity = spent == null ? 0 : spent;
        Integer maxQuantity = promotion.getMaxQuantity();
        promotion2.maxQuantity = maxQuantity == null ? 0 : maxQuantity;
        promotion2.hashtags = promotion.getHashTags();
        return promotion2;
    }
}
