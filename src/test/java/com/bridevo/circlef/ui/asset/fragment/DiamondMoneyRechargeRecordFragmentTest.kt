/*
 * Opens the diamond detail page on its recharge record tab from a FragmentActivity host, with one
 * reply record for feed/getUserDiamondRecord. It checks that the record's description and its paid
 * amount, rmb 30 formatted through R.string.money_num, become visible in
 * DiamondMoneyRechargeRecordFragment. It also checks that a request with type 2 went out after the
 * page opened. After each test the controllers are destroyed, page first.
 */
package com.bridevo.circlef.ui.asset.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.asset.activity.DiamondMoneyDetailActivity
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
 * The diamond detail page as the recharge page's "detail" opens it (recharge record tab): the
 * recharge records are asked for as type 2 and show what was paid.
 */
@RunWith(RobolectricTestRunner::class)
class DiamondMoneyRechargeRecordFragmentTest {

    private val server get() = TestApi.server
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun answers() {
        TestApi.login()
        server.answer("feed/getUserDiamondRecord", """{"code":0,"data":{"records":[
            {"desc":"微信充值","createTime":1700000000,"rmb":"30","diamond":"+300","recordID":1}],"hasMore":false}}""")
    }

    @After
    fun close() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun rechargeRecordsShowWhatWasPaid() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { controllers += it }.get()
        // Counted before start(), so only requests from this page are counted.
        val sentBefore = server.requests.count { it.path == "feed/getUserDiamondRecord" && it.body.contains("\"type\":2") }
        DiamondMoneyDetailActivity.start(host, DiamondMoneyDetailActivity.TAB_RECHARGE_RECORD)
        val page = Robolectric.buildActivity(DiamondMoneyDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().also { controllers += it }.get()
        // first throws if the tab's fragment is not attached right after setup.
        val records = page.supportFragmentManager.fragments.first { it is DiamondMoneyRechargeRecordFragment }
        // The expected text uses the money_num string with rmb 30, matching however that string
        // wraps the number.
        val paid = page.getString(R.string.money_num, "30")
        // view is null until the fragment has created it, so the let guards the first rounds of
        // the wait.
        assertTrue(waitFor { records.view?.let { shown(it, paid) } != null && shown(records.requireView(), "微信充值") != null })
        assertTrue(server.requests.count { it.path == "feed/getUserDiamondRecord" && it.body.contains("\"type\":2") } > sentBefore)
    }

    private fun shown(root: View, text: String): View? =
        all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
}
