package com.bridevo.circlef.ui.home.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.home.adapter.GiftBookWallPagerAdapter
import com.bridevo.circlef.ui.home.viewmodel.GiftBookWallViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter

/**
 * 礼物图鉴的图鉴墙 (GiftBookFragment 的页面里): 分类标签 (特殊礼物/普通礼物) 与各分类的图鉴墙页.
 */
class GiftBookWallFragment : BaseFragment() {
    private var viewModel: GiftBookWallViewModel? = null

    // data binding variable ids of the layout: 712 pager adapter, 591 tab adapter
    override fun getDataBindingConfig(): DataBindingConfig {
        val tabAdapter = CommonTextNavigatorAdapter(
            viewModel?.typeList ?: emptyList(),
            ResourceUtils.getDimenFloat(R.dimen.text_size_14)
        )
        return DataBindingConfig(R.layout.fragment_gift_book_wall, viewModel)
            .bindIfAbsent(712, GiftBookWallPagerAdapter(this))
            .bindIfAbsent(591, tabAdapter)
    }

    override fun initViewModel() {
        // Activity scoped: the wall lists write their gift counts back into its titles.
        viewModel = getActivityViewModel(GiftBookWallViewModel::class.java)
    }
}
