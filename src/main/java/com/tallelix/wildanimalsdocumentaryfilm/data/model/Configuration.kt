/*
 * App settings and content lists, carried by ConfigurationResponse and cached as JSON; of the two
 * lists, only imageList may be null.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data.model

data class Configuration(
    val isBannerEnabled: Boolean,
    val isSplashInterstitialEnabled: Boolean,
    val isHomeInterstitialEnabled: Boolean,
    val isHomeRateEnabled: Boolean,
    val homeRateCount: Int,
    val videoList: ArrayList<Video>,
    val imageList: ArrayList<Image>?
)
