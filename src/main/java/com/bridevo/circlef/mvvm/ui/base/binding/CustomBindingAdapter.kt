package com.bridevo.circlef.mvvm.ui.base.binding

import android.content.res.ColorStateList
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.VideoView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.widget.TalkUserAvatarStrokeView
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2
import com.bridevo.circlef.widget.rolingtext.RollingText
import com.bridevo.circlef.widget.rolingtext.TextViewSwitcher
import com.kyleduo.switchbutton.SwitchButton
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.graphics.PointF
import android.view.LayoutInflater
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.VodTag
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.fragment.TogetherSearchFragment
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.PathPaintView
import kotlin.jvm.JvmStatic

/**
 * Binding adapters for the pull-to-refresh layouts (SmartRefreshLayout), switches, gradient and
 * highlighted texts, loading images and a few players and progress rings.
 */
object CustomBindingAdapter {

    // ---------------------------------------------------------------- refresh layouts

    @JvmStatic
    @BindingAdapter("onRefreshLoadMore")
    fun setOnRefreshLoadMoreListener(view: Any, listener: OnRefreshLoadMoreListener?) {
        (view as? RefreshLayout)?.setOnRefreshLoadMoreListener(listener)
    }

    @JvmStatic
    @BindingAdapter(value = ["onRefresh", "onLoadMore"], requireAll = false)
    fun setRefreshListeners(view: Any, onRefresh: OnRefreshListener?, onLoadMore: OnLoadMoreListener?) {
        val layout = view as? RefreshLayout ?: return
        onRefresh?.let { layout.setOnRefreshListener(it) }
        onLoadMore?.let { layout.setOnLoadMoreListener(it) }
    }

    @JvmStatic
    @BindingAdapter("enableLoadMore")
    fun setEnableLoadMore(view: Any, enabled: Boolean?) {
        (view as? RefreshLayout)?.setEnableLoadMore(enabled == true)
    }

    @JvmStatic
    @BindingAdapter("enableRefresh")
    fun setEnableRefresh(view: Any, enabled: Boolean?) {
        (view as? RefreshLayout)?.setEnableRefresh(enabled != false)
    }

    /** A finished refresh (false) closes the header; true leaves a running refresh alone. */
    @JvmStatic
    @BindingAdapter("refreshing")
    fun setRefreshing(view: Any, refreshing: Boolean?) {
        if (refreshing != true) (view as? RefreshLayout)?.finishRefresh()
    }

    /** A finished load (false) closes the footer. */
    @JvmStatic
    @BindingAdapter("loadingMore")
    fun setLoadingMore(view: Any, loading: Boolean?) {
        if (loading != true) (view as? RefreshLayout)?.finishLoadMore()
    }

    @JvmStatic
    @BindingAdapter("hasMore")
    fun setHasMore(view: Any, hasMore: Boolean?) {
        (view as? RefreshLayout)?.setNoMoreData(hasMore == false)
    }

    @JvmStatic
    @BindingAdapter("noMoreData")
    fun setNoMoreData(view: Any, noMoreData: Boolean?) {
        (view as? RefreshLayout)?.setNoMoreData(noMoreData == true)
    }

    @JvmStatic
    @BindingAdapter("enableOverScrollDrag")
    fun setEnableOverScrollDrag(view: Any, enabled: Boolean?) {
        (view as? RefreshLayout)?.setEnableOverScrollDrag(enabled == true)
    }

    @JvmStatic
    @BindingAdapter("enablePureScrollMode")
    fun setEnablePureScrollMode(view: Any, enabled: Boolean?) {
        (view as? RefreshLayout)?.setEnablePureScrollMode(enabled == true)
    }

    // ---------------------------------------------------------------- loading and playing

    /** Shows the view turning round while loading; hides it when loading ends. */
    @JvmStatic
    @BindingAdapter("loadingAnimation")
    fun setLoadingAnimation(view: View, loading: Boolean?) {
        if (loading == true) {
            view.visibility = View.VISIBLE
            if (view.animation == null) {
                view.startAnimation(RotateAnimation(
                    0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                ).apply {
                    duration = 1000L
                    repeatCount = Animation.INFINITE
                    interpolator = LinearInterpolator()
                })
            }
        } else {
            view.clearAnimation()
            view.visibility = View.GONE
        }
    }

    /** The speaking stroke round a head image runs while active. */
    @JvmStatic
    @BindingAdapter("strokeActive")
    fun setStrokeActive(view: View, active: Boolean?) {
        view.isActivated = active == true
        val strokeView = view as? TalkUserAvatarStrokeView ?: return
        if (active == true) strokeView.postAnim() else strokeView.cancelNowAnim()
    }

    @JvmStatic
    @BindingAdapter("playing")
    fun setLottiePlaying(view: View, playing: Boolean?) {
        when (view) {
            is LottieAnimationView -> if (playing == true) view.playAnimation() else view.pauseAnimation()
            is VideoView -> if (playing == true) view.start() else view.pause()
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["videoUrl", "playVideo"], requireAll = false)
    fun bindVideo(view: View, url: String?, play: Boolean?) {
        val videoView = view as? VideoView ?: return
        if (!url.isNullOrEmpty() && videoView.tag != url) {
            videoView.setVideoPath(url)
            videoView.tag = url
        }
        if (play == true) videoView.start() else if (videoView.isPlaying) videoView.pause()
    }

    @JvmStatic
    @BindingAdapter("itemsClickable")
    fun setClickableState(view: View, clickable: Boolean?) {
        view.isClickable = clickable == true
        view.isEnabled = clickable != false
    }

    // ---------------------------------------------------------------- switches

    /** The track of a SwitchButton (a drawable or a drawable resource) and, if given, its thumb. */
    @JvmStatic
    @BindingAdapter(value = ["switchBackDrawable", "switchThumbDrawable"], requireAll = false)
    fun setSwitchDrawable(view: View, back: Any?, thumb: Drawable?) {
        val switchButton = view as? SwitchButton ?: return
        when (back) {
            is Drawable -> switchButton.backDrawable = back
            is Int -> if (back != 0) switchButton.setBackDrawableRes(back)
        }
        thumb?.let { switchButton.thumbDrawable = it }
    }

    // ---------------------------------------------------------------- texts

    /**
     * Draws the text with a linear gradient: colours (an int array), their positions (a float
     * array or null for even spacing) and the direction (a GradientDrawable.Orientation).
     */
    @JvmStatic
    @BindingAdapter(value = ["gradientColors", "gradientPositions", "gradientOrientation", "gradientBold", "gradientTextSize"], requireAll = false)
    fun setGradientTextColors(view: View, colors: Any?, positions: Any?, orientation: Any?, isBold: Boolean?, textSize: Number?) {
        val textView = view as? TextView ?: return
        isBold?.let { textView.paint.isFakeBoldText = it }
        textSize?.let { textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
        val colorArray = when (colors) {
            is IntArray -> colors
            is Collection<*> -> colors.filterIsInstance<Int>().toIntArray()
            else -> null
        }
        if (colorArray == null || colorArray.size < 2) {
            textView.paint.shader = null
            colorArray?.firstOrNull()?.let { textView.setTextColor(it) }
            textView.invalidate()
            return
        }
        val stops = (positions as? FloatArray)?.takeIf { it.size == colorArray.size }
        val direction = orientation as? GradientDrawable.Orientation ?: GradientDrawable.Orientation.LEFT_RIGHT
        textView.post {
            val w = textView.width.toFloat().takeIf { it > 0f } ?: textView.paint.measureText(textView.text.toString())
            val h = textView.height.toFloat().takeIf { it > 0f } ?: textView.textSize
            val (x0, y0, x1, y1) = when (direction) {
                GradientDrawable.Orientation.TOP_BOTTOM -> listOf(0f, 0f, 0f, h)
                GradientDrawable.Orientation.BOTTOM_TOP -> listOf(0f, h, 0f, 0f)
                GradientDrawable.Orientation.RIGHT_LEFT -> listOf(w, 0f, 0f, 0f)
                GradientDrawable.Orientation.TL_BR -> listOf(0f, 0f, w, h)
                GradientDrawable.Orientation.BR_TL -> listOf(w, h, 0f, 0f)
                GradientDrawable.Orientation.TR_BL -> listOf(w, 0f, 0f, h)
                GradientDrawable.Orientation.BL_TR -> listOf(0f, h, w, 0f)
                else -> listOf(0f, 0f, w, 0f)
            }
            textView.paint.shader = LinearGradient(x0, y0, x1, y1, colorArray, stops, Shader.TileMode.CLAMP)
            textView.invalidate()
        }
    }

    /** Colours every occurrence of the keyword in the text. */
    @JvmStatic
    @BindingAdapter(value = ["highlightText", "highlightKeyword", "highlightColor"], requireAll = false)
    fun setHighlightText(view: View, text: String?, keyword: String?, color: Int?) {
        val textView = view as? TextView ?: return
        val content = text ?: ""
        if (keyword.isNullOrEmpty() || color == null) {
            textView.text = content
            return
        }
        val spannable = SpannableString(content)
        var start = content.indexOf(keyword, ignoreCase = true)
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + keyword.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = content.indexOf(keyword, start + keyword.length, ignoreCase = true)
        }
        textView.text = spannable
    }

    /** The input's hint names the user being replied to; with no user the default hint stays. */
    @JvmStatic
    @BindingAdapter(value = ["replyName", "replyHintFormat"], requireAll = false)
    fun setReplyHint(view: View, replyName: String?, format: String?) {
        val editText = view as? EditText ?: return
        if (replyName.isNullOrEmpty()) return
        val pattern = format ?: "%s"
        editText.hint = if (pattern.contains("%s")) String.format(pattern, replyName) else pattern + replyName
    }

    // ---------------------------------------------------------------- get-code button

    /**
     * The get-code button: its text by PhoneLoginViewModel's state (not yet sent, the seconds left
     * while counting down, resend after), and enabledColor while clickable, disabledColor else.
     */
    @JvmStatic
    fun setCodeButtonState(view: TextView, countDown: Int, state: Int, clickable: Boolean, enabledColor: Int, disabledColor: Int) {
        view.text = when (state) {
            PhoneLoginViewModel.passwordLoginFrom -> view.resources.getString(R.string.login_code_count_down, countDown)
            PhoneLoginViewModel.thirdLoginFrom -> view.resources.getString(R.string.login_resend_code)
            else -> view.resources.getString(R.string.login_get_code)
        }
        view.isEnabled = clickable
        view.setTextColor(ContextCompat.getColor(view.context, if (clickable) enabledColor else disabledColor))
    }

    // ---------------------------------------------------------------- lists and progress

    @JvmStatic
    @BindingAdapter(value = ["scrollToPosition", "smoothScroll"], requireAll = false)
    fun scrollToPosition(view: View, position: Int, smooth: Boolean?) {
        val recyclerView = view as? RecyclerView ?: return
        if (position < 0) return
        if (smooth == true) recyclerView.smoothScrollToPosition(position) else recyclerView.scrollToPosition(position)
    }

    /** A progress bar tinted with its colour and track colour; thickness is in pixels. */
    @JvmStatic
    @BindingAdapter(value = ["progressColor", "progressTrackColor", "progressThickness", "progressValue", "progressMax"], requireAll = false)
    fun setRingProgress(view: View, color: Int?, trackColor: Int?, thickness: Number?, progress: Int?, max: Int?) {
        val bar = view as? ProgressBar ?: return
        color?.let { bar.progressTintList = ColorStateList.valueOf(it) }
        trackColor?.let { bar.progressBackgroundTintList = ColorStateList.valueOf(it) }
        thickness?.let { bar.minimumHeight = it.toInt() }
        max?.let { if (it > 0) bar.max = it }
        bar.progress = progress ?: 0
    }

    // ---------------------------------------------------------------- rolling texts

    @JvmStatic
    @BindingAdapter("rollingText")
    fun setRollingText(view: TextViewSwitcher, rollingText: RollingText?) {
        view.setRollingText(rollingText)
    }

    // ---------------------------------------------------------------- circle icons

    /** A circle's icon: its own image when it has one, else up to four of its members' heads. */
    @JvmStatic
    @BindingAdapter(value = ["headImages", "groupHeadImg"], requireAll = false)
    fun setGroupIcon(view: GroupIconViewGroup2, headImages: List<String>?, groupHeadImg: String?) {
        view.addGroupIconView(headImages, groupHeadImg)
    }

    // ---------------------------------------------------------------- avatar rows

    /**
     * A row of round avatars of [users], the creator's first: at most [maxCount] (3 unless given),
     * [avatarSize] px each (20 dp unless given), each laid over the one before by [overlap] px (a
     * quarter of the size unless given), ringed with [borderWidth] dp of [borderColor] when that is
     * given; [alignEnd] lays the row out from the end.
     */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(
        value = ["users", "creatorUserName", "avatarBorderColor", "avatarMaxCount", "avatarOverlap",
            "avatarSize", "avatarBorderWidth", "avatarAlignEnd"],
        requireAll = false
    )
    fun setUserAvatars(
        view: ViewGroup,
        users: List<UserInfo>?,
        creatorUserName: String?,
        borderColor: Int? = null,
        maxCount: Int? = null,
        overlap: Int? = null,
        avatarSize: Int? = null,
        borderWidth: Float? = null,
        alignEnd: Boolean? = null
    ) {
        view.removeAllViews()
        val shown = (users ?: emptyList()).sortedByDescending { it.userName != null && it.userName == creatorUserName }
            .take(maxCount ?: 3)
        val density = view.resources.displayMetrics.density
        val size = avatarSize ?: (20 * density).toInt()
        val step = overlap ?: size / 4
        (view as? LinearLayout)?.layoutDirection = if (alignEnd == true) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
        shown.forEachIndexed { index, user ->
            val avatar = ImageView(view.context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            if (borderColor != null) {
                val ring = ((borderWidth ?: 1f) * density).toInt()
                avatar.setPadding(ring, ring, ring, ring)
                avatar.background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(borderColor)
                }
            }
            val params = LinearLayout.LayoutParams(size, size)
            if (index > 0) params.marginStart = -step
            view.addView(avatar, params)
            CommonBindingAdapter.loadHeadImage(avatar, user.headImg)
        }
    }

    // ---------------------------------------------------------------- lists of small views

    /** The video's tags as small rounded labels, each in its own colour. */
    @JvmStatic
    @BindingAdapter("vodTags")
    fun setTags(view: LinearLayout, tags: List<VodTag>?) {
        view.removeAllViews()
        val density = view.resources.displayMetrics.density
        tags.orEmpty().filter { !it.desc.isNullOrEmpty() }.forEachIndexed { index, tag ->
            val color = ColorUtils.parseColor(tag.color, android.graphics.Color.WHITE)
            val label = TextView(view.context).apply {
                text = tag.desc
                textSize = 10f
                setTextColor(color)
                setPadding((4 * density).toInt(), (1 * density).toInt(), (4 * density).toInt(), (1 * density).toInt())
                background = GradientDrawable().apply {
                    cornerRadius = 2 * density
                    setStroke(density.toInt().coerceAtLeast(1), color)
                }
            }
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (index > 0) params.marginStart = (4 * density).toInt()
            view.addView(label, params)
        }
    }

    /**
     * The search history as a row of keywords (item_search_history), as many as fit in
     * [maxWidth] px; a click searches that keyword again through [callback].
     */
    @JvmStatic
    @BindingAdapter(value = ["searchHistory", "searchHistoryMaxWidth", "searchHistoryCallback", "searchHistoryViewModel"], requireAll = false)
    fun bindSearchHistory(
        view: LinearLayout,
        history: List<*>?,
        maxWidth: Int?,
        callback: TogetherSearchFragment.OnSearchListClickCallback?,
        viewModel: Any?
    ) {
        view.removeAllViews()
        val inflater = LayoutInflater.from(view.context)
        val limit = maxWidth ?: 0
        var used = 0
        history.orEmpty().filterIsInstance<String>().filter { it.isNotEmpty() }.forEach { keyword ->
            val item = inflater.inflate(R.layout.item_search_history, view, false) as ViewGroup
            (item.getChildAt(0) as? TextView)?.text = keyword
            item.setOnClickListener { callback?.onKeywordClick(keyword) }
            item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            if (limit > 0 && used + item.measuredWidth > limit) return
            used += item.measuredWidth
            view.addView(item, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    // ---------------------------------------------------------------- chat names

    /** The sender's remark if the user gave one, else the sender's nickname. */
    @JvmStatic
    @BindingAdapter(value = ["remarkChatMsg", "remarkViewHolder", "remarkNameMap", "remarkNameViewModel"], requireAll = false)
    fun setUserRemarkName(
        view: TextView,
        chatMsg: ChatMsg?,
        viewHolder: RecyclerView.ViewHolder?,
        remarkMap: Map<String, String>?,
        remarkViewModel: UserRemarkViewModel?
    ) {
        view.text = remarkViewModel?.getUserShowNameFromMap(remarkMap, chatMsg)
            ?: remarkMap?.get(chatMsg?.userName)?.takeIf { it.isNotEmpty() }
            ?: chatMsg?.nickName ?: ""
    }

    // ---------------------------------------------------------------- input and drawing

    /** Focuses the input and opens the soft keyboard when [focus] is true, else closes it. */
    @JvmStatic
    @BindingAdapter(value = ["inputFocus", "inputFocusViewModel"], requireAll = false)
    fun bindInputFocus(view: TextView, focus: Boolean?, viewModel: Any?) {
        if (focus == true) {
            view.post { Tools.openSoftKeyBoard(view.context, view) }
        } else if (view.hasFocus()) {
            Tools.hideSoftKeyBoard(view.context, view)
        }
    }

    /** Extends the drawn path to [point] while [drawing] is true; false clears the path. */
    @JvmStatic
    @BindingAdapter(value = ["pathPoint", "pathDrawing"], requireAll = false)
    fun setPathPoint(view: View, point: PointF?, drawing: Boolean?) {
        val pathView = view as? PathPaintView ?: return
        when {
            drawing == false -> pathView.clearPath()
            point != null -> pathView.addPoint(point.x, point.y)
        }
    }
}

