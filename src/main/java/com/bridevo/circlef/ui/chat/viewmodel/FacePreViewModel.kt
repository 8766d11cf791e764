package com.bridevo.circlef.ui.chat.viewmodel

import androidx.lifecycle.ViewModel

/** The sticker preview screen's view model; its layout binds no state of it. */
class FacePreViewModel : ViewModel()
