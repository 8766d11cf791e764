package com.bridevo.circlef.ui.moment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.ui.moment.model.MediaBeforeDelCondition
import com.bridevo.circlef.ui.selectmedia.model.PreviewMediaModel
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * The full-screen media preview: its pages, the page shown, whether the screen is in front,
 * the delete menu and what deleting asks first.
 */
class MediaPreviewViewModel : ViewModel() {

    val pages = ObservableArrayList<PreviewMediaModel>()
    val currentPos = ObservableInt(0)
    val pageActive = ObservableBoolean(false)
    val menuVisible = ObservableBoolean(true)
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())
    var showMenu = false
    var showIndicator = false
    var needLongClickMenu = false
    var delTipsContent: String? = null
    var conditionBeforeDel: MediaBeforeDelCondition? = null

    val currentMedia: PreviewMediaModel?
        get() = pages.getOrNull(currentPos.get())
}
