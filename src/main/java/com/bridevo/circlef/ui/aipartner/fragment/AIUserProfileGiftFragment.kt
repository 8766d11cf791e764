package com.bridevo.circlef.ui.aipartner.fragment

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.aipartner.adapter.AIGiftBookWallPagerAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.AIProfileGiftViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter

/**
 * AI用户主页的礼物页: 分类标签 (特殊礼物/普通礼物) 与各分类的图鉴墙.
 */
class AIUserProfileGiftFragment : BaseFragment() {
    private var viewModel: AIProfileGiftViewModel? = null

    // data binding variable ids of the layout
    override fun getDataBindingConfig(): DataBindingConfig {
        val tabAdapter = CommonTextNavigatorAdapter(
            viewModel?.typeTitleNavList ?: emptyList(),
            ResourceUtils.getDimenFloat(R.dimen.text_size_14)
        )
        return DataBindingConfig(R.layout.fragment_ai_gift, viewModel)
            .bindIfAbsent(712, AIGiftBookWallPagerAdapter(this))
            .bindIfAbsent(591, tabAdapter)
    }

    override fun initViewModel() {
        // Activity scoped: the wall lists write their gift counts back into the same titles.
        viewModel = getActivityViewModel(AIProfileGiftViewModel::class.java)
    }
}
