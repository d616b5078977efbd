package com.tallelix.wildanimalsdocumentaryfilm.ui.rate

/**
 * MainActivity implements this to start the review flow.
 */
interface IRateFragmentDialog {
    fun onRateAccepted()
}
