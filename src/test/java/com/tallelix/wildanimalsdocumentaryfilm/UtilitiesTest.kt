/*
 * Robolectric tests for the click throttle, the bundled sample configuration and an AppBrain
 * helper class.
 */
package com.tallelix.wildanimalsdocumentaryfilm

import android.net.Uri
import android.view.View
import com.appbrain.c.`j$$ExternalSyntheticApiModelOutline0`
import com.tallelix.wildanimalsdocumentaryfilm.utilities.MockObject
import com.tallelix.wildanimalsdocumentaryfilm.utilities.OnSafeClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UtilitiesTest {
    @Test
    fun secondClickInsideTheIntervalIsIgnored() {
        // Advances the clock first, so the very first click already lies past the interval.
        idleFor(5_000)
        var clicks = 0
        val view = View(RuntimeEnvironment.getApplication())
        view.setOnClickListener(OnSafeClickListener { clicks++ })
        view.performClick()
        // 999 ms after the first click, the second click is dropped; after 1 more ms, 1000 ms in
        // total, a click counts again.
        idleFor(999)
        view.performClick()
        assertEquals(1, clicks)
        idleFor(1)
        view.performClick()
        assertEquals(2, clicks)
    }

    @Test
    fun sampleConfigurationParses() {
        // Parses the app's built-in sample; the checks pin its video count, first id, rate count
        // and missing image list.
        val configuration = MockObject.getConfiguration()
        assertEquals(5, configuration.videoList.size)
        assertEquals("ys9NgmsHOTU", configuration.videoList[0].id)
        assertEquals(3, configuration.homeRateCount)
        assertNull(configuration.imageList)
    }

    @Test
    fun appBrainHelpersBuildOnSdk35() {
        // Passes when the helper's builder returns a non-null result without throwing.
        assertNotNull(`j$$ExternalSyntheticApiModelOutline0`.m(Uri.parse("https://example.com/source")).build())
    }
}
