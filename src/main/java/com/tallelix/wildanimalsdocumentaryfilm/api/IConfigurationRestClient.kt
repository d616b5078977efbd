/*
 * Abstraction over the configuration request, so callers get a ConfigurationResponse Single
 * without depending on the Retrofit-backed implementation.
 */
package com.tallelix.wildanimalsdocumentaryfilm.api

import com.tallelix.wildanimalsdocumentaryfilm.data.model.ConfigurationResponse
import io.reactivex.Single

interface IConfigurationRestClient {
    /**
     * @return <ConfigurationResponse> single result
     */
    fun getAppConfiguration(content: String, number: String): Single<ConfigurationResponse>
}
