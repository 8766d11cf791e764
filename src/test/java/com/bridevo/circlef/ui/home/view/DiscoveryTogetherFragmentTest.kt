package com.bridevo.circlef.ui.home.view

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.Waits.waitForTexts
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.activity.HomeActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.databinding.FragmentDiscoveryTogetherBinding
import com.bridevo.circlef.ui.home.fragment.DiscoveryActivityListFragment
import com.bridevo.circlef.ui.home.fragment.DiscoveryActivityTabFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.UserUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * Discovery's "together" page (the second page of Home's discovery tab): one page per activity tab,
 * each listing the activities of the tab's first tag.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTogetherFragmentTest {

    private var controller: ActivityController<HomeActivity>? = null

    @Before
    fun openHome() {
        TestApi.server.answer("feed/getV3Tab", """{"code":0,"data":{"tab":[{"tabID":3,"tabName":"热门","tag":[{"tagID":31,"tagName":"全部"}]}]}}""")
        TestApi.server.answer("feed/getActivityListPageV3", """{"code":0,"data":{"hasMore":false,
            "activities":[{"activityID":91,"subject":"周六爬山"},{"activityID":92,"subject":"夜读会"}]}}""")
        TestApi.login()
        UserUtils.saveIsTeenMode(false)
        controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
    }

    @After
    fun closeHome() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun theFirstTabListsTheActivitiesOfItsFirstTag() {
        val home = controller!!.get()
        // Discovery's second page.
        val discovery = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[1]!!
        val page = waitForValue { discovery.childFragmentManager.fragments.filterIsInstance<DiscoveryTogetherFragment>().firstOrNull() }!!
        // The tab's page holds the list of its first tag: the two activities and the no-more footer.
        assertTrue(waitFor {
            val tab = page.childFragmentManager.fragments.filterIsInstance<DiscoveryActivityTabFragment>().firstOrNull()
            val list = tab?.childFragmentManager?.fragments?.filterIsInstance<DiscoveryActivityListFragment>()?.firstOrNull()
            list?.view?.let { all(it) }?.filterIsInstance<RecyclerView>()?.any { it.adapter?.itemCount == 3 } == true
        })
        // The pager has height and shows the first room, and the tab row shows the tab's title.
        val binding = DataBindingUtil.findBinding<FragmentDiscoveryTogetherBinding>(page.requireView())!!
        assertTrue(waitFor { binding.viewPager.height > 0 } && waitForTexts(binding.viewPager, "周六爬山"))
        assertTrue(waitForTexts(binding.magicIndicator, "热门"))
    }
}
