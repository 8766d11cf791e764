package com.bridevo.circlef

import android.app.Activity
import android.view.View
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.util.DoingUtil
import org.robolectric.shadows.ShadowLooper
import java.time.Clock
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Polling the main looper until a test's condition holds; one set for all tests, as one class that each test file imports. */
object Waits {
    /**
     * The value [get] gives once it gives one, running the main looper meanwhile; null if none came.
     * It waits 30 s of wall-clock time at most, as a loaded machine may answer late. Not System.currentTimeMillis():
     * in this instrumented package that reads Robolectric's clock, which moves as the looper idling and any thread's
     * SystemClock.sleep move it, not with the time that passes.
     */
    fun <T> waitForValue(get: () -> T?): T? {
        val end = Clock.systemUTC().millis() + 30_000
        do {
            // A frame passes each round, so that layouts, pagers and short delays settle as on a device.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            get()?.let { return it }
            Thread.sleep(20)
        } while (Clock.systemUTC().millis() < end)
        return null
    }

    /** Whether [check] comes true within [waitForValue]'s time. */
    fun waitFor(check: () -> Boolean): Boolean = waitForValue { if (check()) true else null } ?: false

    /** Whether [root] shows all the [wanted] texts within [waitForValue]'s time. */
    fun waitForTexts(root: View, vararg wanted: String): Boolean = waitFor { Rooms.texts(root).containsAll(wanted.toList()) }

    fun waitForTexts(activity: Activity, vararg wanted: String): Boolean = waitForTexts(activity.window.decorView, *wanted)

    /**
     * Closes the message store once the work that the screens handed to the database thread has ended: run after
     * the close, it would open the ending test's store again, and the next test, finding it open, would read it.
     */
    fun closeMessageStore() {
        CountDownLatch(1).also { done -> DoingUtil.doDBLineDo { done.countDown() } }.await(10, TimeUnit.SECONDS)
        MsgDatabase.close()
    }
}
