/*
 * Checks SingleLiveEvent with a started activity as the owner. Each value set while the observer
 * is active reaches that observer once. An observer added afterwards gets no replay of the last
 * value.
 */
package com.bridevo.circlef.util

import android.app.Application
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingleLiveEventTest {

    @Test
    fun anEventReachesItsObserverOnceAndIsNotReplayed() {
        // setup() takes the activity to resumed, so the observer is active and values set on the
        // test thread arrive at once.
        val owner = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val event = SingleLiveEvent<Int>()
        val seen = mutableListOf<Int?>()
        event.observe(owner) { seen += it }
        event.value = 1
        event.value = 2
        val late = mutableListOf<Int?>()
        event.observe(owner) { late += it }
        assertEquals(listOf<Int?>(1, 2), seen)
        assertEquals(listOf<Int?>(), late)
    }
}
