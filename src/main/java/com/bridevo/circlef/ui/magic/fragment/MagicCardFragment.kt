/*
 * Shows a full-screen, non-cancelable card dialog bound directly to the activity-scoped
 * MagicMailFragmentViewModel, with no view model of its own. Its lifetime follows the shared
 * showCard LiveData. Setting it to false dismisses the dialog, and onDismiss writes false back so
 * the flag stays in step when the dialog closes another way.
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
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel
import com.bridevo.circlef.util.Tools

class MagicCardFragment : BaseDataBindingDialogFragment2() {
    private var activityVM: MagicMailFragmentViewModel? = null

    override fun initViewModel() {
        activityVM = getActivityViewModel(MagicMailFragmentViewModel::class.java)

        activityVM?.showCard?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        isCancelable = false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_magic_card, activityVM)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "CenterDialogAnimation"),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before writing false, so that write does not call
        // dismissAllowingStateLoss on a dialog that is already being dismissed.
        activityVM?.showCard?.removeObservers(this)
        if (activityVM?.showCard?.value != false) {
            activityVM?.showCard?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.ParkResultDialog
    }
}
