/*
 * Opens the photo picker for a media post from the feed list. It first checks the follow rule in
 * private chat, then asks for photo permission. The picker is set up with the current group and
 * the chat peer when there is one.
 */
package com.bridevo.circlef.ui.main

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.post.dialog.SelectPhotosDialog
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class MainActivityInitFeedListClick1(private val activity: MainActivity) : Function0<Unit> {

  /**
   * In a private chat (chatMode 1), sending media needs followStatus 1. A missing follow status also
   * blocks, but a null view model skips the check.
   */
  override operator fun invoke() {
    // 发布多媒体帖子之前需要检查加好友状态
    if (activity.feedListViewModel?.chatMode?.get() == 1
            && activity.feedListViewModel?.userInfo?.get()?.followStatus != 1) {
      // The toast and the return stop the flow before any permission prompt is shown.
      ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_follow_each_other_for_post_media))
      return
    }

    // The picker is only built in onGranted; a denied permission does nothing.
    ShowDialogUtil.showPermissionDialog(
            activity,
            Permission.Group.READ_PHOTOS,
            title = ResourceUtils.getString(R.string.permission_select_photos_title),
            onGranted = {
              val selectPhotoModel = activity.getActivityViewModel(SelectPhotosModel::class.java)
              // The picked media go to the private chat's peer, or to the circle in group chat.
              selectPhotoModel.setToUserName(
                      if (activity.feedListViewModel?.chatMode?.get() == 1) activity.feedListViewModel?.chatUserName?.get() else null)

              selectPhotoModel.setPostArgs(
                      postType = 38,
                      topicName = null,
                      topic = null,
                      groupId = CircleUtils.getCurrentGroupCode(),
                      groupName = CircleUtils.getCurrentGroupType()
              )
              val dialog = SelectPhotosDialog()
              dialog.setOnDismissListener(PostDialogDismissListener)
              dialog.setPostType(38)//帖子的类型
              activity.getSafeFragmentManager()?.apply {
                // showNow attaches the dialog at once, so notifySelectItems runs on a dialog that
                // is already shown. With no fragment manager, nothing opens.
                dialog.showNow(this, "SelectPhotosDialog")
                dialog.notifySelectItems()
              }
            },
            onDenied = {}
    )

  }
}
