/*
 * Shows the rules panel as a full-height dialog over the activity-scoped
 * MagicMailFragmentViewModel, with a PetsRulesAdapter bound into the layout. showRules controls
 * its lifetime: false dismisses the dialog, and onDismiss writes false back unless it already is
 * false. A layout listener stored on the view model sizes the rules area once its container has a
 * height.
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
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter
import kotlin.math.min

class MagicMailRulesFragment : BaseDataBindingDialogFragment2() {
    private var fragmentVM: MagicMailFragmentViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 32 is the data binding variable id the adapter is bound to
        return DataBindingConfig(R.layout.fragment_magic_mail_rules, fragmentVM)
                .bindIfAbsent(32, PetsRulesAdapter(currentActivity))
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
                height = ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(MagicMailFragmentViewModel::class.java)

        fragmentVM?.showRules?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        // Once laid out, cap the rules panel height to the scaled maximum
        fragmentVM?.rulesLayoutListener?.set {
            // A zero height means the container is not yet measured, so it is skipped. For
            // example, with a 1200 px container and a scaled 63 of 126 px, rulesHeight becomes the
            // smaller of the scaled 1115 and 1074.
            if (it.height > 0) {
                fragmentVM?.rulesHeight?.set(
                        min(CommonViewHelper.getWidthPercent750(1115),
                                it.height - CommonViewHelper.getWidthPercent375(63))
                )
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        fragmentVM?.showRules?.removeObservers(this)
        if (fragmentVM?.showRules?.value != false) {
            fragmentVM?.showRules?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.ParkResultDialog
    }
}
