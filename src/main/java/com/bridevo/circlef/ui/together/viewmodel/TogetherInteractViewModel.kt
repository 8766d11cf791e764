package com.bridevo.circlef.ui.together.viewmodel

import androidx.lifecycle.ViewModel

/**
 * View model of the room's interaction panel (TogetherInteractFragment). The panel's state lives
 * in the room's shared view models; the binding only holds this one under togetherInteractVM.
 */
class TogetherInteractViewModel : ViewModel()
