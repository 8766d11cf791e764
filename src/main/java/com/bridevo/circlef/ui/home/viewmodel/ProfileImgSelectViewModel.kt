package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * Background image confirm screen: the image the user picked from the list.
 */
class ProfileImgSelectViewModel : ViewModel() {
    val imgUrl = ObservableField<String>()
}
