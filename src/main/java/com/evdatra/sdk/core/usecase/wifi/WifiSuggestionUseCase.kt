/*
 * Registers a WPA2-Enterprise PEAP Wi-Fi suggestion whose password comes from the consumer
 * station. buildObservable first checks that the config is complete, then fetches tokens, then
 * fetches the station, and finally adds the suggestion and emits the WifiManager status code. On
 * Android 11 and later, the suggestion also carries a server name match and two CA certificates
 * read from assets.
 */
package com.evdatra.sdk.core.usecase.wifi

import android.content.res.AssetManager
import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import com.evdatra.sdk.core.config.ConfigChecker
import com.evdatra.sdk.core.exceptions.NotInitializedException
import com.evdatra.sdk.core.socket.RequestManager
import com.evdatra.sdk.core.session.Session
import com.evdatra.sdk.core.session.api.AuthService
import com.evdatra.sdk.core.request.UseCase2
import com.evdatra.sdk.core.request.UseCaseFactory
import com.evdatra.sdk.core.station.ConsumerStationTask
import com.evdatra.sdk.core.token.ConsumerTokenTask
import com.evdatra.thrift.user.ConsumerTokens
import com.evdatra.thrift.user.GetConsumerStationResp
import io.reactivex.Single
import java.io.IOException
import java.io.InputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import timber.log.Timber

class WifiSuggestionUseCase(
    private val manager: RequestManager,
    private val service: AuthService,
    private val store: Session,
    private val useCaseFactory: UseCaseFactory,
    private val assetManager: AssetManager,
    private val wifiManager: WifiManager,
) : UseCase2<Int>() {

    /**
     * Returns a two-slot array in which a slot stays null when its asset cannot be opened or
     * parsed, because errors are only logged. A failure on the first certificate leaves both slots
     * null. The finally block closes whichever stream is still held.
     */
    private fun loadCertificates(): Array<X509Certificate?> {
        val certs = arrayOfNulls<X509Certificate>(2)

        var ins: InputStream? = null
        try {
            val certificateFactory = CertificateFactory.getInstance("X.509")

            ins = assetManager.open("isrg_root_x1.pem")
            certs[0] = certificateFactory.generateCertificate(ins) as X509Certificate
            // The first stream is closed here so that the variable can be reused for the second
            // asset.
            ins.close()

            ins = assetManager.open("isrg_root_x2.pem")
            certs[1] = certificateFactory.generateCertificate(ins) as X509Certificate
        } catch (e: CertificateException) {
            Timber.e(e)
        } catch (e: IOException) {
            Timber.e(e)
        } finally {
            try {
                ins?.close()
            } catch (e: IOException) {
                Timber.e(e)
            }
        }
        return certs
    }

    private fun addSuggestion(identity: String, password: String): Int {
        val enterpriseConfig = WifiEnterpriseConfig()
        enterpriseConfig.identity = identity
        enterpriseConfig.password = password
        enterpriseConfig.eapMethod = WifiEnterpriseConfig.Eap.PEAP

        // The server name match and the CA certificates are set only on API 30 and later; older
        // versions get identity, password and EAP method only.
        if (isAndroidROrLater()) {
            enterpriseConfig.altSubjectMatch = "DNS:auth.provider.example"
            enterpriseConfig.setCaCertificates(loadCertificates())
        }

        val specifier =
            WifiNetworkSuggestion.Builder().setSsid("ExampleNet").setWpa2EnterpriseConfig(enterpriseConfig)
        val suggestion = specifier.build()

        // On Android 11 (API 30) and later, an equal suggestion that is already registered is not
        // added again, and success is reported, so repeat calls give the same result.
        return if (!isAndroidROrLater() || !wifiManager.networkSuggestions.contains(suggestion)) {
            // Returns the platform's status code unchanged, and the observable emits it as its
            // result.
            wifiManager.addNetworkSuggestions(listOf(suggestion))
        } else {
            WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
        }
    }

    private fun isAndroidROrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    /**
     * When the config check reports incomplete, this emits NotInitializedException instead of
     * fetching, so the station fetch and the suggestion never run.
     */
    private fun fetchTokens(isInitialized: Boolean): Single<ConsumerTokens> {
        return if (isInitialized) ConsumerTokenTask(
            manager, service, store, useCaseFactory, null, null
        ).execute()
        else
            Single.error(NotInitializedException())
    }

    private fun initAndFetchTokens(it: Boolean) = fetchTokens(it)

    /**
     * Because this is chained behind fetchTokens, the station request starts only after the tokens
     * arrive.
     */
    private fun fetchConsumerStation(tokens: ConsumerTokens): Single<GetConsumerStationResp> {
        return ConsumerStationTask(manager, service, store, useCaseFactory).execute()
    }

    /**
     * Pairs the station password with the prebuilt identity; for example, station id 12 and msisdn
     * 4477 give the identity "12/4477".
     */
    private fun applyStationPassword(wifiUsername: String, consumerStation: GetConsumerStationResp): Int {
        val password = consumerStation.password;
        return addSuggestion(wifiUsername, password)
    }

    fun buildObservable(): Single<Int> {
        // The network identity has the form "<station id>/<msisdn>"
        val wifiUsername = store.authStore.stationId + "/" + store.authStore.msisdn
        // Each stage starts only after the previous one succeeds, and any error skips the
        // remaining stages and reaches the subscriber. The identity is read from the session when
        // this method is called, not when the chain is subscribed.
        return ConfigChecker(store).isComplete().flatMap { initAndFetchTokens(it) }.flatMap { fetchConsumerStation(it) }
            .map {
                applyStationPassword(wifiUsername, it)
            }
    }

    companion object
}
