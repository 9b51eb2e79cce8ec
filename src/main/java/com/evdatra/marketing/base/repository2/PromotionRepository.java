/*
 * Declares asynchronous promotion operations, leaving the data source and the paging rules to each
 * implementation.
 */
package com.evdatra.marketing.base.repository2;

import android.net.Uri;

import com.evdatra.marketing.base.domain.model.Category;
import com.evdatra.marketing.base.domain.model.Promotion;
import com.evdatra.marketing.base.domain.model.PromotionsQuery;
import com.evdatra.marketing.base.domain.model.RedemptionLocation;
import com.evdatra.marketing.base.domain.model.SchedulerParams;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Promotions, where they can be redeemed, their categories and their scheduling. Reads return Single
 * streams and writes return Completable.
 */
public interface PromotionRepository {
    /**
     * Both promotion reads take a PromotionsQuery, so search text and filter travel together; the
     * paged form adds a page size and a page number.
     */
    Single<List<Promotion>> getPromotions(PromotionsQuery query);
    Single<List<Promotion>> getPromotionsPage(PromotionsQuery query, int resultsPerPage, int pageNumber);
    Completable sendPromotion(String phoneNumber, String couponId);
    /**
     * Three location reads: the locations for one promotion id, a fetch that takes no arguments,
     * and a single location for a promotion id.
     */
    Single<List<RedemptionLocation>> getRedemptionLocationsFor(String promotionId);
    Single<List<RedemptionLocation>> fetchRedemptionLocations();
    Single<RedemptionLocation> getRedemptionLocation(String promotionId);
    Completable redeemPromotion(String barcode, String locationTag);
    Completable uploadPromotionImage(Promotion promotion, Uri imageUri);
    /**
     * Scheduling names its targets both by membership ids and by community ids, with the timing
     * carried in SchedulerParams.
     */
    Completable schedulePromotion(String promotionId, List<String> membershipsIds, List<String> communityIds, SchedulerParams schedulerParams);
    Single<List<Category>> getCategories(String filter);
    Single<List<Category>> getCategoriesByIds(List<String> ids);
    Completable clear();
}
