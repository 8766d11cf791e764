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
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.PathPaintView
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import com.bridevo.circlef.changedata.ChangingData
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.CUserInfo
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.profile.DressingPreviewLayouts
import com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterListViewModel
import com.bridevo.circlef.ui.moment.helper.FeedActionListener
import com.bridevo.circlef.ui.moment.model.TopPrefixSpan
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.media.SuperPlayerView2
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

    // ---------------------------------------------------------------- room chat messages

    /** A user named in a room message: a click shows the user's card, its colour follows the room's name colours. */
    private class UserNameSpan(val userName: String, private val onClick: ((String) -> Unit)?) : ClickableSpan() {
        var color: Int? = null

        override fun onClick(widget: View) {
            onClick?.invoke(userName)
        }

        override fun updateDrawState(ds: TextPaint) {
            color?.let { ds.color = it }
            ds.isUnderlineText = false
        }
    }

    /**
     * A system message in the room: its text with the users it names (sysUserList) under their
     * remarks where the user gave one; a click on a name shows that user's card.
     */
    @JvmStatic
    @BindingAdapter(value = ["chatMsgContent", "chatMsgClickProxy", "chatMsgRemarkViewModel", "chatMsgRemarkMap"], requireAll = false)
    fun setChatMsgContent(
        view: TextView,
        chatMsg: ChatMsg?,
        clickProxy: TogetherRoomActivity.ClickProxy?,
        remarkViewModel: UserRemarkViewModel?,
        remarkMap: Map<String, String>?
    ) {
        var text = chatMsg?.sysText ?: chatMsg?.text ?: ""
        val names = chatMsg?.sysUserList.orEmpty().filter { !it.userName.isNullOrEmpty() }.map { user ->
            val nickName = user.nickName ?: ""
            val showName = remarkViewModel?.getUserShowNameFromMap(remarkMap, user)
                ?: remarkMap?.get(user.userName)?.takeIf { it.isNotEmpty() } ?: nickName
            if (nickName.isNotEmpty() && showName != nickName) text = text.replace(nickName, showName)
            user.userName!! to showName
        }
        val builder = SpannableStringBuilder(text)
        names.forEach { (userName, showName) ->
            if (showName.isEmpty()) return@forEach
            var start = text.indexOf(showName)
            while (start >= 0) {
                builder.setSpan(
                    UserNameSpan(userName) { clickProxy?.showUserInfo(it) },
                    start, start + showName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                start = text.indexOf(showName, start + showName.length)
            }
        }
        view.text = builder
        setUserInfoText(view, lastNameColors[view])
    }

    private val lastNameColors = java.util.WeakHashMap<TextView, Map<String, CUserInfo>>()

    /** Colours the user names of a room message (set by [setChatMsgContent]) with each user's name colour in the room. */
    @JvmStatic
    @BindingAdapter("userNameColors")
    fun setUserInfoText(view: TextView, nameColors: Map<String, CUserInfo>?) {
        if (nameColors == null) lastNameColors.remove(view) else lastNameColors[view] = nameColors
        val text = view.text as? Spannable ?: return
        text.getSpans(0, text.length, UserNameSpan::class.java).forEach { span ->
            span.color = nameColors?.get(span.userName)?.nameColor?.takeIf { it.isNotEmpty() }
                ?.let { ColorUtils.parseColor(it, view.currentTextColor) }
        }
        view.invalidate()
    }

    /**
     * A chat line: the sender's name (the remark if the user gave one) in [nameColorRes] at
     * [nameSizeSp] sp when given, then the message text.
     */
    @JvmStatic
    @BindingAdapter(value = ["chatNickname", "chatNicknameMap", "chatNicknameViewModel", "chatNicknameColor", "chatNicknameSize"], requireAll = false)
    fun setChatNickname(
        view: TextView,
        chatMsg: ChatMsg?,
        remarkMap: Map<String, String>?,
        remarkViewModel: UserRemarkViewModel?,
        nameColorRes: Int?,
        nameSizeSp: Int?
    ) {
        val name = remarkViewModel?.getUserShowNameFromMap(remarkMap, chatMsg)
            ?: remarkMap?.get(chatMsg?.userName)?.takeIf { it.isNotEmpty() } ?: chatMsg?.nickName ?: ""
        val builder = SpannableStringBuilder()
        if (name.isNotEmpty()) {
            builder.append("$name: ")
            if (nameColorRes != null && nameColorRes != 0) {
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(view.context, nameColorRes)), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (nameSizeSp != null && nameSizeSp > 0) {
                val namePx = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, nameSizeSp.toFloat(), view.resources.displayMetrics).toInt()
                builder.setSpan(AbsoluteSizeSpan(namePx, false), 0, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        builder.append(chatMsg?.text ?: "")
        view.text = builder
    }

    /**
     * A "topic finished" message: a click opens the room's topic panel, a long press the
     * message's menu.
     */
    @JvmStatic
    @BindingAdapter(value = ["topicFinishedMsg", "topicFinishedClickProxy"], requireAll = false)
    fun setTopicFinishedMsg(view: View, chatMsg: ChatMsg?, clickProxy: TogetherRoomActivity.ClickProxy?) {
        if (clickProxy == null) {
            view.setOnClickListener(null)
            view.setOnLongClickListener(null)
            return
        }
        view.setOnClickListener { clickProxy.onTopicClick(null) }
        view.setOnLongClickListener { clickProxy.onChatMsgLongClick(chatMsg) }
    }

    // ---------------------------------------------------------------- game seats

    /**
     * A seat's head image: the seated user's head, or none on an empty seat; activated while the
     * user's mic is banned ([bannedMap], by user name).
     */
    @JvmStatic
    @BindingAdapter(value = ["seatUser", "seatReadyMap", "seatBannedMap"], requireAll = false)
    fun bindUserIcon(view: ImageView, user: RoomUser?, readyMap: Map<String, Boolean>?, bannedMap: Map<String, Boolean>?) {
        if (user == null || user.userName.isEmpty()) {
            view.setImageDrawable(null)
            view.isSelected = false
            view.isActivated = false
            return
        }
        CommonBindingAdapter.loadHeadImage(view, user.headImg)
        view.isSelected = readyMap?.get(user.userName) == true
        view.isActivated = bannedMap?.get(user.userName) == true
    }

    /**
     * A seat's name card: shown only while a user sits there; selected while the user is ready,
     * activated while the mic is closed or banned (the three maps by user name).
     */
    @JvmStatic
    @BindingAdapter(value = ["seatUser", "seatReadyMap", "seatMutedMap", "seatBannedMap"], requireAll = false)
    fun bindUserName(
        view: CardView,
        user: RoomUser?,
        readyMap: Map<String, Boolean>?,
        mutedMap: Map<String, Boolean>?,
        bannedMap: Map<String, Boolean>?
    ) {
        val userName = user?.userName?.takeIf { it.isNotEmpty() }
        view.visibility = if (userName == null) View.GONE else View.VISIBLE
        if (userName == null) return
        view.isSelected = readyMap?.get(userName) == true
        view.isActivated = mutedMap?.get(userName) == true || bannedMap?.get(userName) == true
    }

    // ---------------------------------------------------------------- screen share player

    /** The viewers watching the share, as the player controls' description. */
    @JvmStatic
    @BindingAdapter("viewerCount")
    fun setViewerCount(view: SuperPlayerView2, count: Int?) {
        val text = StringUtils.intToString(count)
        (0 until view.childCount).mapNotNull { view.getChildAt(it) as? com.bridevo.circlef.exomedia.ui.widget.VideoControls }
            .forEach { it.setDescription(text) }
    }

    /** While the cover shows (the creator is away), the player's picture is hidden behind it. */
    @JvmStatic
    @BindingAdapter("coverVisible")
    fun setCoverVisible(view: SuperPlayerView2, visible: Boolean?) {
        view.getRenderView().visibility = if (visible == true) View.INVISIBLE else View.VISIBLE
    }

    /** While the creator-away hint shows, the player is silent if [muteWhileShown]; it gets its sound back after. */
    @JvmStatic
    @BindingAdapter(value = ["creatorHintVisible", "muteWhileCreatorHint"], requireAll = false)
    fun setCreatorHintVisible(view: SuperPlayerView2, visible: Boolean?, muteWhileShown: Boolean?) {
        view.setMute(visible == true && muteWhileShown == true)
    }

    /** Plays the room's pull address while the share is on ([sharing]); stops when it goes off or has no address. */
    @JvmStatic
    @BindingAdapter(value = ["pullSharing", "pullAddr"], requireAll = false)
    fun setPullAddr(view: SuperPlayerView2, sharing: Boolean?, pullAddr: String?) {
        if (sharing != true || pullAddr.isNullOrEmpty()) {
            if (view.videoUri != null) view.setVideoPath(null)
            return
        }
        if (view.videoUri?.toString() != pullAddr) view.setVideoPath(pullAddr)
        view.start()
    }

    // ---------------------------------------------------------------- feeds

    /**
     * A quoted feed under an input or a feed: given as the feed or as its json (quoteInfo); hidden
     * without one. Its first text shows in the first text view of the row, after the author's
     * nickname when [userInfo] is that author.
     */
    @JvmStatic
    @BindingAdapter(value = ["quoteFeed", "quoteInfo", "quoteUser"], requireAll = false)
    fun bindQuote(view: ViewGroup, quote: FeedContent?, quoteInfo: String?, userInfo: UserInfo?) {
        val feed = quote ?: quoteInfo?.takeIf { it.isNotEmpty() }?.let {
            try {
                GSONUtils.gson.fromJson(it, FeedContent::class.java)
            } catch (e: Exception) {
                null
            }
        }
        view.visibility = if (feed == null) View.GONE else View.VISIBLE
        if (feed == null) return
        val text = feed.contents.firstOrNull { !it.text.isNullOrEmpty() }?.text ?: ""
        val author = userInfo?.takeIf { it.userName != null && it.userName == feed.userName }?.nickName
        firstTextView(view)?.text = if (author.isNullOrEmpty()) text else "$author: $text"
    }

    private fun firstTextView(group: ViewGroup): TextView? {
        for (i in 0 until group.childCount) {
            when (val child = group.getChildAt(i)) {
                is TextView -> return child
                is ViewGroup -> firstTextView(child)?.let { return it }
            }
        }
        return null
    }

    /**
     * A moment's text: its texts joined, the topics ahead as clickable "#name#" (through the
     * listener's action callback); folded to [maxLines] when given until the feed shows all its
     * text. A click opens the feed, a long press its menu.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["momentFeed", "momentListener", "momentRemarkViewModel", "momentMaxLines", "momentShowAll", "momentShowTop", "momentIsTop"],
        requireAll = false
    )
    fun setupContentText(
        view: TextView,
        feed: SquareFeed?,
        listener: FeedActionListener?,
        remarkViewModel: UserRemarkViewModel?,
        maxLines: Int?,
        showAllText: Boolean?,
        showTop: Boolean?,
        isTop: Boolean?
    ) {
        val builder = SpannableStringBuilder()
        // A pinned moment, where the list shows pins, starts with the pin mark.
        if (showTop == true && isTop == true) builder.append(StringUtils.concat(TopPrefixSpan))
        val callback = listener?.getActionInfo(feed)
        feed?.topics.orEmpty().mapNotNull { it.name?.takeIf { name -> name.isNotEmpty() } }.forEach { name ->
            val start = builder.length
            builder.append("#").append(name).append("# ")
            if (callback != null) {
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = callback.onTextClick(name)
                }, start, builder.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        var text = feed?.contents.orEmpty().mapNotNull { it.text?.takeIf { t -> t.isNotEmpty() } }.joinToString("\n")
        // @nickname of a user with a remark reads as the remark
        feed?.contents.orEmpty().forEach { content ->
            content.atUserList.orEmpty().zip(content.atNickNames.orEmpty()).forEach { (userName, nickName) ->
                remarkViewModel?.getRemark(userName)?.takeIf { it.isNotEmpty() }?.let { text = text.replace("@$nickName", "@$it") }
            }
        }
        builder.append(text)
        view.text = builder
        view.visibility = if (builder.isEmpty()) View.GONE else View.VISIBLE
        when {
            showAllText == true -> view.maxLines = Int.MAX_VALUE
            maxLines != null && maxLines > 0 -> view.maxLines = maxLines
        }
        view.ellipsize = TextUtils.TruncateAt.END
        if (listener == null) {
            view.setOnClickListener(null)
            view.setOnLongClickListener(null)
        } else {
            view.setOnClickListener { listener.onItemClick(it, feed) }
            view.setOnLongClickListener { listener.onItemLongClick(it, feed) }
        }
    }

    // ---------------------------------------------------------------- activity status and content

    /**
     * The status line of a plan or activity card, in the first text view of [view]: under way
     * (status 3, or the user is in its room) the people in it, else its start time and how many
     * applied.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["planStatus", "planStartTime", "planUserNum", "planApplyUserNum", "planInStartingRoom", "planContentType"],
        requireAll = false
    )
    fun bindTogetherStatus(
        view: ViewGroup,
        status: Int?,
        startTime: Long?,
        userNum: Int?,
        applyUserNum: Int?,
        inStartingRoom: Boolean?,
        contentType: Int?
    ) {
        firstTextView(view)?.text = togetherStatusText(status, startTime, userNum, applyUserNum, inStartingRoom)
    }

    /** The text of a plan or activity card's status line (see [bindTogetherStatus]). */
    @JvmStatic
    fun togetherStatusText(status: Int?, startTime: Long?, userNum: Int?, applyUserNum: Int?, inStartingRoom: Boolean?): String =
        if (status == 3 || inStartingRoom == true) {
            if ((userNum ?: 0) > 1) ResourceUtils.getString(R.string.activity_join_num, StringUtils.intToString(userNum))
            else ResourceUtils.getString(R.string.activity_join_num_talking, "1")
        } else {
            val applied = if ((applyUserNum ?: 0) > 0) ResourceUtils.getString(R.string.activity_apply_num, StringUtils.intToString(applyUserNum))
            else ResourceUtils.getString(R.string.apply_empty_hint)
            val start = startTime?.takeIf { it > 0 }?.let {
                DateUtil.formatMillis(if (it < 100000000000L) it * 1000 else it, DateUtil.FORMAT_MONTH_DAY_TIME)
            }
            if (start == null) applied else "$start  $applied"
        }

    /**
     * Puts the content layout [layoutId] into [view] (kept while the layout stays the same) and
     * binds the item (variable 646), the click proxy (41) and, where given, the rolling text (631),
     * like count (188) and like state (454).
     */
    @JvmStatic
    @BindingAdapter(value = ["contentLayout", "contentItem", "contentClickProxy", "contentRollingText", "contentLikeCount", "contentLikeState"], requireAll = false)
    fun bindContent(
        view: FrameLayout,
        layoutId: Int?,
        item: Any?,
        clickProxy: Any?,
        rollingText: Any?,
        likeCount: ObservableLong?,
        likeState: ObservableBoolean?
    ) {
        if (layoutId == null || layoutId == 0) {
            view.removeAllViews()
            view.tag = null
            return
        }
        var binding = if (view.tag == layoutId && view.childCount > 0) DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(view.getChildAt(0)) else null
        if (binding == null) {
            view.removeAllViews()
            binding = DataBindingUtil.inflate(LayoutInflater.from(view.context), layoutId, view, true)
            view.tag = layoutId
        }
        binding ?: return
        binding.setVariable(646, item)
        binding.setVariable(41, clickProxy)
        rollingText?.let { binding.setVariable(631, it) }
        likeCount?.let { binding.setVariable(188, it) }
        likeState?.let { binding.setVariable(454, it) }
        binding.executePendingBindings()
    }

    /**
     * The like button of a discovery card: selected once the user applied for the activity, its
     * first text the like count (none at 0); enabled unless the activity has ended (status 4) or
     * the collection gives no button (type 0).
     */
    @JvmStatic
    @BindingAdapter(value = ["activityStatus", "activityApplied", "activityCollectionBtnType", "activityLikeCount", "activityTrend"], requireAll = false)
    fun bindActivityButton(view: LinearLayout, status: Int?, applied: Boolean?, collectionBtnType: Int?, likeCount: Long?, trend: Any?) {
        view.visibility = if (trend == null) View.GONE else View.VISIBLE
        view.isSelected = applied == true
        view.isEnabled = status != 4 && collectionBtnType != 0
        firstTextView(view)?.text = likeCount?.takeIf { it > 0 }?.let { StringUtils.formatNumber(it) } ?: ""
    }

    /** The dressing preview of the selected tab (DressingPreviewLayouts.getPreviewLayoutId), none for tabs without one. */
    @JvmStatic
    @BindingAdapter("dressingPreview")
    fun setDressingPreview(view: FrameLayout, viewModel: DressingCenterListViewModel?) {
        val layoutId = DressingPreviewLayouts.getPreviewLayoutId(viewModel?.tabID)
        if (layoutId == null) {
            view.removeAllViews()
            view.tag = null
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        if (view.tag == layoutId && view.childCount > 0) return
        view.removeAllViews()
        LayoutInflater.from(view.context).inflate(layoutId, view, true)
        view.tag = layoutId
    }

    /**
     * The changing line of a "now" row (its status row, ll_status): the [index]th of the user's
     * changing data in turn, its icon and text; hidden when the user has none.
     */
    @JvmStatic
    @BindingAdapter(value = ["changingIndex", "changingData"], requireAll = false)
    fun setChangingData(view: ViewGroup, index: Int?, data: List<ChangingData>?) {
        val row = view.findViewById<ViewGroup>(R.id.ll_status) ?: return
        if (data.isNullOrEmpty()) {
            row.visibility = View.GONE
            return
        }
        row.visibility = View.VISIBLE
        val item = data[((index ?: 0) % data.size + data.size) % data.size]
        for (i in 0 until row.childCount) {
            when (val child = row.getChildAt(i)) {
                is ImageView -> if (item.iconId != 0) child.setImageResource(item.iconId) else child.setImageDrawable(null)
                is TextView -> child.text = item.text
            }
        }
    }
}
