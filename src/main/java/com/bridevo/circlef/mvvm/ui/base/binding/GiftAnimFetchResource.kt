/*
 * Supplies the gift animation player with the images and texts it mixes into a frame, chosen by
 * each resource's tag. "user1" and "user2" load the sender's and receiver's avatars through
 * GlideUtils, and "name1" and "name2" come from fields of the shared AnimViewGiftMsgTask. Images
 * reach the player asynchronously through the result callback. Text answers come back straight
 * away. releaseResource recycles the bitmaps it is handed, so those bitmaps cannot be drawn again
 * afterwards.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.graphics.Bitmap

import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.DownloadUtils

class GiftAnimFetchResource(private val state: AnimViewGiftMsgTask) : IFetchResource {

    /**
     * An empty headImg or an unknown tag answers null at once. Otherwise result is called later,
     * from the Glide callback, with either the loaded bitmap or a freshly downloaded one.
     */
    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        when (resource.tag) {
            "user1" -> {
                if (StringUtils.isEmpty(state.giftInfo?.senderUser?.headImg)) {
                    result(null)
                } else {
                    GlideUtils.loadUrlAsBitmapInto(
                            state.animView.context,
                            UserUtils.getAvatarUrl(state.giftInfo?.senderUser?.headImg), false
                    ) { t, _ ->
                        // A recycled bitmap cannot be drawn, so the avatar is downloaded again
                        if (t.isRecycled) {
                            // The fallback URL is built in two steps: the avatar URL from
                            // UserUtils is passed through RemoteConfigStore before the direct
                            // download. Whatever downloadBitmap returns goes to result as it is.
                            val realUrl = RemoteConfigStore.getRealShowUrl(
                                    UserUtils.getAvatarUrl(state.giftInfo?.senderUser?.headImg)
                            )
                            result(DownloadUtils.downloadBitmap(realUrl))
                        } else {
                            result(t)
                        }
                        DebugLog.log("showLeft", "fetchImage, user1 bitmap:${t.isRecycled}")
                    }
                }
            }
            "user2" -> {
                // Same flow as "user1", but it is keyed on the receiving user's headImg instead of
                // the sender's.
                if (StringUtils.isEmpty(state.giftInfo?.toUser?.headImg)) {
                    result(null)
                } else {
                    GlideUtils.loadUrlAsBitmapInto(
                            state.animView.context,
                            UserUtils.getAvatarUrl(state.giftInfo?.toUser?.headImg), false
                    ) { t, _ ->
                        if (t.isRecycled) {
                            val realUrl = RemoteConfigStore.getRealShowUrl(
                                    UserUtils.getAvatarUrl(state.giftInfo?.toUser?.headImg)
                            )
                            result(DownloadUtils.downloadBitmap(realUrl))
                        } else {
                            result(t)
                        }
                        DebugLog.log("showLeft", "fetchImage, user1 bitmap:${t.isRecycled}")
                    }
                }
            }
            else -> result(null)
        }
    }

    /**
     * Answers synchronously. Any tag other than "name1" or "name2" gets null.
     */
    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        when (resource.tag) {
            "name1" -> result(state.name1)
            "name2" -> result(state.name2)
            else -> result(null)
        }
    }

    /**
     * The null-safe call skips resources that hold no bitmap. Each bitmap that is present is
     * recycled.
     */
    override fun releaseResource(resources: List<Resource>) {
        for (resource in resources) {
            resource.bitmap?.recycle()
        }
    }
}
