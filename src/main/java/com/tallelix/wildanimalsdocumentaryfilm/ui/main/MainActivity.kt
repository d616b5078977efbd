/*
 * Hosts a two-tab pager of image or video pages and opens a detail activity for each tapped item.
 * It adds a banner, interstitials and rating prompts around those visits. Pages reach the activity
 * through IMainPagerCallback. Each click serializes the item to JSON and launches it through
 * activityResultLauncher, whose return callback counts the visit and then shows either the rating
 * dialog or an interstitial. MainVM answers every on/off question, so onCreate must set viewModel
 * before any init step. The banner tries AdMob first and swaps in AppBrain on failure, and
 * interstitials use a preloaded AdMob ad when one is ready, otherwise preloading and showing an
 * AppBrain one.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.appbrain.AppBrainBanner
import com.appbrain.InterstitialBuilder
import com.appbrain.InterstitialListener
import com.tallelix.wildanimalsdocumentaryfilm.R
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video
import com.tallelix.wildanimalsdocumentaryfilm.databinding.ActivityMainBinding
import com.tallelix.wildanimalsdocumentaryfilm.ui.image.ImageActivity
import com.tallelix.wildanimalsdocumentaryfilm.ui.rate.IRateFragmentDialog
import com.tallelix.wildanimalsdocumentaryfilm.ui.rate.RateFragmentDialog
import com.tallelix.wildanimalsdocumentaryfilm.ui.video.VideoActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity(), IMainPagerCallback {

    /**
     * Nullable backing field so onDestroy can release the view tree; the banner failure listener
     * checks it for null.
     */
    private var _binding: ActivityMainBinding? = null
    /**
     * Throws if read before onCreate inflates the layout or after onDestroy clears it.
     */
    private val binding: ActivityMainBinding
        get() = _binding!!

    private lateinit var viewModel: MainVM

    /**
     * Set only by a successful load and cleared after each show or show failure; while null, the
     * next navigation falls back to AppBrain.
     */
    private var admobInterstitialAd: InterstitialAd? = null
    private var admobBannerView: AdView? = null
    /**
     * Holds the builder being preloaded so its onAdLoaded callback can show it; each AppBrain
     * display replaces it with a new one.
     */
    var appbrainAdBuilder: InterstitialBuilder? = null

    /**
     * Registered as a property so registration happens before the activity starts. The callback
     * runs on every return from a detail screen, whatever the result code. The rate prompt takes
     * precedence: when it is enabled, no interstitial is shown for that return.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Counted first, so both checks below run after this return has been recorded.
            viewModel.incrementSessionNavigationCount()

            if (viewModel.isNavigationsRateEnabled()) {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Half-second pause after returning before the dialog fragment is added.
                    delay(500L)
                    showHomeRateDialog()
                }
            } else if (viewModel.isNavigationsAdEnabled()) {
                if (admobInterstitialAd != null) {
                    displayAdmobInterstitial()
                } else {
                    displayAppbrainInterstitial()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding and viewModel must both exist before the init calls below, which read them.
        _binding = ActivityMainBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this)[MainVM::class.java]

        setContentView(binding.root)

        OneSignal.promptForPushNotifications()

        initMainViewPager()
        initMainBanner()
        initMainInterstitial()
        initHomeRate()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releases the AdMob banner; clearing _binding afterwards makes a late banner failure
        // callback return early.
        admobBannerView?.destroy()
        _binding = null
    }

    // implemented interface methods
    override fun onVideoClicked(videoItem: Video) {
        val intent = Intent(this, VideoActivity::class.java)
        // The JSON goes under the "videoItem" key, which VideoActivity must read back by the same
        // name. Launching through the launcher makes the return run the rate/ad logic.
        intent.putExtra("videoItem", Gson().toJson(videoItem))
        activityResultLauncher.launch(intent)
    }

    override fun onImageClicked(imageItem: Image) {
        val intent = Intent(this, ImageActivity::class.java)
        // Same pattern as videos, under the "imageItem" key for ImageActivity.
        intent.putExtra("imageItem", Gson().toJson(imageItem))
        activityResultLauncher.launch(intent)
    }

    private fun initMainViewPager() {
        // Chooses which set of pages to show; both adapters get the same tab labels below.
        val viewPagerAdapter = when (viewModel.isMainContentImages()) {
            true -> MainImagePagerAdapter(this)
            false -> MainVideoPagerAdapter(this)
        }

        binding.viewPagerMain.adapter = viewPagerAdapter

        TabLayoutMediator(
            binding.tabLayoutMain,
            binding.viewPagerMain
        ) { tab, position ->
            if (position == 1) {
                // Position 1 is labelled Featured and every other position Recent, matching
                // MainImagePagerAdapter, where position 1 holds the featured fragment.
                tab.icon = ContextCompat.getDrawable(this, R.drawable.baseline_featured)
                tab.text = getString(R.string.main_page_featured_title)
            } else {
                tab.icon = ContextCompat.getDrawable(this, R.drawable.baseline_recent)
                tab.text = getString(R.string.main_page_recent_title)
            }
        }.attach()
    }

    private fun initMainBanner() {
        if (viewModel.shouldShowHomeBanner()) {
            showHomeBannerAdmob()
        } else {
            // Hidden entirely when off, so the empty container takes no space.
            binding.layoutBanner.visibility = View.GONE
        }
    }

    private fun initMainInterstitial() {
        if (viewModel.isNavigationsAdEnabled()) {
            // Preloaded only when navigation ads are on, so an ad can be ready by the first return
            // from a detail screen.
            loadAdmobInterstitial()
        }
    }

    private fun loadAdmobInterstitial() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            this,
            getString(R.string.admob_interstitial_id),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed load leaves the ad null so navigations use AppBrain instead; no
                    // retry happens here.
                    admobInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    admobInterstitialAd = interstitialAd
                }
            }
        )
    }

    private fun initHomeRate() {
        if (viewModel.shouldPromptOpenRate()) {
            lifecycleScope.launch(Dispatchers.Main) {
                // One-second delay after launch before the dialog appears.
                delay(1000L)

                showHomeRateDialog()
            }
        }
    }

    /**
     * Called at startup and after navigations. Accepting tries the Play in-app review first and,
     * if the review request fails, opens the store listing instead.
     */
    internal fun showHomeRateDialog() {
        val rateFragment = RateFragmentDialog.newInstance().apply {
            setCallback(object : IRateFragmentDialog {
                override fun onRateAccepted() {
                    val manager = ReviewManagerFactory.create(this@MainActivity)

                    val requestFlow = manager.requestReviewFlow()
                    requestFlow.addOnCompleteListener { request ->
                        if (request.isSuccessful) {
                            val reviewInfo = request.result

                            val flow = manager.launchReviewFlow(this@MainActivity, reviewInfo)
                            // Completion fires whether or not the user actually left a review, so
                            // acceptance is recorded either way.
                            flow.addOnCompleteListener {
                                viewModel.onRateAccepted()
                            }
                        } else {
                            launchRateView()
                        }
                    }
                }
            })
        }

        supportFragmentManager.beginTransaction().apply {
            add(rateFragment, "RATE_FRAGMENT")
            // Permits committing after state has been saved, which a delayed launch can hit; a
            // plain commit would throw there, and the dialog may then not be restored.
            commitAllowingStateLoss()
        }
    }

    private fun launchRateView() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)
                ).apply {
                    // NEW_TASK opens the store in its own task rather than on this activity's back
                    // stack.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            )

            // Recorded only after startActivity returns without throwing; if no handler exists,
            // the error is only logged and acceptance stays unrecorded.
            viewModel.onRateAccepted()
        } catch (anfe: ActivityNotFoundException) {
            anfe.printStackTrace()
        }
    }

    private fun showHomeBannerAdmob() {
        val adView = AdView(this)
        admobBannerView = adView
        // The adaptive size depends on the container width and is set before loadAd.
        adView.adSize = getBannerSize()
        adView.adUnitId = getString(R.string.admob_banner_id)

        adView.adListener = object : AdListener() {
            // Drops the failed AdMob view so the AppBrain banner does not stack beside it. A
            // failure reported after onDestroy has no layout left to fill.
            override fun onAdFailedToLoad(adError: LoadAdError) {
                if (_binding == null) return
                binding.layoutBanner.removeAllViews()

                showHomeBannerAppbrain()
            }

            override fun onAdClicked() {}
            override fun onAdClosed() {}
            override fun onAdLoaded() {}
            override fun onAdOpened() {}
        }

        // Added and made visible before loadAd, so the view already has its slot when the response
        // arrives.
        binding.layoutBanner.addView(adView)
        binding.layoutBanner.visibility = View.VISIBLE

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun showHomeBannerAppbrain() {
        val adView = AppBrainBanner(this)
        binding.layoutBanner.addView(adView)
    }

    private fun getBannerSize(): AdSize {
        // defaultDisplay and getMetrics supply the window size in pixels and the density.
        val display = windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        // The container reads 0 before its first layout, as it does when reached from onCreate, so
        // the screen width is used instead.
        var adWidthPixels = binding.layoutBanner.width.toFloat()
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }
        // Converted to dp for AdMob; for example, 1080 px at density 2.75 gives 392.7, truncated
        // to 392.
        val adWidth = (adWidthPixels / density).toInt()

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
    }

    private fun displayAdmobInterstitial() {
        // The callback is attached before show, so both dismissal and show failure trigger a
        // reload.
        admobInterstitialAd?.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // A shown ad is not reused: clearing it and loading another gives later
                    // navigations a fresh ad, and until that load lands they go to AppBrain.
                    admobInterstitialAd = null
                    loadAdmobInterstitial()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    admobInterstitialAd = null
                    loadAdmobInterstitial()

                    // Falls back to AppBrain for this navigation while the new AdMob ad loads.
                    displayAppbrainInterstitial()
                }

                override fun onAdShowedFullScreenContent() {
                }
            }

        admobInterstitialAd?.show(this)
    }

    private fun displayAppbrainInterstitial() {
        // Preloads a fresh AppBrain interstitial and shows it as soon as it loads, so it can
        // appear after a network delay; a failed load shows nothing.
        appbrainAdBuilder = InterstitialBuilder.create()
            .setListener(
                object : InterstitialListener {
                    override fun onClick() {

                    }

                    override fun onPresented() {

                    }

                    override fun onDismissed(dialogDismissed: Boolean) {

                    }

                    override fun onAdLoaded() {
                        appbrainAdBuilder?.show(this@MainActivity)
                    }

                    override fun onAdFailedToLoad(error: InterstitialListener.InterstitialError) {
                    }
                }
            )
            .preload(this)
    }
}
