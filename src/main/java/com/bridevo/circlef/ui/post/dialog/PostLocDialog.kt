/*
 * Builds a bottom dialog once, then starts an AMap location request whose first fix feeds a
 * reverse-geocode search for the POIs within 3000 m. poiList is the one list the PoiAdapter shows.
 * With an empty keyword it holds the nearby POIs; otherwise it holds a row with id "01" for the
 * typed text at the fix, followed by the results of a keyword search in the fix's city. Each
 * keyword search carries its own keyword, so late results for older text are dropped. Dismissal
 * destroys the location client and tells the optional listener.
 */
package com.bridevo.circlef.ui.post.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bridevo.circlef.R
import com.bridevo.circlef.event.post.PostLocationEvent
import com.bridevo.circlef.ui.post.adapter.PoiAdapter
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.widget.dialog.BaseDialogFragment
import java.lang.ref.WeakReference

/**
 * 发布动态:位置弹框. Lists the places within 3 km of the current fix, or those found for the
 * typed text under a first "share location" row for the text itself; a picked place is posted as
 * a PostLocationEvent for the screen below, and the dialog closes. The host asks for the location
 * permission before showing it.
 */
class PostLocDialog : BaseDialogFragment() {

    /**
     * Shared with the adapter. It is changed in place and followed by notifyDataSetChanged.
     */
    private val poiList: MutableList<PoiItem> = mutableListOf()
    /**
     * Cached so that clearing the keyword restores the nearby list without a new search. It stays
     * empty until the reverse geocode succeeds.
     */
    private var nearPois: List<PoiItem> = emptyList()
    private var poiAdapter: PoiAdapter? = null
    private var locationClient: AMapLocationClient? = null
    private var dismissListener: LocDialogDismissListener? = null
    private var mKeyword = ""
    /**
     * Stays 0.0 until a fix arrives, as do the city and address below. Text typed earlier places
     * the "01" row at these values and searches with an empty city.
     */
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private var cityName = ""
    private var address = ""

    interface LocDialogDismissListener {
        fun onDismiss()
    }

    fun setOnDismissListener(listener: LocDialogDismissListener?) {
        dismissListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        mCurrentActivity = WeakReference(activity)
        // The dialog, its view and the location request are created only on the first call. Later
        // calls return the same dialog.
        if (mDialog == null) {
            val view = LayoutInflater.from(currentActivity).inflate(R.layout.fragment_post_location, null)
            val dialog = Dialog(currentActivity, R.style.HandDialogStyle)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setContentView(view)
            val params = dialog.window!!.attributes
            // Bottom-aligned, full width, with the height wrapping the content.
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window!!.attributes = params
            mDialog = dialog
            initView(view)
            toGetLocation()
        }
        return mDialog!!
    }

    private fun initView(view: View) {
        view.findViewById<View>(R.id.tv_tips).visibility = View.GONE
        view.findViewById<View>(R.id.tv_to_open).visibility = View.GONE
        poiAdapter = PoiAdapter(currentActivity, poiList)
        val recyclerView = view.findViewById<RecyclerView>(R.id.mRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(currentActivity)
        recyclerView.adapter = poiAdapter
        view.findViewById<EditText>(R.id.et_keyword).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every text change rebuilds the list from scratch.
                mKeyword = s?.toString() ?: ""
                poiList.clear()
                if (TextUtils.isEmpty(mKeyword)) {
                    // Shows the cached nearby POIs, which are empty if no geocode result has
                    // arrived yet.
                    poiList.addAll(nearPois)
                } else {
                    // The "01" row shares the typed text itself as the place.
                    poiList.add(PoiItem("01", LatLonPoint(mLatitude, mLongitude), "分享位置 “$mKeyword”", address))
                    // Searches within the fix's city, 30 results per page, first page only.
                    val query = PoiSearch.Query(mKeyword, "", cityName)
                    query.pageSize = 30
                    query.pageNum = 0
                    val poiSearch = PoiSearch(currentActivity, query)
                    // The listener is given this keyword, so its result can be checked against the
                    // text current at arrival.
                    poiSearch.setOnPoiSearchListener(KeywordSearchListener(mKeyword))
                    poiSearch.searchPOIAsyn()
                }
                poiAdapter?.notifyDataSetChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        poiAdapter?.setOnItemClickListener(object : PoiAdapter.OnPoiItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Guards against -1 and against positions that became stale after the list
                // changed.
                if (position in poiList.indices) {
                    val poiItem = poiList[position]
                    // The "01" row is named by the typed text, any other by the place's title.
                    val name = if ("01" == poiItem.poiId) mKeyword else poiItem.title
                    EventBusUtils.post(PostLocationEvent(poiItem, name))
                    dismiss()
                }
            }
        })
    }

    private fun toGetLocation() {
        val client = AMapLocationClient(currentActivity)
        locationClient = client
        client.setLocationListener { location: AMapLocation? ->
            client.stopLocation()
            if (location != null && location.errorCode == AMapLocation.LOCATION_SUCCESS) {
                mLatitude = location.latitude
                mLongitude = location.longitude
                address = location.address ?: ""
                cityName = location.city ?: ""
                searchNearby()
            }
        }
        client.startLocation()
    }

    /** 查询坐标3公里内的POI */
    private fun searchNearby() {
        val geocodeSearch = GeocodeSearch(currentActivity)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, i: Int) {
                if (AMapException.CODE_AMAP_SUCCESS == i) {
                    // A null POI list counts as empty.
                    nearPois = regeocodeResult.regeocodeAddress.pois ?: emptyList()
                    // While a keyword list is showing, only the cache is updated, not the visible
                    // list.
                    if (TextUtils.isEmpty(mKeyword)) {
                        poiList.clear()
                        poiList.addAll(nearPois)
                        poiAdapter?.notifyDataSetChanged()
                    }
                }
            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
            }
        })
        // The radius is 3000 m, with coordinates of GeocodeSearch.AMAP type.
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(mLatitude, mLongitude), 3000, GeocodeSearch.AMAP))
    }

    private inner class KeywordSearchListener(private val keyword: String) : PoiSearch.OnPoiSearchListener {
        override fun onPoiSearched(poiResult: PoiResult?, i: Int) {
            // Results of an older keyword are dropped: the list belongs to the text typed last.
            if (i == AMapException.CODE_AMAP_SUCCESS && poiResult != null && keyword == mKeyword) {
                // Keeps index 0, the "01" row added for this keyword, and replaces everything
                // after it. For example, [01, a, b] becomes [01] and then gets the new results
                // appended.
                poiList.subList(1, poiList.size).clear()
                poiList.addAll(poiResult.pois)
                poiAdapter?.notifyDataSetChanged()
            }
        }

        override fun onPoiItemSearched(p: PoiItem?, p1: Int) {
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Frees the location client when the dialog closes, before the listener is told.
        locationClient?.onDestroy()
        dismissListener?.onDismiss()
    }
}
