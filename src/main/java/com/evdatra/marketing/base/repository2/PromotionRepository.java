package com.evdatra.marketing.base.repository2;

import android.net.Uri;

import com.evdatra.marketing.base.domain.model.Category;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.PromotionsQuery;
import com.evdatra.marketing.base.domain.model.RedemptionLocation;
import com.evdatra.marketing.base.domain.model.SchedulerParams;

import g.a.b_2;
import g.a.n;

import java.util.List;

/**
 * Promotions, where they can be redeemed, their categories and their scheduling. Reads return n
 * streams and writes return b_2.
 */
public interface PromotionRepository {
    n<List<Promotion>> getPromotions(PromotionsQuery query);
    n<List<Promotion>> getPromotionsPage(PromotionsQuery query, int skip, int limit);
    b_2 assignPromotion(String id, String mid);
    n<List<RedemptionLocation>> getRedemptionLocationsFor(String promotionId);
    n<List<RedemptionLocation>> getRedemptionLocations2();
    n<RedemptionLocation> getRedemptionLocation(String promotionId);
    b_2 redeemPromotion(String locationId, String promotionId);
    b_2 uploadPromotionImage(Promotion promotion, Uri imageUri);
    /**
     * Targets can be given as membership ids and community ids together, alongside the scheduler
     * settings.
     */
    b_2 schedulePromotion(String promotionId, List<String> membershipsIds, List<String> communityIds, SchedulerParams schedulerParams);
    n<List<Category>> getCategories(String filter);
    n<List<Category>> getCategoriesByIds(List<String> ids);
    b_2 clear();
}
