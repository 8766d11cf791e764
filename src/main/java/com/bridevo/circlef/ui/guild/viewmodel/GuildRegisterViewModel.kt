/*
 * Collects a guild-creation application, loads the last application's result, and handles three
 * groups of images (room pictures, business license, other-platform screenshots). The caller sets
 * picFlag first, then passes picked files to addSelectedMedia. addSelectedMedia adds them to the
 * group that mediaList returns for that flag and uploads each one on TaskExecutor. Each result is
 * posted back to onUploaded, which writes the URL into a new createInfo value. uploadMap and
 * uploadedUrls are keyed by local path, and removeMediaFile uses that path to undo a picture in
 * every group and in createInfo at once.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetLastGuildCreateApplyReq
import com.bridevo.circlef.http.entity.response.GetLastGuildCreateApplyResp
import com.bridevo.circlef.http.entity.response.GuildCreateInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.util.file.FileUtil

/**
 * 申请创建公会：填写的资料、上次申请的状态，以及三组图片（房间图、营业执照、外站截图）的选择与上传。
 * 选图前由 picFlag 说明选的是哪组：0 房间图，1 营业执照，2 外站截图。
 */
class GuildRegisterViewModel : ViewModel() {

    /**
     * PIC_ROOM, PIC_LICENSE and PIC_SNAPSHOT are the picFlag values. UPLOAD_ERROR is the value
     * onUploaded compares the upload result against to tell a failure from a URL.
     */
    companion object {
        const val PIC_ROOM = 0
        const val PIC_LICENSE = 1
        const val PIC_SNAPSHOT = 2
        private const val UPLOAD_ERROR = AliYunService.errorCode
    }

    /** 填写中的申请资料 */
    val createInfo = ObservableField<GuildCreateInfo>(GuildCreateInfo())
    /**
     * Returns the same ObservableField as createInfo, so a write through either name changes the
     * same value.
     */
    val guildCreateInfo get() = createInfo

    /** 上次申请：状态（1 审核中，2 通过，3 未通过）、可传的房间图数量等 */
    val lastApplyResp = ObservableField<GetLastGuildCreateApplyResp>()
    /**
     * These four getters all return lastApplyResp itself, not copies.
     */
    val lastApply get() = lastApplyResp
    val lastApplyInfo get() = lastApplyResp
    val lastCreateApply get() = lastApplyResp
    val lastGuildCreateApply get() = lastApplyResp

    /** 全职主播人数（文字） */
    val fullTime = ObservableField<String>("")

    /** 全职主播人数输入框双向绑定的名字 */
    val name get() = fullTime

    /** 封面 */
    val coverImg = ObservableField<String>()
    /**
     * The same field as coverImg. onUploaded fills it with the first room picture uploaded while
     * it is empty.
     */
    val roomImageUrl get() = coverImg

    val loading = ObservableBoolean(false)

    /** 正在选哪组图片 */
    val picFlag = ObservableInt(PIC_ROOM)
    val mediaPosition get() = picFlag
    val currentStep get() = picFlag

    val roomTypeList = ObservableArrayList<MediaFile>()
    val snapshotList = ObservableArrayList<MediaFile>()
    private val licenseList = ObservableArrayList<MediaFile>()

    /** 营业执照照片的本地路径 */
    val scanPath = ObservableField<String>()

    /** 当前所选那组的图片 */
    val mediaList: ObservableArrayList<MediaFile>
        get() = when (picFlag.get()) {
            // A picFlag of 1 gives the license list and 2 the snapshot list; 0 or any other value
            // gives the room list.
            PIC_LICENSE -> licenseList
            PIC_SNAPSHOT -> snapshotList
            else -> roomTypeList
        }

    val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())

    /** 每张图的上传进度（已传，总共）与上传后的地址，按本地路径 */
    val uploadMap = ObservableArrayMap<String, Pair<Long, Long>>()
    val uploadedUrls = ObservableArrayMap<String, String>()
    val pairMap get() = uploadMap
    val uploadProgress get() = uploadMap
    val nameMap get() = uploadedUrls

    private var httpCallback: HttpCallback<GetLastGuildCreateApplyResp>? = null

    /** 读上次申请，[callback] 收到结果 */
    fun setHttpCallback(callback: HttpCallback<GetLastGuildCreateApplyResp>?) {
        httpCallback = callback
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getLastGuildCreateApply(GetLastGuildCreateApplyReq()),
            object : HttpCallback<GetLastGuildCreateApplyResp>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<GetLastGuildCreateApplyResp>) {
                    lastApplyResp.set(dataBean.data)
                    super.onSuccess(dataBean)
                }
            })
    }

    /**
     * A null list becomes an empty list.
     */
    fun toList(list: List<MediaFile>?): List<MediaFile> = list ?: emptyList()

    /** 选了图片：加进当前那组并逐张上传，传完把地址写进申请资料 */
    fun addSelectedMedia(selected: List<MediaFile>?) {
        // The flag is read once and handed to every upload, so an upload still running keeps its
        // group even if picFlag changes before it finishes.
        val flag = picFlag.get()
        val target = mediaList
        // A null selection returns with nothing changed. Files with a null path, or a path already
        // in the group, are dropped; for example, group [a] with selection [a, b] leaves fresh =
        // [b].
        val fresh = selected?.filter { media -> media.path != null && target.none { it.path == media.path } } ?: return
        if (flag == PIC_LICENSE) {
            // The license group is emptied first, so it holds only the latest selection.
            target.clear()
        }
        target.addAll(fresh)
        fresh.forEach { upload(it, flag) }
        if (flag == PIC_LICENSE) {
            // Set to the first new path, or null when nothing new was picked.
            scanPath.set(fresh.firstOrNull()?.path)
        }
    }

    private fun upload(media: MediaFile, flag: Int) {
        val path = media.path ?: return
        // Progress is only a start/finish marker: (0, 1) here and (1, 1) in onUploaded, whatever
        // the file size.
        uploadMap[path] = Pair(0L, 1L)
        // Builds the remote name from the user name, the encoded path, the time in whole seconds
        // and the file extension; for example, 1234567890123 ms gives 1234567890 in the name.
        val remoteName = UserUtils.getMyUserName() + '_' + Tools.encode(path) + '_' +
                System.currentTimeMillis() / 1000 + '.' + FileUtil.getExtensionName(path)
        TaskExecutor.getInstance().execute(Runnable {
            // The result is posted to the handler from Tools.getMUIHandler, so onUploaded runs on
            // that handler's thread rather than the executor's.
            AliYunService.uploadFile2Oss(path, remoteName, 0) { result ->
                Tools.getMUIHandler().post { onUploaded(path, flag, result) }
            }
        })
    }

    private fun onUploaded(path: String, flag: Int, result: String) {
        // Marked finished even when the upload failed.
        uploadMap[path] = Pair(1L, 1L)
        if (result == UPLOAD_ERROR) {
            // An empty string in uploadedUrls marks a failed upload, and createInfo is left as it
            // was.
            uploadedUrls[path] = ""
            return
        }
        uploadedUrls[path] = result
        // Changes are made to a copy that is then set as the new value; with no info yet, a fresh
        // GuildCreateInfo is used.
        val info = createInfo.get()?.copy() ?: GuildCreateInfo()
        when (flag) {
            PIC_LICENSE -> info.businessLicenseImg = result
            // A new list is built with the URL appended, so the earlier list object is not
            // changed.
            PIC_SNAPSHOT -> info.outPlatformImgList = ArrayList(info.outPlatformImgList ?: arrayListOf()).apply { add(result) }
            else -> {
                info.roomImgList = ArrayList(info.roomImgList ?: arrayListOf()).apply { add(result) }
                // The first room picture that succeeds becomes the cover, but only while the cover
                // is empty.
                if (coverImg.get().isNullOrEmpty()) coverImg.set(result)
            }
        }
        createInfo.set(info)
    }

    /** 删掉一张选中的图片（预览里删除时） */
    fun removeMediaFile(media: MediaFile?) {
        val path = media?.path ?: return
        // The URL is read before the maps are cleared, because it is needed below to remove the
        // picture from createInfo.
        val url = uploadedUrls[path]
        // The path is removed from all three groups, so the caller need not know which group it
        // came from.
        roomTypeList.removeAll { it.path == path }
        snapshotList.removeAll { it.path == path }
        licenseList.removeAll { it.path == path }
        uploadMap.remove(path)
        uploadedUrls.remove(path)
        if (scanPath.get() == path) scanPath.set(null)
        // A picture with no URL (still uploading) or an empty one (failed) never reached
        // createInfo, so createInfo is left alone.
        if (!url.isNullOrEmpty()) {
            val info = createInfo.get()?.copy() ?: GuildCreateInfo()
            // Every entry equal to the URL is removed, in both lists.
            info.roomImgList = info.roomImgList?.let { ArrayList(it.filter { u -> u != url }) }
            info.outPlatformImgList = info.outPlatformImgList?.let { ArrayList(it.filter { u -> u != url }) }
            if (info.businessLicenseImg == url) info.businessLicenseImg = ""
            createInfo.set(info)
        }
    }
}
