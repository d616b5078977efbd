/*
 * Contract for splash-screen data: app-open and session-navigation counter updates, policy
 * acceptance state, and fetching the remote configuration as an RxJava Single.
 */
package com.tallelix.wildanimalsdocumentaryfilm.data.repository.splash

import com.tallelix.wildanimalsdocumentaryfilm.data.model.Configuration

import io.reactivex.Single

interface ISplashRepository {
    fun incrementAppOpenCount()
    fun resetSessionNavigationCount()
    fun isPolicyAccepted(): Boolean
    fun onPolicyAccepted()
    fun getRemoteConfiguration(content: String, number: String): Single<Configuration>
}
