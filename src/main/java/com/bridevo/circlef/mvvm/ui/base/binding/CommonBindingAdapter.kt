/*
 * Applies values from layout binding expressions to Android views. Each @JvmStatic @BindingAdapter
 * function takes a view plus the bound values, which are nullable because requireAll = false lets
 * any attribute be absent. Most adapters first cast the view with as? and do nothing on a view of
 * the wrong type. Image adapters build Glide RequestOptions and send the result either into an
 * ImageView or into a BackgroundTarget. Layout adapters change layout params and assign them back
 * so a new layout is requested. Four WeakHashMaps remember what was attached to each view
 * (status-bar padding, text watchers, ViewPager2 callbacks and indicator callbacks), so calling an
 * adapter again on the same view replaces that thing instead of adding a second copy.
 */
package com.bridevo.circlef.mvvm.ui.base.binding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.bridevo.circlef.model.rank.TextNavigator
import com.bridevo.circlef.ui.base.adapter.SimpleAdapter
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.progressbar.CircleProgressBar
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter
import com.bridevo.circlef.widget.tab.adapter.CommonTextNavigatorAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import jp.wasabeef.glide.transformations.BlurTransformation
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

/**
 * The binding adapters that most layouts use: visibility, text, images (through Glide), sizes,
 * margins, tints, listeners and the tab indicators. Sizes, margins and radii are in pixels, as the
 * binding classes compute them (dimension resources or the helpers' dp conversions).
 */
object CommonBindingAdapter {

    /** Long press on a bound view, with the touch position inside it. */
    interface BindingCallback {
        /**
         * x and y are the last ACTION_DOWN coordinates recorded by setBindingCallback, measured in
         * pixels from the view's own top left corner.
         */
        fun onLongClick(view: View, x: Float, y: Float)
    }

    /** Display state of a bound text: selected, disabled or neither. */
    enum class BindingState { NORMAL, SELECTED, DISABLED }

    // ---------------------------------------------------------------- visibility

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["visible", "onVisibleChanged"], requireAll = false)
    fun setVisible(view: View, visible: Boolean?, onVisibleChanged: ((Boolean) -> Unit)? = null) {
        // Null counts as false, so an unbound or null value hides the view with GONE, not
        // INVISIBLE, and its layout space is released.
        val show = visible == true
        view.visibility = if (show) View.VISIBLE else View.GONE
        // The callback gets the resolved flag, never the raw nullable value, and it runs on every
        // bind, even when the visibility did not change.
        onVisibleChanged?.invoke(show)
    }

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["gone", "onGoneChanged"], requireAll = false)
    fun setGone(view: View, gone: Boolean?, onGoneChanged: ((Boolean) -> Unit)? = null) {
        // This is the mirror of setVisible: null counts as not gone, so a null value shows the
        // view.
        val hide = gone == true
        view.visibility = if (hide) View.GONE else View.VISIBLE
        onGoneChanged?.invoke(hide)
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, visibility: Int?) {
        // Only the three View constants are applied; any other value leaves the view as it is.
        when (visibility) {
            // Inside this branch visibility is smart-cast to Int, because matching one of the
            // three constants rules out null.
            View.VISIBLE, View.INVISIBLE, View.GONE -> view.visibility = visibility
        }
    }

    @JvmStatic
    @BindingAdapter("visibleIfNotEmpty")
    fun setVisibleIfNotEmpty(view: View, text: CharSequence?) {
        // Whitespace still counts as text, so " " keeps the view VISIBLE, while null or "" hides
        // it with GONE.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    // ---------------------------------------------------------------- text

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["text", "isBold", "isMarquee"], requireAll = false)
    fun setText(view: View, text: CharSequence?, isBold: Boolean? = null, isMarquee: Boolean? = null) {
        // On a view that is not a TextView all three attributes are ignored, so the adapter can
        // sit on a binding typed as plain View.
        val textView = view as? TextView ?: return
        // Plain text is compared by its characters, so an equal string is not set again, which
        // would refire the view's TextWatchers. Spanned text is set on every bind, because equal
        // characters can carry different spans.
        if (textView.text?.toString() != text?.toString() || text is Spanned) {
            textView.text = text
        }
        if (isBold != null) {
            // Fake bold thickens the glyphs through the paint and keeps the current typeface.
            // Changing the paint directly does not redraw the view, which is why invalidate
            // follows.
            textView.paint.isFakeBoldText = isBold
            textView.invalidate()
        }
        if (isMarquee != null) {
            if (isMarquee) {
                // A marquee scrolls only on a single line, and only while the view is selected. A
                // repeat limit of -1 makes it repeat without end.
                textView.setSingleLine()
                textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                textView.marqueeRepeatLimit = -1
                textView.isSelected = true
            } else {
                // The single-line mode set by an earlier marquee bind stays in place; only the
                // ellipsis and the selected state change here.
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.isSelected = false
            }
        }
    }

    /**
     * Text and visibility are set together. isBold and isMarquee are passed on to setText
     * unchanged.
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["textOrHide", "isBold", "isMarquee"], requireAll = false)
    fun setTextOrHide(view: View, text: CharSequence?, isBold: Boolean? = null, isMarquee: Boolean? = null) {
        setText(view, text, isBold, isMarquee)
        // Visibility works on any view, even one that is not a TextView and so ignored by setText:
        // null or empty text hides it with GONE, anything else shows it.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Text that may carry HTML markup. The colour, when given, is the text colour; the callback
     * makes the whole text tappable and receives the plain text.
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["richText", "richTextColor", "onRichTextClick", "isBold"], requireAll = false)
    fun setRichText(view: View, text: String?, color: Int? = null, onClick: ((String) -> Unit)? = null, isBold: Boolean? = null) {
        val textView = view as? TextView ?: return
        val content: CharSequence = when {
            // Null becomes an empty text instead of leaving the old text on the view.
            text == null -> ""
            // Markup is recognised only when both '<' and '>' are present. For example, "a < b"
            // stays plain while "<b>x</b>" is parsed. Legacy mode separates block elements with
            // blank lines.
            text.contains('<') && text.contains('>') -> Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
            else -> text
        }
        textView.text = content
        color?.let { textView.setTextColor(it) }
        isBold?.let { textView.paint.isFakeBoldText = it }
        if (onClick != null) {
            // The listener receives the parsed plain text, so for "<b>5</b>" it gets "5". When no
            // callback is bound, a listener set by an earlier bind stays on the view.
            textView.setOnClickListener { onClick(content.toString()) }
        }
    }

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["amountText", "amountColor", "onAmountChanged", "isBold"], requireAll = false)
    fun setAmountText(view: View, text: String?, color: Int?, onAmountChanged: ((Float) -> Unit)?, isBold: Boolean? = null) {
        setRichText(view, text, color, null, isBold)
        // Commas are removed as grouping separators before parsing, so "1,234.5" reports 1234.5f.
        // Null or unparseable text such as "abc" reports 0f. The raw string is parsed, markup
        // included, so "<b>5</b>" also reports 0f.
        onAmountChanged?.invoke(text?.replace(",", "")?.toFloatOrNull() ?: 0f)
    }

    @JvmStatic
    @BindingAdapter(value = ["text", "textState"], requireAll = false)
    fun setTextWithState(view: View, text: CharSequence?, state: BindingState?) {
        // Only the text is passed on, so the bold and marquee state of the view stays as it was.
        setText(view, text)
        // A null state behaves like NORMAL: the view is not selected and is enabled.
        view.isSelected = state == BindingState.SELECTED
        view.isEnabled = state != BindingState.DISABLED
    }

    @JvmStatic
    @BindingAdapter("textColorString")
    fun setTextColor(view: View, color: String?) {
        val textView = view as? TextView ?: return
        // parseColor accepts the value with or without a leading '#'. A blank or invalid string
        // leaves both colours unchanged.
        parseColor(color)?.let {
            textView.setTextColor(it)
            // highlightColor is the colour drawn behind selected text; here it is set equal to the
            // text colour.
            textView.highlightColor = it
        }
    }

    @JvmStatic
    @BindingAdapter("isTextBold")
    fun setTextBold(view: View, bold: Boolean?) {
        val textView = view as? TextView ?: return
        // A typeface from the default family replaces any font family set on the view earlier.
        // Null counts as not bold.
        textView.typeface = Typeface.defaultFromStyle(if (bold == true) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    @BindingAdapter("textSizePx")
    fun setTextSize(view: View, size: Number?) {
        val textView = view as? TextView ?: return
        // The size is in raw pixels, not sp, so it does not follow the user's font scale. Null
        // leaves the size unchanged.
        size?.let { textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    }

    @JvmStatic
    @BindingAdapter("textStrokeWidth")
    fun setTextStrokeWidth(view: View, width: Number?) {
        val textView = view as? TextView ?: return
        val stroke = width?.toFloat() ?: 0f
        textView.paint.strokeWidth = stroke
        // FILL_AND_STROKE draws an outline of the given width around each glyph, which makes the
        // text heavier. A width of 0 or null goes back to plain FILL.
        textView.paint.style = if (stroke > 0f) Paint.Style.FILL_AND_STROKE else Paint.Style.FILL
        textView.invalidate()
    }

    @JvmStatic
    @BindingAdapter("textShader")
    fun setTextShader(view: View, shader: Shader?) {
        val textView = view as? TextView ?: return
        // A null shader removes one set earlier, which brings back the plain text colour.
        // invalidate is needed because the paint was changed directly.
        textView.paint.shader = shader
        textView.invalidate()
    }

    @JvmStatic
    @BindingAdapter("paintFlags")
    fun setPaintFlags(view: View, flags: Int?) {
        val textView = view as? TextView ?: return
        // The flags are OR-ed into the existing ones, so a bind can add a flag such as
        // STRIKE_THRU_TEXT_FLAG but cannot remove one. Null does nothing.
        flags?.let { textView.paintFlags = textView.paintFlags or it }
    }

    @JvmStatic
    @BindingAdapter("hint")
    fun setHint(view: View, hint: CharSequence?) {
        (view as? TextView)?.hint = hint
    }

    @JvmStatic
    @BindingAdapter("maxLines")
    fun setMaxLines(view: View, maxLines: Int?) {
        val textView = view as? TextView ?: return
        // Null, 0 or a negative value lifts the limit by using Int.MAX_VALUE.
        textView.maxLines = if (maxLines == null || maxLines <= 0) Int.MAX_VALUE else maxLines
    }

    @JvmStatic
    @BindingAdapter("maxLength")
    fun setMaxLength(view: View, maxLength: Int?) {
        val textView = view as? TextView ?: return
        // The whole filter array is replaced, so any other InputFilter on the view is dropped.
        // Null or a value of 0 or less leaves no filters at all.
        textView.filters = if (maxLength == null || maxLength <= 0) arrayOf() else arrayOf(InputFilter.LengthFilter(maxLength))
    }

    @JvmStatic
    @BindingAdapter("ellipsize")
    fun setEllipsize(view: View, truncateAt: TextUtils.TruncateAt?) {
        val textView = view as? TextView ?: return
        textView.ellipsize = truncateAt
        // A marquee needs a single line, endless repeat and the selected state before it actually
        // scrolls, the same three steps setText takes.
        if (truncateAt == TextUtils.TruncateAt.MARQUEE) {
            textView.setSingleLine()
            textView.marqueeRepeatLimit = -1
            textView.isSelected = true
        }
    }

    @JvmStatic
    @BindingAdapter("movementMethod")
    fun setMovementMethod(view: View, method: MovementMethod?) {
        (view as? TextView)?.movementMethod = method
    }

    @JvmStatic
    @BindingAdapter("passwordVisible")
    fun setPasswordVisible(view: View, visible: Boolean?) {
        val textView = view as? TextView ?: return
        // HideReturnsTransformationMethod shows the characters in plain form. Null counts as
        // hidden. After the switch the cursor of an EditText is moved to the end of its text.
        textView.transformationMethod = if (visible == true) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        (textView as? EditText)?.let { it.setSelection(it.text?.length ?: 0) }
    }

    @JvmStatic
    @BindingAdapter("selection")
    fun setSelection(view: View, selection: Int?) {
        val editText = view as? EditText ?: return
        // Null text counts as length 0.
        val length = editText.text?.length ?: 0
        // Null moves the cursor to the end. The value is clamped to the text length, so on a
        // 10-character text -3 gives 0 and 50 gives 10. This avoids the IndexOutOfBoundsException
        // that setSelection throws for a position out of range.
        editText.setSelection((selection ?: length).coerceIn(0, length))
    }

    @JvmStatic
    @BindingAdapter("editTextTheme")
    fun setEditTextTheme(view: View, color: Int?) {
        val editText = view as? EditText ?: return
        color?.let {
            editText.highlightColor = it
            // The underline background of the EditText is tinted with the same colour as the
            // selection highlight. Null changes neither.
            editText.backgroundTintList = ColorStateList.valueOf(it)
        }
    }

    @JvmStatic
    @BindingAdapter("textCursorDrawable")
    fun setTextCursorDrawable(view: View, drawable: Drawable?) {
        (view as? EditText)?.textCursorDrawable = drawable
    }

    @JvmStatic
    @BindingAdapter(value = ["iconText", "iconTextHint", "iconRes", "iconTint"], requireAll = false)
    fun setIconText(view: View, text: CharSequence?, hint: CharSequence?, iconRes: Int?, tint: Int?) {
        val textView = view as? TextView ?: return
        textView.text = text
        // The hint becomes the content description for accessibility, not the TextView hint.
        textView.contentDescription = hint
        // A resource id of 0 or null means no icon. mutate gives the drawable its own state, so
        // tinting it does not change other users of the same resource.
        val icon = iconRes?.takeIf { it != 0 }?.let { textView.context.getDrawable(it) }?.mutate()
        if (icon != null && tint != null) icon.setTint(tint)
        // The icon goes in the top slot, above the text. Any start, end or bottom compound
        // drawable is cleared.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, icon, null, null)
    }

    /** Link text: the clickable part is coloured and its taps go to the handler. */
    @JvmStatic
    @BindingAdapter(value = ["clickableText", "clickableColor", "onClickableText", "clickablePart", "clickableBold"], requireAll = false)
    fun setClickableText(view: View, text: String?, color: Int?, onClick: (() -> Unit)?, part: String?, bold: Boolean?) {
        val textView = view as? TextView ?: return
        val full = text ?: ""
        // An empty part, or one that does not occur in the text, falls back to the whole text.
        // With text "Read terms" and part "terms", only the 5 characters from index 5 are
        // clickable; with part "x", the whole text is.
        val target = part?.takeIf { it.isNotEmpty() && full.contains(it) } ?: full
        // indexOf finds the first occurrence only, so later repeats of the part stay plain.
        val start = full.indexOf(target)
        val spannable = SpannableString(full)
        // This guard covers empty text, where there is nothing to span.
        if (start >= 0 && target.isNotEmpty()) {
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClick?.invoke()
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Without a colour, the link colour the view's theme gives the paint is used.
                    ds.color = color ?: ds.linkColor
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = bold == true
                }
            }, start, start + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
        // LinkMovementMethod is what sends taps to the ClickableSpan. Without it the span is drawn
        // but does not react to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight hides the coloured box the framework draws over a span while it
        // is tapped.
        textView.highlightColor = Color.TRANSPARENT
    }

    /** Text whose link part (the URL or the whole text) opens through the callback. */
    @JvmStatic
    @BindingAdapter(value = ["linkText", "onLinkClick"], requireAll = false)
    fun setLinkText(view: View, text: CharSequence?, onLinkClick: Any?) {
        val textView = view as? TextView ?: return
        textView.text = text
        // A tap anywhere on the view calls the handler, not just a link region. The type of
        // onLinkClick is checked at tap time.
        textView.setOnClickListener {
            // For a function type, an unchecked cast treats it as (String) -> Unit and passes it
            // the whole text, or "" when the text is null. A View.OnClickListener gets the tapped
            // view. Any other type does nothing.
            when (onLinkClick) {
                is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (onLinkClick as (String) -> Unit)(text?.toString() ?: "")
                is View.OnClickListener -> onLinkClick.onClick(it)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["introduction", "showAllIntroduction", "introductionClick"], requireAll = false)
    fun setIntroduction(view: View, text: CharSequence?, showAll: Boolean?, onClick: Any?) {
        val textView = view as? TextView ?: return
        textView.text = text
        // Null counts as collapsed: at most 2 lines, ending in an ellipsis.
        textView.maxLines = if (showAll == true) Int.MAX_VALUE else 2
        textView.ellipsize = if (showAll == true) null else TextUtils.TruncateAt.END
    }

    /** Unfolds a text to all its lines, or folds it to [collapsedMaxLines] (2 when null) with an ellipsis. */
    @JvmStatic
    @BindingAdapter(value = ["textExpanded", "collapsedMaxLines"], requireAll = false)
    fun setTextExpanded(view: View, expanded: Boolean?, collapsedMaxLines: Int?) {
        val textView = view as? TextView ?: return
        // The elvis binds inside the else branch, so the default of 2 applies only when collapsed.
        // For example, collapsed with collapsedMaxLines 3 shows 3 lines.
        textView.maxLines = if (expanded == true) Int.MAX_VALUE else collapsedMaxLines ?: 2
        textView.ellipsize = if (expanded == true) null else TextUtils.TruncateAt.END
    }

    /** A decimal number as text with at most two decimals and no trailing zeros; null shows "0". */
    @JvmStatic
    @BindingAdapter("floatText")
    fun setFloatText(view: View, value: Float?) {
        (view as? TextView)?.text = java.text.DecimalFormat("0.##").format(value ?: 0f)
    }

    @JvmStatic
    @BindingAdapter(value = ["remarkViewModel", "remarkMap", "namingSystemText", "namingInfo"], requireAll = false)
    fun setNamingSystemText(
        view: View,
        remarkViewModel: Any?,
        remarkMap: Map<String, String>?,
        text: String?,
        namingInfo: Any?
    ) {
        val textView = view as? TextView ?: return
        // Null text becomes empty. Each remark map entry then replaces every occurrence of its
        // key, in the map's iteration order, so "Ann joined" with "Ann" to "Mom" shows "Mom
        // joined". Entries with an empty key or value are skipped, because replacing an empty
        // string would insert the remark between every character.
        var content = text ?: ""
        // A user who has a remark is shown under it.
        remarkMap?.forEach { (name, remark) ->
            if (name.isNotEmpty() && remark.isNotEmpty()) content = content.replace(name, remark)
        }
        textView.text = content
    }

    @JvmStatic
    @BindingAdapter("badgeCount")
    fun setBadge(view: View, count: Int?) {
        // Null counts as 0.
        val value = count ?: 0
        if (view is TextView) {
            // Counts above 99 show "99+", so 150 gives "99+" while 42 gives "42".
            view.text = if (value > 99) "99+" else value.toString()
        }
        // Visibility is set on any view, so a badge that is not a TextView is still hidden at 0
        // and shown from 1. Negative counts hide it too.
        view.visibility = if (value > 0) View.VISIBLE else View.GONE
    }

    // ---------------------------------------------------------------- images

    /**
     * Loads an image through Glide. The placeholder and error image may each be a drawable or a
     * drawable resource id; one radius rounds every corner, the four corner radii round corners
     * one by one, and isCircle crops to a circle. A view that is no ImageView gets the image as
     * its background.
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(
        value = ["imageUrl", "placeholderRes", "placeholder", "radius", "topLeftRadius", "topRightRadius",
            "bottomLeftRadius", "bottomRightRadius", "error", "isBlur", "isNeedOrigin", "isNeedError",
            "requestListener", "isCircle"],
        requireAll = false
    )
    /**
     * Every parameter after the view defaults to null, so Kotlin callers and the Java overloads
     * can pass only the attributes they use. All the transformations are collected into one
     * MultiTransformation, in the order crop, blur, then rounding.
     */
    fun loadImage(
        view: View,
        url: Any?,
        placeholderRes: Any? = null,
        placeholder: Any? = null,
        radius: Number? = null,
        topLeftRadius: Number? = null,
        topRightRadius: Number? = null,
        bottomLeftRadius: Number? = null,
        bottomRightRadius: Number? = null,
        error: Any? = null,
        isBlur: Boolean? = null,
        isNeedOrigin: Boolean? = null,
        isNeedError: Boolean? = null,
        listener: RequestListener<Drawable>? = null,
        isCircle: Boolean? = null
    ) {
        // Glide.with throws on a destroyed activity, so loading stops early for a finishing or
        // destroyed one.
        if (!canLoad(view)) return
        var options = RequestOptions()
        // When both are bound, the drawable placeholder wins over the resource one.
        val holder = placeholder ?: placeholderRes
        // A resource id of 0 means no placeholder.
        when (holder) {
            is Drawable -> options = options.placeholder(holder)
            is Int -> if (holder != 0) options = options.placeholder(holder)
        }
        // An explicit error image wins. Otherwise the placeholder is reused for failures unless
        // isNeedError is false. For example, placeholderRes alone shows the same image when the
        // load fails.
        when (val err = error ?: if (isNeedError == false) null else holder) {
            is Drawable -> options = options.error(err)
            is Int -> if (err != 0) options = options.error(err)
        }
        val transforms = ArrayList<Transformation<android.graphics.Bitmap>>()
        // Setting any transformation stops Glide from deriving the crop from the ImageView's scale
        // type. The crop is therefore added by hand, before rounding, so the rounded corners are
        // cut on the cropped bitmap and stay visible.
        if ((view as? ImageView)?.scaleType == ImageView.ScaleType.CENTER_CROP) transforms.add(CenterCrop())
        // The blur uses the same two values that loadBlurImage takes as defaults.
        if (isBlur == true) transforms.add(BlurTransformation(25, 3))
        // The list follows GranularRoundedCorners' argument order: top left, top right, bottom
        // right, bottom left.
        val corners = listOf(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
        // Only one rounding applies. A circle wins over per-corner radii, which win over the
        // single radius. With radius=8 and topLeftRadius=4, only the top left corner is rounded,
        // by 4. The single radius is truncated to Int, so 0.5 rounds nothing.
        when {
            isCircle == true -> transforms.add(CircleCrop())
            corners.any { (it?.toFloat() ?: 0f) > 0f } -> transforms.add(
                GranularRoundedCorners(
                    topLeftRadius?.toFloat() ?: 0f, topRightRadius?.toFloat() ?: 0f,
                    bottomRightRadius?.toFloat() ?: 0f, bottomLeftRadius?.toFloat() ?: 0f
                )
            )
            (radius?.toInt() ?: 0) > 0 -> transforms.add(RoundedCorners(radius!!.toInt()))
        }
        // MultiTransformation applies the list in order. With an empty list no transform is set,
        // and Glide keeps its default handling of the scale type.
        if (transforms.isNotEmpty()) options = options.transform(MultiTransformation(transforms))
        // imageModel turns a blank string into a null model, which Glide reports as a failed load
        // instead of starting a request. The listener may be null.
        val request = Glide.with(view).load(imageModel(url)).apply(options).listener(listener)
        // A view that is not an ImageView receives the result as its background through
        // BackgroundTarget. Glide.with(view) ties the request to the lifecycle of the view's
        // fragment or activity.
        if (view is ImageView) request.into(view) else request.into(BackgroundTarget(view))
    }

    /** Circle-cropped head image. */
    @JvmStatic
    @BindingAdapter("headImage")
    fun loadHeadImage(view: View, url: Any?) {
        // Every other argument takes its null default, so there is no placeholder, error image,
        // blur or listener.
        loadImage(view, url, isCircle = true)
    }

    /** Image with a rounded, coloured placeholder while it loads (radius in pixels). */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholderRadius", "placeholderColor"], requireAll = false)
    fun loadImageWithPlaceholder(view: View, url: Any?, radius: Number?, placeholderColor: Int?) {
        if (!canLoad(view)) return
        // A new GradientDrawable is built on each bind, so each view keeps its own colour and
        // radius.
        val holder = android.graphics.drawable.GradientDrawable().apply {
            setColor(placeholderColor ?: Color.parseColor("#F5F5F5"))
            // The placeholder's corners match the image's, so the box keeps its shape when the
            // picture arrives.
            cornerRadius = radius?.toFloat() ?: 0f
        }
        var options = RequestOptions().placeholder(holder)
        // CenterCrop comes before the rounding, for the same reason as in loadImage. With no
        // radius no transformation is set, and Glide derives the crop from the ImageView's scale
        // type.
        if ((radius?.toInt() ?: 0) > 0) options = options.transform(CenterCrop(), RoundedCorners(radius!!.toInt()))
        val request = Glide.with(view).load(imageModel(url)).apply(options)
        if (view is ImageView) request.into(view) else request.into(BackgroundTarget(view))
    }

    @JvmStatic
    @BindingAdapter(value = ["blurImageUrl", "blurPlaceholder", "blurRadius", "blurSampling"], requireAll = false)
    fun loadBlurImage(view: View, url: Any?, placeholder: Any?, radius: Int?, sampling: Int?) {
        if (!canLoad(view)) return
        // Radius and sampling default to 25 and 3, the same values loadImage uses when isBlur is
        // set.
        var options = RequestOptions().transform(BlurTransformation(radius ?: 25, sampling ?: 3))
        // The placeholder follows the same rules as in loadImage: a drawable, or a non-zero
        // resource id. No error image is set.
        when (placeholder) {
            is Drawable -> options = options.placeholder(placeholder)
            is Int -> if (placeholder != 0) options = options.placeholder(placeholder)
        }
        val request = Glide.with(view).load(imageModel(url)).apply(options)
        if (view is ImageView) request.into(view) else request.into(BackgroundTarget(view))
    }

    /** A head image, or the given bitmap in its place, dimmed while the video is off. */
    @JvmStatic
    @BindingAdapter(value = ["headImage", "headBitmap", "videoOn", "focused"], requireAll = false)
    fun loadAvatarWithFrame(view: View, url: Any?, bitmap: android.graphics.Bitmap?, videoOn: Boolean?, focused: Boolean?) {
        // The bitmap is used only on an ImageView. Otherwise, or when there is no bitmap, the URL
        // is loaded as a circle through loadHeadImage.
        if (bitmap != null && view is ImageView) view.setImageBitmap(bitmap) else loadHeadImage(view, url)
        // Null counts as video on: only an explicit false dims the view to 40% opacity.
        view.alpha = if (videoOn == false) 0.4f else 1f
        // The selected state follows focused, so state-list drawables on the view can react to it.
        view.isSelected = focused == true
    }

    @JvmStatic
    @BindingAdapter(value = ["stickerUrl", "onStickerLoaded", "stickerId"], requireAll = false)
    fun loadSticker(view: View, url: String?, onLoaded: ((Long) -> Unit)?, stickerId: Long?) {
        // The sticker is loaded with no rounding, placeholder or blur.
        loadImage(view, url)
        // The callback runs right after the request starts, not when the image arrives, and only
        // when a sticker id is bound.
        stickerId?.let { id -> onLoaded?.invoke(id) }
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun setImageRes(view: View, resId: Int?) {
        // Null or 0 clears the drawable of an ImageView. Any other kind of view keeps its
        // background.
        if (resId == null || resId == 0) {
            (view as? ImageView)?.setImageDrawable(null)
            return
        }
        // A view that is not an ImageView gets the resource as its background.
        if (view is ImageView) view.setImageResource(resId) else view.setBackgroundResource(resId)
    }

    @JvmStatic
    @BindingAdapter("imageLevel")
    fun setImageLevel(view: View, level: Int?) {
        (view as? ImageView)?.setImageLevel(level ?: 0)
    }

    /** Tints an ImageView's image, or another view's background; null clears the tint. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["tint", "tintEnabled"], requireAll = false)
    fun setImageTint(view: View, color: Int?, enabled: Any? = null) {
        // An enabled value of exactly false clears the tint. The parameter is Any?, so any value
        // that is not the Boolean false, null included, counts as enabled.
        val tint = if (color == null || enabled == false) null else ColorStateList.valueOf(color)
        // A null tint list removes any tint set earlier.
        if (view is ImageView) view.imageTintList = tint else view.backgroundTintList = tint
    }

    @JvmStatic
    @BindingAdapter("backgroundColor")
    fun setBackgroundColor(view: View, color: Int?) {
        // Null gives transparent. Either way, any drawable background is replaced by a colour one.
        view.setBackgroundColor(color ?: Color.TRANSPARENT)
    }

    @JvmStatic
    @BindingAdapter("viewAlpha")
    fun setViewAlpha(view: View, alpha: Number?) {
        // Null means fully opaque. Values outside 0..1 are clamped, so 1.5 gives 1 and -0.2 gives
        // 0.
        view.alpha = (alpha?.toFloat() ?: 1f).coerceIn(0f, 1f)
    }

    // ---------------------------------------------------------------- sizes and positions

    /** Sets the layout width in pixels; a false flag collapses it to 0. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["layoutWidth", "layoutWidthEnabled"], requireAll = false)
    fun setLayoutWidth(view: View, width: Number?, enabled: Boolean? = null) {
        // A null width leaves the layout untouched. A false flag wins over the size and gives 0.
        val value = width ?: return
        // toInt truncates, so 12.9 px becomes 12. The negative constants pass through as they are,
        // so -1 gives MATCH_PARENT and -2 gives WRAP_CONTENT.
        updateLayout(view) { it.width = if (enabled == false) 0 else value.toInt() }
    }

    /** Sets the layout height in pixels; a false flag collapses it to 0. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["layoutHeight", "layoutHeightEnabled"], requireAll = false)
    fun setLayoutHeight(view: View, height: Number?, enabled: Boolean? = null) {
        val value = height ?: return
        // This follows the same rules as setLayoutWidth: null does nothing, false gives 0 and
        // fractions are truncated.
        updateLayout(view) { it.height = if (enabled == false) 0 else value.toInt() }
    }

    /** Sets width and height to the same size in pixels; a false flag collapses both to 0. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["viewSize", "viewSizeEnabled"], requireAll = false)
    fun setViewSize(view: View, size: Number?, enabled: Boolean? = null) {
        val value = size ?: return
        // Both sides get the same pixel value, so 48 gives a 48 by 48 box.
        val px = if (enabled == false) 0 else value.toInt()
        updateLayout(view) {
            it.width = px
            it.height = px
        }
    }

    @JvmStatic
    @BindingAdapter("maxWidth")
    fun setMaxWidth(view: View, maxWidth: Number?) {
        // Only TextView, ImageView and ConstraintLayout get a maximum width here; on other views
        // the value is ignored.
        val px = maxWidth?.toInt() ?: return
        when (view) {
            is TextView -> view.maxWidth = px
            is ImageView -> view.maxWidth = px
            is ConstraintLayout -> view.maxWidth = px
        }
    }

    @JvmStatic
    @BindingAdapter("minHeight")
    fun setMinHeight(view: View, minHeight: Number?) {
        val px = minHeight?.toInt() ?: return
        // minimumHeight is the lower bound every View keeps. A TextView also has its own
        // minHeight, which it uses when measuring its text, so both are set.
        view.minimumHeight = px
        (view as? TextView)?.minHeight = px
    }

    @JvmStatic
    @BindingAdapter("maxHeight")
    fun setMaxHeight(view: View, maxHeight: Number?) {
        val px = maxHeight?.toInt() ?: return
        // This follows setMaxWidth: only the three listed types get a maximum height.
        when (view) {
            is TextView -> view.maxHeight = px
            is ImageView -> view.maxHeight = px
            is ConstraintLayout -> view.maxHeight = px
        }
    }

    /** Width as a fraction of the parent ConstraintLayout. */
    @JvmStatic
    @BindingAdapter("widthPercent")
    fun setWidthPercent(view: View, percent: Number?) {
        val value = percent?.toFloat() ?: return
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // Width 0 is MATCH_CONSTRAINT, which percent sizing needs. The fraction is clamped, so 1.2
        // becomes 1, the full width of the parent.
        params.width = 0
        params.matchConstraintPercentWidth = value.coerceIn(0f, 1f)
        params.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
        // Assigning the params back requests a new layout; changing the fields alone does not.
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(value = ["widthPercent", "heightPercent", "percentX", "percentY"], requireAll = false)
    fun setConstraintPercent(view: View, widthPercent: Number?, heightPercent: Number?, percentX: Number?, percentY: Number?) {
        // Unlike setWidthPercent, these fractions are not clamped. A height percent follows the
        // same MATCH_CONSTRAINT rule as a width percent.
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        widthPercent?.let {
            params.width = 0
            params.matchConstraintPercentWidth = it.toFloat()
            params.matchConstraintDefaultWidth = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
        }
        heightPercent?.let {
            params.height = 0
            params.matchConstraintPercentHeight = it.toFloat()
            params.matchConstraintDefaultHeight = ConstraintLayout.LayoutParams.MATCH_CONSTRAINT_PERCENT
        }
        // percentX and percentY become the biases. For example, 0.5 centres the view between its
        // two constraints.
        percentX?.let { params.horizontalBias = it.toFloat() }
        percentY?.let { params.verticalBias = it.toFloat() }
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(value = ["horizontalBias", "verticalBias"], requireAll = false)
    fun setBias(view: View, horizontalBias: Number?, verticalBias: Number?) {
        // A null bias keeps its current value. Views whose params are not ConstraintLayout params
        // are left alone.
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        horizontalBias?.let { params.horizontalBias = it.toFloat() }
        verticalBias?.let { params.verticalBias = it.toFloat() }
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("dimensionRatio")
    fun setDimensionRatio(view: View, ratio: String?) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // Null clears any ratio. Otherwise the string uses ConstraintLayout's ratio format, such
        // as "16:9".
        params.dimensionRatio = ratio
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("circleRadius")
    fun setCircularReference(view: View, radius: Int?) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // The radius is used only when the view has a circleConstraint target. Null keeps the
        // current radius.
        radius?.let { params.circleRadius = it }
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("constraintStyle")
    fun setConstraintStyle(view: View, horizontalStyle: Int?) {
        val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
        // ConstraintLayout reads the chain style from the head view of a chain. Null keeps the
        // current style.
        horizontalStyle?.let { params.horizontalChainStyle = it }
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter(value = ["scaleX", "scaleY", "viewScaleX", "viewScaleY"], requireAll = false)
    fun setScale(view: View, pivotX: Number?, pivotY: Number?, scaleX: Number?, scaleY: Number?) {
        // The attributes named scaleX and scaleY set the pivot, in pixels from the top left
        // corner. viewScaleX and viewScaleY set the scale factors.
        pivotX?.let { view.pivotX = it.toFloat() }
        pivotY?.let { view.pivotY = it.toFloat() }
        scaleX?.let { view.scaleX = it.toFloat() }
        scaleY?.let { view.scaleY = it.toFloat() }
    }

    /** Margins in pixels: one for every side, then top, bottom, start and end one by one. */
    @JvmStatic
    @BindingAdapter(value = ["margin", "marginTop", "marginBottom", "marginStart", "marginEnd"], requireAll = false)
    fun setMargins(view: View, margin: Number?, top: Number?, bottom: Number?, start: Number?, end: Number?) {
        // Only MarginLayoutParams carry margins; with any other params the adapter does nothing.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        margin?.toInt()?.let {
            // setMargins fills left and right. Start and end are set as well, because relative
            // margins, once set, take precedence over left and right.
            params.setMargins(it, it, it, it)
            params.marginStart = it
            params.marginEnd = it
        }
        // The individual sides are applied after the shared margin, so margin=8 with marginTop=16
        // gives 16 on top and 8 on the other sides.
        top?.let { params.topMargin = it.toInt() }
        bottom?.let { params.bottomMargin = it.toInt() }
        start?.let { params.marginStart = it.toInt() }
        end?.let { params.marginEnd = it.toInt() }
        view.layoutParams = params
    }

    /** Margins in pixels, left, top, right and bottom; a null side keeps its margin. */
    @JvmStatic
    @BindingAdapter(value = ["marginLeft", "marginTop", "marginRight", "marginBottom"], requireAll = false)
    fun setLayoutMargins(view: View, left: Number?, top: Number?, right: Number?, bottom: Number?) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        // Left sets both start and left. In layouts that resolve relative margins start wins, so
        // in a right-to-left layout the left value ends up on the right.
        left?.let { params.marginStart = it.toInt(); params.leftMargin = it.toInt() }
        top?.let { params.topMargin = it.toInt() }
        right?.let { params.marginEnd = it.toInt(); params.rightMargin = it.toInt() }
        bottom?.let { params.bottomMargin = it.toInt() }
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("marginTop")
    fun setMarginTop(view: View, top: Number?) {
        // This goes through setMargins with only the top set, so the other margins stay as they
        // are.
        setMargins(view, null, top, null, null, null)
    }

    @JvmStatic
    @BindingAdapter("marginBottom")
    fun setMarginBottom(view: View, bottom: Number?) {
        setMargins(view, null, null, bottom, null, null)
    }

    @JvmStatic
    @BindingAdapter("marginStart")
    fun setMarginStart(view: View, start: Number?) {
        setMargins(view, null, null, null, start, null)
    }

    @JvmStatic
    @BindingAdapter("marginEnd")
    fun setMarginEnd(view: View, end: Number?) {
        setMargins(view, null, null, null, null, end)
    }

    @JvmStatic
    @BindingAdapter("marginHorizontal")
    fun setMarginHorizontal(view: View, margin: Number?) {
        // Start and end get the same value; top and bottom stay as they are.
        setMargins(view, null, null, null, margin, margin)
    }

    /** Padding in pixels, left, top, right and bottom; a null side keeps its padding. */
    @JvmStatic
    @BindingAdapter(value = ["paddingLeft", "paddingTop", "paddingRight", "paddingBottom"], requireAll = false)
    fun setPadding(view: View, left: Number?, top: Number?, right: Number?, bottom: Number?) {
        // This padding is relative: left means start and right means end, so in a right-to-left
        // layout they swap sides.
        view.setPaddingRelative(
            left?.toInt() ?: view.paddingStart,
            top?.toInt() ?: view.paddingTop,
            right?.toInt() ?: view.paddingEnd,
            bottom?.toInt() ?: view.paddingBottom
        )
    }

    @JvmStatic
    @BindingAdapter("padding")
    fun setPaddingAll(view: View, padding: Number?) {
        val px = padding?.toInt() ?: return
        // One value goes on all four sides. Null leaves the padding as it is.
        view.setPaddingRelative(px, px, px, px)
    }

    @JvmStatic
    @BindingAdapter("paddingTop")
    fun setPaddingTop(view: View, top: Number?) {
        setPadding(view, null, top, null, null)
    }

    @JvmStatic
    @BindingAdapter("paddingBottom")
    fun setPaddingBottom(view: View, bottom: Number?) {
        setPadding(view, null, null, null, bottom)
    }

    /**
     * A row of text tags (a plan's [tags]), each a rounded, outlined label [tagHeight] dp high;
     * sizes are in dp, [textSize] in sp. A tag takes the colour at its index in [tagColors], else
     * [textColor]. The row is rebuilt only when [key] (the plan's id) or the tags change.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["tagColors", "tags", "tagsKey", "tagTextColor", "tagTextSize", "tagHeight", "tagRadius",
            "tagPaddingHorizontal", "tagStrokeWidth", "tagSpacing", "tagBackgroundColor", "tagMarginVertical", "onTagClick"],
        requireAll = false
    )
    /**
     * The tags are rebuilt as new child TextViews of the given ViewGroup. The group's own layout
     * decides how they are arranged.
     */
    fun bindTags(
        view: ViewGroup, tagColors: List<String>?, tags: List<String>?, key: String?, textColor: Int?,
        textSize: Float?, tagHeight: Float?, radius: Float?, paddingHorizontal: Float?, strokeWidth: Float?,
        spacing: Float?, backgroundColor: Int?, marginVertical: Float?, onTagClick: ((String) -> Unit)?
    ) {
        // The key and the list's string form together identify what is shown. For example, key "7"
        // with ["A", "B"] gives "7:[A, B]".
        val shown = "$key:$tags"
        // If the content matches the last build, the children stay, so a rebind does not recreate
        // views. A change in colours or sizes alone does not trigger a rebuild.
        if (view.getTag(com.bridevo.circlef.R.id.tag_data_hash_code) == shown) return
        view.setTag(com.bridevo.circlef.R.id.tag_data_hash_code, shown)
        // A rebuild starts from an empty group, so any child views declared in the layout are
        // removed too.
        view.removeAllViews()
        val density = view.resources.displayMetrics.density
        // Converts dp to whole pixels by truncation, so 4.5 dp at density 2.0 gives 9 px. Null
        // gives 0.
        fun px(dp: Float?) = ((dp ?: 0f) * density).toInt()
        // Blank tags are dropped before indexing, so the index that picks a colour counts only the
        // tags shown. With tags ["", "B"], "B" takes tagColors[0]. When neither a colour string
        // nor textColor is present, the tag is white.
        tags.orEmpty().filter { it.isNotBlank() }.forEachIndexed { index, tag ->
            val color = parseColor(tagColors?.getOrNull(index)) ?: textColor ?: Color.WHITE
            val label = TextView(view.context).apply {
                text = tag
                // Inside apply the bare name is the adapter's parameter, which hides the TextView
                // property. this.textSize reaches the setter, which takes sp.
                textSize?.let { this.textSize = it }
                setTextColor(color)
                gravity = android.view.Gravity.CENTER
                maxLines = 1
                setPadding(px(paddingHorizontal), 0, px(paddingHorizontal), 0)
                background = android.graphics.drawable.GradientDrawable().apply {
                    cornerRadius = px(radius).toFloat()
                    backgroundColor?.let { setColor(it) }
                    // The stroke is at least 1 px and uses the tag's text colour, so each tag has
                    // a visible outline.
                    setStroke(((strokeWidth ?: 0f) * density).toInt().coerceAtLeast(1), color)
                }
                // Each tag's listener receives that tag's own text.
                onTagClick?.let { click -> setOnClickListener { click(tag) } }
            }
            // The height is tagHeight converted to pixels, or wrap content when no height is
            // given.
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                if (tagHeight != null) px(tagHeight) else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Spacing goes before every tag except the first, so n tags get n-1 gaps.
            if (index > 0) params.marginStart = px(spacing)
            params.topMargin = px(marginVertical)
            params.bottomMargin = px(marginVertical)
            // If the group does not accept MarginLayoutParams directly, addView converts them
            // through the group's generateLayoutParams.
            view.addView(label, params)
        }
    }

    /** Rounds the view's outline (and so its content) with one radius in pixels. */
    @JvmStatic
    @BindingAdapter("cornerRadius")
    fun setCornerRadius(view: View, radius: Number?) {
        val px = radius?.toFloat() ?: return
        // CardView draws its own rounded background, so its radius is set instead of an outline.
        if (view is CardView) {
            view.radius = px
            return
        }
        // The provider reads the size each time the outline is updated, so the corners follow
        // later size changes.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Clipping is turned on only for a positive radius. With 0 the outline is set but the
        // content is drawn unclipped.
        view.clipToOutline = px > 0f
    }

    /**
     * Rounds each corner on its own (top left, top right, bottom right, bottom left, in pixels):
     * a GradientDrawable background keeps its colour, with the new radii.
     */
    @JvmStatic
    @BindingAdapter(value = ["topLeftRadius", "topRightRadius", "bottomRightRadius", "bottomLeftRadius"], requireAll = false)
    fun setCornerRadii(view: View, topLeft: Number?, topRight: Number?, bottomRight: Number?, bottomLeft: Number?) {
        val tl = topLeft?.toFloat() ?: 0f
        val tr = topRight?.toFloat() ?: 0f
        val br = bottomRight?.toFloat() ?: 0f
        val bl = bottomLeft?.toFloat() ?: 0f
        // Each corner takes two values, an x and a y radius, in the order top left, top right,
        // bottom right, bottom left that GradientDrawable and Path expect.
        val radii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        // mutate gives the background its own state, so new radii do not change other views
        // sharing the same drawable.
        val background = view.background?.mutate()
        if (background is android.graphics.drawable.GradientDrawable) {
            background.cornerRadii = radii
            // Assigning the background again makes the view redraw with the new radii.
            view.background = background
        } else {
            // Any other background is left unchanged. The content is clipped to a rounded path
            // instead, rebuilt from the view's current size each time the outline is updated.
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) {
                    val path = android.graphics.Path()
                    path.addRoundRect(0f, 0f, v.width.toFloat(), v.height.toFloat(), radii, android.graphics.Path.Direction.CW)
                    outline.setPath(path)
                }
            }
            view.clipToOutline = true
        }
    }

    @JvmStatic
    @BindingAdapter("clipToOutline")
    fun setClipToOutline(view: View, clip: Boolean?) {
        // Null counts as no clipping.
        view.clipToOutline = clip == true
    }

    @JvmStatic
    @BindingAdapter("viewElevation")
    fun setElevation(view: View, elevation: Number?) {
        // Null resets the elevation to 0, which removes the shadow.
        view.elevation = elevation?.toFloat() ?: 0f
    }

    @JvmStatic
    @BindingAdapter(value = ["cardShadowSize", "cardShadowColor"], requireAll = false)
    fun setCardShadow(view: View, size: Int?, color: Int?) {
        // The size is used directly as the elevation in pixels. Null gives 0.
        view.elevation = (size ?: 0).toFloat()
        color?.let {
            // The ambient and the spot shadow get the same colour. Null keeps the current colours.
            view.outlineAmbientShadowColor = it
            view.outlineSpotShadowColor = it
        }
    }

    /** Background with a rounded stroke: radius, unused fill, stroke width (pixels) and colour. */
    @JvmStatic
    @BindingAdapter(value = ["strokeRadius", "strokeFill", "strokeWidth", "strokeColor"], requireAll = false)
    fun setStrokeBackground(view: View, radius: Number?, fillColor: Int?, strokeWidth: Number?, strokeColor: Int?) {
        // A new drawable replaces any background. Radius and stroke width are in pixels, and null
        // colours become transparent. For example, radius 8, width 2 and a red stroke give a
        // transparent box with a 2 px red rounded border.
        view.background = android.graphics.drawable.GradientDrawable().apply {
            cornerRadius = radius?.toFloat() ?: 0f
            setColor(fillColor ?: Color.TRANSPARENT)
            setStroke(strokeWidth?.toInt() ?: 0, strokeColor ?: Color.TRANSPARENT)
        }
    }

    @JvmStatic
    @BindingAdapter("fitStatusBar")
    fun fitStatusBar(view: View, fit: Boolean?) {
        if (fit != true) return
        // The height comes from the platform's own dimension resource. When it is missing, the
        // offset is 0.
        val resId = view.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBar = if (resId > 0) view.resources.getDimensionPixelSize(resId) else 0
        // Applied once per view: a rebind must not add the status bar height again.
        if (statusBarFitted.put(view, true) == true) return
        // The height is added to the existing top padding, so 12 px of padding and a 24 px status
        // bar give 36 px.
        view.setPadding(view.paddingLeft, view.paddingTop + statusBar, view.paddingRight, view.paddingBottom)
        val params = view.layoutParams
        // Only a fixed, positive height grows, so the content keeps its room below the added
        // padding. MATCH_PARENT and WRAP_CONTENT are negative, and they and 0 stay as they are.
        if (params != null && params.height > 0) {
            params.height += statusBar
            view.layoutParams = params
        }
    }

    @JvmStatic
    @BindingAdapter("positionTag")
    fun setPositionTag(view: View, position: Int?) {
        // The position goes in the view's plain tag, not a keyed one. Null clears it.
        view.tag = position
    }

    // ---------------------------------------------------------------- state

    @JvmStatic
    @BindingAdapter("enabled")
    fun setEnabled(view: View, enabled: Boolean?) {
        // Null counts as enabled; only an explicit false disables the view.
        view.isEnabled = enabled != false
    }

    @JvmStatic
    @BindingAdapter("selected")
    fun setSelected(view: View, selected: Boolean?) {
        // Null counts as not selected.
        view.isSelected = selected == true
    }

    /** Press feedback: a pressed view goes half transparent unless disabled. */
    @JvmStatic
    @BindingAdapter(value = ["pressTarget", "pressAlpha", "pressEnabled"], requireAll = false)
    fun setPressAlpha(view: View, target: View?, pressAlpha: Boolean?, enabled: Boolean?) {
        // Touches are read on the bound view, but the alpha changes on the target when one is
        // given, so pressing one view can dim another.
        val pressed = target ?: view
        @SuppressLint("ClickableViewAccessibility")
        val listener = View.OnTouchListener { v, event ->
            if (pressAlpha == true && enabled != false) {
                // The flags from this bind are checked on each touch. Only down, up and cancel
                // change the alpha, so a finger that drags off the view keeps it dimmed until it
                // lifts.
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> pressed.alpha = 0.5f
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pressed.alpha = 1f
                }
            }
            // Returning false leaves the event unhandled, so clicks and long presses still reach
            // the view.
            false
        }
        // This replaces any touch listener already on the view, such as the one setBindingCallback
        // sets.
        view.setOnTouchListener(listener)
    }

    // ---------------------------------------------------------------- listeners

    @JvmStatic
    @BindingAdapter("onEditorAction")
    fun setOnEditorActionListener(view: View, listener: TextView.OnEditorActionListener?) {
        (view as? TextView)?.setOnEditorActionListener(listener)
    }

    /** Adds the watcher once; binding the same watcher again does not add it twice. */
    @JvmStatic
    @BindingAdapter("textWatcher")
    fun addTextWatcher(view: View, watcher: TextWatcher?) {
        val textView = view as? TextView ?: return
        // The last watcher bound through this adapter is looked up for this view.
        val old = textWatchers[textView]
        // When the same instance is bound again there is nothing to do. The comparison is by
        // identity, so two equal but distinct watcher objects count as different.
        if (old === watcher) return
        // The previous watcher is removed before the new one is added, so this adapter leaves at
        // most one watcher on the view.
        old?.let { textView.removeTextChangedListener(it) }
        watcher?.let { textView.addTextChangedListener(it) }
        // A null watcher removes the entry, so the map does not keep an old one.
        if (watcher == null) textWatchers.remove(textView) else textWatchers[textView] = watcher
    }

    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("onTouch")
    fun setOnTouchListener(view: View, listener: View.OnTouchListener?) {
        // This replaces any touch listener set by setPressAlpha or setBindingCallback on the same
        // view.
        view.setOnTouchListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onFocusChange")
    fun setOnFocusChangeListener(view: View, listener: View.OnFocusChangeListener?) {
        // Null removes the focus listener.
        view.onFocusChangeListener = listener
    }

    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, onClick: ((View) -> Unit)?) {
        // Null clears the listener. setOnClickListener marks the view clickable even when passed
        // null.
        if (onClick == null) view.setOnClickListener(null) else view.setOnClickListener { onClick(it) }
    }

    /** Long press that hands over the touch position inside the view. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    @BindingAdapter("onLongClickCallback")
    fun setBindingCallback(view: View, callback: BindingCallback?) {
        // A null callback removes the long-press listener. A touch listener from an earlier bind
        // stays on the view.
        if (callback == null) {
            view.setOnLongClickListener(null)
            return
        }
        // Shared by the two listeners below: the touch listener writes the down position and the
        // long-click listener reads it.
        val position = FloatArray(2)
        // Returning false lets the view still receive the event, which it needs to detect the long
        // press.
        view.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                position[0] = event.x
                position[1] = event.y
            }
            false
        }
        view.setOnLongClickListener {
            callback.onLongClick(it, position[0], position[1])
            // Returning true consumes the long press, so no click follows when the finger lifts.
            true
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["onSeekBarChange", "progressDrawable"], requireAll = false)
    fun setOnSeekBarChangeListener(view: View, listener: SeekBar.OnSeekBarChangeListener?, progressDrawable: Drawable?) {
        val seekBar = view as? SeekBar ?: return
        // A null listener removes the one set before.
        seekBar.setOnSeekBarChangeListener(listener)
        // Null keeps the current progress drawable.
        progressDrawable?.let { seekBar.progressDrawable = it }
    }

    @JvmStatic
    @BindingAdapter(value = ["checked", "onCheckedChange"], requireAll = false)
    fun bindSwitch(view: View, checked: Boolean?, listener: CompoundButton.OnCheckedChangeListener?) {
        val button = view as? CompoundButton ?: return
        // The listener is detached first, so setting isChecked from the data does not call it.
        // Otherwise it could write the value back and trigger another bind.
        button.setOnCheckedChangeListener(null)
        // Null counts as unchecked.
        button.isChecked = checked == true
        // The listener is attached again only after the state is set, so it hears user taps from
        // now on.
        button.setOnCheckedChangeListener(listener)
    }

    @JvmStatic
    @BindingAdapter("onScrollChange")
    fun setOnScrollChangeListener(view: View, listener: NestedScrollView.OnScrollChangeListener?) {
        (view as? NestedScrollView)?.setOnScrollChangeListener(listener)
    }

    @JvmStatic
    @BindingAdapter("scrollToTop")
    fun setScrollToTop(view: View, scrollToTop: Int?) {
        // Only a positive value scrolls; 0, a negative value or null does nothing. The adapter
        // runs when the bound value changes, so each new positive value scrolls once.
        if ((scrollToTop ?: 0) <= 0) return
        // A RecyclerView jumps to its first item without animation; any other view scrolls to the
        // origin.
        when (view) {
            is RecyclerView -> view.scrollToPosition(0)
            is NestedScrollView -> view.scrollTo(0, 0)
            else -> view.scrollTo(0, 0)
        }
    }

    @JvmStatic
    @BindingAdapter("scrollFlags")
    fun setScrollFlags(view: View, flags: Int?) {
        val params = view.layoutParams as? AppBarLayout.LayoutParams ?: return
        // Null clears all flags, so the view no longer scrolls with the app bar.
        params.scrollFlags = flags ?: 0
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("overScrollMode")
    fun setOverScrollMode(view: View, mode: Int?) {
        val value = mode ?: return
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, which is where
        // over-scroll takes effect.
        if (view is ViewPager2) view.getChildAt(0)?.overScrollMode = value else view.overScrollMode = value
    }

    @JvmStatic
    @BindingAdapter("disableScrollAnimation")
    fun setDisableScrollAnimation(view: View, disabled: Boolean?) {
        // Removing the item animator stops change and move animations. False or null does not
        // bring an animator back.
        if (disabled == true) (view as? RecyclerView)?.itemAnimator = null
    }

    // ---------------------------------------------------------------- progress

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["progress", "max"], requireAll = false)
    fun setProgress(view: View, progress: Int?, max: Int? = null) {
        // A CircleProgressBar is handled first, with its own max and progress setters.
        if (view is CircleProgressBar) {
            // Max is set before progress, so a new max of 200 with progress 150 is not clamped to
            // an old max of 100. A max of 0 or less, or null, keeps the current one.
            max?.let { if (it > 0) view.max = it }
            view.setProgress(progress ?: 0)
            return
        }
        val bar = view as? ProgressBar ?: return
        max?.let { if (it > 0) bar.max = it }
        // Null progress gives 0. As on the circle bar, max is applied before progress.
        bar.progress = progress ?: 0
    }

    @JvmStatic
    @BindingAdapter("timeMillis")
    fun setTime(view: View, timeMillis: Long) {
        val textView = view as? TextView ?: return
        // The time is formatted as 24-hour hours and minutes in the device's default time zone and
        // locale, so 9:05 local time gives "09:05".
        textView.text = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date(timeMillis))
    }

    // ---------------------------------------------------------------- pagers and indicators

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["pagerAdapter", "currentItem"], requireAll = false)
    fun setPagerAdapter(view: View, adapter: PagerAdapter?, currentItem: Int? = null) {
        val pager = view as? ViewPager ?: return
        // The adapter is replaced only by a different instance, so rebinding the same one keeps
        // the pages and position. Null leaves the current adapter.
        if (adapter != null && pager.adapter !== adapter) pager.adapter = adapter
        // The item is applied only within the adapter's range, so 3 on a 3-page adapter is
        // ignored. This runs after the adapter is set, so the count is the new one.
        currentItem?.let { if (it >= 0 && it < (pager.adapter?.count ?: 0)) pager.currentItem = it }
    }

    @JvmStatic
    @BindingAdapter("offscreenPageLimit")
    fun setOffscreenPageLimit(view: View, limit: Int?) {
        val value = limit ?: return
        // On a ViewPager2, 0 or a negative limit falls back to OFFSCREEN_PAGE_LIMIT_DEFAULT,
        // because its setter accepts only that constant or a value of at least 1. A ViewPager
        // takes the value as it is.
        when (view) {
            is ViewPager2 -> view.offscreenPageLimit = if (value > 0) value else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
            is ViewPager -> view.offscreenPageLimit = value
        }
    }

    @JvmStatic
    @BindingAdapter("pageMargin")
    fun setPageMargin(view: View, margin: Int?) {
        (view as? ViewPager)?.pageMargin = margin ?: 0
    }

    @JvmStatic
    @BindingAdapter("userInputEnabled")
    fun setUserInputEnabled(view: View, enabled: Boolean?) {
        // Only ViewPager2 has a user input switch; any other view is enabled or disabled instead.
        // Null counts as enabled.
        if (view is ViewPager2) view.isUserInputEnabled = enabled != false
        else view.isEnabled = enabled != false
    }

    /** Registers the callback once, replacing the one bound before; smoothScroll is unused. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["onPageChangeCallback", "pageCallbackEnabled"], requireAll = false)
    fun registerPageChangeCallback(view: View, callback: ViewPager2.OnPageChangeCallback?, enabled: Boolean? = null) {
        val pager = view as? ViewPager2 ?: return
        // The callback is tracked per pager, so a new one replaces the old instead of being added
        // beside it.
        val old = pageCallbacks[pager]
        // The same callback, still enabled, is already registered, so there is nothing to do.
        if (old === callback && enabled != false) return
        // In every other case the old callback is removed, including when the flag turns false, so
        // enabled=false unregisters it.
        old?.let { pager.unregisterOnPageChangeCallback(it) }
        if (callback != null && enabled != false) pager.registerOnPageChangeCallback(callback)
        // The map mirrors what is registered: an entry exists only while a callback is active.
        if (callback == null || enabled == false) pageCallbacks.remove(pager) else pageCallbacks[pager] = callback
    }

    @JvmStatic
    @BindingAdapter(value = ["onPageChange", "pageChangeEnabled"], requireAll = false)
    fun addOnPageChangeListener(view: View, listener: ViewPager.OnPageChangeListener?, enabled: Boolean?) {
        val pager = view as? ViewPager ?: return
        // Removing before adding keeps the same listener from being added twice, and enabled=false
        // leaves it removed. A null listener changes nothing, and a different listener bound
        // earlier is not removed.
        listener?.let {
            pager.removeOnPageChangeListener(it)
            if (enabled != false) pager.addOnPageChangeListener(it)
        }
    }

    /**
     * Puts a CommonNavigator with the given adapter into the MagicIndicator and, when the id of a
     * ViewPager or ViewPager2 in the same screen is given, keeps the indicator on its page.
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(
        value = ["navigatorAdapter", "bindViewPagerId", "isAdjustMode", "leftPadding", "rightPadding",
            "isSmoothScroll", "isFollowTouch", "scrollPivotX"],
        requireAll = false
    )
    /**
     * The adapter is typed Any?, so a binding may pass any object; only a CommonNavigatorAdapter
     * is used.
     */
    fun bindMagicIndicator(
        view: View,
        adapter: Any?,
        viewPagerId: Int? = null,
        isAdjustMode: Boolean? = null,
        leftPadding: Int? = null,
        rightPadding: Int? = null,
        isSmoothScroll: Boolean? = null,
        isFollowTouch: Boolean? = null,
        scrollPivotX: Float? = null
    ) {
        val indicator = view as? MagicIndicator ?: return
        // With an adapter of any other type, the indicator is left as it is.
        val navigatorAdapter = adapter as? CommonNavigatorAdapter ?: return
        // A new navigator is built on each bind and replaces the previous one, so an option that
        // is null now goes back to the navigator's default instead of keeping an earlier value.
        val navigator = CommonNavigator(indicator.context)
        // Null means adjust mode is off.
        navigator.isAdjustMode = isAdjustMode == true
        leftPadding?.let { navigator.leftPadding = it }
        rightPadding?.let { navigator.rightPadding = it }
        isSmoothScroll?.let { navigator.isSmoothScroll = it }
        isFollowTouch?.let { navigator.isFollowTouch = it }
        scrollPivotX?.let { navigator.scrollPivotX = it }
        // The adapter is set after the options and before the navigator is attached to the
        // indicator.
        navigator.adapter = navigatorAdapter
        indicator.navigator = navigator
        // Without a pager id, the indicator shows the tabs and follows no pager.
        val id = viewPagerId ?: return
        // 0 and NO_ID both mean no pager.
        if (id == 0 || id == View.NO_ID) return
        // Posting defers the lookup until the current binding pass is over, when the indicator is
        // more likely to be attached to its parents. The lookup walks up from the indicator's
        // parent.
        indicator.post {
            // The nearest pager with that id: a page of an outer pager may hold one of its own.
            val pager = generateSequence(indicator.parent as? View) { it.parent as? View }
                .firstNotNullOfOrNull { it.findViewById<View>(id) }
            // A tap on a tab opens its page, unless the screen handles tab taps itself.
            (navigatorAdapter as? BaseNavigatorAdapter)?.takeIf { it.clickListener == null }?.clickListener = { index ->
                when (pager) {
                    is ViewPager -> pager.currentItem = index
                    is ViewPager2 -> pager.currentItem = index
                }
            }
            // The ViewPager2 callback this indicator registered on an earlier bind is unregistered
            // first, if the pager and the callback still exist, so rebinds do not stack callbacks.
            indicatorCallbacks.remove(indicator)?.let { (oldPager, oldCallback) -> oldCallback.get()?.let { oldPager.get()?.unregisterOnPageChangeCallback(it) } }
            // A ViewPager is bound through ViewPagerHelper, which takes only ViewPager. A
            // ViewPager2 gets its own callback instead. When no pager is found, neither happens
            // and the tabs still show.
            when (pager) {
                is ViewPager -> ViewPagerHelper.bind(indicator, pager)
                is ViewPager2 -> {
                    // The callback forwards scroll, selection and scroll-state events to the
                    // indicator, so the tabs follow a swipe as well as a finished page change.
                    val callback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        indicator.onPageSelected(position)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                        indicator.onPageScrollStateChanged(state)
                    }
                    }
                    // Only one callback per indicator stays registered, because the one from the
                    // previous bind was removed above.
                    pager.registerOnPageChangeCallback(callback)
                    // Both are held weakly, so the map entry keeps neither the pager nor the
                    // callback alive.
                    indicatorCallbacks[indicator] = WeakReference(pager) to WeakReference(callback)
                }
            }
        }
    }

    /**
     * Tabs over a list of pages: each of [titles] is a text tab of the MagicIndicator, and
     * [fragments] are the pages of the ViewPager of [viewPagerId] (the indicator's sibling pager
     * when no id is given), held by the screen's fragment manager; the indicator follows the pager.
     */
    @JvmStatic
    fun bindMagicIndicator(
        view: View,
        fragments: List<Fragment>?,
        titles: List<String>?,
        viewPagerId: Int?,
        isAdjustMode: Boolean?
    ) {
        // The pager is first looked up by id among the views under the indicator's parent. Failing
        // that, it is the first direct ViewPager child of that parent. Anything that is not a
        // ViewPager, such as a ViewPager2, gives null.
        val pager = (viewPagerId?.let { (view.parent as? View)?.findViewById<View>(it) }
            ?: (view.parent as? ViewGroup)?.let { parent -> (0 until parent.childCount).map { parent.getChildAt(it) }.firstOrNull { it is ViewPager } }) as? ViewPager
        // The context itself must be a FragmentActivity; any other context leaves the pages unset.
        val activity = view.context as? FragmentActivity
        // Pages are set only when the pager, the activity and the fragment list are all present.
        if (pager != null && activity != null && fragments != null) {
            // A new SimpleAdapter is built on each call and replaces the pager's adapter.
            pager.adapter = SimpleAdapter(activity.supportFragmentManager, fragments)
        }
        // Each title becomes a TextNavigator. The second argument is 15 dp converted to pixels by
        // Tools.
        val tabs = CommonTextNavigatorAdapter(titles.orEmpty().map { TextNavigator(it) }, Tools.dpToPxDefault(15f).toFloat())
        // pager?.id passes null when no pager was found, and then the indicator shows the tabs
        // without following a pager. Otherwise the id makes bindMagicIndicator look the pager up
        // again after a post.
        bindMagicIndicator(view, tabs, pager?.id, isAdjustMode)
    }

    // ---------------------------------------------------------------- lottie

    @JvmStatic
    @BindingAdapter(value = ["lottieRes", "lottiePaused", "lottieLoop"], requireAll = false)
    fun setLottieAnimation(view: View, rawRes: Int?, paused: Boolean?, loop: Boolean?) {
        val lottie = view as? LottieAnimationView ?: return
        // A resource id of 0, or null, keeps the current animation.
        rawRes?.let { if (it != 0) lottie.setAnimation(it) }
        // True loops without end and false plays once. Null keeps the current repeat count.
        loop?.let { lottie.repeatCount = if (it) com.airbnb.lottie.LottieDrawable.INFINITE else 0 }
        // Null or false plays, so the animation runs unless it is explicitly paused.
        if (paused == true) lottie.pauseAnimation() else lottie.playAnimation()
    }

    // ---------------------------------------------------------------- helpers

    // What each view has been given, so that a rebind replaces it instead of adding it again.
    private val statusBarFitted = WeakHashMap<View, Boolean>()
    /**
     * The last watcher bound to each TextView through addTextWatcher, so a rebind can remove it.
     */
    private val textWatchers = WeakHashMap<TextView, TextWatcher>()
    /**
     * The last callback registered on each ViewPager2 through registerPageChangeCallback. An entry
     * exists only while that callback is registered.
     */
    private val pageCallbacks = WeakHashMap<ViewPager2, ViewPager2.OnPageChangeCallback>()
    // Held weakly: the callback holds the indicator and the pager its screen, which would keep the key alive.
    private val indicatorCallbacks = WeakHashMap<MagicIndicator, Pair<WeakReference<ViewPager2>, WeakReference<ViewPager2.OnPageChangeCallback>>>()

    private fun canLoad(view: View): Boolean {
        // A context that is not itself an Activity passes the check.
        val activity = view.context as? android.app.Activity
        // Loading goes ahead unless the activity is finishing or destroyed.
        return activity == null || !(activity.isFinishing || activity.isDestroyed)
    }

    /**
     * Blank strings become null. Other models, such as a Uri, a File or a resource id, go to Glide
     * unchanged.
     */
    private fun imageModel(url: Any?): Any? = when (url) {
        is String -> url.takeIf { it.isNotBlank() }
        else -> url
    }

    private fun parseColor(color: String?): Int? {
        if (color.isNullOrBlank()) return null
        return try {
            // A '#' is added to anything that lacks one, so "FF0000" and "#FF0000" both parse. A
            // colour name such as "red" becomes "#red" and fails, so only hex forms parse here.
            Color.parseColor(if (color.startsWith("#")) color else "#$color")
        } catch (e: IllegalArgumentException) {
            // Invalid input gives null instead of throwing, so callers skip the colour.
            null
        }
    }

    private inline fun updateLayout(view: View, block: (ViewGroup.LayoutParams) -> Unit) {
        // A view with no params yet gets wrap-content params, so a size can be set before the view
        // is added to a parent.
        val params = view.layoutParams ?: ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        block(params)
        // Assigning the params back requests a layout, and on a view without params it installs
        // the new ones.
        view.layoutParams = params
    }

    /** Puts a loaded image into a view that is not an ImageView, as its background. */
    private class BackgroundTarget(view: View) : CustomViewTarget<View, Drawable>(view) {
        /**
         * Glide calls this with the final, transformed drawable, which becomes the background.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            view.background = resource
        }

        /**
         * This receives the error image or null, so a failed load with no error image clears the
         * background.
         */
        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.background = errorDrawable
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            // Called when the request is cleared, such as when a new load starts on the view. The
            // placeholder, or null, replaces the old drawable, so the view stops showing a
            // resource Glide may reuse.
            view.background = placeholder
        }
    }
}
