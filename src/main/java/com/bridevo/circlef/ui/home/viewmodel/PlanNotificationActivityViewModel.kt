package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * Plan notification screen: its title, the name of the group the notices come from.
 */
class PlanNotificationActivityViewModel : ViewModel() {
    val title = ObservableField<String>()
}
