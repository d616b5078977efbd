/*
 * Robolectric tests for DataPreferences: storing and reading back the configuration, the open and
 * navigation counters, the two acceptance flags, and the no-argument instance whose writes have no
 * effect.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data

import com.tallelix.wildanimalsdocumentaryfilm.configuration
import com.tallelix.wildanimalsdocumentaryfilm.data.local.DataPreferences
import com.tallelix.wildanimalsdocumentaryfilm.images
import com.tallelix.wildanimalsdocumentaryfilm.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataPreferencesTest {
    /**
     * Built from the test Application. Robolectric starts each test with a fresh one, so every
     * test begins with nothing stored.
     */
    private val preferences = preferences()

    @Test
    fun configurationRoundTripsWithAndWithoutImages() {
        assertNull(preferences.configuration)
        val withImages = configuration(imageList = images(3))
        preferences.updateConfiguration(withImages)
        // Equality compares the whole configuration, including the image list.
        assertEquals(withImages, preferences.configuration)

        val withoutImages = configuration(videoCount = 2)
        preferences.updateConfiguration(withoutImages)
        assertEquals(withoutImages, preferences.configuration)
        // A new instance reads the stored value, so overwriting with no images leaves imageList
        // null rather than the old three images.
        assertNull(preferences().configuration!!.imageList)
    }

    @Test
    fun countersAndFlagsPersist() {
        repeat(2) { preferences.incrementAppOpenCount() }
        repeat(3) { preferences.incrementSessionNavigationCount() }
        // Fresh instances see both counts, so each increment is stored and not just held in
        // memory.
        assertEquals(2, preferences().appOpenCount)
        assertEquals(3, preferences().sessionNavigationCount)
        // Resetting touches only the navigation count; the open count stays at 2.
        preferences.resetSessionNavigationCount()
        assertEquals(0, preferences.sessionNavigationCount)
        assertEquals(2, preferences.appOpenCount)

        assertFalse(preferences.isPolicyAccepted || preferences.isRateAccepted)
        preferences.setPolicyAccepted()
        assertTrue(preferences().isPolicyAccepted)
        assertFalse(preferences().isRateAccepted)
        preferences.setRateAccepted()
        assertTrue(preferences().isRateAccepted)
    }

    @Test
    fun withoutPreferencesEverythingReadsAsDefault() {
        // With no Application passed, updates, increments and flags are dropped, and every read
        // gives its default.
        val none = DataPreferences()
        none.updateConfiguration(configuration())
        none.incrementAppOpenCount()
        none.setPolicyAccepted()
        assertNull(none.configuration)
        assertEquals(0, none.appOpenCount)
        assertFalse(none.isPolicyAccepted)
    }
}
