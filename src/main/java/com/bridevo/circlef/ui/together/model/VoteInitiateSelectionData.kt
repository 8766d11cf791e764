/*
 * One editable vote option: uuid plus observable text and delete state for binding.
 */
package com.bridevo.circlef.ui.together.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class VoteInitiateSelectionData(
    val uuid: String,
    val inputString: ObservableField<String>,
    val isDeleteEnable: ObservableBoolean
)
