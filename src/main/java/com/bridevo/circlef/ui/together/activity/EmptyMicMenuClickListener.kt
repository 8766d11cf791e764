/*
 * Handles taps in the menu for an empty mic seat, choosing the action by comparing the tapped
 * item's text with localized string resources. Taking the seat, inviting, closing or opening the
 * seat, and clearing its charm each go through the room activity or its view models, passing
 * micPos unchanged. Clearing charm first fills a confirm dialog's view model and shows it. Its
 * confirm button calls the server and, on success, hides the dialog, drops the matching charm from
 * the cached room info and shows a toast.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class EmptyMicMenuClickListener(
    private val list: List<MenuListDialog.MenuData>,
    private val dialog: MenuListDialog,
    private val activity: BaseRoomActivity,
    private val micPos: Int?
): MenuListDialog.OnItemClickListener {
    /**
     * Matching is by displayed text, so an item whose text equals none of the five strings does
     * nothing and leaves the menu open. Position must be a valid index into list, or
     * list[position] throws.
     */
    override fun onItemClick(view: View?, position: Int) {
        if (list[position].menuText ==
            ResourceUtils.getString(R.string.together_room_empty_menu_on_mic)
        ) {
            dialog.dismiss()
            val roomInfo = activity.commonViewModel?.roomInfo?.get()
            // If the current user already holds any seat in the room, moving is refused with a
            // toast; otherwise the activity moves the user to micPos. Null room info or seat list
            // counts as not seated.
            if (roomInfo?.useMicUsers?.firstOrNull { UserUtils.isMe(it?.userName) } != null) {
                ToastMessage.show(
                        App.getContext(),
                        ResourceUtils.getString(R.string.toast_call_can_not_change_mic_index_activity)
                )
            } else {
                activity.changeMicIndex(micPos)
            }
        } else if (list[position].menuText ==
            ResourceUtils.getString(R.string.together_room_empty_menu_invite)
        ) {
            activity.inviteToMic(micPos)
            dialog.dismiss()
        } else if (list[position].menuText ==
            ResourceUtils.getString(R.string.together_room_empty_menu_close_mic)
        ) {
            // A true result from the helper blocks the change with a game-specific toast, while
            // false sends state 1 for the seat; the menu is dismissed in both cases.
            val isCloseable = TogetherCommonHelper.isMicCloseable(
                    activity.sharedDataViewModel?.isCurrentGameUser(
                            activity.gameViewModel?.gameUserIdField?.get()
                    ),
                    activity.gameViewModel?.gamePosField?.get()
            )
            if (isCloseable) {
                val isUndercoverPlayer = activity.sharedDataViewModel?.isUndercoverPlayer(
                        activity.gameViewModel?.gameUserIdField?.get()
                )
                // A null result, such as when the shared view model is absent, shows the same
                // toast as the false case.
                if (isUndercoverPlayer == null) {
                    ToastMessage.show(
                        App.getContext(),
                        ResourceUtils.getString(
                                R.string.wolf_kill_game_close_mic_pos_toast
                        )
                    )
                } else if (isUndercoverPlayer) {
                    ToastMessage.show(
                        App.getContext(),
                        ResourceUtils.getString(R.string.undercover_game_close_mic_pos_toast)
                    )
                } else {
                    ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.wolf_kill_game_close_mic_pos_toast)
                    )
                }
            } else {
                activity.commonViewModel?.changeMicState(micPos, 1)
            }
            dialog.dismiss()
        } else if (list[position].menuText ==
            ResourceUtils.getString(R.string.together_room_empty_menu_open_mic)
        ) {
            // Opening sends state 2 to the same call that the close branch uses with state 1.
            activity.commonViewModel?.changeMicState(micPos, 2)
            dialog.dismiss()
        } else if (list[position].menuText ==
            ResourceUtils.getString(R.string.together_room_clear_mic_pos_charm)
        ) {
            dialog.dismiss()
            // The confirm dialog data is set on the view model before ShowDialogUtil displays it,
            // and cancel hides it through ClearMicCharmDismissAction.
            val details = activity.getActivityViewModel(RoomConfirmDialogViewModel::class.java)
            details.initDialogData(
                false,
                title = ResourceUtils.getString(R.string.clear_mic_pos_charm_confirm_hint),
                onConfirmBtnClick = {
                    activity.roomViewModelRef?.get()?.clearMicCharm(
                            micPos,
                            object: HttpCallback<Any>() {
                                override fun onSuccess(dataBean: Response<Any>) {
                                    super.onSuccess(dataBean)
                                    // onSuccess is the only override here, so the dialog is hidden
                                    // and the cache updated only for a successful response.
                                    if (details.isShowConfirmDialog().value != false) {
                                        details.isShowConfirmDialog().value = false
                                    }
                                    val roomInfo = activity.commonViewModel?.roomInfo?.get()
                                    // Only the first charm with this seat position is removed, and
                                    // the cached list is changed in place rather than reloaded.
                                    val findCharm = roomInfo?.micCharms?.firstOrNull { it?.micPos == micPos }
                                    if (findCharm != null) {
                                        activity.commonViewModel?.roomInfo?.get()?.micCharms?.remove(findCharm)
                                    }
                                    ToastMessage.show(
                                            App.getContext(),
                                            ResourceUtils.getString(R.string.toast_clear_mic_pos_charm)
                                    )
                                }
                            }
                    )
                },
                onCancelBtnClick = ClearMicCharmDismissAction(details)
            )
            ShowDialogUtil.showRoomConfirmDialog()
        }
    }
}
