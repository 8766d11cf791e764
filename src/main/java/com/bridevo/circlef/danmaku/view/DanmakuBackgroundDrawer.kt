package com.bridevo.circlef.danmaku.view

import android.graphics.Canvas
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import k.a.a.d.a.d
import master.flame.danmaku.danmaku.model.android.j_2

class DanmakuBackgroundDrawer : j_2() {
    override fun a(
        danmaku: d?,
        canvas: Canvas?,
        x: Float,
        y: Float
    ) {
        // The parent draws first, so the drawable below is painted over its output.
        super.a(danmaku, canvas, x, y)
        if (danmaku != null) {
            val `object` = danmaku.f
            // Any other object type gets nothing beyond the parent's drawing.
            if (`object` is DanmakuParam) {
                val data = `object` as DanmakuParam
                if (data.selected) {
                    //选中背景
                    canvas?.run {
                        // A new drawable is fetched for every item draw. A null canvas or missing
                        // drawable skips drawing.
                        val d =
                            ResourceUtils.getDrawable(R.drawable.at_danmaku_bg)?.mutate()
                        // Float coordinates are truncated: x 10.6 and p 40.7 give left 10 and
                        // right 51.
                        d?.setBounds(
                            x.toInt(),
                            y.toInt(),
                            (x + danmaku.p).toInt(),
                            (y + danmaku.q).toInt()
                        )
                        d?.draw(this)
                    }
                } else {
                    //背景继承父类，设置普通背景为透明
                    canvas?.run {
                        val d = ResourceUtils.getDrawable(R.drawable.btn_bg_transparent)?.mutate()
                        d?.setBounds(
                            x.toInt(),
                            y.toInt(),
                            (x + danmaku.p).toInt(),
                            (y + danmaku.q).toInt()
                        )
                        d?.draw(this)
                    }
                }
            }
        }
    }

}
