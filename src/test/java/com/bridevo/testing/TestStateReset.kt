package com.bridevo.testing

import android.os.Looper
import com.bridevo.circlef.TestApi
import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowPausedLooper

/**
 * All tests run in one JVM, where what a finished test leaves behind outlives it. Before each test
 * Robolectric runs this (META-INF/services, loaded in the test's sandbox from a package it does not
 * instrument) and takes that back, so that each test starts, as an app started anew, from the state
 * it sets up:
 * - the main thread's queue: what earlier tests' threads posted to it after their end;
 * - EventBus: the screens and view models of earlier tests that are still registered (a test need
 *   not destroy what it opened) are unregistered, so that an event of this test does not make them
 *   act (ask the server, switch the current circle) in its midst; sticky events are dropped; and the
 *   main-thread deliveries queued when Robolectric emptied the main looper are dropped with the
 *   poster set free, which would otherwise wait for them and deliver nothing from other threads.
 * - the server stand-in's answers and the requests it received.
 */
class TestStateReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        TestApi.reset()
        // Work that earlier tests' threads handed to the main thread after Robolectric emptied it (a frame for a
        // window of theirs, a coroutine's resumption) is dropped too, before this test's start runs the main looper.
        if (Looper.getMainLooper() != null) ShadowPausedLooper.resetLoopers()
        // Not getDefault(): made before the first test's main looper, the bus would have no main-thread poster.
        val bus = field(EventBus::class.java, "defaultInstance").get(null) as EventBus? ?: return
        val poster = field(EventBus::class.java, "mainThreadPoster").get(bus)
        synchronized(poster) {
            val queue = field(poster.javaClass, "queue").get(poster)
            val poll = queue.javaClass.getDeclaredMethod("poll").apply { isAccessible = true }
            while (poll.invoke(queue) != null) Unit
            field(poster.javaClass, "handlerActive").setBoolean(poster, false)
        }
        @Suppress("UNCHECKED_CAST")
        val subscribers = (field(EventBus::class.java, "typesBySubscriber").get(bus) as Map<Any, *>).keys.toList()
        subscribers.forEach { bus.unregister(it) }
        bus.removeAllStickyEvents()
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
}
