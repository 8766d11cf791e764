/*
 * Shows a ranking-list dialog whose layout gets a pager adapter, a tab navigator adapter, click
 * handlers and three view models through data binding. initViewModel fills the view-model fields,
 * and getDataBindingConfig reads petsRankingListVM for its tab list and hands it to the layout.
 * The navigator's click listener links tabs to pages by turning the pager to the tapped index.
 * Stopping and destroying the dialog write flags back into PetsRankingListViewModel, so its state
 * is reset when the dialog leaves the screen.
 */
package com.bridevo.circlef.ui.pets.dialog

import android.view.ViewGroup

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogFragPetsRankingListBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pets.adapter.PetsRankingListPagerAdapter
import com.bridevo.circlef.ui.pets.adapter.TabNavigatorAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsRankingListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

/**
 * 排行榜对话框页面
 */
class PetsRankingListDialogFragment : BaseDataBindingDialogFragment2() {
    private var petsRankingListVM: PetsRankingListViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val pagerAdapter = PetsRankingListPagerAdapter(this)
        val tabTypeList = petsRankingListVM?.tabTypeList
        // With no view model yet, or no tab list, no navigator adapter is made and null is bound
        // in its place.
        val navigatorAdapter = if (tabTypeList != null) {
            TabNavigatorAdapter(tabTypeList, ResourceUtils.getDrawable(R.drawable.bg_pets_invitation_center_tab)).apply {
                // a tap on a tab turns the pager to its page
                clickListener = { (binding as DialogFragPetsRankingListBinding?)?.viewPager2?.setCurrentItem(it) }
            }
        } else {
            null
        }

        // 第一个参数为 BR 变量 id
        return DataBindingConfig(R.layout.dialog_frag_pets_ranking_list, petsRankingListVM)
                .bindIfAbsent(712, pagerAdapter)
                .bindIfAbsent(591, navigatorAdapter)
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(133, togetherCommonVM)
                .bindIfAbsent(24, togetherRoomVM)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // Height is MATCH_PARENT, and the style is resolved by name on each call.
        return DialogStyleParams(Tools.getRStyle(App.context, "BottomDialogAnimationDuration300"), height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        petsRankingListVM = getActivityViewModel(PetsRankingListViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the showing flag in the view model, which is held apart from this fragment, once
        // the fragment is gone.
        petsRankingListVM?.isShowing = false
    }

    override fun onStop() {
        super.onStop()
        // Sets the window animation style to 0, replacing the one from getDialogStyleParams, and
        // hides the bottom item bubble along with it.
        dialog?.window?.setWindowAnimations(0)
        petsRankingListVM?.isShowBottomItemBubble?.set(false)
    }

    inner class ClickProxy {
        fun dismissDialog() {
            dismiss()
        }

        fun disableAnimation() {
            petsRankingListVM?.isShowBottomItemBubble?.set(false)
        }
    }
}
