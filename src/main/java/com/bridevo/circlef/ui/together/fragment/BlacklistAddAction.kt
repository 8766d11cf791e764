/*
 * Adds the menu's user to the room blacklist, but only when canOperate() on the activity view
 * model returns true, so a null activity view model also skips it. Room IDs come from the activity
 * view model, and the user name comes from the fragment's own view model. On success it closes the
 * menu, sets the user's room state to false, hides the confirm dialog and shows a toast. The toast
 * uses the response text, or a fallback string when the response has no text.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.AddToRoomBlackListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.together.viewmodel.RoomBlacklistViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class BlacklistAddAction(
    private val proxy: TogetherRoomUserMenuFragment.ClickProxy,
    private val dialogViewModel: RoomConfirmDialogViewModel
) : () -> Unit {
    override fun invoke() {
        if (proxy.fragment.activityViewModel?.canOperate() == true) {
            val blackListViewModel =
                proxy.fragment.getActivityViewModel(RoomBlacklistViewModel::class.java)
            blackListViewModel.addToBlacklist(
                proxy.fragment.activityViewModel?.activityID,
                proxy.fragment.activityViewModel?.roomID,
                proxy.fragment.activityViewModel?.groupCode,
                proxy.fragment.viewModel?.userName ?: "",
                null,
                object : HttpCallback<AddToRoomBlackListResp>() {
                    // Only success is overridden here; every other outcome keeps HttpCallback's
                    // inherited behaviour.
                    override fun onSuccess(dataBean: Response<AddToRoomBlackListResp>) {
                        super.onSuccess(dataBean)
                        // 加入黑名单成功后关闭
                        proxy.fragment.dismissAllowingStateLoss()
                        // 更新该用户在房间内的状态
                        if (proxy.fragment.viewModel?.userName
                                ?.isNotEmpty() == true && proxy.fragment.activityViewModel != null
                        ) {
                            // This is skipped when the name is null or empty, or when the activity
                            // view model is missing, so the empty-string fallback never reaches
                            // updateUserState.
                            proxy.fragment.activityViewModel?.updateUserState(
                                proxy.fragment.viewModel?.userName ?: "", false
                            )
                        }
                        // 隐藏确认弹窗
                        if (dialogViewModel.isShowConfirmDialog.value != false) {
                            // The != false test also catches a null value, so a never-set state is
                            // still written as false. An already-false value is not reassigned, so
                            // observers get no repeat update.
                            dialogViewModel.isShowConfirmDialog.value = false
                        }
                        // Toast提示，成功信息为空时使用兜底文案
                        ToastMessage.show(
                            App.context,
                            dataBean.data?.toast ?: ResourceUtils.getString(R.string.toast_add_to_blacklist_suc)
                        )
                    }
                })
        }
    }
}
