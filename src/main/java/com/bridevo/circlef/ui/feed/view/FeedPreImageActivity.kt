/*
 * Shows a full-screen, swipeable preview of the images and videos in one or more feeds, with
 * caption, author, time, like and comment counts, and a save menu for the feed on screen. One of
 * the three launchers in the companion starts it. Feeds come either from the intent's parcelable
 * list or, in feed-list mode, from the shared FeedContentUtils.cachedFeeds. The contents of all
 * feeds are flattened into a single pager list, and currentPosition is an index into that flat
 * list, which FeedContentUtils maps back to the owning feed and the offset within it. When the
 * launcher passes a thumbnail rectangle, a PhotoView first animates from that rectangle before the
 * pager appears. EventBus events replace the shown feed or mark it for closing, and every exit
 * path clears the shared feed cache.
 */
package com.bridevo.circlef.ui.feed.view


import com.bridevo.circlef.util.glcaps.MaxTextureSize
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.ui.PlayerView
import com.tencent.mars.proto.Feed
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog.MenuData
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.adapter.ImageAdapter
import com.bridevo.circlef.ui.feed.event.DeleteFeedEvent
import com.bridevo.circlef.feed.model.MutableFeedHolder
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.FeedContentUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.display
import com.bridevo.circlef.util.file.DownloadUtils
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.TextDrawable
import com.bridevo.circlef.widget.image.Info
import com.bridevo.circlef.widget.image.PhotoView
import com.bridevo.circlef.widget.text.ExpandableTextView
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * Handles clicks for the back, menu and play views, which initViews registers with this activity
 * as the listener.
 */
class FeedPreImageActivity : AutoDisposeActivity(), View.OnClickListener {
    /**
     * Animation geometry built in onCreate, and only when the launcher passed a positive width or
     * height; onCreate and animaToFinish use it to pick between a zoom animation and a plain
     * finish.
     */
    private var info: Info? = null
    private var imageAdapter: ImageAdapter? = null
    /**
     * Index into the flattened content list that backs the pager, not into feedList. For example,
     * with feeds holding 3 and 2 contents, position 4 is the second content of the second feed.
     */
    private var currentPosition: Int = 0
    private var deleteTip: String? = null
    private var deleteTitle: String? = null

    private var deleteDialog: MenuListDialog? = null

    /**
     * Entries actually handed to MenuListDialog; initActivityView clears and refills this list
     * each time the shown feed changes.
     */
    private var deleteMenus: MutableList<MenuData> = ArrayList()
    private var menus: MutableList<MenuData> = ArrayList()
    private var menuDialog: MenuListDialog? = null
    /**
     * Feed that owns the page on screen. It is replaced on every page selection and by
     * nativeAddFeed when a matching feed arrives.
     */
    private var feed: FeedContent? = null
    private var feedList: ArrayList<FeedContent>? = null
    private var userInfo: UserInfoDBData? = null
    private var isLike = false
    /**
     * Set by onDeleteSuccess when a deletion event matches the shown feed; onResume consumes the
     * flag and closes the screen.
     */
    private var isLock = false
    private var isVideo = false
    /**
     * In feed-list mode the feeds come from the shared cache, the title and bottom overlays stay
     * hidden, a page tap closes the screen, and a long press opens the menu.
     */
    private var isFeedList = false

    /**
     * These HTML-coloured labels double as keys: the dialog's item listener compares the tapped
     * MenuData text against them with string equality, so a label stored in a MenuData must match
     * one of these strings exactly.
     */
    private val MENU_DELETE_ALL = "<font color='#E06B63'>" + ResourceUtils.getString(R.string.delete_all) + "</font>"
    private val MENU_CAMERA = ResourceUtils.getString(R.string.save_to_album)
    private val MENU_DELETE = "<font color='#E06B63'>" + ResourceUtils.getString(R.string.delete) + "</font>"
    private val MENU_REPORT = "<font color='#E06B63'>" + ResourceUtils.getString(R.string.report) + "</font>"
    private var autoClose = true

    companion object {

        /**
         * Sends only the feed list and the position. With no location extras, info stays null, so
         * there is no zoom-in animation and animaToFinish falls back to a plain finish.
         */
        @JvmStatic
        fun launch(
            context: Context,
            feedList: ArrayList<FeedContent>,
            position: Int,
            isNeedLoadMore: Boolean = false
        ) {
            val intent = Intent(context, FeedPreImageActivity::class.java)
            intent.putParcelableArrayListExtra("feedList", feedList)
            intent.putExtra("position", position)
            intent.putExtra("isNeedLoadMore", isNeedLoadMore)
            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }

        /**
         * Adds the thumbnail's on-screen position and size, used to build the zoom animation, and
         * the image's original pixel size, passed to Glide when the preview is loaded. No activity
         * transition is applied because the PhotoView animates instead.
         */
        @JvmStatic
        fun launchWithLocation(
            context: Context,
            feedList: ArrayList<FeedContent>,
            position: Int,
            isNeedLoadMore: Boolean = false,
            image: String,
            locationX: Int,
            locationY: Int,
            width: Int,
            height: Int,
            originWidth: Int,
            originHeight: Int
        ) {
            val intent = Intent(context, FeedPreImageActivity::class.java)
            intent.putParcelableArrayListExtra("feedList", feedList)
            intent.putExtra("position", position)
            intent.putExtra("isNeedLoadMore", isNeedLoadMore)
            intent.putExtra("image", image)
            intent.putExtra("locationX", locationX)
            intent.putExtra("locationY", locationY)
            intent.putExtra("width", width)
            intent.putExtra("height", height)
            intent.putExtra("originWidth", originWidth)
            intent.putExtra("originHeight", originHeight)
            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.noTransition(context)
            }
        }

        /**
         * Passes no feed list. Instead it sets isFeedList, so onCreate reads
         * FeedContentUtils.cachedFeeds, which the caller must fill before launching because both
         * finish paths clear it.
         */
        @JvmStatic
        fun launchFromSource(
            context: Context,
            isFeedList: Boolean,
            position: Int,
            isNeedLoadMore: Boolean = false,
            image: String,
            locationX: Int,
            locationY: Int,
            width: Int,
            height: Int,
            originWidth: Int,
            originHeight: Int
        ) {
            val intent = Intent(context, FeedPreImageActivity::class.java)
            intent.putExtra("isFeedList", isFeedList)
            intent.putExtra("position", position)
            intent.putExtra("isNeedLoadMore", isNeedLoadMore)
            intent.putExtra("image", image)
            intent.putExtra("locationX", locationX)
            intent.putExtra("locationY", locationY)
            intent.putExtra("width", width)
            intent.putExtra("height", height)
            intent.putExtra("originWidth", originWidth)
            intent.putExtra("originHeight", originHeight)
            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.noTransition(context)
            }
        }
    }

    /**
     * 显示隐藏叠加物
     */
    private fun showOther() {
        // Runs only once the pager adapter exists. It restores the title and bottom bars outside
        // feed-list mode, resets each page's play indicator to black, tells the adapter to update
        // the current page's bottom with false, shows the dots only for feeds with more than one
        // content, and lets notifyPlay decide the play button.
        if (imageAdapter != null) {
            if (isFeedList) {
                findViewById<ConstraintLayout>(R.id.v_title)?.visibility = View.GONE
                findViewById<LinearLayout>(R.id.ll_bottom)?.visibility = View.GONE
            } else {
                findViewById<ConstraintLayout>(R.id.v_title)?.visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.ll_bottom)?.visibility = View.VISIBLE
            }
            imageAdapter?.bottomList?.forEach {
                it.value.findViewById<View>(R.id.v_play_indicate)
                    ?.setBackgroundColor(Color.BLACK)
            }
            imageAdapter?.showBottom(currentPosition, false)
            if ((feed?.contents?.size ?: 0) > 1) {
                findViewById<LinearLayout>(R.id.llIndicate)?.visibility = View.VISIBLE
            }
            notifyPlay()
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun finish() {
        // Clears the shared feed cache so a later feed-list launch does not reuse these feeds. The
        // override uses noTransition, while finishNow bypasses this override to apply its own
        // fade.
        super.finish()
        FeedContentUtils.cachedFeeds.clear()
        ActivityTransitions.noTransition(this)
    }

    /**
     * Runs on a background thread. It matches when the incoming feed's localFeedId equals the
     * shown feed's feedID, then switches to the main handler because it reassigns feed and touches
     * views.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun nativeAddFeed(event: MutableFeedHolder) {
        val newFeed = event.feed ?: return
        val feedId = newFeed.localFeedId
        feed?.let {
            if (feedId == it.feedID) {
                Tools.getMUIHandler().post {
                    feed = newFeed
                    if (findViewById<View>(R.id.tv_tips) != null) {
                        // initData refreshes the overlays and, outside feed-list mode, rebuilds
                        // the pager. The time text set next replaces any uploading label that
                        // initActivityView left there.
                        initData()
                        findViewById<TextView>(R.id.tv_tips)?.text =
                            DateUtil.formatSecondsToDate(newFeed.createTime, "yyyy-MM-dd HH:mm")
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back uses finishNow, which fades out, rather than the zoom-back animation in
        // animaToFinish.
        finishNow()
    }

    override fun onClick(view: View?) {
        // A play tap starts playback through the adapter and hides the overlays if they are
        // showing. It does not return, so the when block below still runs for the same view.
        if (findViewById<View>(R.id.v_play) == view) {
            imageAdapter?.playClick(currentPosition)
            if (findViewById<ConstraintLayout>(R.id.v_title).visibility == View.VISIBLE) {
                hideOther()
            }
        }
        when {
            findViewById<ImageView>(R.id.iv_back) == view -> {
                finishNow()
            }
            findViewById<LinearLayout>(R.id.ll_menu) == view -> {
                feed ?: return
            }
            findViewById<ImageView>(R.id.iv_menu) == view -> {
                showMenuDialog()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        DebugLog.log("FeedPreImageActivity", "onConfigurationChanged ${newConfig.orientation}")
        // When the current page's player is playing, its position is marked for replay
        // before notifyDataSetChanged rebuilds the pages.
        imageAdapter?.let { ia ->
            if (ia.bottomList?.get(currentPosition) != null) {
                // Each nested check repeats the same lookup, so needRePlayPosition is set only
                // when the page view, its PlayerView and its player all exist and the player is
                // actually playing; a paused video is not marked.
                val epv = imageAdapter?.bottomList?.get(currentPosition)
                    ?.findViewById<PlayerView?>(R.id.pv_player_view)
                if (epv != null) {
                    if (imageAdapter?.bottomList?.get(currentPosition)
                            ?.findViewById<PlayerView?>(R.id.pv_player_view)?.player != null) {
                        if (imageAdapter?.bottomList?.get(currentPosition)
                                ?.findViewById<PlayerView?>(R.id.pv_player_view)?.player?.isPlaying == true) {
                            imageAdapter?.needRePlayPosition = currentPosition
                        }
                    }
                }
            }
            imageAdapter?.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: isFeedList and position must be read before initMediaData, which
        // uses both, and initViews configures the caption view before initActivityView writes its
        // text.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_pre_image)
        Tools.setTransparentStatusBar(this, findViewById(R.id.viewStatusBar), false, 0, false)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        isFeedList = intent.getBooleanExtra("isFeedList", false)
        currentPosition = intent.getIntExtra("position", 0)
        initViews()
        // The source of feedList decides the pager content; if it ends up null, initMediaData
        // returns and no adapter is created.
        feedList = if (isFeedList) {
            FeedContentUtils.cachedFeeds
        } else {
            intent.getParcelableArrayListExtra("feedList")
        }
        initMediaData()
        EventBusUtils.registerIfNeeded(this)
        isLock = false
        val image = intent.getStringExtra("image")
        val mLocationX = intent.getIntExtra("locationX", 0)
        val mLocationY = intent.getIntExtra("locationY", 0)
        val mWidth = intent.getIntExtra("width", 0)
        val mHeight = intent.getIntExtra("height", 0)
        val originWidth = intent.getIntExtra("originWidth", 0)
        val originHeight = intent.getIntExtra("originHeight", 0)

        // A black background is attached to the PhotoView as its alpha view, and the view is reset
        // before any animation starts.
        if (findViewById<View>(R.id.vBg) != null) {
            findViewById<View>(R.id.vBg)?.setBackgroundColor(Color.BLACK)
            findViewById<PhotoView>(R.id.photo_view)?.setAlphaView(findViewById(R.id.vBg))
            findViewById<PhotoView>(R.id.photo_view)?.reset()
        }
        // Without a photo_view in the layout, everything below, including the entry animation, is
        // skipped and the pager shows immediately.
        findViewById<PhotoView?>(R.id.photo_view) ?: return
        GlideUtils.loadImageViewWithWH(
            this,
            image ?: "",
            findViewById<PhotoView>(R.id.photo_view),
            originWidth,
            originHeight
        )
        DebugLog.log(
            "mLocationX:$mLocationX,mLocationY:$mLocationY,originWidth:$originWidth,originHeight:$originHeight," +
                    MaxTextureSize.getMaxTextureSize()
        )
        // Either positive dimension is enough to build the animation info. For example, locationX
        // 100, locationY 200, width 300 and height 150 give originalRect (100,200,400,350),
        // imageRect (0,0,300,150) and the PointF (150,75).
        if (mWidth > 0 || mHeight > 0) {
            val originalRect =
                RectF(
                    mLocationX.toFloat(), mLocationY.toFloat(),
                    mLocationX.toFloat() + mWidth.toFloat(), mLocationY.toFloat() + mHeight.toFloat()
                )
            val imageRect = RectF(
                0f, 0f,
                mWidth.toFloat(), mHeight.toFloat()
            )
            info = Info(
                originalRect,
                imageRect, imageRect, imageRect, PointF(
                    mWidth.toFloat() / 2,
                    mHeight.toFloat() / 2
                ), 1f, 0f,
                ImageView.ScaleType.CENTER_INSIDE
            )
        }

        // Entry timeline: at 0 ms the PhotoView zooms from the thumbnail while the background
        // fades in over 500 ms, with the pager and overlays hidden. At 500 ms the pager appears,
        // along with the overlays unless in feed-list mode. At 1200 ms the PhotoView and its
        // background are hidden, leaving only the pager.
        if (info != null) {
            findViewById<PhotoView?>(R.id.photo_view)?.animateFrom(info!!)
            //绘制一个渐变的背景
            val bgAnimator = ObjectAnimator.ofFloat(findViewById<View>(R.id.vBg), "alpha", 0f, 1f)
            bgAnimator.duration = 500
            bgAnimator.interpolator = AccelerateInterpolator()
            bgAnimator.start()
            findViewById<LinearLayout>(R.id.ll_bottom)?.visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.v_title)?.visibility = View.GONE
            findViewById<NoTouchCashViewPager>(R.id.vp_image)?.visibility = View.GONE
            findViewById<View>(R.id.vBg)?.visibility = View.VISIBLE
            findViewById<PhotoView>(R.id.photo_view)?.visibility = View.VISIBLE
            findViewById<PhotoView>(R.id.photo_view)?.postDelayed({
                findViewById<View>(R.id.vBg)?.visibility = View.GONE
                findViewById<PhotoView>(R.id.photo_view)?.visibility = View.GONE
            }, 1200)
            findViewById<PhotoView>(R.id.photo_view)?.postDelayed({
                if (!isFeedList) {
                    findViewById<LinearLayout>(R.id.ll_bottom)?.visibility = View.VISIBLE
                    findViewById<ConstraintLayout>(R.id.v_title)?.visibility = View.VISIBLE
                }
                findViewById<NoTouchCashViewPager>(R.id.vp_image)?.visibility = View.VISIBLE
            }, 500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSuccess(event: DeleteFeedEvent) {
        // Only the first positive id is compared, in this order: localFeedId, then feedID, then
        // msgID. For example, an event with localFeedId 0 and feedID 42 is matched on feedID
        // alone. The screen is not closed here; it closes on the next onResume.
        if (event.localFeedId > 0L) {
            if (event.localFeedId == feed?.localFeedId) {
                isLock = true
            }
        } else if (event.feedID > 0L) {
            if (event.feedID == feed?.feedID) {
                isLock = true
            }
        } else if (event.msgID > 0L) {
            if (event.msgID == feed?.msgID) {
                isLock = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After unregistering from EventBus, every player the adapter keeps is paused, stopped and
        // released, and then detached from its PlayerView.
        EventBusUtils.unregisterIfNeeded(this)
        imageAdapter?.bottomList?.forEach {
            val epv = it.value.findViewById<PlayerView?>(R.id.pv_player_view)
            if (epv != null && epv.player != null) {
                Log.v("ExoPlayer", "release player")
                val ep = it.value.findViewById<PlayerView>(R.id.pv_player_view).player
                ep?.pause()
                ep?.stop()
                ep?.release()
                it.value.findViewById<PlayerView>(R.id.pv_player_view).player = null
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Players are paused by clearing playWhenReady but are not released; onResume does not
        // restart them.
        imageAdapter?.bottomList?.forEach {
            val epv = it.value.findViewById<PlayerView?>(R.id.pv_player_view)
            if (epv != null && epv.player != null) {
                val epvp = it.value.findViewById<PlayerView>(R.id.pv_player_view).player
                if (epvp != null) {
                    epvp.playWhenReady = false
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before finishNow, so it cannot close the screen twice.
        if (isLock) {
            isLock = false
            finishNow()
        }
    }

    private fun animaToFinish() {
        // With animation info, the PhotoView zooms back to the thumbnail rectangle while the
        // background fades over 300 ms. finish is posted after the same 300 ms, so the screen
        // closes once the fade ends.
        if (info == null) {
            finish()
        } else {
            findViewById<PhotoView?>(R.id.photo_view)?.animateTo(info!!, Runnable { })
            val closeAnimatorSet = AnimatorSet()
            val closeAnimator = ObjectAnimator.ofFloat(findViewById<View>(R.id.vBg), "alpha", 1f, 0f)
            closeAnimatorSet.duration = 300
            closeAnimatorSet.interpolator = AccelerateInterpolator()
            closeAnimatorSet.play(closeAnimator)
            closeAnimatorSet.start()

            Tools.getMUIHandler().postDelayed({
                Tools.setStatusBarColor(this, Color.TRANSPARENT)
                finish()
            }, 300)
        }
    }

    private fun deleteFeed() {
        DebugLog.log("deleteFeedsss")
        // Closes the screen only on success; the failure callback is empty, so the screen stays
        // open.
        feed?.let {
            SocketManager.deleteFeed(it, {
                finishNow()
            }, {
            })
        }
    }

    private fun hideOther() {
        realHideOther()
    }

    private fun initActivityView() {
        // Rebuilds the overlays for the current feed: the caption from its first content, the like
        // state, the author's display name, the counts, and the menu list. A feed whose feedID
        // still equals its localFeedId and has no positive msgID is treated as uploading: it shows
        // the uploading label and returns before the time and menu entries are set, so it gets no
        // save entry.
        feed ?: return
        findViewById<ExpandableTextView?>(R.id.etvImageContent)?.apply {
            setOriginalText(
                (feed?.contents?.getOrNull(0)?.text).display(
                    findViewById<ExpandableTextView?>(
                        R.id.etvImageContent
                    )?.textSize?.toInt() ?: Tools.spToPx(14f)
                )
            )
        }
        isLike = feed?.isLike ?: false
        userInfo = App.getViewModel(UserInfoViewModel::class.java)?.getCurrentCircleUserInfo(feed?.userName)
        findViewById<TextView>(R.id.tv_title)?.apply {
            text =
                App.getViewModel(UserRemarkViewModel::class.java)
                    ?.getUserShowName(userInfo)
        }
        notifyBottom()

        deleteMenus.clear()
        menus.clear()
        val firstContent = feed?.contents?.getOrNull(0)
        if (feed?.feedID == feed?.localFeedId) {
            if ((feed?.msgID ?: 0L) <= 0) {
                findViewById<TextView>(R.id.tv_tips)?.text =
                    ResourceUtils.getString(R.string.uploading)
                return
            }
        }
        findViewById<TextView>(R.id.tv_tips)?.text =
            DateUtil.formatSecondsToDate(feed?.createTime, "yyyy-MM-dd HH:mm")
        // Type 2 contents are saved via imageUrl and type 3 via videoUrl in saveToCamera, so only
        // feeds that start with one of these get the save entry.
        if (firstContent?.contentType == 2 ||
            firstContent?.contentType == 3) {
            deleteMenus.add(
                MenuData(MENU_CAMERA)
            )
        }
    }

    private fun initData() {
        feed ?: return
        initActivityView()
        // In feed-list mode the pager already holds the flattened contents of every feed.
        if (isFeedList) return
        val contents = feed?.contents
        val firstContent = if (contents != null && contents.size > 0) {
            contents[0]
        } else {
            null
        }
        if (firstContent?.contentType == 2 ||
            firstContent?.contentType == 3) {
            // Outside feed-list mode, the pager is rebuilt from the single feed's own contents, so
            // positions then count within that feed only.
            initMediaAdapter(feed?.contents as ArrayList<Content>)
        } else {
            ToastMessage.show(
                this,
                ResourceUtils.getString(R.string.this_page_is_used_to_preview_image_or_video)
            )
        }
    }

    private fun initMediaData() {
        // Without a feed list, nothing is loaded and no adapter is created.
        val cachedFeeds = feedList ?: return
        feed = FeedContentUtils.findFeedContent(cachedFeeds, currentPosition)
        initActivityView()
        // Contents are concatenated in feed order. For example, feeds A with 3 items and B with 2
        // give 5 pages: A's at indexes 0 to 2 and B's at indexes 3 to 4.
        val cache = ArrayList<Content>()
        for (feed in cachedFeeds) {
            cache.addAll(feed.contents)
        }
        initMediaAdapter(cache)
    }

    private fun initSocketBuilder(): Feed.Operation.Builder {
        // Builds a Feed.Operation for the shown feed, defaulting feedID to 0 when no feed is set,
        // with the current user's name and the group code stored in preferences.
        val builder = Feed.Operation.newBuilder()
        builder.feedID = feed?.feedID ?: 0
        builder.userName = UserUtils.myUserName
        builder.feedUserName = feed?.userName
        builder.groupCode = PreferencesTool.getString("GroupCode")
        return builder
    }

    private fun initViews() {
        //自定义展开view
        val maxLines = 2
        val screenWidth = Tools.getScreenWidth(this)
        Tools.dpToPxDefault(32f)
        findViewById<ExpandableTextView?>(R.id.etvImageContent)?.let {
            it.setCloseSuffixWidth(screenWidth)
            it.maxLines = maxLines
            it.setOpenSuffix(ResourceUtils.getString(R.string.check_all))
            it.setHasAnimation(false)
            it.setCloseInNewLine(true)
            it.setOpenSuffixColor(ColorUtils.parseColor("#96FFFFFF"))
            it.setCloseSuffixColor(ColorUtils.parseColor("#96FFFFFF"))

            it.setOnOpenClickListener { }
        }

        findViewById<ImageView>(R.id.iv_back)?.let {
            it.setColorFilter(Color.WHITE)
        }
        findViewById<ImageView>(R.id.iv_menu)?.let {
            it.setColorFilter(Color.WHITE)
        }
        findViewById<ImageView>(R.id.iv_back)?.setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_menu)?.setOnClickListener(this)
        findViewById<View>(R.id.v_play)?.setOnClickListener(this)
    }

    private fun notifyBottom() {
        // Each count shows its list size, or an empty string when GSONUtils reports the list as
        // empty, so zero is never displayed.
        findViewById<TextDrawable>(R.id.td_comment)?.text =
            if (!GSONUtils.isNotEmpty(feed?.comments)) "" else "${feed?.comments?.size ?: ""}"
        findViewById<TextDrawable>(R.id.td_like)?.text =
            if (!GSONUtils.isNotEmpty(feed?.likeUserNames)) "" else "${feed?.likeUserNames?.size ?: ""}"
    }

    private fun notifyPageNum() {
        // A single-content feed hides the dots. Otherwise the dots are shown only while the title
        // bar is visible, so they stay hidden while the overlays are hidden.
        if (feed?.contents?.size == 1) {
            findViewById<LinearLayout>(R.id.llIndicate)?.visibility =
                View.GONE
        } else if (findViewById<ConstraintLayout?>(R.id.v_title)?.visibility == View.VISIBLE) {
            findViewById<LinearLayout?>(R.id.llIndicate)?.visibility = View.VISIBLE
        }
        var offsetInFeed = 0
        feedList?.let {
            // Maps the flat pager position to the index inside the current feed; the selected dot
            // uses this offset.
            offsetInFeed = FeedContentUtils.getOffsetInFeed(it, currentPosition)
            findViewById<ExpandableTextView?>(R.id.etvImageContent)?.apply {
                setOriginalText(
                    (feed?.contents?.getOrNull(0)?.text).display(
                        findViewById<ExpandableTextView?>(
                            R.id.etvImageContent
                        )?.textSize?.toInt() ?: Tools.spToPx(14f)
                    )
                )
            }
            //指示点个数与当前内容数不一致时重新创建，否则只更新选中状态
            val currentSize: Int = feed?.contents?.size ?: 0
            // The dots are rebuilt only when their count differs from the feed's content count;
            // otherwise only their alpha changes. For example, a 3-item feed at offset 1 gives
            // alphas 0.4, 1 and 0.4.
            if (findViewById<LinearLayout?>(R.id.llIndicate) != null &&
                findViewById<LinearLayout?>(R.id.llIndicate)?.childCount != currentSize && currentSize > 0
            ) {
                findViewById<LinearLayout?>(R.id.llIndicate)?.removeAllViews()
                // 创建小点指示图
                for (i in 0 until currentSize) {
                    val view = View(this)
                    val drawable: Drawable? =
                        ResourceUtils.getDrawable(R.drawable.bg_banner_oval)
                    if (drawable != null) {
                        (drawable as GradientDrawable).setColor(Color.WHITE)
                    }
                    view.background = drawable
                    if (offsetInFeed != i) {
                        view.alpha = 0.4f
                    } else {
                        view.alpha = 1f
                    }
                    // Each dot is 6 dp square with 3 dp of space on the left and right.
                    val layoutParams = LinearLayout.LayoutParams(
                        Tools.dpToPx(this, 6f).toInt(),
                        Tools.dpToPx(this, 6f).toInt()
                    )
                    layoutParams.setMargins(
                        Tools.dpToPx(this, 3f).toInt(), 0,
                        Tools.dpToPx(this, 3f).toInt(), 0
                    )
                    view.layoutParams = layoutParams
                    findViewById<LinearLayout?>(R.id.llIndicate)?.addView(view)
                }
            } else {
                for (i in 0 until currentSize) {
                    if (offsetInFeed != i) {
                        findViewById<LinearLayout?>(R.id.llIndicate)?.getChildAt(i)?.alpha =
                            0.4f
                    } else {
                        findViewById<LinearLayout?>(R.id.llIndicate)?.getChildAt(i)?.alpha =
                            1f
                    }
                }
            }
        }
    }

    private fun notifyPlay() {
        // When feedList has items, the flat position is mapped to an offset within the feed.
        // Otherwise the raw position is used, and an out-of-range offset yields no content.
        var offsetInFeed = currentPosition
        if (GSONUtils.isNotEmpty(feedList)) {
            offsetInFeed = FeedContentUtils.getOffsetInFeed(feedList!!, currentPosition)
        }
        val content = if (feed?.contents?.isNotEmpty() == true
            && (feed?.contents?.size ?: 0) > offsetInFeed && offsetInFeed >= 0
        ) {
            feed?.contents?.get(offsetInFeed)
        } else {
            null
        }
        // Only type 3 content shows the play button, and isVideo tracks the same decision.
        if (content?.contentType == 3) {
            isVideo = true
            findViewById<View>(R.id.v_play)?.visibility = View.VISIBLE
        } else {
            isVideo = false
            findViewById<View>(R.id.v_play)?.visibility = View.GONE
        }
    }

    fun finishNow() {
        // Calls the base finish directly, so it skips this class's override and its noTransition.
        // It still clears the shared cache and then fades out over 300 ms.
        super.finish()
        FeedContentUtils.cachedFeeds.clear()
        ActivityTransitions.fadeOut300(this)
    }

    fun saveToCamera() {
        // Resolves the shown content the same way notifyPlay does, then downloads it into the
        // camera directory under a name built from Tools.uuid.
        val localDir = AppConfig2.getCameraDir()
        var offsetInFeed = currentPosition
        if (GSONUtils.isNotEmpty(feedList)) {
            offsetInFeed = FeedContentUtils.getOffsetInFeed(feedList!!, currentPosition)
        }
        val content = if (feed?.contents?.isNotEmpty() == true
            && (feed?.contents?.size ?: 0) > offsetInFeed && offsetInFeed >= 0
        ) {
            feed?.contents?.get(offsetInFeed)
        } else {
            null
        }
        if (content?.contentType == 2) {
            var url = if (feed?.contents?.isNotEmpty() == true
                && (feed?.contents?.size ?: 0) > offsetInFeed && offsetInFeed >= 0
            ) {
                feed?.contents?.get(offsetInFeed)
            } else {
                null
            }?.imageUrl
            // GIFs keep their extension; every other image is saved as .jpg. For example, a URL
            // ending in b.gif gives uuid.gif, while one ending in b.png gives uuid.jpg.
            val fileName =
                if (FileUtil.getExtensionName(url) == "gif") {
                    Tools.uuid + "." + FileUtil.getExtensionName(url)
                } else {
                    Tools.uuid + ".jpg"
                }
            val fPath = localDir + fileName
            DownloadUtils.downloadImageToCamera(this, url ?: "", fPath)
        } else if (content?.contentType == 3) {
            val full = if (feed?.contents?.isNotEmpty() == true
                && (feed?.contents?.size ?: 0) > offsetInFeed && offsetInFeed >= 0
            ) {
                feed?.contents?.get(offsetInFeed)
            } else {
                null
            }
            val url = full?.videoUrl
            // Videos keep the extension taken from their URL.
            val fileName = "${Tools.uuid}.${FileUtil.getExtensionName(url)}"
            DownloadUtils.downloadFileToCamera(this, url ?: "", "$localDir$fileName")
        }
    }

    /**
     * 根据人员变动情况更新点赞或者评论数据
     */
    private fun changeCommentOrLikeNum(operation: Feed.Operation, content: FeedContent) {
        // Applies one operation to the feed: type 3 adds a comment, 4 removes one, 5 adds a like
        // and 6 removes one. Each case first checks whether the item is already present, so
        // repeating an operation leaves at most one entry.
        if (operation.updateType == 3) {
            var find: CommentContent? = null
            for (comment in content.comments) {
                if (comment.commentID == operation.comment.commentID) {
                    find = comment
                    break
                }
            }
            if (find == null) {
                content.comments.add(
                    CommentContent(
                        operation.comment?.commentID ?: 0,
                        operation.feedID,
                        operation.comment.text,
                        operation.userName,
                        arrayListOf(),
                        operation.comment.replyTo,
                        operation.createTime
                    )
                )
            }
        } else if (operation.updateType == 4) {
            var find: CommentContent? = null
            for (comment in content.comments) {
                if (comment.commentID == operation.comment.commentID) {
                    find = comment
                    break
                }
            }
            if (find != null) {
                content.comments.removeAll { it.commentID == operation.comment.commentID }
            }
        } else if (operation.updateType == 5) {
            //添加点赞
            var find: String? = null
            for (likeUserName in content.likeUserNames) {
                if (likeUserName == operation.userName) {
                    find = likeUserName
                    break
                }
            }
            if (find == null) {
                // The like is added by building a new list and reassigning it. isLike changes only
                // when the operation's user equals the feed's own userName.
                content.likeUserNames = content.likeUserNames.plus(operation.userName)
                if (content.userName == operation.userName) {
                    content.isLike = true
                }
            }
        } else if (operation.updateType == 6) {
            var find: String? = null
            for (likeUserName in content.likeUserNames) {
                if (likeUserName == operation.userName) {
                    find = likeUserName
                    break
                }
            }
            if (find != null) {
                //移除
                content.likeUserNames = content.likeUserNames.minus(operation.userName)
                if (content.userName == operation.userName) {
                    content.isLike = false
                }
            }
        }


    }

    /**
     * 初始化多媒体数据.
     */
    private fun initMediaAdapter(cache: ArrayList<Content>) {
        // Each call creates a new adapter over the given contents and wires its listeners.
        findViewById<NoTouchCashViewPager?>(R.id.vp_image)?.visibility = View.VISIBLE
        imageAdapter = ImageAdapter(this, cache, false)
        imageAdapter?.onStatusListener = ImageStateProvider()
        imageAdapter?.onCloseClickListener = object : ImageAdapter.OnCloseClickListener {
            override fun onCloseClick() {
                finishNow()
            }
        }
        // Long-press menus are enabled from the intent extra, which is the same value onCreate
        // stored in isFeedList.
        if (intent.getBooleanExtra("isFeedList", false)) {
            imageAdapter?.onPageLongClickListener = object :
                ImageAdapter.OnPageLongClickListener {
                override fun onPageLongClick(position: Int) {
                    showMenuDialog()
                }

            }
        }
        imageAdapter?.onPageClickListener = object : ImageAdapter.OnPageClickListener {
            override fun onPageClick(position: Int) {
                if (isFeedList) {
                    finishNow()
                } else {
                    if (findViewById<ConstraintLayout>(R.id.v_title).visibility == View.GONE) {
                        showOther()
                    } else {
                        hideOther()
                    }
                }
            }
        }
        // The adapter must be set before currentItem, so the requested position exists when the
        // pager jumps to it. The jump is skipped while a fake drag is in progress.
        findViewById<NoTouchCashViewPager?>(R.id.vp_image)?.setAdapter(imageAdapter)
        if (findViewById<NoTouchCashViewPager?>(R.id.vp_image)?.isFakeDragging != true
        ) findViewById<NoTouchCashViewPager?>(R.id.vp_image)?.currentItem = currentPosition
        notifyPageNum()
        notifyPlay()
        findViewById<NoTouchCashViewPager?>(R.id.vp_image)?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Each page selection updates the flat position, resolves the owning feed when a
                // feed list exists, and then refreshes the overlays, dots and play button in that
                // order, because the dots and play button both read the new feed.
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                    feedList?.let {
                        feed = FeedContentUtils.findFeedContent(it, position)
                    }
                    initActivityView()
                    notifyPageNum()
                    notifyPlay()
                }
            }
        )
    }

    private fun realHideOther() {
        // Does nothing until the adapter exists. It hides the title, play button, bottom bar and
        // dots, and tells the adapter to update the current page's bottom with true.
        if (imageAdapter != null) {
            findViewById<ConstraintLayout>(R.id.v_title)?.visibility = View.GONE
            findViewById<View>(R.id.v_play)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_bottom)?.visibility = View.GONE
            imageAdapter?.bottomList?.forEach {
                it.value.findViewById<View>(R.id.v_play_indicate)
                    ?.setBackgroundColor(Color.BLACK)
            }
            imageAdapter?.showBottom(currentPosition, true)
            findViewById<LinearLayout?>(R.id.llIndicate)?.visibility = View.GONE
        }
    }

    private fun showMenuDialog() {
        // One dialog instance is reused. showNow commits the fragment immediately, and the menu
        // data and listener are set afterwards, on every call.
        if (menuDialog == null) {
            menuDialog = MenuListDialog()
        }
        menuDialog?.showNow(supportFragmentManager, "menuDialog")
        menuDialog?.setMenuDatas(deleteMenus)
        menuDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // The tapped row is looked up in deleteMenus by index and dispatched by comparing
                // its text with the menu label constants.
                val menu = deleteMenus[position].menuText
                when (menu) {
                    MENU_CAMERA -> {
                        saveToCamera()
                    }
                    MENU_DELETE -> {
                        deleteFeed()
                    }
                }
            }
        })
    }

}
