/*
 * Shows the PK result as a centered dialog. initViewModel copies the room's current PK info from
 * the activity-scoped TogetherRoomViewModel into the dialog's own view model. It then asks that
 * view model to load data for the common activity ID and that PK's pkId, and the view model closes
 * the dialog through closeCallback.
 */
package com.bridevo.circlef.ui.pk.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pk.viewmodel.PKResultDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class PKResultDialogFragment : BaseDataBindingDialogFragment2(){

    private var fragmentVM: PKResultDialogViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_pk_result, fragmentVM)
            .bindIfAbsent(133, App.getViewModel(TogetherCommonViewModel::class.java))
    }

    /**
     * The animation style is resolved by name through Tools; the height wraps the content and the
     * dialog is centered.
     */
    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(App.getContext(), "CenterDialogAnimation"), 0, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.ParkResultDialog
    }

    override fun initViewModel() {
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        fragmentVM = getFragmentViewModel(PKResultDialogViewModel::class.java)
        // dismissAllowingStateLoss lets the view model close the dialog even after the host's
        // state has been saved, where plain dismiss would throw.
        fragmentVM?.closeCallback = { dismissAllowingStateLoss() }
        fragmentVM?.pkInfo?.set(togetherRoomVM?.currentPKInfo?.get()) // 同步房间当前的PK信息
        fragmentVM?.apply {
            // Runs after pkInfo is set because the pkId is read from it; with no room PK info,
            // both the copied info and the pkId are null.
            initData(App.getViewModel(TogetherCommonViewModel::class.java)?.activityID, pkInfo?.get()?.pkId)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
