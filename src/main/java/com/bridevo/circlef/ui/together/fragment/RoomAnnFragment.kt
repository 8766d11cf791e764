/*
 * Dialog fragment that shows the room announcement. Its layout is bound to the app-wide
 * TogetherCommonViewModel. Whenever the dialog is dismissed, it clears the activity-scoped
 * isShowRoomAnn flag so the shared state stops asking for it.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class RoomAnnFragment: BaseDataBindingDialogFragment2() {
    private var togetherRoomViewModel: TogetherRoomViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // This reads togetherCommonVM, so it binds null unless initViewModel has already assigned
        // it.
        return DataBindingConfig(R.layout.fragment_room_ann, togetherCommonVM)
    }

    override fun initViewModel() {
        togetherRoomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both true and null pass this test, so false is written only when the flag is not already
        // false.
        if (togetherRoomViewModel?.isShowRoomAnn()?.value != false) {
            togetherRoomViewModel?.isShowRoomAnn()?.value = false
        }
    }
}
