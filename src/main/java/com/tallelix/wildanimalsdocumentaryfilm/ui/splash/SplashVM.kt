/*
 * Holds splash-screen state: it passes app-open, session-navigation and policy calls to the splash
 * repository, and loads a remote Configuration off the main thread. getRemoteConfiguration resets
 * both flags, then either stores the configuration and sets isDataLoaded or sets onDataError. The
 * screen observes these LiveData flags and calls consumeDataLoaded once it has handled a load.
 */
package com.tallelix.wildanimalsdocumentaryfilm.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Configuration
import com.tallelix.wildanimalsdocumentaryfilm.data.repository.splash.ISplashRepository
import com.tallelix.wildanimalsdocumentaryfilm.data.repository.splash.SplashRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SplashVM(
    private val repository: ISplashRepository = SplashRepository()
) : ViewModel() {

    /**
     * Null until a load succeeds; only isSplashInterstitialEnabled reads it, and that returns
     * false while it is null.
     */
    private var configuration: Configuration? = null

    private val _isDataLoaded = MutableLiveData(false)
    val isDataLoaded: LiveData<Boolean> = _isDataLoaded

    private val _onDataError = MutableLiveData(false)
    val onDataError: LiveData<Boolean> = _onDataError

    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun incrementAppOpenCount() {
        repository.incrementAppOpenCount()
    }

    fun resetSessionNavigationCount() {
        repository.resetSessionNavigationCount()
    }

    val isPolicyAccepted: Boolean get() {
        return repository.isPolicyAccepted()
    }

    fun onPolicyAccepted() {
        repository.onPolicyAccepted()
    }

    val isSplashInterstitialEnabled: Boolean get() {
        return configuration?.isSplashInterstitialEnabled ?: false
    }

    /**
     * LiveData hands its last value to any new observer, so resetting to false stops an observer
     * that re-attaches from acting on the same load twice.
     */
    fun consumeDataLoaded() {
        _isDataLoaded.value = false
    }

    fun getRemoteConfiguration(content: String, number: String) {
        _isDataLoaded.value = false
        _onDataError.value = false

        // The fetch runs on the io scheduler and results arrive on the main thread, where
        // LiveData.value may be set. The subscription is kept so onCleared disposes it.
        disposable.add(
            repository
                .getRemoteConfiguration(content, number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::setConfiguration, ::setError)
        )
    }

    private fun setConfiguration(configuration: Configuration) {
        this.configuration = configuration
        _isDataLoaded.value = true
    }

    private fun setError(throwable: Throwable) {
        _onDataError.value = true
    }
}
