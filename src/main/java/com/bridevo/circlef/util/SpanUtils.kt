/*
 * Builds SpannableString and SpannableStringBuilder values for colour, text size and HTML text.
 * Each static helper on the companion wraps its input in a new spannable and sets one span on it.
 * HTML parsing is handed on to StringUtils.fromHtml.
 */
package com.bridevo.circlef.util

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan

/**
 * 富文本拼装工具：着色、字号、HTML 文本。
 */
class SpanUtils {

    /** 以给定文本开始一段可继续追加的富文本。 */
    fun toBuilder(text: CharSequence?): SpannableStringBuilder = SpannableStringBuilder(text ?: "")

    companion object {

        // Each read returns a new SpanUtils, and the class holds no state.
        @JvmStatic
        val builder: SpanUtils
            get() = SpanUtils()

        /** 把 [start, end) 一段文字染成 [color]。 */
        @JvmStatic
        fun colorize(text: CharSequence, start: Int, end: Int, color: Int): SpannableString {
            val span = SpannableString(text)
            // start and end go to setSpan unchecked, so they must lie within the text and start
            // must not come after end.
            span.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }

        /** 整段文字使用 [sizePx] 像素字号。 */
        @JvmStatic
        fun withTextSize(text: CharSequence?, sizePx: Int): SpannableString {
            val span = SpannableString(text ?: "")
            span.setSpan(AbsoluteSizeSpan(sizePx), 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }

        // Null html gives null, the same as StringUtils.fromHtml.
        @JvmStatic
        fun fromHtml(html: String?): Spanned? = StringUtils.fromHtml(html)

        /** 数字文本（礼物个数等）使用 [sizePx] 像素字号。 */
        @JvmStatic
        fun toNumberSpan(text: CharSequence?, sizePx: Float): SpannableStringBuilder =
            SpannableStringBuilder(withTextSize(text, sizePx.toInt()))
    }
}
