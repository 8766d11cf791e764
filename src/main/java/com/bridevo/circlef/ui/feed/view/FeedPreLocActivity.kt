/*
 * Shows one place on a map. A caller passes a user name, place name and coordinates through the
 * launch intent. initViewModel turns these into view-model fields: color, place name and an
 * address resolved from the coordinates. onCreate then builds the map around the same values and
 * forwards each lifecycle callback to the map view. ClickProxy is bound into the layout and
 * handles going back, re-centering on the place, and handing the coordinates to an installed
 * navigation app picked from a dialog.
 */
package com.bridevo.circlef.ui.feed.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.viewmodel.state.FeedPreLocViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.AddressResolver
import com.bridevo.circlef.util.MapUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.TextDrawable
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.widget.map.MyTextureMapView

/**
 * describe：地点预览界面
 */
class FeedPreLocActivity : BaseActivity() {

    /**
     * Assigned in initViewModel. getDataBindingConfig dereferences it with !!, so initViewModel
     * must have run before the binding config is requested.
     */
    private var feedPreLocViewModel: FeedPreLocViewModel? = null
    /**
     * Built in initMap from latitude and longitude, then reused by the marker, both camera moves
     * and every navigation intent.
     */
    private var userLatLng: LatLng? = null
    /**
     * Stays null when the intent has no user name or no matching user is found. Its color tints
     * the place name icon and the marker base.
     */
    private var feedUserInfo: UserInfo? = null
    /**
     * Created on the first showLocation and reused on later taps.
     */
    private var mapDialog: MenuListDialog? = null

    /**
     * Filled from the intent in initViewModel and stays 0.0 when the extra is absent.
     */
    private var latitude = 0.0
    private var longitude = 0.0

    companion object {
        @JvmStatic
        fun startActivity(context: Context, feedUserName: String?, locName: String, latitude: Float?, longitude: Float?) {
            val intent = Intent(context, FeedPreLocActivity::class.java)
            intent.putExtra("feedUserName", feedUserName)
            intent.putExtra("locName", locName)
            // For example, latitude = null becomes the extra 0.0, and 31.2f becomes roughly 31.2
            // as a Double.
            intent.putExtra("latitude", latitude?.toDouble() ?: 0.0)
            intent.putExtra("longitude", longitude?.toDouble() ?: 0.0)
            context.startActivity(intent)
            if (context is Activity) {
                ActivityTransitions.slideInFromRight(context)
            }
        }
    }

    /**
     * Registers ClickProxy and the view model as layout variables, so layout clicks call
     * ClickProxy's methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        // 22 为点击代理在布局中的绑定变量 id
        return DataBindingConfig(R.layout.activity_feed_pre_loc, feedPreLocViewModel!!)
                .addBindingParam(22, ClickProxy())
                .addBindingParam(266, feedPreLocViewModel) // the view model's id in its binding
    }

    override fun initViewModel() {
        feedPreLocViewModel = getActivityViewModel(FeedPreLocViewModel::class.java)
        val userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        // All extras are read only when an intent exists; otherwise the fields keep their
        // defaults.
        if (intent != null) {
            val feedUserName = intent.getStringExtra("feedUserName")
            if (feedUserName != null) {
                feedUserInfo = userInfoViewModel?.getCurrentCircleUserInfo(feedUserName)
                if (feedUserInfo != null) {
                    // The stored color has no leading '#', so one is prepended before parsing.
                    feedPreLocViewModel?.colorField?.set(ColorUtils.parseColor("#" + feedUserInfo!!.color))
                }
            }
            val locName = intent.getStringExtra("locName")
            if (locName != null) {
                feedPreLocViewModel?.locNameField?.set(locName)
            }
            latitude = intent.getDoubleExtra("latitude", 0.0)
            longitude = intent.getDoubleExtra("longitude", 0.0)
            // The address text comes from the coordinates alone, independent of locName.
            feedPreLocViewModel?.addressField?.set(AddressResolver.getAddressFromLocation(this, latitude, longitude))
        }
    }

    /**
     * Called when the map is tapped while the title is visible; it clears the overlays so the map
     * is unobstructed.
     */
    private fun hideOther() {
        findViewById<ConstraintLayout>(R.id.cl_location)?.visibility = View.GONE
        findViewById<View>(R.id.v_title)?.visibility = View.GONE
    }

    /**
     * The inverse of hideOther; the two are toggled by map taps.
     */
    private fun showOther() {
        findViewById<ConstraintLayout>(R.id.cl_location)?.visibility = View.VISIBLE
        findViewById<View>(R.id.v_title)?.visibility = View.VISIBLE
    }

    private var aMap: AMap? = null

    /**
     * Runs once from onCreate, after the map view has received its own onCreate.
     */
    private fun initMap() {
        findViewById<ConstraintLayout>(R.id.cl_location)!!.visibility = View.VISIBLE
        val bg = findViewById<View>(R.id.v_navigation_bg)!!
        // mutate() lets the color change without touching other views that share the same drawable
        // resource.
        val bgDrawable = bg.background.mutate() as GradientDrawable
        bgDrawable.setColor(UserUtils.getThemeColor())
        bg.background = bgDrawable

        val td = findViewById<TextDrawable>(R.id.td_loc_name)!!
        td.setColorFilter(ColorUtils.parseColor("#" + feedUserInfo?.color))

        val mapView = findViewById<MyTextureMapView>(R.id.mv_map)!!
        aMap = mapView.map
        aMap!!.isTrafficEnabled = false
        aMap?.uiSettings?.isZoomControlsEnabled = false
        aMap!!.mapType = AMap.MAP_TYPE_NORMAL

        // Mutated separately from drawable2 below, so the theme-colored location dot and the
        // user-colored marker base keep different colors.
        val drawable = ResourceUtils.getDrawable(R.drawable.circle_user_map_location)?.mutate() as GradientDrawable
        // Requests an own-location update every 2000 ms and draws the position with a
        // theme-colored dot.
        val location = MyLocationStyle().interval(2000L)
                .myLocationType(6)
                .showMyLocation(true)
                .myLocationIcon(BitmapDescriptorFactory.fromBitmap(ResourceUtils.drawableToBitmap(drawable.apply {
                    setColor(UserUtils.getThemeColor())
                })))
                .strokeColor(ResourceUtils.getColor(R.color.color_map_location_circle_stroke))
                .radiusFillColor(ResourceUtils.getColor(R.color.color_map_radius_fill))
        aMap?.myLocationStyle = location //设置定位蓝点的Style
        aMap?.isMyLocationEnabled = true

        // The visibility of v_title serves as the toggle state: GONE shows the overlays, anything
        // else hides them.
        aMap?.setOnMapClickListener { lng ->
            val title = findViewById<View>(R.id.v_title)!!
            if (title.visibility == View.GONE) {
                showOther()
            } else {
                hideOther()
            }
        }
        val drawable2 = ResourceUtils.getDrawable(R.drawable.circle_user_map_location)?.mutate() as GradientDrawable
        userLatLng = LatLng(latitude, longitude)
        findViewById<View>(R.id.v_m_bottom)!!.background = drawable2.apply {
            setColor(ColorUtils.parseColor("#" + feedUserInfo?.color))
        }
        // Posted so cl_marker has been laid out before it is rendered to a bitmap. The isDestroyed
        // check skips the marker if the activity has closed in the meantime.
        findViewById<ConstraintLayout>(R.id.cl_marker)!!.post {
            if (isDestroyed) {
                return@post
            }
            val bitmap = ResourceUtils.viewToBitmap(findViewById<ConstraintLayout>(R.id.cl_marker))
            aMap?.addMarker(MarkerOptions()
                    .position(userLatLng)
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            )
        }

        // Starts centered on the place at zoom 14, with no tilt or rotation.
        val update = CameraUpdateFactory.newCameraPosition(
                CameraPosition(userLatLng, 14f, 0f, 0f)
        )
        aMap?.animateCamera(update)

        // After one second, widens the view to fit both the device's location and the place, with
        // 120 dp of padding.
        val handler = Handler()
        val runnable = Runnable {
            if (isDestroyed) {
                return@Runnable
            }
            val builder = LatLngBounds.Builder()
            val myLocation = aMap?.myLocation
            // A latitude of exactly 0.0 counts as no location yet, and then the camera stays on
            // the place. For example, own location (31.0, 121.0) and place (31.2, 121.4) give
            // bounds spanning both points.
            if (myLocation != null && myLocation.latitude != 0.0) {
                builder.include(LatLng(myLocation.latitude, myLocation.longitude))
                builder.include(userLatLng)
                val bounds = builder.build()
                val boundsUpdate = CameraUpdateFactory.newLatLngBounds(bounds, Tools.dpToPx(120f))
                aMap?.animateCamera(boundsUpdate)
            }
        }
        handler.postDelayed(runnable, 1000L)
    }

    /**
     * The map view must receive savedInstanceState before initMap touches its map.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<MyTextureMapView>(R.id.mv_map)!!.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_title)!!.visibility = View.GONE
        findViewById<TextView>(R.id.tv_tips)!!.visibility = View.GONE
        findViewById<ImageView>(R.id.iv_menu)!!.visibility = View.GONE
        findViewById<ImageView>(R.id.iv_back)!!.setOnClickListener {
            finish()
        }
        initMap()
    }

    /**
     * Goes through finish so that closing always plays the slide-out transition.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * The transition is applied after super.finish so it overrides the default exit animation.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeft(this)
    }

    /**
     * Forwarded so the map view resumes rendering along with the activity.
     */
    override fun onResume() {
        super.onResume()
        findViewById<MyTextureMapView>(R.id.mv_map)!!.onResume()
    }

    /**
     * Forwarded so the map view pauses along with the activity.
     */
    override fun onPause() {
        super.onPause()
        findViewById<MyTextureMapView>(R.id.mv_map)!!.onPause()
    }

    /**
     * Lets the map view store its own state in the same bundle that onCreate later passes back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MyTextureMapView>(R.id.mv_map)!!.onSaveInstanceState(outState)
    }

    /**
     * Forwarded so the map view releases its resources when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        findViewById<MyTextureMapView>(R.id.mv_map)!!.onDestroy()
    }

    /**
     * Replaced on each showLocation; the dialog's click positions index into this list.
     */
    private var mapList: MutableList<MenuListDialog.MenuData> = mutableListOf()
    inner class ClickProxy {
        fun back() {
            finish()
        }

        // Re-centers on the place at zoom 18, closer than the initial 14.
        fun aMapToFeed() {
            val update = CameraUpdateFactory.newCameraPosition(
                    CameraPosition(userLatLng, 18f, 0f, 0f)
            )
            aMap?.animateCamera(update)
        }

        fun showLocation() {
            // Builds the menu of installed navigation apps. If the list is empty, a toast is shown
            // and no dialog opens.
            mapList = AddressResolver.getMapAppMenuItems(this@FeedPreLocActivity).toMutableList()
            if (!GSONUtils.hasItems(mapList)) {
                ToastMessage.show(this@FeedPreLocActivity, "未检测到第三方导航")
                return
            }

            if (mapDialog == null) {
                mapDialog = MenuListDialog()
            }
            // The dialog is shown first and then given its data and listener, each time it opens.
            mapDialog!!.showNow(supportFragmentManager, "mapDialog")
            mapDialog!!.setMenuDatas(mapList)
            mapDialog!!.setOnItemClickListener(object : MenuListDialog.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // The tapped entry is matched by its text against string resources; text that
                    // matches none of the three does nothing.
                    val menuData = mapList[position]
                    val menuText = menuData.menuText
                    if (menuText == ResourceUtils.getString(R.string.baidu_map)) {
                        // Converted with MapUtils.toBaidu before building the geocoder URI.
                        val latLng = MapUtils.toBaidu(userLatLng!!)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/geocoder?location=" + latLng!!.latitude + "," + latLng.longitude))
                        startActivity(intent)
                    } else if (menuText == ResourceUtils.getString(R.string.gaode_map)) {
                        // Passes userLatLng unconverted, unlike the other two branches, as the
                        // route destination with an empty start.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route?sourceApplication=appName&" + "slat=&slon=&sname=我的位置&dlat=" + userLatLng?.latitude + "&dlon=" + userLatLng?.longitude + "&dname=目的地&dev=0&t=2"))
                        startActivity(intent)
                    } else if (menuText == ResourceUtils.getString(R.string.tencent_map)) {
                        // Converted with MapUtils.toTencent and used as the drive-route
                        // destination.
                        val latLng = MapUtils.toTencent(userLatLng!!)
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&" + "to=目的地&tocoord=" + latLng!!.latitude + "," + latLng.longitude + "&policy=0&referer=appName"))
                        startActivity(intent)
                    }
                }
            })
        }
    }
}
