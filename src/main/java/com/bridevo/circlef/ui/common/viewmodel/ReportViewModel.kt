/*
 * Drives the report screen. loadData fills reportTypes from the server. addMedia and removeMedia
 * keep up to MAX_MEDIA attachments, and addMedia starts an OSS upload for each new one.
 * submitReport sends the report. Upload progress and finished URLs are kept per media path in two
 * observable maps, and a callback for a path removed meanwhile is dropped. The target of the
 * report comes from setRequest; without that call, the fields of a default ReportRequest are sent.
 * The reason sent is the entry of reportTypes at typeIndex.
 */
package com.bridevo.circlef.ui.common.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ReportRequest
import com.bridevo.circlef.http.entity.response.ReportResponse
import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 举报页：举报类型、选中的类型、补充说明、附带的图片视频（逐个上传，全部传完才能提交）
 */
class ReportViewModel : ViewModel() {
    // -1: no type picked yet
    val typeIndex = ObservableInt(-1)
    val showNameField = ObservableField<String>()
    val showUsernameField = ObservableField<String>()
    val showAvatarField = ObservableBoolean(true)
    val userInfo = ObservableField<UserInfo>()
    val inputText = ObservableField<String>("")
    val keyboardOffset = ObservableFloat(0f)
    val reportTypes = ObservableArrayList<ReportType>()
    val diffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())
    val mediaList = ObservableArrayList<MediaFile>()
    // media path -> uploaded url
    val uploadResults = ObservableArrayMap<String, String>()
    // media path -> (uploaded bytes, total bytes)
    val uploadProgressMap = ObservableArrayMap<String, Pair<Long, Long>>()

    /**
     * A default instance until setRequest replaces it.
     */
    private var request = ReportRequest()

    fun setRequest(request: ReportRequest) {
        this.request = request
    }

    /**
     * Leaves typeIndex, the loaded types and the request untouched.
     */
    fun reset() {
        inputText.set("")
        keyboardOffset.set(0f)
        mediaList.clear()
        uploadResults.clear()
        uploadProgressMap.clear()
    }

    fun loadData() {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getReportTypes(),
            object : HttpCallback<ReportResponse>() {
                override fun onSuccess(dataBean: Response<ReportResponse>) {
                    super.onSuccess(dataBean)
                    // Cleared first so a reload does not append duplicates. If data or its list is
                    // null, the list ends up empty.
                    reportTypes.clear()
                    dataBean.data?.reportTypeList?.let { reportTypes.addAll(it) }
                }
            })
    }

    /** Adds the picked media that aren't in the list yet and starts uploading each of them. */
    fun addMedia(selected: List<MediaFile>?) {
        // Paths already listed are filtered out. The return inside forEach exits addMedia itself:
        // with 3 listed and 3 new picked, one is added and the other two are skipped.
        selected?.filter { media -> mediaList.none { it.path == media.path } }?.forEach { media ->
            if (mediaList.size >= MAX_MEDIA) return
            mediaList.add(media)
            upload(media)
        }
    }

    fun removeMedia(media: MediaFile) {
        // No upload is cancelled here. Its later progress or result is discarded by the mediaList
        // checks in upload.
        mediaList.remove(media)
        media.path?.let {
            uploadResults.remove(it)
            uploadProgressMap.remove(it)
        }
    }

    private fun upload(media: MediaFile) {
        // A media without a path is listed but never uploaded, so isMediaReady stays false while
        // it is in the list.
        val path = media.path ?: return
        // For path /a/b/c.jpg with no name, the key ends in "_c.jpg". The millisecond timestamp
        // keeps repeated uploads of the same file apart.
        val objectKey = "report/${UserUtils.getMyUserName()}_${System.currentTimeMillis()}_${media.name ?: path.substringAfterLast('/')}"
        // Progress is recorded only while the path is still listed. The result is posted to the
        // main thread before uploadResults is touched, and errorCode is never stored, so a failed
        // item never counts as ready.
        AliYunService.uploadFile2Oss(path, objectKey, onProgressCallBack = { currentSize, totalSize ->
            if (mediaList.any { it.path == path }) uploadProgressMap[path] = Pair(currentSize, totalSize)
        }) { result ->
            Tools.getMUIHandler().post {
                // a media removed meanwhile keeps no result
                if (result != AliYunService.errorCode && mediaList.any { it.path == path }) uploadResults[path] = result
            }
        }
    }

    /** The picked media, then an empty entry for the add button while more may be picked. */
    fun buildMediaList(selected: List<MediaFile>?): List<MediaFile> {
        // With 2 picked the list has 3 entries, the last one empty. With 4 picked there is no
        // empty entry.
        val list = ArrayList<MediaFile>(selected ?: emptyList())
        if (list.size < MAX_MEDIA) list.add(MediaFile())
        return list
    }

    /**
     * True for a null or empty selection. Otherwise each media needs a path with a stored URL: two
     * picked with one URL stored gives false.
     */
    fun isMediaReady(selected: List<MediaFile>?, results: Map<String, String>?): Boolean =
        selected.orEmpty().all { media -> media.path != null && results?.containsKey(media.path) == true }

    fun submitReport(callback: HttpCallback<Any>) {
        // The reason is null when typeIndex is -1 or outside reportTypes.
        val report = ReportRequest(
            reportUserName = request.reportUserName,
            reportType = request.reportType,
            groupCode = request.groupCode,
            feedID = request.feedID,
            activityID = request.activityID,
            commentID = request.commentID,
            content = inputText.get(),
            reason = reportTypes.getOrNull(typeIndex.get())?.reportType
        )
        // The outcome reaches the caller's callback through uiCallback, created with App.context.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.reportUser(report),
            object : HttpCallback<Any>(App.context, uiCallback = callback) {})
    }

    companion object {
        /**
         * Caps both addMedia and the add-button entry in buildMediaList.
         */
        const val MAX_MEDIA = 4
    }
}
