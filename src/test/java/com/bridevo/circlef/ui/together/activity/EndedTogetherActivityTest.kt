/*
 * Both tests open EndedTogetherActivity through its startActivity from a
 * TogetherLookHistoryActivity, which openOpener builds after logging in. The code in the
 * getEndedActivityInfo answer decides the path: 0 leads to a started activity that the test builds
 * and inspects, while 1069 runs the callback passed to startActivity and starts nothing. Each test
 * polls up to 100 times, 50 ms apart, idling the main looper between tries.
 */
package com.bridevo.circlef.ui.together.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityEndTogetherBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * An ended room opened as a feed card opens it (EndedTogetherActivity.startActivity from a screen):
 * it asks feed/getEndedActivityInfo and shows how long the room ran and how many took part; a room
 * the server reports deleted (1069) says so and opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class EndedTogetherActivityTest {

    @Test
    fun theEndedRoomShowsItsDurationAndParticipants() {
        // totalDuration 125 must show as 2:05, since 125 = 2 × 60 + 5.
        TestApi.server.answer("feed/getEndedActivityInfo", """{"code":0,"data":{"totalDuration":125,"participantNum":12}}""")
        val opener = openOpener()
        EndedTogetherActivity.startActivity(opener, feedID = 5L, groupCode = "g1", isCreator = true)
        var next: Intent? = null
        // The loop stops at the first started intent; after 100 tries without one, next stays null
        // and the !! below throws.
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); next = shadowOf(opener).nextStartedActivity; if (next != null) break; Thread.sleep(50) }
        val page = Robolectric.buildActivity(EndedTogetherActivity::class.java, next!!).setup().get()
        ShadowLooper.idleMainLooper()

        val shown = texts(page.window.decorView)
        // The participant count only has to appear inside some text, because 12 may sit in a
        // longer label.
        assertTrue(shown.toString(), shown.contains("2:05") && shown.any { it.contains("12") })
        // The group code passed to startActivity must reach the request body.
        assertTrue(TestApi.server.lastRequest("feed/getEndedActivityInfo")!!.body.contains("g1"))
        // The binding accessor must return the binding of the inflated layout, whose viewFooter is
        // the same view found by ID.
        assertSame(page.findViewById<View>(R.id.view_footer), page.binding<ActivityEndTogetherBinding>()!!.viewFooter)
    }

    @Test
    fun aDeletedRoomSaysSoAndOpensNothing() {
        TestApi.server.answer("feed/getEndedActivityInfo", """{"code":1069}""")
        val opener = openOpener()
        var deleted = false
        // The trailing lambda is the deleted-room callback; it sets the flag that the loop waits
        // on.
        EndedTogetherActivity.startActivity(opener, feedID = 6L, groupCode = "g1", isCreator = false) { deleted = true }
        for (i in 0 until 100) { ShadowLooper.idleMainLooper(); if (deleted) break; Thread.sleep(50) }

        assertTrue(deleted)
        // No page may be started for a deleted room.
        assertNull(shadowOf(opener).nextStartedActivity)
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
            .mapNotNull { it.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() }
        // The deleted message must be the newest custom-view toast.
        assertEquals("已删除", toasts.last())
    }

    /** A screen of the app to open it from (the feed's host in the app). */
    private fun openOpener(): TogetherLookHistoryActivity {
        TestApi.login()
        return Robolectric.buildActivity(TogetherLookHistoryActivity::class.java).setup().get()
    }
}
