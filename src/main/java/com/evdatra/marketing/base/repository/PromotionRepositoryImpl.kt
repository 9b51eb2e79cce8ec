/*
 * Implements the promotion repository on top of the Core client. It turns domain requests into
 * Core calls, and turns Core responses back into domain models through the injected mappers.
 * Promotions and redemption locations are read through two Store caches built at construction.
 * Promotions are keyed by the QueryFilter that buildPromotionQuery produces, and locations sit
 * under the single empty BarCode. A get serves the cached value when one is present, while a fetch
 * goes to Core and refreshes the cache. Creating, scheduling, sending and redeeming pass straight
 * to Core, and an image upload sends a multipart form before the promotion is created.
 */
package com.evdatra.marketing.base.repository

import android.net.Uri
import com.evdatra.marketing.base.repository2.PromotionRepository
import com.evdatra.marketing.base.data.exceptions.RedeemFailedException
import com.evdatra.marketing.base.data.network.UploadService
import com.evdatra.marketing.base.domain.model.Category
import com.evdatra.marketing.base.domain.model.Promotion
import com.evdatra.marketing.base.domain.model.PromotionFilter
import com.evdatra.marketing.base.domain.model.PromotionsQuery
import com.evdatra.marketing.base.domain.model.RedeemErrorType
import com.evdatra.marketing.base.domain.model.RedemptionLocation
import com.evdatra.marketing.base.domain.model.SchedulerParams
import com.evdatra.marketing.base.mapper.PromotionMapper
import com.evdatra.marketing.base.mapper.RedemptionLocationMapper
import com.evdatra.marketing.base.mapper.SchedulerParamsMapper
import com.evdatra.marketing.base.mapper.TagMapper
import com.evdatra.sdk.core.Core
import com.evdatra.sdk.core.exceptions.RequestFailedException
import com.nytimes.android.external.store3.base.impl.BarCode
import com.nytimes.android.external.store3.base.impl.Store
import com.nytimes.android.external.store3.base.impl.StoreBuilder
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import app.codes.ErrorType
import app.codes.ErrorMessage
import app.location.TagTopology
import app.promotion.GetPromotionImageUploadCredentialsResp
import app.promotion.Promotion2
import app.promotion.PromotionError
import app.promotion.PromotionField
import app.promotion.PromotionStatus
import app.promotion.QueryFilter
import app.promotion.QueryFilterParameterItem
import app.promotion.QueryFilterSortingItem
import app.promotion.RequirementLevel
import app.promotion.SortDirection
import java.io.File
import java.io.IOException
import timber.log.Timber

internal class PromotionRepositoryImpl(
    private val core: Core,
    private val promotionsMapper: PromotionMapper,
    private val hashTagMapper: TagMapper,
    private val redemptionLocationMapper: RedemptionLocationMapper,
    private val schedulerParamsMapper: SchedulerParamsMapper,
    private val uploadService: UploadService
) : PromotionRepository {

    /**
     * Built during construction, but the fetchers reach Core only later, when a get or fetch runs.
     * Each entry holds the already mapped list for one QueryFilter.
     */
    private val promotionsStore: Store<List<Promotion>, QueryFilter> = createPromotionsStore()
    private val redemptionLocationsStore: Store<List<RedemptionLocation>, BarCode> = createRedemptionLocationsStore()

    /**
     * Ends in core.createPromotion whether or not an image is given. A null uri leaves the
     * promotion unchanged. Otherwise upload credentials are requested and the file is uploaded.
     * Then imageUrl becomes endpointUrl plus "/" plus the params value under "KEY", so endpoint E
     * and key K give "E/K". The mapper runs inside fromCallable, so a mapping exception becomes a
     * stream error. The createPromotion response is discarded. A missing "KEY" param fails the
     * stream with NullPointerException.
     */
    override fun uploadPromotionImage(promotion: Promotion, uri: Uri?): Completable {
        return Single.just(promotion)
            .flatMap { p ->
                uri?.let { u ->
                    core.getPromotionImageUploadCredentials()
                        .flatMap { r: GetPromotionImageUploadCredentialsResp ->
                            uploadImage(u, r)
                                .toSingleDefault(r.endpointUrl.toString() + "/" + (r.params[POLICY_KEY_KEY]!! as String))
                                .map { imageUrl -> p.copy(imageUrl = imageUrl) }
                        }
                } ?: Single.just(p)
            }
            .flatMap { newPromotion -> Single.fromCallable { promotionsMapper.toProto(newPromotion) } }
            .flatMap { promotionRequest -> core.createPromotion(promotionRequest) }
            .ignoreElement()
    }

    /**
     * Reads through the cache, so a page already stored for this filter key is returned without a
     * network call.
     */
    override fun getPromotionsPage(
        promotionsQuery: PromotionsQuery,
        resultsPerPage: Int,
        pageNumber: Int
    ): Single<List<Promotion>> {
        val filters = buildPromotionQuery(promotionsQuery, resultsPerPage, pageNumber)
        return promotionsStore.get(filters)
    }

    override fun getPromotions(promotionsQuery: PromotionsQuery): Single<List<Promotion>> {
        // Always requests page 0 with 15 results and forces a network fetch for it. The locations
        // list is fetched first only to refresh its cache, and its value is dropped.
        val filters = buildPromotionQuery(promotionsQuery, 15, 0)
        // A failed location refresh does not prevent loading promotions.
        return fetchRedemptionLocations()
            .onErrorReturn { listOf() }
            .flatMap { promotionsStore.fetch(filters) }
    }

    /**
     * Both caches are cleared at the moment clear() is called, not when the returned Completable
     * is subscribed. The Completable itself does no work.
     */
    override fun clear(): Completable {
        promotionsStore.clear()
        redemptionLocationsStore.clear()

        return Completable.complete()
    }

    /**
     * Bypasses the cache and replaces the stored locations. All location lookups share the one
     * empty BarCode key.
     */
    override fun fetchRedemptionLocations(): Single<List<RedemptionLocation>> =
        redemptionLocationsStore.fetch(BarCode.empty())

    /**
     * Cached read used by both lookups below. The first call loads through fetchTagTopology.
     */
    fun getRedemptionLocations(): Single<List<RedemptionLocation>> =
        redemptionLocationsStore.get(BarCode.empty())

    /**
     * Case-insensitive substring match on each location's second component, its name. An empty
     * name matches every location, and no match yields an empty list rather than an error.
     */
    override fun getRedemptionLocationsFor(name: String): Single<List<RedemptionLocation>> {
        return getRedemptionLocations().toObservable()
            .flatMapIterable { redemptionLocations -> redemptionLocations }
            .filter { (_, locationName) ->
                locationName.lowercase().contains(name.lowercase())
            }
            .toList()
    }

    /**
     * Matches on the first component, the id, and emits the first hit. If none matches,
     * firstOrError signals NoSuchElementException.
     */
    override fun getRedemptionLocation(locationId: String): Single<RedemptionLocation> {
        return getRedemptionLocations()
            .flattenAsObservable { redemptionLocation -> redemptionLocation }
            .filter { (id) -> id == locationId }
            .firstOrError()
    }

    /**
     * Searches by keyword only, with ids passed as null. A response with no hashtags gives an
     * empty list, not an error.
     */
    override fun getCategories(keyword: String): Single<List<Category>> =
        core.getHashTags(keyword, null)
            .map { response ->
                if (response.hashtags.isNotEmpty()) {
                    hashTagMapper.mapAll(response.hashtags)
                } else {
                    emptyList<Category>()
                }
            }

    /**
     * Looks up by ids only, with the keyword passed as null. Unlike getCategories, an empty
     * response fails with an IOException naming the requested ids. A response with only some of
     * the ids still succeeds with whatever was returned.
     */
    override fun getCategoriesByIds(hashTagIds: List<String>): Single<List<Category>> =
        core.getHashTags(null, hashTagIds)
            .flatMap { response ->
                if (response.hashtags.isNotEmpty()) {
                    Single.just(hashTagMapper.mapAll(response.hashtags))
                } else {
                    Single.error<List<Category>>(IOException("Could not find hashtags for ids $hashTagIds"))
                }
            }

    /**
     * SchedulerParams are converted only when present; otherwise null is passed. The assignment
     * response is dropped.
     */
    override fun schedulePromotion(
        promotionId: String, hashTagIds: List<String>?, categoryIds: List<String>?,
        params: SchedulerParams?
    ): Completable =
        core.assignPromotion(promotionId, hashTagIds, categoryIds, params?.let { schedulerParamsMapper.toProto(it) })
            .ignoreElement()

    /**
     * Completes once Core's send succeeds, and its response is ignored.
     */
    override fun sendPromotion(phoneNumber: String, couponId: String): Completable =
        core.sendPromotion(phoneNumber, couponId).ignoreElement()

    /**
     * Translates Core validation failures into RedeemFailedException carrying a RedeemErrorType.
     * For example, a VALIDATION_ERROR whose contextCode maps to PROMOTION_EXPIRED becomes
     * RedeemFailedException(PROMOTION_EXPIRED). Some errors are re-emitted unchanged: errors that
     * are not RequestFailedException, other error codes, unknown context codes, and PromotionError
     * values not listed in the when.
     */
    override fun redeemPromotion(barcode: String, locationTag: String): Completable =
        core.redeemPromotion(barcode, locationTag)
            .onErrorResumeNext { err ->
                val errorMessage: ErrorMessage = (err as? RequestFailedException)?.errorMessage
                    ?: return@onErrorResumeNext Single.error(err)
                if (errorMessage.errorCode === ErrorType.VALIDATION_ERROR) {
                    // findByValue returns null for an unknown contextCode, which skips the when
                    // and falls through to the original error.
                    val promotionError: PromotionError? = PromotionError.findByValue(errorMessage.contextCode)
                    promotionError?.let {
                        when (it) {
                            PromotionError.LOCATION_ERROR -> return@onErrorResumeNext Single.error(RedeemFailedException(RedeemErrorType.WRONG_LOCATION))
                            PromotionError.PROMOTION_EXPIRED -> return@onErrorResumeNext Single.error(RedeemFailedException(RedeemErrorType.PROMOTION_EXPIRED))
                            PromotionError.CONSUMER_PROMOTION_SPENT -> return@onErrorResumeNext Single.error(RedeemFailedException(RedeemErrorType.PROMOTION_ALREADY_REDEEMED))

                            PromotionError.PROMOTION_NOT_ACTIVE -> return@onErrorResumeNext Single.error(
                                RedeemFailedException(RedeemErrorType.PROMOTION_NOT_ACTIVE)
                            )

                            PromotionError.PROMOTION_NOT_ASSIGNABLE -> return@onErrorResumeNext Single.error(RedeemFailedException(RedeemErrorType.PROMOTION_NOT_ASSIGNABLE))
                            else -> Timber.w("Validate promotion error could not be handled: $it")
                        }
                    }
                }
                // Reached by every case that did not return above, so the caller sees Core's
                // original error.
                Single.error(err)
            }
            .ignoreElement()

    /**
     * Builds a multipart form from the credential params and posts it to endpointUrl. Each of the
     * eight params must be present, or !! throws NullPointerException. That exception surfaces as
     * a stream error because this runs inside the caller's flatMap.
     */
    private fun uploadImage(
        uri: Uri,
        response: GetPromotionImageUploadCredentialsResp
    ): Completable {
        // The uri path is used directly as a file system path.
        val file =
            File(uri.path)
        // The body streams the file's bytes when the request is written, not when it is built
        // here.
        val body = RequestBody.create(MultipartBody.FORM, file)
        // Pre-signed form fields for the storage upload endpoint.
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("key", (response.params[KEY_KEY] as String?)!!)
            .addFormDataPart("acl", (response.params[ACL_KEY] as String?)!!)
            .addFormDataPart("policy", (response.params[POLICY_KEY] as String?)!!)
            .addFormDataPart("content-type", (response.params[CONTENT_TYPE_KEY] as String?)!!)
            .addFormDataPart("x-amz-algorithm", (response.params[X_AMZ_ALGORITHM_KEY] as String?)!!)
            .addFormDataPart("x-amz-credential", (response.params[X_AMZ_CREDENTIAL_KEY] as String?)!!)
            .addFormDataPart("x-amz-date", (response.params[X_AMZ_DATE_KEY] as String?)!!)
            .addFormDataPart("x-amz-signature", (response.params[X_AMZ_SIGNATURE_KEY] as String?)!!)
            .addFormDataPart("file", file.name, body)
            .build()
        // Completion of this upload is what lets the caller build the image URL and go on to
        // create the promotion.
        return uploadService.upload(response.endpointUrl, multipartBody)
    }

    /**
     * The parser turns the raw Promotion2 lists from fetchPromotions into domain promotions before
     * they are cached.
     */
    private fun createPromotionsStore(): Store<List<Promotion>, QueryFilter> =
        StoreBuilder.parsedWithKey<QueryFilter, List<Promotion2>, List<Promotion>>()
            .fetcher { fetchPromotions(it) }
            .parser { _, promotions -> mapToPromotions(promotions) }
            .open()

    /**
     * A null promotions field is read as an empty page.
     */
    private fun fetchPromotions(query: QueryFilter): Single<List<Promotion2>> =
        core.fetchPromotions(query)
            .map { response -> response.promotions ?: emptyList() }

    /**
     * Any exception from mapAll is logged and replaced by an empty list. So a mapping failure
     * discards the whole batch, not just the failing item, and callers see an empty result rather
     * than an error.
     */
    private fun mapToPromotions(response: List<Promotion2>): List<Promotion> {
        return try {
            promotionsMapper.mapAll(response)
        } catch (e: Exception) {
            Timber.e(e, "Failed to map promotion to Promotion list.")
            listOf()
        }
    }

    /**
     * Same shape as the promotions store, but the fetcher ignores its key, so there is only ever
     * one locations entry.
     */
    private fun createRedemptionLocationsStore(): Store<List<RedemptionLocation>, BarCode> =
        StoreBuilder.parsedWithKey<BarCode, List<TagTopology>, List<RedemptionLocation>>()
            .fetcher { fetchTagTopology() }
            .parser { _, ottCodeTables -> mapToRedemptionLocations(ottCodeTables) }
            .open()

    /**
     * Only the sub-tags of the returned topology become locations, and null sub-tags give an empty
     * list.
     */
    private fun fetchTagTopology(): Single<List<TagTopology>> {
        return core.tagTopology
            .map { response -> response.tagTopology.subtagTopology ?: emptyList() }
    }

    /**
     * Mapping failures are logged and cached as an empty list, the same as in mapToPromotions.
     */
    private fun mapToRedemptionLocations(response: List<TagTopology>): List<RedemptionLocation> {
        return try {
            redemptionLocationMapper.mapAll(response)
        } catch (e: Exception) {
            Timber.e(e, "Failed to map OttCodeTable to RedemptionLocation list.")
            listOf()
        }
    }

    /**
     * Builds a fresh QueryFilter that also serves as the promotions Store key. It sorts newest
     * first by CREATED_AT, adds an optional NAME item, then adds status items. For example,
     * searchString "abc" with filter ACTIVE yields two parameter items, NAME=abc and
     * STATUS=ACTIVE, both SHOULD. A null searchString with any other filter yields three STATUS
     * items.
     */
    private fun buildPromotionQuery(
        promotionsQuery: PromotionsQuery,
        resultsPerPage: Int,
        pageNumber: Int
    ): QueryFilter {
        val filters = QueryFilter()
        filters.setResultsPerPage(resultsPerPage)
        filters.setPageNumber(pageNumber)
        filters
            .addToSorting(
                QueryFilterSortingItem(
                    PromotionField.CREATED_AT,
                    SortDirection.DESCENDING
                )
            )

        // Any non-null search string, even an empty one, adds a NAME item.
        if (promotionsQuery.searchString != null) {
            val byNameParameterItem = QueryFilterParameterItem()

            byNameParameterItem.setFilterParameterItem(PromotionField.NAME)
            byNameParameterItem.setFilterParameterValue(promotionsQuery.searchString)
            byNameParameterItem.setMatchType(RequirementLevel.SHOULD)
            filters.addToFilterParameters(byNameParameterItem)
        }
        // Any filter value other than ACTIVE or EXPIRED takes the else branch. Status values are
        // sent as the string form of each PromotionStatus value.
        when (promotionsQuery.filter) {
            PromotionFilter.ACTIVE -> {
                val activeFilter = QueryFilterParameterItem()
                activeFilter.setFilterParameterItem(PromotionField.STATUS)
                activeFilter.setFilterParameterValue(PromotionStatus.ACTIVE.value.toString())
                activeFilter.setMatchType(RequirementLevel.SHOULD)
                filters.addToFilterParameters(activeFilter)
            }
            PromotionFilter.EXPIRED -> {
                val expiredFilter = QueryFilterParameterItem()
                expiredFilter.setFilterParameterItem(PromotionField.STATUS)
                expiredFilter.setFilterParameterValue(PromotionStatus.EXPIRED.value.toString())
                expiredFilter.setMatchType(RequirementLevel.SHOULD)
                filters.addToFilterParameters(expiredFilter)
            }
            else -> {
                // No specific status requested: match any of the known statuses.
                val activeFilter = QueryFilterParameterItem()
                activeFilter.setFilterParameterItem(PromotionField.STATUS)
                activeFilter.setFilterParameterValue(PromotionStatus.ACTIVE.value.toString())
                activeFilter.setMatchType(RequirementLevel.SHOULD)
                filters.addToFilterParameters(activeFilter)
                val expiredFilter = QueryFilterParameterItem()
                expiredFilter.setFilterParameterItem(PromotionField.STATUS)
                expiredFilter.setFilterParameterValue(PromotionStatus.EXPIRED.value.toString())
                expiredFilter.setMatchType(RequirementLevel.SHOULD)
                filters.addToFilterParameters(expiredFilter)
                val notActiveYetFilter = QueryFilterParameterItem()
                notActiveYetFilter.setFilterParameterItem(PromotionField.STATUS)
                notActiveYetFilter.setFilterParameterValue(PromotionStatus.NOT_ACTIVE_YET.value.toString())
                notActiveYetFilter.setMatchType(RequirementLevel.SHOULD)
                filters.addToFilterParameters(notActiveYetFilter)
            }
        }
        return filters
    }

    /**
     * Lookup keys into the credential params map. POLICY_KEY_KEY and KEY_KEY hold the same string,
     * so the image URL ends with the same value that is sent as the form's key field.
     */
    companion object {
        private const val ACL_KEY = "ACL"
        private const val KEY_KEY = "KEY"
        private const val POLICY_KEY = "POLICY"
        private const val POLICY_KEY_KEY = "KEY"
        private const val CONTENT_TYPE_KEY = "CONTENT_TYPE"
        private const val X_AMZ_ALGORITHM_KEY = "X_AMZ_ALGORITHM"
        private const val X_AMZ_CREDENTIAL_KEY = "X_AMZ_CREDENTIAL"
        private const val X_AMZ_DATE_KEY = "X_AMZ_DATE"
        private const val X_AMZ_SIGNATURE_KEY = "X_AMZ_SIGNATURE"
    }
}
