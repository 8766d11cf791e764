/*
 * Answers feed/getUserSquareInBoxList with one record and starts InteractiveMsgActivity from a
 * plain host, building the screen from the intent the host's shadow captured. The test waits until
 * the record's nickname and moment text are shown, then clicks the back icon and expects the
 * screen to be finishing. Two local helpers support it: texts collects the visible TextView texts
 * depth-first, and waitFor prints them when the wait fails.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.ActivityInteractiveMsgBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The interactive messages (who liked or commented on my moments) from the server's inbox; the back icon closes them. */
@RunWith(RobolectricTestRunner::class)
class InteractiveMsgActivityTest {

    @Test
    fun showsTheInboxMessages() {
        val server = TestApi.server
        server.answer("feed/getUserSquareInBoxList", """{"code":0,"data":{"hasMore":false,"list":[{"recordID":1,"opUser":{"userName":"u2","nickName":"阿北"},"feedContent":{"contentType":1,"text":"海边的日落"},"timestamp":1700000000}]}}""")
        // Opened from a screen, as its callers do.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        InteractiveMsgActivity.start(host)
        // nextStartedActivity takes the intent that start queued on the host, so the screen gets
        // exactly what a caller would send.
        val screen = Robolectric.buildActivity(InteractiveMsgActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertTrue(waitFor(screen.window.decorView, listOf("阿北", "海边的日落")))
        // The back icon closes the screen.
        (screen.getBinding() as ActivityInteractiveMsgBinding).ivBack.performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * waitForTexts returns false rather than failing, so the visible texts are printed to explain
     * a failed assertion.
     */
    private fun waitFor(root: View, wanted: List<String>): Boolean =
        waitForTexts(root, *wanted.toTypedArray()).also { if (!it) println("shown: " + texts(root)) }

    /**
     * Only shown TextViews count; a ViewGroup yields its children's texts in child order, and any
     * other view yields nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
