/*
 * Holds the state of the moment-posting screen as observable fields for data binding: input text,
 * selected media, chosen topics, the drag-to-delete preview and posting progress. postFeed turns
 * the text and media into a list of Content items, either one text item or one item per media
 * file. Media items go through uploadSelectedMedia, which uploads each file through SocketManager
 * and calls httpPostMoment only once every item has succeeded. httpPostMoment sends the list in
 * viewModelScope and updates isPosting and the progress from the server's answer.
 */
package com.bridevo.circlef.ui.moment.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.OpSquareFeedReq
import com.bridevo.circlef.http.entity.response.MomentTopic
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.diffutil.post.MediaFileDiffCallback
import com.bridevo.circlef.util.file.FileUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PostMomentViewModel : ViewModel()  {

    companion object {
        private const val MAX_PROGRESS = 100
    }

    var isNeedShowGuide = false

    val inputText = ObservableField<String>()

    val softHeight = ObservableInt()

    val showBottomType = ObservableInt(0)

    val selectedMediaList = ObservableArrayList<MediaFile>()
    val mediaFileDiffCallback = MediaFileDiffCallback(ArrayList(), ArrayList())

    val selectTopicList = ObservableArrayList<MomentTopic>()
    val anyDiffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /**
     * Drag state for a media preview; removeDraggingData removes draggingPreviewData from
     * selectedMediaList by matching its path.
     */
    val isMediaDragging = ObservableBoolean(false)
    val nowDraggingPreviewX = ObservableInt(0)
    val nowDraggingPreviewY = ObservableInt(0)
    val draggingPreviewData = ObservableField<MediaFile>()
    val isNeedDelete = ObservableBoolean(false)

    /**
     * Keyed by an item's local image or video path and filled by successful uploads, so a retry
     * after a partial failure reuses those items instead of uploading them again; it is cleared
     * only once a full batch succeeds.
     */
    private val uploadSucContentMap = HashMap<String, Content>()

    val atUserNicknameMap = HashMap<String, String>() // 用于查找cufId 对应的应该在发动态页面显示的nickname

    fun removeDraggingData() {
        removeMediaData(draggingPreviewData.get())
    }

    val isShowGuide = ObservableBoolean(false)

    val isPosting = ObservableBoolean(false)

    val postProgressMax = ObservableInt(MAX_PROGRESS)
    val postProgress = ObservableInt(0)

    /**
     * Each finished upload adds max / (media count + 1) with integer division, leaving one share
     * for the post request. With 3 files each step is 100 / 4 = 25, so the uploads reach 75. The
     * read and write happen under the postProgress lock, so calls that also take the lock don't
     * lose a step.
     */
    fun uploadMediaAddProgress() {
        synchronized(postProgress) {
            postProgress.set(postProgress.get() + (postProgressMax.get() / (selectedMediaList.size+1)))
            DebugLog.log("PostMoment", "uploadMediaAddProgress:${postProgress.get()}")
        }
    }

    /**
     * Replaces the whole selection, then calls FileUtil.setWidthHeight on each file; postFeed
     * later reads width and height as the cover size.
     */
    fun setSelectedMediaList(selectedMediaList : List<MediaFile>) {
        this.selectedMediaList.clear()
        this.selectedMediaList.addAll(selectedMediaList)

        this.selectedMediaList.forEach {
            FileUtil.setWidthHeight(it)
        }
    }

    fun removeMediaData(mediaData: MediaFile?) {
        // Only the first item with an equal path is removed; if no path matches, nothing changes.
        val index = selectedMediaList.indexOfFirst { it.path == mediaData?.path}
        if(index >= 0) selectedMediaList.removeAt(index)
    }

    /**
     * Marks posting as started and resets progress before building one Content per media file, or
     * a single text item when nothing is selected.
     */
    fun postFeed(atUserList: ArrayList<String>?, uiCallback: BaseCallBack<OpSquareFeedResp>, onUploadMediaFailCallback: () -> Unit) {
        isPosting.set(true)
        setProgress(0)

        val contentList = ArrayList<Content>()

        if(selectedMediaList.isEmpty()) {
            // 1-文本 2-图片 3-视频
            var showType = 1
                // @昵称 替换为 @{cuFId}
                var atText = inputText.get()
                // Each mention written as "@nickname " with its trailing space becomes "@{id}",
                // using atUserNicknameMap. For example, with nickname Amy for id 42, "hi @Amy
                // there" becomes "hi @{42}there".
                if(atUserList != null) {
                    for (cuFId in atUserList) {
                        val realName = atUserNicknameMap[cuFId]
                        atText = atText?.replace("@${realName} ", "@{${cuFId}}")
                    }
                }

                // Null topic IDs are filtered out first, so the 0L fallback is never used.
                contentList.add(Content(
                    showType,
                    text = atText,
                    atUserList = atUserList,
                    topicList = selectTopicList.filter { it.topicID != null }.map { it.topicID ?: 0L },
                ))

            // A text-only post needs no upload and goes straight to the request.
            httpPostMoment(contentList, uiCallback)
            setProgress(20)
            return
        }

        // A duration above zero marks the file as a video (type 3) with videoUrl and videoLen;
        // otherwise it is an image (type 2) with imageUrl.
        for(mediaIndex in 0 until (selectedMediaList.size)) {
            // 2-图片 3-视频
            val contentType = if (selectedMediaList[mediaIndex].duration > 0) {
                3
            } else {
                2
            }
            // Only the first media item carries the text and the mention list; later items get
            // null for both.
            val atText = if(mediaIndex != 0) null else {
                var atText = inputText.get()
                if(atUserList != null) {
                    for (cuFId in atUserList) {
                        val realName = atUserNicknameMap[cuFId]
                        atText = atText?.replace("@${realName} ", "@{${cuFId}}")
                    }
                }
                atText
            }
            val tempAtUserList = if(mediaIndex != 0) null else atUserList
            val pic = if (selectedMediaList[mediaIndex].duration > 0) {
                null
            } else {
                selectedMediaList[mediaIndex].path
            }
            val video = if (selectedMediaList[mediaIndex].duration > 0) {
                selectedMediaList[mediaIndex].path
            } else {
                null
            }
            val dur = if (selectedMediaList[mediaIndex].duration > 0) {
                // Integer division, so a duration of 15500 becomes 15.
                selectedMediaList[mediaIndex].duration / 1000
            } else {
                null
            }

            contentList.add(Content(
                contentType,
                text = atText,
                imageUrl = pic,
                videoUrl = video,
                videoLen = dur,
                atUserList = tempAtUserList,
                coverWidth = selectedMediaList[mediaIndex].width,
                coverHeight = selectedMediaList[mediaIndex].height,
                topicList = selectTopicList.filter { it.topicID != null }.map { it.topicID ?: 0L },
            ))
        }

        uploadSelectedMedia(contentList, uiCallback, onUploadMediaFailCallback)

    }

    fun setProgress(targetProgress: Int) {
        synchronized(postProgress) {
            postProgress.set(targetProgress)
        }
    }

    private fun uploadSelectedMedia(contentList: ArrayList<Content>, uiCallback: BaseCallBack<OpSquareFeedResp>, onUploadMediaFailCallback: () -> Unit) {
        // One timestamp is shared by every upload in this batch.
        val time = System.currentTimeMillis()
        // handleCnt counts finished items, successful or not, and sucCnt counts successes; the
        // batch ends when handleCnt reaches the list size.
        var sucCnt = 0
        var handleCnt = 0
        contentList.forEach { content ->
            val uploadSavedKey = content.imageUrl ?: content.videoUrl ?: ""

            val uploadedContent = uploadSucContentMap[uploadSavedKey]
            // indexOf returns the position of the first equal item, and the upload and the cache
            // write both go to that slot.
            val oIndex = contentList.indexOf(content)
            // A cached item replaces its slot and counts as handled and successful without a new
            // upload or a progress step.
            if(uploadedContent != null) {
                contentList[oIndex] = uploadedContent
                sucCnt++
                handleCnt++
            } else {
                // The upload gets the whole list plus the index of the item to process.
                SocketManager.uploadContentMedia(contentList, UserUtils.getUserId(),
                    oIndex, time, onSucess = {
                    sucCnt++
                    handleCnt++
                    uploadSucContentMap[uploadSavedKey] = content
                    uploadMediaAddProgress()
                    if (handleCnt >= contentList.size) {
                        // The post is sent only when every handled item succeeded; otherwise the
                        // user sees the failure toast and posting stops.
                        if (sucCnt == handleCnt) {
                            httpPostMoment(contentList, uiCallback)
                            // The cache is cleared only here, after the request has been issued.
                            uploadSucContentMap.clear()
                        } else {
                            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.moment_post_media_upload_fail))
                            onUploadMediaFailCallback()
                            isPosting.set(false)
                        }
                    }
                }, onFail = {
                    handleCnt++
                    if (handleCnt >= contentList.size) {
                        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.moment_post_media_upload_fail))
                        onUploadMediaFailCallback()
                        isPosting.set(false)
                    }
                })
            }
        }
    }

    /**
     * The content list is wrapped in OpSquareFeedReq and sent in viewModelScope; the wrapper
     * callback also forwards to uiCallback.
     */
    private fun httpPostMoment(contentList: List<Content>, uiCallback: BaseCallBack<OpSquareFeedResp>) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.opSquareFeed(OpSquareFeedReq(contentList)),
            object : BaseCallBack<OpSquareFeedResp>(
                App.getContext(),
                false,
                uiCallback,
                false,
                false
            ) {
                override fun onBefore() {
                    super.onBefore()
                    // Progress jumps to full as the request starts.
                    setProgress(MAX_PROGRESS)
                }

                override fun onNotSuc(response: Response<OpSquareFeedResp>?) {
                    super.onNotSuc(response)
                    // Only a failed response clears isPosting here; onSuccess leaves it unchanged.
                    isPosting.set(false)
                }

                override fun onSuccess(dataBean: Response<OpSquareFeedResp>) {
                    super.onSuccess(dataBean)
                    // A null or 0 reviewStatus shows the success toast with an icon, 1 shows the
                    // server's tips, and any other value shows nothing.
                    if (dataBean.data?.reviewStatus == null) {
                        ToastMessage.showToastWithIcon(
                            App.getContext(),
                            ResourceUtils.getString(R.string.moment_post_suc),
                            R.drawable.icon_plan_detail_apply_success
                        )
                    } else {
                        when (dataBean.data?.reviewStatus) {
                            0 -> {
                                ToastMessage.showToastWithIcon(
                                    App.getContext(),
                                    ResourceUtils.getString(R.string.moment_post_suc),
                                    R.drawable.icon_plan_detail_apply_success
                                )
                            }
                            1 -> {
                                // GlobalScope is not tied to the ViewModel, so the tips still
                                // appear 500 ms later even if the screen has been closed.
                                GlobalScope.launch {
                                    delay(500)
                                    ToastMessage.show(App.getContext(), dataBean.data?.tips)
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}
