package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * Texts of the cancel confirmation dialog: heading, the question under it, and the cancel (body)
 * and confirm (footer) buttons.
 */
class CancelViewModel : ViewModel() {
    val heading = ObservableField<String>()
    val subtitle = ObservableField<String>()
    val body = ObservableField<String>()
    val footer = ObservableField<String>()
}
