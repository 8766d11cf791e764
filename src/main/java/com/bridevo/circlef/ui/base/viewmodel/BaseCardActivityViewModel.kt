package com.bridevo.circlef.ui.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * State of a card screen's frame: the title shown above the card.
 */
class BaseCardActivityViewModel : ViewModel() {
    val title = ObservableField<String>()
    val description = ObservableField<String>()
    val profileState = ObservableBoolean(false)
}
