/*
 * Collects the nickname, gender and avatar state bound to a profile-completion screen and sends
 * them as one profile update. setUserProfile follows one of three paths: a non-empty preset gender
 * avatar is sent directly on viewModelScope; with no avatar of any kind, null is sent; or picked
 * image bytes are uploaded first and the returned OSS key becomes the avatar value. The last two
 * paths run inside a TaskExecutor task and call the HttpService overload that takes no scope. When
 * an image is picked, objectKey should be set before calling, since it is passed as the upload
 * path.
 */
package com.bridevo.circlef.ui.login.viewmodel

import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SetUserProfileRequestBody
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.Tools

/**
 * Holds the screen's bindable inputs; setUserProfile reads inputString, selectGender and
 * bitmapByteArray when each request is built, so their values at that moment are what gets sent.
 */
class UserProfileCompleteViewModel : ViewModel() {

    /**
     * 昵称数据绑定
     */
    val inputString = ObservableField<String>()

    /**
     * 头像Bitmap byteArray
     */
    var bitmapByteArray = ObservableField<ByteArray>()

    /**
     * 上传头像的OSS文件路径
     */
    var objectKey = ""

    /**
     * 上传头像的用户名
     */
    var toUserName: String? = null

    /**
     * 输入框的监听
     */
    var textWatcher = ObservableField<TextWatcher>()

    /**
     * 输入的文字的数量
     */
    val inputStringNum = ObservableField("0")

    /**
     * 性别
     */
    var selectGender = ObservableInt(0)

    /**
     * 性别默认的头像
     */
    val profileDefaultHeadImg = ObservableField<String>()

    /**
     * 设置用户的个人信息
     */
    fun setUserProfile(
        onAvatarUploadFail: () -> Unit,
        callBack: BaseCallBack<SetUserProfile>
    ) {
        //判断是否有性别默认头像,如果有性别默认头像,直接使用上一页面的性别默认头像即可
        if (bitmapByteArray.get() == null && StringUtils.isNotEmpty(profileDefaultHeadImg.get())) {
            // Taken only when no image was picked and the default avatar string is non-empty; that
            // string is sent as-is, and a null nickname becomes an empty string.
            HttpService.doHttpRequest(
                viewModelScope, CircleApiRepository.setUserProfile(
                    SetUserProfileRequestBody(
                        inputString.get() ?: "", profileDefaultHeadImg.get(), selectGender.get()
                    )
                ), callBack
            )
        } else {
            // Reached when an image exists or when neither an image nor a default avatar exists;
            // the bitmap is read again inside the task, so its value when the task runs decides
            // the branch.
            TaskExecutor.getInstance().execute {
                //判断是否有添加头像,如果没有则不上传头像和文件
                if (bitmapByteArray.get() == null) {
                    // Sends null as the avatar together with the current nickname and gender.
                    HttpService.doHttpRequest(
                        CircleApiRepository.setUserProfile(
                            SetUserProfileRequestBody(
                                inputString.get() ?: "", null, selectGender.get()
                            )
                        ), callBack
                    )
                } else bitmapByteArray.get()?.let {
                    // The lambda parameter shadows the objectKey field, so the request below sends
                    // the key returned by the upload rather than the field's value.
                    AliYunService.uploadImage2Oss(
                        it, objectKey, 97
                    ) { objectKey ->
                        if (objectKey == AliYunService.errorCode) {
                            // An upload failure arrives as the sentinel key
                            // "BridevoUpload2OssError", not as an error, and only
                            // onAvatarUploadFail runs, posted through Tools.getMUIHandler();
                            // callBack is never called in that case.
                            Tools.getMUIHandler().post { onAvatarUploadFail() }
                        } else {
                            // On success, the returned key is sent as the avatar, and callBack
                            // receives the result just as in the other two paths.
                            HttpService.doHttpRequest(
                                CircleApiRepository.setUserProfile(
                                    SetUserProfileRequestBody(
                                        inputString.get() ?: "",
                                        objectKey,
                                        selectGender.get()
                                    )
                                ), callBack
                            )
                        }
                    }
                }
            }
        }
    }

}
