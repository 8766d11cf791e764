/*
 * Drives the gem store's blue stone page inside a WebActivity, with TestApi.server answering the
 * shelf, stone and exchange calls. answers() sets the shelf and exchange replies, and open() sets
 * the stone count, adds the page and waits until both the ware and the data binding exist. Both
 * tests click RtcItemManager and then editTitle; one expects the posted exchange and its result
 * dialog, the other a toast and no new request.
 */
package com.bridevo.circlef.ui.legendaryfactory.fragment

import android.widget.TextView
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentLegendaryTypeStoreBinding
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * The blue stone page of the gem store, made by newInstance(1) as the store's pager makes it (on the factory's web page): the
 * exchange posts the chosen ware and count and shows the result dialog; a count the stones can't
 * pay is not sent.
 */
@RunWith(RobolectricTestRunner::class)
class LegendaryTypeStoreFragmentTest {

    /**
     * Set only by open() and read by close(), so every test has to call open() or the teardown
     * throws on the uninitialized property.
     */
    private lateinit var controller: ActivityController<WebActivity>

    @Before
    fun answers() {
        TestApi.login()
        // One shelf with one ware, uniqID w7 at cost 30 paid in stone 11, the same id that open()
        // gives the stone count under.
        TestApi.server.answer("feed/legendMall", """{"code":0,"data":{"shelves":[{"title":"头像框","wares":[
            {"uniqID":"w7","name":"星光框","cost":30,"stoneID":11,"stoneName":"蓝宝石","type":2}]}]}}""")
        TestApi.server.answer("feed/legendExchange", """{"code":0,"data":{"wareID":7,"mTitle":"星光框已到账","tip":{"tip":"兑换成功"}}}""")
    }

    @After
    fun close() = controller.pause().stop().destroy().let { }

    @Test
    fun theExchangePostsTheChosenWareAndShowsTheResult() {
        val store = open(gems = 100)
        store.RtcItemManager.performClick()
        store.editTitle.performClick()
        // Earlier requests stay in the list, so this takes the latest exchange whose body names w7
        // and waits until one exists.
        val body = Rooms.waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/legendExchange" && it.body.contains("\"w7\"") }?.body }
        // One click on RtcItemManager gives a count of 2; at 30 each that costs 60, within the 100
        // stones open() gave.
        assertTrue(body, body.contains("\"exchangeNum\":2"))
        Rooms.waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<LegendaryPresentExchangeResultFragment>().singleOrNull()?.dialog?.takeIf { it.isShowing } }
        val result = controller.get().supportFragmentManager.fragments.filterIsInstance<LegendaryPresentExchangeResultFragment>().single()
        assertTrue(Rooms.waitFor { if (texts(result.requireView()).containsAll(listOf("星光框已到账", "兑换成功"))) true else null })
    }

    @Test
    fun aCountTheStonesCannotPayIsNotSent() {
        // Forty stones: the same count of 2 would cost 60, more than the page holds.
        val store = open(gems = 40)
        store.RtcItemManager.performClick()
        // Counted between the two clicks, so only a request sent by the editTitle click could
        // change it.
        val sent = TestApi.server.requests.count { it.path == "feed/legendExchange" }
        store.editTitle.performClick()
        Rooms.waitFor { ShadowToast.getLatestToast() }
        // The toast uses a custom view, so its text is read from tv_toast.
        assertEquals("蓝宝石不足", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString())
        assertEquals(sent, TestApi.server.requests.count { it.path == "feed/legendExchange" })
    }

    private fun open(gems: Int): FragmentLegendaryTypeStoreBinding {
        // Answered before the activity is built, so the page's stone request sees this test's
        // count.
        TestApi.server.answer("feed/myLegStones", """{"code":0,"data":{"gemstones":[{"id":11,"gemType":1,"gemNum":$gems,"gemName":"蓝宝石"}]}}""")
        controller = Robolectric.buildActivity(WebActivity::class.java).setup()
        val page = LegendaryTypeStoreFragment.newInstance(1)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        Rooms.waitFor { if (texts(page.requireView()).contains("星光框")) true else null }
        return Rooms.waitFor { findBinding(page) }
    }

    /**
     * Walks every view under the page and returns the first whose data binding is the store's; it
     * is null until binding happens, which is why open() polls it.
     */
    private fun findBinding(page: LegendaryTypeStoreFragment): FragmentLegendaryTypeStoreBinding? =
        Rooms.all(page.requireView()).firstNotNullOfOrNull { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it) as? FragmentLegendaryTypeStoreBinding }
}
