/*
 * Drives HomeActivity under Robolectric with a logged-in user, an invitation saved in preferences
 * and two canned server answers, then finds the invitation dialog among the activity's fragments.
 * The preferences and answers are set before setup(), so Home can read them while it starts. The
 * test checks the code text and waits for the inviter's nickname from the user-info answer. It
 * then taps the join view and waits for the intent that starts GroupDetailActivity. Teardown
 * destroys Home and blanks the saved invitation.
 */
package com.bridevo.circlef.ui.common.dialog

import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.circle.view.GroupDetailActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.util.PreferencesTool
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The invitation kept from an invite link (saved before login) shows on Home as BeingInvitedDialog:
 * it names the inviter, and a logged-in user's tap on "join" looks the circle up and opens its
 * detail page to join.
 */
@RunWith(RobolectricTestRunner::class)
class BeingInvitedDialogTest {

    /**
     * Nullable, so close can skip teardown when setup() never ran.
     */
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun answer() {
        // Sticky events that EventBus kept from earlier tests are dropped, so Home starts without
        // them.
        EventBus.getDefault().removeAllStickyEvents()
        TestApi.login()
        // Invitation to circle g77 from user u9; the dialog's code text and both requests must
        // carry these values.
        PreferencesTool.saveBeingInvitedData("g77", "u9")
        // Answer to the inviter lookup; its nickName is the text the inviter view must end up
        // showing.
        TestApi.server.answer("account/getUserInfoInGroup", """{"code":0,"message":"","data":{"userName":"u9","nickName":"阿北"}}""")
        // Answer to the circle g77 lookup, with u9 as its only member; it is used after the join
        // tap.
        TestApi.server.answer(
            "account/getGroupInfoByGroupCode",
            """{"code":0,"message":"","data":{"groupCode":"g77","groupName":"周末徒步","maxMemCnt":10,"members":[{"userName":"u9","isExist":true}]}}"""
        )
    }

    @After
    fun close() {
        home?.pause()?.stop()?.destroy()
        // Empty values overwrite the invitation so it does not reach later tests that open Home.
        PreferencesTool.saveBeingInvitedData("", "")
    }

    @Test
    fun homeShowsTheInviterAndJoinOpensTheCircleToJoin() {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val activity = home!!.get()
        // The lambda yields null until a BeingInvitedDialog is attached; !! fails the test if the
        // wait ends without one.
        val dialog = waitForValue { activity.supportFragmentManager.fragments.filterIsInstance<BeingInvitedDialog>().firstOrNull() }!!
        // The dialog's own window holds its layout, so lookups go through its decor view rather
        // than the activity.
        val view = dialog.dialog!!.window!!.decorView
        assertEquals("g77", view.findViewById<TextView>(R.id.tv_invite_code)!!.text.toString())
        val inviter = view.findViewById<TextView>(R.id.tv_user_name)!!
        // takeIf keeps the lambda null until the text equals the nickname, which only arrives with
        // the answer.
        assertEquals("阿北", waitForValue { inviter.text.toString().takeIf { it == "阿北" } })
        // The quoted "u9" shows the inviter's user name went into the request body as a JSON
        // string.
        assertTrue(TestApi.server.lastRequest("account/getUserInfoInGroup")!!.body.contains("\"u9\""))

        view.findViewById<TextView>(R.id.tv_copy_invite_code)!!.performClick()
        // Each nextStartedActivity call takes one intent off the recorded queue, so intents for
        // other activities are passed over until GroupDetailActivity's appears.
        val started = waitForValue { shadowOf(activity).nextStartedActivity?.takeIf { it.component?.className == GroupDetailActivity::class.java.name } }!!
        assertEquals("g77", started.getStringExtra("groupCode"))
        // The join tap must also have looked up the circle by g77.
        assertTrue(TestApi.server.lastRequest("account/getGroupInfoByGroupCode")!!.body.contains("\"g77\""))
    }
}
