/*
 * Holds a guild's identity data and status for display and editing, loads them from the server,
 * uploads a chosen licence photo and submits the edited fields. loadGuildIdentify fills
 * guildIdentifyResp and guildAuthInfo. addSelectedMedia uploads off the main thread and, back on
 * it, writes the photo address into a new copy of guildAuthInfo; removeMedia undoes a pick. The
 * alias properties return the same observable objects, so a write through any alias is seen
 * through all. submitAuth reads guildID rather than taking the ID as a parameter, so guildID must
 * be set first.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.code.ResultCode
import com.bridevo.circlef.http.entity.request.CheckInfoStatusReq
import com.bridevo.circlef.http.entity.request.GetGuildIdentifyReq
import com.bridevo.circlef.http.entity.request.SubmitGuildIdentifyReq
import com.bridevo.circlef.http.entity.response.GetGuildIdentifyResp
import com.bridevo.circlef.http.entity.response.GuildAuthInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SubmitGuildIdentifyResp
import com.bridevo.circlef.ui.post.data.MediaFile
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

/**
 * 公会认证：查看认证信息与状态，编辑公司名、法人、营业执照号和执照照片并提交。
 * 查看页与编辑页共用（activity 作用域各一份）。
 */
class GuildAuthViewModel : ViewModel() {

    companion object {
        /** 认证资料 */
        const val INFO_TYPE_IDENTIFY = 1
        /**
         * An upload reports failure by returning this value in place of an address, and
         * addSelectedMedia compares against it.
         */
        private const val UPLOAD_ERROR = AliYunService.errorCode
    }

    var guildID: String? = null

    /** The edit screen names the guild ID guildId. */
    var guildId: String?
        get() = guildID
        set(value) {
            guildID = value
        }

    /** 认证资料（打码后显示） */
    val guildAuthInfo = ObservableField<GuildAuthInfo>()

    /** 认证状态与提示 */
    val guildIdentifyResp = ObservableField<GetGuildIdentifyResp>()

    // The layouts and the edit screen name the same fields so.
    val info get() = guildAuthInfo
    val authInfo get() = guildAuthInfo
    val infoField get() = guildAuthInfo
    val identify get() = guildIdentifyResp
    val identifyResp get() = guildIdentifyResp

    val loading = ObservableBoolean(false)

    /** 选中的执照照片（本地文件） */
    val mediaList = ObservableArrayList<MediaFile>()
    /**
     * A read-only view of mediaList, not a copy, so it changes as photos are picked or removed.
     */
    val selectedMedia: List<MediaFile> get() = mediaList

    /** 执照照片的本地路径 */
    val licenseImageField = ObservableField<String>()
    val imageUrl get() = licenseImageField

    /** 上传进度（已传，总共）与结果（图片地址），按本地路径 */
    val uploadMap = ObservableArrayMap<String, Pair<Long, Long>>()
    val uploadResultMap = ObservableArrayMap<String, String>()

    /** 提示里的链接被点时 */
    var onLinkClick: ((String) -> Unit)? = null

    /** 提交前需要人脸认证时为 true，认证通过后重新查询状态 */
    private var faceAuthRequested = false

    fun setUrlClickListener(listener: (String) -> Unit) {
        onLinkClick = listener
    }

    fun setLoading(isLoading: Boolean) {
        loading.set(isLoading)
    }

    fun isFaceAuthRequested() = faceAuthRequested

    fun loadGuildIdentify(guildID: String?, uiCallback: HttpCallback<GetGuildIdentifyResp>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.getGuildIdentify(GetGuildIdentifyReq(guildID)),
            object : HttpCallback<GetGuildIdentifyResp>(App.context, uiCallback = uiCallback) {
                override fun onSuccess(dataBean: Response<GetGuildIdentifyResp>) {
                    // guildIdentifyResp is set even when the data is null. guildAuthInfo is
                    // replaced only when the response carries it, so an earlier value survives a
                    // response without it. Both are set before super.onSuccess runs.
                    guildIdentifyResp.set(dataBean.data)
                    dataBean.data?.guildAuthInfo?.let { guildAuthInfo.set(it) }
                    super.onSuccess(dataBean)
                }
            })
    }

    fun loadInfo(guildId: String?, uiCallback: HttpCallback<GetGuildIdentifyResp>?) =
        loadGuildIdentify(guildId, uiCallback)

    /**
     * 查询能否修改认证资料；服务器要求先做人脸认证时记下，认证通过后再查一次（[hasAuthed] 为 true）。
     */
    fun checkIdentifyStatus(hasAuthed: Boolean?, uiCallback: HttpCallback<Any>?) {
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.checkInfoStatus(CheckInfoStatusReq(INFO_TYPE_IDENTIFY, hasAuthed)),
            object : HttpCallback<Any>(App.context, uiCallback = uiCallback) {
                override fun onComplete(dataBean: Response<Any>?) {
                    // This request clears loading but never sets it. faceAuthRequested is
                    // recomputed on every completion, so a later ordinary result clears an earlier
                    // face check request.
                    loading.set(false)
                    faceAuthRequested = ResultCode.isSpecialErrorCode(dataBean?.code)
                    super.onComplete(dataBean)
                }
            })
    }

    /** 选了执照照片：记下并上传，传完后照片地址写进认证资料 */
    fun addSelectedMedia(selected: List<MediaFile>?) {
        // Only the first picked file is used, and an empty pick or a file without a path changes
        // nothing.
        val media = selected?.firstOrNull() ?: return
        val path = media.path ?: return
        // The new pick replaces any earlier one in mediaList and licenseImageField, while upload
        // entries stored under older paths are left as they are.
        mediaList.clear()
        mediaList.add(media)
        licenseImageField.set(path)
        // Progress is kept as a pair of done and total. 0 of 1 marks the upload as started, and 1
        // of 1 is written when it returns, whether it succeeded or not.
        uploadMap[path] = Pair(0L, 1L)
        // The remote name joins the user name, the encoded path and the upload time in whole
        // seconds with underscores, then adds the file extension. For example, 1_234_567 ms gives
        // the seconds part 1234.
        val remoteName = UserUtils.getMyUserName() + '_' + Tools.encode(path) + '_' +
                System.currentTimeMillis() / 1000 + '.' + FileUtil.getExtensionName(path)
        // The upload runs on the task executor, and its result is posted to the main handler
        // before any observable is touched.
        TaskExecutor.getInstance().execute(Runnable {
            AliYunService.uploadFile2Oss(path, remoteName, 0) { result ->
                Tools.getMUIHandler().post {
                    // A picture removed meanwhile is not written back.
                    if (licenseImageField.get() != path) return@post
                    uploadMap[path] = Pair(1L, 1L)
                    if (result != UPLOAD_ERROR) {
                        uploadResultMap[path] = result
                        // A new GuildAuthInfo object is set rather than the old one changed,
                        // because ObservableField notifies only when the reference changes. If no
                        // info has been loaded yet, an empty one is made to hold the address.
                        guildAuthInfo.set((guildAuthInfo.get()?.copy() ?: GuildAuthInfo(null, null, null, null)).also {
                            it.businessLicenseImg = result
                        })
                    } else {
                        // A failed upload leaves guildAuthInfo unchanged and stores an empty
                        // result under the path.
                        uploadResultMap[path] = ""
                    }
                }
            }
        })
    }

    /** 删掉选中的执照照片 */
    fun removeMedia(path: String?) {
        path ?: return
        mediaList.removeAll { it.path == path }
        uploadMap.remove(path)
        uploadResultMap.remove(path)
        // The path and the stored address are cleared only when the removed file is the current
        // one. Clearing the path also makes a still-running upload for that file drop its result.
        if (licenseImageField.get() == path) {
            licenseImageField.set(null)
            guildAuthInfo.get()?.let { info ->
                guildAuthInfo.set(info.copy(businessLicenseImg = null))
            }
        }
    }

    fun submitAuth(
        companyName: String?,
        legalName: String?,
        businessLicense: String?,
        businessLicenseImg: String?,
        uiCallback: HttpCallback<SubmitGuildIdentifyResp>
    ) {
        loading.set(true)
        // The guild ID comes from the guildID field and the two trailing request fields are sent
        // as null; loading, set just above, is cleared in onComplete.
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.submitGuildIdentify(
                SubmitGuildIdentifyReq(guildID, companyName, legalName, businessLicense, businessLicenseImg, null, null)
            ),
            object : HttpCallback<SubmitGuildIdentifyResp>(App.context, uiCallback = uiCallback) {
                override fun onComplete(dataBean: Response<SubmitGuildIdentifyResp>?) {
                    loading.set(false)
                    super.onComplete(dataBean)
                }
            })
    }
}
