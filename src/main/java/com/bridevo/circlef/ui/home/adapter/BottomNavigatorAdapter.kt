package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.HomeTabItemNewBinding
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.widget.tab.adapter.BaseCommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import java.lang.ref.WeakReference

/**
 * 首页底部导航：one home_tab_item_new per tab, bound to HomeViewModel for its name, icon, badge and
 * selection. A tap on another tab goes to onTitleClick; a tap on the tab already shown goes to
 * onDoubleClick.
 */
class BottomNavigatorAdapter(
    private val homeViewModelRef: WeakReference<HomeViewModel?>,
    private val onDoubleClick: (Int) -> Unit,
    private val onTitleClick: (Int) -> Unit
) : BaseCommonNavigatorAdapter() {

    override fun getCount(): Int = HomeViewModel.TAB_COUNT

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = CommonPagerTitleView(context)
        val binding = DataBindingUtil.inflate<HomeTabItemNewBinding>(
            LayoutInflater.from(context), R.layout.home_tab_item_new, null, false
        )
        binding.setHomeViewModel(homeViewModelRef.get())
        binding.setTabIndex(index)
        binding.setSharedDataViewModel(App.getViewModel(SharedDataViewModel::class.java))
        binding.setMsgListInfoViewModel(App.getViewModel(MsgListInfoViewModel::class.java))
        titleView.contentView = binding.root
        titleView.setOnClickListener {
            if (homeViewModelRef.get()?.tabIndex?.get() == index) {
                onDoubleClick(index)
            } else {
                onTitleClick(index)
            }
        }
        return titleView
    }

    // The selected tab shows by its own icon and text, with no line under it.
    override fun getIndicator(context: Context?): IPagerIndicator? = null
}
