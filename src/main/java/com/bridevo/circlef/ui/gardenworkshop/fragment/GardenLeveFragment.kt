/*
 * Shows the garden level dialog: a level list and a reward pager are both driven by an
 * activity-scoped GardenFlowerLevelViewModel. loadData(null) is called in initViewModel, which
 * must run before getDataBindingConfig because the adapters and callbacks capture fragmentVM.
 * Paging and tapping a level both update the selected reward from the same dataList. On dismiss,
 * the shared GardenShowViewModel's levelShow is cleared.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.gardenworkshop.adapter.LevelAdapter
import com.bridevo.circlef.ui.gardenworkshop.adapter.LvRewardPagerAdapter
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenFlowerLevelViewModel
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import java.lang.ref.WeakReference

/**
 * 花园工坊-等级
 */
class GardenLeveFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: GardenFlowerLevelViewModel? = null
    private var showVM: GardenShowViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = LvRewardPagerAdapter(this@GardenLeveFragment)
        // The adapter gets a WeakReference to fragmentVM as it is at this call, so it refers to
        // null if initViewModel has not run.
        val levelAdapter = LevelAdapter(getCurrentActivity(), WeakReference(fragmentVM))
        val pageChange = object : ViewPager2.OnPageChangeCallback() {
            // Swiping the pager updates only selectReward, not selectPos, so the highlighted level
            // can differ from the shown page until a level is tapped.
            override fun onPageSelected(position: Int) {
                fragmentVM?.selectReward?.set(fragmentVM?.dataList?.get(position))
            }
        }
        levelAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener{
            override fun onItemClick(position: Int, view: View) {
                // Indexes dataList with the adapter position, so the level list and dataList must
                // stay in the same order; for example, tapping position 2 selects dataList[2].
                fragmentVM?.selectReward?.set(fragmentVM?.dataList?.get(position))
                fragmentVM?.selectPos?.set(position)
            }
        })
        return DataBindingConfig(R.layout.fragment_garden_level, fragmentVM)
            .bindIfAbsent(35, adapter)
            .bindIfAbsent(586, levelAdapter)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(417, pageChange)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(0, 0, WindowManager.LayoutParams.MATCH_PARENT, 0)
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(GardenFlowerLevelViewModel::class.java)
        showVM = getActivityViewModel(GardenShowViewModel::class.java)
        // Loading starts as soon as the view model is obtained, so the list can fill in after the
        // dialog's views are bound.
        fragmentVM?.loadData(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Writes false unless the value is already false, so null is also reset.
        if (showVM?.levelShow?.value != false) showVM?.levelShow?.value = false
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {

        fun dismissFragment() {
            dismissAllowingStateLoss()
        }

        fun onEmptyClick() {

        }
    }
}
