// Stand-in for Tencent VAP's mix Resource (com.tencent.qgame.animplayer.mix, not served): one image
// or text slot of an animation, named by its tag.
package com.tencent.qgame.animplayer.mix

import android.graphics.Bitmap

class Resource(val tag: String) {
    var bitmap: Bitmap? = null
}
