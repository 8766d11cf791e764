/*
 * Keeps the full text aside and shows a version derived from it. render lays the text out with
 * StaticLayout at the available width. When the text needs more lines than the fold count, it
 * shows either the cut text ending in "…" with a tappable open suffix, or the whole text with a
 * tappable close suffix. Tapping a suffix flips the expanded flag, runs the matching callback and
 * renders again. Rendering needs a width, so a new text waits for layout when the view has none,
 * and a later change of room renders again.
 */
package com.bridevo.circlef.widget.text

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text shown folded to [getMaxLines] lines with an "open" suffix after "…"; tapping the suffix
 * shows the whole text with a "close" suffix, which folds it again.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The full text; render builds what the view shows from it.
     */
    private var originalText: CharSequence = ""
    /**
     * Stays at Int.MAX_VALUE until setMaxLines is called, so nothing folds before then.
     */
    private var foldLines = Int.MAX_VALUE
    private var expanded = false
    private var openSuffix = "展开"
    private var closeSuffix = "收起"
    private var openSuffixColor = Color.WHITE
    private var closeSuffixColor = Color.WHITE
    private var closeSuffixWidth = 0
    private var closeInNewLine = false
    private var hasAnimation = false
    private var onOpenClick: (() -> Unit)? = null
    private var onCloseClick: (() -> Unit)? = null

    init {
        // LinkMovementMethod lets taps reach the suffix ClickableSpans, and a transparent
        // highlight hides the flash on tap.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }

    fun setOriginalText(text: CharSequence?) {
        originalText = text ?: ""
        expanded = false
        // Width is 0 before the first layout, so render is posted to run after it.
        if (width > 0) render() else post { render() }
    }

    override fun setMaxLines(maxLines: Int) {
        foldLines = maxLines
        // The folding is done here, the view itself never cuts lines off.
        super.setMaxLines(Int.MAX_VALUE)
    }

    /**
     * Reports the fold count, not the view's own line limit.
     */
    override fun getMaxLines(): Int = foldLines

    /**
     * Suffixes and colours are read only during render, so set them before setOriginalText.
     */
    fun setOpenSuffix(suffix: String) {
        openSuffix = suffix
    }

    fun setCloseSuffix(suffix: String) {
        closeSuffix = suffix
    }

    fun setOpenSuffixColor(color: Int) {
        openSuffixColor = color
    }

    fun setCloseSuffixColor(color: Int) {
        closeSuffixColor = color
    }

    /** Width kept free for the close suffix; when the last line leaves less, it goes on a new line. */
    fun setCloseSuffixWidth(width: Int) {
        closeSuffixWidth = width
    }

    fun setCloseInNewLine(inNewLine: Boolean) {
        closeInNewLine = inNewLine
    }

    fun setHasAnimation(animate: Boolean) {
        hasAnimation = animate
    }

    fun setOnOpenClickListener(listener: (() -> Unit)?) {
        onOpenClick = listener
    }

    fun setOnCloseClickListener(listener: (() -> Unit)?) {
        onCloseClick = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A wrap_content view changes its own width with each text; only a new room re-folds it.
        if (availableWidth() != renderedWidth) post { render() }
    }

    /** The room for the text: the parent's width when this view wraps its content, else its own. */
    private fun availableWidth(): Int {
        val outer = if (layoutParams?.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            (parent as? View)?.width ?: width
        } else {
            width
        }
        // For example, a wrap_content view in a 1080 px parent with 20 px padding on each side
        // gets 1040 px.
        return outer - paddingLeft - paddingRight
    }

    private var renderedWidth = 0

    /**
     * The width is at least 1 px, and the view's spacing and padding settings are used, so the
     * line breaks match what the view draws.
     */
    private fun makeLayout(text: CharSequence): StaticLayout =
        StaticLayout.Builder.obtain(text, 0, text.length, paint, availableWidth().coerceAtLeast(1))
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .setIncludePad(includeFontPadding)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .build()

    private fun render() {
        // Recorded before any early return so onSizeChanged can compare against it.
        renderedWidth = availableWidth()
        // With no room yet, the whole text is shown unfolded.
        if (availableWidth() <= 0) {
            super.setText(originalText, BufferType.NORMAL)
            return
        }
        val layout = makeLayout(originalText)
        if (layout.lineCount <= foldLines) {
            super.setText(originalText, BufferType.NORMAL)
            return
        }
        if (expanded) {
            val builder = SpannableStringBuilder(originalText)
            // With 1000 px of room, a 900 px last line and a 120 px suffix, the total of 1020
            // exceeds 1000, so the suffix starts a new line.
            val lastLineWidth = layout.getLineWidth(layout.lineCount - 1)
            val suffixWidth = maxOf(paint.measureText(closeSuffix), closeSuffixWidth.toFloat())
            if (closeInNewLine || lastLineWidth + suffixWidth > availableWidth()) builder.append("\n")
            appendSuffix(builder, closeSuffix, closeSuffixColor) {
                expanded = false
                onCloseClick?.invoke()
                render()
            }
            super.setText(builder, BufferType.SPANNABLE)
        } else {
            val tail = "…$openSuffix"
            // The offset just past the last line that stays visible; for example, foldLines 2
            // gives the end of line index 1.
            var end = layout.getLineEnd(foldLines - 1)
            // Cut the last shown line until "…" and the suffix fit on it.
            val lineStart = layout.getLineStart(foldLines - 1)
            while (end > lineStart) {
                // The trailing line break is dropped so it is not measured. If nothing fits, end
                // reaches lineStart and the whole line is cut.
                val lineText = originalText.subSequence(lineStart, end).toString().trimEnd('\n')
                if (paint.measureText(lineText + tail) <= availableWidth()) break
                end--
            }
            val builder = SpannableStringBuilder(originalText.subSequence(0, end))
            // Trailing line breaks are removed so "…" sits on the last shown line.
            while (builder.isNotEmpty() && builder[builder.length - 1] == '\n') builder.delete(builder.length - 1, builder.length)
            builder.append("…")
            appendSuffix(builder, openSuffix, openSuffixColor) {
                expanded = true
                onOpenClick?.invoke()
                render()
            }
            super.setText(builder, BufferType.SPANNABLE)
        }
    }

    private fun appendSuffix(builder: SpannableStringBuilder, suffix: String, color: Int, onClick: () -> Unit) {
        val start = builder.length
        builder.append(suffix)
        // The span covers just the suffix; updateDrawState colours it and removes the link
        // underline.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
