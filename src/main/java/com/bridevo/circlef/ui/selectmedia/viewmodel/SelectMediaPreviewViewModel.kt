package com.bridevo.circlef.ui.selectmedia.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

/**
 * The picker's preview: the page shown, whether the screen is in front (videos play only then),
 * the sound, the controls and whether a jump to a picked file is on its way.
 */
class SelectMediaPreviewViewModel : ViewModel() {

    val position = ObservableInt(0)
    val previewActive = ObservableBoolean(false)
    val muted = ObservableBoolean(true)
    val pending = ObservableBoolean(false)
    val controlsVisible = ObservableBoolean(true)
    val selectAll = ObservableBoolean(false)
}
