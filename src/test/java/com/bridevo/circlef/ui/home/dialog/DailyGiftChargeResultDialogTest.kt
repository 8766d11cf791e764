/*
 * Runs DailyGiftChargeResultRunnable with one fixed result over two screens built by HomePages: a
 * bare FragmentActivity, and the daily gift page opened through DailyGiftChargeActivity.start.
 * show() waits until the result dialog fragment is added and returns that single instance. Each
 * test then reads the texts under the dialog's binding root.
 */
package com.bridevo.circlef.ui.home.dialog

import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.DailyGiftChargeResultRunnable
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.http.entity.response.GetDailyChargeResultInfoResp
import com.bridevo.circlef.ui.home.activity.DailyGiftChargeActivity
import com.bridevo.circlef.ui.home.view.HomePages
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily gift charge result, shown by DailyGiftChargeResultRunnable over the current screen:
 * the award and streak it was given, and its tips except over the daily gift page itself.
 */
@RunWith(RobolectricTestRunner::class)
class DailyGiftChargeResultDialogTest {

    private val pages = HomePages()

    @Before
    fun login() {
        TestApi.login()
        // An empty chargeInfos list answers the request the daily gift page makes when it opens.
        TestApi.server.answer("feed/getDailyChargeInfo", """{"code":0,"data":{"chargeInfos":[]}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun showsTheAwardStreakAndTips() {
        val screen = pages.build(FragmentActivity::class.java, null)
        val dialog = show(screen)
        assertTrue(pages.waitFor { pages.texts(dialog.getBinding()!!.root).containsAll(listOf("已连续充值3天", "获得60钻石", "明天再来领取")) })
    }

    @Test
    fun overTheDailyGiftPageTheTipsAreLeftOut() {
        val page = pages.open { DailyGiftChargeActivity.start(it, "test") } as FragmentActivity
        val dialog = show(page)
        assertTrue(pages.waitFor { pages.texts(dialog.getBinding()!!.root).containsAll(listOf("已连续充值3天", "获得60钻石")) })
        // Checked only after the wait has seen the award and streak, so the missing tips aren't
        // just text that hasn't been bound yet.
        assertFalse(pages.texts(dialog.getBinding()!!.root).contains("明天再来领取"))
    }

    private fun show(screen: FragmentActivity): DailyGiftChargeResultDialogFragment {
        DailyGiftChargeResultRunnable(screen, GetDailyChargeResultInfoResp(continuousTimesDesc = "已连续充值3天",
            tips = "明天再来领取", chargeType = 1, awardDesc = "获得60钻石")).run()
        assertTrue(pages.waitFor { screen.supportFragmentManager.fragments.any { it is DailyGiftChargeResultDialogFragment } })
        // single() also fails the test if more than one result dialog was added.
        return screen.supportFragmentManager.fragments.filterIsInstance<DailyGiftChargeResultDialogFragment>().single()
    }
}
