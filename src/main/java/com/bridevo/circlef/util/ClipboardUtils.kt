package com.bridevo.circlef.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint

/**
 * The system clipboard, and the text that asks the user to grant refused permissions.
 */
object ClipboardUtils {

    private fun clipboard(context: Context?): ClipboardManager? =
        context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    @JvmStatic
    fun copy(context: Context?, text: CharSequence?) {
        clipboard(context)?.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }

    @JvmStatic
    fun copyText(context: Context?, text: CharSequence?) = copy(context, text)

    /** The text on the clipboard now, or null when it holds none. */
    @JvmStatic
    fun getClipboardText(context: Context?): String? {
        val clip = clipboard(context)?.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }

    @JvmStatic
    fun clearClipboard(context: Context?) {
        clipboard(context)?.setPrimaryClip(ClipData.newPlainText(null, ""))
    }

    /**
     * Asks for the refused permissions by their system names, such as "请在设置中开启相机、麦克风权限";
     * empty when the names can't be read.
     */
    @JvmStatic
    fun getDeniedMessage(context: Context?, permissions: Array<String>): String {
        val pm = context?.packageManager ?: return ""
        val labels = permissions.mapNotNull {
            try {
                pm.getPermissionInfo(it, 0).loadLabel(pm).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
        }.distinct()
        return if (labels.isEmpty()) "" else "请在设置中开启" + labels.joinToString("、") + "权限"
    }

    @JvmStatic
    fun getPermissionTip(context: Context?, permissions: Array<String>): String = getDeniedMessage(context, permissions)

    /** The phone number in groups of 3, 4 and 4 digits joined by [separator], as 138-0013-8000. */
    @JvmStatic
    fun formatPhone(phone: String?, separator: String): String {
        val digits = phone ?: return ""
        if (digits.length != 11) return digits
        return digits.substring(0, 3) + separator + digits.substring(3, 7) + separator + digits.substring(7)
    }

    @JvmStatic
    fun getTextLength(text: CharSequence?): Int = text?.length ?: 0

    /**
     * Cuts [text] so that it and [suffix] together fit in [maxLines] lines of [maxWidth] pixels at
     * [textSize], then appends [suffix] ([suffixLength] characters). Text that already fits comes
     * back whole, without the suffix.
     */
    @JvmStatic
    fun ellipsize(
        textSize: Float, maxLines: Int, maxWidth: Int, text: SpannableStringBuilder,
        paint: Paint?, suffix: CharSequence, suffixLength: Int
    ): SpannableStringBuilder {
        val textPaint = TextPaint(paint ?: TextPaint(TextPaint.ANTI_ALIAS_FLAG))
        textPaint.textSize = textSize
        fun lines(content: CharSequence): Int =
            StaticLayout.Builder.obtain(content, 0, content.length, textPaint, maxWidth.coerceAtLeast(1))
                .setIncludePad(false).build().lineCount
        if (lines(text) <= maxLines) return text
        var end = text.length
        while (end > 0) {
            val candidate = SpannableStringBuilder(text.subSequence(0, end)).append(suffix)
            if (lines(candidate) <= maxLines) return candidate
            end--
        }
        return SpannableStringBuilder(suffix.subSequence(0, suffixLength.coerceIn(0, suffix.length)))
    }
}
