/*
 * Opens HomeActivity under Robolectric with canned answers for the calls its pages make, then goes
 * to the moments tab. The first test clicks the third home tab title and waits for the pager to
 * reach item 2. It then clicks the moments page's follow tab and waits for MomentsLikeFragment to
 * show the canned moment, and checks that a feed list request asked for followed users only. The
 * second test checks that the binding's titleLayout is the very view with id title_layout. Each
 * test stores its controller so that tearDown can close the activity.
 */
package com.bridevo.circlef.ui.moment.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.databinding.FragmentMomentsBinding
import com.bridevo.circlef.ui.home.activity.HomeActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.UserUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The moments tab of Home (MomentsFragment): its "follow" page (MomentsLikeFragment) asks for the
 * followed users' moments only and shows them.
 */
@RunWith(RobolectricTestRunner::class)
class MomentsLikeFragmentTest {

    private var controller: ActivityController<HomeActivity>? = null

    @Before
    fun setUp() {
        // Answers for the calls the Home pages make; only the feed list's one moment is asserted
        // on.
        TestApi.server.answer("feed/getRoomBroadcastList", """{"code":0,"data":{"roomBroadcastList":[],"hasMore":false}}""")
        TestApi.server.answer("feed/getSquareFeedList", """{"code":0,"data":{"feeds":[{"feedID":19,"userInfo":{"userName":"u8","nickName":"小米粒"},"contents":[{"contentType":1,"text":"新开的咖啡店不错"}]}],"hasMore":false}}""")
        TestApi.server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":false,"unReadNum":0}}""")
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"安安"}}}""")
        TestApi.login()
        UserUtils.saveIsTeenMode(false)
    }

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun followPageShowsTheFollowedUsersMoments() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { controller = it }.setup().get()
        val pager = home.findViewById<ViewPager>(R.id.view_pager)!!
        val bar = pager.parent as ViewGroup
        // The tab titles are found under the magic_indicator child of the pager's parent; index 2
        // matches the pager item waited for next.
        val homeTabs = all((0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.magic_indicator }).filterIsInstance<CommonPagerTitleView>()
        homeTabs[2].performClick()
        assertTrue(waitFor { pager.currentItem == 2 })

        val moments = home.supportFragmentManager.fragments.filterIsInstance<MomentsFragment>().single()
        // The moments page's own tabs are CommonPagerTitleViews as well; the one whose descendants
        // include the follow text is clicked.
        all(moments.requireView()).filterIsInstance<CommonPagerTitleView>().first { t -> all(t).any { it is TextView && it.text == "关注" } }.performClick()
        val like = moments.childFragmentManager.fragments.filterIsInstance<MomentsLikeFragment>().single()
        // isResumed is required as well, so the text is checked on the page that is actually
        // selected, not on one that is only created.
        assertTrue(waitFor { like.isResumed && all(like.requireView()).any { it is TextView && it.isShown && it.text.toString() == "新开的咖啡店不错" } })
        // Any recorded feed list request counts, not only the last one; one of them must carry
        // onlyFollow true.
        assertTrue(TestApi.server.requests.any { it.path == "feed/getSquareFeedList" && it.body.contains("\"onlyFollow\":true") })
    }

    @Test
    fun theTitleLayoutFieldHoldsTheStatusBarFittedTitle() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).also { controller = it }.setup().get()
        val pager = home.findViewById<ViewPager>(R.id.view_pager)!!
        // Setting currentItem selects the moments tab directly, without clicking a title.
        pager.currentItem = 2
        val moments = home.supportFragmentManager.fragments.filterIsInstance<MomentsFragment>().single()
        // assertSame checks identity: the binding field must be the inflated view itself.
        assertSame(moments.requireView().findViewById<View>(R.id.title_layout), (moments.getBinding() as FragmentMomentsBinding).titleLayout)
    }
}
