/*
 * Shows one circle member's detail screen: a map of their last reported location sits above a
 * sliding panel, and the panel holds a grid of their feeds. onCreate starts the map view and calls
 * initData. initData reads the user id from the intent and loads the user info and moment on a
 * worker thread. Back on the UI thread it calls initView, which sets up the map, header, grid and
 * panel, and then getUserFeedList. The two feed lists are shared by reference with the adapter and
 * are refilled by getUserFeedList and by MoreFeedResult events. The panel's slide offset drives
 * the title fades, and the grid scrolls only while the panel is fully expanded.
 */
package com.bridevo.circlef.ui.now.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.district.DistrictResult
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.kaopiz.kprogresshud.KProgressHUD
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import com.tencent.mars.proto.Moment
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.data.source.pbToFeedContent
import com.bridevo.circlef.feed.model.MoreFeedResult
import com.bridevo.circlef.feed.model.UserPosition
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.now.adapter.NowDetailAdapter
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.MomentUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.TaskExecutor
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.OnPermission
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.util.permission.PermissionHelper
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.layoutmanager.CustomGridLayoutManager

import java.text.DecimalFormat

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import kotlinx.android.synthetic.main.activity_now_detail.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor

import com.bridevo.circlef.http.callback.HttpCallback

/**
 * Implements the district search listener so that initMap can register this activity for city
 * lookups when there are no exact coordinates.
 */
class NowDetailActivity : AutoDisposeActivity(), DistrictSearch.OnDistrictSearchListener {

    /**
     * Created in onCreate and dismissed in onDestroy if it is still showing.
     */
    private lateinit var hud: KProgressHUD

    /**
     * Set when a permission denial sends the user to system settings; onResume checks it, together
     * with a fresh permission check, to fetch the location once when the user comes back.
     */
    private var isGoingToSetting = false

    /**
     * Feeds in the order they were loaded; the feedID of the last element is the cursor for the
     * next page, so entries must only be appended or fully cleared.
     */
    private val userFeedList = ArrayList<FeedContent>()
    /**
     * Mirrors the server's hasMore flag and controls whether load-more is enabled on
     * smart_refresh_layout.
     */
    private var feedHasMore = false
    /**
     * Every feed's contents flattened into one list; the adapter holds this same instance, so it
     * must be changed in step with userFeedList before notifying.
     */
    private val userShareContentList = ArrayList<Content>()

    private var menuDialog: MenuListDialog? = null
    private var adapter: NowDetailAdapter? = null
    /**
     * Filled once, on first use, with the single report entry, and reused on later openings of the
     * dialog.
     */
    private val menus = mutableListOf<MenuListDialog.MenuData>()
    private var userInfo: UserInfo? = null

    private var userMoment: Moment.UserMoment? = null
    private var userInfoViewModel: UserInfoViewModel? = null
    private var aMap: AMap? = null

    /**
     * Stays null until initData finds a user id; initMap and the permission callback unwrap it, so
     * they must only run after initData has set it.
     */
    private var isMyself: Boolean? = null

    /**
     * Computed in pixels when the instance is created, from the application context: 44dp plus the
     * status bar height minus 20dp. At density 3 with a 72px status bar this is 132 + 72 - 60 =
     * 144px.
     */
    private val viewTopHeight: Int = Tools.dp2px(44f) + Tools.getStatusBarHeight(App.context!!) - Tools.dp2px(20f)
    /**
     * Panel anchor dimension plus the top strip; used for the anchor fraction and the map height
     * in initView and initMap.
     */
    private val defaultAnchorHeight = ResourceUtils.resources.getDimensionPixelSize(R.dimen.now_detail_panel_anchor_height) + viewTopHeight

    private var userId: String? = null

    companion object {
        const val USER_ID_KEY = "userId"

        /**
         * Puts the user id under USER_ID_KEY; the slide-up transition is applied only when the
         * caller is an Activity, because a plain Context has no window transition to override.
         */
        fun startActivity(context: Context, userId: String) {
            context.startActivity(AnkoInternals.createIntent(context, NowDetailActivity::class.java,
                arrayOf(NowDetailActivity.USER_ID_KEY to userId)))
            if (context is Activity) {
                ActivityTransitions.slideUpNoEffect(context)
            }
        }
    }

    /**
     * Delivered on the main thread; events for other users are ignored, so several detail screens
     * can coexist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPositionChange(event: UserPosition) {
        if (event.userId == userId) {
            com.tencent.mars.xlog.Log.v("NowDetailActivity", "onPositionChange${event.position}")
            rv_list.scrollToPosition(event.position)
        }
    }

    /**
     * Appends a page that was loaded elsewhere for this same user. Contents are added only for
     * feeds that have any, and the whole grid is then refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loadMoreData(event: MoreFeedResult) {
        if (event.userId == userId) {
            userFeedList.addAll(event.moreFeedList)
            for (item in event.moreFeedList) {
                if (GSONUtils.isNotEmpty(item.contents)) {
                    userShareContentList.addAll(item.contents)
                }
            }
            feedHasMore = event.hasMore
            smart_refresh_layout?.setEnableLoadMore(feedHasMore)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * mv_map_view.onCreate must receive the saved state before the map is used. EventBus is
     * registered before the layout, so an event can arrive before initView has run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        EventBusUtils.register(this)
        setContentView(R.layout.activity_now_detail)
        mv_map_view.onCreate(savedInstanceState)
        Tools.setStatusBarView(this, viewStatusBar, color = ResourceUtils.getColor(R.color.color_white))
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
        Tools.initWindow(this)
        initData(savedInstanceState)
    }

    /**
     * Also called with null from getLocationInfo, so the screen reloads after the user's own
     * location is updated.
     */
    private fun initData(savedInstanceState: Bundle?) {
        userId = intent.getStringExtra(USER_ID_KEY)
        val id = userId
        // A moment kept by onSaveInstanceState is restored; the circle's current one replaces it
        // below when there is one.
        savedInstanceState?.getString("savedMoment")?.let { userMoment = GSONUtils.gson.fromJson(it, Moment.UserMoment::class.java) }
        if (id != null) {
            // The id is compared for equality with the stored user name.
            isMyself = id == PreferencesTool.getString(PreferencesTool.Key.UserName.key)
            // User info and the moment are read off the main thread. initView and the feed load
            // run only after they are set, because both read userInfo and initView the moment.
            TaskExecutor.getInstance().execute {
                // Runs on the TaskExecutor thread; the results are only read on the UI thread
                // inside runOnUiThread.
                userInfo = userInfoViewModel?.getCurrentCircleUserInfo(id)
                // The elvis operator keeps the restored moment when the view model returns null.
                userMoment = userInfoViewModel?.getMoment(id, CircleUtils.getCurrentGroupCode()) ?: userMoment
                runOnUiThread {
                    initView()
                    getUserFeedList(false)
                }
            }
        }
    }

    /**
     * Wires the close and more buttons, the map, the header texts, the grid, the sliding panel and
     * load-more. It needs userInfo and userMoment to be loaded already.
     */
    private fun initView() {
        iv_close.setOnClickListener {
            exitWithAnim()
        }

        //禁用加载更多
        smart_refresh_layout.setEnableLoadMore(false)

        initMap()

        viewStatusBar.alpha = 0f
        ctl_title_bg_panel.alpha = 0f
        tv_nickname.text = App.getViewModel(UserRemarkViewModel::class.java)?.getUserShowName(userInfo)
        // The placeholder text covers a missing moment, showLocFlag 3, and a moment that has
        // neither a location nor a city.
        tv_location_info_update_time.text = if (userMoment == null || userInfo?.showLocFlag == 3) {
            ResourceUtils.getString(R.string.location_info_cannot_update)
        } else {
            val location = userMoment!!.moment.location
            val cityLocation = userMoment!!.moment.cityLocation
            if (location.isEmpty() && cityLocation.isEmpty()) {
                ResourceUtils.getString(R.string.location_info_cannot_update)
            } else {
                // The current time is taken in seconds because locationLastUpdateTime is
                // subtracted from it directly. For example, now = 1000 and last = 400 passes 600
                // seconds to formatRelativeTime.
                val now = System.currentTimeMillis() / 1000
                ResourceUtils.getString(R.string.location_info_update_at, TimeUtils.formatRelativeTime(now - userMoment!!.moment.locationLastUpdateTime))
            }
        }

        // The more button and its background are hidden on the viewer's own profile, matched by
        // userName, so users cannot report themselves.
        if (userInfo?.userName == UserUtils.getUserName()) {
            iv_more?.visibility = View.GONE
            iv_more_bg.visibility = View.GONE
        } else {
            iv_more?.visibility = View.VISIBLE
            iv_more_bg.visibility = View.VISIBLE
            iv_more?.setOnClickListener { showMenuListDialog() }
        }

        rv_list.setHasFixedSize(true)
        // A three-column grid: position 0 spans all 3 columns as a full-width header, and every
        // other item takes one cell.
        val layoutManager = CustomGridLayoutManager(this, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 3 else 1
            }
        }
        // Scrolling starts disabled; onPanelStateChanged turns it on only when the panel is
        // EXPANDED, so drags move the panel first.
        layoutManager.setScrollEnabled(false)
        rv_list.layoutManager = layoutManager

        // The adapter receives both lists by reference, so later changes only need
        // notifyDataSetChanged.
        adapter = NowDetailAdapter(this, userInfo, userInfoViewModel?.getCircleMemberInfo(userInfo?.userName, CircleUtils.getCurrentGroupCode()), userShareContentList)
        adapter!!.setFeedList(userFeedList)
        rv_list.adapter = adapter
        rv_list.isNestedScrollingEnabled = false
        // Tracks total vertical scroll in scrolledOffset. Once it passes panelHeight while
        // scrolling down, the name and time fade in; once it drops below while scrolling up, they
        // fade out.
        rv_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            private var scrolledOffset = 0
            private var animating = false
            private val panelHeight = ResourceUtils.resources.getDimensionPixelSize(R.dimen.now_detail_panel_height)

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolledOffset += dy
                // While a fade runs, no new one starts, but scrolledOffset keeps counting so the
                // next check sees the true offset.
                if (!animating) {
                    if (dy > 0) {
                        // The GONE check stops the fade-in from restarting on every scrolled pixel
                        // after it has begun.
                        if (tv_nickname.visibility == View.GONE && scrolledOffset >= panelHeight) {
                            tv_nickname.visibility = View.VISIBLE
                            tv_location_info_update_time.visibility = View.VISIBLE
                            // A single target value makes the animator start from the view's
                            // current alpha.
                            val animNickname = ObjectAnimator.ofFloat(tv_nickname, "alpha", 1.0f)
                            val animUpdateTime = ObjectAnimator.ofFloat(tv_location_info_update_time, "alpha", 1.0f)
                            val animatorSet = AnimatorSet()
                            animatorSet.play(animNickname).with(animUpdateTime)
                            animatorSet.duration = 200L
                            animatorSet.interpolator = AccelerateInterpolator()
                            animatorSet.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator?) {
                                    animating = true
                                }

                                override fun onAnimationEnd(animation: Animator?) {
                                    animating = false
                                }
                            })
                            animatorSet.start()
                        }
                    } else {
                        if (tv_nickname.visibility == View.VISIBLE && scrolledOffset < panelHeight) {
                            val animatorSet = AnimatorSet()
                            val animNickname = ObjectAnimator.ofFloat(tv_nickname, "alpha", 0.0f)
                            val animUpdateTime = ObjectAnimator.ofFloat(tv_location_info_update_time, "alpha", 0.0f)
                            animatorSet.play(animNickname).with(animUpdateTime)
                            animatorSet.duration = 200L
                            animatorSet.interpolator = AccelerateInterpolator()
                            animatorSet.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator?) {
                                    animating = true
                                }

                                override fun onAnimationEnd(animation: Animator?) {
                                    animating = false
                                    // The views are hidden only after the fade ends, which puts
                                    // them back in the GONE state that the fade-in branch checks
                                    // for.
                                    tv_nickname.visibility = View.GONE
                                    tv_location_info_update_time.visibility = View.GONE
                                }
                            })
                            animatorSet.start()
                        }
                    }
                }
            }
        })

        // Size the sliding panel once ctl_content has been laid out
        sliding_layout.postDelayed(object : Runnable {
            override fun run() {
                // All panel sizes are derived from the measured ctl_content height, so this must
                // run after layout.
                val panelHeight = ResourceUtils.resources.getDimensionPixelOffset(R.dimen.now_detail_panel_height)
                val contentHeight = ctl_content.height
                (sliding_layout.layoutParams as ViewGroup.LayoutParams).height = contentHeight
                sliding_layout.requestLayout()
                // Anchor fraction of the slidable range. For example, defaultAnchorHeight 600,
                // panel 200, top 144 and content 2000 give (600-200-144)/(2000-200-144) = 256/1656
                // ≈ 0.155.
                sliding_layout.anchorPoint = (defaultAnchorHeight - panelHeight - viewTopHeight).toFloat() / (contentHeight - panelHeight - viewTopHeight)
                // The collapsed panel height includes the top strip, so the strip stays visible
                // when the panel is collapsed.
                sliding_layout.panelHeight = panelHeight + viewTopHeight
                val params = view_top.layoutParams
                params.height = viewTopHeight
                view_top.layoutParams = params
                DebugLog.info("NowDetailActivity", "anchorPoint:${sliding_layout.anchorPoint}")
            }
        }, 0)
        sliding_layout.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            private var decimalFormat = DecimalFormat("#.00")

            override fun onPanelSlide(panel: View?, slideOffset: Float) {
                // Both values are rounded to two decimals, so an offset resting at the anchor
                // compares equal despite float noise.
                val anchorPoint = decimalFormat.format(sliding_layout.anchorPoint).toFloat()
                val slideOffsetFormat = decimalFormat.format(slideOffset).toFloat()
                if (slideOffsetFormat >= anchorPoint && slideOffsetFormat <= 1f) {
                    // Maps the range from the anchor up to 1 onto 0 to 1. For example, anchor 0.2
                    // and offset 0.6 give 0.4/0.8 = 0.5: the title bar fades in while the button
                    // backgrounds fade out by the same amount.
                    val alpha = (slideOffsetFormat - anchorPoint) / (1 - anchorPoint)
                    viewStatusBar.alpha = alpha
                    ctl_title_bg_panel.alpha = alpha
                    iv_close_bg.alpha = 1 - alpha
                    // The more background is only changed when it is shown, which means not on the
                    // user's own profile.
                    if (iv_more_bg.visibility == View.VISIBLE) {
                        iv_more_bg.alpha = 1 - alpha
                    }
                }
            }

            override fun onPanelStateChanged(panel: View?, previousState: PanelState?, newState: PanelState?) {
                if (newState == PanelState.EXPANDED) {
                    layoutManager.setScrollEnabled(true)
                } else {
                    layoutManager.setScrollEnabled(false)
                }
            }
        })

        smart_refresh_layout.setOnLoadMoreListener(object : OnLoadMoreListener {
            // Pages on from the last loaded feed; the control is enabled only while feedHasMore is
            // true.
            override fun onLoadMore(it: RefreshLayout) {
                com.tencent.mars.xlog.Log.v("NowDetailActivity", "onLoadMore")
                getUserFeedList(true)
            }
        })
    }

    /**
     * Creates the dialog and its report entry lazily. It shows the dialog immediately with
     * showNow, then sets the data and listener. Clicking an item opens the report dialog for
     * userId, shows a toast when the request succeeds, and closes the menu.
     */
    fun showMenuListDialog() {
        if (menuDialog == null) {
            menuDialog = MenuListDialog()
        }
        if (menus.size == 0) {
            menus.add(MenuListDialog.MenuData(menuText = ResourceUtils.getString(R.string.report),
                    textColor = ResourceUtils.getColor(R.color.color_user_e64b40)))
        }
        menuDialog?.showNow(supportFragmentManager, "menuDialog")
        menuDialog?.setMenuDatas(menus)
        menuDialog?.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                ShowDialogUtil.showReportDialog(this@NowDetailActivity, CircleUtils.getCurrentGroupCode(),
                        userName = this@NowDetailActivity.userId, callback = object : HttpCallback<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        ToastMessage.show(this@NowDetailActivity, ResourceUtils.getString(R.string.report_success))
                    }
                })
                menuDialog?.dismiss()
            }
        })
    }

    /**
     * Requests a page of this user's feeds. The callback converts each protobuf feed with
     * pbToFeedContent, keeping the server's order, and then updates the shared lists and load-more
     * state.
     */
    private fun getUserFeedList(isLoadMore: Boolean) {
        // A load-more pages by the ID of the last loaded feed. Otherwise, null asks for the first
        // page.
        SocketManager.getUserOrGroupFeedList(if (isLoadMore && userFeedList.isNotEmpty()) userFeedList[userFeedList.size - 1].feedID else null,
                userId, false) {
            val list = ArrayList<FeedContent>(it.feedListCount)
            for (feed in it.feedListList) {
                list.add(pbToFeedContent(feed))
            }
            com.tencent.mars.xlog.Log.v("NowDetailActivity", "${list.size}")
            // A first load replaces both lists, and a load-more appends to them; this keeps the
            // last feedID valid as the next cursor.
            if (isLoadMore.not()) {
                userFeedList.clear()
                userShareContentList.clear()
            }
            userFeedList.addAll(list)
            for (item in list) {
                userShareContentList.addAll(item.contents)
            }
            feedHasMore = it.hasMore
            smart_refresh_layout?.setEnableLoadMore(feedHasMore)
            if (isLoadMore) {
                // Ends the load-more spinner. The refresh is posted 10ms later instead of running
                // inline.
                smart_refresh_layout?.finishLoadMore()
                rv_list?.postDelayed(object : Runnable {
                    override fun run() {
                        adapter!!.notifyDataSetChanged()
                    }
                }, 10)
            } else {
                adapter!!.notifyDataSetChanged()
                // With no feeds or no contents, maxSlideOffset is capped at the anchor, so the
                // panel cannot be pulled above it. Otherwise overscroll bounce and drag are
                // enabled with an 800ms rebound.
                if (userFeedList.isEmpty() || userShareContentList.isEmpty()) {
                    sliding_layout.maxSlideOffset = sliding_layout.anchorPoint
                } else {
                    smart_refresh_layout.setEnableOverScrollBounce(true)
                    smart_refresh_layout.setEnableOverScrollDrag(true)
                    smart_refresh_layout.setReboundDuration(800)
                }
            }
        }
    }

    /**
     * The map view's lifecycle follows the activity's. The location is fetched only when returning
     * from settings with the permission now granted, and the flag is cleared so this happens once.
     */
    override fun onResume() {
        super.onResume()
        mv_map_view.onResume()
        if (AndPermissions.isHasPermission(this, Permission.Group.LOCATION) && isGoingToSetting) {
            isGoingToSetting = false
            println("NowDetailActivity getLocationInfo")
            getLocationInfo()
        }
    }

    override fun onPause() {
        super.onPause()
        mv_map_view?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mv_map_view.onSaveInstanceState(outState)
        // Stored as JSON under "savedMoment", the key initData reads back on recreation.
        outState.putString("savedMoment", GSONUtils.toJson(userMoment))
        super.onSaveInstanceState(outState)
    }

    /**
     * Unregisters from EventBus, releases the map view, drops the dialog reference and closes the
     * HUD if it is still up.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregister(this)
        mv_map_view.onDestroy()
        menuDialog?.dismiss()
        menuDialog = null
        if (hud.isShowing()) {
            hud.dismiss()
        }
    }

    /**
     * Receives the result of the city search started in initMap. The first district's center is
     * used at zoom 10. A null result, an error code or an empty list leaves the camera as it is.
     */
    override fun onDistrictSearched(result: DistrictResult?) {
        if (result != null) {
            if (result.aMapException.errorCode == AMapException.CODE_AMAP_SUCCESS && result.district.size > 0) {
                val item = result.district[0]
                val center = LatLng(item.center.latitude, item.center.longitude)
                // The camera is moved only while the activity is alive and the map is shown,
                // because the search answers asynchronously.
                if (!isFinishing && mv_map_view.visibility == View.VISIBLE) {
                    aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(center, 10F, 0F, 0F)))
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back goes through exitWithAnim, so it plays the same slide-out as the close button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitWithAnim()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exitWithAnim() {
        // The transition is applied right after finish so that it replaces the default exit
        // animation.
        finish()
        ActivityTransitions.slideOutToBottom(this@NowDetailActivity)
    }

    /**
     * Requests one high-accuracy fix that includes an address. The listener builds a city label,
     * removes it from the address, saves the result with MomentUtils, reloads the screen through
     * initData(null), and always destroys the client, even when the location is null.
     */
    private fun getLocationInfo() {
        val locationClient = AMapLocationClient(this)
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        option.isOnceLocation = true
        option.isNeedAddress = true
        locationClient.setLocationOption(option)
        locationClient.setLocationListener { location: AMapLocation? ->
            if (location != null) {
                val locationDetail = location.address
                // The label is empty if either the province or the city is empty, "A B" when they
                // differ, and just the city when both are equal.
                val city = when {
                    location.province.isEmpty() || location.city.isEmpty() -> {
                        ""
                    }
                    location.province != location.city -> {
                        "${location.province} ${location.city}"
                    }
                    else -> {
                        location.city
                    }
                }
                // Spaces are removed before matching. For example, city "A B" removes "AB" from
                // the address "ABC Road", leaving "C Road".
                val locationInfo = locationDetail.replace(city.replace(" ", ""), "").trim()
                val longitude = location.longitude
                val latitude = location.latitude
                com.tencent.mars.xlog.Log.v("NowDetailActivity", "update location data:${locationInfo},${city},${longitude},${latitude}")
                MomentUtils.updateCurrentCircleMoment(locationInfo, city, longitude.toFloat(), latitude.toFloat())
                initData(null)
            }
            locationClient.onDestroy()
        }
        // Any running request is stopped first, so startLocation begins a fresh single fix.
        locationClient.stopLocation()
        locationClient.startLocation()
    }

    /**
     * Does nothing if the permission is already held. On denial it sets isGoingToSetting and opens
     * settings, which lets onResume continue. On grant, only on the user's own profile, it reloads
     * the user info and fetches the location unless showLocFlag is 3.
     */
    private fun getLocationPermission() {
        if (AndPermissions.isHasPermission(this, Permission.Group.LOCATION).not()) {
            PermissionHelper.requestPermissions(this, Permission.Group.LOCATION, object : OnPermission {
                override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
                    isGoingToSetting = true
                    AndPermissions.gotoPermissionSettings(this@NowDetailActivity)
                }

                override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
                    if (isMyself!!) {
                        val config = userInfoViewModel?.getCurrentCircleUserInfo(userId!!)
                        if (config?.showLocFlag == 3) {
                            return
                        }
                        getLocationInfo()
                    }
                }
            })
        }
    }

    /**
     * Returns early when there is no user id. Otherwise it either shows the no-location
     * placeholder and hides the map, or shows the map and places the camera and markers from
     * userMoment.
     */
    private fun initMap() {
        if (userId == null) {
            return
        }
        // The placeholder is used when there is no moment, showLocFlag is 3, the user's own
        // profile lacks the permission, there is neither a location nor a city, or both
        // coordinates are exactly 0.
        if (userMoment == null || userInfo?.showLocFlag == 3
                || (isMyself!! && AndPermissions.isHasPermission(this, Permission.Group.LOCATION).not())
                || (userMoment!!.moment.location.isEmpty() && userMoment!!.moment.cityLocation.isEmpty())
                || (userMoment!!.moment?.latitude == 0F && userMoment!!.moment?.longitude == 0F)) {
            view_placeholder.visibility = View.VISIBLE
            v_no_location_block.visibility = View.VISIBLE
            tv_location_empty.visibility = View.VISIBLE
            // The permission button appears only on the user's own profile, when the permission is
            // missing and showLocFlag is not 3. Its text and border use the user's color.
            if (isMyself!! && userInfo!!.showLocFlag != 3
                    && AndPermissions.isHasPermission(this, Permission.Group.LOCATION).not()) {
                tv_get_location_permission.visibility = View.VISIBLE

                // 按钮边框颜色
                val colorView = ColorUtils.parseColor("#${userInfo!!.color}")
                tv_get_location_permission.textColor = colorView
                val gradientDrawable = ResourceUtils.getDrawable(R.drawable.bg_now_detail_open_permission) as GradientDrawable
                // 按钮边框
                gradientDrawable.setStroke(Tools.dp2px(1.5f), colorView)
                tv_get_location_permission.background = gradientDrawable

                tv_get_location_permission.setOnClickListener {
                    getLocationPermission()
                }
            }
            mv_map_view.visibility = View.GONE
            return
        }
        view_placeholder.visibility = View.GONE
        v_no_location_block.visibility = View.GONE
        tv_location_empty.visibility = View.GONE
        tv_get_location_permission.visibility = View.GONE
        mv_map_view.visibility = View.VISIBLE
        // The map is fetched only on this branch, so aMap stays null whenever the placeholder is
        // shown.
        aMap = mv_map_view.map
        aMap?.uiSettings?.isZoomControlsEnabled = false

        // 设置中心点高度
        mv_map_view.postDelayed(object : Runnable {
            override fun run() {
                (mv_map_view.layoutParams).height = ctl_content.height - (defaultAnchorHeight - viewTopHeight) + (defaultAnchorHeight - viewTopHeight) * 2
                mv_map_view.requestLayout()
            }
        }, 300)

        // 设置定位蓝点
        if (userMoment!!.moment.location.isNotEmpty() && userInfo?.showLocFlag != 2) {
            // 有定位信息，将用户位置显示在地图中间
            val location = MyLocationStyle().interval(2000).myLocationType(6)
                    .showMyLocation(true)
                    .strokeColor(ResourceUtils.getColor(R.color.color_map_location_circle_stroke))
                    .radiusFillColor(ResourceUtils.getColor(R.color.color_map_radius_fill))
            // The camera goes to the stored coordinates at zoom 17, and the point view is tinted
            // with the profile user's color.
            val latLng = LatLng(userMoment!!.moment.latitude.toDouble(), userMoment!!.moment.longitude.toDouble())
            aMap?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(latLng, 17F, 0F, 0F)))
            val locationPoint = View.inflate(this, R.layout.view_map_location, null)
            val image = locationPoint.findViewById<ImageView>(R.id.iv_location_point)
            val drawable = image.drawable as GradientDrawable
            drawable.setColor(ColorUtils.parseColor("#${userInfo!!.color}"))
            // On the user's own profile, the tinted point becomes the my-location icon. For other
            // users, the viewer's own location is drawn as a circle in the viewer's color, and the
            // profile user becomes a marker at latLng. The 0.5, 0.833 anchor centers the icon
            // horizontally and sets its point 83.3% of the way down.
            if (isMyself!!) {
                location.myLocationIcon(BitmapDescriptorFactory.fromView(locationPoint))
                        .anchor(0.5f, 0.833f)
                aMap?.setMyLocationStyle(location)
                aMap?.isMyLocationEnabled = true
            } else {
                val gradient = ResourceUtils.getDrawable(R.drawable.circle_user_map_location) as GradientDrawable
                gradient.setColor(PreferencesTool.getMyColor())
                location.myLocationIcon(BitmapDescriptorFactory.fromBitmap(ResourceUtils.drawableToBitmap(gradient)))
                        .anchor(0.5f, 0.5f)
                aMap?.setMyLocationStyle(location)
                aMap?.isMyLocationEnabled = true
                val options = MarkerOptions().position(latLng)
                options.icon(BitmapDescriptorFactory.fromView(locationPoint))
                options.anchor(0.5f, 0.833f)
                aMap?.addMarker(options)
            }
        } else {
            // 没获取上来定位，搜索城市设置边界
            val districtSearch = DistrictSearch(this)
            val query = DistrictSearchQuery()
            // The last space-separated word of cityLocation is the search keyword; for example, "A
            // B" searches for "B", and a value without spaces is used whole.
            val cities = userMoment?.moment?.cityLocation!!.split(" ")
            query.keywords = cities[cities.lastIndex]
            query.isShowBoundary = true
            districtSearch.query = query
            districtSearch.setOnDistrictSearchListener(this@NowDetailActivity)
            // The search is asynchronous, and its result is handled in onDistrictSearched.
            districtSearch.searchDistrictAsyn()
            // 自己不能看到地图上的自己
            if (isMyself!!.not()) {
                // Uses the same my-location style as the coordinate branch: a circle in the
                // viewer's own color, centered on the fix.
                val location = MyLocationStyle().interval(2000).myLocationType(6)
                        .showMyLocation(true)
                        .strokeColor(ResourceUtils.getColor(R.color.color_map_location_circle_stroke))
                        .radiusFillColor(ResourceUtils.getColor(R.color.color_map_radius_fill))
                val gradient = ResourceUtils.getDrawable(R.drawable.circle_user_map_location) as GradientDrawable
                gradient.setColor(PreferencesTool.getMyColor())
                location.myLocationIcon(BitmapDescriptorFactory.fromBitmap(ResourceUtils.drawableToBitmap(gradient)))
                        .anchor(0.5f, 0.5f)
                aMap?.setMyLocationStyle(location)
                aMap?.isMyLocationEnabled = true
            }
        }
    }
}
