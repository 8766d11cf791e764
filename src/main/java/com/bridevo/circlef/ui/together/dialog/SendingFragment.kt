/*
 * Shows the sending layout in a room-styled dialog with no view model; the layout's only callback
 * closes it.
 */
package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2

/**
 * 分享发送中 (fragment_sending): 发送圈子分享时显示, 点关闭按钮收起.
 */
class SendingFragment : BaseDataBindingDialogFragment2() {

    interface ClickCallback {
        fun onClick()
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_sending, null)
            .bindIfAbsent(41, object : ClickCallback {
                override fun onClick() = dismissAllowingStateLoss()
            })

    /**
     * There is nothing to create, because the layout is bound with a null view model.
     */
    override fun initViewModel() {}

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
