/*
 * Answers the main screen's questions by reading the stored configuration and counters from
 * DataPreferences, and forwards rate-acceptance and navigation-count writes to it. Every check
 * falls back to false, and both lists to a new empty list, when no configuration is stored.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data.repository.main

import com.tallelix.wildanimalsdocumentaryfilm.TalleLixApplication
import com.tallelix.wildanimalsdocumentaryfilm.data.local.DataPreferences
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video

class MainRepository(
    private val dataPreferences: DataPreferences = DataPreferences.getInstance(TalleLixApplication.context)
) : IMainRepository {

    /**
     * Prompts once the app open count reaches homeRateCount, for example at the fifth open and
     * every open after it when the count is 5, until the rate is accepted.
     */
    override fun shouldPromptOpenRate(): Boolean {
        val configuration = dataPreferences.configuration
        return !dataPreferences.isRateAccepted &&
                (configuration?.isHomeRateEnabled ?: false) &&
                dataPreferences.appOpenCount >= (configuration?.homeRateCount ?: Int.MAX_VALUE)
    }

    /**
     * Prompts on every homeRateCount-th navigation: with a count of 3 it fires at 3, 6 and 9, and
     * also at 0 because 0 % 3 == 0.
     */
    override fun shouldPromptSessionNavigationsRate(): Boolean {
        val configuration = dataPreferences.configuration
        return !dataPreferences.isRateAccepted &&
                (configuration?.isHomeRateEnabled ?: false) &&
                dataPreferences.sessionNavigationCount % (configuration?.homeRateCount
                    ?: Int.MAX_VALUE) == 0
    }

    override fun shouldShowNavigationsInterstitial(): Boolean {
        return dataPreferences.configuration?.isHomeInterstitialEnabled ?: false
    }

    override fun shouldShowHomeBanner(): Boolean {
        return dataPreferences.configuration?.isBannerEnabled ?: false
    }

    override fun isMainContentImages(): Boolean {
        return dataPreferences.configuration?.imageList?.isNotEmpty() ?: false
    }

    override fun getVideoContent(): ArrayList<Video> {
        return dataPreferences.configuration?.videoList ?: ArrayList()
    }

    override fun getImageContent(): ArrayList<Image> {
        return dataPreferences.configuration?.imageList ?: ArrayList()
    }

    override fun onRateAccepted() {
        dataPreferences.setRateAccepted()
    }

    override fun incrementSessionNavigationCount() {
        dataPreferences.incrementSessionNavigationCount()
    }
}
