/*
 * Runs after photo permission is granted. It sets the activity-scoped SelectPhotosModel's
 * recipient and post arguments, then opens TogetherPicInitiateFragment unless one is already
 * marked open.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel

internal class InitFeedClickPhotoAction(private val action: InitFeedClickAction) : () -> Unit {
    override fun invoke() {
        // The picked media go to the private chat's user (chatType 1), or to the room's circle.
        val feedListVM = action.fragment.feedListVM
        action.fragment.getActivityViewModel(SelectPhotosModel::class.java).run {
            setToUserName(if (feedListVM?.chatType?.get() == 1) feedListVM.chatUserName.get() else null)
            setPostArgs(38, null, null, feedListVM?.groupCode, null)
        }
        // picInitiateLiveData stops a second picker from opening. The callback given to
        // showInCurrentActivity sets it back to false so that a later tap can open the picker
        // again.
        if (action.fragment.togetherRoomVM?.picInitiateLiveData?.value != true) {
            action.fragment.togetherRoomVM?.picInitiateLiveData?.value = true
            TogetherPicInitiateFragment().run {
                showInCurrentActivity("TogetherPicInitiateFragment") {
                    action.fragment.togetherRoomVM?.picInitiateLiveData?.value = false
                }
            }
        }
    }
}
