/*
 * Extends the danmaku library's spanned cache stuffer to paint an extra drawable behind each
 * danmaku after the default background. A danmaku whose tag is a DanmakuParam gets the highlight
 * drawable when selected and a transparent one otherwise. Any other tag leaves only the parent's
 * background. The drawable fills the danmaku's painted width and height, starting at the given
 * origin.
 */
package com.bridevo.circlef.danmaku.view

import android.graphics.Canvas
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import master.flame.danmaku.danmaku.model.BaseDanmaku
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer

class DanmakuBackgroundDrawer : SpannedCacheStuffer() {
    override fun drawBackground(
        danmaku: BaseDanmaku?,
        canvas: Canvas?,
        x: Float,
        y: Float
    ) {
        // The parent background is drawn first, so the custom drawable lands on top of it.
        super.drawBackground(danmaku, canvas, x, y)
        if (danmaku != null) {
            val `object` = danmaku.tag
            // A null tag or a tag of another type skips custom drawing entirely.
            if (`object` is DanmakuParam) {
                val data = `object` as DanmakuParam
                if (data.selected) {
                    //选中背景
                    canvas?.run {
                        // If ResourceUtils returns null, the safe calls below turn bounds and draw
                        // into no-ops.
                        val d =
                            ResourceUtils.getDrawable(R.drawable.at_danmaku_bg)?.mutate()
                        // Float coordinates are truncated: x 10.6 and paintWidth 40.7 give left 10 and
                        // right 51.
                        d?.setBounds(
                            x.toInt(),
                            y.toInt(),
                            (x + danmaku.paintWidth).toInt(),
                            (y + danmaku.paintHeight).toInt()
                        )
                        d?.draw(this)
                    }
                } else {
                    //背景继承父类，设置普通背景为透明
                    canvas?.run {
                        // The transparent drawable covers the same rectangle as the selected one.
                        val d = ResourceUtils.getDrawable(R.drawable.btn_bg_transparent)?.mutate()
                        d?.setBounds(
                            x.toInt(),
                            y.toInt(),
                            (x + danmaku.paintWidth).toInt(),
                            (y + danmaku.paintHeight).toInt()
                        )
                        d?.draw(this)
                    }
                }
            }
        }
    }

}
