/*
 * Handles taps on seat headers in a room screen, and every callback first runs the room view
 * model's headerClickAction if one is set. Tapping your own header opens a dark menu dialog with
 * leave-mic and view-profile items, whose taps go to MenuItemClickListener. Tapping anyone else's
 * header opens their profile. A menu tap on a seat leads to applying for a mic, switching seats,
 * or a toast, depending on whether the user already holds a mic, is the creator, and whether
 * switching is allowed.
 */
package com.bridevo.circlef.ui.together.activity

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils

class HeaderClickListener(val activity: BaseRoomActivity) :
    BaseRoomActivity.OnHeaderClickListener {
    override fun onClick(v: View, userName: String) {
        activity.roomViewModelRef?.get()?.headerClickAction?.invoke()
        // If the fragment manager is null, no menu is shown for your own header.
        if (UserUtils.isMe(userName)) {
            activity.getSafeFragmentManager()?.let {
                val dialog = MenuListDialog()
                dialog.setDarkTheme(true)
                dialog.showNow(it, "userHeadMeDialog")
                // MenuItemClickListener picks the action by matching item text against these same
                // strings, so the labels here and there must stay in step.
                val menuList = ArrayList<MenuListDialog.MenuData>().apply {
                    add(
                        MenuListDialog.MenuData(
                            ResourceUtils.getString(R.string.user_menu_off_mic),
                            ResourceUtils.getColor(R.color.color_FF),
                            isShowDivider = true
                        )
                    )
                    add(
                        MenuListDialog.MenuData(
                            ResourceUtils.getString(R.string.user_menu_look_my_profile),
                            ResourceUtils.getColor(R.color.color_FF),
                            isShowDivider = true
                        )
                    )
                }
                dialog.setMenuDatas(menuList)
                dialog.setOnItemClickListener(
                    MenuItemClickListener(menuList, dialog, this, userName)
                )
            }
        } else {
            activity.showUserInfo(userName, true)
        }
    }

    override fun onDoubleClick(v: View, isRemote: Boolean) {
        activity.roomViewModelRef?.get()?.headerClickAction?.invoke()
    }

    override fun onMenuClick(micPos: Int?) {
        activity.roomViewModelRef?.get()?.headerClickAction?.invoke()
        // Index of the current user in the mic list, or -1 when room info or the list is missing;
        // for example, [A, me] gives 1.
        val index = activity.commonViewModel?.roomInfo?.get()?.useMicUsers?.let { userList ->
            userList.toTypedArray().indexOfFirst {
                it?.userName == UserUtils.myUserName
            }
        } ?: -1
        // Apply for a mic only if the user holds no mic, is not otherwise among the room's users,
        // and switching is off; a null view model passes all three checks.
        if (index < 0 && activity.commonViewModel?.containsUser(UserUtils.myUserName) != true &&
            activity.commonViewModel?.getSwitchMicFlag() != true
        ) {
            activity.applyMic(micPos)
            return
        }

        // Creator status comes from comparing user names with the room info's creator.
        val isNotCreator = (UserUtils.myUserName != activity.commonViewModel?.roomInfo?.get()?.creator?.userName)
        if (isNotCreator) {
            if (activity.commonViewModel?.getSwitchMicFlag() == true) {
                activity.switchMic(micPos)
            } else if ((micPos ?: 0) > 0) {
                if (activity.commonViewModel?.isRoomActivity() == true) {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.toast_call_can_not_change_mic_index_activity)
                    )
                } else {
                    ToastMessage.show(
                        App.context, ResourceUtils.getString(R.string.toast_call_can_not_change_mic_index)
                    )
                }
            }
        } else {
            // The creator can always move, through switchMic in an activity room and through
            // creatorSwitchMic otherwise.
            if (activity.commonViewModel?.isRoomActivity() == true) {
                activity.switchMic(micPos)
            } else {
                activity.creatorSwitchMic(micPos)
            }
        }
    }

}
