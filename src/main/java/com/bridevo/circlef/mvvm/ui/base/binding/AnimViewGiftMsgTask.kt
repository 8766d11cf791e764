package com.bridevo.circlef.mvvm.ui.base.binding

import android.text.TextUtils
import com.tencent.qgame.animplayer.AnimView
import com.bridevo.circlef.gift.callback.GiftAnimationInfo
import com.bridevo.circlef.http.entity.response.GiftAnimationModel
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.file.FileUtil
import java.io.File
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref

/**
 * Plays one gift's animation in [animView]: the animation for the sent count when the gift has one
 * for it, else its default; from the cached file, or downloaded first. The sender's and receiver's
 * avatars and names ([name1], [name2]) are mixed in through [GiftAnimFetchResource].
 */
class AnimViewGiftMsgTask(
    val animView: AnimView,
    private val volume: Int?,
    val giftInfo: GiftAnimationInfo?,
    private val isUseConfig: Boolean?,
    val name1: String?,
    val name2: String?
) : Runnable {

    override fun run() {
        // With isUseConfig the app config's animation volume applies. A gift marked mute, or a
        // volume of 0, plays silently.
        val realVolume = if (isUseConfig == true) RemoteConfigStore.defaultAnimVolume else volume
        animView.setMute(giftInfo?.getIsMute() == true || realVolume == 0)

        val giftAnimationUrl = Ref.ObjectRef<String>()
        giftAnimationUrl.element = giftInfo?.animationUrl
        val playGiftNum: Long = giftInfo?.playGiftNum ?: 1L
        // The first count range that holds playGiftNum; missing bounds are 0 and Long.MAX_VALUE.
        val currentModel: GiftAnimationModel? = giftInfo?.animations?.firstOrNull {
            val lower = it?.lowerGiftCnt ?: 0L
            val upper = it?.upperGiftCnt ?: Long.MAX_VALUE
            playGiftNum in lower..upper
        }
        if (currentModel != null && !TextUtils.isEmpty(currentModel.animationUrl)) {
            giftAnimationUrl.element = currentModel.animationUrl
        }

        // The avatars are fetched only when at least one of them is set.
        if (StringUtils.isNotEmpty(giftInfo?.senderUser?.headImg) || StringUtils.isNotEmpty(giftInfo?.toUser?.headImg)) {
            animView.setFetchResource(GiftAnimFetchResource(this))
        } else {
            animView.setFetchResource(null)
        }

        val showUrl = giftAnimationUrl.element
        if (TextUtils.isEmpty(showUrl)) {
            if (animView.hasLastFile()) {
                animView.stopPlay()
                animView.callError(10009, "error_msg_url_no_found")
            }
            return
        }
        val filePath = FileUtil.getBeforeFilePath(giftInfo?.cacheKey, AppConfig2.externalGiftDir, showUrl)
        if (StringUtils.isNotEmpty(filePath)) {
            thread(priority = Thread.MAX_PRIORITY) { animView.startPlay(File(filePath!!)) }
        } else {
            FileUtil.saveFileByUrlAndID(giftInfo?.cacheKey, AppConfig2.internalGiftDir, showUrl,
                GiftAnimFileCallback(this, giftAnimationUrl))
        }
    }
}
