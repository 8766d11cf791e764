package com.bridevo.testing

import org.greenrobot.eventbus.EventBus
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric empties the main looper after each test. A main-thread delivery that EventBus had
 * queued there from another thread is dropped with it, and its poster, still marked active, would
 * queue every later main-thread delivery without ever handling it (a device's looper never stops).
 * Before each test the poster is set free and the finished test's queued deliveries are dropped.
 * Robolectric loads it (META-INF/services) in each test's sandbox, from a package it does not
 * instrument.
 */
class EventBusPosterReset : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val poster = field(EventBus::class.java, "mainThreadPoster").get(EventBus.getDefault()) ?: return
        synchronized(poster) {
            val queue = field(poster.javaClass, "queue").get(poster)
            val poll = queue.javaClass.getDeclaredMethod("poll").apply { isAccessible = true }
            while (poll.invoke(queue) != null) Unit
            field(poster.javaClass, "handlerActive").setBoolean(poster, false)
        }
    }

    private fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
}
