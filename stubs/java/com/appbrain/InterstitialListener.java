/*
 * Stand-in for the AppBrain SDK (com.appbrain:appbrain-sdk), which no registry here serves.
 * There is no ad to serve on this machine: an interstitial preload reports a failed load and the
 * banner is an empty view. Only the members that the app calls.
 */
package com.appbrain;

public interface InterstitialListener {
    void onPresented();

    void onClick();

    void onDismissed(boolean dialogDismissed);

    void onAdLoaded();

    void onAdFailedToLoad(InterstitialError error);

    enum InterstitialError {
        NO_FILL,
        ERROR
    }
}
