/*
 * Lets the user pick a place to attach to a post. After the view is created, requestLocation
 * checks the location permission; once it is granted, toGetLocation gets the device position and
 * poiSearch reverse-geocodes it into a city name and a list of nearby points of interest. Typing a
 * keyword puts a "share location" row with poiId "01" at index 0 and runs a paged POI search in
 * that city, whose results onPoiSearched writes into the same poiList. Clicking a row posts a
 * PostLocationEvent and closes the host activity. Shared state (poiList, nearPois, mKeyword,
 * pageNum, coordinates) links these asynchronous callbacks.
 */
package com.bridevo.circlef.ui.post.fragment

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.main.listener.EndlessRecyclerOnScrollListener
import com.bridevo.circlef.ui.post.adapter.PoiAdapter
import com.bridevo.circlef.util.EventUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.LocationHelper
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.OnPermission
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.util.permission.PermissionRequest
import kotlinx.android.synthetic.main.fragment_post_location.*
import com.bridevo.circlef.event.post.PostLocationEvent

class PostLocationFragment: Fragment(), PoiSearch.OnPoiSearchListener, View.OnClickListener {
    override fun onClick(v: View?) {
        if (v == tv_to_open) {
            if (activity == null) {
                return
            }
            // Passing true means a permission denial here also opens the system settings screen.
            requestLocation(activity!!, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_post_location, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val themeColor = PreferencesTool.getThemeColor()
        iv_near.setColorFilter(themeColor)
        tv_to_open.setTextColor(themeColor)
        (tv_to_open.background as GradientDrawable).setStroke(Tools.dp(2f), themeColor)
        // initView must run before requestLocation so that the adapter and the click listener
        // exist before any result callback fills poiList.
        initView()
        requestLocation(activity!!)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Retries only when the user comes back from settings with the list still empty. The flag
        // is cleared first so that later resumes do not repeat the request, and the location is
        // fetched only if the permission is now held.
        if (!GSONUtils.isListNotEmpty(poiList) && isGoingToSetting) {
            isGoingToSetting = false
            val permissions = arrayOf(Permission.Group.LOCATION)
            if (AndPermissions.hasPermission(activity, *permissions)) {
                requestLocation(activity!!)
            }
        }
    }

    /**
     * Set by ShowTipsRunnable just before the settings screen opens, and read by onResume.
     */
    private var isGoingToSetting = false

    private var poiAdapter: PoiAdapter? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * Zero-based page index for the keyword search. Each edit resets it to 0, and each load-more
     * increments it.
     */
    private var pageNum = 0

    private fun initView() {
        tv_to_open.setOnClickListener(this)

        myUserName = PreferencesTool.getString(PreferencesTool.Key.UserName.key)

        poiAdapter = PoiAdapter(activity, poiList)
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.adapter = poiAdapter
        // Paging applies only to keyword results. With an empty keyword, the list holds the single
        // reverse-geocode result, so scrolling loads nothing.
        scrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                if (!TextUtils.isEmpty(et_keyword.text.toString())) {
                    pageNum++
                    doSearchQuery()
                }
            }
        }
        mRecyclerView.setOnScrollListener(scrollListener)
        scrollListener?.resetState(0, true)

        et_keyword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The IME "next" action only scrolls the list back to the top and consumes the
                // event. Any other action is left to the default handling.
                return if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    mRecyclerView.smoothScrollToPosition(0)
                    true
                } else {
                    false
                }
            }
        })
        et_keyword.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !TextUtils.isEmpty(s.toString())) {
                    mKeyword = s.toString()
                    pageNum = 0
                    // Builds the synthetic first row from the current coordinates and address,
                    // with an HTML title in the theme color, and stores the raw keyword in its
                    // email field. If the list is non-empty, slot 0 is overwritten whatever it
                    // holds; the page-0 search result later rebuilds the list anyway.
                    val poi = PoiItem("01", LatLonPoint(mLatitude, mLongitude), "<font color='#${PreferencesTool.getThemeColorHex()}'>分享位置 “$mKeyword”</font>", address)
                    poi.email = mKeyword
                    if (!poiList.isEmpty()) {
                        poiList[0] = poi
                    } else {
                        poiList.add(poi)
                    }
                    poiAdapter?.notifyDataSetChanged()
                    doSearchQuery()
                } else {
                    // With the text cleared, only a leading synthetic row (poiId "01") is removed.
                    // doSearchQuery then restores the cached nearby list, if there is one.
                    mKeyword = ""
                    if (!poiList.isEmpty() && "01" == poiList[0].poiId) {
                        poiList.removeAt(0)
                        poiAdapter?.notifyDataSetChanged()
                    }
                    doSearchQuery()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        poiAdapter?.setOnItemClickListener(object : PoiAdapter.OnPoiItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                if (GSONUtils.isIndexValid(poiList, position)) {
                    val poiItem = poiList[position]
                    // When no keyword is set, or for any row other than the first, the POI title
                    // is used. For the first row with a keyword, an event is sent only if it is
                    // the synthetic row, and then the typed keyword is the name.
                    if (TextUtils.isEmpty(mKeyword) || position != 0) {
                        sendPoi(poiItem, "") // 主动选择，则使用poi的名字
                    } else if ("01" == poiItem.poiId) {
                        sendPoi(poiItem, mKeyword) // 搜索选择，选中“分享位置 ”xxxx” ”，使用输入的关键字
                    }
                }
            }
        })
    }

    /**
     * 输入提示搜索
     */
    private fun doSearchQuery() {
        // cityName stays empty until reverse geocoding succeeds. The results arrive asynchronously
        // in onPoiSearched on this fragment.
        if (!TextUtils.isEmpty(mKeyword)) {
            val query = PoiSearch.Query(mKeyword, "", cityName)// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
            query.pageSize = 30// 设置每页最多返回多少条poiItem
            query.pageNum = pageNum// 设置查询页码
            val poiSearch = PoiSearch(activity, query)
            poiSearch.setOnPoiSearchListener(this)
            poiSearch.searchPOIAsyn()
        } else if (GSONUtils.isListNotEmpty(nearPois)) {
            poiList.clear()
            poiList.addAll(nearPois!!)
            poiAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Cache of the reverse-geocode POIs, kept so that clearing the keyword can restore them
     * without another request.
     */
    private var nearPois: MutableList<PoiItem>? = null
    private var mLongitude = 0.0 //经度
    private var mLatitude = 0.0 //纬度
    private var myUserName = ""
    private var mKeyword = ""
    /**
     * Backing list of the adapter. It is mutated in place and notified, and is never reassigned.
     */
    private var poiList: MutableList<PoiItem> = mutableListOf()
    private var cityName = ""
    private var address = ""

    private fun poiSearch(longitude: Double, latitude: Double, range: Int) {
        // LatLonPoint takes latitude first, the reverse order of this method's parameters.
        val latLonPoint = LatLonPoint(latitude, longitude)
        val geocodeSearch = GeocodeSearch(activity)
        val query = RegeocodeQuery(latLonPoint, range, GeocodeSearch.AMAP)
        geocodeSearch.getFromLocationAsyn(query)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, i: Int) {
                DebugLog.log("postlocation:regeocodeResult${i}")
                // Only when the code equals 1000 are the city and nearby POIs taken. The whole
                // poiList is then replaced, including any keyword results already shown.
                if (1000 == i) {
                    val regeocodeAddress = regeocodeResult.regeocodeAddress
                    cityName = regeocodeAddress.city
                    DebugLog.log("postlocation:cityName${cityName}")
                    nearPois = regeocodeAddress.pois
                    poiList.clear()
                    poiList.addAll(nearPois!!)
                    poiAdapter?.notifyDataSetChanged()
                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
                DebugLog.log("postlocation:onGeocodeSearched" + GSONUtils.toJson(geocodeResult))
            }
        })
    }

    override fun onPoiItemSearched(p: PoiItem?, p1: Int) {
        DebugLog.log("postlocation:p0${GSONUtils.toJson(p)}")
    }

    override fun onPoiSearched(poiResult: PoiResult?, i: Int) {
        DebugLog.log("postlocation:poiResult${GSONUtils.toJson(poiResult)}")
        // Results are dropped if they are empty or if the keyword was cleared while the search
        // ran. For example, typing "cafe" gives page 0: the list becomes the synthetic row plus up
        // to 30 results. A load-more then requests page 1 and appends up to 30 more.
        if (i == 1000 && poiResult != null) {
            if (GSONUtils.isListNotEmpty(poiResult.pois) && !TextUtils.isEmpty(mKeyword)) {
                if (pageNum == 0) {
                    poiList.clear()
                    val poi = PoiItem("01", LatLonPoint(mLatitude, mLongitude),"<font color='#${PreferencesTool.getThemeColorHex()}'>分享位置 “$mKeyword”</font>", address)
                    poi.email = mKeyword
                    poiList.add(poi)
                    poiList.addAll(poiResult.pois)
                    poiAdapter?.notifyDataSetChanged()
                } else {
                    poiList.addAll(poiResult.pois)
                    poiAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun sendPoi(poiItem: PoiItem, keyWord: String?) {
        // A null or empty keyword falls back to the POI title, so the event always carries a
        // display name taken from one of the two.
        var poiName = keyWord
        if (TextUtils.isEmpty(keyWord)) {
            poiName = poiItem.title
        }
        // Posts the event first, then finishes the host activity. The fragment is not used after
        // the selection.
        EventUtils.post(PostLocationEvent(poiItem, poiName))
        (activity as Activity?)?.finish()
    }

    private fun toGetLocation() {
        LocationHelper.locate(activity, object : LocationHelper.LocationCallback {
            override fun onLocated(latitude: Double, longitude: Double, addressCnName: String, status: Int) {
                // Only status 0 stores the position and address and starts the reverse geocode
                // with a range of 3000. Any other status leaves the list empty.
                if (status == 0) {
                    mLongitude = longitude
                    mLatitude = latitude
                    address = addressCnName
                    poiSearch(longitude, latitude, 3000) //查询坐标附近的POI
                }
            }
        })
    }

    /**
     * Receives the permission request result. needToSetting decides whether a denial sends the
     * user to the settings screen.
     */
    private inner class PermissionResultHandler constructor(private val needToSetting: Boolean, private val activity: FragmentActivity): OnPermission {

        override fun hasPermission(granted: MutableList<String>?, isAll: Boolean) {
            // Stops early if the view is not available. Full grant hides the tips and starts
            // locating, while a partial grant shows the tips and the open button.
            if (this@PostLocationFragment.tv_tips == null) return
            if (isAll) {
                this@PostLocationFragment.tv_tips.visibility = View.GONE
                this@PostLocationFragment.tv_to_open.visibility = View.GONE
                toGetLocation()
            } else {
                this@PostLocationFragment.tv_tips.visibility = View.VISIBLE
                this@PostLocationFragment.tv_to_open.visibility = View.VISIBLE
            }
        }

        override fun noPermission(denied: MutableList<String>?, quick: Boolean) {
            // Display of the tips is deferred through the Tools handler rather than done inside
            // the callback.
            Tools.getHandler().post(ShowTipsRunnable())
        }

        inner class ShowTipsRunnable: Runnable {
            override fun run() {
                if (this@PostLocationFragment.tv_tips != null) {
                    this@PostLocationFragment.tv_tips.visibility = View.VISIBLE
                    this@PostLocationFragment.tv_to_open.visibility = View.VISIBLE
                }
                // The flag is set before settings open so that onResume can retry the location
                // once the user returns.
                if (needToSetting) {
                    isGoingToSetting = true
                    AndPermissions.showSettings(activity)
                }
            }
        }
    }

    /**
     * Returns early when the view is not available or the list already has entries, so loaded POIs
     * are never refetched. With the permission held, it locates directly; otherwise it requests
     * the permission and lets PermissionResultHandler decide.
     */
    fun requestLocation(activity: FragmentActivity, needToSetting: Boolean = false) {
        if (tv_tips == null) return
        if (GSONUtils.isListNotEmpty(poiList)) return
        val permissions = arrayOf(Permission.Group.LOCATION)
        if (!AndPermissions.hasPermission(activity, *permissions)) {
            PermissionRequest.request(activity, PermissionResultHandler(needToSetting, activity), *permissions)
        } else if (tv_tips != null) {
            tv_tips.visibility = View.GONE
            tv_to_open.visibility = View.GONE
            toGetLocation()
        }
    }
}
