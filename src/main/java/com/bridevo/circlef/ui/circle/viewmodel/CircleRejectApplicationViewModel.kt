package com.bridevo.circlef.ui.circle.viewmodel

import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * State of the reject-application page: the watcher that limits and counts the reason input,
 * bound to the input by the page's layout.
 */
class CircleRejectApplicationViewModel : ViewModel() {
    val watcher = ObservableField<TextWatcher>()
}
