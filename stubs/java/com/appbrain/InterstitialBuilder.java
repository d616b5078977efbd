/*
 * Stand-in for the AppBrain SDK (com.appbrain:appbrain-sdk), which no registry here serves.
 * There is no ad to serve on this machine: an interstitial preload reports a failed load and the
 * banner is an empty view. Only the members that the app calls.
 */
package com.appbrain;

import android.content.Context;

public class InterstitialBuilder {
    private InterstitialListener listener;

    private InterstitialBuilder() {
    }

    public static InterstitialBuilder create() {
        return new InterstitialBuilder();
    }

    public InterstitialBuilder setListener(InterstitialListener listener) {
        this.listener = listener;
        return this;
    }

    public InterstitialBuilder preload(Context context) {
        if (listener != null) {
            listener.onAdFailedToLoad(InterstitialListener.InterstitialError.NO_FILL);
        }
        return this;
    }

    /** Nothing was loaded, so nothing is shown. */
    public boolean show(Context context) {
        return false;
    }
}
