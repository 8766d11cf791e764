/*
 * Keeps the state of an application form. loadData fills the observable fields and lists from the
 * last saved application and the server limits. setSelectedMediaList stores the picked media and
 * starts uploads to OSS. Each upload result lands in uploadFileUrlMap under the file's local path,
 * and upLoadFailedTip marks a failure that uploadFailedMedia can retry. startRecord, startLeftJob
 * and stopJobUpload run a voice recording with a one-second counter in voiceProgress, and the
 * finished file is uploaded into soundExplain. submit sends the chosen ids, image links, text,
 * voice link and voiceLength.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetLastGodAbilitiesReq
import com.bridevo.circlef.http.entity.request.SubmitGodAbilitiesReq
import com.bridevo.circlef.http.entity.response.GetLastGodAbilitiesResp
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SubmitGodAbilitiesResp
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.util.voice.AudioRecorderUtils

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.Date

class ApplyGodViewModel : ViewModel() {
    /**
     * Whole response of the last successful loadData.
     */
    val resp = ObservableField<GetLastGodAbilitiesResp>()
    /**
     * loadData appends allAbilities without clearing, so a second load adds the entries again.
     */
    val dataList = ObservableArrayList<GodAbility>()
    val diffCallback = AnyHashCodeDiffCallback(ArrayList<GodAbility>(), ArrayList<GodAbility>())

    /**
     * 之前已申请的跟现在勾选好了的技能
     */
    val selectSkillList = ObservableArrayList<String>()

    /**
     * Starts at 0 and is set from godStatus when the response carries one.
     */
    val status = ObservableInt(0)

    val selectedMediaList = ObservableArrayList<MediaFile>()

    /**
     * Key is the media's local path. The value is the uploaded URL or upLoadFailedTip, so a value
     * is only a usable link after comparing it with the marker.
     */
    val uploadFileUrlMap = ObservableArrayMap<String, String>() //已上传完毕之后的链接

    /**
     * 上传中的进度
     */
    val uploadingProgressMap = ObservableArrayMap<String, Pair<Long, Long>>()

    //最多上传图片数
    val maxUploadPhotoNum = ObservableInt(3)

    /**
     * While true, uploadFailedMedia does nothing. It is cleared once every listed item has been
     * counted.
     */
    private var isUpLoadFailing = false
    private var uploadFailedNum = 0
    /**
     * Uploads only new or failed items. It skips an empty path, a path that already has a real
     * URL, and a path that is already an http URL, such as the images loadData builds from
     * myImags.
     */
    private fun uploadSelectedMedia() {
        selectedMediaList.forEach {
            if (StringUtils.isEmpty(it?.path)) {
                return@forEach
            }
            // The failure marker counts as not uploaded, so calling this again retries failed
            // files.
            if (StringUtils.isNotEmpty(uploadFileUrlMap.get(it.path)) && uploadFileUrlMap.get(it.path) != upLoadFailedTip) {
                return@forEach
            }
            if (StringUtils.isHttpUrl(it?.path ?: "")) {
                return@forEach
            }
            val filePath = it.path ?: ""

            // Key is user name, encoded path, epoch seconds and extension. The same file uploaded
            // twice within one second gets the same key.
            val fileName = "${UserUtils.getMyUserName()}_${Tools.encode(filePath)}_" +
                    "${Date().time / 1000}" + "." + FileUtil.getExtensionName(it.path)
            //有时长的按视频上传，否则按图片上传
            val fileType = if (it.duration > 0) 66 else 65
            // Both callbacks write under the item's path. Progress entries are left in place after
            // the upload finishes.
            AliYunService.uploadFile2Oss(
                it.path!!, objectKey = fileName, fileType,
                onProgressCallBack = { currentSize, totalSize ->
                    uploadingProgressMap.put(it.path!!, Pair(currentSize, totalSize))
                },
                handler = { url ->
                    if (url != AliYunService.errorCode) {
                        uploadFileUrlMap.put(it.path!!, url)
                    } else {
                        //上传失败的标记一下
                        uploadFileUrlMap.put(it.path!!, upLoadFailedTip)
                    }
                }
            )
        }
    }

    //未达到上限时在末尾追加一个空的添加项
    fun getResultSelectMediaList(selectedFileData: List<MediaFile>): List<MediaFile> {
        // Example: with a limit of 3, two picked files give three items, the last an empty
        // MediaFile. Three picked files are returned unchanged.
        val result = if (selectedFileData.size < maxUploadPhotoNum.get()) {
            ArrayList(selectedFileData)
                .apply {
                    add(MediaFile())
                }
        } else selectedFileData

        return result
    }

    /**
     * Replaces the whole list and sets each item's size before uploading. Items that already have
     * a URL in the map are not sent again.
     */
    fun setSelectedMediaList(selectedFileData: List<MediaFile>) {
        selectedMediaList.clear()
        selectedMediaList.addAll(selectedFileData)
        selectedMediaList.forEach {
            FileUtil.setWidthHeight(mediaFile = it)
        }
        uploadSelectedMedia()
    }

    val anyDiffCallback = AnyHashCodeDiffCallback(arrayListOf(), arrayListOf())

    val textExplain = ObservableField("")
    val soundExplain = ObservableField<String>()
    val maxExplainNum = ObservableInt(100)

    val maxVoiceLength = ObservableInt(60)
    val voiceProgress = ObservableInt(0)
    var isRecording = ObservableBoolean(false)
    var isPlaying = ObservableBoolean(false)
    var duration = ObservableField<Long>(0L)
    private var audioRecorderUtils: AudioRecorderUtils? = null
    private var mediaFilePath: String? = null
    private var countDownJob: Job? = null
    private var playCountDownJob: Job? = null

    var maxAbilityNum = ObservableInt(3)


    /**
     * Marker stored in uploadFileUrlMap in place of a URL when an upload fails.
     */
    val upLoadFailedTip = "upload failed"

    val nextTex = ObservableField<String>(ResourceUtils.getString(R.string.apply_now))
    val voiceLength = ObservableInt(0)
    fun releaseAudio() {
        audioRecorderUtils?.release()
    }

    /**
     * Each tick waits one second and adds 1 to voiceProgress, then starts itself again. With
     * maxVoiceLength 60, the tick that finds 60 calls stopJobUpload. Cancelling first keeps only
     * one chain running.
     */
    fun startLeftJob() {
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            delay(1000)
            val leftTime = voiceProgress.get()
            if (voiceProgress.get() < maxVoiceLength.get()) {
                voiceProgress.set(leftTime + 1)
                startLeftJob()
            } else {
                stopJobUpload()
            }
        }
    }

    /**
     * Takes one from duration each second while isPlaying is true and duration is above zero. When
     * either fails, the chain stops and duration keeps its current value.
     */
    fun startPlayJob() {
        playCountDownJob?.cancel()
        playCountDownJob = viewModelScope.launch {
            delay(1000)
            val dur = duration.get()
            if (dur != null && isPlaying.get() && dur > 0) {
                duration.set(dur - 1)
                startPlayJob()
            }
        }
    }

    /**
     * Clears the flag and the counter before stopping the recorder, so no further tick runs after
     * a stop.
     */
    fun stopJobUpload() {
        isRecording.set(false)
        countDownJob?.cancel()
        audioRecorderUtils?.stopRecord()
    }

    /**
     * Counts every item: a failed one when its upload handler runs, any other right away. It
     * clears isUpLoadFailing when the count equals the list size. Example: three items with one
     * failed means two are counted at once and the third on its handler, then the flag clears.
     */
    fun uploadFailedMedia() {
        if (!isUpLoadFailing) {
            // With an empty list the loop never runs, so the flag must start false here or it
            // would never clear.
            isUpLoadFailing = selectedMediaList.isNotEmpty()
            uploadFailedNum = 0
            val totalNum = selectedMediaList.size
            selectedMediaList.forEach {
                if (uploadFileUrlMap.get(it.path) == upLoadFailedTip) {
                    // Same key and type rules as uploadSelectedMedia.
                    val fileName = "${UserUtils.getMyUserName()}_${Tools.encode(it.path!!)}_" +
                            "${Date().time / 1000}" + "." + FileUtil.getExtensionName(it.path)
                    val fileType = if (it.duration > 0) 66 else 65
                    AliYunService.uploadFile2Oss(
                        it.path!!, objectKey = fileName, fileType,
                        onProgressCallBack = { currentSize, totalSize ->
                            uploadingProgressMap.put(it.path!!, Pair(currentSize, totalSize))
                        },
                        handler = { url ->
                            if (url != AliYunService.errorCode) {
                                uploadFileUrlMap.put(it.path!!, url)
                            } else {
                                //上传失败的标记一下
                                uploadFileUrlMap.put(it.path!!, upLoadFailedTip)
                            }
                            uploadFailedNum++

                            if (uploadFailedNum == totalNum) {
                                isUpLoadFailing = false
                            }
                        }
                    )
                } else {
                    uploadFailedNum++
                    if (uploadFailedNum == totalNum) {
                        isUpLoadFailing = false
                    }
                }
            }
        }
    }

    /**
     * Removes only the first item with the same path. A null picItem matches an item whose path is
     * null. The item's entries in the upload maps are kept.
     */
    fun removeMediaData(picItem: MediaFile?) {
        val iterator = selectedMediaList.iterator()
        val index = iterator.asSequence().indexOfFirst {
            it.path == picItem?.path
        }
        if (index >= 0) {
            selectedMediaList.removeAt(index)
        }
    }

    /**
     * Reuses one recorder and replaces its listener on each call. callBack runs only when the
     * recording uploads successfully.
     */
    fun startRecord(callBack: (soundUrl: String?) -> Unit) {
        if (audioRecorderUtils == null) {
            audioRecorderUtils = AudioRecorderUtils()
        }
        val listener = object : AudioRecorderUtils.OnAudioStatusUpdateListener {
            override fun onUpdate(db: Double, time: Long) {
            }

            // An empty path or a failed upload clears soundExplain and resets voiceProgress, and
            // the failure also shows a toast.
            override fun onStop(filePath: String?) {
                isRecording.set(false)
                mediaFilePath = filePath
                if (StringUtils.isNotEmpty(mediaFilePath)) {
                    val fileName = "${UserUtils.getMyUserName()}" +
                            "_${Tools.encode(mediaFilePath)}_" + "${Date().time / 1000}" + "." + FileUtil.getExtensionName(mediaFilePath)
                    mediaFilePath?.let {
                        //录音文件按音频类型上传
                        AliYunService.uploadFile2Oss(
                            it, objectKey = fileName, 113,
                            onProgressCallBack = { _, _ -> },
                            handler = { url ->
                                if (url != AliYunService.errorCode) {
                                    soundExplain.set(url)
                                    callBack(url)
                                } else {
                                    soundExplain.set("")
                                    voiceProgress.set(0)
                                    ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.upload_fail))
                                }
                            }
                        )
                    }
                } else {
                    soundExplain.set("")
                    voiceProgress.set(0)
                }
            }
        }
        audioRecorderUtils?.setOnAudioStatusUpdateListener(listener)
        // Seconds to milliseconds, for example 60 becomes 60000.
        audioRecorderUtils?.setMaxDuration(maxVoiceLength.get() * 1000)
        audioRecorderUtils?.startRecord()
        isRecording.set(true)
    }

    /**
     * Each field changes only when the response carries a value; otherwise the default stays. The
     * lists are appended to, not replaced.
     */
    fun loadData(callback: HttpCallback<GetLastGodAbilitiesResp>?) {
        HttpService
            .doHttpRequest(
                viewModelScope,
                CircleApiRepository.getLastGodAbilities(GetLastGodAbilitiesReq()),
                callback = object : HttpCallback<GetLastGodAbilitiesResp>(App.getContext(), uiCallback = callback) {
                    override fun onSuccess(dataBean: Response<GetLastGodAbilitiesResp>) {
                        super.onSuccess(dataBean)
                        resp.set(dataBean.data)
                        dataBean.data?.allAbilities?.let {
                            dataList.addAll(it)
                        }
                        dataBean.data?.godStatus?.let {
                            status.set(it)
                        }
                        dataBean.data?.maxImgNum?.let {
                            maxUploadPhotoNum.set(it)
                        }
                        dataBean.data?.lastGodAbilities?.myText?.let {
                            textExplain.set(it)
                        }
                        dataBean.data?.maxTextNum?.let {
                            maxExplainNum.set(it)
                        }
                        dataBean.data?.maxVoiceTime?.let {
                            // maxVoiceTime is narrowed with toInt before it sets the limit.
                            maxVoiceLength.set(it.toInt())
                        }
                        dataBean.data?.lastGodAbilities?.voiceLink?.let {
                            soundExplain.set(it)
                        }
                        dataBean.data?.maxAbilityNum?.let {
                            maxAbilityNum.set(it)
                        }
                        dataBean.data?.lastGodAbilities?.myAbilityIdList?.let {
                            selectSkillList.addAll(it)
                        }
                        // Saved image links become MediaFile items holding a URL, which
                        // uploadSelectedMedia later skips as http paths.
                        dataBean.data?.lastGodAbilities?.myImags?.let { list ->
                            if (list.size > 0) {
                                for (i in list.indices) {
                                    selectedMediaList.add(MediaFile(list[i]))
                                }
                            }
                        }
                    }
                }
            )
    }

    /**
     * The voice length sent comes from voiceLength, not from a parameter.
     */
    fun submit(
        callback: HttpCallback<SubmitGodAbilitiesResp>?,
        ids: List<String>?,
        imgsUrlList: List<String>?,
        myText: String?,
        voiceLink: String?,
    ) {
        HttpService
            .doHttpRequest(
                viewModelScope,
                CircleApiRepository.submitGodAbilities(SubmitGodAbilitiesReq(ids, imgsUrlList, myText, voiceLink, voiceLength.get())),
                callback = ApplySubmitCallBack(callback, App.getContext(), callback)
            )
    }
}
