/*
 * Robolectric tests that open each screen of the app with prepared data and check what it shows
 * and how its buttons behave. Main-screen tests store a configuration through DataPreferences
 * before opening MainActivity, while detail screens receive their item as Gson JSON in an intent
 * extra. The shared helpers open an activity through its lifecycle, read a TextView's text and
 * select a ViewPager2 page to reach its list. App time advances through idleFor, so each step that
 * posts work is followed by an idle.
 */
package com.tallelix.wildanimalsdocumentaryfilm

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tallelix.wildanimalsdocumentaryfilm.ui.image.ImageActivity
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.MainActivity
import com.tallelix.wildanimalsdocumentaryfilm.ui.policy.PolicyActivity
import com.tallelix.wildanimalsdocumentaryfilm.ui.splash.SplashActivity
import com.tallelix.wildanimalsdocumentaryfilm.ui.video.VideoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Before
    fun setUp() {
        installProviders()
        // Clicks go through OnSafeClickListener, which wants a clock past its interval.
        idleFor(2_000)
    }

    /**
     * setup drives the activity through create, start and resume, so its views exist and are shown
     * before the test reads them.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    private fun page(activity: FragmentActivity, position: Int): RecyclerView {
        // Selecting the page and then idling lets ViewPager2 create that page's fragment.
        activity.requireViewById<ViewPager2>(R.id.viewPagerMain).currentItem = position
        idleFor(1_000)
        // FragmentStateAdapter tags page fragments with f plus the item id, which by default is
        // the position.
        val page = activity.supportFragmentManager.findFragmentByTag("f$position")!!
        return page.requireView().requireViewById(R.id.recyclerViewVideoList)
    }

    @Test
    fun splashShowsItsLoadingText() {
        // The property must be set before the splash is built. The test reads the text right after
        // setup, without waiting for any answer.
        System.setProperty("backend.url", "http://127.0.0.1:9/")
        val activity = open(SplashActivity::class.java)
        val loading = activity.requireViewById<TextView>(R.id.textViewSplashAnimation)
        assertEquals("Loading…", loading.text.toString())
        assertTrue(loading.isShown)
    }

    @Test
    fun mainScreenShowsVideosInTwoTabs() {
        // Stored before the activity opens, so the main screen has the configuration when it
        // starts.
        preferences().updateConfiguration(configuration(videoCount = 5))
        val activity = open(MainActivity::class.java)
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayoutMain)
        assertEquals(listOf("Recent", "Featured"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue((0..1).all { tabs.getTabAt(it)!!.icon != null })
        // With five videos, Recent lists all five and Featured lists two.
        assertEquals(5, page(activity, 0).adapter!!.itemCount)
        assertEquals(2, page(activity, 1).adapter!!.itemCount)
        // configuration() leaves isBannerEnabled false, so the banner layout stays GONE.
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.layoutBanner).visibility)
    }

    @Test
    fun mainScreenShowsImagesWhenThereAreAny() {
        preferences().updateConfiguration(configuration(videoCount = 5, imageList = images(4)).copy(isBannerEnabled = true))
        val activity = open(MainActivity::class.java)
        val recent = page(activity, 0)
        // When images exist, Recent lists the four images in place of the five videos, while
        // Featured still holds two items.
        assertEquals(4, recent.adapter!!.itemCount)
        assertTrue(recent.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<TextView>(R.id.textViewRecentItemTitle).text.startsWith("Image"))
        assertEquals(2, page(activity, 1).adapter!!.itemCount)
        // The AdMob banner fails to load here, and the AppBrain banner takes its place.
        val banner = activity.requireViewById<android.view.ViewGroup>(R.id.layoutBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        assertTrue(banner.getChildAt(0) is com.appbrain.AppBrainBanner)
    }

    @Test
    fun bannerFailureArrivingAfterTheMainScreenIsDestroyedIsIgnored() {
        preferences().updateConfiguration(configuration().copy(isBannerEnabled = true))
        // As on a rotation while the banner still loads: the failure comes after onDestroy.
        Robolectric.buildActivity(MainActivity::class.java).create().destroy()
        // The test has no assertion; it passes when idling the looper after destroy throws
        // nothing.
        idleFor(100)
    }

    @Test
    fun videoScreenShowsTheVideoSharesItAndGoesBack() {
        val video = videos(1)[0]
        // The video travels as Gson JSON under videoItem, the key VideoActivity reads.
        val activity = open(VideoActivity::class.java,
            Intent().putExtra("videoItem", Gson().toJson(video)))
        assertEquals("Video 1", text(activity, R.id.textViewVideoTitle))
        assertEquals("About video 1", text(activity, R.id.textViewVideoDescription))
        // The helper's counts are 100 * 1 views and 10 * 1 shares, shown with their plural labels.
        assertEquals("100 views", text(activity, R.id.textViewVideoViewsCount))
        assertEquals("10 shares", text(activity, R.id.textViewVideoSharesCount))

        activity.requireViewById<View>(R.id.imageViewShare).performClick()
        // Robolectric queues started intents instead of launching them, and nextStartedActivity
        // takes the next one.
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        val shared = share.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue("Video 1" in shared && "id1" in shared && activity.packageName in shared)

        activity.requireViewById<View>(R.id.imageViewBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun imageScreenShowsTheImage() {
        val activity = open(ImageActivity::class.java,
            Intent().putExtra("imageItem", Gson().toJson(images(2)[1])))
        assertEquals("Image 2", text(activity, R.id.textViewImageTitle))
        assertEquals("About image 2", text(activity, R.id.textViewImageDescription))
        assertEquals("200 views", text(activity, R.id.textViewImageViewsCount))
        assertEquals("20 shares", text(activity, R.id.textViewImageSharesCount))
        activity.requireViewById<View>(R.id.imageViewBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun policyScreenShowsThePolicyAndGoesBack() {
        val activity = open(PolicyActivity::class.java)
        val webView = activity.requireViewById<WebView>(R.id.webViewPolicy)
        // Compares against the data last passed to loadData on the WebView, not against rendered
        // content.
        assertEquals(activity.getString(R.string.policy_content), shadowOf(webView).lastLoadData.data)
        activity.requireViewById<View>(R.id.imageViewBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun returningFromADetailScreenCountsAndPromptsOnAMultipleOfHomeRateCount() {
        // With homeRateCount 2, the first return leaves the count at 1 with no dialog, and the
        // second brings it to 2 and shows RATE_FRAGMENT.
        preferences().updateConfiguration(configuration(videoCount = 2, homeRateCount = 2))
        val activity = open(MainActivity::class.java)
        idleFor(2_000)
        // Opening the main screen alone does not show the rate dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("RATE_FRAGMENT"))

        repeat(2) { round ->
            page(activity, 0).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            idleFor(1_000)
            // The item click starts the detail screen for a result, so the test delivers that
            // result itself.
            val detail = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(VideoActivity::class.java.name, detail.component!!.className)
            assertNotNull(Gson().fromJson(detail.getStringExtra("videoItem"), com.tallelix.wildanimalsdocumentaryfilm.data.model.Video::class.java).title)
            // A cancelled result still counts as a return.
            shadowOf(activity).receiveResult(detail, Activity.RESULT_CANCELED, null)
            idleFor(500)
            assertEquals(round + 1, preferences().sessionNavigationCount)
            assertEquals(round == 1, activity.supportFragmentManager.findFragmentByTag("RATE_FRAGMENT") != null)
        }
    }

    private fun rateDialog(): Pair<MainActivity, View> {
        preferences().updateConfiguration(configuration())
        val activity = open(MainActivity::class.java)
        // Shows the dialog directly rather than through navigation counts; the 100 ms idle lets
        // the fragment transaction commit.
        activity.showHomeRateDialog()
        idleFor(100)
        val dialog = activity.supportFragmentManager.findFragmentByTag("RATE_FRAGMENT") as DialogFragment
        return activity to dialog.requireView()
    }

    @Test
    fun rateReachesTheReviewRequestAndIsRecorded() {
        val (activity, dialog) = rateDialog()
        dialog.requireViewById<View>(R.id.buttonLaunchRate).performClick()
        // The review request goes on in real time outside the main looper, so the test polls until
        // the accepted flag is stored.
        idleUntil { preferences().isRateAccepted }
        // This host has no store: the review request fails and the app opens the store page.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=${activity.packageName}", store.data.toString())
        // Accepting also closes the dialog.
        assertNull(activity.supportFragmentManager.findFragmentByTag("RATE_FRAGMENT"))
    }

    @Test
    fun dismissOnlyClosesTheRateDialog() {
        val (activity, dialog) = rateDialog()
        dialog.requireViewById<View>(R.id.buttonDismiss).performClick()
        // The idle gives any follow-up work time to run before the test checks that nothing was
        // stored or started.
        idleFor(1_000)
        assertNull(activity.supportFragmentManager.findFragmentByTag("RATE_FRAGMENT"))
        assertFalse(preferences().isRateAccepted)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
