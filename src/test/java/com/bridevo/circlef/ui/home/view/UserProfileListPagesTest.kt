package com.bridevo.circlef.ui.home.view

import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ActivityUserProfileTogetherListBinding
import com.bridevo.circlef.databinding.FragmentUserProfileActivityListBinding
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The lists a profile page opens: a user's open circles, their activities (a next page goes on
 * from the last one shown), and the user's own together list with its month picker
 * (TogetherListSelectTimeFragment).
 */
@RunWith(RobolectricTestRunner::class)
class UserProfileListPagesTest {

    private val pages = HomePages()
    private val server get() = TestApi.server

    @Before
    fun login() {
        TestApi.login()
        server.answer("feed/getUserProfileActivityList", """{"code":0,"data":{"hasMore":false}}""")
    }

    @After
    fun close() = pages.close()

    @Test
    fun openCirclesAskTheUsersCircles() {
        server.answer("feed/getUserProfileActivityList", """{"code":0,"data":{"groupList":[{"groupCode":"g9","groupName":"夜跑团"}]}}""")
        val list = pages.open { UserOpenCircleListActivity.start(it, "u2") } as BaseActivity
        // Another user's circles are titled as theirs; the list holds the circle answered (its tabs stay out: README).
        assertTrue(pages.waitForTexts(list, "公开圈子"))
        assertTrue(pages.waitFor { server.requests.any { it.path == "feed/getUserProfileActivityList" && it.body.contains("\"userName\":\"u2\"") && it.body.contains("\"type\":0") } })
        val model = list.getActivityViewModel(UserProfileOpenCircleListViewModel::class.java)
        assertTrue(pages.waitFor { model.openCircleList.map { it.groupName } == listOf("夜跑团") })
    }

    @Test
    fun activityListAsksTheUsersJoinedActivities() {
        server.answer("feed/getUserProfileActivityList", """{"code":0,"data":{"hasMore":false,"activities":[{"feedOrActivity":2,"contentID":61,
            "title":"周日读书会","creator":{"userName":"u2","nickName":"小鹿"},"hostInfo":{"userName":"u2","nickName":"小鹿"}}]}}""")
        val list = pages.open { UserProfileActivityListActivity.start(it, "u2", "http://img.test/u2.jpg", 2) }
        // The first tab is the joined activities of the user whose profile opened it.
        assertTrue(pages.waitFor { server.requests.any { it.path == "feed/getUserProfileActivityList" && it.body.contains("\"userName\":\"u2\"") && it.body.contains("\"type\":2") } })
        // Its tabs, and the activity answered as the joined tab's one row, showing its title and host.
        assertTrue(pages.waitForTexts(list, "参加的", "发起的"))
        assertTrue(pages.waitFor { pages.all(list.window.decorView).any { (it as? RecyclerView)?.adapter is TogetherActivityItemAdapter && it.adapter!!.itemCount == 1 } })
        assertTrue(pages.waitForTexts(list, "周日读书会", "小鹿"))
    }

    @Test
    fun moreActivitiesAreAskedAfterTheLastOneShown() {
        server.answer("feed/getUserProfileActivityList", """{"code":0,"data":{"hasMore":true,"activities":[{"feedOrActivity":2,"contentID":62,"title":"周六徒步"}]}}""")
        val list = pages.open { UserProfileActivityListActivity.start(it, "u2", "http://img.test/u2.jpg", 2) } as BaseActivity
        val tab = { list.supportFragmentManager.fragments.filterIsInstance<UserProfileActivityListFragment>().firstOrNull() }
        assertTrue(pages.waitFor { tab()?.getContentBinding() != null })
        val page = tab()!!.getContentBinding() as FragmentUserProfileActivityListBinding
        assertTrue(pages.waitFor { page.viewModel!!.profileActivityList.size == 1 })
        // the load-more the list's refresh layout calls when scrolled to its end
        page.refreshFooter!!.onLoadMore(page.refreshLayout)
        // The next page goes on from the last activity shown, as the server pages by lastColumnId.
        assertTrue(pages.waitFor { server.requests.any { it.path == "feed/getUserProfileActivityList" && it.body.contains("\"lastColumnId\":\"62\"") && !it.body.contains("\"activityId\"") } })
    }

    @Test
    fun theMonthPickerAsksTheTogetherListOfThatMonth() {
        val list = pages.open { UserProfileTogetherListActivity.start(it) } as BaseActivity
        val model = list.getActivityViewModel(UserProfileTogetherListViewModel::class.java)
        model.yearLiveData.value = "2024"
        model.monthLiveData.value = "05"
        list.binding<ActivityUserProfileTogetherListBinding>()!!.vDate.performClick()
        assertTrue(pages.waitFor { list.supportFragmentManager.fragments.any { it is TogetherListSelectTimeFragment } })
        val picker = list.supportFragmentManager.fragments.filterIsInstance<TogetherListSelectTimeFragment>().single()
        // Its confirm asks the user's own list of the month shown.
        pages.all(picker.requireView()).first { it is android.widget.TextView && it.text.toString() == "确定" }.performClick()
        assertTrue(pages.waitFor { server.requests.any { it.path == "feed/getUserProfileActivityList" && it.body.contains("\"date\":\"202405\"") && it.body.contains("u1001") } })
    }
}
