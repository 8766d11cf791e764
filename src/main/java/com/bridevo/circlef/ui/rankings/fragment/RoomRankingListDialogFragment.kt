/*
 * Full-screen dialog that lists room rankings as gradient-line navigator tabs over a pager of
 * ranking types. initViewModel takes the RoomRankingListViewModel from the activity scope, so the
 * dialog reads the same list state as its host activity. getDataBindingConfig builds the navigator
 * from that view model's rankingsTypeList and binds it to the layout along with the pager and a
 * click proxy. The style overrides set the enter animation, the full-screen size and the base
 * theme.
 */
package com.bridevo.circlef.ui.rankings.fragment

import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.rankings.adapter.RoomRankingTypePagerAdapter
import com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingListViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter

/**
 * 房间排行榜列表弹窗
 */
class RoomRankingListDialogFragment : BaseDataBindingDialogFragment2() {

    private var roomRankingListVM: RoomRankingListViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // The navigator is only built once the view model is set; before that it is null. Its
        // size, line and colour values all come from resources: white for the selected title, a
        // 48-alpha colour for the others.
        val navigatorAdapter = roomRankingListVM?.let {
            GradientLineNavigatorAdapter(
                it.rankingsTypeList,
                textSize = ResourceUtils.getDimension(R.dimen.text_size_17),
                lineWidth = ResourceUtils.getDimension(R.dimen.space_122),
                textSelectedColor = ResourceUtils.getColor(R.color.color_white),
                textNormalColor = ResourceUtils.getColor(R.color.color_FF_alpha_48),
                titleSpacing = ResourceUtils.getDimension(R.dimen.space_12),
                yOffset = ResourceUtils.getDimension(R.dimen.space_4),
                lineHeight = ResourceUtils.getDimension(R.dimen.space_3)
            )
        }
        // The layout calls into this proxy for clicks, so it needs no direct reference to the
        // dialog.
        val clickProxy = ClickProxy()
        val pagerAdapter = RoomRankingTypePagerAdapter(this)

        // Binding variable ids from the generated BR class
        return DataBindingConfig(R.layout.fragment_room_ranking_list, roomRankingListVM)
            .bindIfAbsent(591, navigatorAdapter)
            .bindIfAbsent(712, pagerAdapter)
            .bindIfAbsent(41, clickProxy)
    }

    /**
     * The animation style is looked up by its name at runtime through Tools.getStyleId. Both
     * MATCH_PARENT values make the dialog fill the screen, and it is centred.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getStyleId(App.getContext(), "RightDialogAnimation"), //弹窗动画
            ViewGroup.LayoutParams.MATCH_PARENT, //宽占位
            ViewGroup.LayoutParams.MATCH_PARENT, //高占位
            Gravity.CENTER
        ) //弹窗位置
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog //修改样式，如果需要圆角，透明背景等请重写此方法
    }

    override fun initViewModel() {
        // This is the activity scope rather than the dialog's own, so the ranking type list is
        // shared with the host activity and other fragments.
        roomRankingListVM = getActivityViewModel(RoomRankingListViewModel::class.java)
    }

    /**
     * An inner class, so it can reach the enclosing dialog's dismiss method.
     */
    inner class ClickProxy {
        fun dismissDialog(){
            // This dismiss variant still works after the host state has been saved, where a plain
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
    }
}
