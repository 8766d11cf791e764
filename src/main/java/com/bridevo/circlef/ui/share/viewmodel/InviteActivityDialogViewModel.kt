package com.bridevo.circlef.ui.share.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.PlanItem

/**
 * The activity that an invitation shows: its card and the two lines of text under it.
 */
class InviteActivityDialogViewModel : ViewModel() {

    val imageAt = ObservableField<PlanItem>()
    val primaryText = ObservableField<String>()
    val secondaryText = ObservableField<String>()
}
