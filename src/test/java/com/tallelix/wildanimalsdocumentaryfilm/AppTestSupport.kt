package com.tallelix.wildanimalsdocumentaryfilm

import android.os.Looper
import com.squareup.picasso.PicassoProvider
import com.tallelix.wildanimalsdocumentaryfilm.data.local.DataPreferences
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Configuration
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Image
import com.tallelix.wildanimalsdocumentaryfilm.data.model.Video
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Collections

/** What Android does for the app before its first screen: the manifest's Picasso provider. */
fun installProviders() {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "${RuntimeEnvironment.getApplication().packageName}.com.squareup.picasso")
}

fun preferences() = DataPreferences(RuntimeEnvironment.getApplication())

fun videos(count: Int) = ArrayList((1..count).map { Video("id$it", "Video $it", "About video $it", 100 * it, 10 * it) })

fun images(count: Int) = ArrayList((1..count).map { Image("Image $it", "About image $it", "http://127.0.0.1:1/$it.png", "http://127.0.0.1:1/$it.png", 100 * it, 10 * it) })

fun configuration(videoCount: Int = 4, imageList: ArrayList<Image>? = null, homeRateCount: Int = 3, rate: Boolean = true) =
    Configuration(false, false, false, rate, homeRateCount, videos(videoCount), imageList)

/** Runs the main looper for this much app time. */
fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper, letting background work (the network) go on in real time, until [done] holds. */
fun idleUntil(timeoutMillis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The configuration backend's replacement (stubs/backend) on a free port of this machine. */
class Backend(catalogue: String? = null) : AutoCloseable {
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val process: Process
    val url: String

    init {
        val command = mutableListOf("python3", "stubs/backend/server.py", "0")
        if (catalogue != null) {
            command += File.createTempFile("catalogue", ".json").apply { writeText(catalogue); deleteOnExit() }.path
        }
        process = ProcessBuilder(command).start()
        url = process.inputStream.bufferedReader().readLine().substringAfter("on ")
        Thread { process.errorStream.bufferedReader().forEachLine { if ("/api/" in it) requests += it } }.start()
    }

    override fun close() {
        process.destroy()
    }
}
