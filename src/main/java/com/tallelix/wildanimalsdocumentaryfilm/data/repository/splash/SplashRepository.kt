/*
 * Backs the splash screen. Counter and policy calls pass straight to DataPreferences, while
 * getRemoteConfiguration asks the configuration client and chooses between the fetched and the
 * stored configuration. A usable response is saved before it is emitted, so later reads of
 * DataPreferences see it.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data.repository.splash

import com.tallelix.wildanimalsdocumentaryfilm.TalleLixApplication
import com.tallelix.wildanimalsdocumentaryfilm.api.ConfigurationRestClient
import com.tallelix.wildanimalsdocumentaryfilm.api.IConfigurationRestClient
import com.tallelix.wildanimalsdocumentaryfilm.data.local.DataPreferences
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Configuration
import com.tallelix.wildanimalsdocumentaryfilm.data.model.ConfigurationResponse

import io.reactivex.Single

class SplashRepository(
    private val client: IConfigurationRestClient = ConfigurationRestClient(),
    private val dataPreferences: DataPreferences = DataPreferences.getInstance(TalleLixApplication.context)
) : ISplashRepository {

    override fun incrementAppOpenCount() {
        dataPreferences.incrementAppOpenCount()
    }

    override fun resetSessionNavigationCount() {
        dataPreferences.resetSessionNavigationCount()
    }

    override fun isPolicyAccepted(): Boolean {
        return dataPreferences.isPolicyAccepted
    }

    override fun onPolicyAccepted() {
        dataPreferences.setPolicyAccepted()
    }

    /**
     * Emits the fetched configuration, or the stored one when the response is rejected or the
     * request fails, which counts as a rejected response.
     */
    override fun getRemoteConfiguration(content: String, number: String): Single<Configuration> {
        return client
            .getAppConfiguration(content, number)
            .onErrorReturn { ConfigurationResponse(false, null) }
            .flatMap { configurationResponse ->
                mapResponse(configurationResponse)
            }
    }

    private fun mapResponse(
        configurationResponse: ConfigurationResponse
    ): Single<Configuration> {
        // A response is accepted only with status true, a non-null configuration and at least one
        // video; a reply with images but no videos is treated as rejected.
        return if (configurationResponse.status &&
            configurationResponse.configuration != null &&
            configurationResponse.configuration.videoList.isNotEmpty()
        ) {
            dataPreferences.updateConfiguration(configurationResponse.configuration)
            Single.just(configurationResponse.configuration)
        } else {
            // When no configuration is stored either, the Single errors with a bare Throwable that
            // carries no message.
            dataPreferences.configuration?.let {
                Single.just(it)
            } ?: Single.error(Throwable())
        }
    }
}
