package com.bridevo.circlef.ui.main.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * FrameLayoutActivity's title bar: the title and the left icon (icon_back or icon_close), which
 * also decides what the back click does.
 */
class FrameLayoutViewModel : ViewModel() {

    val title = ObservableField<String>()

    val leftIcon = ObservableInt()
}
