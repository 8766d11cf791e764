/*
 * Dialog that shares the activity's PKInviteRoomViewModel, binds it to fragment_pk_invite_room,
 * and adds a ClickCallback under binding ID 41. Tapping the root closes it. Submit calls invite
 * and closes only on success, so after a failed invite the dialog stays open with the typed
 * message still in place.
 */
package com.bridevo.circlef.ui.pk.fragment

import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.pk.viewmodel.PKInviteRoomViewModel

/**
 * 邀请 PK 弹窗: 打开方在 [PKInviteRoomViewModel.chosenPkItem] 放好要邀请的房间，附言后发出邀请。
 */
class PKInviteRoomFragment : BaseDataBindingDialogFragment2() {

    private var fragmentVM: PKInviteRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pk_invite_room, fragmentVM)
            .bindIfAbsent(41, ClickCallback())
    }

    override fun initViewModel() {
        // Activity-scoped, so this is the same instance the opener filled with the chosen room.
        fragmentVM = getActivityViewModel(PKInviteRoomViewModel::class.java)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickCallback {
        fun onRootClick() {
            dismissAllowingStateLoss()
        }

        /** 发出邀请，成功后关闭 */
        fun onSubmitClick(view: View?) {
            fragmentVM?.invite(object : BaseCallBack<Any?>() {
                override fun onSuccess(dataBean: Response<Any?>) {
                    super.onSuccess(dataBean)
                    dismissAllowingStateLoss()
                }
            })
        }
    }
}
