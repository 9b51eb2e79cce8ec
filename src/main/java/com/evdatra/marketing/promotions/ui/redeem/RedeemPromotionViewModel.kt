/*
 * Drives the redeem screen through the State values. onScannerStarted fetches the locations once,
 * and the result ends up either in locations or as LOADING_LOCATIONS_FAILED. selectLocation stores
 * the picked location and sets SCANNING. onCodeScanned accepts a code only while the state is
 * SCANNING and passes it to validate. validate sets VALIDATING and later either
 * VALIDATION_SUCCESSFUL or a state derived from the error. startScanning then either fires
 * navigateEvent after a success or returns to SCANNING. The selected location, the last code and
 * the loading flag are all changed on the main thread.
 */
package com.evdatra.marketing.promotions.ui.redeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evdatra.marketing.base.data.exceptions.RedeemFailedException
import com.evdatra.marketing.base.domain.model.RedeemErrorType
import com.evdatra.marketing.base.domain.model.RedemptionLocation
import com.evdatra.marketing.base.repository2.PromotionRepository
import com.evdatra.sdk.core.exceptions.ConnectionFailedException
import com.evdatra.sdk.core.exceptions.NetworkTimeoutException
import com.evdatra.ui.base.BaseViewModel
import com.evdatra.ui.base.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

/**
 * Redeeming by QR code: first the redemption location is picked, then codes are scanned and
 * validated at that location one by one.
 */
class RedeemPromotionViewModel(private val promotionRepository: PromotionRepository) : BaseViewModel() {

    enum class State {
        LOADING_LOCATIONS, LOADING_LOCATIONS_FAILED, SCANNING, VALIDATING, VALIDATION_SUCCESSFUL, WRONG_LOCATION,
        PROMOTION_ALREADY_REDEEMED, PROMOTION_EXPIRED, PROMOTION_NOT_ACTIVE, UNKNOWN, ERROR_GLOBAL, ERROR_NO_INTERNET
    }

    private val stateData = MutableLiveData<State>()
    val state: LiveData<State> = stateData

    private val navigateEventData = SingleLiveEvent<Void>()
    val navigateEvent: LiveData<Void> = navigateEventData

    private val locationsData = SingleLiveEvent<List<RedemptionLocation>>()
    val locations: LiveData<List<RedemptionLocation>> = locationsData

    private val selectedLocationData = MutableLiveData<RedemptionLocation>()
    val selectedLocation: LiveData<RedemptionLocation> = selectedLocationData

    private var scannedCode: String? = null

    /**
     * This flag stops a second fetch from starting while one is still running, for example when
     * the scanner is restarted before the first answer arrives.
     */
    private var locationsLoading = false

    /**
     * Until a location is chosen, the locations are loaded for the picker.
     */
    fun onScannerStarted() {
        if (selectedLocationData.value != null || locationsLoading) {
            return
        }
        locationsLoading = true
        stateData.value = State.LOADING_LOCATIONS
        disposables.add(promotionRepository.fetchRedemptionLocations()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The flag is reset in both callbacks, so a failed load can be retried by calling
                // onScannerStarted again.
                locationsLoading = false
                locationsData.value = it
            }, {
                locationsLoading = false
                stateData.value = State.LOADING_LOCATIONS_FAILED
            }))
    }

    fun selectLocation(location: RedemptionLocation) {
        selectedLocationData.value = location
        stateData.value = State.SCANNING
    }

    /**
     * The result button: after a redemption it closes the screen, after a failure it scans again.
     */
    fun startScanning() {
        // Before a location is chosen, this does nothing unless the state is
        // VALIDATION_SUCCESSFUL.
        if (stateData.value == State.VALIDATION_SUCCESSFUL) {
            navigateEventData.call()
        } else if (selectedLocationData.value != null) {
            stateData.value = State.SCANNING
        }
    }

    /**
     * Codes are taken only while scanning; the scanner keeps reporting the same code meanwhile.
     */
    fun onCodeScanned(code: String) {
        // validate replaces SCANNING with VALIDATING right away, so repeated reports of the same
        // code are dropped until startScanning sets SCANNING again.
        if (stateData.value != State.SCANNING) {
            return
        }
        scannedCode = code
        validate()
    }

    /**
     * Redeems the last scanned code at the chosen location.
     */
    fun validate() {
        // The method returns quietly when there is no code or no location. A later call reuses the
        // stored code, so a failed validation can be repeated without scanning again.
        val code = scannedCode ?: return
        val location = selectedLocationData.value ?: return
        stateData.value = State.VALIDATING
        disposables.add(promotionRepository.redeemPromotion(code, location.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ stateData.value = State.VALIDATION_SUCCESSFUL }, { stateData.value = stateOf(it) }))
    }

    /**
     * Error mapping: a RedeemFailedException with WRONG_LOCATION becomes WRONG_LOCATION, and the
     * same holds for the already-redeemed, expired and not-active types. Any other error type
     * gives UNKNOWN. An IOException, a connection failure or a timeout gives ERROR_NO_INTERNET,
     * and anything else gives ERROR_GLOBAL.
     */
    private fun stateOf(error: Throwable): State = when (error) {
        is RedeemFailedException -> when (error.errorType) {
            RedeemErrorType.WRONG_LOCATION -> State.WRONG_LOCATION
            RedeemErrorType.PROMOTION_ALREADY_REDEEMED -> State.PROMOTION_ALREADY_REDEEMED
            RedeemErrorType.PROMOTION_EXPIRED -> State.PROMOTION_EXPIRED
            RedeemErrorType.PROMOTION_NOT_ACTIVE -> State.PROMOTION_NOT_ACTIVE
            else -> State.UNKNOWN
        }
        is IOException, is ConnectionFailedException, is NetworkTimeoutException -> State.ERROR_NO_INTERNET
        else -> State.ERROR_GLOBAL
    }
}
