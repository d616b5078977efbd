/*
 * Starts the app by storing the application context in a companion holder, then setting up
 * OneSignal logging and its app id.
 */
package com.tallelix.wildanimalsdocumentaryfilm

import android.content.Context
import androidx.multidex.MultiDexApplication
import com.onesignal.OneSignal

class TalleLixApplication : MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()

        context = applicationContext

        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)
        OneSignal.initWithContext(this)
        // Reads the id through the context assigned above, so this step must come after that
        // assignment.
        OneSignal.setAppId(context.getString(R.string.app_onesignal_id))
    }

    companion object {
        lateinit var context: Context
            private set
    }
}
