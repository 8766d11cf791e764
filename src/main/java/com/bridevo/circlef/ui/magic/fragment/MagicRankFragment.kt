/*
 * Shows the magic rank list as a full-width dialog whose lifetime follows the shared
 * rankDialogVisible flag in MagicMailFragmentViewModel. initViewModel observes that flag and
 * dismisses the dialog once it turns false. The close action and onDismiss both write false back
 * to the flag, so closing from either side leaves it consistent. The rank ViewModel is
 * activity-scoped, so its state outlives a single dialog instance, and loadData runs each time the
 * dialog sets up.
 */
package com.bridevo.circlef.ui.magic.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.lifecycle.Observer

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel
import com.bridevo.circlef.ui.magic.viewmodel.MagicRankViewModel
import kotlin.math.min

class MagicRankFragment : BaseDataBindingDialogFragment2() {
    private var activityVM: MagicMailFragmentViewModel? = null
    private var fragmentVM: MagicRankViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_magic_rank, fragmentVM)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(MagicMailFragmentViewModel::class.java)
        activityVM?.rankDialogVisible()?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // Activity scope here, unlike the task dialog's fragment scope, so reopening the dialog
        // reuses the same rank ViewModel.
        fragmentVM = getActivityViewModel(MagicRankViewModel::class.java)
        fragmentVM?.loadData()

        // 更新布局, 设置最大高度
        fragmentVM?.contentClick?.set { view ->
            val visibleHeight = view.height
            // A height of zero means the view has no measured size yet, so it is skipped.
            // Otherwise the smaller value wins: a 500px view under a larger scaled cap gives a
            // topOffset of 500.
            if (visibleHeight > 0) fragmentVM?.topOffset?.set(
                    min(CommonViewHelper.getWidthPercent375(621), visibleHeight))
        }

        fragmentVM?.setCloseAction {
            // The != false test is also true when the value is null. The flag is therefore written
            // only while it is not already false, and the observer above then performs the
            // dismissal.
            if (activityVM?.rankDialogVisible()?.value != false) {
                activityVM?.rankDialogVisible()?.value = false
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before false is written, so this fragment does not react to its
        // own write by dismissing a second time.
        activityVM?.rankDialogVisible()?.removeObservers(this)

        if (activityVM?.rankDialogVisible()?.value != false) {
            activityVM?.rankDialogVisible()?.value = false
        }
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
