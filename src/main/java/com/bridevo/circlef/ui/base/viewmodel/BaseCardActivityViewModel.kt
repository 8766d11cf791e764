package com.bridevo.circlef.ui.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * State of a card screen's frame, under the names activity_base_card's binding reads: the title,
 * the description and its colour, the action text and its click, and the close/back icon switch.
 */
class BaseCardActivityViewModel : ViewModel() {
    val titleField = ObservableField<String>()
    val descField = ObservableField<String>()
    val colorField = ObservableInt()
    val subtitleField = ObservableField<String>()
    val iconField = ObservableBoolean(false)
    var actionClick: (() -> Unit)? = null
}
