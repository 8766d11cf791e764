/*
 * Turns color strings into ARGB ints. parseColorOrNull trims the text, adds a missing "#" and lets
 * Color.parseColor read it. Every other parser except parseColorWithPrefix builds on it, falling
 * back to a default, to transparent, or skipping the entry. parseColorWithPrefix alone lets an
 * unreadable string throw.
 */
package com.bridevo.circlef.util

import android.graphics.Color

/**
 * 服务端下发的颜色串（"#RRGGBB"、"#AARRGGBB"，"#" 可省）转成颜色值
 */
object ColorUtils {

    /** 解析不了时返回 null */
    @JvmStatic
    fun parseColorOrNull(color: String?): Int? {
        val text = color?.trim()
        // Whitespace-only input is empty after trim, so it returns null before any parsing.
        if (text.isNullOrEmpty()) return null
        return try {
            // For example, "FF0000" becomes "#FF0000". Wrong lengths or non-hex digits throw
            // IllegalArgumentException, which is caught below.
            Color.parseColor(if (text.startsWith("#")) text else "#$text")
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /** 解析不了时返回透明色 0 */
    @JvmStatic
    fun parseColor(color: String?): Int = parseColorOrNull(color) ?: Color.TRANSPARENT

    /** 解析不了时返回 [defaultColor] */
    @JvmStatic
    fun parseColor(color: String?, defaultColor: Int): Int = parseColorOrNull(color) ?: defaultColor

    @JvmStatic
    fun getColor(color: String?): Int = parseColor(color)

    /**
     * [prefix] 为透明度两位十六进制（如 "FF"），[color] 为 RRGGBB；
     * 不是合法颜色时抛 IllegalArgumentException；没有颜色（null 或空，如消息的发送者不在成员里）时为 0
     */
    @JvmStatic
    fun parseColorWithPrefix(prefix: String?, color: String?): Int =
        if (color.isNullOrEmpty()) 0 else Color.parseColor("#" + (prefix ?: "") + color.removePrefix("#"))

    /** 颜色串列表转颜色数组，解析不了的项略过；没有可用颜色时为 null */
    @JvmStatic
    fun parseColors(colors: List<String?>?): IntArray? {
        // For ["#FF0000", null, "zz"] only the first entry survives, giving a one-element array.
        // If every entry fails, the result is null, not an empty array.
        val result = colors.orEmpty().mapNotNull { parseColorOrNull(it) }
        return if (result.isEmpty()) null else result.toIntArray()
    }

    @JvmStatic
    fun parseColorsToIntArray(colors: List<String?>?): IntArray? = parseColors(colors)
}
