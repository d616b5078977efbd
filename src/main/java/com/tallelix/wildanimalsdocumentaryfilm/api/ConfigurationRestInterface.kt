package com.tallelix.wildanimalsdocumentaryfilm.api

import com.tallelix.wildanimalsdocumentaryfilm.data.model.ConfigurationResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * This class will perform HTTP operation using retrofit
 */
interface ConfigurationRestInterface {
    /**
     * Load app configuration
     */
    @GET("/api/1/app/configuration?sorting=trending")
    fun getAppConfiguration(
        @Query("content") content: String,
        @Query("number") number: String
    ): Single<ConfigurationResponse>
}
