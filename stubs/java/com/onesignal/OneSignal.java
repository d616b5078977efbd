/*
 * Stand-in for the OneSignal push SDK (com.onesignal:OneSignal), which no registry here serves.
 * There is no push server here: it keeps what it is given and sends nothing. Only the members
 * that the app calls.
 */
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    private static LOG_LEVEL logLevel = LOG_LEVEL.WARN;
    private static LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    private static Context context;
    private static String appId;
    private static boolean pushPrompted;

    private OneSignal() {
    }

    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLogLevel) {
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
    }

    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }

    public static void promptForPushNotifications() {
        pushPrompted = true;
    }
}
