package com.bridevo.circlef.ui.post.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.ui.post.data.MediaFolder
import com.bridevo.circlef.ui.post.manager.SelectionManager
import com.bridevo.circlef.ui.post.model.PostCounter
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback
import com.bridevo.circlef.util.diffutil.post.MediaFolderDiffCallback
import com.bridevo.circlef.widget.recycler.ScrollToShowOrHideTouchListener
import com.bridevo.circlef.widget.recycler.TopScrollToShowMaxOrHideTouchListener

/**
 * The photo pickers' state (SelectPhotosActivity, SelectPhotosDialog and the room's picture
 * picker): the scanned folders, the files of the open folder and the panel flags. The picks
 * themselves are kept by SelectionManager.
 */
class SelectPhotosModel : ViewModel() {

    /** The picker panel's buttons, as its layouts bind them. */
    interface SelectPhotosListener {
        /** Opens the picker's content (scans the media again). */
        fun open()

        /** Shows or hides the folder list. */
        fun toggleFolders()

        /** Hides the folder list. */
        fun closeFolders()

        /** Takes the picks and closes the picker. */
        fun confirm()

        /** Drops the picks made here and closes the picker. */
        fun cancel()
    }

    val mMediaFolderList = ObservableArrayList<MediaFolder>()
    val mediaFileList = ObservableArrayList<MediaFile>()
    val folderName = ObservableField<String>()

    // The pickers' lists diff their rows with these: files by path, folders by id.
    val mediaFileDiffCallback = MediaFileDiffCallback(mutableListOf(), mutableListOf())
    val folderDiffCallback = MediaFolderDiffCallback(mutableListOf(), mutableListOf())

    /** 33 photos and videos to the chat, 34 the room's picture, 38 a topic post, 41 the room's pictures. */
    var postType: Int = 33
    var userName: String? = null
    var groupCode: String? = null
    var topicName: String? = null
    var topic: String? = null
    var groupId: String? = null
    var groupName: String? = null

    val loading = ObservableBoolean(true)
    val isLoading = ObservableBoolean(true)
    val isScanning = ObservableBoolean(true)
    var busy = ObservableBoolean(false)
    val permissionDenied = ObservableBoolean(false)
    val popupVisible = ObservableBoolean(false)
    val popupShowing = ObservableBoolean(false)
    val topBarVisible = ObservableBoolean(true)
    val topVisible = ObservableBoolean(false)
    val bottomVisible = ObservableBoolean(false)
    val panelVisible = ObservableBoolean(false)
    val isCameraVisible = ObservableBoolean(false)
    val cameraEnabled = ObservableBoolean(true)
    val showGallery = ObservableBoolean(false)
    /** The folder list is drawn on the dark skin. */
    val darkTheme = ObservableBoolean(false)
    val slideOffset = ObservableFloat(0f)

    /** 面板跟手滑动: 列表上的手势 (下滑收起) 与顶部的手势 (上滑展开), 由面板所在的页设置 */
    var scrollListener: ScrollToShowOrHideTouchListener? = null
    var topScrollListener: TopScrollToShowMaxOrHideTouchListener? = null

    val selectTextColor = ObservableInt(0)
    val selectedTextColor = ObservableInt(0)
    val confirmTextColor = ObservableInt(0)
    val selectNum = ObservableInt(0)
    val selectedCount = ObservableInt(0)
    val totalNum = ObservableInt(0)
    val maxSelectNum = ObservableInt(0)
    val remainingCount = ObservableInt(0)

    /** Every free slot is picked: [selectedCount] has reached [remainingCount]. */
    val selectWhole = object : ObservableBoolean(selectedCount, remainingCount) {
        override fun get(): Boolean = remainingCount.get() > 0 && selectedCount.get() >= remainingCount.get()
    }

    /**
     * The tint of the room picker's bottom divider: the theme colour once every slot is picked,
     * grey otherwise. The room's state is not drawn into it.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getDividerColor(selectWhole: Boolean?, inRoom: Boolean?, activityID: Long?, roomType: Int?, state: Int?): Int =
        if (selectWhole == true) UserUtils.getThemeColor() else ResourceUtils.getColor(R.color.color_cc)

    fun setToUserName(name: String?) {
        userName = name
    }

    fun setPostArgs(postType: Int, topicName: String?, topic: String?, groupId: String?, groupName: String?) {
        this.postType = postType
        this.topicName = topicName
        this.topic = topic
        this.groupId = groupId
        this.groupName = groupName
    }

    /**
     * Sends the picked photos and videos to the chat of [userName], or to the circle when there is
     * none, then empties the selection. A topic post (38) counts twice in PostCounter.
     */
    fun confirmSelection() {
        val photos = SelectionManager.getInstance().selectedList
        if (GSONUtils.isNotEmpty(photos)) {
            val contents = mutableListOf<Content>()
            photos.forEach { file ->
                val content = Content()
                if (file.duration > 0) {
                    content.contentType = 3
                    content.coverUrl = file.path
                    content.videoUrl = file.path
                    content.videoLen = file.duration / 1000
                } else {
                    content.contentType = 2
                    content.imageUrl = file.path
                }
                content.coverWidth = file.width
                content.coverHeight = file.height
                if (!topic.isNullOrEmpty()) {
                    content.text = topicName
                }
                contents.add(content)
            }
            val toGroup = TextUtils.isEmpty(userName)
            SocketManager.send(
                contents, userName, groupCode, true,
                if (toGroup) groupId ?: CircleUtils.getCurrentGroupCode() else null,
                if (toGroup) groupName ?: CircleUtils.getCurrentGroupType() else null
            )
            SelectionManager.getInstance().clear()
        }
        EventBusUtils.postEvent(PostCounter(if (postType == 38) 2 else 1))
    }

    fun submit() = confirmSelection()

    fun release() {
        mMediaFolderList.clear()
        mediaFileList.clear()
        userName = null
        topic = null
        topicName = null
    }
}
