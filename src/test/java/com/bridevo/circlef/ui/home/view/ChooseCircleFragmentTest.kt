package com.bridevo.circlef.ui.home.view

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentChooseCircleBinding
import com.bridevo.circlef.databinding.ItemCircleRecommendGroupBinding
import com.bridevo.circlef.util.CircleCache
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.row
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The circle switcher page (its host HomeActivity of another version is left out, so it is added
 * to a plain activity whose home model is set up as that host does): once the user is logged in it
 * lists the circles account/getUserJoinGroupList answers, counts their badges into the home badge,
 * and a tap on the circle notice row opens the notices.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseCircleFragmentTest {

    private lateinit var controller: ActivityController<AppCompatActivity>

    @Before
    fun answers() {
        TestApi.login()
        // no circles kept from before: the list shown is the one this test's answer gives
        CircleCache.saveCircles(emptyList())
        TestApi.server.answer("account/getUserJoinGroupList", """{"code":0,"data":{"hasMore":false,"groupList":[
            {"groupCode":"g71","groupName":"周末爬山群","groupType":1,"groupBadge":2,"feed":{"nickName":"阿木","text":"明早七点集合"}},
            {"groupCode":"g72","groupName":"圈子通知","groupType":3,"groupBadge":5}]}}""")
    }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun open(): ChooseCircleFragment {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ViewModelProvider(controller.get()).get(HomeViewModel::class.java).initData()
        val page = ChooseCircleFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { texts(page.requireView()).takeIf { it.contains("圈子通知") } }
        return page
    }

    @Test
    fun listsTheJoinedCirclesAndCountsTheirBadges() {
        val page = open()
        val shown = texts(page.requireView())
        assertEquals(listOf(true, true, true), listOf("周末爬山群", "阿木: ", "明早七点集合").map { it in shown })
        assertEquals(7, App.getViewModel(SharedDataViewModel::class.java)!!.count.get())
    }

    @Test
    fun theLastPageAsksForNoMore() {
        // hasMore false reaches the refresh layout through the view model the binding reads (112)
        val page = open()
        assertFalse((page.getBinding() as FragmentChooseCircleBinding).refreshLayout.autoLoadMore())
    }

    @Test
    fun theRecommendRowListsTheCircles() {
        TestApi.server.answer("account/getUserJoinGroupList", """{"code":0,"data":{"hasMore":false,"groupList":[
            {"groupCode":"g75","groupName":"推荐","groupType":5},{"groupCode":"g71","groupName":"周末爬山群","groupType":1},
            {"groupCode":"g73","groupName":"圈子通知","groupType":3}]}}""")
        val page = open()
        val row = waitFor { all(page.requireView()).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemCircleRecommendGroupBinding } }
        assertEquals(3, row.recyclerView.adapter?.itemCount)
    }

    @Test
    fun aTapOnTheNoticeRowOpensTheCircleNotices() {
        val page = open()
        row(page, "圈子通知").performClick()
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(CircleNotificationActivity::class.java.name, next.component?.className)
    }
}
