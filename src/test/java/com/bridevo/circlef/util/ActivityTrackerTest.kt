/*
 * Checks ActivityTracker's bookkeeping of open activities using two bare activity subclasses. Both
 * are registered and marked top in order, then removed one by one, with the top reference, the
 * lookups by class and the alive check asserted at each step. The tracker's state lasts across the
 * JVM, so the final check only asserts that the removed activity is no longer on top.
 */
package com.bridevo.circlef.util

import android.app.Activity
import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityTrackerTest {

    /**
     * Two distinct classes let the lookups by class tell the two registered activities apart.
     */
    class First : Activity()
    class Second : Activity()

    @Test
    fun tracksOpenActivitiesAndTheTopOne() {
        val first = Robolectric.buildActivity(First::class.java).create().get()
        val second = Robolectric.buildActivity(Second::class.java).create().get()
        ActivityTracker.addActivity(first, first.javaClass)
        ActivityTracker.setTopActivity(first)
        ActivityTracker.addActivity(second, second.javaClass)
        ActivityTracker.setTopActivity(second)

        assertSame(second, ActivityTracker.getTopActivity().get())
        assertTrue(ActivityTracker.isActivityExist(First::class.java))
        assertSame(first, ActivityTracker.getActivity(First::class.java))

        // Closing the top one hands the top back to the one below it.
        ActivityTracker.removeActivity(second)
        assertSame(first, ActivityTracker.getCurrentActivityRef()?.get())
        assertFalse(ActivityTracker.isActivityExist(Second::class.java))

        /**
         * finishActivity alone already makes isActivityAlive false here, before removeActivity
         * runs.
         */
        ActivityTracker.finishActivity(first)
        assertFalse(ActivityTracker.isActivityAlive(First::class.java))
        ActivityTracker.removeActivity(first)
        // Activities of earlier tests in this JVM may still be open beneath.
        assertNotSame(first, ActivityTracker.getTopActivity().get())
    }
}
