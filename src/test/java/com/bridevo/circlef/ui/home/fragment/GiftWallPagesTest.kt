/*
 * Checks the user's own gift wall and a gift book's wall against answers registered on
 * TestApi.server. Activities are opened through pages, and the tests read the texts they show.
 * Gift book tests go through openBookWall, which registers the gift list answer, opens u2's book
 * and waits until both gifts are shown. Request checks store server.requests.size before an action
 * and search only the requests that come after it. The retry test replaces the getGiftInfo answer
 * between the failed load and the retry, so the reload gets the new answer.
 */
package com.bridevo.circlef.ui.home.fragment

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.ui.home.dialog.GiftDetailsDialogFragment
import com.bridevo.circlef.databinding.FragmentBaseLoadingBinding
import com.bridevo.circlef.databinding.ItemGiftWallTopBinding
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.home.activity.GiftBookActivity
import com.bridevo.circlef.ui.home.activity.MyGiftActivity
import com.bridevo.circlef.ui.home.adapter.GiftBookWallTypePagerAdapter
import com.bridevo.circlef.ui.home.view.HomePages
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The gift walls: the user's own gift wall (MyGiftActivity.start) and the gift book's wall (the
 * gift book page's wall, GiftBookWallFragment) with its lit/unlit lists of the book's owner.
 */
@RunWith(RobolectricTestRunner::class)
class GiftWallPagesTest {

    /**
     * A getter, so every use reads TestApi.server as it stands after login().
     */
    private val server get() = TestApi.server
    private val pages = HomePages()

    @Before
    fun login() {
        TestApi.login()
        // u2 is the owner whose name the getGiftBookGiftList request must carry.
        server.answer("feed/getGiftBook", """{"code":0,"data":{"userInfo":{"userName":"u2","nickName":"阿北"}}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun myGiftWallShowsTheCountsAndTheGifts() {
        // Each value must appear as shown text: 37 total gifts, popularity 880 and the two wall
        // entries.
        server.answer("feed/getGiftInfo", """{"code":0,"data":{"giftInfo":{"totalGiftCnt":37,"popularity":"880",
            "giftWall":[{"giftID":11,"name":"小熊软糖","giftCnt":3},{"giftID":12,"name":"流星雨","giftCnt":1}]}}}""")
        val wall = pages.open { MyGiftActivity.start(it) }
        assertTrue(pages.waitForTexts(wall, "37", "880", "小熊软糖", "流星雨"))
    }

    /** The wall's top contributor opens their profile. */
    @Test
    fun theTopContributorOpensTheirProfile() {
        // A single contributor, u8, whose profile the top row must open.
        server.answer("feed/getGiftInfo", """{"code":0,"data":{"giftInfo":{"contriUsers":[{"userName":"u8","nickName":"贡献王"}],
            "giftWall":[{"giftID":11,"name":"小熊软糖"}]}}}""")
        val wall = pages.open { MyGiftActivity.start(it) }
        assertTrue(pages.waitForTexts(wall, "贡献王"))
        // Clicks layoutGame on the first view bound to ItemGiftWallTopBinding; firstNotNullOf
        // throws if no such row exists.
        pages.all(wall.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemGiftWallTopBinding }.layoutGame.performClick()
        // Taken from the intents the wall activity started; u8 must be in its extras under some
        // key, and the key itself is not checked.
        val profile = shadowOf(wall).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        assertTrue(profile.extras!!.keySet().any { profile.extras!!.get(it) == "u8" })
    }

    @Test
    fun aFailedGiftWallLoadIsRetriedFromTheRetryButton() {
        // A code 500 answer makes the first load fail.
        server.answer("feed/getGiftInfo", """{"code":500,"msg":"服务繁忙"}""")
        val wall = pages.open { MyGiftActivity.start(it) } as FragmentActivity
        // single() fails unless exactly one MyGiftFragment is attached.
        val page = wall.supportFragmentManager.fragments.filterIsInstance<MyGiftFragment>().single()
        // The failure state (19) hides the wall behind the retry button.
        assertTrue(pages.waitFor { page.getLoadingVM()!!.loadStatus().get() == 19 })
        val loading = DataBindingUtil.findBinding<FragmentBaseLoadingBinding>(page.requireView())!!
        // layoutBar must stay hidden while the failure state holds.
        assertFalse(loading.layoutBar.isShown)
        // Registered before the retry click, so the reload gets a successful answer with one new
        // gift.
        server.answer("feed/getGiftInfo", """{"code":0,"data":{"giftInfo":{"giftWall":[{"giftID":13,"name":"彩虹糖"}]}}}""")
        loading.retryView.performClick()
        assertTrue(pages.waitForTexts(wall, "彩虹糖"))
    }

    @Test
    fun aGiftBookWallPageListsTheOwnersLitGifts() {
        // Counted before the book opens, because the lit list is requested while the page loads.
        val since = server.requests.size
        val book = openBookWall()
        // The first list request must name the owner and ask for lit gifts.
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/getGiftBookGiftList" && it.body.contains("\"userName\":\"u2\"") && it.body.contains("\"isLit\":true") } })
        // The lit title counts the gifts its list loaded.
        assertTrue(pages.waitForTexts(book, "已点亮(2)"))
        // The unlit title turns the wall to the unlit list, which asks for the unlit gifts.
        pages.all(book.window.decorView).filterIsInstance<CommonPagerTitleView>().first { pages.texts(it).any { t -> t.contains("未点亮") } }.performClick()
        // Only the shown ViewPager2 whose adapter is GiftBookWallTypePagerAdapter is checked, and
        // after the title click it must be on page 1.
        assertTrue(pages.waitFor { pages.all(book.window.decorView).filterIsInstance<ViewPager2>().first { it.adapter is GiftBookWallTypePagerAdapter && it.isShown }.currentItem == 1 })
        // The unlit list then sends isLit false.
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/getGiftBookGiftList" && it.body.contains("\"isLit\":false") } })
    }

    @Test
    fun aGiftTappedOnTheBookWallShowsItsDetails() {
        // The details answer is for gift 21, the first gift that openBookWall lists.
        server.answer("feed/getSingleGiftDetails", """{"code":0,"data":{"giftID":21,"name":"城堡","worthDesc":"价值5200钻"}}""")
        val book = openBookWall()
        // Counted after the book has opened, so only the details request triggered by the tap is
        // searched.
        val since = server.requests.size
        // Walks up from the shown name and clicks the first view that has a click listener.
        pages.shownText(book, "城堡").let { name -> generateSequence<View>(name) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        // The details request carries the gift id as privilegeId.
        assertTrue(pages.waitFor { server.requests.drop(since).any { it.path == "feed/getSingleGiftDetails" && it.body.contains("\"privilegeId\":21") } })
        // Every fragment of the activity is flattened with all(), so a dialog nested in child
        // fragments is also found; the details text must be inside a dialog window.
        assertTrue(pages.waitFor { book.supportFragmentManager.fragments.flatMap { all(it) }.filterIsInstance<GiftDetailsDialogFragment>()
            .any { d -> d.dialog?.window?.decorView?.let { pages.texts(it).contains("价值5200钻") } == true } })
    }

    /** Opens u2's gift book, whose wall lists the lit gifts the server answered. */
    private fun openBookWall(): FragmentActivity {
        // Two gifts with giftCnt 2, which matches the count in the lit title checked later.
        server.answer("feed/getGiftBookGiftList", """{"code":0,"data":{"giftCnt":2,"top1User":{"userName":"u5","nickName":"送礼榜首"},
            "giftList":[{"giftID":21,"name":"城堡"},{"giftID":22,"name":"游艇"}]}}""")
        // Opened for u2, the owner answered in login().
        val book = pages.open { GiftBookActivity.start(it, "u2") } as FragmentActivity
        assertTrue(pages.waitForTexts(book, "城堡", "游艇"))
        return book
    }

    /**
     * Lists a fragment and all its descendants through childFragmentManager, depth first, with
     * each parent before its children.
     */
    private fun all(fragment: Fragment): List<Fragment> = listOf(fragment) + fragment.childFragmentManager.fragments.flatMap { all(it) }
}
