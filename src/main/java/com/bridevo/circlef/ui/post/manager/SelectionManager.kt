package com.bridevo.circlef.ui.post.manager

import android.text.Selection
import android.text.Spannable
import com.bridevo.circlef.ui.post.data.MediaFile

/**
 * The media picked for the post being written, shared by the pickers, the post screens and the
 * chat: either up to [maxCount] pictures or one video. [reservedCount] of the picks were made
 * before the picker opened.
 */
class SelectionManager private constructor() {

    val selectedList = ArrayList<MediaFile>()
    var maxCount = 9
    var reservedCount = 0
    /** 0 nothing picked, 1 pictures, 2 a video. */
    var selectFlag = 0
        private set
    var isMenuShowing = false

    /** Drops the text selection of [text] (the whole comment is selected while its menu shows). */
    fun clearSelection(text: Spannable) {
        Selection.removeSelection(text)
    }

    fun setSelectedList(list: List<MediaFile>?) {
        selectedList.clear()
        list?.let { selectedList.addAll(it) }
        updateFlag()
    }

    fun add(file: MediaFile?): Boolean {
        if (file == null || isSelected(file.path) || !canSelectMore()) return false
        selectedList.add(file)
        updateFlag()
        return true
    }

    /** Picks a file by its parts, as the photo dialog rebuilds its selection for [postType]. */
    fun add(path: String?, size: Long, mimeType: String?, name: String?, postType: Int): Boolean =
        add(MediaFile(path = path, size = size, mimeType = mimeType, name = name))

    fun addAt(index: Int, file: MediaFile?) {
        file ?: return
        selectedList.add(index.coerceIn(0, selectedList.size), file)
        updateFlag()
    }

    fun removeAt(index: Int): MediaFile? {
        if (index !in selectedList.indices) return null
        val removed = selectedList.removeAt(index)
        updateFlag()
        return removed
    }

    fun clear() {
        selectedList.clear()
        reservedCount = 0
        selectFlag = 0
    }

    fun isSelected(path: String?): Boolean = path != null && selectedList.any { it.path == path }

    /** 1-based place of [path] among the picks, 0 when it is not picked. */
    fun getSelectIndex(path: String?): Int = selectedList.indexOfFirst { it.path == path } + 1

    fun canSelectMore(): Boolean = selectFlag != 2 && selectedList.size < maxCount

    fun hasSelection(): Boolean = selectedList.isNotEmpty()

    fun canSend(): Boolean = hasSelection()

    fun getDuration(index: Int): Long = selectedList.getOrNull(index)?.duration ?: 0L

    /**
     * Picks [path] or, when it is picked, drops it. A video is picked only when nothing else is,
     * and no more than [maxCount] pictures. Returns whether the selection changed.
     */
    fun toggleSelection(path: String?, duration: Long, width: Int, height: Int, postType: Int): Boolean {
        path ?: return false
        val index = selectedList.indexOfFirst { it.path == path }
        if (index >= 0) {
            removeAt(index)
            return true
        }
        if (duration > 0L && selectedList.isNotEmpty()) return false
        if (!canSelectMore()) return false
        return add(MediaFile(path = path, duration = duration, width = width, height = height))
    }

    private fun updateFlag() {
        selectFlag = when {
            selectedList.isEmpty() -> 0
            selectedList.any { it.duration > 0L } -> 2
            else -> 1
        }
    }

    companion object {
        private val instance = SelectionManager()

        @JvmStatic
        fun getInstance(): SelectionManager = instance
    }
}
