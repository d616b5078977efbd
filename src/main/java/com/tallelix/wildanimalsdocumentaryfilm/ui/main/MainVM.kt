/*
 * Passes each main-screen question and event straight to IMainRepository, so the activity holds
 * none of these rules itself. Because the only constructor parameter has a default, Kotlin also
 * emits a no-argument constructor, which lets ViewModelProvider's default factory build it with a
 * MainRepository.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.main

import androidx.lifecycle.ViewModel
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video
import com.tallelix.wildanimalsdocumentaryfilm.data.repository.main.IMainRepository
import com.tallelix.wildanimalsdocumentaryfilm.data.repository.main.MainRepository

class MainVM(private val repository: IMainRepository = MainRepository()) : ViewModel() {

    fun shouldPromptOpenRate(): Boolean {
        return repository.shouldPromptOpenRate()
    }

    fun shouldShowHomeBanner(): Boolean {
        return repository.shouldShowHomeBanner()
    }

    fun isNavigationsRateEnabled(): Boolean {
        return repository.shouldPromptSessionNavigationsRate()
    }

    fun isNavigationsAdEnabled(): Boolean {
        return repository.shouldShowNavigationsInterstitial()
    }

    fun isMainContentImages(): Boolean {
        return repository.isMainContentImages()
    }

    fun getVideoContent(): ArrayList<Video> {
        return repository.getVideoContent()
    }

    fun getImageContent(): ArrayList<Image> {
        return repository.getImageContent()
    }

    fun onRateAccepted() {
        repository.onRateAccepted()
    }

    /**
     * Called once for each return from a detail screen, before the navigation rate and ad checks
     * query the repository.
     */
    fun incrementSessionNavigationCount() {
        repository.incrementSessionNavigationCount()
    }
}
