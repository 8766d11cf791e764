package com.bridevo.circlef.ui.selectmedia.viewmodel

import android.app.Activity
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.selectmedia.event.SelectMediaEvent
import com.bridevo.circlef.ui.selectmedia.helper.MediaSelectHelper
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback
import com.bridevo.circlef.util.diffutil.post.MediaFolderDiffCallback
import kotlinx.coroutines.launch

/**
 * The media picker shared by the picking dialog and its preview (app-scoped): the parameters
 * MediaSelectHelper.init sets, the scanned folders, the files of the open folder (after the camera
 * tile when it shows) and the files picked, in order. Confirming posts SelectMediaEvent.
 */
class SelectMediaCommonViewModel : ViewModel() {

    /** 1 loads pictures only; any other mode loads pictures and videos. */
    var loadMediaMode = 0
    var isNeedShowCamera = false
    val darkTheme = ObservableBoolean(false)
    var maxSelectNum = 9
    /** Observed by the confirm buttons, which repaint when the colors are set. */
    val enabledGradientColors = ObservableArrayList<Int>()
    var disabledGradientColors: List<Int>? = null
    var selectColors: List<Int>? = null
    var strokeColors: List<Int>? = null
    var confirmText: String? = null

    val noPermission = ObservableBoolean(false)
    val menuVisible = ObservableBoolean(false)
    val folderList = ObservableArrayList<MediaFolder>()
    val currentFolder = ObservableField<MediaFolder>()
    val mediaList = ObservableArrayList<MediaFile>()
    val selectedMediaList = ObservableArrayList<MediaFile>()
    val folderDiffCallback = MediaFolderDiffCallback(ArrayList(), ArrayList())
    val mediaDiffCallback = MediaFileDiffCallback(ArrayList(), ArrayList())
    private var cameraShownFirst = false

    fun setSelectParams(
        loadMediaMode: Int, isNeedShowCamera: Boolean, isDarkTheme: Boolean, maxSelectNum: Int,
        selectedDataList: List<MediaFile>?, confirmBtnBgColorList: List<Int>?,
        mediaSelectedBgColorList: List<Int>?, previewSelectedItemStrokeColor: List<Int>?,
        previewClickBtnText: String?
    ) {
        this.loadMediaMode = loadMediaMode
        this.isNeedShowCamera = isNeedShowCamera
        darkTheme.set(isDarkTheme)
        this.maxSelectNum = maxSelectNum
        enabledGradientColors.clear()
        confirmBtnBgColorList?.let { enabledGradientColors.addAll(it) }
        disabledGradientColors = confirmBtnBgColorList?.map { it and 0x00FFFFFF or 0x66000000 }
        selectColors = mediaSelectedBgColorList
        strokeColors = previewSelectedItemStrokeColor
        confirmText = previewClickBtnText
        selectedMediaList.clear()
        selectedDataList?.let { selectedMediaList.addAll(it) }
        menuVisible.set(selectedMediaList.isNotEmpty())
    }

    /** Scans the device's media (pictures only in mode 1) and opens the first folder. */
    fun startScan(activity: Activity) {
        viewModelScope.launch {
            val folders = if (loadMediaMode == 1) MediaSelectHelper.loadImage(activity)
            else MediaSelectHelper.loadMedia(activity)
            folderList.clear()
            folderList.addAll(folders)
            selectFolder(folders.firstOrNull())
        }
    }

    fun selectFolder(folder: MediaFolder?) {
        currentFolder.set(folder)
        mediaList.clear()
        cameraShownFirst = isNeedShowCamera
        if (cameraShownFirst) {
            mediaList.add(MediaFile(path = CAMERA_PATH))
        }
        folder?.files?.let { mediaList.addAll(it) }
    }

    /** The camera tile is redrawn when the dialog comes back, so its preview restarts. */
    fun needRefreshFirstItem(): Boolean = cameraShownFirst

    /** The preview pages hold the folder's files without the camera tile. */
    fun previewIndexOf(index: Int): Int = if (cameraShownFirst) index - 1 else index

    fun getPreviewList(files: List<MediaFile>?): List<MediaFile> =
        files?.filter { it.path != CAMERA_PATH } ?: emptyList()

    /** Picks [file] or, when it is picked, drops it; no more than [maxSelectNum]. */
    fun selectFile(file: MediaFile?) {
        file ?: return
        val index = selectedMediaList.indexOfFirst { it.path == file.path }
        if (index >= 0) {
            selectedMediaList.removeAt(index)
        } else if (selectedMediaList.size < maxSelectNum) {
            selectedMediaList.add(file)
        }
        menuVisible.set(selectedMediaList.isNotEmpty())
    }

    fun setSelectedFile(file: MediaFile?) = selectFile(file)

    /** The file shown at [previewPosition] of the preview, as an index of the preview list. */
    fun getSelectedIndexAt(previewPosition: Int): Int = previewPosition

    fun getMediaPosition(previewPosition: Int): Int =
        if (cameraShownFirst) previewPosition + 1 else previewPosition

    /** The preview page of the preview list's [index]. */
    fun getPreviewIndex(index: Int): Int? = if (index >= 0) index else null

    fun isSelected(selected: List<MediaFile>?, current: MediaFile?): Boolean =
        current != null && selected?.any { it.path == current.path } == true

    /** 1-based place of [current] among the picks, 0 when it is not picked. */
    fun getSelectedNumber(selected: List<MediaFile>?, current: MediaFile?): Int =
        (selected?.indexOfFirst { it.path == current?.path } ?: -1) + 1

    fun clearSelection() {
        selectedMediaList.clear()
        menuVisible.set(false)
    }

    fun clearSelectedData() {
        clearSelection()
        folderList.clear()
        mediaList.clear()
        currentFolder.set(null)
    }

    /** Hands the picks to the screen that opened the picker and closes the picker. */
    fun confirm() {
        EventBusUtils.postEvent(SelectMediaEvent(ArrayList(selectedMediaList)))
    }

    companion object {
        /** The path of the camera tile among the files. */
        const val CAMERA_PATH = "cameraPreview"
    }
}
