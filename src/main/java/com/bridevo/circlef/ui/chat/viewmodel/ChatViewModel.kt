package com.bridevo.circlef.ui.chat.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/** The old circle chat's view model: the text typed in its input, which the layout binds two ways. */
class ChatViewModel : ViewModel() {
    val msgContent = ObservableField<String>("")
}
