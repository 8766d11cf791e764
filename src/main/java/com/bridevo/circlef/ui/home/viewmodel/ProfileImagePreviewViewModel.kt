package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel

/**
 * Full-screen image preview: the image shown, whether the change button is offered, and the
 * alpha of the backdrop and button that follows the photo while it is dragged.
 */
class ProfileImagePreviewViewModel : ViewModel() {
    val imageUrl = ObservableField<String>()
    val isShowChangeButton = ObservableBoolean(false)
    val viewAlpha = ObservableFloat(1f)
}
