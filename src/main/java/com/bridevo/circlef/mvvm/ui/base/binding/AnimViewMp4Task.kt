package com.bridevo.circlef.mvvm.ui.base.binding

import android.graphics.Bitmap
import android.text.TextUtils
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.UserUtils

/**
 * Plays an mp4 animation in [view]: [playMp4] names a file in the app's assets when [isAsset],
 * else a URL that is played from the cache or downloaded first. The avatars ([user1], [user2],
 * [head]) and texts ([name1], [name2], [name], [entryTip]) are mixed in through [Mp4FetchTask].
 */
class AnimViewMp4Task(
    private val playMp4: String?,
    val view: AnimView,
    private val volume: Int?,
    private val isAsset: Boolean?,
    private val isUseConfig: Boolean?,
    val user1: String?,
    val user2: String?,
    val head: String?,
    val name1: String?,
    val name2: String?,
    val name: String?,
    val entryTip: String?
) : Runnable {

    /** The address that is played: the asset path, or the URL the config maps [playMp4] to. */
    var realShowUrl: String? = null

    /** The user whose avatar is mixed in as the head. */
    val userId: String? get() = head ?: user1

    override fun run() {
        val realVolume = if (isUseConfig == true) RemoteConfigStore.defaultAnimVolume else volume
        view.setMute(realVolume == 0)
        if (TextUtils.isEmpty(playMp4)) {
            if (view.hasLastFile()) {
                view.stopPlay()
            }
            return
        }
        view.setFetchResource(Mp4FetchTask(this))
        if (isAsset == true) {
            realShowUrl = playMp4
            Mp4AssetStartAction(this).invoke()
        } else {
            val url = RemoteConfigStore.getRealShowUrl(playMp4) ?: playMp4 ?: ""
            realShowUrl = url
            Mp4RealUrlAction(this, url).invoke()
        }
    }
}

/**
 * The avatars and texts of an mp4 animation, by the tags the animation gives them.
 */
class Mp4FetchTask(val task: AnimViewMp4Task) : IFetchResource {

    override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
        val url = when (resource.tag) {
            "user1" -> task.user1
            "user2" -> task.user2
            "head" -> task.userId
            else -> null
        }
        if (TextUtils.isEmpty(url)) {
            result(null)
        } else {
            GlideUtils.loadUrlAsBitmapInto(
                task.view.context, UserUtils.getAvatarUrl(url), false, Mp4FetchImageListener(this, result)
            )
        }
    }

    override fun fetchText(resource: Resource, result: (String?) -> Unit) {
        result(
            when (resource.tag) {
                "name1" -> task.name1
                "name2" -> task.name2
                "name" -> task.name
                "entryTip" -> task.entryTip
                else -> null
            }
        )
    }

    override fun releaseResource(resources: List<Resource>) {
        for (resource in resources) {
            resource.bitmap?.recycle()
        }
    }
}
