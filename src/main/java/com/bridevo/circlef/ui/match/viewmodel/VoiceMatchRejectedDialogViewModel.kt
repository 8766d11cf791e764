package com.bridevo.circlef.ui.match.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.VoiceMsg

/**
 * The notice that the other side turned the invite down.
 */
class VoiceMatchRejectedDialogViewModel : ViewModel() {
    val msgField = ObservableField<VoiceMsg>()
}
