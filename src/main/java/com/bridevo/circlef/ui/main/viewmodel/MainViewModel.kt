package com.bridevo.circlef.ui.main.viewmodel

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * MainActivity's own state: the height the face panel takes while the soft keyboard moves, which
 * activity_main binds to the right container.
 */
class MainViewModel : ViewModel() {

    val facePanelHeight = ObservableInt()
}
