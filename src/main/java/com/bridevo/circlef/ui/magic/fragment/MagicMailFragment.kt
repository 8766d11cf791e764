/*
 * Shows the magic mail as a full-screen centered dialog bound to the activity-scoped
 * MagicMailFragmentViewModel, with three adapters for the layout's lists. Each creation reloads
 * the mail and watches isShowing, dismissing when it turns false. Dismissal in turn closes the
 * add-material panel and marks the mail as not showing.
 */
package com.bridevo.circlef.ui.magic.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.magic.adapter.MagicAddGiftAdapter
import com.bridevo.circlef.ui.magic.adapter.MagicBindGiftAdapter
import com.bridevo.circlef.ui.magic.adapter.MagicMallWareAdapter
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel
import com.bridevo.circlef.util.Tools

/**
 * 魔法邮件弹窗：由 AppRouter 的魔法邮件链接打开。它在显示期间 isShowing 为 true，置 false 即关闭。
 */
class MagicMailFragment : BaseDataBindingDialogFragment2() {
    private var activityVM: MagicMailFragmentViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 参数为 BR 中的绑定变量 ID
        return DataBindingConfig(R.layout.fragment_magic_mail, activityVM)
            .bindIfAbsent(158, MagicAddGiftAdapter(currentActivity))
            .bindIfAbsent(156, MagicBindGiftAdapter(currentActivity, activityVM))
            .bindIfAbsent(32, MagicMallWareAdapter(currentActivity))
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // The animation style is looked up by name at runtime through Tools.getRStyle, not through
        // a resource constant.
        return DialogStyleParams(Tools.getRStyle(App.context, "CenterDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(MagicMailFragmentViewModel::class.java)
        activityVM?.isShowing()?.observe(this, Observer {
            if (it == false) {
                dismissAllowingStateLoss()
            }
        })
        activityVM?.loadData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityVM?.isShowing()?.removeObservers(this)
        // The add-material panel observes panelVisible, so this write makes an open panel dismiss
        // along with the mail.
        activityVM?.panelVisible?.value = false
        // The observers were removed above, so this write cannot dismiss the dialog again; a null
        // value also counts as not false and is overwritten.
        if (activityVM?.isShowing()?.value != false) {
            activityVM?.isShowing()?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.ParkResultDialog
    }
}
