/*
 * Prepares and starts one gift animation on an AnimView: it sets the volume, chooses the animation
 * URL, plays the animation from a local file or starts a download, and then sets up image fetching
 * for the avatars. The URL starts as giftInfo.animationUrl and is replaced by the first entry in
 * giftInfo.animations whose gift-count range contains playGiftNum. Playback from a file runs on a
 * new thread with maximum priority. When a download is started, its completion is handed to
 * GiftUrlFetchCallback along with this runnable.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.text.TextUtils
import com.tencent.qgame.animplayer.AnimView
import com.bridevo.circlef.R
import com.bridevo.circlef.gift.callback.GiftAnimationInfo
import com.bridevo.circlef.http.entity.response.GiftAnimationModel
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.file.FileUtil
import java.io.File
import kotlin.concurrent.thread

internal class GiftPlayRunnable(
    private val view: AnimView,
    private val volume: Int?,
    private val giftInfo: GiftAnimationInfo?,
    private val isSend: Boolean?,
    private val eventKey: String?,
    private val userId: String?
) : Runnable {

    override fun run() {
        // When no volume is passed, the value from RemoteConfigStore.defaultAnimVolume is used.
        view.setVolume(volume ?: RemoteConfigStore.defaultAnimVolume)

        var showUrl = giftInfo?.animationUrl
//礼物展示url

        val playGiftNum: Long = giftInfo?.playGiftNum ?: 1L

        if (GSONUtils.isNotEmpty(giftInfo?.animations)) {
            // 取第一个数量区间包含playGiftNum的动画
            val currentModel: GiftAnimationModel? = giftInfo?.animations?.toTypedArray()?.firstOrNull {
                // A null bound leaves that side of the range open, so with playGiftNum 5, a model
                // that has only upperGiftCnt 10 matches because lower becomes 0.
                val lower = it?.lowerGiftCnt ?: 0L
                val upper = it?.upperGiftCnt ?: Long.MAX_VALUE
                playGiftNum >= lower && playGiftNum <= upper
            }
            // If the matching model has an empty URL, the default animationUrl is kept.
            if (currentModel != null && !TextUtils.isEmpty(currentModel.animationUrl)) {
                showUrl = currentModel.animationUrl
            }
        }
        if (!TextUtils.isEmpty(showUrl)) {
            val filePath = FileUtil.getBeforeFilePath(giftInfo?.cacheKey, AppConfig2.externalGiftDir, showUrl)
            if (StringUtils.isNotEmpty(filePath)) {
                thread(priority = Thread.MAX_PRIORITY) { view.startPlay(File(filePath)) }
            } else {
                FileUtil.saveFileByUrlAndID(giftInfo?.cacheKey, AppConfig2.internalGiftDir, showUrl,
                    GiftUrlFetchCallback(this, showUrl))
            }
        } else {
            // With no usable URL, an error is raised only when the view still holds an earlier
            // file, and that file is stopped first.
            if (view.hasLastFile()) {
                view.stopPlay()
                view.callError(10009, "error_msg_url_no_found")
            }
        }

        if (isSend == true) {
            DebugLog.log("showLeft",
                "user1:${giftInfo?.senderUser?.headImg}, user2:$${giftInfo?.toUser?.headImg}, toUserHeads:${(if (giftInfo is GiftMsg) GSONUtils.toJson(giftInfo?.toUserHeads) else ResourceUtils.getString(R.string.empty))}")
        }
        // 两个头像都为空，就不需要设置
        if (isSend != true || (!StringUtils.isNotEmpty(giftInfo?.senderUser?.headImg) && !StringUtils.isNotEmpty(
                giftInfo?.toUser?.headImg))
        ) {
            view.setFetchResource(null)
        } else {
            // The avatar fetch callback is set only for sends where the sender or the receiver has
            // a head image.
            view.setFetchResource(GiftImageFetchCallback(this))
        }
    }


}
