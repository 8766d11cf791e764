/*
 * Shows the daily garden rank list as a full-width dialog. initViewModel fetches three view models
 * and starts loading; getDataBindingConfig then hands the rank view model, an adapter, the remark
 * view model and two click targets to the layout. Scrolling toggles a visibility flag on the rank
 * view model. After the first layout, the third rank icon is resized from the scroll view's
 * height. Dismissing clears the activity-scoped show flag.
 */
package com.bridevo.circlef.ui.gardenworkshop.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentDailyGardenerRankBinding
import com.bridevo.circlef.ui.rank.RankClickHandler
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.gardenworkshop.adapter.GardenRankAdapter
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.DailyGardenRankViewModel
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenShowViewModel
import com.bridevo.circlef.util.DebugLog
import java.lang.ref.WeakReference

class DailyRankFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: DailyGardenRankViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    private var showVM: GardenShowViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Throws ClassCastException if the hosting activity is not a BaseActivity.
        val curAct = currentActivity as BaseActivity
        val clickHandler = RankClickHandler(curAct)
        // data-binding variable ids
        return DataBindingConfig(R.layout.fragment_daily_gardener_rank, fragmentVM)
            .bindIfAbsent(
                32,
                GardenRankAdapter(currentActivity, WeakReference(remarkVM), clickHandler)
            )
            .bindIfAbsent(463, remarkVM)
            .bindIfAbsent(41, clickHandler)
            .bindIfAbsent(194, ClickProxy())
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * getDataBindingConfig reads fragmentVM and remarkVM, so they are null there unless this has
     * already run.
     */
    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(DailyGardenRankViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        showVM = getActivityViewModel(GardenShowViewModel::class.java)
        fragmentVM?.loadData(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A true or null value is set to false; a value already false is left alone, so observers
        // are not notified again.
        if (showVM?.dailyRankShow?.value != false) {
            showVM?.dailyRankShow?.value = false
        }
    }

    /**
     * Bound under variable id 194 so layout click attributes can call these methods.
     */
    inner class ClickProxy {
        fun doNothing() {
            //空实现
        }

        fun dismiss() {
            // Allowing state loss lets a click dismiss the dialog even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentDailyGardenerRankBinding?)?.let {
            it.rankScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val t = 185
                DebugLog.log("doTest", "t:" + CommonViewHelper.getWidthPercent375(t) + ", scrollY:" + scrollY + ", oldScrollY:" + oldScrollY)
                // The flag is true only while scrollY is below the converted 185. For example, a
                // converted value of 200 with scrollY 150 gives true; scrollY 200 gives false.
                if (CommonViewHelper.getWidthPercent375(t) - scrollY > 0) {
                    fragmentVM?.ivInSvVisiable?.set(true)
                } else {
                    fragmentVM?.ivInSvVisiable?.set(false)
                }
            })
        }

        val bindingRef = binding as FragmentDailyGardenerRankBinding?
        (binding as FragmentDailyGardenerRankBinding?)?.secondRankIcon?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                (binding as FragmentDailyGardenerRankBinding?)?.secondRankIcon?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                val deltaH = 185

                val v = (binding as FragmentDailyGardenerRankBinding?)?.thirdRankIcon
                val lp = (binding as FragmentDailyGardenerRankBinding?)?.thirdRankIcon?.layoutParams

                if (binding != null && v != null && lp != null) {
                    // For example, a scroll view 1200 tall and a converted 185 of 200 give the
                    // third icon a height of 1000.
                    lp.height = (bindingRef?.rankScrollView?.height ?: 0) - CommonViewHelper.getWidthPercent375(deltaH)
                }
                (binding as FragmentDailyGardenerRankBinding?)?.thirdRankIcon?.layoutParams = lp
            }
        })
    }
}
