/*
 * Wraps click handlers so that repeated taps within a time window reach the handler only once.
 */
package com.tallelix.wildanimalsdocumentaryfilm.utilities

import android.os.SystemClock
import android.view.View

// Ignores clicks that come less than defaultInterval ms after the last accepted one.
class OnSafeClickListener(private var defaultInterval: Int = 1000, private val onSafeClick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // elapsedRealtime counts from boot, so changes to the wall clock cannot block or release
        // clicks. The first click always passes because lastTimeClicked starts at 0.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}

/**
 * Uses the default 1000 ms interval. Each call creates a new listener with its own timer.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(OnSafeClickListener { onSafeClick(it) })
}
