/*
 * Drives the plan detail page's share menus with Robolectric against TestApi.server. Each test
 * opens plan 7, which is marked as applied for, through openPlan, and finds the sheets and dialogs
 * in the activity's supportFragmentManager. Clicks go to views taken from bindings found with
 * DataBindingUtil. Before each action under test, the request count is stored so that only
 * requests sent afterwards are searched. The answers in login() are registered before any page can
 * send those routes.
 */
package com.bridevo.circlef.ui.home.dialog

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityPlanDetailBinding
import com.bridevo.circlef.databinding.DialogCancelBinding
import com.bridevo.circlef.databinding.DialogSharePlanBinding
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.view.HomePages
import com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The plan's menu sheets: the share sheet offers cancel-apply for an applied plan and asks in
 * CancelDialog before it sends the cancel, shares to a circle and by message, and SharePlanDialog (its opener, the older plan page, is
 * out of the build), shown on the plan page, shares the plan's invite text by message.
 */
@RunWith(RobolectricTestRunner::class)
class SharePlanDialogsTest {

    /**
     * The same helper opens pages and waits on them; close() after each test closes it.
     */
    private val pages = HomePages()
    /**
     * A getter, so each use reads TestApi.server as it stands at that moment rather than a value
     * captured when the test class is built.
     */
    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
        // An empty successful body is enough, since the cancel test only checks the request that
        // was sent.
        server.answer("feed/cancelActivityApply", """{"code":0,"data":{}}""")
        // This inviteInfo text is what sharePlanDialogSendsTheInviteTextByMessage expects back as
        // the SMS body.
        server.answer("feed/genInviteInfo", """{"code":0,"data":{"inviteInfo":"周六一起爬山吧"}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun cancelApplyAsksThenSendsTheCancel() {
        val plan = openPlan()
        // imageFourth on the plan page's root binding opens the SharePlanFragment sheet.
        binding<ActivityPlanDetailBinding>(plan).imageFourth.performClick()
        // The sheet is added asynchronously, so the test waits for it before single() looks it up;
        // single() also fails if two sheets are attached.
        assertTrue(pages.waitFor { plan.supportFragmentManager.fragments.any { it is SharePlanFragment } })
        val sheet = plan.supportFragmentManager.fragments.filterIsInstance<SharePlanFragment>().single()
        // The sheet's layout binding, found from its root view, gives access to the rows to click.
        val rows = DataBindingUtil.findBinding<DialogSharePlanBinding>(sheet.requireView())!!
        // the sheet offers cancel-apply for the applied plan (the page's view model under 71)
        assertTrue(pages.waitFor { rows.cancelApplyLayout.visibility == android.view.View.VISIBLE })
        rows.cancelApplyLayout.performClick()
        // Clicking the row only brings up CancelDialog; no request is checked at this point.
        assertTrue(pages.waitFor { plan.supportFragmentManager.fragments.any { it is CancelDialog } })
        val cancel = plan.supportFragmentManager.fragments.filterIsInstance<CancelDialog>().single()
        val view = cancel.getBinding() as DialogCancelBinding
        // Both texts must be shown before the confirm button is pressed.
        assertTrue(pages.waitFor { pages.texts(view.root).containsAll(listOf("取消报名", "确定取消活动报名吗？")) })
        // Counted just before the confirm click, so drop(since) ignores the requests the page sent
        // while loading.
        val since = server.requests.size
        view.threeText.performClick()
        // The cancel route with the plan's id (it sent the apply route).
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/cancelActivityApply" && it.body.contains("\"activityId\":7") } })
    }

    @Test
    fun shareSheetSharesToACircleAndByMessage() {
        val plan = openPlan()
        // openSheet clicks imageFourth and waits for a resumed sheet; the circle title then opens
        // RoomShareCircleFragment.
        openSheet(plan).tvShareTogetherTitle.performClick()
        assertTrue(pages.waitFor { plan.supportFragmentManager.fragments.any { it is RoomShareCircleFragment } })
        // Counted after the circle share, so the request found below comes from the message share.
        val since = server.requests.size
        // The sheet is opened again with openSheet instead of reusing the earlier binding, because
        // openSheet returns the first SharePlanFragment that is still resumed.
        openSheet(plan).ivShareMessage.performClick()
        // Only a genInviteInfo request that carries source 4 counts.
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/genInviteInfo" && it.body.contains("\"source\":4") } })
    }

    @Test
    fun sharePlanDialogSendsTheInviteTextByMessage() {
        val plan = openPlan()
        val dialog = SharePlanDialog()
        // showNow commits the fragment synchronously, so getBinding() can be read right after.
        dialog.showNow(plan.supportFragmentManager, "sharePlanDialog")
        val since = server.requests.size
        (dialog.getBinding() as DialogSharePlanBinding).listener!!.shareToMessage()
        // shareToMessage is called on the binding's listener directly rather than through a view
        // click, and the request must carry inviteType 3.
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/genInviteInfo" && it.body.contains("\"inviteType\":3") } })
        // peekNextStartedActivity leaves the intent queued; its sms_body must equal the inviteInfo
        // answered in login().
        assertTrue(pages.waitFor { shadowOf(plan).peekNextStartedActivity()?.getStringExtra("sms_body") == "周六一起爬山吧" })
    }

    @Test
    fun sharePlanDialogOffersCancelApplyForAnAppliedPlan() {
        val plan = openPlan()
        val dialog = SharePlanDialog()
        dialog.showNow(plan.supportFragmentManager, "sharePlanDialog")
        // the layout reads the plan page's view model (under 71) for the applied plan
        val view = dialog.getBinding() as DialogSharePlanBinding
        // The test waits here, because the visibility comes from data binding rather than being
        // set when the dialog is shown.
        assertTrue(pages.waitFor { view.cancelApplyLayout.visibility == android.view.View.VISIBLE })
    }

    /**
     * Clicks imageFourth and waits until a SharePlanFragment is resumed, which skips sheets that
     * are still being added or are no longer resumed, then returns that sheet's layout binding.
     */
    private fun openSheet(plan: FragmentActivity): DialogSharePlanBinding {
        binding<ActivityPlanDetailBinding>(plan).imageFourth.performClick()
        val sheet = com.bridevo.circlef.Waits.waitForValue { plan.supportFragmentManager.fragments.filterIsInstance<SharePlanFragment>().firstOrNull { it.isResumed } }!!
        return DataBindingUtil.findBinding(sheet.requireView())!!
    }

    /**
     * Opens plan 7 with isApplyFor true, which the cancel-apply checks rely on. The cast fails if
     * the page that opens is not a FragmentActivity.
     */
    private fun openPlan(): FragmentActivity =
        pages.open { PlanDetailActivity.start(it, PlanItem(activityID = 7L, contentType = 3, subject = "周六爬山", isApplyFor = true), 0L) } as FragmentActivity

    /**
     * The first child of android.R.id.content is the root view of the activity's layout. T comes
     * from the call site, so asking for the wrong binding type fails there with a cast error.
     */
    private fun <T : androidx.databinding.ViewDataBinding> binding(activity: FragmentActivity): T =
        DataBindingUtil.findBinding(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
}
