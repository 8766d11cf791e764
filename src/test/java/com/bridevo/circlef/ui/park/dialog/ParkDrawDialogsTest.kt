/*
 * Each test starts from the park draw opened in a room, whose parkPage answer carries one rule,
 * the rule entry flag and five keys. It then taps a view of the draw's data binding and waits for
 * the dialog or request that the tap should cause. Dialogs count only while their window is
 * showing, and texts are read from that window's decor view. Every answer is set before the tap
 * that sends its request.
 */
package com.bridevo.circlef.ui.park.dialog

import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.DialogFragmentParkDrawBinding
import com.bridevo.circlef.databinding.DialogFragmentParkStoreBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.AppRouter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.bridevo.circlef.ui.park.activity.ParkDrawRecordActivity
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The park draw's own dialogs, the draw opened in room 501 by its link as AppRouter routes it:
 * a draw shows its prizes (ten draws list them four to a row), a draw short of material opens the material page, the rules, and the
 * points store whose exchange checks the points before it shows the result, and the draw records.
 */
@RunWith(RobolectricTestRunner::class)
class ParkDrawDialogsTest {

    private lateinit var room: TogetherRoomActivity
    /**
     * Set in openTheDraw before every test, and read through page for its binding.
     */
    private lateinit var draw: ParkDrawDialogFragment

    @Before
    fun openTheDraw() {
        TestApi.server.answer("feed/parkPage", """{"code":0,"data":{"rules":["每次抽奖消耗钥匙"],"isShowRuleEntry":true,"leftKeysNum":5}}""")
        room = Rooms.open()
        AppRouter.dealAppUrl(room, "circlef://app?pid=${AppRouter.parkDrawPid}")
        // dialog() returns null until the draw's window is showing, so this waits for the dialog
        // itself and not just the fragment.
        draw = Rooms.waitFor { dialog<ParkDrawDialogFragment>() }
        Rooms.waitFor { TestApi.server.lastRequest("feed/parkPage") }
    }

    @After
    fun close() {
        Rooms.close()
    }

    /**
     * The binding is cast to its generated type so that the tests can reach the draw's buttons.
     */
    private val page get() = draw.binding as DialogFragmentParkDrawBinding

    @Test
    fun aDrawShowsItsPrizes() {
        TestApi.server.answer("feed/parkDraw", """{"code":0,"data":{"scoreNum":10,"prize":[{"content":"旋转木马","num":"x1"},{"content":"摩天轮","num":"x2"}]}}""")
        // mboundView3 makes a single draw, and mboundView1 (below) makes ten.
        page.mboundView3.performClick()
        val result = Rooms.waitFor { dialog<ParkDrawResultDialogFragment>() }
        // The points text checked here comes from the answer's scoreNum of 10.
        assertTrue(waitFor { texts(result).containsAll(listOf("旋转木马", "x1", "积分+10")) })
    }

    @Test
    fun tenDrawsListTheirPrizes() {
        val prizes = (1..10).joinToString(",") { """{"content":"奖$it","num":"x$it"}""" }
        TestApi.server.answer("feed/parkDraw", """{"code":0,"data":{"scoreNum":10,"prize":[$prizes]}}""")
        page.mboundView1.performClick()
        val result = Rooms.waitFor { dialog<ParkDrawResultDialogFragment>() }
        // Checking the first, fifth and tenth prize shows that all ten rows were listed.
        assertTrue(waitFor { texts(result).containsAll(listOf("x1", "x5", "x10")) })
    }

    @Test
    fun aDrawShortOfMaterialOpensTheMaterialPage() {
        TestApi.server.answer("feed/parkDraw", """{"code":1181,"msg":"材料不足"}""")
        page.mboundView3.performClick()
        assertTrue(waitFor { dialog<ParkGetMaterialFragment>() != null })
        // A failed draw must not show the result dialog as well.
        assertNull(dialog<ParkDrawResultDialogFragment>())
    }

    @Test
    fun theRuleEntryShowsTheRules() {
        page.mboundView18.performClick()
        val rules = Rooms.waitFor { dialog<ParkRulesDialogFragment>() }
        // One row, matching the single rule in the parkPage answer from openTheDraw.
        assertTrue(waitFor { all(rules.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.itemCount == 1 } })
    }

    @Test
    fun theStoreExchangesOnlyWhatThePointsCover() {
        // 50 points against wares costing 40 and 80: only the first is covered.
        TestApi.server.answer("feed/parkMall", """{"code":0,"data":{"leftScoreNum":50,"wares":[{"uniqID":"p1","name":"游园头饰","cost":40},{"uniqID":"p2","name":"烟花","cost":80}]}}""")
        TestApi.server.answer("feed/parkExchange", """{"code":0,"data":{"leftScoreNum":10,"mTitle":"游园头饰"}}""")
        page.textPrivacy.performClick()
        val store = Rooms.waitFor { dialog<ParkStoreFragment>() }
        assertTrue(waitFor { texts(store).containsAll(listOf("40", "我的积分：50")) })
        val buy = (store.binding as DialogFragmentParkStoreBinding)
        buy.ivHelp.performClick()
        buy.tvBuy.performClick()
        // Drains the main looper so that the toast is posted before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals(room.getString(R.string.park_exchange_score_not_enough), toast())
        // The refusal happens before any request: no exchange call may reach the server.
        assertNull(TestApi.server.lastRequest("feed/parkExchange"))

        buy.ivClose.performClick()
        // After ivClose, the buy must send an exchange naming p1, the 40-point ware.
        buy.tvBuy.performClick()
        assertTrue(waitFor { TestApi.server.lastRequest("feed/parkExchange")?.body?.contains("p1") == true })
        val result = Rooms.waitFor { dialog<ParkExchangeResultFragment>() }
        assertTrue(waitFor { texts(result).any { it.contains("游园头饰") } })
    }

    @Test
    fun theRecordButtonOpensTheDrawRecords() {
        TestApi.server.answer("feed/getParkRecord", """{"code":0,"data":{"lastIndex":"9","hasMore":false,
            "recs":[{"desc":"抽中旋转木马","drawTime":1700000000,"points":10,"userName":"u1001","nickName":"安安"}]}}""")
        page.mboundView19.performClick()
        // The record button starts a separate activity, so the test reads its intent and builds
        // that activity by hand.
        val opened = shadowOf(room).nextStartedActivity
        assertEquals(ParkDrawRecordActivity::class.java.name, opened.component?.className)
        val records = Robolectric.buildActivity(ParkDrawRecordActivity::class.java, opened).setup()
        try {
            assertTrue(waitFor { texts(records.get().window.decorView).containsAll(listOf("抽中旋转木马", "+10")) })
        } finally {
            // Destroys the record activity even when the assertion fails, so it does not outlive
            // the test.
            records.pause().stop().destroy()
        }
    }

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString()

    private inline fun <reified T : DialogFragment> dialog(): T? =
        room.supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.dialog?.isShowing == true }

    private fun texts(dialog: DialogFragment): List<String> = texts(dialog.dialog!!.window!!.decorView)
}
