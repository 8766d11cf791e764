package com.bridevo.circlef

import android.app.Activity
import android.view.View
import com.bridevo.circlef.ui.together.fragment.Rooms
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Polling the main looper until a test's condition holds; one set for all tests (an object, so that tests compiled apart with tt.sh find it). */
object Waits {
    /** The value [get] gives once it gives one, running the main looper meanwhile (10 s at most: a loaded machine answers late); null if none came. */
    fun <T> waitForValue(get: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        do {
            // A frame passes each round, so that layouts, pagers and short delays settle as on a device.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            get()?.let { return it }
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        return null
    }

    /** Whether [check] comes true within [waitForValue]'s time. */
    fun waitFor(check: () -> Boolean): Boolean = waitForValue { if (check()) true else null } ?: false

    /** Whether [root] shows all the [wanted] texts within [waitForValue]'s time. */
    fun waitForTexts(root: View, vararg wanted: String): Boolean = waitFor { Rooms.texts(root).containsAll(wanted.toList()) }

    fun waitForTexts(activity: Activity, vararg wanted: String): Boolean = waitForTexts(activity.window.decorView, *wanted)
}
