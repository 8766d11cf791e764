/*
 * Holds observable flags for the creator role, picture saving and share-panel visibility, a head
 * image string that starts empty, and an optional TaskCompletedClickProxy for handling clicks.
 */
package com.bridevo.circlef.ui.main.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 *分享
 */
class TaskCompletedViewModel : ViewModel() {
    var taskCompletedClickProxy: TaskCompletedClickProxy? = null

    //是否房间创建者
    val isRoomCreatorTaskCompleted = ObservableBoolean(false)

    val isSavingPic = ObservableBoolean(false)

    val headImage = ObservableField("")

    val isShowSharePanel = ObservableBoolean(false)
}
