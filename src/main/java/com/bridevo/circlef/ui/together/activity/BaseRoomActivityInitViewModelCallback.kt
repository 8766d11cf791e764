/*
 * Binds the room view model's producer-video-flag LiveData to the activity; if the reference or
 * the model is missing, null is passed.
 */
package com.bridevo.circlef.ui.together.activity

class BaseRoomActivityInitViewModelCallback(private val activity: BaseRoomActivity) {
    fun invoke() {
        activity.bindDataLiveData(activity.roomViewModelRef?.get()?.producerVideoFlagLiveData())
    }
}
