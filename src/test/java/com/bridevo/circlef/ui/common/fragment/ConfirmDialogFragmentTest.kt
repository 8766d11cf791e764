/*
 * Starts ShellDetailActivity from a plain host activity with ShellDetailActivity.start and replays
 * the recorded intent, so the page gets the extras the withdraw records use. It waits for the
 * two-page pager, moves to the withdraw tab, finds the record's row by its description and
 * long-presses it. The confirm button of the ConfirmDialogFragment that follows is found by its
 * string-resource text. The test then waits for the cancel request with the record's id and for
 * the dialog to close, and teardown destroys both activities in reverse order.
 */
package com.bridevo.circlef.ui.common.fragment

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.ui.asset.activity.ShellDetailActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The confirm sheet as the withdraw records open it: a long press on a withdrawal that can still
 * be taken back asks first, and its confirm button cancels that withdrawal on the server.
 */
@RunWith(RobolectricTestRunner::class)
class ConfirmDialogFragmentTest {

    /**
     * Every built controller is kept so close can destroy the page before its host.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun answer() {
        TestApi.login()
        // One record, w88, with canRetract true, so it can be taken back.
        TestApi.server.answer(
            "feed/getPayMoneyRecordList",
            """{"code":0,"message":"","data":{"hasMore":false,"records":[{"recordID":"w88","desc":"提现到支付宝","rmb":500,"createTime":1700000000,"canRetract":true,"status":"审核中"}]}}"""
        )
        // Answer to the cancel request the confirm must send.
        TestApi.server.answer("feed/cancelUserPayMoney", """{"code":0,"message":"","data":{}}""")
    }

    @After
    fun close() = opened.reversed().forEach { it.pause().stop().destroy() }

    @Test
    fun longPressedWithdrawalIsCancelledOnceConfirmed() {
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        // Records the start intent on the host's shadow; nextStartedActivity below hands it to the
        // page.
        ShellDetailActivity.start(host, ShellDetailActivity.TAB_WITHDRAW_RECORD, true)
        val page = Robolectric.buildActivity(ShellDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .also { opened += it }.setup().get()
        val pager = all(page.window.decorView).filterIsInstance<ViewPager>().single()
        // Null until the adapter reports 2 pages.
        waitForValue { pager.adapter?.count?.takeIf { it == 2 } }!!
        pager.currentItem = ShellDetailActivity.TAB_WITHDRAW_RECORD
        // isShown limits the search to text on screen, since both tab pages may be in the
        // hierarchy.
        val desc = waitForValue { all(page.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "提现到支付宝" } }!!
        var row: View = desc
        // Climbs to the view whose parent is the RecyclerView, which is the row itself; the cast
        // fails if no such parent is reached.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performLongClick()

        val dialog = waitForValue { page.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().firstOrNull() }!!
        val confirm = page.getString(R.string.withdraw_retract_confirm_btn)
        // The confirm button is matched by its text among the views in the dialog's window.
        all(dialog.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == confirm }.performClick()
        // An earlier class may have cancelled a withdrawal too: this record's request is waited for.
        assertTrue(waitForValue { TestApi.server.lastRequest("feed/cancelUserPayMoney")?.body?.contains("\"transactionID\":\"w88\"")?.takeIf { it } } == true)
        // The dialog must be gone after the cancel.
        assertTrue(waitForValue { (!dialog.isAdded).takeIf { it } } == true)
    }
}
