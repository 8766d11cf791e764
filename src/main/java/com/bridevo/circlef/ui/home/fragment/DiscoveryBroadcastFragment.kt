/*
 * Shows the broadcast page, with a title navigator that has a gradient indicator above a pager
 * filled by DiscoveryBroadcastPagerAdapter. The titles come from the fragment-scoped
 * DiscoveryBroadcastViewModel. If that view model is still null when the binding config is built,
 * the navigator binding gets null while the pager adapter is still created.
 */
package com.bridevo.circlef.ui.home.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.DiscoveryBroadcastPagerAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter

class DiscoveryBroadcastFragment :
    BaseFragment() {

    /**
     * Set only in initViewModel, and the navigator's titles come from it.
     */
    private var fragmentVM: DiscoveryBroadcastViewModel? = null

    // Numbers are the generated data-binding variable ids
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(
        R.layout.fragment_discovery_broadcast,
        fragmentVM
    ).bindIfAbsent(
        591,
        fragmentVM?.let {
            // The same width serves as the indicator line width and as the spacing between titles.
            val lineWidth = ResourceUtils.getDimensionPixelSize(R.dimen.space_68)
            // The indicator is given two colours, 85B8FF and C95CFF, with white for normal text
            // and color_4d for the selected title.
            GradientLineNavigatorAdapter(
                titleList = it.getTitleList(),
                textSize = ResourceUtils.getDimension(R.dimen.text_size_14),
                lineWidth = lineWidth.toFloat(),
                textNormalColor = ResourceUtils.getColor(R.color.color_white),
                textSelectedColor = ResourceUtils.getColor(R.color.color_4d),
                lineHeight = 0f,
                indicatorColors = intArrayOf(
                    ResourceUtils.getColor(R.color.color_85B8FF),
                    ResourceUtils.getColor(R.color.color_C95CFF)
                ),
                titleSpacing = lineWidth.toFloat()
            )
        })
        .bindIfAbsent(
            712,
            DiscoveryBroadcastPagerAdapter(this)
        )

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(DiscoveryBroadcastViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
