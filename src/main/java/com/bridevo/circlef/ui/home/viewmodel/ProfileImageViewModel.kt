/*
 * Uploads a profile head or background image, then records the returned URL on the server and in
 * local preferences. setUserProfileHeadImage runs the upload on TaskExecutor and, when the result
 * is not the error code, hands the URL to setUserProfile. setUserProfile builds the request body
 * from the post type (36 head, 39 background) and sends it in viewModelScope. The server's review
 * result decides what is stored: approved backgrounds go through updateBackgroundData2 and
 * rejected ones through updateBackgroundData, which both rewrite the saved image list and the
 * saved review list together and post the review list on the event bus. getChangeImageText
 * separately maps the 32–35 display constants to label text.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context
import android.util.Log
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.CheckSetInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.event.AuditingEvent
import com.bridevo.circlef.event.UserProfileUpdateEvent
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils

/**
 * viewModel for top image
 */
class ProfileImageViewModel : ViewModel() {

    // 是否禁止点击
    var banClick = false
    /**
     * Starts at 32, the same value as TYPE_HEAD_IMAGE, so getChangeImageText gives the head-image
     * label until this is changed.
     */
    val previewMode = ObservableInt(32)

    /**
     * set head image
     * upload the image, then pass the profile img url to server
     */
    fun setUserProfileHeadImage(
        context: Context,
        bitmapByteArray:ByteArray,
        objectKey: String,
        postType: Int,
        onUploadComplete: () -> Unit
    ) {
        // 任务执行器|单例
        TaskExecutor.getInstance().execute {
            // 36: 头图, 39: 背景图
            val previewMode = when (postType) {
                // Only post types 36 and 39 get a non-zero mode for the upload; any other type is
                // uploaded with 0.
                36 -> 97
                39 -> 98
                else -> 0
            }
            // 上传图片到服务器
            AliYunService.uploadImage2Oss(bitmapByteArray, objectKey, previewMode) {
                // The upload result is either AliYunService.errorCode or the URL to store. The
                // error path hops to the main-thread handler so the Toast and the completion
                // callback run on the UI thread.
                if (it == AliYunService.errorCode) {
                    Tools.muiHandler.post {
                        // 错误提示
                        ToastMessage.show(context, ResourceUtils.getString(R.string.image_upload_fail))
                        onUploadComplete()
                    }
                } else {
                    // On success, onUploadComplete is not called here. It is passed on and fired
                    // later from the HTTP callback's onComplete.
                    setUserProfile(postType, it, onUploadComplete)
                }
            }
        }
    }

    /**
     * set user head image or background image
     */
    fun setUserProfile(postType: Int, url: String, onUploadComplete: () -> Unit) {
        // 请求体置空
        var setUserProfileRequestBody: SetUserProfileRequestBody? = null
        // 根据类型
        when (postType) {
            // Any postType other than 36 or 39 leaves the body null. No request is then sent and
            // onUploadComplete is not invoked.
            36 -> {
                // 用户头图
                setUserProfileRequestBody = SetUserProfileRequestBody(headImg = url)
            }
            // The server gets the whole background list, not just the new image, so the list is
            // rebuilt from local preferences with the new URL appended last.
            39 -> {
                // 首先拿到所有的背景图
                // 从首选项里面获取 用户信息背景图
                val bgCheckSetInfoImages = PreferencesTool.getUserProfileAuditingBgImages()
                val bgImages = PreferencesTool.getUserProfileBgImages()
                // Example: with no review entries and stored images [a, b], the list sent is [a,
                // b, url]. With review entries (a,0), (null,1), (c,1), it is [a, c, url], because
                // entries whose checkStr is null are skipped.
                val bgCheckImages = ArrayList<String>()
                // 首先拿到所有的背景图和上传的背景图
                if (bgCheckSetInfoImages.isNullOrEmpty()) {
                    // 如果审核背景图为空，就从用户信息背景图中获取
                    bgImages.forEach {
                        bgCheckImages.add(it)
                    }
                    bgCheckImages.add(url)
                } else {
                    // 如果审核背景图不为空，就从审核背景图中获取
                    // 并转换成 字符串列表
                    bgCheckSetInfoImages.forEach {
                        it.checkStr?.let { checkStr ->
                            bgCheckImages.add(checkStr)
                        }
                    }
                    bgCheckImages.add(url)
                }
                // 实例化 更新用户信息的请求体
                setUserProfileRequestBody = SetUserProfileRequestBody(multiProfileImg = bgCheckImages)
            }
        }
        // 如果请求体不为空，更新用户信息
        setUserProfileRequestBody?.let {
            // 发起请求
            HttpService.doHttpRequest(
                    viewModelScope,
                    CircleApiRepository.setUserProfile(it),
                    object : HttpCallback<SetUserProfile>(App.getContext()) {
                        // The completion callback hangs off onComplete rather than onSuccess, so
                        // the caller's busy state ends here whatever onSuccess decides.
                        override fun onComplete(result: Response<SetUserProfile>?) {
                            super.onComplete(result)
                            // 回调完成
                            onUploadComplete()
                        }

                        override fun onSuccess(dataBean: Response<SetUserProfile>) {
                            // postType is captured from the enclosing call, so the reply is
                            // interpreted by the type that was sent, not by anything in the
                            // response.
                            when (postType) {
                                36 -> {
                                    if (dataBean.data != null) {
                                        val s: String = dataBean.data.toString()
                                        Log.v("string" ,s)

                                        // 头图 0 或空 成功 1 失败
                                        if (dataBean.data?.reviewStatus == null || dataBean.data?.reviewStatus == 0) {
                                            //审核成功
                                            UserUtils.saveUserProfileData(userProfileHeadImage = url)
                                            // 事件总线发送一个头图更新
                                            EventBusUtils.postEvent(UserProfileUpdateEvent(avatar = url))
                                        } else if (dataBean.data?.reviewStatus == 1) {
                                            //审核失败
                                            // 事件总线发送一个验证状态
                                            EventBusUtils.postEvent(AuditingEvent(avatar = url))
                                        }
                                        // For head images, tips are shown whenever data is
                                        // non-null, whatever the review status.
                                        dataBean.data?.tips?.let { tips ->
                                            // 如果有提示就显示 Toast
                                            ToastMessage.show(App.getContext(), tips)
                                        }
                                    }
                                }
                                39 -> {
                                    if (dataBean.data != null) {
                                        // 查看审核状态
                                        val s = dataBean.data.toString()
                                        Log.v("string" ,s)

                                        // If the server returns no per-image review list, the new
                                        // background is treated as approved.
                                        if (dataBean.data?.checkMultiProfileImg != null) {
                                            var auditingItem : CheckSetInfo? = null
                                            // forEach does not stop at a match, so if several
                                            // entries have this URL, the last one wins.
                                            dataBean.data?.checkMultiProfileImg?.forEach {
                                                // 在检查多背景图中查找对应的背景图
                                                if (it.checkStr.equals(url)) {
                                                    auditingItem = it
                                                }
                                            }
                                            // auditingItem is a local var assigned inside the
                                            // lambda, so Kotlin cannot smart-cast it. That is why
                                            // every read uses ?.
                                            if (auditingItem?.checkState != null) {

                                                // State 0 saves the URL as approved. State 1 records
                                                // it as pending. Any other non-null state updates
                                                // nothing locally.
                                                if (auditingItem?.checkState == 0) {
                                                    //审核成功
                                                    // 0 审核通过
                                                    UserUtils.saveUserProfileData(userProfileBackground = url)
                                                    updateBackgroundData2(url)
                                                } else if (auditingItem?.checkState == 1) {
                                                    // 1 审核失败
                                                    updateBackgroundData(url)

                                                    dataBean.data?.tips?.let { tips ->
                                                        // 如果有提示就显示 Toast
                                                        ToastMessage.show(
                                                                App.getContext(),
                                                                tips
                                                        )
                                                    }
                                                }
                                            }else {
                                                //审核成功
                                                UserUtils.saveUserProfileData(userProfileBackground = url)
                                                // A missing match or a null checkState falls back to
                                                // the approved path.
                                                updateBackgroundData2(url)
                                            }

                                        } else {
                                            //审核成功
                                            UserUtils.saveUserProfileData(userProfileBackground = url)
                                            updateBackgroundData2(url)
                                        }
                                    }
                                }
                            }
                        }
                    }
            )
        }
    }

    /**
     * Records a background whose review is not passed: the URL is added with state 1 to the review
     * list and still appended to the plain image list.
     */
    fun updateBackgroundData(url: String) {
        // 从首选项里面获取 背景图审核状态
        var bgCheckSetInfoImages = PreferencesTool.getUserProfileAuditingBgImages()
        val bgImages = ArrayList<CheckSetInfo>()
        // 从首选项里面获取 用户信息背景图
        var bgImages2 = PreferencesTool.getUserProfileBgImages()
        // 审核状态列表是空的
        if (bgCheckSetInfoImages.isNullOrEmpty()) {
            // 背景已经全验证过了的

            bgCheckSetInfoImages = ArrayList<CheckSetInfo>()
            // 如果审核状态为空，就从用户信息背景图中获取
            // 得到 用户信息背景图，并转换成 审核状态列表
            bgImages2.forEach {
                // When no review list is stored yet, it is seeded from the plain images, each
                // marked 0. Example: images [a, b] and url u give (a,0), (b,0), (u,1) and images
                // [a, b, u].
                bgCheckSetInfoImages.add(CheckSetInfo(it, 0))
            }
            // 添加上传的背景图，状态为 1
            val bgItem = CheckSetInfo(url, 1)
            bgCheckSetInfoImages.add(bgItem)

        } else {
            val bgItem = CheckSetInfo(url, 1)
            bgCheckSetInfoImages.add(bgItem)
        }

        // The URL is appended even though its review failed, so the plain list and the review list
        // keep the same entries in the same order.
        bgImages2.add(url)
        // 保存用户信息背景图
        PreferencesTool.saveUserProfileBgImages(bgImages2)
        // 保存背景图审核状态
        PreferencesTool.saveUserProfileAuditingBgImages(bgCheckSetInfoImages)

        // 事件总线发送一个背景图更新，传过去一个list更新的时候再去检查
        EventBusUtils.postEvent(UserProfileUpdateEvent(userBgImages = bgCheckSetInfoImages))
    }

    /**
     * Same steps as updateBackgroundData, except the new URL is added with state 0. Example:
     * images [a] with no review list give (a,0), (url,0) and images [a, url].
     */
    fun updateBackgroundData2(url: String) {
        // 从首选项里面获取 背景图审核状态
        var bgCheckSetInfoImages = PreferencesTool.getUserProfileAuditingBgImages()
        // 从首选项里面获取 用户信息背景图
        var bgImages2 = PreferencesTool.getUserProfileBgImages()
        // 审核状态列表是空的
        if (bgCheckSetInfoImages.isNullOrEmpty()) {
            // 背景已经全验证过了的

            bgCheckSetInfoImages = ArrayList<CheckSetInfo>()
            // 如果审核状态为空，就从用户信息背景图中获取
            // 得到 用户信息背景图，并转换成 审核状态列表
            bgImages2.forEach {
                bgCheckSetInfoImages.add(CheckSetInfo(it, 0))
            }
            // 添加上传成功的背景图
            val bgItem = CheckSetInfo(url, 0)
            bgCheckSetInfoImages.add(bgItem)

        } else {
            val bgItem = CheckSetInfo(url, 0)
            bgCheckSetInfoImages.add(bgItem)
        }

        bgImages2.add(url)
        // 保存用户信息背景图
        PreferencesTool.saveUserProfileBgImages(bgImages2)
        // 保存背景图审核状态
        PreferencesTool.saveUserProfileAuditingBgImages(bgCheckSetInfoImages)

        // 事件总线发送一个背景图更新，传过去一个list更新的时候再去检查
        EventBusUtils.postEvent(
                UserProfileUpdateEvent(userBgImages = bgCheckSetInfoImages)
        )
    }

    /**
     * get change image content
     */
    fun getChangeImageText(previewMode: Int): String {
        // 32 and 34 share the head-image text, 33 gives the background text, and 35 or any other
        // value gives an empty string.
        return when (previewMode) {
            ProfileImageViewModel.TYPE_HEAD_IMAGE -> {
                ResourceUtils.getString(R.string.profile_change_head_image)
            }
            ProfileImageViewModel.TYPE_HEAD_IMAGE_ALT -> {
                ResourceUtils.getString(R.string.profile_change_head_image)
            }
            ProfileImageViewModel.TYPE_BACKGROUND_IMAGE -> {
                ResourceUtils.getString(R.string.profile_change_background_image)
            }
            // 其他不处理
            else -> ""
        }

    }

    /**
     * These display constants (32–35) are a different set from the post types 36 and 39 used for
     * uploading.
     */
    companion object {
        // 图片类型 头图背景
        const val TYPE_HEAD_IMAGE = 32
        const val TYPE_BACKGROUND_IMAGE = 33
        const val TYPE_HEAD_IMAGE_ALT = 34
        const val TYPE_OTHER_IMAGE = 35
    }


}
