/*
 * Checks EventBusUtils using greenrobot EventBus subscribers that record the strings they receive.
 * A repeated register or unregister is tolerated, and a posted event reaches a subscriber once. A
 * sticky event reaches subscribers registered after it, until it is removed.
 */
package com.bridevo.circlef.util

import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test

class EventBusUtilsTest {

    class Received {
        val texts = mutableListOf<String>()

        @Subscribe
        fun onText(text: String) {
            texts += text
        }
    }

    class StickyReceived {
        val texts = mutableListOf<String>()

        @Subscribe(sticky = true)
        fun onText(text: String) {
            texts += text
        }
    }

    @Test
    fun registeredSubscribersGetEventsOnce() {
        val subscriber = Received()
        EventBusUtils.registerIfNeeded(subscriber)
        // A second registration is ignored rather than thrown, and delivers no second copy.
        EventBusUtils.register(subscriber)
        EventBusUtils.postEvent("a")
        EventBusUtils.unregisterIfNeeded(subscriber)
        // The second unregister must not throw.
        EventBusUtils.unregister(subscriber)
        // Posted after unregistering, "b" must not be recorded.
        EventBusUtils.post("b")
        assertEquals(listOf("a"), subscriber.texts)
    }

    @Test
    fun stickyEventsReachLaterSubscribersUntilRemoved() {
        EventBusUtils.postStickyEvent("sticky")
        val late = StickyReceived()
        // Registering a sticky subscriber delivers the stored sticky event at once, without any
        // new post.
        EventBusUtils.register(late)
        EventBusUtils.unregister(late)
        assertEquals(listOf("sticky"), late.texts)
        // The removal is passed the event itself, so the next subscriber receives nothing.
        EventBusUtils.removeStickyEvent("sticky")
        val later = StickyReceived()
        EventBusUtils.register(later)
        EventBusUtils.unregister(later)
        assertEquals(listOf<String>(), later.texts)
    }
}
