/*
 * Shows one feed post full screen, with a comment list and an input bar laid over it, and sends
 * likes, comments and deletes over the socket. onCreate reads either a single 'feed' extra or a
 * 'feedList' plus 'position'. A single feed goes through initData, which picks a pager, an AMap
 * view, a WebView or a plain comment page from the type of its first content. A list goes through
 * initMediaData, which flattens every feed's contents into one pager and swaps the header and
 * comments as the page moves into another feed. Outgoing operations are built by initSocketBuilder
 * and sent with SocketManager, then reposted on EventBus, so onFeedChangeBySocket sees this
 * screen's own changes along with remote ones. The fields feed, position, isLock and comments are
 * shared by nearly every method, and initUser must run before the views and the adapters read
 * myUserName and userInfo.
 */
package com.bridevo.circlef.ui.feed.activity


import com.bridevo.circlef.util.UserUtils
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.google.android.exoplayer2.ui.PlayerView
import com.tencent.mars.proto.Feed
import com.tencent.mars.xlog.Log
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.data.source.DBManager
import com.bridevo.circlef.event.FeedPositionEvent
import com.bridevo.circlef.ui.main.event.UserInfoGetAllEvent
import com.bridevo.circlef.event.local.LocalFeedDeletedEvent
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.feed.adapter.AtUserAdapter
import com.bridevo.circlef.ui.feed.adapter.FeedCommentAdapter2
import com.bridevo.circlef.ui.feed.adapter.ImageAdapter
import com.bridevo.circlef.ui.main.instance.InteractMsgInstance
import com.bridevo.circlef.ui.main.instance.MomentsInstance
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.FeedShadeHelper
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.AddressResolver
import com.bridevo.circlef.util.MapUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.file.DownloadUtils
import com.bridevo.circlef.util.file.FileUtil
import com.bridevo.circlef.util.findFeedByPosition
import com.bridevo.circlef.util.indexInFeed
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.util.permission.OnPermission
import com.bridevo.circlef.util.permission.PermissionHelper
import com.bridevo.circlef.util.socket.SocketUtil
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.image.PhotoView
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugLinearLayoutManager
import com.bridevo.circlef.widget.popup.GuidePopupWindow
import kotlinx.android.synthetic.main.activity_feed_detail_2.*
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale
import kotlin.math.max

/**
 * Activity that is also the single click listener for its views; initViews attaches this listener
 * to each clickable view, and onClick dispatches on the view that was tapped.
 */
@Deprecated("No longer used")
class FeedDetailActivity2 : AutoDisposeActivity(), View.OnClickListener {


    private var isMoreThanOneFeed = false

    /**
     * Starts true. initData clears it for text, mood and information posts, and initComment then
     * overwrites it with its argument. notifyOverScroll offers the lock icon only while it is
     * true, and initComment unlocks the overlay when it is false.
     */
    private var commentEnabled = true

    /**
     * Result of the last notifyOverScroll measurement: true when the comment list is at least as
     * tall as rl_show, give or take 2 px. notifyShowLock reads it to restore the lock icon when
     * showOther brings the overlay back.
     */
    private var showLock = false

    /**
     * 滑动引导
     */
    private lateinit var guideImageSlidePopupWindow: GuidePopupWindow

    /**
     * 地图引导
     */
    private lateinit var guideLocationPopupWindow: GuidePopupWindow

    /**
     * 锁定
     */
    private lateinit var guideLockPopupWindow: GuidePopupWindow

    /**
     * 解锁
     */
    private lateinit var guideUnLockPopupWindow: GuidePopupWindow


    /**
     * Each timer holds off its guide popup for one second. The matching dismiss method cancels it,
     * so a guide that has not appeared yet never shows after finish.
     */
    private var guideImageSlideTimer: CountDownTimer? = null
    private var guideLocationTimer: CountDownTimer? = null
    private var guideLockTimer: CountDownTimer? = null
    private var guideUnLockTimer: CountDownTimer? = null


    /**
     * Set by the SoftKeyboardListener callbacks. The web view tap handler skips showOther while it
     * is true, so a tap with the keyboard open does not also bring the overlay back.
     */
    private var isShowSoft: Boolean = false

    private var softListener: SoftKeyboardListener? = null

    /**
     * socket正在异步查询，发送中..
     */
    private var isSending = false

    /**
     * 第三方地图列表
     */
    private var mapList: List<String> = ArrayList()

    /**
     * Location of the post, built in initMap. The camera moves and the navigation intents read it,
     * and two of the navigation branches dereference it with !!, so those run only after initMap
     * has set it.
     */
    private var userLatLng: LatLng? = null

    private var aMap: AMap? = null

    /**
     * Offset in et_send of the nearest '@' before the cursor, or -1 when there is none.
     * afterTextChanged writes it, and the member picker reads it to cut out the partial name that
     * was typed.
     */
    private var atIndex = -1

    private var atUserAdapter: AtUserAdapter? = null

    /**
     * Backing list given to AtUserAdapter at construction. It is cleared and refilled in place, so
     * the adapter keeps the same reference and only needs notifyDataSetChanged.
     */
    private val userInfoList = ArrayList<UserInfo>()

    private var myUserName: String? = null

    private var feedCommentAdapter: FeedCommentAdapter2? = null

    /**
     * Rows shown by FeedCommentAdapter2. initComment rebuilds it as a copy of feed.comments, so
     * applyFeedUpdate has to change both the feed's list and this one.
     */
    private val comments: MutableList<CommentContent> = ArrayList()

    private var isLike = false


    private var imageAdapter: ImageAdapter? = null

    /**
     * Current page of vp_image. In list mode it counts across the flattened contents of every
     * feed, so code that indexes one feed's contents first converts it with indexInFeed.
     */
    private var position = 0


    private var menuDialog: MenuListDialog? = null

    /**
     * Rebuilt by initHeader for each feed. Items are matched with when against the constants
     * below, so an entry only acts if its text equals one of them exactly.
     */
    private var menus: MutableList<String> = ArrayList()

    private val menuCamera = "保存到相册"

    /**
     * The link, delete and report labels carry HTML font tags. onClick renders them through
     * Html.fromHtml for the dialog but compares the raw strings when an item is picked.
     */
    private val menuLink =
        "<font color='#0B78FF'>在浏览器打开</font>"

    private val menuDelete =
        "<font color='#E06B63'>删除</font>"

    private val menuReport =
        "<font color='#E06B63'>举报</font>"


    /**
     * Feed on screen. In list mode it changes as pages are swiped. Most methods dereference it
     * with !!, so they must only run after onCreate or initMediaData has set it.
     */
    private var feed: FeedContent? = null

    private var feedList: ArrayList<FeedContent>? = null

    private var userInfo: UserInfo? = null

    /**
     * The guides are dismissed before finishing, so no popup is left on a closing window and no
     * pending timer shows one later.
     */
    override fun finish() {
        dismissGuideImageSlide()
        dismissGuideLocation()
        dismissGuideLock()
        dismissGuideUnLock()
        super.finish()
    }

    /**
     * Runs on an EventBus background thread, so the page counter refresh is posted to the main
     * handler. The feed check skips the refresh when no feed has been set yet.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun getAllUserInfoList(@Suppress("UNUSED_PARAMETER") event: UserInfoGetAllEvent) {
        Tools.getMainHandler().post {
            feed?.let { notifyPageNum() }
        }
    }

    /**
     * True while the overlay is locked. A locked comment list consumes its touches and forwards
     * them to the media, map or web view underneath, and refreshLockState turns off over-scroll
     * drag and bounce on rl_show.
     */
    private var isLock = true

    /**
     * Matches an incoming FeedContent by its localFeedId against the feedID of the feed on screen;
     * that ID is the local one while the post is still uploading. The swap, the date text and the
     * removal of the shade all run on the main thread, and they are skipped when tv_tips is null.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun nativeAddFeed(nativeFeed: FeedContent) {
        val postId = nativeFeed.localFeedId
        if (feed != null && postId == feed!!.feedID) {
            Tools.getMainHandler().post {
                feed = nativeFeed
                if (tv_tips != null) {
                    notifyPageNum()
                    tv_tips.text = DateUtil.formatSecondsToDate(nativeFeed.createTime, "yyyy-MM-dd HH:mm")
                    view_shade?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * While the link view is showing, Back walks the web history first and closes the screen only
     * when there is no history left. Every other content type uses the default behaviour.
     */
    override fun onBackPressed() {
        if (webView.visibility == View.VISIBLE) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Two when blocks run in turn. The first handles playback, the shade, send and like, and hides
     * the keyboard for any other view. The second then handles back, menus, lock and map controls.
     * A tap on iv_menu therefore hides the keyboard and then opens the menu.
     */
    override fun onClick(v: View?) {
        when (v) {
            ll_bottom -> {

            }
            v_play -> {
                // With the cursor showing and the overlay visible, the tap only closes the
                // keyboard and does not toggle playback or hide the overlay.
                if (et_send.isCursorVisible && v_title.visibility == View.VISIBLE) {
                    Tools.hideKeyboard(this, et_send)
                    return
                }
                imageAdapter!!.playClick(position)
                if (v_title.visibility == View.VISIBLE) {
                    hideOther()
                }
            }
            view_shade -> {
                FeedShadeHelper.onShadeClick(this)
            }
            v_bg_send -> {
                sendComment()
            }
            iv_like -> {
                // The like flag and its icon change at once, before any reply arrives. updateType
                // 5 is sent for a like and 6 for an unlike. After the send callback the same
                // operation is posted on EventBus, so onFeedChangeBySocket here receives it too.
                isLike = !isLike

                val operation = initSocketBuilder()
                if (isLike) {
                    operation.updateType = 5
                } else {
                    operation.updateType = 6
                }
                refreshLikeIcon()
                SocketManager.send(operation.build()) {
                    EventBusUtils.post(operation.build())
                }
            }
            else -> {
                Tools.hideKeyboard(this, et_send)
            }
        }
        when (v) {
            iv_back -> {
                finish()
            }
            iv_menu -> {
                // One dialog instance serves both the feed menu and the navigation menu. Its data
                // and its listener are replaced after each showNow, so the handler always matches
                // the list that is currently shown.
                if (menuDialog == null) {
                    menuDialog = MenuListDialog()
                }
                menuDialog!!.showNow(supportFragmentManager, "menuDialog")
                menuDialog!!.setMenuDatas(menus.map { MenuListDialog.MenuData(Html.fromHtml(it)) })
                menuDialog!!.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        when (menus[position]) {
                            menuCamera -> {
                                // Saving needs the storage group. Without it, the save runs only
                                // when the request reports every permission granted, and a refusal
                                // does nothing further.
                                if (!AndPermissions.isHasPermission(
                                        this@FeedDetailActivity2,
                                        Permission.Group.STORAGE
                                    )
                                ) {
                                    PermissionHelper.requestPermissions(
                                        this@FeedDetailActivity2,
                                        Permission.Group.STORAGE,
                                        object : OnPermission {
                                            override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
                                                if (isAll) {
                                                    saveToCamera()
                                                    menuDialog?.dismiss()
                                                }
                                            }

                                            override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
                                            }
                                        }
                                    )
                                } else {
                                    saveToCamera()
                                    menuDialog?.dismiss()
                                }
                            }
                            // Order of choice for the browser: an image URL recorded by
                            // loadUrlByType comes first, then the web view's current URL, then
                            // webUrl. webView is a synthetic view reference, so the last branch
                            // runs only when that reference is null.
                            menuLink -> {
                                if (!TextUtils.isEmpty(webImageUrl)) {
                                    Tools.openInBrowser(this@FeedDetailActivity2, webImageUrl)
                                } else if (webView != null) {
                                    Tools.openInBrowser(this@FeedDetailActivity2, webView.url)
                                } else {
                                    Tools.openInBrowser(this@FeedDetailActivity2, webUrl)
                                }

                            }
                            menuDelete -> {
                                deleteFeed()
                            }
                            menuReport -> {
                                // Reports with reportType 1, the feed's ID and its author. A
                                // missing feed sends 0 as the ID.
                                ShowDialogUtil.showReportDialog(
                                    this@FeedDetailActivity2,
                                    reportType = 1,
                                    feedID = feed?.feedID ?: 0L,
                                    userName = feed?.userName,
                                    activityID = 0L,
                                    callback = object : HttpCallback<Any>() {
                                        override fun onSuccess(dataBean: Response<Any>) {
                                            super.onSuccess(dataBean)
                                            ToastMessage.show(
                                                this@FeedDetailActivity2,
                                                ResourceUtils.getString(R.string.report_success)
                                            )
                                        }
                                    }
                                )
                            }
                        }

                        // Runs after every choice, including one that started a permission
                        // request, so the dialog closes whether or not permission is granted
                        // later.
                        menuDialog?.dismiss()
                    }
                })
            }
            cl_all -> {
                showOther()
            }
            // Unlocking turns on pull drag, greys the icon, scrolls the list 50 px up over 300 ms
            // and then scrolls it back down after 300 ms. Locking restores the user's colour. Both
            // branches call showGuideUnLock, which first dismisses the lock guide.
            iv_lock -> {
                if (isLock) {
                    isLock = false
                    refreshLockState()
                    iv_lock.setColorFilter(resources.getColor(R.color.color_b8))
                    iv_lock.setImageResource(R.drawable.feed_detail_icon_unlock)
                    rv_comments.smoothScrollBy(0, -50, null, 300)

                    showGuideUnLock()
                    Tools.getMainHandler().postDelayed({
                        if (!isDestroyed) {
                            rv_comments.smoothScrollBy(0, 50)
                        }
                    }, 300)
                } else {
                    isLock = true
                    refreshLockState()
                    iv_lock.setColorFilter(PreferencesTool.getMyColor())
                    iv_lock.setImageResource(R.drawable.feed_detail_icon_locked)
                    showGuideUnLock()
                }
            }
            cl_location -> {
                // Recentres on the post's location at zoom 18, with zero tilt and zero bearing.
                aMap?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            userLatLng,
                            18f,
                            0f,
                            0f
                        )
                    )
                )
            }
            iv_navigation -> {
                // The labels come from AddressResolver's list of installed map apps. The branches
                // below compare them as exact strings, so a label that is not listed here does
                // nothing when picked.
                mapList = AddressResolver.getMapAppMenuItems(this).map { it.menuText.toString() }
                if (!GSONUtils.isNotEmpty(mapList)) {
                    ToastMessage.show(this, "未检测到第三方导航")
                    return
                }
                if (menuDialog == null) {
                    menuDialog = MenuListDialog()
                }
                menuDialog!!.showNow(supportFragmentManager, "menuDialog")
                menuDialog!!.setMenuDatas(mapList.map { MenuListDialog.MenuData(it) })
                menuDialog!!.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        when (mapList[position]) {
                            "百度地图" -> {
                                // The first and third branches convert userLatLng with MapUtils
                                // before building their URI. The second branch passes userLatLng's
                                // raw latitude and longitude, with an empty start point.
                                val baiduLatLng = MapUtils.toBaidu(userLatLng!!)
                                val intent = Intent(
                                    "android.intent.action.VIEW", Uri.parse(
                                        "baidumap://map/geocoder" + "?location=" + baiduLatLng!!.latitude + "," + baiduLatLng.longitude
                                    )
                                )
                                startActivity(intent)
                            }
                            "高德地图" -> {
                                val intent = Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(
                                        "androidamap://route?sourceApplication=appName"
                                                + "&slat="
                                                + ""
                                                + "&slon="
                                                + ""
                                                + "&sname=" + "我的位置" + "&dlat=" + userLatLng?.latitude
                                                + "&dlon=" + userLatLng?.longitude + "&dname=" + "目的地"
                                                + "&dev=0&t=2"
                                    )
                                )
                                startActivity(intent)
                            }
                            "腾讯地图" -> {
                                val tencentLatLng = MapUtils.toTencent(userLatLng!!)
                                val intent = Intent(
                                    "android.intent.action.VIEW", Uri.parse(
                                        "qqmap://map/routeplan?type=drive" + "&from=" + "&fromcoord="
                                                + "&to=" + "目的地" + "&tocoord=" + tencentLatLng!!.latitude + "," + tencentLatLng.longitude
                                                + "&policy=0" + "&referer=appName"
                                    )
                                )
                                startActivity(intent)
                            }
                        }
                    }
                })
            }

        }
    }


    /**
     * Order matters here. initUser loads myUserName and the author's profile, initViews colours
     * the views and attaches listeners, and only then does a data path build adapters that read
     * userInfo. Keep-screen-on stays set for the whole life of the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_feed_detail_2)

        mv_map.visibility = View.GONE
        webView.visibility = View.GONE
        vStatusBar.visibility = View.GONE
        Tools.setTranslucentStatusBar(this)
        Tools.initWindow(this)
        feed = intent.getParcelableExtra("feed")
        position = intent.getIntExtra("position", 0)
        this.window.navigationBarColor = PreferencesTool.getMyColor()
        initUser()
        initViews()
        // With no 'feed' extra the list path runs. If 'feedList' is also missing, feedList stays
        // null and initMediaData does nothing.
        if (feed == null) {
            feedList = intent.getParcelableArrayListExtra("feedList")
            isMoreThanOneFeed = true
            initMediaData()
        } else {
            // The map view gets onCreate only for a location post. The later lifecycle forwards
            // check mv_map's visibility, which initMap sets. first() throws if the feed has no
            // contents.
            if (feed!!.contents.first().contentType == ContentFeedType.Location.code) {
                mv_map.onCreate(savedInstanceState)
            }
            initData()
        }
        // Registration comes last, after feed and the views are ready, because the subscribers use
        // both.
        EventBusUtils.register(this)
    }

    /**
     * Each ExoPlayer held by the media adapter's pages is reset, stopped, released and detached
     * from its PlayerView, so no player stays attached to a destroyed view. Pages without a
     * playerview are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        softListener?.release()
        if (mv_map.visibility == View.VISIBLE) {
            mv_map.onDestroy()
        }
        EventBusUtils.unregister(this)
        imageAdapter?.let {
            for (v in it.videoviews.entries) {
                if (v.value.findViewById<PlayerView>(R.id.playerview) == null) {
                    continue
                }
                if (v.value.findViewById<PlayerView>(R.id.playerview).player != null) {
                    Log.v("ExoPlayer", "release player")
                    v.value.findViewById<PlayerView>(R.id.playerview).player!!.seekToDefaultPosition()
                    v.value.findViewById<PlayerView>(R.id.playerview).player!!.stop()
                    v.value.findViewById<PlayerView>(R.id.playerview).player!!.release()
                    v.value.findViewById<PlayerView>(R.id.playerview).player = null
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onFeedChangeBySocket(feedUpdate: Feed.Operation) {
        if (feedList != null) {
            feedList?.find { it.feedID == feedUpdate.feedID }?.let { feed ->
                applyFeedUpdate(feed = feed, feedUpdate = feedUpdate)
            }
        } else {
            feed?.let { feed ->
                if (feed.feedID == feedUpdate.feedID) {
                    //把删除的动态，跳转走
                    if (feedUpdate.updateType == 2) {
                        //判断别人的删除我自己的
                        if (feedUpdate.userName != UserUtils.userName) {
                            ToastMessage.show(this@FeedDetailActivity2, "该内容已被删除")
                            finish()
                            return@let
                        }
                    }
                    applyFeedUpdate(feed = feed, feedUpdate = feedUpdate)
                }
            }
        }
    }

    /**
     * Videos are only paused here, while onDestroy releases them. The current position is posted
     * with the 'userId' extra, and nothing is posted when the intent has no such extra.
     */
    override fun onPause() {
        super.onPause()
        if (mv_map.visibility == View.VISIBLE) {
            mv_map.onPause()
        }
        imageAdapter?.let {
            for (v in it.videoviews.entries) {
                if (v.value.findViewById<PlayerView>(R.id.playerview) == null) {
                    continue
                }
                if (v.value.findViewById<PlayerView>(R.id.playerview).player != null) {
                    v.value.findViewById<PlayerView>(R.id.playerview).player!!.playWhenReady = false
                }
            }
        }
        intent.getStringExtra("userId")?.let {
            EventBusUtils.post(FeedPositionEvent(position, it))
        }
    }

    override fun onResume() {
        super.onResume()
        if (mv_map.visibility == View.VISIBLE) {
            mv_map.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mv_map.visibility == View.VISIBLE) {
            mv_map.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        // Only the first content is checked, and in list mode only that of the first feed: image
        // or video shows the swipe guide, and location shows the map guide. Each guide shows once,
        // because its flag is committed when it appears.
        val contentType: Int = if (feedList == null) {
            feed?.contents?.get(0)?.contentType ?: 0
        } else {
            feedList!![0].contents[0].contentType ?: 0
        }
        if (contentType == ContentFeedType.Image.code || contentType == ContentFeedType.Video.code) {
            showGuideImageSlide()
        } else if (contentType == ContentFeedType.Location.code) {
            showGuideLocation()
        }
    }

    override fun onStop() {
        super.onStop()
        Tools.hideKeyboard(this, et_send)
        // Marks this feed's interaction messages as read and republishes the unread count off the
        // main thread. Nothing happens when feed is null.
        GlobalScope.launch {
            feed?.let {
                DBManager.updateMsgReadByFeedId(it.feedID)
                val unreadCount = DBManager.getUnreadInteractMsgNum()
                InteractMsgInstance.instance.setInteractMsgNum(unreadCount)
            }
        }
    }


    /**
     * 初始化@成员列表
     */
    private fun initAtMembers() {
        // Horizontal strip of member suggestions above the input. Its rows come from userInfoList,
        // which afterTextChanged fills.
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        rv_at_members.layoutManager = layoutManager
        atUserAdapter = AtUserAdapter(this, userInfoList)
        atUserAdapter?.setOnItemClickListener(object : AtUserAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val userInfo = userInfoList[position]
                // When afterTextChanged has just seen a lone '@', atIndex is -1, so nothing is
                // deleted and the span goes in at the cursor.
                if (atIndex >= 0) {
                    val index = atIndex + 1
                    // atIndex holds the last '@' before the cursor, set by the last
                    // afterTextChanged. The partial name between it and the cursor is deleted, and
                    // the cursor is placed just after the '@' before setUserInfo runs. For
                    // example, "hi @jo" with the cursor at 6 and atIndex 3 becomes "hi @" with the
                    // cursor at 4.
                    et_send.setText(et_send.text!!.delete(atIndex + 1, et_send.selectionStart))
                    et_send.setSelection(index)
                }
                // The nickname and the userName go into the span. sendComment later reads
                // et_send.userIdList to turn nicknames back into IDs.
                et_send.addAtSpan(
                    "",
                    userInfo.nickName,
                    userInfo.userName,
                    ResourceUtils.getColor(R.color.color_white)
                )
            }
        })
        rv_at_members.adapter = atUserAdapter
    }

    private fun initData() {
        // Branches on the first content's type. Image or video builds the pager. Location and link
        // keep comments enabled and build the map or the web view. Text, mood and information
        // disable commentEnabled and resize the window for the keyboard. Any other type only hides
        // the cursor. commentEnabled, which stays true on the media path, is then passed to
        // initComment.
        if (feed != null) {
            initHeader()
            val content = feed!!.contents[0]
            if (content.contentType != ContentFeedType.Image.code
                && content.contentType != ContentFeedType.Video.code
            ) {
                vp_image.visibility = View.GONE
                tv_page_num.visibility = View.GONE
                if (content.contentType != ContentFeedType.Text.code
                    && content.contentType != ContentFeedType.Mood.code
                    && content.contentType != ContentFeedType.Information.code
                ) {
                    commentEnabled = true
                    if (content.contentType == ContentFeedType.Location.code) {
                        initMap()
                    } else if (content.contentType == ContentFeedType.Link.code) {
                        initWeb()
                    }
                    et_send.isCursorVisible = false
                } else {
                    commentEnabled = false
                    // 文字类动态直接弹出输入框
                    window.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                                or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    )
                    // A feed whose feedID equals its localFeedId is a post that is still
                    // uploading. The keyboard stays closed for it, while an uploaded text post
                    // opens the keyboard with focus in the input. The same test drives the shade
                    // in initViews and the uploading label in initHeader.
                    if (feed!!.feedID == feed!!.localFeedId) {
                        Tools.hideKeyboard(this, et_send)
                    } else {
                        et_send.isCursorVisible = true
                        et_send.requestFocus()
                    }
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                initMediaAdapter(feed!!.contents as ArrayList<Content>)
            }
        }
        initComment(commentEnabled)
        initAtMembers()
    }

    /**
     * 标题、点赞状态、菜单和时间
     */
    private fun initHeader() {
        // Runs again whenever the pager moves into another feed, so menus is cleared first. Save
        // appears only for uploaded image or video posts, link posts add the browser entry, and
        // the owner gets delete while others get report. Example: another user's uploaded image
        // post yields save, then report.
        if (feed != null) {
            isLike = feed!!.isLike
            refreshLikeIcon()
            userInfo = MomentsInstance.getInstance().getUserInfo(feed!!.userName.orEmpty())
            if (userInfo != null) {
                tv_title.text = userInfo!!.nickName
            }
            if (myUserName == null) {
                initUser()
            }
            menus.clear()
            val content = feed!!.contents[0]
            if (feed!!.feedID != feed!!.localFeedId) {
                if (content.contentType == ContentFeedType.Image.code
                    || content.contentType == ContentFeedType.Video.code
                ) {
                    menus.add(menuCamera)
                }
                tv_tips.text = DateUtil.formatSecondsToDate(feed!!.createTime, "yyyy-MM-dd HH:mm")
            } else {
                tv_tips.text = "上传中…"
            }
            if (content.contentType == ContentFeedType.Link.code) {
                menus.add(menuLink)
            }
            if (feed!!.userName == myUserName) {
                menus.add(menuDelete)
            } else {
                menus.add(menuReport)
            }
        }
    }

    /**
     * Builds the location view: a header with the place name and distance, AMap with a coloured
     * my-location dot, the author's marker at the post, a zoom-14 camera on the post and, one
     * second later, a bounds fit that also includes the device location.
     */
    private fun initMap() {
        cl_location.visibility = View.VISIBLE
        td_loc_name.text = feed!!.contents.get(0).poi
        td_loc_name.setTextColor(ColorUtils.parseColor("#" + userInfo?.color))
        td_loc_name.setColorFilter(ColorUtils.parseColor("#" + userInfo?.color))
        tv_loc.text = MapUtils.getDistanceText(
            this,
            feed!!.contents.get(0).latitude,
            feed!!.contents.get(0).longitude
        )
        mv_map.visibility = View.VISIBLE
        aMap = mv_map.map
        aMap!!.isTrafficEnabled = false
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap!!.mapType = AMap.MAP_TYPE_NORMAL

        val locationDrawable =
            ResourceUtils.getDrawable(R.drawable.circle_user_map_location) as GradientDrawable
        locationDrawable.setColor(PreferencesTool.getMyColor())
        // The location dot refreshes every 2000 ms and uses the user's colour from
        // PreferencesTool, while the marker below uses the author's colour.
        val myLocationStyle = MyLocationStyle()
            .interval(2000)
            .myLocationType(6)
            .showMyLocation(true)
            .myLocationIcon(
                BitmapDescriptorFactory.fromBitmap(
                    ResourceUtils.drawableToBitmap(
                        locationDrawable
                    )
                )
            )
            .strokeColor(ResourceUtils.getColor(R.color.color_map_location_circle_stroke))
            .radiusFillColor(ResourceUtils.getColor(R.color.color_map_radius_fill))
        aMap?.myLocationStyle = myLocationStyle
        aMap?.isMyLocationEnabled = true
        // A tap on the map toggles the overlay, using v_title's visibility as its state.
        aMap?.setOnMapClickListener(object : AMap.OnMapClickListener {
            override fun onMapClick(p0: LatLng?) {

                if (v_title.visibility == View.GONE) {
                    showOther()
                } else {
                    hideOther()
                }

            }
        })

        if (myUserName == null) {
            initUser()
        }

        MomentsInstance.getInstance().getAllUserInfoFromHttp {}

        val locationDrawable2 = ResourceUtils.getDrawable(R.drawable.circle_user_map_location)
        (locationDrawable2 as GradientDrawable).setColor(ColorUtils.parseColor("#" + userInfo?.color))
        userLatLng = LatLng(
            feed!!.contents.get(0).latitude!!.toDouble(),
            feed!!.contents.get(0).longitude!!.toDouble()
        )
        v_m_bottom.background = locationDrawable2
        // cl_marker is turned into a bitmap inside post, after layout has given it a size, and
        // that bitmap becomes the marker icon. The isDestroyed check stops the marker from being
        // added after the screen is gone.
        cl_marker.post {
            if (!isDestroyed) {
                val bitmap = ResourceUtils.viewToBitmap(cl_marker)
                aMap?.addMarker(
                    MarkerOptions()
                        .position(userLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                )

            }
        }
        aMap?.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    userLatLng,
                    14f,
                    0f,
                    0f
                )
            )
        )
        // After one second the camera fits both the device and the post with 120 dp padding. No
        // location, or a latitude of exactly 0.0, leaves the zoom-14 view unchanged.
        Handler().postDelayed(
            {
                if (!isDestroyed) {
                    val builder = LatLngBounds.Builder()
                    if (aMap?.myLocation != null && aMap?.myLocation!!.latitude != 0.0) {
                        val myLatLng = LatLng(aMap?.myLocation!!.latitude, aMap?.myLocation!!.longitude)
                        builder.include(myLatLng)
                        DebugLog.log("myLatLng" + GSONUtils.toJson(myLatLng))
                        builder.include(userLatLng)
                        aMap?.animateCamera(
                            CameraUpdateFactory.newLatLngBounds(
                                builder.build(),
                                Tools.dp2px(120f)
                            )
                        )
                    }
                }
            },
            1000
        )
    }

    private fun initMediaData() {
        // Every feed's contents are flattened into one pager, so any page can belong to any feed.
        // findFeedByPosition picks the feed for the starting page, and onPageSelected redoes the
        // header and the comments when the page moves into another feed. Comments are always
        // enabled in this mode.
        if (feedList != null) {
            feed = feedList!!.findFeedByPosition(position)

            initHeader()
            val contentList: ArrayList<Content> =
                feedList!!.flatMapTo(ArrayList()) { it.contents }
            initMediaAdapter(contentList)
            initComment(true)
            initAtMembers()
        }
    }


    /**
     * Base operation for like, comment and delete: the current feedID, this user as actor, the
     * author as feedUserName and the stored group code. Callers set updateType. It needs feed to
     * be non-null.
     */
    private fun initSocketBuilder(): Feed.Operation.Builder {
        val builder = Feed.Operation.newBuilder()
        builder.feedID = feed!!.feedID
        if (myUserName == null) {
            initUser()
        }
        builder.userName = myUserName
        builder.feedUserName = feed!!.userName
        builder.groupCode = PreferencesTool.getString(PreferencesTool.Key.GroupCode.key)
        return builder
    }

    /**
     * Reads this user's name from preferences and, when a feed is set, loads the author's profile
     * from MomentsInstance. Several methods call it again when those values are still null.
     */
    private fun initUser() {
        myUserName = PreferencesTool.getString(PreferencesTool.Key.UserName.key)
        feed?.let {
            userInfo = MomentsInstance.getInstance().getUserInfo(it.userName.orEmpty())
        }
    }

    private fun initViews() {
        // The shade covers a post that is still uploading, and it stays hidden when there is no
        // single feed.
        feed?.let {
            if (it.feedID == feed!!.localFeedId) {
                view_shade.visibility = View.VISIBLE
            } else {
                view_shade.visibility = View.GONE
            }
        } ?: let {
            view_shade.visibility = View.GONE
        }
        // The input wraps its text instead of scrolling sideways, and it grows to at most 3 lines.
        et_send.setHorizontallyScrolling(false)
        et_send.setMaxLines(3)

        iv_lock.setColorFilter(PreferencesTool.getMyColor())

        ll_bottom.setBackgroundColor(PreferencesTool.getMyColor())
        // The same GradientDrawable is recoloured in place and then set back as the background.
        val bg = v_navigation_bg.background as GradientDrawable
        bg.setColor(PreferencesTool.getMyColor())
        v_navigation_bg.background = bg
        iv_send_arrow.setColorFilter(PreferencesTool.getMyColor())
        changeSendButton(false)
        view_shade.setOnClickListener(this)
        iv_back.setOnClickListener(this)
        iv_menu.setOnClickListener(this)
        vp_image.setOnClickListener(this)
        cl_all.setOnClickListener(this)
        iv_lock.setOnClickListener(this)
        cl_location.setOnClickListener(this)
        iv_navigation.setOnClickListener(this)
        ll_bottom.setOnClickListener(this)
        iv_like.setOnClickListener(this)
        v_bg_send.setOnClickListener(this)
        v_play.setOnClickListener(this)
        rv_comments.overScrollMode = View.OVER_SCROLL_NEVER
        rl_show.setEnableRefresh(false)
        rl_show.setEnableLoadMore(false)
        rl_show.setEnablePureScrollMode(true)
        refreshLockState()


        // keyBoardShow sizes the vSoftKeyBord spacer only once; a height under 10 px counts as not
        // set yet. While the overlay shows, it turns on the cursor, scrolls to the last comment
        // and hides the lock. keyBoardHide removes the spacer, turns the cursor off and measures
        // again whether the lock should show.
        softListener = SoftKeyboardListener(
            this,
            object : SoftKeyboardListener.SoftKeyBoardCallback {
                override fun keyBoardHide(keyBoardHeight: Int) {
                    isShowSoft = false
                    vSoftKeyBord.visibility = View.GONE
                    if (v_title.visibility == View.VISIBLE) {
                        et_send.isCursorVisible = false
                        notifyOverScroll()
                    }
                }

                override fun keyBoardShow(keyBoardHeight: Int) {
                    isShowSoft = true
                    if (vSoftKeyBord.layoutParams.height < 10) {
                        vSoftKeyBord.layoutParams.height = keyBoardHeight
                        vSoftKeyBord.requestLayout()
                        DebugLog.log("vSoftKeyBord.layoutParams.height" + vSoftKeyBord.layoutParams.height)
                    }
                    vSoftKeyBord.visibility = View.VISIBLE
                    // 当在展示已评论的页面然后点击键盘的时候，滑动到底部
                    if (v_title.visibility == View.VISIBLE) {
                        et_send.isCursorVisible = true
                        if (feedCommentAdapter!!.itemCount > 0) {
                            runOnUiThread {
                                scrollToBottom()
                                et_send.isCursorVisible = true
                                et_send.requestFocus()

                            }
                        }
                        iv_lock.visibility = View.GONE
                    }
                }
            })

        // 输入框文字变化时，处理@(@后面马上删除，@成员列表消失，输入@成员名字后一路删掉，最后也要删掉@，@成员列表消失)

        et_send.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The like icon and the send button swap with whether there is any text.
                if (!TextUtils.isEmpty(s)) {
                    iv_like.visibility = View.GONE
                    changeSendButton(true)
                } else {
                    iv_like.visibility = View.VISIBLE
                    changeSendButton(false)
                }
                // A cursor at 0 has no character before it, so the picker closes before
                // s[selectionStart - 1] could read out of range.
                if (et_send.selectionStart == 0) {
                    rv_at_members.visibility = View.GONE
                    return
                }
                // Reset before every check, so a picker click that follows a lone '@' does not cut
                // any text.
                atIndex = -1
                // 获取光标前一个字
                val aString =
                    if (s != null) s[et_send.selectionStart - 1].toString() else null
                if ("@" == aString) {
                    userInfoList.clear()
                    userInfoList.addAll(MomentsInstance.getInstance().members)
                    atUserAdapter?.notifyDataSetChanged()
                    rv_at_members.visibility = View.VISIBLE
                } else {
                    // 光标前有@时，按@后面的文字过滤成员列表
                    val beforeString = s?.toString()?.substring(0, et_send.selectionStart)
                    // lastIndexOf takes the nearest '@' before the cursor.
                    // Everything after it, up to the cursor, is used as the filter text.
                    atIndex = beforeString!!.lastIndexOf("@")
                    // Example: "ok @an" with the cursor at 6 gives atIndex 3 and the filter "an".
                    // When no member matches, or there is no '@' before the cursor, the strip is
                    // hidden.
                    if (atIndex >= 0) {
                        val name = beforeString.substring(atIndex + 1)
                        val atUserList = MomentsInstance.getInstance()
                            .findUserByKeyWord(name, MomentsInstance.getInstance().members)
                        if (atUserList.isNotEmpty()) {
                            userInfoList.clear()
                            userInfoList.addAll(atUserList)
                            atUserAdapter?.notifyDataSetChanged()
                            rv_at_members.visibility = View.VISIBLE
                        } else {
                            rv_at_members.visibility = View.GONE
                        }
                    } else {
                        rv_at_members.visibility = View.GONE
                    }
                }
            }
        })

        // The IME send action uses the same path as the send button. Any other action is left to
        // the default handling.
        et_send.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendComment()
                true
            } else {
                false
            }
        }
    }

    private fun initWeb() {
        // Turns on the web view and a status-bar spacer with the system status bar's height above
        // it.
        webView.visibility = View.VISIBLE

        vStatusBar.visibility = View.VISIBLE
        vStatusBar.layoutParams =
            ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Tools.getStatusBarHeight(this))

        webUrl = feed!!.contents[0].link ?: ""

        if (!webUrl.lowercase(Locale.getDefault())
                .startsWith("https://") && !webUrl.lowercase(Locale.getDefault())
                .startsWith("http://")
        ) {
            webUrl = "https://$webUrl"
        }

        val webSettings = webView.settings
        webView.webChromeClient = MyWebChromeClient()

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        webSettings.javaScriptEnabled = true
        webSettings.blockNetworkImage = false
        webView.webViewClient = MyWebClient()
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = false
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.setAppCacheEnabled(true)
        webSettings.allowContentAccess = true
        webView.loadUrl(webUrl)
        // On a tap, the overlay comes back after 200 ms only if webUrl has not changed in the
        // meantime. loadUrlByType changes webUrl, so a tap that followed a link does not also
        // bring back the overlay.
        Tools.setWebViewTouchListener(webView, { _: Float, _: Float -> }, { _: Float, _: Float ->
            val url = webUrl
            webView.postDelayed({
                if (!isDestroyed) {
                    if (url == webUrl && !isDestroyed) {
                        if (v_title.visibility != View.VISIBLE && !isShowSoft) {
                            showOther()
                        }
                    }
                }
            }, 200)
            doNoting()
        })
    }

    private inner class MyWebClient : WebViewClient() {
        /**
         * Every branch returns true, so the WebView never loads a URL by itself. http, https and
         * javascript URLs are loaded through loadUrlByType, other schemes are handed to the
         * browser, and an empty URL is dropped.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            when {
                TextUtils.isEmpty(url) -> return true
                url.startsWith("http", true) || url.startsWith("https", true) || url.startsWith(
                    "javascript", true
                ) -> {
                    loadUrlByType(url)
                    return true
                }
                else -> {
                    Tools.openInBrowser(this@FeedDetailActivity2, url)
                    return true
                }
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

        }

        /**
         * A page with a certificate error is never loaded; the request is cancelled.
         */
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }
    }

    /**
     * 刷新点赞图标
     */
    private fun refreshLikeIcon() {
        if (isLike) {
            iv_like.setImageResource(R.drawable.feed_detail_icon_liked)
        } else {
            iv_like.setImageResource(R.drawable.feed_detail_icon_un_like)
        }
    }

    /**
     * 刷锁
     */
    private fun refreshLockState() {
        // Over-scroll drag and bounce on rl_show are on only while the overlay is unlocked.
        rl_show.setEnableOverScrollDrag(!isLock)
        rl_show.setEnableOverScrollBounce(!isLock)
    }

    /**
     * 通知修改页数
     */
    private fun notifyPageNum() {
        // A feed with one content never shows the counter. Otherwise the counter shows only while
        // the overlay does. In list mode the flattened position is turned into this feed's index;
        // in single mode a position of 1 in a three-item feed shows "2/3".
        if (feed!!.contents.size == 1) {
            tv_page_num.visibility = View.GONE
        } else if (v_title.visibility == View.VISIBLE) {
            tv_page_num.visibility = View.VISIBLE
        }

        feedList?.let {
            val pos = it.indexInFeed(position)
            tv_page_num.text = (pos + 1).toString() + "/" + feed!!.contents.size
        } ?: let {
            tv_page_num.text = (position + 1).toString() + "/" + feed!!.contents.size
        }

    }


    /**
     * 跟踪是否为视频添加播放icon
     */
    private fun notifyPlay() {
        // The play icon follows the current content's type. In list mode the index comes from
        // indexInFeed, so it points inside this feed's contents.
        var pos = position
        if (GSONUtils.isNotEmpty(feedList)) {
            pos = feedList!!.indexInFeed(position)
        }
        if (feed!!.contents[pos].contentType == ContentFeedType.Video.code) {
            v_play?.visibility = View.VISIBLE
        } else {
            v_play?.visibility = View.GONE
        }
    }

    /**
     * 跟踪scroller是否支持下拉
     */
    private fun notifyOverScroll() {
        val rvHeight = rv_comments.height
        val parentHeight = rl_show.height
        DebugLog.log("sssss$rvHeight,ss$parentHeight")
        // The check waits 200 ms for the layout to settle. The 2 px slack counts a list that is
        // almost as tall as rl_show as full: a list of 798 px in 800 px gives 800 >= 800, so the
        // lock is offered. It also needs comments to be enabled and the cursor to be off.
        rv_comments.postDelayed({
            if (!isDestroyed) {
                if (rv_comments != null) {
                    if (rv_comments.height + 2 >= rl_show.height && commentEnabled && !et_send.isCursorVisible) {
                        showLock = true
                        if (v_title.visibility == View.VISIBLE) {
                            iv_lock.visibility = View.VISIBLE
                            showGuideLock()
                        }
                    } else {
                        showLock = false
                        iv_lock.visibility = View.GONE
                    }
                }
            }
        }, 200)
    }

    /**
     * 跟踪锁定icon显示
     */
    private fun notifyShowLock() {
        // Uses the last measured showLock instead of measuring again, and the icon stays hidden
        // while the overlay is gone.
        if (showLock && v_title.visibility == View.VISIBLE) {
            iv_lock.visibility = View.VISIBLE
        } else {
            iv_lock.visibility = View.GONE
        }
    }

    /**
     * 滑动到最底部
     */
    private fun scrollToBottom() {
        // Waits for the next layout so itemCount includes newly added rows. The listener removes
        // itself so it runs once. A single row scrolls smoothly, while more rows jump straight to
        // the last one.
        rv_comments.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                rv_comments.viewTreeObserver.removeOnGlobalLayoutListener(this)
                rv_comments.post {
                    if (!isDestroyed) {
                        if (feedCommentAdapter!!.itemCount == 1) {
                            rv_comments.smoothScrollToPosition(feedCommentAdapter!!.itemCount - 1)
                        } else {
                            rv_comments.scrollToPosition(feedCommentAdapter!!.itemCount - 1)
                        }
                    }
                }
            }
        })
        DebugLog.log("comment scrollToBottom")
    }

    /**
     * 发表新评论
     */
    private fun sendComment() {
        // Empty text does nothing. Each "@nickname " with its trailing space becomes
        // "@{userName}": for nickname Ann and userName u1, "@Ann hello" is sent as "@{u1}hello".
        // The sent comment is added to the list only through applyFeedUpdate, after the operation
        // is posted again on EventBus.
        if (isSending) {
            return
        }
        isSending = true
        if (et_send.text.toString() != "") {
            val builder = initSocketBuilder()

            builder.updateType = 3
            val builderComment = Feed.Comment.newBuilder()
            var text = et_send.text.toString()
            // 遍历成员id列表，替换decode后text中的成员名字
            for (userId in et_send.userIdList) {
                val userInfo = MomentsInstance.getInstance().getUserInfo(userId)
                text = text.replace(
                    "@" + userInfo!!.nickName + " ",
                    "@{" + userInfo.userName + "}"
                )
            }
            builderComment.text = text
            builderComment.clearAtUserList()
            if (GSONUtils.isNotEmpty(et_send.userIdList)) {
                builderComment.addAllAtUserList(et_send.userIdList)
            }
            builder.comment = builderComment.build()
            SocketManager.send(builder.build()) {
                EventBusUtils.post(builder.build())
            }
            // The input is cleared right after sending, before any reply arrives.
            et_send.setText("")
        }
        isSending = false

    }

    /**
     * 是否需要显示滑动媒体引导
     */
    private fun showGuideImageSlide() {
        // The flag is committed when the timer fires, so the guide is shown at most once for each
        // preference store. The popup sits 4 dp below the title and closes after 3 s, unless the
        // app is in the background; then it stays until finish dismisses it.
        if (!PreferencesTool.getBoolean(PreferencesTool.Key.GuideTipsFeedDetailsImageSlide.key)) {
            guideImageSlideTimer = object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() { //UI线程

                    PreferencesTool.commitValue(PreferencesTool.Key.GuideTipsFeedDetailsImageSlide.key, true)

                    guideImageSlidePopupWindow = GuidePopupWindow(
                        this@FeedDetailActivity2,
                        ResourceUtils.getString(R.string.guide_tips_feed_details_image_slide),
                        2, 2
                    )
                    v_title.post {

                        if (!isDestroyed) {
                            guideImageSlidePopupWindow.showAtLocation(
                                v_title,
                                Gravity.TOP,
                                0,
                                Tools.dp2px(4f) + v_title.height
                            )
                            Tools.getMainHandler().postDelayed({
                                if (!isDestroyed) {
                                    if (!Tools.isInBackground(this@FeedDetailActivity2)) {
                                        dismissGuideImageSlide()
                                    }
                                }
                            }, 3000)
                        }

                    }
                }


            }
            guideImageSlideTimer!!.start()
        }
    }

    /**
     * 是否需要显示地图引导
     */
    private fun showGuideLocation() {
        if (!PreferencesTool.getBoolean(PreferencesTool.Key.GuideTipsFeedDetailsLocation.key)) {
            guideLocationTimer = object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() { //UI线程

                    PreferencesTool.commitValue(PreferencesTool.Key.GuideTipsFeedDetailsLocation.key, true)
                    guideLocationPopupWindow = GuidePopupWindow(
                        this@FeedDetailActivity2,
                        ResourceUtils.getString(R.string.guide_tips_feed_details_location)
                        , 1, 1
                    )
                    tv_loc.post {

                        if (!isDestroyed) {
                            guideLocationPopupWindow.showAsDropDown(
                                tv_loc,
                                -Tools.dp2px(18f),
                                0,
                                Gravity.BOTTOM
                            )
                            Tools.getMainHandler().postDelayed({
                                if (!isDestroyed) {
                                    if (!Tools.isInBackground(this@FeedDetailActivity2)) {
                                        dismissGuideLocation()
                                    }
                                }
                            }, 3000)
                        }
                    }


                }

            }
            guideLocationTimer!!.start()
        }
    }

    /***
     * 是否需要显示锁定引导
     */
    private fun showGuideLock() {
        // The unlock guide is closed first, so the two lock guides never show together.
        dismissGuideUnLock()
        if (!PreferencesTool.getBoolean(PreferencesTool.Key.GuideTipsFeedDetailsLock.key)) {
            guideLockTimer = object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() { //UI线程

                    PreferencesTool.commitValue(PreferencesTool.Key.GuideTipsFeedDetailsLock.key, true)
                    // xOff is the icon's width. The popup is shifted left so that a point arrowOff
                    // from its right edge lands on the icon's centre. For a 24 dp icon the x
                    // offset is -(234 - 18 - 12) = -204 dp, and -124 dp raises the popup above the
                    // anchor.
                    val xOff = iv_lock.right - iv_lock.left
                    val contentWidth = Tools.dp2px(234f)
                    val arrowOff = Tools.dp2px(18f)
                    val bottomHeight = -Tools.dp2px(124f)
                    guideLockPopupWindow = GuidePopupWindow(
                        this@FeedDetailActivity2,
                        ResourceUtils.getString(R.string.guide_tips_feed_details_lock),
                        3, 2
                    )
                    iv_lock.post {

                        if (!isDestroyed) {
                            guideLockPopupWindow.showAsDropDown(
                                iv_lock,
                                -(contentWidth - arrowOff - xOff / 2),
                                bottomHeight, Gravity.BOTTOM
                            )
                            Tools.getMainHandler().postDelayed({
                                if (!isDestroyed) {
                                    if (!Tools.isInBackground(this@FeedDetailActivity2)) {
                                        dismissGuideLock()
                                    }
                                }
                            }, 3000)
                        }

                    }


                }

            }
            guideLockTimer!!.start()
        }
    }

    /***
     * 是否需要显示解锁引导
     */
    private fun showGuideUnLock() {
        dismissGuideLock()
        // Same layout as the lock guide, but 206 dp wide, so a 24 dp icon gives an x offset of
        // -176 dp. It closes the lock guide first.
        if (!PreferencesTool.getBoolean(PreferencesTool.Key.GuideTipsFeedDetailsUnlock.key)) {
            guideUnLockTimer = object : CountDownTimer(1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() { //UI线程

                    PreferencesTool.commitValue(PreferencesTool.Key.GuideTipsFeedDetailsUnlock.key, true)
                    val xOff = iv_lock.right - iv_lock.left
                    val contentWidth = Tools.dp2px(206f)
                    val arrowOff = Tools.dp2px(18f)
                    val bottomHeight = -Tools.dp2px(124f)
                    guideUnLockPopupWindow = GuidePopupWindow(
                        this@FeedDetailActivity2,
                        ResourceUtils.getString(R.string.guide_tips_feed_details_unlock),
                        3, 2
                    )
                    iv_lock.post {

                        if (!isDestroyed) {
                            guideUnLockPopupWindow.showAsDropDown(
                                iv_lock,
                                -(contentWidth - arrowOff - xOff / 2),
                                bottomHeight, Gravity.BOTTOM
                            )
                            Tools.getMainHandler().postDelayed({
                                if (!isDestroyed) {
                                    if (!Tools.isInBackground(this@FeedDetailActivity2)) {
                                        dismissGuideUnLock()
                                    }
                                }
                            }, 3000)
                        }

                    }


                }

            }
            guideUnLockTimer!!.start()
        }
    }

    private fun showOther() {
        // Text-only pages, which have no media, map or web view, return early and never toggle the
        // overlay.
        if (imageAdapter == null && mv_map.visibility != View.VISIBLE && webView.visibility != View.VISIBLE) {
            return
        }
        v_title.visibility = View.VISIBLE
        ll_bottom.visibility = View.VISIBLE
        rl_show.visibility = View.VISIBLE
        if (mv_map.visibility == View.VISIBLE) {
            cl_location.visibility = View.VISIBLE
        }
        Tools.showStatusBar(window)

        // 媒体页恢复白色背景
        imageAdapter?.let {
            for (v in it.videoviews.entries) {
                v.value.findViewById<View>(R.id.touch_layer_view)?.setBackgroundColor(Color.WHITE)
            }
            imageAdapter!!.showBottom(position, true)
            if (feed != null && feed!!.contents.size > 1) {
                tv_page_num.visibility = View.VISIBLE
            }
        }


        notifyShowLock()
        notifyPlay()
    }

    private fun hideOther() {
        // When the cursor shows, the first tap only closes the keyboard and the overlay stays, so
        // hiding the overlay takes two taps.
        if (et_send.isCursorVisible) {
            Tools.hideKeyboard(this, et_send)
            return
        }
        if (imageAdapter == null && mv_map.visibility != View.VISIBLE && webView.visibility != View.VISIBLE) {
            return
        }
        v_title.visibility = View.GONE
        ll_bottom.visibility = View.GONE
        rl_show.visibility = View.GONE
        iv_lock.visibility = View.GONE
        v_play.visibility = View.GONE
        if (mv_map.visibility == View.VISIBLE) {
            cl_location.visibility = View.GONE
        }
        Log.v("showOther", "set status bar")
        // 媒体页切换为黑色背景全屏显示
        imageAdapter?.let {
            for (v in it.videoviews.entries) {
                v.value.findViewById<View>(R.id.touch_layer_view)?.setBackgroundColor(Color.BLACK)
            }
            imageAdapter!!.showBottom(position, false)
            tv_page_num.visibility = View.GONE
        }
    }

    private fun cancelGuideImageSlideTimer() {
        guideImageSlideTimer?.cancel()
    }

    private fun cancelGuideLocationTimer() {
        guideLocationTimer?.cancel()
    }

    private fun cancelGuideLockTimer() {
        guideLockTimer?.cancel()
    }

    private fun cancelGuideUnLockTimer() {
        guideUnLockTimer?.cancel()
    }

    private fun dismissGuideImageSlide() {
        // The lateinit popups exist only after their timer has fired, hence the isInitialized
        // guard. The dismiss is posted and skipped once the screen is destroyed, and the timer is
        // cancelled in every case so a guide that has not appeared never does.
        if (::guideImageSlidePopupWindow.isInitialized && guideImageSlidePopupWindow.isShowing) {
            Handler().post {
                if (!isDestroyed) {
                    guideImageSlidePopupWindow.dismiss()
                }
            }
        }
        cancelGuideImageSlideTimer()
    }

    private fun dismissGuideLocation() {
        if (::guideLocationPopupWindow.isInitialized && guideLocationPopupWindow.isShowing) {
            Handler().post {
                if (!isDestroyed) {
                    guideLocationPopupWindow.dismiss()
                }
            }
        }
        cancelGuideLocationTimer()
    }

    private fun dismissGuideLock() {
        if (::guideLockPopupWindow.isInitialized && guideLockPopupWindow.isShowing) {
            Handler().post {
                if (!isDestroyed) {
                    guideLockPopupWindow.dismiss()
                }
            }
        }
        cancelGuideLockTimer()
    }

    private fun dismissGuideUnLock() {
        if (::guideUnLockPopupWindow.isInitialized && guideUnLockPopupWindow.isShowing) {
            Handler().post {
                if (!isDestroyed) {
                    guideUnLockPopupWindow.dismiss()
                }
            }
        }
        cancelGuideUnLockTimer()
    }


    private fun deleteFeed() {
        // 上传中的动态直接在本地删除
        DebugLog.log("deleteFeedsss")
        // A post that is still uploading is deleted only on the device: its upload task is
        // cancelled, socketFeedMap marks its ID, LocalFeedDeletedEvent announces it, and the
        // screen closes at once. An uploaded post sends updateType 2 and closes only in the send
        // callback, after the operation is posted on EventBus.
        if (feed!!.feedID == feed!!.localFeedId) {
            SocketUtil.cancelTask(feed!!.feedID)
            SocketUtil.socketFeedMap[feed!!.feedID] = true
            val nativeId = feed!!.localFeedId
            EventBusUtils.post(LocalFeedDeletedEvent(nativeId))
            finish()
        } else {
            val builder = initSocketBuilder()
            builder.updateType = 2
            SocketManager.send(builder.build()) {
                DebugLog.log("deleteFeedonComplete")
                EventBusUtils.post(builder.build())
                finish()
            }

        }
    }

    /**
     * 链接
     */

    private var webUrl: String = ""


    /**
     * 图片链接
     */

    var webImageUrl: String = ""

    fun saveToCamera() {
        // The folder depends on the device brand. File names come from Tools.createFileName. GIF
        // images keep .gif and every other image is saved as .jpg, so "a.png" is saved as a .jpg
        // file. Videos keep the extension of their URL. The index goes through indexInFeed in list
        // mode.
        var sdRoot = Environment.getExternalStorageDirectory().path
        if (Build.BRAND == "Xiaomi") { // 小米手机
            sdRoot += "/DCIM/Camera/"
        } else {
            sdRoot += "/DCIM/"
        }
        var pos = position
        if (GSONUtils.isNotEmpty(feedList)) {
            pos = feedList!!.indexInFeed(position)
        }
        if (feed!!.contents[pos].contentType == ContentFeedType.Image.code) {
            val fileUrl = feed!!.contents[pos].imageUrl
            var format = ".jpg"
            if (FileUtil.getExtensionName(fileUrl) == "gif") {
                format = "." + FileUtil.getExtensionName(fileUrl)
            }
            DownloadUtils.downloadImageToCamera(
                this@FeedDetailActivity2,
                fileUrl ?: "",
                sdRoot + Tools.createFileName() + format
            )
        } else if (feed!!.contents[pos].contentType == ContentFeedType.Video.code) {
            val videoUrl = feed!!.contents[pos].videoUrl
            val format: String = "." + FileUtil.getExtensionName(videoUrl)
            DownloadUtils.downloadFileToCamera(
                this@FeedDetailActivity2,
                videoUrl ?: "",
                sdRoot + Tools.createFileName() + format
            )
        }
    }

    /**
     * 处理动态在socket更新的行为
     * 仅仅命令为添加评论和删除评论的
     */
    fun applyFeedUpdate(feed: FeedContent, feedUpdate: Feed.Operation) {
        // The whole add runs on the main thread. A commentID that is already present is ignored,
        // so an operation that arrives twice adds one row. The new row has an empty nested list.
        // The shown list changes only when feed equals the one on screen, and a second post
        // refreshes the adapter, scrolls and measures again.
        if (feedUpdate.updateType == 3) {
            Tools.getMainHandler().post {
            var find = false
            for (c in feed.comments) {
                if (c.commentID == feedUpdate.comment.commentID) {
                    find = true
                    break
                }
            }
            if (!find) {
                val newContent = CommentContent(
                    feedUpdate.comment.commentID,
                    feedUpdate.feedID,
                    feedUpdate.comment.text,
                    feedUpdate.userName,
                    ArrayList(),
                    feedUpdate.comment.replyTo,
                    feedUpdate.createTime
                )
                feed.comments.add(
                    newContent
                )
                if (feed == this.feed) {

                    comments.add(newContent)

                    Tools.getMainHandler().post {
                        if (!isDestroyed) {
                            rv_comments.adapter?.notifyDataSetChanged()
                            val itemCount = rv_comments.adapter?.itemCount ?: 0
                            if (itemCount > 0) {
                                scrollToBottom()
                            }
                            notifyOverScroll()

                        }
                    }
                }
            }
            }
        }
        // Here feed.comments is changed on the calling thread, while the shown list is changed in
        // a main-thread post. Nothing happens when the commentID is not found.
        if (feedUpdate.updateType == 4) {
            val oldContent = feed.comments.firstOrNull { it.commentID == feedUpdate.comment.commentID }
            oldContent?.let {
                feed.comments.removeAll {
                    it.commentID == feedUpdate.comment.commentID
                }
                if (feed == this.feed) {
                    Tools.getMainHandler().post {
                        comments.removeAll {
                            it.commentID == feedUpdate.comment.commentID
                        }
                        if (!isDestroyed) {
                            rv_comments.adapter?.notifyDataSetChanged()
                            notifyOverScroll()
                        }
                    }
                    return
                }
            }

        }
    }

    private fun initComment(isFirst: Boolean) {
        // Runs again on each feed change in list mode. isFirst becomes commentEnabled and the
        // adapter's isFirst flag, and false starts the overlay unlocked.
        val layoutManager = object : RecyclerViewNoBugLinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        comments.clear()
        if (GSONUtils.isNotEmpty(feed!!.comments)) {
            comments.addAll(feed!!.comments)
        }
        commentEnabled = isFirst
        if (!commentEnabled) {
            isLock = false
            refreshLockState()
        }
        layoutManager.orientation = RecyclerView.VERTICAL
        layoutManager.canScrollVertically()
        rv_comments.layoutManager = layoutManager
        // The previous decoration is removed, so repeated calls do not stack offsets.
        if (rv_comments.itemDecorationCount > 0) {
            rv_comments.removeItemDecorationAt(0)
        }
        // 锁定时把触摸事件转发给评论区下面的内容
        val touchListener = object : View.OnTouchListener {
            private var downX = 0f
            private var downY = 0f
            private var downTime = 0L
            private var isMoved = false
            private var isCancel = false
            private var isUp = false

            // When locked, each event is also sent to the content underneath: the current
            // PhotoView, marked as external touch, and then the pager, or else the map or the web
            // view. Returning isLock makes a locked list consume the event, while an unlocked one
            // scrolls by itself.
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                if (event == null) {
                    return isLock
                }
                if (isLock) {
                    if (vp_image.visibility == View.VISIBLE) {
                        if (imageAdapter != null) {
                            if (imageAdapter!!.videoviews[position] != null) {
                                if (imageAdapter!!.videoviews[position] is PhotoView) {
                                    val photoView = imageAdapter!!.videoviews[position]!! as PhotoView
                                    photoView.isExternalTouch = true
                                    photoView.dispatchTouchEvent(event)
                                }
                            }
                        }
                        vp_image.onTouchEvent(event)
                    } else if (mv_map.visibility == View.VISIBLE) {
                        mv_map.iMapFragmentDelegate.map.onTouchEvent(event)
                    } else if (webView.visibility == View.VISIBLE) {
                        webView.onTouchEvent(event)
                    }
                }
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isMoved = false
                        isCancel = false
                        isUp = false
                        downX = event.rawX
                        downY = event.rawY
                        downTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Only horizontal travel over 2 px counts as a move. A vertical drag can
                        // still end as a tap.
                        if (Math.abs(event.rawX - downX) > 2) {
                            isMoved = true
                        }
                        return isLock
                    }
                    MotionEvent.ACTION_UP -> {
                        isUp = true
                        // A tap is an up event with no horizontal move within 500 ms. It hides the
                        // overlay and the keyboard, except on a locked map, where the tap goes to
                        // the map.
                        if ((mv_map.visibility != View.VISIBLE || !isLock) && !isMoved
                            && System.currentTimeMillis() - downTime < 500L
                        ) {
                            hideOther()
                            Tools.hideKeyboard(this@FeedDetailActivity2, et_send)
                        }
                        return isLock
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        isUp = true
                        isMoved = true
                        isCancel = true
                        return isLock
                    }
                }
                return isLock
            }
        }
        rv_comments.setOnTouchListener(touchListener)
        rl_show.setOnTouchListener(touchListener)
        rv_comments.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                // Every row gets 8 dp above the first row and a 24 dp left inset. For text, mood
                // and information posts the indices are shifted by one: row 0 sits flush left, the
                // others get 60 dp, and the 24 dp bottom margin goes on row comments.size instead
                // of the last comment.
                var left = Tools.dp2px(24f)
                val bottom: Int
                if (GSONUtils.isNotEmpty(feed!!.contents)) {
                    val content = feed!!.contents[0]
                    if (content.contentType != ContentFeedType.Text.code
                        && content.contentType != ContentFeedType.Mood.code
                        && content.contentType != ContentFeedType.Information.code
                    ) {
                        bottom = if (itemPosition == comments.size - 1) Tools.dp2px(24f) else 0
                    } else {
                        left = if (itemPosition == 0) Tools.dp2px(0f) else Tools.dp2px(60f)
                        bottom = if (itemPosition == comments.size) Tools.dp2px(24f) else 0
                    }
                } else {
                    bottom = if (itemPosition == comments.size - 1) Tools.dp2px(24f) else 0
                }
                outRect.set(left, if (itemPosition == 0) Tools.dp2px(8f) else 0, 0, bottom)
            }
        })
        feedCommentAdapter = FeedCommentAdapter2(this, comments, feed, userInfo)
        if (userInfo == null) {
            initUser()
        }
        feedCommentAdapter!!.feed = feed
        feedCommentAdapter!!.isDetail = true
        feedCommentAdapter!!.isFirst = isFirst
        // Tapping a comment or the post content closes the keyboard if it is open, and hides the
        // overlay otherwise.
        feedCommentAdapter!!.onItemClickListener = object : FeedCommentAdapter2.OnItemClickListener {
            override fun onItemClick(index: Int) {
                if (et_send.isCursorVisible) {
                    Tools.hideKeyboard(this@FeedDetailActivity2, et_send)
                } else {
                    hideOther()
                }
            }

            override fun onContentClick() {
                if (et_send.isCursorVisible) {
                    Tools.hideKeyboard(this@FeedDetailActivity2, et_send)
                } else {
                    hideOther()
                }
            }
        }
        rv_comments.adapter = feedCommentAdapter
        feedCommentAdapter?.notifyDataSetChanged()
        // The listener removes itself, so the lock check runs once, before the first draw after
        // the list is filled.
        rv_comments.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                rv_comments.viewTreeObserver.removeOnPreDrawListener(this)
                notifyOverScroll()
                return true
            }
        })
        if (feedCommentAdapter!!.itemCount > 0) {
            scrollToBottom()
        }
    }

    private fun changeSendButton(hasText: Boolean) {
        // An empty input shows a translucent white send button, and any text makes it solid white.
        if (!hasText) {
            val bg = v_bg_send.background as GradientDrawable
            bg.setColor(ColorUtils.parseColor("#7affffff"))
            v_bg_send.background = bg
        } else {
            val bg = v_bg_send.background as GradientDrawable
            bg.setColor(ColorUtils.parseColor("#ffffff"))
            v_bg_send.background = bg
        }
    }

    private fun initMediaAdapter(list: ArrayList<Content>) {
        et_send.isCursorVisible = false
        vp_image.visibility = View.VISIBLE
        imageAdapter =
            ImageAdapter(this, list)
        // The adapter learns the overlay state from v_title: 1 while hidden, 0 while shown.
        imageAdapter!!.onStatusListener = object : ImageAdapter.OnStatusListener {
            override fun getCurrentState(): Int {

                return if (v_title.visibility == View.GONE) {
                    1
                } else {
                    0
                }
            }
        }
        imageAdapter!!.onPageClickListener = object : ImageAdapter.OnPageClickListener {
            override fun onPageClick(position: Int) {
                DebugLog.log("onPageClick$position")
                if (v_title.visibility == View.GONE) {

                    showOther()
                } else {
                    if (et_send.isCursorVisible) {
                        Tools.hideKeyboard(this@FeedDetailActivity2, et_send)
                    } else {
                        hideOther()
                    }

                }
            }
        }
        vp_image.adapter = imageAdapter
        // The start page is set before the counter and the play icon are computed, because both
        // read position.
        vp_image.currentItem = position

        notifyPageNum()
        notifyPlay()



        vp_image.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                this@FeedDetailActivity2.position = position
                feedList?.let {
                    val pageFeed = it.findFeedByPosition(position)
                    // The check compares references, so only a page from another FeedContent
                    // object rebuilds the header and the comments. Swiping within one feed keeps
                    // its list and its scroll.
                    if (pageFeed !== feed) {
                        feed = pageFeed
                        initHeader()
                        initComment(true)
                    }
                }
                notifyPageNum()
                notifyPlay()
            }
        })
    }

    fun loadUrlByType(url: String) {
        webUrl = url
        DebugLog.log("url:$webUrl")
        // The suffix test is case-sensitive: ".jpg" and ".png" URLs are wrapped in an img tag with
        // the URL HTML-escaped, and the URL is recorded for the browser menu, while ".JPG" is
        // loaded directly.
        if (url.endsWith(".jpg") || url.endsWith(".png")) {
            webView!!.loadDataWithBaseURL(
                null,
                "<img  src=\"" + TextUtils.htmlEncode(url) + "\">",
                "text/html",
                "charset=UTF-8",
                null
            )
            webImageUrl = url
        } else {
            webView!!.loadUrl(webUrl)
        }
    }

    fun doNoting() {}

    inner class MyWebChromeClient : WebChromeClient() {

        /**
         * At 100 the final URL is saved into webUrl and the bar hides after 200 ms. Below 100 the
         * bar shows again only while the overlay is visible. Values under 5 are raised to 5, so a
         * progress of 2 draws as 5.
         */
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            var progress = newProgress
            if (progress == 100) {
                if (webView != null) {
                    webUrl = webView.url!!
                }
                wpb_bar.setProgress(100)
                //延时1秒钟隐藏进度条效果更好，不过考虑到用户体验，0.2秒就ok了
                wpb_bar.postDelayed({
                    if (!isDestroyed) {
                        wpb_bar?.visibility = View.GONE
                    }
                }, 200)

            } else {
                if (wpb_bar != null && wpb_bar.visibility == View.GONE && v_title.visibility == View.VISIBLE) {
                    wpb_bar?.visibility = View.VISIBLE
                }
            }
            //低于5变5
            progress = max(progress, 5)
            wpb_bar?.setProgress(progress)
            super.onProgressChanged(view, progress)
        }
    }

    companion object {


        /**
         * Opens the screen in list mode. No 'feed' extra is written, so onCreate always takes the
         * feedList path, and the 'userId' extra is later read by onPause.
         */
        @JvmStatic
        fun start(
            context: Context,
            feedList: ArrayList<FeedContent>,
            position: Int,
            isNeedLoadMore: Boolean = false,
            userId: String = ""
        ) {
            val intent = Intent(context, FeedDetailActivity2::class.java).apply {
                putParcelableArrayListExtra("feedList", feedList)
                putExtra("position", position)
                putExtra("isNeedLoadMore", isNeedLoadMore)
                putExtra("userId", userId)
            }
            context.startActivity(intent)
        }
    }

}
