/*
 * Contract for the main screen's data: checks deciding rate prompts, interstitial, banner and
 * image-or-video content, the two content lists, and writes recording rate acceptance and
 * navigation counts.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data.repository.main

import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video

interface IMainRepository {
    fun shouldPromptOpenRate(): Boolean
    fun shouldPromptSessionNavigationsRate(): Boolean
    fun shouldShowNavigationsInterstitial(): Boolean
    fun shouldShowHomeBanner(): Boolean
    fun isMainContentImages(): Boolean
    fun getVideoContent(): ArrayList<Video>
    fun getImageContent(): ArrayList<Image>
    fun onRateAccepted()
    fun incrementSessionNavigationCount()
}
