/*
 * Runs SplashActivity against a local backend process and follows three paths: the first-run
 * policy flow, a later run, and an error reply. Each test starts the process, points backend.url
 * at it and then builds the splash. The splash's fetch runs in real time, so tests poll with
 * idleUntil, while fixed waits use idleFor.
 */
package com.tallelix.wildanimalsdocumentaryfilm

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.MainActivity
import com.tallelix.wildanimalsdocumentaryfilm.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.android.material.R as MaterialR

/** The splash against the configuration backend's replacement, through the app's own classes. */
@RunWith(RobolectricTestRunner::class)
class SplashFlowTest {
    /**
     * Set by start and closed after each test; it stays null if start never got as far as creating
     * it.
     */
    private var backend: Backend? = null

    private fun start(catalogue: String? = null): SplashActivity {
        installProviders()
        idleFor(2_000)
        // The property must hold the backend's url before the activity is built, because the
        // splash fetches as it starts.
        backend = Backend(catalogue).also { System.setProperty("backend.url", it.url) }
        return Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        backend?.close()
    }

    private fun policyDialog(activity: SplashActivity) =
        activity.supportFragmentManager.findFragmentByTag("POLICY_FRAGMENT") as DialogFragment?

    /** Past both waits for the AdMob interstitial, which fails to load here, and AppBrain's failed one. */
    private fun assertOpensMain(activity: SplashActivity) {
        idleFor(7_000)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun firstRunStoresTheConfigurationAsksForThePolicyAndOpensMain() {
        val activity = start()
        idleUntil { preferences().configuration != null }
        // The backend's default catalogue yields six videos, and this first open is counted once.
        assertEquals(6, preferences().configuration!!.videoList.size)
        assertEquals(1, preferences().appOpenCount)

        // The extra second lets the splash show the policy dialog.
        idleFor(1_000)
        val dialog = policyDialog(activity)!!
        assertTrue(dialog.dialog!!.isShowing)
        dialog.requireView().requireViewById<View>(R.id.buttonAcceptPolicy).performClick()
        assertTrue(preferences().isPolicyAccepted)
        assertOpensMain(activity)
    }

    @Test
    fun laterRunOpensMainWithoutTheDialog() {
        // With the policy already accepted, the splash goes straight on to MainActivity.
        preferences().setPolicyAccepted()
        val activity = start()
        idleUntil { preferences().configuration != null }
        idleFor(1_000)
        assertNull(policyDialog(activity))
        assertOpensMain(activity)
    }

    @Test
    fun rejectedAnswerWithNothingStoredShowsTheErrorAndTryAgainFetchesAgain() {
        // An empty JSON object is an answer the app rejects; with no stored configuration, the
        // splash shows the error snackbar.
        val activity = start(catalogue = "{}")
        idleUntil { activity.findViewById<TextView>(MaterialR.id.snackbar_text) != null }
        assertEquals(activity.getString(R.string.splash_error),
            activity.requireViewById<TextView>(MaterialR.id.snackbar_text).text.toString())
        // Backend.requests holds the server's log lines for /api/ calls, so its size counts
        // fetches.
        idleUntil { backend!!.requests.size == 1 }

        activity.requireViewById<View>(MaterialR.id.snackbar_action).performClick()
        idleUntil { backend!!.requests.size == 2 }
        // The retry gets the same rejected answer, so nothing is stored and no policy dialog
        // appears.
        assertNull(preferences().configuration)
        assertNull(policyDialog(activity))
    }
}
