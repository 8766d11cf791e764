/*
 * Shows a full-screen, centered dialog after a successful pet adoption. It binds an
 * activity-scoped PetsAdoptSucViewModel, a remark view model and a ClickProxy whose dismiss closes
 * the dialog. initViewModel must fill the view model fields before getDataBindingConfig reads
 * them. On any dismissal, the shared PetsShowViewModel flag for this dialog is reset to false.
 */
package com.bridevo.circlef.ui.pets.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsAdoptSucViewModel
import com.bridevo.circlef.ui.pets.viewmodel.PetsShowViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class PetsAdoptSucFragment : BaseDataBindingDialogFragment2() {

    private var petsShowVM: PetsShowViewModel? = null

    private var fragmentVM: PetsAdoptSucViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads fragmentVM and remarkVM as they are at call time, so both are bound as null unless
        // initViewModel has already run.
        return DataBindingConfig(R.layout.fragment_pets_adopt_successfully, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(463, remarkVM)

    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(Tools.getRStyle(App.context, "CenterDialogAnimation"), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun initViewModel() {
        petsShowVM = getActivityViewModel(PetsShowViewModel::class.java)
        fragmentVM = getActivityViewModel(PetsAdoptSucViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // Unlike the other three, this view model comes from App.getViewModel rather than from the
        // host activity.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The check passes when the flag is true or null, so the flag ends up false either way;
        // when it is already false, nothing is written again.
        if (petsShowVM?.adoptSucShowing()?.value != false) {
            petsShowVM?.adoptSucShowing()?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
