package com.bridevo.circlef.ui.main.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * The level-up dialog's state: the user's name and new level (as text), and whether its poster is
 * being saved.
 */
class LevelUpViewModel : ViewModel() {

    val name = ObservableField("")

    val level = ObservableField("")

    /** The tip line under the card shows while the poster is not being saved. */
    val tipTimerVisible = ObservableBoolean(true)

    val savingShare = ObservableBoolean(false)
}
