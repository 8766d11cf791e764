package com.bridevo.circlef.ui.chat.viewmodel

import androidx.lifecycle.ViewModel

/** The sticker management screen's view model; its layout binds no state of it. */
class FaceManagerModel : ViewModel()
