/*
 * Shows a full-screen preview of one feed post, or of the media of several posts joined into one
 * swipeable run, with a title bar, comment and like counters, a page indicator and an overflow
 * menu. onCreate reads either a single feed or a feed list from the intent. A single feed goes
 * through initData and a list through initMediaData, and both call initActivityView, which fills
 * the title, counters and menus, and then set up either the image pager or a WebView for link
 * posts. The fields feed, feedList and currentPosition are shared by every page-dependent method:
 * in list mode currentPosition indexes the joined contents, and FeedContentUtils maps it back to
 * the owning feed and to the offset inside that feed. EventBus subscribers keep the shown feed in
 * step with socket operations, finished uploads and deletions, and the lifecycle callbacks pause,
 * auto-play or release the video players held by the adapter.
 */
package com.bridevo.circlef.ui.feed.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ui.PlayerView
import com.tencent.mars.proto.Feed
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.adapter.ImageAdapter
import com.bridevo.circlef.ui.feed.event.DeleteFeedEvent
import com.bridevo.circlef.feed.model.UserPosition
import com.bridevo.circlef.feed.model.MutableFeedHolder
import com.bridevo.circlef.ui.main.event.UserInfoGetAllEvent
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.AddressResolver
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.FeedContentUtils
import com.bridevo.circlef.util.AppConfig2
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.file.DownloadUtils
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.widget.TextDrawable
import com.bridevo.circlef.widget.progressbar.WebViewProgressBar
import com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager
import com.bridevo.circlef.widget.web.LollipopFixedWebView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.backgroundColor

/**
 * Implements View.OnClickListener so that every toolbar and bottom-bar view registered in
 * initViews is handled by the single onClick.
 */
class FeedPreViewActivity : AutoDisposeActivity(), View.OnClickListener {

    /**
     * The feed whose title, counters and menus are shown. In list mode onPageSelected and
     * initMediaData replace it with the feed that owns the current page, so it changes while the
     * user swipes.
     */
    private var feed: FeedContent? = null
    /**
     * Set only when the intent carries no single feed. Its presence switches page numbering to
     * offsets within one feed, makes socket operations be matched against every item, and makes
     * event handlers rebuild through initMediaData instead of initData.
     */
    private var feedList: ArrayList<FeedContent>? = null
    private var navVisible: Boolean = true
    private var isLike: Boolean = false
    /**
     * Set in onCreate and cleared by comeAutoPlay, so the delayed auto-play posted by onResume
     * takes effect only after the first resume.
     */
    private var autoClose: Boolean = false
    /**
     * Pager index. In list mode it counts across the joined contents of all feeds: with feeds of 3
     * and 2 items the pager has 5 pages, and position 3 is the first item of the second feed.
     */
    private var currentPosition: Int = 0
    /**
     * URL of the link post in the WebView. It is updated by loadUrlByType on in-page navigation
     * and by onProgressChanged when a load completes, and the long-press handler compares it to
     * detect that the page changed.
     */
    private var mUrl = ""
    /**
     * Immersive mode from the intent. When true, the bars start hidden and showOther and hideOther
     * do nothing, a tap on an image closes the screen, and transitions fade instead of slide.
     */
    private var isHideOther = false
    /**
     * When true, initActivityView leaves out the album entry for media posts.
     */
    private var isFromPhotos = false
    private var userInfo: UserInfoDBData? = null
    /**
     * Loaded lazily from preferences by initUser. It is compared with the feed owner to choose
     * between delete and report, and with an operation's user to decide whether isLike flips.
     */
    private var myUserName: String? = null
    private var imageAdapter: ImageAdapter? = null
    /**
     * Kept as a field so that the dialog's click listener indexes the same list that was handed to
     * the dialog.
     */
    private var mapList: List<MenuListDialog.MenuData> = ArrayList()
    /**
     * True while the current page is a video; set by notifyPlay and comeAutoPlay. In hide mode it
     * stops a page tap from closing the screen.
     */
    private var isVideo = false
    private var mapDialog: MenuListDialog? = null

    /**
     * Entries of the overflow menu. initActivityView rebuilds them on every feed or page change,
     * and a long press in hide mode replaces them with the save entry alone.
     */
    private var menus = mutableListOf<MenuListDialog.MenuData>()
    private var menuDialog: MenuListDialog? = null
    /**
     * Entries of the confirmation dialog opened from the delete entry: the delete-all entry for
     * image and video posts, the plain delete entry for the rest.
     */
    private var deleteMenus = mutableListOf<MenuListDialog.MenuData>()
    private var deleteDialog: MenuListDialog? = null
    private var deleteTitle: String? = null
    private var deleteTip: String? = null
    private var isMoreThanOneFeed = false
    /**
     * Set by loadUrlByType when the WebView shows a bare image URL.
     */
    var webImageUrl = ""
    private var userInfoViewModel: UserInfoViewModel? = null
    /**
     * Set by onDeleteSuccess and consumed by onResume, so a deletion reported while this screen is
     * in the background closes it when it returns.
     */
    private var feedDeleted = false
    private var softListener: SoftKeyboardListener? = null
    /**
     * Tracked by the keyboard listener; while the keyboard is up, a long press on the WebView does
     * not toggle the bars.
     */
    private var isShowSoft = false

    /**
     * Resolved once per instance. showMenuDialog dispatches on menuText by string equality, so
     * menu entries must be built from these same constants; MENU_DELETE is used both in the
     * overflow menu and in the non-media confirmation menu.
     */
    private val MENU_DELETE_TITLE_NORMAL = ResourceUtils.getString(R.string.is_confirm_delete)
    private val MENU_DELETE_TITLE = ResourceUtils.getString(R.string.is_confirm_delete_content)
    private val MENU_DELETE_TIP = ResourceUtils.getString(R.string.is_confirm_delete_content_tip)
    private val MENU_DELETE_ALL = ResourceUtils.getString(R.string.delete_all)
    private val MENU_CAMERA = ResourceUtils.getString(R.string.save_to_album)
    private val MENU_PHOTOS = ResourceUtils.getString(R.string.check_circle_album)
    private val MENU_LOCATION = ResourceUtils.getString(R.string.open_other_map)
    private val MENU_LINK = ResourceUtils.getString(R.string.open_in_browser)
    private val MENU_DELETE = ResourceUtils.getString(R.string.delete)
    private val MENU_REPORT = ResourceUtils.getString(R.string.report)

    /**
     * Sends the delete for the current feed through SocketManager; success closes the screen
     * through finishNow, while a failure is only logged and the screen stays. With a null feed
     * nothing is sent.
     */
    private fun deleteFeed() {
        DebugLog.info("deleteFeedsss")
        feed?.run {
            SocketManager.deleteFeed(this, {
                finishNow()
            }, {
                DebugLog.info("deleteFeedsss Error${it}")
            })
        }
    }

    /**
     * Refills the title, counters, status line and both menus from feed. It runs on every page
     * change in list mode and after upload and user-info events, so both menus are cleared before
     * they are refilled; otherwise entries would pile up.
     */
    private fun initActivityView() {
        feed?.run {
            this@FeedPreViewActivity.isLike = feed!!.isLike
            // The title is set only when the owner is found in the current circle's user info;
            // otherwise it keeps whatever it showed before.
            userInfo = userInfoViewModel?.getCurrentCircleUserInfo(feed!!.userName)
            userInfo?.run {
                findViewById<TextView>(R.id.tv_title).setText(
                    App.getViewModel(UserRemarkViewModel::class.java)?.getUserShowName(userInfo)
                )
            }

            if (myUserName == null) {
                initUser()
            }
            notifyBottom()

            menus.clear()
            deleteMenus.clear()
            // Menu choices depend only on the first content item, so a post's type is judged by
            // it; an empty contents list would throw here.
            val contentFirst = feed!!.contents[0]
            // A feedID that differs from localFeedId marks a published post: the bottom bar shows
            // its creation time and media can be saved. When they match, the uploading label is
            // shown and no save entry is added.
            if (feed!!.feedID != feed!!.localFeedId) {
                findViewById<LinearLayout>(R.id.ll_bottom).backgroundColor =
                    ColorUtils.getColor("#a3000000")
                findViewById<TextView>(R.id.tv_tips).setText(
                    DateUtil.formatSecondsToDate(
                        feed!!.createTime,
                        "yyyy-MM-dd HH:mm"
                    )
                )
                // 2: image, 3: video
                if (contentFirst.contentType == 2 || contentFirst.contentType == 3) {
                    menus.add(
                        MenuListDialog.MenuData(
                            MENU_CAMERA
                        )
                    )
                }
            } else {
                findViewById<TextView>(R.id.tv_tips).setText(ResourceUtils.getString(R.string.uploading))
                findViewById<LinearLayout>(R.id.ll_bottom).backgroundColor =
                    ColorUtils.getColor("#a3333333")
            }

            // For an own published image post not opened from the album, the overflow menu ends up
            // as save, album, delete; for another user's link post it is link, report.
            if (contentFirst.contentType == 2 || contentFirst.contentType == 3) {
                if (!isFromPhotos) {
                    menus.add(
                        MenuListDialog.MenuData(
                            MENU_PHOTOS
                        )
                    )
                }

                deleteMenus.add(
                    MenuListDialog.MenuData(
                        MENU_DELETE_ALL,
                        ResourceUtils.getColor(R.color.color_e06b63)
                    )
                )
                deleteTitle = MENU_DELETE_TITLE
                deleteTip = MENU_DELETE_TIP
            } else {
                deleteMenus.add(
                    MenuListDialog.MenuData(
                        MENU_DELETE,
                        ResourceUtils.getColor(R.color.color_e06b63)
                    )
                )
                deleteTitle = MENU_DELETE_TITLE_NORMAL
                deleteTip = null
            }
            // 7: link
            if (contentFirst.contentType == 7) {
                menus.add(
                    MenuListDialog.MenuData(
                        MENU_LINK,
                        ResourceUtils.getColor(R.color.color_blue_text)
                    )
                )
            }

            // The owner gets delete, and everyone else gets report. Delete then opens the
            // confirmation dialog built above.
            if (feed!!.userName == myUserName) {
                menus.add(
                    MenuListDialog.MenuData(
                        MENU_DELETE,
                        ResourceUtils.getColor(R.color.color_e06b63)
                    )
                )
            } else {
                menus.add(
                    MenuListDialog.MenuData(
                        MENU_REPORT,
                        ResourceUtils.getColor(R.color.color_e06b63)
                    )
                )
            }
        }
    }

    /**
     * Applies one socket operation to the given feed in place. Each change is checked first:
     * adding a comment or like that already exists, or removing one that is absent, changes
     * nothing, so a repeated delivery is harmless. Other update types are ignored, and the caller
     * refreshes the counters afterwards.
     */
    private fun changeCommentOrLikeNum(operation: Feed.Operation, content: FeedContent) {
        // 3: comment added, 4: comment deleted, 5: liked, 6: like removed
        if (operation.updateType == 3) {
            content?.let {
                var existComment = it.comments.find { comment ->
                    return@find comment.commentID == operation.comment.commentID
                }
                // Matched by commentID, so the same comment arriving twice is added once.
                if (existComment == null) {
                    it.comments.add(
                        CommentContent(
                            operation.comment!!.commentID,
                            operation.feedID,
                            operation.comment.text,
                            operation.userName,
                            ArrayList(),
                            operation.comment.replyTo,
                            operation.createTime
                        )
                    )
                }
            }
        } else if (operation.updateType == 4) {
            content?.let {
                val comment = it.comments.find { comment ->
                    return@find comment.commentID == operation.comment.commentID
                }
                if (comment != null) {
                    // Removes every comment that carries the operation's commentID.
                    it.comments.removeAll { comment ->
                        return@removeAll comment.commentID == operation.comment.commentID
                    }
                }
            }
        } else if (operation.updateType == 5) {
            content?.let {
                var existLike = it.likeUserNames.find { userName ->
                    return@find userName == operation.userName
                }
                if (existLike == null) {
                    // Builds a new list with the user appended rather than mutating the old one.
                    // isLike flips only when the operation comes from this device's user.
                    it.likeUserNames = it.likeUserNames + operation.userName
                    if (myUserName == operation.userName) {
                        it.isLike = true
                    }
                }
            }
        } else if (operation.updateType == 6) {
            content?.let {
                var existLike = it.likeUserNames.find { userName ->
                    return@find userName == operation.userName
                }
                if (existLike != null) {
                    it.likeUserNames = it.likeUserNames - operation.userName
                    if (myUserName == operation.userName) {
                        it.isLike = false
                    }
                }
            }
        }
    }

    /**
     * Single-feed path. Image and video posts fill the pager; other posts hide the pager and page
     * number, and link posts open the WebView. changeHideOther runs on both branches, and with a
     * null feed it is the only step.
     */
    private fun initData() {
        feed?.run {
            initActivityView()
            val content = feed!!.contents[0]
            if (content.contentType == 2 || content.contentType == 3) {
                initMediaAdapter(feed!!.contents)
            } else {
                findViewById<ViewGroup>(R.id.vp_image).visibility = View.GONE
                findViewById<TextView>(R.id.tv_page_num).visibility = View.GONE
                if (content.contentType == 7) {
                    initWeb()
                }
                changeHideOther()
                return
            }
        }
        changeHideOther()
    }

    /**
     * List path. feed becomes the owner of currentPosition, and the contents of all feeds are
     * joined in list order, so feeds of 3 and 2 items give one pager of 5 pages.
     */
    private fun initMediaData() {
        val list = feedList ?: return
        feed = FeedContentUtils.findFeedContent(list, currentPosition)
        initActivityView()
        val contents = ArrayList<Content>()
        for (content in feedList!!) {
            contents.addAll(content.contents)
        }
        initMediaAdapter(contents)
        changeHideOther()
    }

    /**
     * Applies immersive mode once at setup. realHideOther hides the title bar, so for a link post
     * it is shown again with its text hidden and the back icon swapped for a close icon, which
     * keeps a way out of the page.
     */
    private fun changeHideOther() {
        if (isHideOther) {
            realHideOther()
            if (findViewById<LollipopFixedWebView>(R.id.webView).visibility == View.VISIBLE) {
                findViewById<View>(R.id.v_title).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.tv_tips).visibility = View.INVISIBLE
                findViewById<ImageView>(R.id.iv_back).setImageResource(R.drawable.icon_close)
            }
        }
    }

    /**
     * Creates a new adapter on every call, so rebuilds from events reset the pager to
     * currentPosition.
     */
    private fun initMediaAdapter(contents: ArrayList<Content>) {
        findViewById<ViewGroup>(R.id.vp_image).visibility = View.VISIBLE
        imageAdapter = ImageAdapter(this, contents, isHideOther)
        imageAdapter?.onStatusListener = object : ImageAdapter.OnStatusListener {
            // Tells the adapter 1 while the bars are hidden and 0 while they are shown.
            override fun getCurrentState(): Int {
                return if (findViewById<View>(R.id.v_title).visibility == View.GONE) 1 else 0
            }
        }
        imageAdapter?.onCloseClickListener = object : ImageAdapter.OnCloseClickListener {
            override fun onCloseClick() {
                finishNow()
            }
        }
        imageAdapter?.onPageLongClickListener = object : ImageAdapter.OnPageLongClickListener {
            // Only in hide mode. The overflow menu is replaced with the save entry alone, and the
            // next initActivityView restores the full menu.
            override fun onPageLongClick(position: Int) {
                if (isHideOther) {
                    menus.clear()
                    menus.add(
                        MenuListDialog.MenuData(
                            MENU_CAMERA
                        )
                    )
                    showMenuDialog()
                }
            }
        }
        imageAdapter?.onPageClickListener = object : ImageAdapter.OnPageClickListener {
            override fun onPageClick(position: Int) {
                DebugLog.info("onPageClick" + position)
                // In hide mode a tap on an image closes the screen, while a tap on a video leaves
                // it open so playback can be controlled.
                if (isHideOther && !isVideo) {
                    finishNow()
                }
                if (findViewById<View>(R.id.v_title).visibility == View.GONE) {
                    showOther()
                } else {
                    hideOther()
                }
            }
        }
        findViewById<NoTouchCashViewPager>(R.id.vp_image)?.adapter = imageAdapter
        // The current item is not forced while a fake drag is in progress, because setting it
        // would interrupt the drag.
        if (findViewById<NoTouchCashViewPager>(R.id.vp_image) == null || findViewById<NoTouchCashViewPager>(R.id.vp_image).isFakeDragging == false) {
            findViewById<ViewPager>(R.id.vp_image)?.currentItem = currentPosition
        }
        // Called before the page listener is added, so the first page gets its indicator and
        // play-button state without a selection event.
        notifyPageNum()
        notifyPlay()
        findViewById<ViewPager>(R.id.vp_image)?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // In list mode a swipe can cross into another feed, so feed is looked up again
                    // and the title, counters and menus are rebuilt before the indicator is
                    // redrawn.
                    currentPosition = position
                    feedList?.let {
                        feed = FeedContentUtils.findFeedContent(it, position)
                        initActivityView()
                    }
                    notifyPageNum()
                    notifyPlay()
                }
            }
        )
    }

    private fun initSocketBuilder(): Feed.Operation.Builder {
        val operation = Feed.Operation.newBuilder()
        operation.feedID = feed!!.feedID
        if (myUserName == null) {
            initUser()
        }
        operation.userName = myUserName
        operation.feedUserName = feed!!.userName
        operation.groupCode = PreferencesTool.getString("GroupCode")
        return operation
    }

    /**
     * Reads this user's name from preferences and, when a feed is set, the owner's user info.
     * userInfoViewModel must already be assigned, which onCreate does first.
     */
    private fun initUser() {
        myUserName = PreferencesTool.getString("userName")
        feed?.run {
            userInfo = userInfoViewModel?.getCurrentCircleUserInfo(feed!!.userName)
        }
    }

    private fun initViews() {
        feed?.run {
            val eq = feed!!.feedID.compareTo(feed!!.localFeedId)
        }
        // Tints the navigation background with this user's color. The cast requires the layout to
        // give that view a GradientDrawable background; any other background type throws.
        findViewById<View>(R.id.v_navigation_bg).background =
            (findViewById<View>(R.id.v_navigation_bg).background as GradientDrawable).apply {
                setColor(UserUtils.getMyColorValue())
            }

        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_menu).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.cl_location).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_navigation).setOnClickListener(this)
        findViewById<View>(R.id.v_play).setOnClickListener(this)
        findViewById<TextDrawable>(R.id.td_comment).setOnClickListener(this)
        findViewById<TextDrawable>(R.id.td_like).setOnClickListener(this)
        // The keyboard listener only records visibility in isShowSoft, and onDestroy unregisters
        // it.
        softListener = SoftKeyboardListener(this, object : SoftKeyboardListener.SoftKeyboardCallback {
            override fun onKeyboardShown(height: Int) {
                isShowSoft = true
            }

            override fun onKeyboardHidden(keyboardType: Int) {
                isShowSoft = false
            }

            override fun onKeyboardHeightChanged(height: Int) {

            }
        })
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun finish() {
        super.finish()
        ActivityTransitions.noTransition(this)
    }

    /**
     * Shows the WebView and a status-bar spacer sized to the status bar height, then loads the
     * first content's link.
     */
    private fun initWeb() {
        findViewById<LollipopFixedWebView>(R.id.webView).visibility = View.VISIBLE
        findViewById<View>(R.id.vStatusBar).visibility = View.VISIBLE
        findViewById<View>(R.id.vStatusBar).layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            Tools.getStatusHeight(this)
        )
        mUrl = feed!!.contents[0].link ?: ""
        if (!mUrl.lowercase().startsWith("https://") && !mUrl.lowercase()
                .startsWith("http://")
        ) {
            mUrl = "https://$mUrl"
        }
        val webSettings = findViewById<LollipopFixedWebView>(R.id.webView).settings
        findViewById<LollipopFixedWebView>(R.id.webView).webChromeClient =
            MyWebChromeClient()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        findViewById<LollipopFixedWebView>(R.id.webView).webViewClient = MyWebClient()
        val settings = findViewById<LollipopFixedWebView>(R.id.webView).settings
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.domStorageEnabled = true
        settings.allowFileAccess = false
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        settings.setAppCacheEnabled(true)
        settings.allowContentAccess = true

        findViewById<LollipopFixedWebView>(R.id.webView).loadUrl(mUrl)
        // A single tap does nothing; only a long press can toggle the bars on a link page.
        Tools.setOnClickAndOnLongClick(
            findViewById<LollipopFixedWebView>(R.id.webView),
            { _: Float, _: Float -> },
            { _: Float, _: Float ->
                // only toggle the bars if the page did not change in the meantime
                val webPageTag = mUrl
                // The toggle waits 200 ms so that a navigation started by the same touch has time
                // to change mUrl, through loadUrlByType or onProgressChanged, before the check
                // runs.
                findViewById<LollipopFixedWebView>(R.id.webView).postDelayed({
                    if (Tools.isDestroy(this@FeedPreViewActivity)) {
                        return@postDelayed
                    }
                    if (webPageTag == mUrl && !isDestroyed && !isShowSoft) {
                        if (findViewById<View>(R.id.v_title).visibility != View.VISIBLE) {
                            showOther()
                        } else {
                            hideOther()
                        }
                    }
                }, 200L)
                doNoting()
            }
        )
    }

    fun doNoting() {

    }

    /**
     * Draws one dot per item of the current feed only, not of the whole list, and hides the dots
     * for a single item. The row is rebuilt only when the dot count changes; otherwise only the
     * alpha values are updated.
     */
    private fun notifyPageNum() {
        val feedCount = feed!!.contents.size
        if (feedCount == 1) {
            findViewById<LinearLayout>(R.id.llIndicate).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.llIndicate).visibility = View.VISIBLE
        }
        val itemCount = feed!!.contents.size
        var dotIndex = currentPosition
        // In list mode the highlighted dot is the offset inside the current feed, not the pager
        // index.
        feedList?.let { dotIndex = FeedContentUtils.getOffsetInFeed(it, currentPosition) }
        if (findViewById<LinearLayout>(R.id.llIndicate).childCount != itemCount) {
            findViewById<LinearLayout>(R.id.llIndicate).removeAllViews()
            for (i in 0 until itemCount) {
                val view = View(this)

                val drawable = ResourceUtils.getDrawable(R.drawable.bg_banner_oval)
                (drawable as GradientDrawable?)?.setColor(Color.WHITE)
                view.background = drawable
                if (dotIndex != i) {
                    view.alpha = 0.4f
                } else {
                    view.alpha = 1f
                }
                // Each dot is 6 dp square with 3 dp margins on both sides.
                val layoutParams = LinearLayout.LayoutParams(
                    Tools.dpToPx(this, 6F),
                    Tools.dpToPx(this, 6F)
                )
                layoutParams.setMargins(
                    Tools.dpToPx(this, 3F),
                    0,
                    Tools.dpToPx(this, 3F),
                    0
                )
                view.layoutParams = layoutParams
                findViewById<LinearLayout>(R.id.llIndicate).addView(view)
            }
        } else {
            for (i in 0 until itemCount) {
                val view = findViewById<LinearLayout>(R.id.llIndicate).getChildAt(i)
                if (dotIndex != i) {
                    view.alpha = 0.4f
                } else {
                    view.alpha = 1f
                }
            }
        }
        // The counter text is offset plus one over the feed's item count, so the third item of a
        // five-item feed shows 3/5.
        feedList?.let {
            var offsetInFeed = FeedContentUtils.getOffsetInFeed(it, currentPosition)
            findViewById<TextView>(R.id.tv_page_num).setText("" + (offsetInFeed + 1) + "/" + feed!!.contents.size)
        } ?: run {
            findViewById<TextView>(R.id.tv_page_num).setText("" + (currentPosition + 1) + "/" + feed!!.contents.size)
        }
    }

    /**
     * Shows the play button only when the current item is a video, and records that in isVideo. In
     * list mode the item is found through its offset inside the current feed.
     */
    private fun notifyPlay() {
        var offsetInFeed = currentPosition
        if (GSONUtils.isNotEmpty(feedList)) {
            offsetInFeed = FeedContentUtils.getOffsetInFeed(
                feedList!!,
                currentPosition
            )
        }
        if (feed!!.contents[offsetInFeed].contentType != null && feed!!.contents[offsetInFeed].contentType == 3) {
            isVideo = true
            if (findViewById<View>(R.id.v_play) != null) {
                findViewById<View>(R.id.v_play).visibility = View.VISIBLE
            }
        } else {
            isVideo = false
            if (findViewById<View>(R.id.v_play) != null) {
                findViewById<View>(R.id.v_play).visibility = View.GONE
            }
        }
    }

    /**
     * Writes the comment and like counts, and leaves each label empty when its list is reported
     * empty rather than showing 0. feed must be set.
     */
    private fun notifyBottom() {
        feed!!.run {
            if (GSONUtils.isNotEmpty(comments)) {
                findViewById<TextView>(R.id.td_comment).text = comments.size.toString()
            } else {
                findViewById<TextView>(R.id.td_comment).text = ""
            }
            if (GSONUtils.isNotEmpty(likeUserNames)) {
                findViewById<TextView>(R.id.td_like).text = likeUserNames.size.toString()
            } else {
                findViewById<TextView>(R.id.td_like).text = ""
            }
        }
    }

    override fun onClick(v: View?) {
        // The play check is separate from the chain below. It passes the pager index to the
        // adapter and hides the bars so the video plays unobstructed.
        if (findViewById<View>(R.id.v_play) == v) {
            imageAdapter!!.playClick(currentPosition)
            if (findViewById<View>(R.id.v_title).visibility == View.VISIBLE) {
                hideOther()
            }
        }
        if (findViewById<ImageView>(R.id.iv_back) == v) {
            finishNow()
        } else if (findViewById<TextDrawable>(R.id.td_comment) == v) {

        } else if (findViewById<TextDrawable>(R.id.td_like) == v) {

        } else if (findViewById<ImageView>(R.id.iv_navigation) == v) {
            showLocation()
        } else if (findViewById<ConstraintLayout>(R.id.cl_location) == v) {
        } else if (findViewById<ImageView>(R.id.iv_menu) == v) {
            showMenuDialog()
        }
    }

    /**
     * Does nothing in hide mode, or when there is neither a pager adapter nor a visible WebView.
     * Otherwise it shows the bars and the status bar, turns the video bottom views white and tells
     * the adapter that the bars are shown.
     */
    private fun showOther() {
        if (isHideOther) {
            return
        }
        if (imageAdapter == null) {
            if (findViewById<LollipopFixedWebView>(R.id.webView).visibility != View.VISIBLE) {
                return
            }
        }
        findViewById<View>(R.id.v_title).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        Tools.showStatusBar(window)
        if (imageAdapter != null) {
            for ((k, v) in imageAdapter!!.videoviews) {
                v!!.findViewById<View>(R.id.bottomView).setBackgroundColor(Color.WHITE)
            }
            imageAdapter!!.showBottom(currentPosition, false)

            feed?.run {
                // The page number is shown again only for feeds with more than one item.
                if (feed!!.contents.size > 1) {
                    findViewById<TextView>(R.id.tv_page_num).visibility = View.VISIBLE
                }
            }

        }
        // realHideOther hides the play button, so notifyPlay restores it for a video page.
        notifyPlay()
    }

    private fun hideOther() {
        if (isHideOther) {
            return
        }
        realHideOther()
    }

    /**
     * Hides the bars without the hide-mode guard, so changeHideOther can use it to set up the
     * initial immersive state. Video bottom views turn black, and the page number is hidden.
     */
    private fun realHideOther() {
        if (imageAdapter == null) {
            if (findViewById<LollipopFixedWebView>(R.id.webView).visibility != View.VISIBLE) {
                return
            }
        }
        findViewById<View>(R.id.v_title).visibility = View.GONE
        findViewById<View>(R.id.v_play).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        Log.v("showOther", "set status bar")
        if (imageAdapter != null) {
            for ((k, v) in imageAdapter!!.videoviews) {
                v!!.findViewById<View>(R.id.bottomView)
                    .setBackgroundColor(Color.BLACK)
            }
            imageAdapter!!.showBottom(currentPosition, true)
            findViewById<TextView>(R.id.tv_page_num).visibility = View.GONE
        }
    }

    /**
     * Lists the installed map apps and shows a toast when there are none. The dialog is created
     * once and reused; it is shown before its data and listener are set.
     */
    private fun showLocation() {
        mapList = AddressResolver.getMapAppMenuItems(this)
        if (!GSONUtils.isNotEmpty(mapList)) {
            ToastMessage.show(
                this,
                ResourceUtils.getString(R.string.cannot_find_third_part_navigation_app)
            )
            return
        }
        if (mapDialog == null) {
            mapDialog = MenuListDialog()
        }
        mapDialog?.showNow(supportFragmentManager, "mapDialog")
        mapDialog?.setMenuDatas(mapList)
        mapDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

                if (mapList[position].menuText == ResourceUtils.getString(R.string.baidu_map) || mapList[position].menuText == ResourceUtils.getString(
                        R.string.gaode_map
                    ) || mapList[position].menuText == ResourceUtils.getString(
                        R.string.tencent_map
                    )
                ) {
                }
            }
        })
    }

    /**
     * The dialog is created once, and on each show its data is set again and its listener
     * replaced, so it always reflects the current menus.
     */
    private fun showMenuDialog() {
        if (menuDialog == null) {
            menuDialog = MenuListDialog()
        }
        menuDialog?.showNow(supportFragmentManager, "menuDialog")
        menuDialog?.setMenuDatas(menus)
        menuDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The click is dispatched by comparing the entry's text with the MENU_ constants.
                when (menus[position].menuText) {
                    MENU_CAMERA -> saveToCamera()
                    MENU_LINK -> Tools.toBrowserByUrl(this@FeedPreViewActivity, feed!!.contents[0].link ?: "")
                    MENU_DELETE -> {
                        if (deleteDialog == null) {
                            deleteDialog = MenuListDialog()
                        }
                        // Confirmation step: picking any entry of this dialog deletes the feed.
                        deleteDialog?.showNow(supportFragmentManager, "deleteDialog")
                        deleteDialog?.setMenuDatas(deleteMenus)
                        deleteDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                            override fun onItemClick(view: View?, position: Int) {
                                deleteFeed()
                            }
                        })
                    }
                }
            }
        })
    }

    private inner class MyWebClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler,
            error: SslError
        ) {
            handler.cancel()
        }

        /**
         * Always returns true, so the WebView never loads a URL by itself. Empty URLs are
         * swallowed; http, https and javascript URLs go through loadUrlByType so mUrl stays
         * current; any other scheme is handed to Tools.toBrowserByUrl.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (TextUtils.isEmpty(url)) {
                return true
            }
            return if (url.startsWith("http", true) || url.startsWith(
                    "https",
                    true
                ) || url.startsWith("javascript", true)
            ) {
                this@FeedPreViewActivity.loadUrlByType(url)
                true
            } else {
                Tools.toBrowserByUrl(this@FeedPreViewActivity, url)
                true
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * Drives the progress bar and records the final URL in mUrl when loading reaches 100.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            var newProgress = newProgress
            if (newProgress == 100) {
                if (findViewById<LollipopFixedWebView>(R.id.webView) != null) {
                    mUrl = findViewById<WebView>(R.id.webView)?.url ?: ""
                }
                findViewById<WebViewProgressBar>(R.id.wpb_bar).setProgress(100)
                // The full bar stays visible for 200 ms before it is hidden, and the hiding is
                // skipped once the activity is destroyed.
                findViewById<WebViewProgressBar>(R.id.wpb_bar).postDelayed({
                    if (Tools.isDestroy(this@FeedPreViewActivity)) {
                        return@postDelayed
                    }
                    if (findViewById<WebViewProgressBar>(R.id.wpb_bar) != null) {
                        findViewById<WebViewProgressBar>(R.id.wpb_bar).visibility = View.GONE
                    }
                }, 200)
            } else {
                if (findViewById<WebViewProgressBar>(R.id.wpb_bar) == null) {

                } else if (findViewById<WebViewProgressBar>(R.id.wpb_bar).visibility == View.GONE) {
                    // During a load the bar is shown again only while the title bar is visible, so
                    // it does not appear in immersive view.
                    if (findViewById<View>(R.id.v_title).visibility == View.VISIBLE) {
                        findViewById<WebViewProgressBar>(R.id.wpb_bar)?.visibility = View.VISIBLE
                    }
                }
            }
            // Progress below 5 is raised to 5, so the bar is never drawn empty: a report of 2
            // draws 5.
            if (newProgress < 5) {
                newProgress = 5
            }
            findViewById<WebViewProgressBar>(R.id.wpb_bar)?.setProgress(newProgress)
            super.onProgressChanged(view, newProgress)
        }
    }

    /**
     * On a link page, back steps through the WebView history first and closes the screen only when
     * there is nothing left to go back to.
     */
    override fun onBackPressed() {
        if (findViewById<LollipopFixedWebView>(R.id.webView).visibility == View.VISIBLE) {
            if (findViewById<LollipopFixedWebView>(R.id.webView).canGoBack()) {
                findViewById<LollipopFixedWebView>(R.id.webView).goBack()
                return
            }
        }
        finishNow()
    }

    /**
     * Skips the no-transition finish override. The exit animation mirrors the one used in
     * startActivity and launchWithFeedList: fade for hide mode, slide otherwise.
     */
    fun finishNow() {
        super.finish()
        if (isHideOther) {
            ActivityTransitions.fadeOut300(this)
        } else {
            ActivityTransitions.slideInFromLeftSlow(this)
        }
    }

    /**
     * Saves the current item to the camera directory under a random name. Images get a .jpg name
     * unless the source extension is gif, which keeps .gif; videos keep their source extension.
     */
    fun saveToCamera() {
        val path = AppConfig2.getCameraDir()
        var offsetInFeed = currentPosition
        if (GSONUtils.isNotEmpty(feedList)) {
            offsetInFeed = FeedContentUtils.getOffsetInFeed(
                feedList!!,
                currentPosition
            )
        }
        if (feed!!.contents[offsetInFeed].contentType != null && feed!!.contents[offsetInFeed].contentType == 2) {
            var name = feed!!.contents[offsetInFeed].imageUrl
            if (FileUtil.getExtensionName(name) != "gif") {
                name = Tools.getUUID() + ".jpg"
            } else {
                name = Tools.getUUID() + '.' + FileUtil.getExtensionName(name)
            }
            DownloadUtils.downloadImageToCamera(this, feed!!.contents[offsetInFeed].imageUrl ?: "", "$path$name")
        } else if (feed!!.contents[offsetInFeed].contentType != null && feed!!.contents[offsetInFeed].contentType == 3) {
            var name = feed!!.contents[offsetInFeed].videoUrl
            name = Tools.getUUID() + '.' + FileUtil.getExtensionName(name)
            DownloadUtils.downloadFileToCamera(this, feed!!.contents[offsetInFeed].videoUrl ?: "", path + name)
        }
    }

    /**
     * Runs once, 200 ms after the first resume. If the current item is a video, it starts the
     * player of that page's view, hides its cover image and, when all four views are present, has
     * the adapter lay out the video controls.
     */
    private fun comeAutoPlay() {
        autoClose = false
        var offsetInFeed = currentPosition
        if (GSONUtils.isNotEmpty(feedList)) {
            offsetInFeed = FeedContentUtils.getOffsetInFeed(
                feedList!!,
                currentPosition
            )
        }
        if (feed?.contents?.get(offsetInFeed)?.contentType != null && feed?.contents?.get(offsetInFeed)?.contentType == 3) {
            isVideo = true
            // The adapter's video views are looked up by pager index, not by the offset inside the
            // feed.
            val bottomView = imageAdapter?.videoviews?.get(currentPosition)
            bottomView?.findViewById<PlayerView>(R.id.pv_player_view)?.player?.playWhenReady = true

            bottomView?.findViewById<ImageView>(R.id.iv_image)?.visibility = View.GONE
            val iv_play = bottomView?.findViewById<ImageView>(R.id.iv_play)
            val v_video_shade = bottomView?.findViewById<View>(R.id.v_video_shade)
            val rl_bottom_menu = bottomView?.findViewById<RelativeLayout>(R.id.rl_bottom_menu)
            val cl_close_title = bottomView?.findViewById<ConstraintLayout>(R.id.cl_close_title)
            if (iv_play != null && v_video_shade != null && rl_bottom_menu != null && cl_close_title != null) {
                imageAdapter?.showVideoMenu(
                    iv_play,
                    v_video_shade,
                    rl_bottom_menu,
                    false,
                    cl_close_title
                )
            }
        }
    }

    /**
     * Image URLs ending in .jpg or .png are wrapped in a minimal img page. htmlEncode escapes
     * quotes and angle brackets so the URL cannot break out of the src attribute. The suffix check
     * is case-sensitive, so .JPG loads as a normal page.
     */
    fun loadUrlByType(url: String) {
        mUrl = url
        DebugLog.info("url:" + mUrl)
        if (url.endsWith(".jpg") || url.endsWith(".png")) {
            findViewById<LollipopFixedWebView>(R.id.webView).loadDataWithBaseURL(
                null,
                "<img  src=\"" + TextUtils.htmlEncode(url) + "\">",
                "text/html",
                "charset=UTF-8",
                null
            )
            webImageUrl = url
        } else {
            findViewById<LollipopFixedWebView>(R.id.webView).loadUrl(url)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        DebugLog.log("FeedPreViewActivity", "onConfigurationChanged ${newConfig.orientation}")
        // If the current video's player is playing, its position is kept for replay,
        // because notifyDataSetChanged rebuilds the pages.
        imageAdapter?.run {
            // Each step checks for a view, player view or player before the next, so a missing one
            // skips the replay mark, while notifyDataSetChanged still runs.
            if (videoviews[currentPosition] != null) {
                if (videoviews[currentPosition]!!.findViewById<PlayerView>(R.id.pv_player_view) != null) {
                    if (videoviews[currentPosition]!!.findViewById<PlayerView>(R.id.pv_player_view).player != null) {
                        if (videoviews[currentPosition]!!.findViewById<PlayerView>(R.id.pv_player_view).player?.isPlaying == true) {
                            imageAdapter!!.needRePlayPosition = currentPosition
                        }
                    }
                }
            }
            imageAdapter!!.notifyDataSetChanged()
        }
    }

    companion object {

        @JvmStatic
        fun startActivity(
            context: Context,
            feed: FeedContent,
            position: Int = 0,
            isHideOther: Boolean = false
        ) {
            // Single-feed launch. The transition matches finishNow: fade for hide mode, slide
            // otherwise. It is applied only when the context is an Activity.
            val intent = Intent(context, FeedPreViewActivity::class.java)
            intent.putExtra("feed", feed)
            intent.putExtra("position", position)
            intent.putExtra("isHideOther", isHideOther)
            context.startActivity(intent)
            if (context is Activity) {
                if (isHideOther) {
                    ActivityTransitions.fadeIn300(context)
                } else {
                    ActivityTransitions.slideInFromRightSlow(context)
                }
            }
        }

        @JvmStatic
        fun launchWithFeedList(
            context: Context,
            feedList: ArrayList<FeedContent>,
            position: Int,
            isNeedLoadMore: Boolean = false,
            userId: String = "",
            isHideOther: Boolean = false,
            isFromPhotos: Boolean = false
        ) {
            // List launch. No feed extra is written, so onCreate takes the list branch. The userId
            // extra is always present, even when empty, which makes onPause post the current
            // position back.
            val intent = Intent(context, FeedPreViewActivity::class.java)
            intent.putParcelableArrayListExtra("feedList", feedList)
            intent.putExtra("position", position)
            intent.putExtra("isNeedLoadMore", isNeedLoadMore)
            intent.putExtra("userId", userId)
            intent.putExtra("isHideOther", isHideOther)
            intent.putExtra("isFromPhotos", isFromPhotos)
            context.startActivity(intent)
            if (context is Activity) {
                if (isHideOther) {
                    ActivityTransitions.fadeIn300(context)
                } else {
                    ActivityTransitions.slideInFromRightSlow(context)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before initUser runs, because initUser reads user info from
        // it.
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        setContentView(R.layout.activity_feed_pre_view)
        // Arms the one-time auto-play that onResume schedules.
        autoClose = true
        findViewById<LollipopFixedWebView>(R.id.webView).visibility = View.GONE
        findViewById<View>(R.id.vStatusBar).visibility = View.GONE
        Tools.setTransparentStatusBar(
            this@FeedPreViewActivity, findViewById(R.id.viewStatusBar),
            statusBarColor = ResourceUtils.getColor(R.color.color_F8)
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        feed = intent.getParcelableExtra<FeedContent>("feed")
        currentPosition = intent.getIntExtra("position", 0)
        isHideOther = intent.getBooleanExtra("isHideOther", false)
        isFromPhotos = intent.getBooleanExtra("isFromPhotos", false)
        initUser()
        initViews()
        // With no single feed in the intent the list path is used; a missing list leaves feedList
        // null and initMediaData returns at once.
        if (feed == null) {
            feedList = intent.getParcelableArrayListExtra("feedList")
            isMoreThanOneFeed = true
            initMediaData()
        } else {
            initData()
        }

        // Registration comes after the first fill, so event handlers only ever update a screen
        // that is already built.
        EventBusUtils.registerIfNeeded(this)

        feedDeleted = false
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun nativeAddFeed(event: MutableFeedHolder) {
        // Matches a published feed whose localFeedId equals the shown feed's feedID, which for a
        // post still uploading equals its own localFeedId. The swap runs on the main thread.
        event.feed?.let { newFeed ->
            if (newFeed.localFeedId == feed?.feedID) {
                Tools.getMUIHandler().post {
                    feedList?.let { list ->
                        val index = list.indexOfFirst { it.feedID == newFeed.localFeedId }
                        // In list mode the published feed replaces the placeholder at the same
                        // index, so the joined pager contents stay aligned.
                        if (index >= 0) list[index] = newFeed
                    }
                    feed = newFeed
                    // Once the screen is rebuilt, the status line shows the creation time and the
                    // bottom bar gets the published color.
                    if (findViewById<TextView>(R.id.tv_tips) != null) {
                        if (feedList != null) initMediaData() else initData()
                        findViewById<TextView>(R.id.tv_tips).setText(
                            DateUtil.formatSecondsToDate(
                                newFeed.createTime,
                                "yyyy-MM-dd HH:mm"
                            )
                        )
                        findViewById<LinearLayout>(R.id.ll_bottom).backgroundColor =
                            ColorUtils.getColor("#a3000000")
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getAllUserInfoList(event: UserInfoGetAllEvent) {
        // Rebuilds on the main thread so that titles pick up newly loaded user info. In list mode
        // this also recreates the pager adapter at currentPosition.
        Tools.getMUIHandler().post {
            feed?.run {
                if (feedList != null) initMediaData() else initData()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteSuccess(event: DeleteFeedEvent) {
        // Only the first positive id kind is compared, in the order localFeedId, feedID, msgID. An
        // event with localFeedId 5 and feedID 9 is checked against 5 alone. The handler only flags
        // the deletion; onResume performs the close.
        if (event.localFeedId > 0) {
            if (event.localFeedId == feed?.localFeedId) {
                feedDeleted = true
            }
        } else if (event.feedID > 0) {
            if (event.feedID == feed?.feedID) {
                feedDeleted = true
            }
        } else if (event.msgID > 0) {
            if (event.msgID == feed?.msgID) {
                feedDeleted = true
            }
        }
    }

    /**
     * Runs on the main thread, so the feed data is changed on the same thread that draws the
     * counters. With a feed list, only comment and like updates are applied, and
     * deletions are not acted on. With a single feed, a delete or disable from another user closes
     * the screen. The user's own delete falls through to changeCommentOrLikeNum, which ignores
     * those types.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeedChangeBySocket(feedUpdate: Feed.Operation) {
        // In list mode the operation is applied to whichever listed feed has its feedID, even when
        // that is not the page being shown.
        feedList?.run {
            val item = find {
                it.feedID == feedUpdate.feedID
            }
            if (item != null) {
                changeCommentOrLikeNum(feedUpdate, item)
            }
        } ?: run {
            feed?.run {
                if (this.feedID == feedUpdate.feedID) {
                    // 2: feed deleted, 7: feed disabled
                    if ((feedUpdate.updateType != 2 && feedUpdate.updateType != 7) || feedUpdate.userName == UserUtils.getMyUserName()) {
                        changeCommentOrLikeNum(feedUpdate, feed!!)
                    } else {
                        ToastMessage.show(
                            this@FeedPreViewActivity,
                            ResourceUtils.getString(R.string.this_content_is_delete)
                        )
                        finishNow()
                    }
                }
            }
        }
        // The counters of the shown feed are refreshed after every operation, posted so that the
        // refresh runs after this handler returns.
        Tools.getMUIHandler().post {
            notifyBottom()
        }
    }

    /**
     * Releases every player held by the adapter: pause, stop and release, then detach it so the
     * view keeps no released player.
     */
    override fun onDestroy() {
        super.onDestroy()
        softListener?.unregister()
        EventBusUtils.unregisterIfNeeded(this)
        if (imageAdapter != null) {
            for ((k, v) in imageAdapter!!.videoviews) {
                val playerView = v.findViewById<PlayerView>(R.id.pv_player_view)
                playerView?.let {
                    if (it.player != null) {
                        Log.v("ExoPlayer", "release player")
                        it.player?.run {
                            pause()
                            stop()
                            release()
                        }
                        it.setPlayer(null)
                    }
                }
            }
        }
    }

    /**
     * Only pauses players, so they can continue later. It then posts the current pager index with
     * the userId extra, which only list launches provide.
     */
    override fun onPause() {
        super.onPause()
        imageAdapter?.run {
            for ((k, v) in imageAdapter!!.videoviews) {
                val playerView = v.findViewById<PlayerView>(R.id.pv_player_view)
                playerView?.let {
                    if (it.player != null) {
                        it.player?.playWhenReady = false
                    }
                }
            }
        }
        val userId = intent.getStringExtra("userId")
        userId?.let { EventBusUtils.postEvent(UserPosition(currentPosition, it)) }
    }

    override fun onResume() {
        super.onResume()
        // A deletion flagged while this screen was in the background closes it now.
        if (feedDeleted) {
            feedDeleted = false
            finishNow()
        }
        // The auto-play check waits 200 ms, which gives the pager time to lay out the current
        // page's video view.
        Tools.getMUIHandler().postDelayed({
            if (autoClose) {
                comeAutoPlay()
            }
        }, 200)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
}
