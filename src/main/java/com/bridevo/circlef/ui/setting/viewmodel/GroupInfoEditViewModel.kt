/*
 * Holds the owner info and the isOwner flag for the circle profile editor, and uploads a new
 * avatar through AliYunService, returning the result on the main thread.
 */
package com.bridevo.circlef.ui.setting.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.util.Tools

/**
 * 圈子资料编辑：群主信息，当前用户是否群主（群主才能改），以及上传新头像
 */
class GroupInfoEditViewModel : ViewModel() {
    val ownerInfo = ObservableField<UserInfoDBData>()
    val isOwner = ObservableBoolean(false)

    /** 上传头像图片；[callback] 收到图片地址和是否成功，在主线程调用 */
    fun uploadAvatar(imageBytes: ByteArray?, objectKey: String?, callback: (String, Boolean) -> Unit) {
        // With missing bytes or an empty key, the callback runs at once on the caller's thread
        // with an empty URL and false, and nothing is uploaded.
        if (imageBytes == null || objectKey.isNullOrEmpty()) {
            callback("", false)
            return
        }
        AliYunService.uploadImage2Oss(imageBytes, objectKey, 0) { result ->
            Tools.getMUIHandler().post {
                if (result == AliYunService.errorCode) callback("", false) else callback(result, true)
            }
        }
    }
}
