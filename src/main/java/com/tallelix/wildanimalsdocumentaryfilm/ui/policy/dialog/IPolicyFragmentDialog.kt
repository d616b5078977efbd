package com.tallelix.wildanimalsdocumentaryfilm.ui.policy.dialog

/**
 * SplashFragment implements this: accepting lets the splash go on, the other button opens the
 * policy screen.
 */
interface IPolicyFragmentDialog {
    fun onPolicyAccepted()
    fun launchPolicyView()
}
