/*
 * Shows text with an optional image in front of it and turns regex matches into tappable links.
 * Construction reads drawables and their pixel sizes from XML attributes through init, and setters
 * can later swap drawables or store a tint. Every setText call sizes and tints the left drawable,
 * prepends a one-character placeholder that carries it as an image span, and marks each match as a
 * clickable span that opens it in WebActivity. Setter changes reach the displayed text only on the
 * next setText, because the spans are built there.
 */
package com.bridevo.circlef.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.selection.ClickSpanMovementMethod
import com.bridevo.circlef.widget.span.MarginImageSpan
import java.util.regex.Pattern

class TextDrawableBind : AppCompatTextView {
    
    private var drawableLeft: Drawable? = null
    private var drawableRight: Drawable? = null
    private var drawableTop: Drawable? = null
    /**
     * Pixel sizes used as drawable bounds; the right and top pairs stay 0 unless the XML supplied
     * that drawable.
     */
    private var leftWidth = 0
    private var rightWidth = 0
    private var topWidth = 0
    private var leftHeight = 0
    private var rightHeight = 0
    private var topHeight = 0
    /**
     * Tint applied in setText; 0 means no filter, so a fully transparent black tint can't be
     * requested.
     */
    private var filterColor = 0
    /**
     * Kept for resource lookups in the setters and for starting WebActivity from link taps.
     */
    private var mContext: Context

    constructor(context: Context) : super(context) {
        this.mContext = context
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.mContext = context
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        this.mContext = context
        init(context, attrs)
    }

    /**
     * Rounds dp to the nearest pixel: at density 2.625, 20dp gives 52.5 + 0.5 = 53.0, so 53; at
     * 1.5 it gives 30.5, truncated to 30.
     */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        return (dpValue * scale + 0.5f).toInt()
    }

    /**
     * Every constructor calls this after mContext is set; it reads the styleable attributes once
     * and then releases them.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.TextDrawable)
        drawableLeft = typedArray.getDrawable(R.styleable.TextDrawable_drawableLeftBind)
        drawableRight = typedArray.getDrawable(R.styleable.TextDrawable_drawableRightBind)
        drawableTop = typedArray.getDrawable(R.styleable.TextDrawable_drawableTopBind)
        if (drawableLeft != null) {
            //获得矢量图的时候必须先使用mutate()方法，否则在设置颜色过滤器的时候会导致其他状态下的矢量图也被修改
            drawableLeft = drawableLeft!!.mutate()
        }
        // Width and height default to 20dp each when the size attribute is missing. They are read
        // even when the XML supplies no drawable, so a drawable set later by the setter has a size.
        leftWidth = typedArray.getDimensionPixelOffset(
            R.styleable.TextDrawable_drawableLeftWidthBind,
            dip2px(context, 20F)
        )
        leftHeight = typedArray.getDimensionPixelOffset(
            R.styleable.TextDrawable_drawableLeftHeightBind,
            dip2px(context, 20F)
        )
        // Right and top sizes are read only when the XML gives that drawable, unlike the left
        // size.
        if (drawableRight != null) {
            drawableRight = drawableRight!!.mutate()
            rightWidth = typedArray.getDimensionPixelOffset(
                R.styleable.TextDrawable_drawableRightWidthBind,
                dip2px(context, 20F)
            )
            rightHeight = typedArray.getDimensionPixelOffset(
                R.styleable.TextDrawable_drawableRightHeightBind,
                dip2px(context, 20F)
            )
        }
        if (drawableTop != null) {
            drawableTop = drawableTop!!.mutate()
            topWidth = typedArray.getDimensionPixelOffset(
                R.styleable.TextDrawable_drawableTopWidthBind,
                dip2px(context, 20F)
            )
            topHeight = typedArray.getDimensionPixelOffset(
                R.styleable.TextDrawable_drawableTopHeightBind,
                dip2px(context, 20F)
            )
        }

        // Must follow the last attribute read, since a recycled TypedArray can't be read again.
        typedArray.recycle()

        // Transparent highlight, so tapping a link span shows no colored background.
        setHighlightColor(ResourceUtils.getColor(R.color.color_trans));
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 设置左边图片
     */
    fun setDrawableLeft(drawableLeftRes: Int) {
        // The new drawable appears only after the next setText, because the existing image span
        // still holds the previous object; invalidate alone redraws that old span.
        drawableLeft = mContext.resources.getDrawable(drawableLeftRes)
        drawableLeft = drawableLeft?.mutate()
        invalidate()
    }

    /**
     * 设置上边图片
     */
    fun setDrawableTop(drawableTopRes: Int) {
        drawableTop = mContext.resources.getDrawable(drawableTopRes)
        drawableTop = drawableTop!!.mutate()
        invalidate()
    }

    /**
     * 设置右边图片
     */
    fun setDrawableRight(drawableRightRes: Int) {
        drawableRight = mContext.resources.getDrawable(drawableRightRes)
        drawableRight = drawableRight!!.mutate()
        invalidate()
    }

    fun setDrawableLeft(drawableLeft: Drawable?) {
        this.drawableLeft = drawableLeft
        this.drawableLeft = this.drawableLeft?.mutate()
        invalidate()
    }

    /**
     * Replaces the top drawable as given, with no mutate() call.
     */
    fun setDrawable(drawableTop: Drawable?) {
        this.drawableTop = drawableTop
        invalidate()
    }

    fun setDrawableRight(drawableRight: Drawable?) {
        this.drawableRight = drawableRight
        invalidate()
    }

    /**
     * 设置图片的颜色，下次 setText 时生效
     */
    fun setColorFilter(colorFilter: Int) {
        // Only stored here; setText applies it to the left drawable with SRC_ATOP, which tints the
        // drawable's visible pixels and keeps its alpha shape.
        filterColor = colorFilter
    }

    /**
     * Handles every text assignment. Links are processed only when a left drawable is present;
     * otherwise the text passes through unchanged, with no link spans.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (drawableLeft != null) {
            // Bounds must be set before the image span measures the drawable, or it has no size.
            drawableLeft!!.setBounds(0, 0, leftWidth, leftHeight)
            if (filterColor != 0) drawableLeft!!.setColorFilter(
                filterColor,
                PorterDuff.Mode.SRC_ATOP
            )
            // 首字符作为占位符，显示为左边图片
            val ssb = SpannableStringBuilder()
            ssb.append("w")
            ssb.append(text ?: "")
            ssb.setSpan(MarginImageSpan(drawableLeft!!), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val pattern = Pattern.compile(StringUtils.linkRegex());
            // The matcher scans the original text, not the builder, so its offsets lack the
            // placeholder and are shifted below.
            val matcher = pattern.matcher(text ?: "")
            var startIndex = -1;
            while (matcher.find()) {
                var htmlText = matcher.group()
                // Skips any match that starts before the end of the previously accepted one,
                // so link spans never overlap.
                if (matcher.start() < startIndex) {
                    continue;
                }
                startIndex = matcher.end();

                // 占位符使链接位置后移一位
                var start = matcher.start() + 1;
                var end = matcher.end() + 1;
                if (start > ssb.length) {
                    start--;
                }
                if (end > ssb.length) {
                    end--;
                }

                // Captures this iteration's htmlText, so each span opens its own match.
                val clickSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        WebActivity.open(
                            mContext,
                            htmlText,
                            true
                        )
                    }

                    // Not calling super skips the default link color and underline, so every link
                    // is drawn in this fixed color.
                    override fun updateDrawState(ds: TextPaint) {
                        ds.setColor(ColorUtils.parseColor("#0B78FF"))
                    }
                }


                ssb.setSpan(
                    clickSpan,
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Needed for taps on the spans to reach onClick; it is set only when at least one
                // match exists.
                movementMethod = ClickSpanMovementMethod.getInstance()
            }
            // Passes the spanned builder, so the placeholder image and the links are shown.
            super.setText(ssb, type)
        } else {
            super.setText(text, type)
        }


    }
}
