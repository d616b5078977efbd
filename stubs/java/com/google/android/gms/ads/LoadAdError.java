/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry here serves. There is no ad to serve on this machine: every load reports a failure,
 * so the app's own fallbacks run. Only the members that the app calls.
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** Code 3 is "no fill": the request was valid, but there was no ad to return. */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No ad to serve on this machine");
    }

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
