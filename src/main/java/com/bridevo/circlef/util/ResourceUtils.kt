/*
 * Reads strings, colors, dimensions and drawables through the context held by App. It also offers
 * view helpers: bitmap capture, on-screen overlap, a width animation, cursor color, checked-state
 * drawables and chat-bubble corner radii. Most methods are aliases that forward to one
 * implementation per kind (getString, getColor, getDimension, getDimensionPixelSize,
 * getResourceUri, createStateDrawable), so a change there reaches every alias. Resource lookups go
 * through the context property and throw IllegalStateException before App.context is set.
 */
package com.bridevo.circlef.util

import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.AssistantMsg

/**
 * 资源读取工具：字符串、颜色、尺寸、图片等都经由 App 的 context 读取。
 */
object ResourceUtils {

    /**
     * App.context is read on every access rather than cached, so lookups work as soon as it is
     * set.
     */
    private val context: Context
        get() = App.context ?: throw IllegalStateException("App context is not ready")

    @JvmStatic
    fun getResources(): Resources = context.resources

    /**
     * Java sees this getter as resources(). Under the default name getResources() it would clash
     * with the method above.
     */
    @get:JvmName("resources")
    val resources: Resources
        get() = getResources()

    // ---- 字符串 ----

    @JvmStatic
    fun getString(@StringRes id: Int): String = context.getString(id)

    /** 带格式参数的字符串，参数为空时与 [getString] 相同 */
    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    /**
     * This alias and the string aliases after it forward to getString(id, args). With no
     * arguments, each falls back to the plain lookup.
     */
    @JvmStatic
    fun formatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getFormatString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getFormattedString(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getStringFormat(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun format(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getStringWithArgs(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getStringWithArg(@StringRes id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun getStringRes(@StringRes id: Int): String = getString(id)

    @JvmStatic
    fun getRString(@StringRes id: Int): String = getString(id)

    @JvmStatic
    fun getStringArray(@ArrayRes id: Int): Array<String> = getResources().getStringArray(id)

    // ---- 颜色 ----

    @JvmStatic
    fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * Each color alias returns the resolved ARGB int from getColor, not the resource id.
     */
    @JvmStatic
    fun getResColor(@ColorRes id: Int): Int = getColor(id)

    @JvmStatic
    fun getRColor(@ColorRes id: Int): Int = getColor(id)

    @JvmStatic
    fun getColorRes(@ColorRes id: Int): Int = getColor(id)

    @JvmStatic
    fun resToColor(@ColorRes id: Int): Int = getColor(id)

    /** 文字颜色设为 color；view 为空时不改 */
    fun setTextColor(view: android.widget.TextView?, color: Int) {
        view?.setTextColor(color)
    }

    /** 输入框的光标设为 hexColor（不带 #）的颜色；为空或解析不了时不改 */
    fun setCursorColor(editText: android.widget.EditText?, hexColor: String?) {
        if (editText == null || hexColor.isNullOrEmpty()) return
        val color = try {
            // The "#" is added here. So "FF5500" becomes "#FF5500", while a string that already
            // starts with "#" fails to parse and leaves the cursor unchanged.
            android.graphics.Color.parseColor("#$hexColor")
        } catch (e: IllegalArgumentException) {
            return
        }
        // textCursorDrawable can be set only from API 29. On older systems the color is parsed and
        // nothing changes.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            editText.textCursorDrawable = GradientDrawable().apply {
                setColor(color)
                // The cursor is 2dp wide, rounded to pixels (6px at density 3.0), and as tall as
                // one text line.
                setSize(Math.round(2 * editText.resources.displayMetrics.density), editText.lineHeight)
            }
        }
    }

    /**
     * "#RRGGBB" 或 "#AARRGGBB" 字符串列表转颜色数组，解析不了的项略过；空列表得到 null
     */
    @JvmStatic
    fun parseColorList(colors: List<String?>?): IntArray? = ColorUtils.parseColors(colors)

    @JvmStatic
    fun createGradientFromList(orientation: GradientDrawable.Orientation, colors: List<String?>?): GradientDrawable? {
        // Without a single usable color there is no drawable, so callers must handle null.
        val parsed = parseColorList(colors) ?: return null
        // A linear gradient needs at least two colors, so a single color is doubled into a flat
        // fill. For example, ["#FFFFFF"] gives [white, white].
        return GradientDrawable(orientation, if (parsed.size == 1) intArrayOf(parsed[0], parsed[0]) else parsed)
    }

    @JvmStatic
    fun createGradientFromColors(orientation: GradientDrawable.Orientation, colors: Array<Int>): GradientDrawable =
        GradientDrawable(orientation, colors.toIntArray())

    // ---- 尺寸 ----

    @JvmStatic
    fun getDimension(@DimenRes id: Int): Float = getResources().getDimension(id)

    /**
     * The Float aliases return pixels with the fraction kept. The Int aliases below go through
     * getDimensionPixelSize, which rounds and keeps any nonzero size at least 1px.
     */
    @JvmStatic
    fun getDimenFloat(@DimenRes id: Int): Float = getDimension(id)

    @JvmStatic
    fun getFloatDimen(@DimenRes id: Int): Float = getDimension(id)

    @JvmStatic
    fun getRDimen(@DimenRes id: Int): Float = getDimension(id)

    @JvmStatic
    fun getDimensionPixelSize(@DimenRes id: Int): Int = getResources().getDimensionPixelSize(id)

    /**
     * This truncates instead of rounding: 10.6px gives 10 here but 11 from getDimensionPixelSize.
     */
    @JvmStatic
    fun getDimensionPixelOffset(@DimenRes id: Int): Int = getResources().getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimenPixelOffset(@DimenRes id: Int): Int = getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimen(@DimenRes id: Int): Float = getDimension(id)

    @JvmStatic
    fun getDimens(@DimenRes id: Int): Float = getDimension(id)

    @JvmStatic
    fun getDimenPixelSize(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPixel(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixel(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPx(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenSize(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenInt(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getIntDimen(@DimenRes id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun dimen(@DimenRes id: Int): Float = getDimension(id)

    @JvmStatic
    fun getInteger(@IntegerRes id: Int): Int = getResources().getInteger(id)

    // ---- 图片 ----

    @JvmStatic
    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    /**
     * Id 0 is never a real resource, so it returns null without a lookup. A missing id is caught
     * rather than thrown.
     */
    @JvmStatic
    fun getDrawableOrNull(@DrawableRes id: Int): Drawable? =
        if (id == 0) null else try {
            getDrawable(id)
        } catch (e: Resources.NotFoundException) {
            null
        }

    @JvmStatic
    fun getIconDrawable(@DrawableRes id: Int): Drawable? = getDrawableOrNull(id)

    /** android.resource://包名/资源id，可直接交给图片加载 */
    @JvmStatic
    fun getResourceUri(@DrawableRes id: Int): Uri =
        Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.packageName + "/" + id)

    /**
     * Both aliases below return the same android.resource URI, built from the package name and the
     * numeric id.
     */
    @JvmStatic
    fun getDrawableUri(@DrawableRes id: Int): Uri = getResourceUri(id)

    @JvmStatic
    fun getDrawableRef(@DrawableRes id: Int): Uri = getResourceUri(id)

    @JvmStatic
    fun getDrawableRes(@DrawableRes id: Int): Uri = getResourceUri(id)

    /** 开关背景：选中用 [checked]，否则用 [normal] */
    @JvmStatic
    fun createStateDrawable(checked: Drawable?, normal: Drawable?): StateListDrawable {
        val drawable = StateListDrawable()
        // StateListDrawable uses the first entry whose states match, and the empty set below
        // matches any state. The checked entry must therefore be added first.
        drawable.addState(intArrayOf(android.R.attr.state_checked), checked)
        drawable.addState(intArrayOf(), normal)
        return drawable
    }

    /** [mutate] 为 true 时先复制两张图，改动不影响同一资源的其它使用者 */
    @JvmStatic
    fun createStateListDrawable(checked: Drawable?, normal: Drawable?, mutate: Boolean): StateListDrawable =
        if (mutate) createStateDrawable(checked?.mutate(), normal?.mutate()) else createStateDrawable(checked, normal)

    /**
     * This alias and those below build the same drawable as createStateDrawable, without mutating
     * the inputs.
     */
    @JvmStatic
    fun createSelectorDrawable(checked: Drawable?, normal: Drawable?): StateListDrawable = createStateDrawable(checked, normal)

    @JvmStatic
    fun getStateDrawable(checked: Drawable?, normal: Drawable?): StateListDrawable = createStateDrawable(checked, normal)

    @JvmStatic
    fun createSwitchDrawable(checked: Drawable?, normal: Drawable?): StateListDrawable = createStateDrawable(checked, normal)

    @JvmStatic
    fun createSwitchBackDrawable(checked: Drawable?, normal: Drawable?): StateListDrawable = createStateDrawable(checked, normal)

    @JvmStatic
    fun buildSwitchDrawable(checked: Drawable?, normal: Drawable?): StateListDrawable = createStateDrawable(checked, normal)

    @JvmStatic
    fun createCheckedSelector(checked: Drawable?, normal: Drawable?): StateListDrawable = createStateDrawable(checked, normal)

    @JvmStatic
    fun combineDrawables(checked: Drawable?, normal: Drawable?): StateListDrawable = createStateDrawable(checked, normal)

    // ---- 截图与位置 ----

    /** 把 view 当前的样子画进一张位图；尺寸为 0 或内存不足时得到 null */
    @JvmStatic
    @JvmOverloads
    fun captureView(view: View?, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap? {
        // A view that is not laid out yet has width or height 0, which createBitmap rejects, so
        // this returns null first.
        if (view == null || view.width <= 0 || view.height <= 0) return null
        return try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, config)
            view.draw(Canvas(bitmap))
            bitmap
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    @JvmStatic
    @JvmOverloads
    fun takeScreenShot(view: View?, config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap? = captureView(view, config)

    @JvmStatic
    fun viewToBitmap(view: View?): Bitmap? = captureView(view)

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // The drawable's own bitmap is returned as the same object, so drawing on the result also
        // changes the drawable.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // Color and shape drawables report an intrinsic size of -1. The 1px fallback keeps
        // createBitmap working, so a ColorDrawable gives a 1x1 bitmap.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** 两个 view 在屏幕上的矩形是否相交 */
    @JvmStatic
    fun isViewOverlap(first: View?, second: View?): Boolean {
        if (first == null || second == null) return false
        // Both rects are in screen pixels, so views under different parents compare correctly.
        // Rects that only touch at an edge do not count as intersecting.
        return Rect.intersects(screenRect(first), screenRect(second))
    }

    @JvmStatic
    fun isOverlap(first: View?, second: View?): Boolean = isViewOverlap(first, second)

    /**
     * 视图的宽度从当前宽度动画到 [width]，同时把上边距设为 [topMargin]、左右边距设为
     * [startMargin] 与 [endMargin] (单位 px)，用时 [duration] 毫秒。
     */
    @JvmStatic
    @JvmOverloads
    fun animateViewSize(view: View, width: Number, topMargin: Number, startMargin: Number, endMargin: Number, duration: Long = 300): ValueAnimator {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = topMargin.toInt()
            it.marginStart = startMargin.toInt()
            it.marginEnd = endMargin.toInt()
            // Margins change at once and only the width animates. Assigning layoutParams again
            // makes the view lay out with the new margins. Views without margin params keep
            // theirs.
            view.layoutParams = it
        }
        // Starts from the current laid-out width, which is 0 for a view not yet laid out. A target
        // of 200.7 truncates to 200.
        val animator = ValueAnimator.ofInt(view.width, width.toInt())
        animator.duration = duration
        animator.addUpdateListener {
            // Each frame writes the new width and reassigns layoutParams, so the view lays out
            // again.
            view.layoutParams = view.layoutParams?.apply { this.width = it.animatedValue as Int }
        }
        animator.start()
        return animator
    }

    private fun screenRect(view: View): Rect {
        val location = IntArray(2)
        // location receives the top-left corner on screen. At x=100, y=300 a 50x20 view gives
        // Rect(100, 300, 150, 320).
        view.getLocationOnScreen(location)
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    /**
     * Top corner radius of a chat bubble at [position]: small (space_4) when the message above is
     * from the same side, so one side's run of messages reads as one group; space_16 otherwise.
     * [holder] gives the position while the list passes none (-1).
     */
    @JvmStatic
    fun getTopCornerRadius(msgList: List<AssistantMsg>?, position: Int, holder: RecyclerView.ViewHolder?): Float {
        // A negative position falls back to the holder's adapterPosition, which is -1 while the
        // holder is unbound. With no holder, pos stays -1 and the radius is space_16.
        val pos = if (position >= 0) position else holder?.adapterPosition ?: -1
        // For messages [self, self, other], position 1 matches position 0 and gets space_4.
        // Position 0 has nothing above it and gets space_16.
        return getDimen(if (isSameSide(msgList, pos, pos - 1)) R.dimen.space_4 else R.dimen.space_16)
    }

    /** Bottom corner radius of a chat bubble: small when the message below is from the same side. */
    @JvmStatic
    fun getBottomCornerRadius(msgList: List<AssistantMsg>?, position: Int): Float =
        getDimen(if (isSameSide(msgList, position, position + 1)) R.dimen.space_4 else R.dimen.space_16)

    private fun isSameSide(msgList: List<AssistantMsg>?, position: Int, other: Int): Boolean {
        // getOrNull returns null for negative or too-large indexes. The first and last messages
        // therefore compare with nothing and get the large radius.
        val msg = msgList?.getOrNull(position) ?: return false
        val otherMsg = msgList.getOrNull(other) ?: return false
        return msg.isSelfSentMsg == otherMsg.isSelfSentMsg
    }
}
