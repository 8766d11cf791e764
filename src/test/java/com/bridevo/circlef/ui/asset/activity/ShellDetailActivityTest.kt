/*
 * Opens the shell detail page on its withdraw record tab from a FragmentActivity host, the way the
 * withdraw page does, with replies set for the shell records, the withdraw records and the cancel
 * path. The tab label is tapped and rows are found by their visible text. The retract test then
 * long-presses the row, waits for the ConfirmDialogFragment and taps its confirm text. Every built
 * controller is kept so the activities are torn down after each test.
 */
package com.bridevo.circlef.ui.asset.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentShellWithdrawRecordBinding
import com.bridevo.circlef.ui.asset.fragment.ShellWithdrawRecordFragment
import com.bridevo.circlef.ui.common.fragment.ConfirmDialogFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * The shell detail page as the withdraw page opens it (withdraw record tab, may cash out): the
 * withdraw record tab comes with the server's records, and a long press on one that can still be
 * retracted asks first, then retracts it.
 */
@RunWith(RobolectricTestRunner::class)
class ShellDetailActivityTest {

    private val server get() = TestApi.server
    /**
     * Filled in build order, host first, so close() can destroy the page before its host.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun answers() {
        TestApi.login()
        server.answer("feed/getUserShellRecord", """{"code":0,"data":{"records":[],"hasMore":false}}""")
        server.answer("feed/getPayMoneyRecordList", """{"code":0,"data":{"records":[
            {"recordID":"w9","desc":"提现到支付宝","rmb":50,"createTime":1700000000,"canRetract":true,"status":"审核中"}],"hasMore":false}}""")
        server.answer("feed/cancelUserPayMoney", """{"code":0,"data":{}}""")
    }

    @After
    fun close() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun aWithdrawRecordIsRetractedAfterTheConfirm() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        ShellDetailActivity.start(host, ShellDetailActivity.TAB_WITHDRAW_RECORD, true)
        val page = Robolectric.buildActivity(ShellDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { controllers += it }.get()
        // The page isn't ready until the tab label is visible; shown() skips views that are not
        // shown.
        assertTrue(waitFor { shown(page, "提现记录") != null })
        tapUp(shown(page, "提现记录")!!)
        assertTrue(waitFor { shown(page, "提现到支付宝") != null })

        var row: View = shown(page, "提现到支付宝")!!
        // The long press is wired to a row container, not to the text, so this climbs the parents
        // until one takes long clicks.
        while (row.parent is View && !row.isLongClickable) row = row.parent as View
        row.performLongClick()
        var dialog: DialogFragment? = null
        // also stores the dialog fragment it finds so the dialog can be used after the wait, and
        // the wait ends only once its dialog is showing.
        assertTrue(waitFor { page.supportFragmentManager.fragments.filterIsInstance<ConfirmDialogFragment>().firstOrNull()?.also { dialog = it }?.dialog?.isShowing == true })
        val sentBefore = server.requests.count { it.path == "feed/cancelUserPayMoney" }
        // The confirm button is looked up inside the dialog's own window, which is not under the
        // page's decor view.
        tapUp(all(dialog!!.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == "确定撤回" })
        assertTrue(waitFor { server.requests.count { it.path == "feed/cancelUserPayMoney" } > sentBefore })
        assertTrue(server.lastRequest("feed/cancelUserPayMoney")!!.body.contains("\"transactionID\":\"w9\""))
    }

    @Test
    fun moreWithdrawRecordsLoadAfterTheLastOne() {
        // This reply replaces the one from answers() and has hasMore true, so another page may be
        // asked for.
        server.answer("feed/getPayMoneyRecordList", """{"code":0,"data":{"records":[
            {"recordID":"w9","desc":"提现到支付宝","rmb":50,"createTime":1700000000,"status":"审核中"}],"hasMore":true}}""")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        ShellDetailActivity.start(host, ShellDetailActivity.TAB_WITHDRAW_RECORD, true)
        val page = Robolectric.buildActivity(ShellDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { controllers += it }.get()
        assertTrue(waitFor { shown(page, "提现记录") != null })
        tapUp(shown(page, "提现记录")!!)
        assertTrue(waitFor { shown(page, "提现到支付宝") != null })
        // the load-more listener reaches the refresh layout under the id its binding reads (430)
        val records = page.supportFragmentManager.fragments.filterIsInstance<ShellWithdrawRecordFragment>().single()
        val layout = all(records.requireView()).filterIsInstance<SmartRefreshLayout>().single()
        // The next request must pass the last record's ID, w9, as lastRecordIndex.
        DataBindingUtil.findBinding<FragmentShellWithdrawRecordBinding>(layout)!!.refreshHelper!!.onLoadMore(layout)
        assertTrue(waitFor { server.requests.any { it.path == "feed/getPayMoneyRecordList" && it.body.contains("\"lastRecordIndex\":\"w9\"") } })
    }

    private fun shown(activity: Activity, text: String): View? =
        all(activity.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    /** Clicks the view, or the nearest parent that takes clicks. */
    private fun tapUp(view: View) {
        // generateSequence walks from the view up through its parents, and first throws if none
        // has a click listener.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }
}
