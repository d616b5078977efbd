/*
 * Implements the configuration client by forwarding each call to a Retrofit interface. Gson parses
 * each response, keeping nulls when serializing, and the result comes back as an RxJava Single
 * that the caller subscribes to.
 */
package com.tallelix.wildanimalsdocumentaryfilm.api

import com.tallelix.wildanimalsdocumentaryfilm.data.model.ConfigurationResponse
import com.google.gson.GsonBuilder
import io.reactivex.Single
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * This class will perform http request
 */
class ConfigurationRestClient : IConfigurationRestClient {
    /**
     * Built once for each client instance. The base URL comes from the backend.url system property
     * when it is set, and from BACKEND_URL otherwise.
     */
    private val restInterface: ConfigurationRestInterface = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .baseUrl(System.getProperty("backend.url") ?: BACKEND_URL)
        .build()
        .create(ConfigurationRestInterface::class.java)

    override fun getAppConfiguration(
        content: String,
        number: String
    ): Single<ConfigurationResponse> {
        return restInterface.getAppConfiguration(content, number)
    }

    companion object {
        const val BACKEND_URL = "https://api.backend.example/"
    }
}
