/*
 * Checks how SplashRepository treats the server's configuration answer. The fetch helper builds a
 * repository over an inline client that always returns one fixed response, then the test
 * subscribes with test(). An accepted answer is stored and emitted. A rejected answer falls back
 * to the stored configuration, or fails when nothing is stored.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data

import com.tallelix.wildanimalsdocumentaryfilm.api.IConfigurationRestClient
import com.tallelix.wildanimalsdocumentaryfilm.configuration
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Configuration
import com.tallelix.wildanimalsdocumentaryfilm.data.model.ConfigurationResponse
import com.tallelix.wildanimalsdocumentaryfilm.data.repository.splash.SplashRepository
import com.tallelix.wildanimalsdocumentaryfilm.preferences
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRepositoryTest {
    private val preferences = preferences()
    private val stored = configuration(videoCount = 2)

    private fun fetch(response: ConfigurationResponse): Single<Configuration> =
        SplashRepository(object : IConfigurationRestClient {
            // The inline client ignores both arguments. Single.just emits at once, so test() holds
            // the result without waiting.
            override fun getAppConfiguration(content: String, number: String) = Single.just(response)
        }, preferences).getRemoteConfiguration("wild_animals", "20")

    @Test
    fun goodAnswerIsStoredAndEmitted() {
        preferences.updateConfiguration(stored)
        val fetched = configuration(videoCount = 5)
        fetch(ConfigurationResponse(true, fetched)).test().assertValue(fetched)
        // The accepted answer replaces the stored configuration with videoCount 5.
        assertEquals(fetched, preferences.configuration)
    }

    @Test
    fun rejectedAnswerFallsBackToTheStoredConfiguration() {
        preferences.updateConfiguration(stored)
        // Three answers count as rejected: a false flag, a video count of 0, and a null
        // configuration. Each one emits the stored configuration.
        fetch(ConfigurationResponse(false, configuration(videoCount = 5))).test().assertValue(stored)
        fetch(ConfigurationResponse(true, configuration(videoCount = 0))).test().assertValue(stored)
        fetch(ConfigurationResponse(true, null)).test().assertValue(stored)
        // A rejected answer leaves the stored configuration as it was.
        assertEquals(stored, preferences.configuration)
    }

    @Test
    fun rejectedAnswerWithNothingStoredIsAnError() {
        fetch(ConfigurationResponse(false, null)).test().assertError(Throwable::class.java)
        fetch(ConfigurationResponse(true, configuration(videoCount = 0))).test().assertError(Throwable::class.java)
        // The failing fetches store nothing, so the configuration stays null.
        assertNull(preferences.configuration)
    }
}
