/*
 * Shows the new-room layout bound to the activity's OpenNewRoomViewModel. initViewModel sets the
 * field that getDataBindingConfig passes on, so the binding gets a null view model if the config
 * is read first.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.OpenNewRoomViewModel

/**
 * 开新房间的弹窗
 */
class OpenNewRoomDialog : BaseDataBindingDialogFragment() {

    private var openNewRoomViewModel: OpenNewRoomViewModel? = null
    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.dialog_open_new_room, openNewRoomViewModel)
    }

    override fun initViewModel() {
        openNewRoomViewModel = getActivityViewModel(OpenNewRoomViewModel::class.java)
    }

}
