/*
 * Each test loads a canned getVipInfo answer, calls MyVipActivity.start() with 0 on a plain host
 * and builds the page from the recorded intent. The level cards are read through the ViewPager2's
 * adapter and its inner RecyclerView. The empty case is read through the activity-scoped
 * VipViewModel. The open button is tapped with raw touch events sent to the decor view, so the tap
 * takes the same hit-test path a finger would.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.home.dialog.OpenVipDialogFragment
import com.bridevo.circlef.ui.home.viewmodel.VipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The VIP screen lays out a card page for each level the server sends (pages must fill the pager);
 * its open button (the label over the button's image) opens the open-VIP dialog.
 */
@RunWith(RobolectricTestRunner::class)
class MyVipActivityTest {

    @Test
    fun levelCardsAreLaidOutAsPagerPages() {
        TestApi.login()
        TestApi.server.answer("feed/getVipInfo", """{"code":0,"data":{"status":1,"curLevelValue":1,"vipLevelItems":[
            {"levelValue":1,"name":"VIP1","expireDesc":"2026-12-31"},{"levelValue":2,"name":"VIP2"}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyVipActivity.start(host, 0)
        val vip = Robolectric.buildActivity(MyVipActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val pager = vip.findViewById<ViewPager2>(R.id.vp_vip_level_card)!!
        // The level cards come with the VIP answer, which a busy machine may give late.
        for (i in 0 until 100) {
            // Each of up to 100 rounds runs half a second of looper time, then sleeps 50 ms of
            // real time, so an answer delivered off the main thread has time to arrive. The loop
            // stops early once two items are in.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            if (pager.adapter!!.itemCount == 2) break
            Thread.sleep(50)
        }
        // One more half second lets the pager lay out its pages after the adapter has its items.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(2, pager.adapter!!.itemCount)
        // The first page's view is the RecyclerView's first child, and its height must equal the
        // pager's, since ViewPager2 requires its pages to fill it.
        assertEquals(pager.height, (pager.getChildAt(0) as RecyclerView).getChildAt(0).height)
    }

    @Test
    fun anEmptyLevelListShowsNoLevelCard() {
        TestApi.login()
        TestApi.server.answer("feed/getVipInfo", """{"code":0,"data":{"status":1,"curLevelValue":1,"vipLevelItems":[]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyVipActivity.start(host, 0)
        val vip = Robolectric.buildActivity(MyVipActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // the answer is bound with no current level item, and the page stays up
        assertTrue(waitFor { vip.getActivityViewModel(VipViewModel::class.java).vipInfo.get() != null })
        // Runs posted work after the model holds the answer, so the adapter count is read after
        // the empty list is applied.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(0, vip.findViewById<ViewPager2>(R.id.vp_vip_level_card)!!.adapter!!.itemCount)
    }

    @Test
    fun theOpenButtonOpensTheOpenVipDialog() {
        TestApi.login()
        TestApi.server.answer("feed/getVipInfo", """{"code":0,"data":{"status":1,"curLevelValue":1,"vipLevelItems":[{"levelValue":1,"name":"VIP1"}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MyVipActivity.start(host, 0)
        val vip = Robolectric.buildActivity(MyVipActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val button = vip.findViewById<TextView>(R.id.tv_open_vip)!!
        // The wait covers shown, labelled and measured, since a width of 0 would put the touch
        // point on the button's left edge.
        assertTrue(waitFor { button.isShown && button.text.isNotEmpty() && button.width > 0 })
        // A finger on the button's label: the tap goes through the label to the button under it.
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        // The centre of the label in window coordinates, the same frame the decor view's touch
        // events use.
        val x = at[0] + button.width / 2f
        val y = at[1] + button.height / 2f
        val root = vip.window.decorView
        // Down and up share one down time, which makes them a single gesture, and each event is
        // recycled once it has been dispatched.
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        assertTrue(waitFor { vip.supportFragmentManager.fragments.any { it is OpenVipDialogFragment } })
    }
}
