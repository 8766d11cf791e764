/*
 * Handles the tap that starts photo picking in the room chat. In private chat (chatType 1), it
 * stops with a toast unless followStatus is 1. Otherwise it asks for photo-read permission through
 * a dialog. When permission is granted, InitFeedClickPhotoAction runs; it gets this instance so
 * that it can reach the fragment.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.appcompat.app.AppCompatActivity
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

internal class InitFeedClickAction(val fragment: TogetherRoomChatFrameFragment) : () -> Unit {

    override fun invoke() {
        DebugLog.log("TogetherRoomPrivateChatFragment_LOG", "sendPicClickCallback invoke")
        // 显示选择照片界面
        if (fragment.feedListVM?.chatType?.get() == 1) {
            // Missing user info also fails this check, so a toast is shown and nothing else
            // happens.
            if (fragment.feedListVM?.userInfo?.get()?.followStatus != 1) {
                ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_follow_each_other_for_post_media))
                return
            }
        }
        (fragment.getCurrentActivity() as? AppCompatActivity)?.run {
            // This step is skipped when the current activity is not an AppCompatActivity.
            ShowDialogUtil.showPermissionDialog(
                    this,
                    Permission.Group.READ_PHOTOS,
                    ResourceUtils.getString(R.string.permission_select_photos_title),
                    onGranted = InitFeedClickPhotoAction(this@InitFeedClickAction),
                    onDenied = EmptyFeedAction
            )
        }
    }


}
