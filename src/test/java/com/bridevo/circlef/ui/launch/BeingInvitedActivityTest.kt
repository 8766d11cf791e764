package com.bridevo.circlef.ui.launch

import android.content.Intent
import android.net.Uri
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.launch.event.BeingInvitedEvent
import com.bridevo.circlef.ui.login.activity.LoginActivity
import org.greenrobot.eventbus.EventBus
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A circlef:// link opens BeingInvitedActivity (the manifest's VIEW filter): it routes and always
 * finishes. The invite it posts sticky is what HomeActivity.beingInvited takes after login.
 */
@RunWith(RobolectricTestRunner::class)
class BeingInvitedActivityTest {

    @Before
    fun loggedOut() {
        // The stored user outlives a test (the key-value store is kept for the run).
        PreferencesTool.removeValue("userName")
    }

    @After
    fun clearSticky() {
        // Without this, a sticky invite left by an earlier test would make the null check in the
        // activity-link test fail.
        EventBus.getDefault().removeAllStickyEvents()
    }

    private fun open(link: String): BeingInvitedActivity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        // setup() runs the activity through create, start and resume, so any routing done in those
        // steps has happened when this returns.
        return Robolectric.buildActivity(BeingInvitedActivity::class.java, intent).setup().get()
    }

    @Test
    fun inviteLinkWithoutLoginOpensLoginAndKeepsTheInvite() {
        val activity = open("circlef://invite?groupCode=G100&pid=room&feedID=77&user=13800000000")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertEquals("BeingInvitedActivity", next.getStringExtra("from"))
        // userName is absent, so the inviting user falls back to the "user" parameter.
        val event = EventBus.getDefault().getStickyEvent(BeingInvitedEvent::class.java)
        // feedID=77 in the link arrives in the event as the Long 77.
        assertEquals(BeingInvitedEvent("G100", "room", 77L, "13800000000"), event)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun inviteLinkWithAnEmptyFeedIdStillOpensLogin() {
        val activity = open("circlef://invite?groupCode=G100&pid=room&feedID=&user=13800000000")
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val event = EventBus.getDefault().getStickyEvent(BeingInvitedEvent::class.java)
        // An empty feedID still yields an invite, with the feed id read as 0L.
        assertEquals(BeingInvitedEvent("G100", "room", 0L, "13800000000"), event)
    }

    @Test
    fun activityLinkGoesStraightToThePlanAndPostsNoInvite() {
        // With an activityID the link skips login and goes to the plan page, with 42 as a long
        // extra, and posts no invite.
        val activity = open("circlef://invite?activityID=42&groupCode=G100")
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlanDetailActivity::class.java.name, next.component?.className)
        assertEquals(42L, next.getLongExtra("activityID", 0L))
        assertEquals(null, EventBus.getDefault().getStickyEvent(BeingInvitedEvent::class.java))
        assertTrue(activity.isFinishing)
    }
}
