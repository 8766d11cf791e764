package com.bridevo.circlef.ui.main.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * The room creator's level-up dialog: the new level's icon and text (App's pre-show hook copies
 * them from UserUtils), the user's avatar, the toast the server sent with the level, and whether
 * the share panel is open or its poster being saved.
 */
class RoomCreatorLevelUpViewModel : ViewModel() {

    val creatorToast = ObservableField("")

    val levelDesc = ObservableField("")

    /** The new level's icon. */
    val primaryAvatarUrl = ObservableField("")

    /** The user's head image. */
    val secondaryAvatarUrl = ObservableField("")

    val showShare = ObservableBoolean(false)

    val savingPoster = ObservableBoolean(false)
}
