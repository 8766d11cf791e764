/*
 * Shows the gift book lighting rules in a room-styled dialog. The activity-scoped
 * RoomGiftBookViewModel is bound as the layout's main view model and the app-level
 * TogetherCommonViewModel as a second variable. The dialog has no click handling of its own.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel

/**
 * 礼物图鉴的点亮规则 (dialog_room_gift_book_rule), 规则文字来自图鉴信息.
 */
class RoomGiftBookRuleDialogFragment : BaseDataBindingDialogFragment2() {
    private var roomGiftBookVM: RoomGiftBookViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_room_gift_book_rule, roomGiftBookVM)
            .bindIfAbsent(133, togetherCommonVM)
    }

    override fun initViewModel() {
        roomGiftBookVM = getActivityViewModel(RoomGiftBookViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
    }

    /**
     * Uses the same RoomDialog style as the invite, publish and sending dialogs.
     */
    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
