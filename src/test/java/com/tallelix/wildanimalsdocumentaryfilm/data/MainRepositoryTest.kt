/*
 * Checks MainRepository's rate prompts, ad switches and content choice against a preferences store
 * the test drives directly. Each test stores a configuration, bumps counters either on the
 * preferences or through the repository, then reads the repository's answers. Both objects share
 * one store, so a write through either is seen by the other. Robolectric supplies the Android
 * runtime the preferences need.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data

import com.tallelix.wildanimalsdocumentaryfilm.configuration
import com.tallelix.wildanimalsdocumentaryfilm.data.repository.main.MainRepository
import com.tallelix.wildanimalsdocumentaryfilm.images
import com.tallelix.wildanimalsdocumentaryfilm.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainRepositoryTest {
    private val preferences = preferences()
    /**
     * The repository wraps the same preferences instance, so counters and configuration set by the
     * test reach it. JUnit builds a fresh instance per test, so no counts carry over.
     */
    private val repository = MainRepository(preferences)

    @Test
    fun openRatePromptsOnceAppOpensReachHomeRateCountUntilAccepted() {
        // With homeRateCount 2, open counts 1, 2 and 3 give false, true, true. The open prompt is
        // a threshold, not a multiple.
        preferences.updateConfiguration(configuration(homeRateCount = 2))
        preferences.incrementAppOpenCount()
        assertFalse(repository.shouldPromptOpenRate())
        preferences.incrementAppOpenCount()
        assertTrue(repository.shouldPromptOpenRate())
        preferences.incrementAppOpenCount()
        assertTrue(repository.shouldPromptOpenRate())

        // Accepting silences the prompt even though the open count, now 3, is still past the
        // threshold.
        repository.onRateAccepted()
        assertFalse(repository.shouldPromptOpenRate())
    }

    @Test
    fun navigationRatePromptsOnMultiplesOfHomeRateCount() {
        preferences.updateConfiguration(configuration(homeRateCount = 3))
        val prompts = (1..7).map {
            repository.incrementSessionNavigationCount()
            repository.shouldPromptSessionNavigationsRate()
        }
        // With homeRateCount 3, counts 1 to 7 prompt only at 3 and 6.
        assertEquals(listOf(false, false, true, false, false, true, false), prompts)

        repository.onRateAccepted()
        preferences.resetSessionNavigationCount()
        assertFalse(repository.shouldPromptSessionNavigationsRate())
    }

    @Test
    fun rateIsOffWhenDisabledOrWithoutConfiguration() {
        // No configuration has been stored yet. Every prompt and ad switch reads false and the
        // video list is empty, even after an app open.
        preferences.incrementAppOpenCount()
        assertFalse(repository.shouldPromptOpenRate())
        assertFalse(repository.shouldPromptSessionNavigationsRate())
        assertFalse(repository.shouldShowHomeBanner())
        assertFalse(repository.shouldShowNavigationsInterstitial())
        assertTrue(repository.getVideoContent().isEmpty())

        // rate = false wins over homeRateCount 1, even with one open already counted.
        preferences.updateConfiguration(configuration(homeRateCount = 1, rate = false))
        assertFalse(repository.shouldPromptOpenRate())
        assertFalse(repository.shouldPromptSessionNavigationsRate())
    }

    @Test
    fun imagesAreTheContentWhenThereAreAny() {
        preferences.updateConfiguration(configuration(videoCount = 3, imageList = arrayListOf()))
        assertFalse(repository.isMainContentImages())
        assertEquals(3, repository.getVideoContent().size)

        preferences.updateConfiguration(configuration(videoCount = 3, imageList = images(2)))
        assertTrue(repository.isMainContentImages())
        assertEquals(images(2), repository.getImageContent())
    }
}
