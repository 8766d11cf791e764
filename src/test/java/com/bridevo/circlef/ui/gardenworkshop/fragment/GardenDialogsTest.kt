/*
 * Each test starts from the garden opened in openTheGarden: login, a feed/getGardenWorkshop
 * answer, a WebActivity, the garden link routed through AppRouter, then a wait until the flower
 * name shows. A test answers the endpoint the next dialog calls, taps the garden control through
 * page, gets the dialog with dialog, and checks texts read from that dialog's window. Because
 * dialog returns a fragment only while its dialog is showing, waiting on it also waits for the
 * show. close destroys the WebActivity after each test; the last test adds a level page to that
 * same activity instead of opening a dialog.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.http.entity.response.LvReward
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.google.gson.Gson
import com.bridevo.circlef.databinding.FragmentDialogGardenHomeBinding
import com.bridevo.circlef.databinding.FragmentExchangeShowcaseBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.AppRouter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The garden's own dialogs, each opened from the garden (itself opened by its link) by the tap the
 * user makes: the daily rank, the rules, the flower levels, and the showcase whose exchange shows
 * the result; and a page of the flower levels shows that level's rewards.
 */
@RunWith(RobolectricTestRunner::class)
class GardenDialogsTest {

    /**
     * Set in openTheGarden before each test and shared by the test's steps.
     */
    private lateinit var controller: ActivityController<WebActivity>
    private lateinit var garden: GardenHomeFragment

    @Before
    fun openTheGarden() {
        TestApi.login()
        // The single rule here is what theFlowerOpensTheRules counts as the rules list's one item.
        TestApi.server.answer("feed/getGardenWorkshop", """{"code":0,"data":{"curScore":"30","nextLevelScore":"100","levelStr":"Lv2",
            "flowerName":"蓝色妖姬","rules":["浇花得积分"],"wateringFlowerList":[{},{},{}]}}""")
        controller = Robolectric.buildActivity(WebActivity::class.java).setup()
        AppRouter.dealAppUrl(controller.get(), "circlef://app?pid=${AppRouter.gardenWorkshopPid}")
        // single fails if routing added no garden fragment or more than one.
        garden = controller.get().supportFragmentManager.fragments.filterIsInstance<GardenHomeFragment>().single()
        // Setup returns only once the server's flower name is on screen, so every test taps a
        // garden that has loaded.
        waitFor { texts(garden).contains("蓝色妖姬") }
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * Cast each time it is read, so it follows whatever binding the garden holds at that moment.
     */
    private val page get() = garden.binding as FragmentDialogGardenHomeBinding

    @Test
    fun theCoinCountOpensTheDailyRank() {
        // Four ranked users; the rank dialog must show all four nicknames. The coin count is
        // reached by reflection on the binding's declared field tvCoinCount.
        TestApi.server.answer("feed/flowerRank", """{"code":0,"data":{"timeLeft":600,"roll":[{"userName":"a","nickName":"花一","rank":1},
            {"userName":"b","nickName":"花二","rank":2},{"userName":"c","nickName":"花三","rank":3},{"userName":"d","nickName":"花四","rank":4}]}}""")
        (page.javaClass.getDeclaredField("tvCoinCount").apply { isAccessible = true }.get(page) as View).performClick()
        // Rooms.waitFor returns the rank dialog once it shows, while the imported waitFor gives
        // the Boolean that assertTrue checks.
        val rank = Rooms.waitFor { dialog<DailyRankFragment>() }
        assertTrue(waitFor { texts(rank).containsAll(listOf("花一", "花二", "花三", "花四")) })
    }

    @Test
    fun theFlowerOpensTheRules() {
        page.clFlowerInfo.performClick()
        val rules = Rooms.waitFor { dialog<GardenRuleFragment>() }
        // One adapter item, matching the one entry in the garden answer's rules.
        assertTrue(waitFor { all(rules.requireView()).filterIsInstance<RecyclerView>().any { it.adapter?.itemCount == 1 } })
    }

    @Test
    fun theLevelButtonShowsTheFlowerLevels() {
        // Two levels in lvRewardList: the level dialog must show nextFlowerName and a pager with
        // one page per level.
        TestApi.server.answer("feed/getFlowerLvReward", """{"code":0,"data":{"flowerName":"蓝色妖姬","levelStr":"Lv2","nextFlowerName":"红玫瑰",
            "curScore":30,"nextLevelScore":100,"lvRewardList":[{"levelStr":"Lv1","flowerName":"白玫瑰"},{"levelStr":"Lv2","flowerName":"蓝色妖姬"}]}}""")
        page.ivLevel.performClick()
        val level = Rooms.waitFor { dialog<GardenLeveFragment>() }
        assertTrue(waitFor { texts(level).contains("红玫瑰") })
        assertTrue(waitFor { all(level.requireView()).filterIsInstance<ViewPager2>().any { it.adapter?.itemCount == 2 } })
    }

    @Test
    fun theFlowerLevelsOpenAgainWithFewerLevelsThanBefore() {
        TestApi.server.answer("feed/getFlowerLvReward", """{"code":0,"data":{"flowerName":"蓝色妖姬","showLevelStr":"Lv2","nextFlowerName":"红玫瑰",
            "lvRewardList":[{"levelStr":"Lv1","flowerName":"白玫瑰"},{"levelStr":"Lv2","flowerName":"蓝色妖姬"}]}}""")
        page.ivLevel.performClick()
        val first = Rooms.waitFor { dialog<GardenLeveFragment>() }
        assertTrue(waitFor { all(first.requireView()).filterIsInstance<ViewPager2>().any { it.adapter?.itemCount == 2 } })
        // Dismissed and waited out, so the next tap's wait finds a fresh dialog rather than this
        // one.
        first.dismiss()
        assertTrue(waitFor { dialog<GardenLeveFragment>() == null })
        // The second level, chosen the first time, is not in this answer.
        TestApi.server.answer("feed/getFlowerLvReward", """{"code":0,"data":{"flowerName":"白玫瑰","showLevelStr":"Lv2","nextFlowerName":"蓝色妖姬",
            "lvRewardList":[{"levelStr":"Lv1","flowerName":"白玫瑰"}]}}""")
        // The second answer lists one level while showLevelStr is still Lv2; the new dialog must
        // open with a single page.
        page.ivLevel.performClick()
        val second = Rooms.waitFor { dialog<GardenLeveFragment>() }
        assertTrue(waitFor { all(second.requireView()).filterIsInstance<ViewPager2>().any { it.adapter?.itemCount == 1 } })
    }

    @Test
    fun theShowcaseExchangesTheChosenWareAndShowsTheResult() {
        // Two wares, with defaultSelectUniqID 11 choosing the first; the coin count 500 shows with
        // its label.
        TestApi.server.answer("feed/flowerMall", """{"code":0,"data":{"myFlowerCoin":"500","defaultSelectUniqID":11,
            "shelves":[{"title":"头像框","wares":[{"uniqID":"11","name":"花环","cost":"20","type":2},{"uniqID":"12","name":"花冠","cost":"50","type":2}]}]}}""")
        TestApi.server.answer("feed/flowerExchange", """{"code":0,"data":{"leftFlowerCoin":"480","mTitle":"花环"}}""")
        page.ivExchange.performClick()
        val showcase = Rooms.waitFor { dialog<ExchangeShowCaseFragment>() }
        assertTrue(waitFor { texts(showcase).containsAll(listOf("花环", "我的花朵：500")) })
        (showcase.binding as FragmentExchangeShowcaseBinding).titleText.performClick()
        // No ware was tapped, so the exchange request must carry the default choice, uniqID "11".
        assertTrue(waitFor { TestApi.server.lastRequest("feed/flowerExchange")?.body?.contains("\"11\"") == true })
        val result = Rooms.waitFor { dialog<GardenExchangeResultFragment>() }
        // The result title is garden_exchange_title formatted with the exchange answer's mTitle.
        assertTrue(waitFor { texts(result).contains(garden.getString(R.string.garden_exchange_title, "花环")) })
    }

    @Test
    fun aLevelPageShowsTheLevelsRewards() {
        // One page of the flower levels' pager, made as LvRewardPagerAdapter makes it.
        val level = Gson().fromJson("""{"levelStr":"Lv2","flowerName":"蓝色妖姬","rewardList":[{"name":"花环","desc":"头像框 7天"},{"name":"花冠","desc":"座驾 3天"}]}""", LvReward::class.java)
        // The level is parsed from JSON with Gson and handed to newInstance, the same route the
        // level pager takes for each page.
        val lvPage = LvRewardFragment.newInstance(level)
        // commitNow adds the page at once over the WebActivity's content, so requireView works on
        // the next line.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, lvPage).commitNow()
        assertTrue(waitFor { texts(lvPage.requireView()).containsAll(listOf("花环", "头像框 7天", "花冠", "座驾 3天")) })
    }

    /**
     * singleOrNull gives null when there is no such fragment or more than one, and takeIf gives
     * null while its dialog is not showing.
     */
    private inline fun <reified T : DialogFragment> dialog(): T? =
        controller.get().supportFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.takeIf { it.dialog?.isShowing == true }

    /**
     * Reads the dialog window's decor view; fails on the !! if the dialog or its window does not
     * exist yet.
     */
    private fun texts(dialog: DialogFragment): List<String> = texts(dialog.dialog!!.window!!.decorView)
}
