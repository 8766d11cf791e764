package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel

internal class InitFeedClickPhotoAction(private val action: InitFeedClickAction) : () -> Unit {
    override fun invoke() {
        action.fragment.getActivityViewModel(SelectPhotosModel::class.java).openPhotoSelector(
            38,
            action.fragment.feedListVM?.contentField?.get(),
            action.fragment.feedListVM?.roomId,
            action.fragment.feedListVM?.groupCode,
            action.fragment.feedListVM?.topicId
        )
        // Stops a second panel from stacking on repeated taps. The flag stays true until the
        // dismiss callback below resets it.
        if (action.fragment.togetherRoomVM?.picPanelVisible?.value != true) {
            action.fragment.togetherRoomVM?.picPanelVisible?.value = true
            TogetherPicInitiateFragment().run {
                showInCurrentActivity("TogetherPicInitiateFragment") {
                    action.fragment.togetherRoomVM?.picPanelVisible?.value = false
                }
            }
        }
    }
}
