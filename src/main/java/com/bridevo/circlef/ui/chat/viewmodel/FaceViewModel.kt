package com.bridevo.circlef.ui.chat.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.EmojiEntry
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/** The face panel's tabs: its emoji categories, the selected one and the input's state. */
class FaceViewModel : ViewModel() {
    private val faceEntries = ObservableArrayList<EmojiEntry>()
    private val inputEmpty = ObservableBoolean(true)
    private val selectedPosition = ObservableInt()
    private val parentWidth = ObservableInt()
    val diffCallback = DataIDDiffCallback(ArrayList(), ArrayList())

    fun faceEntries(): ObservableArrayList<EmojiEntry> = faceEntries

    fun isInputEmpty(): ObservableBoolean = inputEmpty

    fun selectedPosition(): ObservableInt = selectedPosition

    fun parentWidth(): ObservableInt = parentWidth

    /** The delete key shows on the system emoji tab (stickerType 1000) only. */
    fun isDeleteVisible(entries: List<EmojiEntry>?, selectedIndex: Int?): Boolean =
        entries?.getOrNull(selectedIndex ?: 0)?.stickerType == 1000
}
