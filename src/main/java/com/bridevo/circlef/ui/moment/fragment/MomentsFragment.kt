/*
 * Hosts two pages in a view pager, the square tab fragment first and the follow fragment second,
 * with a text tab strip kept in step with the pager. The tab index is kept in MomentsViewModel's
 * currentItem: selectTab writes it, and onViewCreated reads it back, starting on TAB_SQUARE when
 * it is null. refresh reloads whichever page the pager shows, and the click proxy's icon opens the
 * post screen.
 */
package com.bridevo.circlef.ui.moment.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentMomentsBinding
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.moment.activity.PostMomentActivity
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 首页的动态页：the square (everyone's moments) and the moments of the users followed, in two tabs.
 */
class MomentsFragment : BaseFragment() {
    private var momentsViewModel: MomentsViewModel? = null
    private var homeViewModel: HomeViewModel? = null
    /**
     * refresh calls these instances, the same ones handed to the pager.
     */
    private val squareFragment = MomentsTabFragment()
    private val likeFragment = MomentsLikeFragment()

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view models are read here, so initViewModel must have set them before the binding is
        // made.
        return DataBindingConfig(R.layout.fragment_moments, momentsViewModel)
            .bindIfAbsent(14, homeViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        momentsViewModel = getActivityViewModel(MomentsViewModel::class.java)
        homeViewModel = getActivityViewModel(HomeViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getBinding() as? FragmentMomentsBinding)?.apply {
            viewPager.adapter = SimpleAdapter(childFragmentManager, listOf<Fragment>(squareFragment, likeFragment))
            // The titles follow the order of the pages: the square first, then the follow tab.
            val titles = listOf(
                TextNavigator(ResourceUtils.getString(R.string.moments_tab_square)),
                TextNavigator(ResourceUtils.getString(R.string.follow))
            )
            indicator.navigator = CommonNavigator(getHostContext()).apply {
                adapter = CommonTextNavigatorAdapter(titles, ResourceUtils.getDimension(R.dimen.space_16)).apply {
                    // A title tap goes through selectTab, so the chosen index is saved as well as
                    // shown.
                    clickListener = { selectTab(it) }
                }
            }
            ViewPagerHelper.bind(indicator, viewPager)
            viewPager.currentItem = momentsViewModel?.currentItem?.get() ?: MomentsViewModel.TAB_SQUARE
        }
    }

    fun selectTab(index: Int) {
        momentsViewModel?.currentItem?.set(index)
        (getBinding() as? FragmentMomentsBinding)?.viewPager?.currentItem = index
    }

    /**
     * Loads the tab shown again.
     */
    fun refresh() {
        // Any page other than TAB_LIKE counts as the square.
        if ((getBinding() as? FragmentMomentsBinding)?.viewPager?.currentItem == MomentsViewModel.TAB_LIKE) {
            likeFragment.refreshData()
        } else {
            squareFragment.refreshData()
        }
    }

    inner class ClickProxy {
        fun onIconClick() {
            PostMomentActivity.launch(getHostContext())
        }
    }
}
