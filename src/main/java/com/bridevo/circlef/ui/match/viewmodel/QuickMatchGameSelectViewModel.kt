package com.bridevo.circlef.ui.match.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.GameData

/**
 * The game picked for a quick match (the first of the list until the user picks another).
 */
class QuickMatchGameSelectViewModel : ViewModel() {
    val selectedGame = ObservableField<GameData>()
}
