/*
 * Shows a full-screen, non-cancelable bind reward dialog, copying the exchange gift response from
 * the activity-scoped MagicMailFragmentViewModel into its own view model. The shared
 * showBindReward LiveData controls its lifetime. When it turns false the dialog dismisses itself,
 * and both the close callback and onDismiss set it to false, so whichever side closes first, the
 * other follows. On dismissal both the shared and local responses are cleared.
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
import com.bridevo.circlef.ui.magic.viewmodel.MagicBindRewardViewModel
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel
import com.bridevo.circlef.util.Tools

class MagicBindRewardFragment : BaseDataBindingDialogFragment2() {
    private var fragmentVM: MagicBindRewardViewModel? = null
    private var activityVM: MagicMailFragmentViewModel? = null

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(MagicBindRewardViewModel::class.java)
        activityVM = getActivityViewModel(MagicMailFragmentViewModel::class.java)

        // Copied once at init, so later changes to the activity's response do not reach this
        // dialog.
        fragmentVM?.exchangeGiftResp?.set(activityVM?.exchangeGiftResp?.get())

        activityVM?.showBindReward?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        fragmentVM?.setCloseCallback {
            // The != false guard avoids posting false twice, which would fire the observer again.
            // A null value also counts as not yet false and is overwritten.
            if (activityVM?.showBindReward?.value != false) {
                activityVM?.showBindReward?.value = false
            }
        }
        isCancelable = false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_magic_bind_reward, fragmentVM)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "CenterDialogAnimation"),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityVM?.showBindReward?.removeObservers(this)
        activityVM?.exchangeGiftResp?.set(null)
        fragmentVM?.exchangeGiftResp?.set(null)

        if (activityVM?.showBindReward?.value != false) {
            activityVM?.showBindReward?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.ParkResultDialog
    }
}
