/*
 * Maps an integer blend mode to PorterDuff.Mode through a fixed table for 0 to 17. On Q and later,
 * it maps to BlendMode by first resolving the PorterDuff mode and then translating it, so any
 * number outside the table becomes SRC_ATOP either way.
 */
package com.bridevo.circlef.util

import android.graphics.BlendMode
import android.graphics.PorterDuff
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * 把整数混合模式（与 Skia 的编号相同：9 = SRC_ATOP）转成 BlendMode（Q 起）或 PorterDuff.Mode；
 * 认不出的编号按 SRC_ATOP 处理。
 */
object BlendModeUtil {

    /**
     * Keys run from 0 to 17; any other number, negatives included, misses the table and falls back
     * in toPorterDuffMode.
     */
    private val porterDuffModes = mapOf(
        0 to PorterDuff.Mode.CLEAR, 1 to PorterDuff.Mode.SRC, 2 to PorterDuff.Mode.DST,
        3 to PorterDuff.Mode.SRC_OVER, 4 to PorterDuff.Mode.DST_OVER, 5 to PorterDuff.Mode.SRC_IN,
        6 to PorterDuff.Mode.DST_IN, 7 to PorterDuff.Mode.SRC_OUT, 8 to PorterDuff.Mode.DST_OUT,
        9 to PorterDuff.Mode.SRC_ATOP, 10 to PorterDuff.Mode.DST_ATOP, 11 to PorterDuff.Mode.XOR,
        12 to PorterDuff.Mode.ADD, 13 to PorterDuff.Mode.MULTIPLY, 14 to PorterDuff.Mode.SCREEN,
        15 to PorterDuff.Mode.OVERLAY, 16 to PorterDuff.Mode.DARKEN, 17 to PorterDuff.Mode.LIGHTEN
    )

    @JvmStatic
    fun toPorterDuffMode(mode: Int): PorterDuff.Mode = porterDuffModes[mode] ?: PorterDuff.Mode.SRC_ATOP

    /**
     * Goes through toPorterDuffMode so both methods agree on unknown numbers: 42 gives SRC_ATOP
     * here as well.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun toBlendMode(mode: Int): BlendMode = when (toPorterDuffMode(mode)) {
        PorterDuff.Mode.CLEAR -> BlendMode.CLEAR
        PorterDuff.Mode.SRC -> BlendMode.SRC
        PorterDuff.Mode.DST -> BlendMode.DST
        PorterDuff.Mode.SRC_OVER -> BlendMode.SRC_OVER
        PorterDuff.Mode.DST_OVER -> BlendMode.DST_OVER
        PorterDuff.Mode.SRC_IN -> BlendMode.SRC_IN
        PorterDuff.Mode.DST_IN -> BlendMode.DST_IN
        PorterDuff.Mode.SRC_OUT -> BlendMode.SRC_OUT
        PorterDuff.Mode.DST_OUT -> BlendMode.DST_OUT
        // SRC_ATOP has no branch of its own; mode 9 reaches the else branch and still yields
        // BlendMode.SRC_ATOP.
        PorterDuff.Mode.DST_ATOP -> BlendMode.DST_ATOP
        PorterDuff.Mode.XOR -> BlendMode.XOR
        // Names differ between the two enums: ADD maps to PLUS, and MULTIPLY on the next line maps
        // to MODULATE.
        PorterDuff.Mode.ADD -> BlendMode.PLUS
        PorterDuff.Mode.MULTIPLY -> BlendMode.MODULATE
        PorterDuff.Mode.SCREEN -> BlendMode.SCREEN
        PorterDuff.Mode.OVERLAY -> BlendMode.OVERLAY
        PorterDuff.Mode.DARKEN -> BlendMode.DARKEN
        PorterDuff.Mode.LIGHTEN -> BlendMode.LIGHTEN
        else -> BlendMode.SRC_ATOP
    }
}
