/*
 * Shows a guild's head image and name as observables and changes them on the server. uploadImage
 * puts image bytes into storage and hands back the address, which a caller can then pass to
 * updateGuildInfo. A successful update copies the changed values into the observables and posts a
 * GuildUpdateEvent for other screens. setGuildBaseInfo sends a null image, so only the name
 * changes.
 */
package com.bridevo.circlef.ui.guild.viewmodel

import android.view.View
import java.lang.ref.WeakReference
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.AliYunService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.UpdateGuildReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.guild.event.GuildUpdateEvent
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.Tools

/**
 * 公会资料：公会头像与名称的显示和修改。改成功后发 GuildUpdateEvent，公会相关页面据此刷新。
 */
class GuildInfoViewModel : ViewModel() {

    var guildID: String? = null

    val guildImg = ObservableField<String>()
    val guildName = ObservableField<String>()

    /** The layout reads the head image and name as avatarField and nameField. */
    val avatarField get() = guildImg
    val nameField get() = guildName

    fun setGuildId(id: String) {
        guildID = id
    }

    /** 上传头像图片；[callback] 收到图片地址和是否成功，在主线程调用 */
    fun uploadImage(imageBytes: ByteArray?, objectKey: String?, callback: (String, Boolean) -> Unit) {
        // A null image or an empty key fails at once, and the callback then runs right here on the
        // calling thread, not through the main handler.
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

    /** 修改头像或名称，null 的一项不改 */
    fun updateGuildInfo(guildImg: String?, guildName: String?, callback: HttpCallback<Any>?, vararg clickViews: WeakReference<View?>?) {
        // The ID is read once when the request starts, so the event names the guild the request
        // was made for.
        val id = guildID
        HttpService.doHttpRequest(
            viewModelScope,
            CircleApiRepository.updateGuild(UpdateGuildReq(id, guildName, guildImg)),
            object : HttpCallback<Any>(App.context, uiCallback = callback) {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Only non-null arguments reach the observables, and the event passes the
                    // nulls through, which marks those fields as unchanged.
                    guildImg?.let { this@GuildInfoViewModel.guildImg.set(it) }
                    guildName?.let { this@GuildInfoViewModel.guildName.set(it) }
                    EventBusUtils.postEvent(GuildUpdateEvent(id, guildImg, guildName))
                }
            }, *clickViews)
    }

    /** 改名称 */
    fun setGuildBaseInfo(name: String, call: HttpCallback<Any>?, view: WeakReference<View?>? = null) =
        updateGuildInfo(null, name, call, view)
}
