// Stand-in for Tencent VAP's IFetchResource (com.tencent.qgame.animplayer.inter, not served): where
// AnimView asks for the images and texts that it mixes into the animation.
package com.tencent.qgame.animplayer.inter

import android.graphics.Bitmap
import com.tencent.qgame.animplayer.mix.Resource

interface IFetchResource {
    fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit)
    fun fetchText(resource: Resource, result: (String?) -> Unit)
    fun releaseResource(resources: List<Resource>)
}
