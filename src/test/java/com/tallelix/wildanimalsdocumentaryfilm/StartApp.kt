package com.tallelix.wildanimalsdocumentaryfilm

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part of tools/start.sh, not a test (surefire runs it only when named): starts the
 * manifest's MAIN/LAUNCHER activity in the Application that the manifest names, follows the
 * activities it starts for a few seconds of app time, then prints what is on screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun run() {
        installProviders()
        val application = RuntimeEnvironment.getApplication()
        var intent = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        var activity = launch(intent)
        repeat(50) {
            idleFor(100)
            Thread.sleep(50)
            shadowOf(activity).nextStartedActivity?.let { intent = it; activity = launch(it) }
        }

        println("Activity: ${activity.javaClass.name}")
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
            .forEach { println("Dialog: ${it.javaClass.simpleName}"); printTexts(it.requireView()) }
        println("Screen:")
        printTexts(activity.window.decorView)
    }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
