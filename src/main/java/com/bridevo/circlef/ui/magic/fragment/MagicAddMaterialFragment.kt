/*
 * Shows the add-material panel as a full-height dialog, binding fragment_magic_add_material to the
 * activity-scoped MagicAddMaterialViewModel plus the mail and keyboard view models. initViewModel
 * hands the mail view model to bindMail and watches panelVisible, dismissing when it turns false.
 * Any other dismissal writes panelVisible back to false, so the flag and the dialog stay in step.
 */
package com.bridevo.circlef.ui.magic.fragment

import android.content.DialogInterface
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.magic.adapter.MagicAddMaterialAdapter
import com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel
import com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel

/**
 * 魔法邮件的添加材料面板 (fragment_magic_add_material)：邮件的添加按钮打开它，panelVisible 为 false 时关闭。
 */
class MagicAddMaterialFragment : BaseDataBindingDialogFragment2() {
    private var activityVM: MagicMailFragmentViewModel? = null
    private var fragmentVM: MagicAddMaterialViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null

    /**
     * This reads the fields filled by initViewModel; if it ran first, null view models would be
     * bound and the adapter would get a null view model.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 21: mail view model, 465: keyboard view model, 32: material list adapter
        return DataBindingConfig(R.layout.fragment_magic_add_material, fragmentVM)
            .bindIfAbsent(21, activityVM)
            .bindIfAbsent(465, softKeyBoardVM)
            .bindIfAbsent(32, MagicAddMaterialAdapter(currentActivity, fragmentVM))
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(MagicMailFragmentViewModel::class.java)
        activityVM?.panelVisible?.observe(this, Observer {
            if (it == false) {
                dismissAllowingStateLoss()
            }
        })
        fragmentVM = getActivityViewModel(MagicAddMaterialViewModel::class.java)
        // bindMail runs on every creation because the view model is activity-scoped and outlives
        // the panel; it reloads the materials but keeps the previous search text.
        activityVM?.let { fragmentVM?.bindMail(it) }
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed before the write below, so setting false cannot trigger a second
        // dismiss.
        activityVM?.panelVisible?.removeObservers(this)
        if (activityVM?.panelVisible?.value != false) {
            activityVM?.panelVisible?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
