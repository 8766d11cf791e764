package com.bridevo.circlef.ui.match.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The voice call's invite to open each other's profile; the gift it costs is read from the gift
 * view model, the sending from VoiceMatchRoomViewModel.
 */
class VoiceMatchInviteDialogViewModel : ViewModel()
