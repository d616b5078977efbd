/*
 * Drives the launch screen. It counts the app open, settles ad consent through the User Messaging
 * Platform, starts Mobile Ads and asks SplashVM for remote configuration, then reacts to
 * SplashVM's LiveData. Once data is loaded it may start loading an AdMob interstitial and either
 * shows the policy dialog or skips it. After fixed delays it then shows an AdMob interstitial,
 * falls back to AppBrain, or opens MainActivity and finishes the host activity. Load errors show a
 * persistent snackbar whose action repeats the configuration request. consentInformation is
 * assigned in connectViewModel and read later in onDataLoaded, so that order is required.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.appbrain.InterstitialBuilder
import com.appbrain.InterstitialListener
import com.tallelix.wildanimalsdocumentaryfilm.R
import com.tallelix.wildanimalsdocumentaryfilm.databinding.FragmentSplashBinding
import com.tallelix.wildanimalsdocumentaryfilm.ui.main.MainActivity
import com.tallelix.wildanimalsdocumentaryfilm.ui.policy.PolicyActivity
import com.tallelix.wildanimalsdocumentaryfilm.ui.policy.dialog.IPolicyFragmentDialog
import com.tallelix.wildanimalsdocumentaryfilm.ui.policy.dialog.PolicyFragmentDialog
import com.tallelix.wildanimalsdocumentaryfilm.utilities.customizeSnackbarLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : Fragment() {

    /**
     * Assigned in onCreateView with the activity as owner, so the same SplashVM instance is shared
     * with the activity and outlives this fragment's view.
     */
    private lateinit var viewModel: SplashVM

    private var _binding: FragmentSplashBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws.
     */
    private val binding get() = _binding!!
    /**
     * Filled asynchronously by the load callback and left null on failure; onPolicyDismissed
     * checks it after its delay to decide which ad path to take.
     */
    private var admobInterstitialAd: InterstitialAd? = null
    /**
     * Kept in a field so the listener's onAdLoaded can reach the builder and show the preloaded
     * ad.
     */
    var appbrainAdBuilder: InterstitialBuilder? = null
    /**
     * One-shot flag: while true, a missing AdMob ad earns one more 3 second wait before the
     * AppBrain fallback; it is cleared on first use.
     */
    private var admobInterstitialAdDelayed = true
    /**
     * Read in onDataLoaded, which runs only after the configuration request started here, so it is
     * always assigned by then; reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var consentInformation: ConsentInformation

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(SplashVM::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        connectViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun connectViewModel() {
        // Observed with viewLifecycleOwner, so updates stop once the view is destroyed and binding
        // is no longer valid.
        viewModel.isDataLoaded.observe(viewLifecycleOwner, { dataLoaded ->
            if (dataLoaded) {
                viewModel.consumeDataLoaded()
                onDataLoaded()
            }
        })

        viewModel.onDataError.observe(viewLifecycleOwner, { error ->
            if (error) {
                showError()
            }
        })

        // connectViewModel runs from onViewCreated, so these counters are updated each time a view
        // is created, including after recreation.
        viewModel.incrementAppOpenCount()
        viewModel.resetSessionNavigationCount()

        val params = ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())
        // Only a successful update with status NOT_REQUIRED goes straight to the configuration
        // request. Every other status, and the failure callback too, goes through
        // onConsentInfoRequested, so configuration is still requested when the update fails.
        consentInformation.requestConsentInfoUpdate(requireActivity(), params, {
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                MobileAds.initialize(requireContext()) {}
                viewModel.getRemoteConfiguration(
                    getString(R.string.app_content),
                    getString(R.string.app_number)
                )
            } else {
                onConsentInfoRequested()
            }
        }, {
            onConsentInfoRequested()
        })
    }

    private fun onConsentInfoRequested() {
        // The completion listener's form error is ignored, so Mobile Ads is started and
        // configuration is requested whether or not a form was shown.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) {
            MobileAds.initialize(requireContext()) {}
            viewModel.getRemoteConfiguration(
                getString(R.string.app_content),
                getString(R.string.app_number)
            )
        }
    }

    private fun onDataLoaded() {
        if (viewModel.isSplashInterstitialEnabled) {
            loadAdmobInterstitial()
        }

        // The ad load starts before this delay, so the download runs during the one second wait.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(1_000L)
            if (viewModel.isPolicyAccepted) {
                onPolicyDismissed()
            } else {
                // The in-app policy dialog appears only when consent is NOT_REQUIRED. For any
                // other status the policy is recorded as accepted without showing the dialog.
                when (consentInformation.consentStatus) {
                    ConsentInformation.ConsentStatus.NOT_REQUIRED -> showPolicy()
                    else -> {
                        viewModel.onPolicyAccepted()
                        onPolicyDismissed()
                    }
                }
            }
        }
    }

    private fun onPolicyDismissed() {
        // Example: with the interstitial enabled and no AdMob ad after 3 s, the flag is cleared
        // and this runs again. At 6 s a loaded ad is shown, otherwise AppBrain is tried. Counting
        // the earlier 1 s wait, that is 4 s or 7 s after the data loads.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(3_000L)
            if (viewModel.isSplashInterstitialEnabled) {
                if (admobInterstitialAd != null) {
                    displayAdmobInterstitial()
                } else if (admobInterstitialAdDelayed) {
                    // Wait once more for the AdMob interstitial before falling back to AppBrain
                    admobInterstitialAdDelayed = false
                    onPolicyDismissed()
                } else {
                    displayAppbrainInterstitial()
                }
            } else {
                // With the splash interstitial off, MainActivity opens right after the 3 s wait,
                // with no further delay.
                loadMainActivity(0)
            }
        }
    }

    private fun showPolicy() {
        val fragment = PolicyFragmentDialog.newInstance()
        fragment.setCallback(object : IPolicyFragmentDialog {
            override fun onPolicyAccepted() {
                viewModel.onPolicyAccepted()
                onPolicyDismissed()
            }

            override fun launchPolicyView() {
                startActivity(Intent(requireActivity(), PolicyActivity::class.java))
            }
        })
        // commitAllowingStateLoss does not throw if the activity's state has already been saved,
        // but the dialog may then be missing after a restore.
        parentFragmentManager.beginTransaction()
            .add(fragment, "POLICY_FRAGMENT")
            .commitAllowingStateLoss()
    }

    private fun showError() {
        // The snackbar is indefinite, so it stays until the action is tapped. A successful retry
        // emits isDataLoaded again, and the flow continues from onDataLoaded.
        val snackbar = Snackbar
            .make(binding.layoutParent, R.string.splash_error, Snackbar.LENGTH_INDEFINITE)
            .setDuration(Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.splash_try_again) {
                viewModel.getRemoteConfiguration(
                    getString(R.string.app_content),
                    getString(R.string.app_number)
                )
            }
            .setActionTextColor(resources.getColor(R.color.yellow))
        snackbar.customizeSnackbarLayout(requireContext()).show()
    }

    private fun loadMainActivity(delayTime: Long) {
        // Runs in the fragment's lifecycleScope, so the navigation is cancelled if the fragment is
        // destroyed during the delay.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(delayTime)
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            requireActivity().finish()
        }
    }

    /**
     * The result arrives asynchronously. If it lands after onPolicyDismissed has already given up
     * on AdMob, the loaded ad stays unused.
     */
    private fun loadAdmobInterstitial() {
        InterstitialAd.load(
            requireActivity(),
            getString(R.string.admob_interstitial_id),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    admobInterstitialAd = null
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    admobInterstitialAd = ad
                }
            })
    }

    private fun displayAdmobInterstitial() {
        // The callback is set before show. A failure to show falls back to AppBrain, and dismissal
        // opens MainActivity after 300 ms.
        admobInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                displayAppbrainInterstitial()
            }

            override fun onAdDismissedFullScreenContent() {
                loadMainActivity(300)
            }

            override fun onAdShowedFullScreenContent() {}
        }
        admobInterstitialAd?.show(requireActivity())
    }

    private fun displayAppbrainInterstitial() {
        // preload fetches the ad and onAdLoaded shows it. Both dismissal and load failure lead to
        // MainActivity, so the splash screen moves on in either case.
        appbrainAdBuilder = InterstitialBuilder.create()
            .setListener(object : InterstitialListener {
                override fun onDismissed(dialogDismissed: Boolean) {
                    loadMainActivity(300)
                }

                override fun onAdLoaded() {
                    appbrainAdBuilder?.show(requireActivity())
                }

                override fun onAdFailedToLoad(error: InterstitialListener.InterstitialError) {
                    loadMainActivity(0)
                }

                override fun onClick() {}
                override fun onPresented() {}
            })
            .preload(requireActivity())
    }
}
