package com.bridevo.circlef.ui.base.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * State shared by the content of a card (a BaseCardContentFragment): the error message of its
 * last request and whether it shows, and whether a request is running.
 */
open class BaseCardContentViewModel : ViewModel() {
    val errorMessage = ObservableField<String>()
    val errorShown = ObservableBoolean(false)
    val loading = ObservableBoolean(false)
}
