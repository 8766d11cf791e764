/*
 * Opens EnterInvitationCodeActivity, types a code into its InputCodeView and submits it. The
 * resolveInviteInfo answer queued for the test then decides which plan dialog appears. Setup
 * queues a circle invite (scene 1) for g5 and a join reply, and the activity test replaces the
 * resolve answer with scene 3 before opening. shows() polls the dialog window for a shown TextView
 * with exactly the given text.
 */
package com.bridevo.circlef.ui.share.dalog

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.DialogBeingSharePlanBinding
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.ui.register.enterinvitationcode.view.EnterInvitationCodeActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.widget.InputCodeView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * A code that invites to a circle (scene 1), entered on EnterInvitationCodeActivity: the plan
 * dialog (BeingSharePlanDialog) names who invites, and accepting it joins the circle. An
 * activity invite (scene 3) shows the activity's own card.
 */
@RunWith(RobolectricTestRunner::class)
class BeingSharePlanDialogTest {

    /**
     * Controller kept for tearDown.
     */
    private var controller: ActivityController<EnterInvitationCodeActivity>? = null

    @Before
    fun setUp() {
        TestApi.login()
        // Circle invite: scene 1, invitor 阿北, circle g5 not yet joined.
        TestApi.server.answer("feed/resolveInviteInfo", """{"code":0,"data":{"inviteScene":1,"groupCode":"g5","invitorNickName":"阿北","groupInfo":{"groupCode":"g5","groupName":"夜跑小分队","hasJoined":false,"maxMemCnt":50,"members":[]}}}""")
        TestApi.server.answer("account/joinGroup", """{"code":0,"data":{"groupCode":"g5","groupName":"夜跑小分队"}}""")
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    private fun openDialog(): BeingSharePlanDialog {
        val enter = Robolectric.buildActivity(EnterInvitationCodeActivity::class.java).also { controller = it }.setup().get()
        // Lets the entry screen run its posted setup before its views are searched.
        ShadowLooper.idleMainLooper()
        val input = all(enter.window.decorView).filterIsInstance<InputCodeView>().single()
        // Only as many characters as the view takes: with inputNum 6 the code typed is A7K2Q9, and
        // a longer inputNum takes the whole string.
        input.setCode("A7K2Q9PX".take(input.inputNum))
        ShadowLooper.idleMainLooper()
        // The first view carrying a FragmentBaseCard2Binding is the entry card, and clicking its
        // subtitle text submits the code.
        all(enter.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentBaseCard2Binding }.subtitleText.performClick()
        // Polls until the plan dialog has been added.
        assertTrue(waitFor { enter.supportFragmentManager.fragments.any { it is BeingSharePlanDialog } })
        return enter.supportFragmentManager.fragments.filterIsInstance<BeingSharePlanDialog>().single()
    }

    /**
     * True once the dialog window shows a TextView with exactly that text.
     */
    private fun shows(dialog: BeingSharePlanDialog, text: String) =
        waitFor { all(dialog.dialog!!.window!!.decorView).any { it is android.widget.TextView && it.isShown && it.text.toString() == text } }

    @Test
    fun acceptingACircleInviteJoinsTheCircle() {
        val dialog = openDialog()

        assertTrue(shows(dialog, "阿北"))
        assertTrue(shows(dialog, "夜跑小分队"))

        // Counts earlier join requests, so the wait below needs a new one.
        val sent = TestApi.server.requests.count { it.path == "account/joinGroup" }
        // The dialog binding's title text is the accept action.
        all(dialog.dialog!!.window!!.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? DialogBeingSharePlanBinding }.titleText.performClick()
        assertTrue(waitFor { TestApi.server.requests.count { it.path == "account/joinGroup" } > sent })
        // The join request names the invited circle.
        assertTrue(TestApi.server.lastRequest("account/joinGroup")!!.body.contains("\"g5\""))
    }

    @Test
    fun aReadyActivityInviteShowsItsSubjectAndStartTime() {
        // Replaces the setup answer before the code is submitted, so resolving gives an activity
        // invite.
        TestApi.server.answer("feed/resolveInviteInfo", """{"code":0,"data":{"inviteScene":3,"invitorNickName":"阿北","activity":{"activityID":71,"status":1,"contentType":1,"subject":"周六桌游局","startTime":1600000000}}}""")
        val dialog = openDialog()

        assertTrue(shows(dialog, "周六桌游局"))
        // The start time must show as TimeUtils.formatClock formats it.
        assertTrue(shows(dialog, TimeUtils.formatClock(1600000000L)))
    }
}
