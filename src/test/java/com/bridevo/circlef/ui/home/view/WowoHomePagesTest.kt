package com.bridevo.circlef.ui.home.view

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentWowoHomeBinding
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.ui.home.viewmodel.ContactPageViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.ui.together.dialog.OpenNewRoomDialog
import com.bridevo.circlef.util.UserUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The messages tab of Home (WowoHomeFragment): its chats page (MsgListInfoListFragment) shows the
 * order hall entry with its count, which opens the hall page the server named; its friends tab
 * (ContactPageFragment) lists the users the logged-in user follows, and a row opens a profile; a
 * followed user's in-a-room badge offers that user's room.
 */
@RunWith(RobolectricTestRunner::class)
class WowoHomePagesTest {
    private val pages = HomePages()

    @Before
    fun answers() {
        TestApi.login()
        UserUtils.saveIsTeenMode(false)
        TestApi.server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":true,"unReadNum":7,"godProxyUrl":"http://127.0.0.1/hall"}}""")
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"userList":[{"userName":"u3","nickName":"小猫","followStatus":2}],"hasMore":false}}""")
    }

    /** Home's order hall answer lands before Home closes, not in the next test's Home (the message list is app-wide). */
    @After
    fun close() {
        App.getViewModel(MsgListInfoViewModel::class.java)?.let { pages.waitFor { it.orderHallEntry.get()?.godProxyUrl == "http://127.0.0.1/hall" } }
        pages.close()
    }

    @Test
    fun theChatsPageShowsTheOrderHallCountAndOpensTheHall() {
        val home = pages.build(HomeActivity::class.java, null)
        val wowo = openMessagesTab(home)
        assertTrue(pages.waitFor { pages.layOut(home); pages.texts(wowo.requireView()).contains("7") })
        pages.shownText(home, "7").let { row -> generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        val hall = shadowOf(home).nextStartedActivity!!
        assertEquals("com.bridevo.circlef.ui.together.activity.ReceiveOrderHallActivity", hall.component!!.className)
        assertEquals("http://127.0.0.1/hall", hall.getStringExtra("helpUrl"))
    }

    @Test
    fun theFriendsTabListsTheFollowedUsersAndOpensAProfile() {
        val home = pages.build(HomeActivity::class.java, null)
        val wowo = openMessagesTab(home)
        // The messages page's own tab bar: chats, then friends.
        val wowoTabs = DataBindingUtil.findBinding<FragmentWowoHomeBinding>(wowo.requireView())!!.magicIndicator
        pages.all(wowoTabs).filterIsInstance<CommonPagerTitleView>()[1].performClick()
        assertTrue(pages.waitFor { pages.layOut(home); pages.texts(wowo.requireView()).containsAll(listOf("圈子", "小猫")) })
        assertTrue(TestApi.server.lastRequest("account/getFollowings")!!.body.contains("u1001"))
        pages.shownText(home, "小猫").let { row -> generateSequence(row as View) { it.parent as? View }.first { it.hasOnClickListeners() } }.performClick()
        val profile = shadowOf(home).nextStartedActivity!!
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        assertTrue(profile.extras.toString(), profile.extras!!.keySet().any { profile.extras!!.get(it) == "u3" })
    }

    @Test
    fun aFollowedUserInARoomIsOfferedThatRoom() {
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"userList":[{"userName":"u3","nickName":"小猫","followStatus":2,"isAcStarting":true}],"hasMore":false}}""")
        TestApi.server.answer("feed/getAcByUname", """{"code":0,"data":{"activityFeedID":55,"activityGroupCode":"g9"}}""")
        val home = pages.build(HomeActivity::class.java, null)
        val wowo = openMessagesTab(home)
        val wowoTabs = DataBindingUtil.findBinding<FragmentWowoHomeBinding>(wowo.requireView())!!.magicIndicator
        pages.all(wowoTabs).filterIsInstance<CommonPagerTitleView>()[1].performClick()
        assertTrue(pages.waitFor { pages.layOut(home); pages.texts(wowo.requireView()).contains("小猫") })
        // The row's in-a-room badge looks the user's room up by name and offers to go there.
        val badge = pages.all(wowo.requireView()).first { it.id == R.id.status_text && it.isShown }
        generateSequence(badge) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(pages.waitFor { TestApi.server.lastRequest("feed/getAcByUname")?.body?.contains("u3") == true })
        assertTrue(pages.waitFor { home.supportFragmentManager.fragments.any { it is OpenNewRoomDialog } })
    }

    /** A load-more after a first page with no users (the list holds only its two header rows) sends no cursor. */
    @Test
    fun loadingMoreAfterAFirstPageWithNoUsersSendsNoCursor() {
        TestApi.server.answer("account/getFollowings", """{"code":0,"data":{"userList":[],"hasMore":true}}""")
        val home = pages.build(HomeActivity::class.java, null)
        val wowo = openMessagesTab(home)
        pages.all(DataBindingUtil.findBinding<FragmentWowoHomeBinding>(wowo.requireView())!!.magicIndicator).filterIsInstance<CommonPagerTitleView>()[1].performClick()
        val contacts = ViewModelProvider(home)[ContactPageViewModel::class.java]
        assertTrue(pages.waitFor { contacts.friendList.size == 2 })

        val since = TestApi.server.requests.size
        contacts.loadData(isLoadMore = true, callback = HttpCallback())
        assertTrue(pages.waitFor { TestApi.server.requests.drop(since).any { it.path == "account/getFollowings" && it.body.contains("\"lastSortIndex\":\"\"") } })
    }

    /** Taps the fourth tab of Home's tab bar, the messages page, and waits until it is shown. */
    private fun openMessagesTab(home: HomeActivity): Fragment {
        val pager = home.findViewById<ViewPager>(R.id.view_pager)!!
        // Home's tab bar: the fourth tab is the messages page.
        val bar = pager.parent as ViewGroup
        (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.magic_indicator }
            .let { pages.all(it).filterIsInstance<CommonPagerTitleView>()[3].performClick() }
        val wowo = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[3]!!
        assertTrue(pages.waitFor { wowo.isResumed })
        return wowo
    }
}
