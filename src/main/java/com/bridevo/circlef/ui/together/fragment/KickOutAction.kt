/*
 * Removes the menu's user from the room when canOperate() returns true, sending the fragment view
 * model's userName or an empty string. A null activity view model also skips the request. On
 * success it closes the menu, hides the shared confirm dialog and shows a fixed success toast.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class KickOutAction(
    private val proxy: TogetherRoomUserMenuFragment.ClickProxy,
    private val dialogViewModel: RoomConfirmDialogViewModel
) : () -> Unit {
    override fun invoke() {
        if (proxy.fragment.activityViewModel?.canOperate() == true) {
            proxy.fragment.activityViewModel?.kickOutRoom(
                proxy.fragment.viewModel?.userName ?: "",
                object : HttpCallback<Any>() {
                    // No in-room user state is updated here, and the toast text never comes from
                    // the response.
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        proxy.fragment.dismissAllowingStateLoss()
                        // 隐藏确认弹窗
                        if (dialogViewModel.isShowConfirmDialog().value != false) {
                            dialogViewModel.isShowConfirmDialog().value = false
                        }
                        // Toast成功
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(R.string.kick_out_success)
                        )
                    }
                })
        }
    }
}
