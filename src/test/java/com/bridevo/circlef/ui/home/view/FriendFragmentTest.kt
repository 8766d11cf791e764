package com.bridevo.circlef.ui.home.view

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentFriendBinding
import com.bridevo.circlef.databinding.FragmentFriendTagBinding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.home.adapter.FriendActivityListAdapter
import com.bridevo.circlef.ui.home.adapter.FriendQMOSEntryAdapter
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's first tab (FriendFragment): it lists the rooms and the quick-match entries; its post
 * button first opens the together notice for a user who has not read it yet.
 */
@RunWith(RobolectricTestRunner::class)
class FriendFragmentTest {
    private val pages = HomePages()

    @Before
    fun newUser() {
        TestApi.login()
        UserUtils.saveIsTeenMode(false)
        PreferencesTool.setTogetherGaNoticeRead(false)
        // Home asks for the order hall entry at start; this user has none.
        TestApi.server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":false}}""")
    }

    /** Home's order hall answer lands before Home closes, not in the next test's Home (the message list is app-wide). */
    @After
    fun close() {
        App.getViewModel(MsgListInfoViewModel::class.java)?.let { pages.waitFor { it.orderHallEntry.get()?.isShowEntry == false } }
        pages.close()
    }

    /** The tab's content (FriendTagFragment) lists the rooms and the quick-match entries the server gave. */
    @Test
    fun theTabListsTheRoomsAndTheQuickMatchEntries() {
        TestApi.server.answer("feed/getActivityListPageV3", """{"code":0,"data":{"hasMore":false,
            "activities":[{"activityID":91,"subject":"周六爬山"},{"activityID":92,"subject":"夜读会"}],
            "qmOs":[{"matchID":1,"matchType":1,"tip":"语音匹配"},{"matchID":2,"matchType":2,"tip":"游戏匹配"}]}}""")
        val home = pages.build(HomeActivity::class.java, null)
        val friend = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[0]!!
        assertTrue(pages.waitFor { friend.isResumed })
        val content = friend.childFragmentManager.fragments.filterIsInstance<FriendTagFragment>().single()
        // The rooms with the no-more row, and the entries (the lists are 0 high under the stand-in layouts, so rows are counted).
        assertTrue(pages.waitFor {
            val lists = content.view?.let { pages.all(it) }?.filterIsInstance<RecyclerView>().orEmpty()
            // The third is the no-more row, drawn with its own layout.
            lists.any { it.adapter is FriendActivityListAdapter && it.adapter!!.itemCount == 3 && it.adapter!!.getItemViewType(2) != it.adapter!!.getItemViewType(0) } &&
                lists.any { it.adapter is FriendQMOSEntryAdapter && it.adapter!!.itemCount == 2 }
        })
        assertTrue(TestApi.server.lastRequest("feed/getActivityListPageV3") != null)
    }

    /** Banners the server no longer gives leave the tab's banner row when the tab is pulled to refresh. */
    @Test
    fun bannersTheServerDropsLeaveOnRefresh() {
        TestApi.server.answer("feed/getActivityListPageV3", """{"code":0,"data":{"hasMore":false,
            "banners":[{"activityID":71,"wording":"春游报名"},{"activityID":72,"wording":"读书会"}]}}""")
        val home = pages.build(HomeActivity::class.java, null)
        val friend = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[0]!!
        assertTrue(pages.waitFor { friend.isResumed })
        val content = friend.childFragmentManager.fragments.filterIsInstance<FriendTagFragment>().single()
        val binding = content.getContentBinding() as FragmentFriendTagBinding
        val banners = binding.togetherTop.bannerPager
        assertTrue(pages.waitFor { pages.texts(banners).containsAll(listOf("春游报名", "读书会")) })
        TestApi.server.answer("feed/getActivityListPageV3", """{"code":0,"data":{"hasMore":false,"banners":[]}}""")
        binding.refreshListener!!.onRefresh(binding.refreshLayout)
        assertTrue(pages.waitFor { banners.childCount == 0 })
    }

    @Test
    fun postingOpensTheTogetherNoticeFirst() {
        val home = pages.build(HomeActivity::class.java, null)
        val friend = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[0]!!
        assertTrue(pages.waitFor { friend.isResumed })
        // The binding joins this button to ClickProxy.onPostClick.
        DataBindingUtil.findBinding<FragmentFriendBinding>(friend.requireView())!!.actionImage.performClick()
        val notice = shadowOf(home).nextStartedActivity!!
        assertEquals(WebActivity::class.java.name, notice.component!!.className)
        assertEquals(WebActivity.TYPE_DISCOVER_B, notice.getIntExtra("webType", -1))
    }
}
