/*
 * Shows one paged list of videos for a category and lets the user pick one. newInstance writes the
 * category ID, scene and recommend flag into the arguments, and initContentViewModel reads them
 * before getContentDataBindingConfig builds the adapter over the playList held by
 * TogetherPlaysViewModel. getPlays sends one of three requests, and each success merges the page
 * into playList: it replaces the list when the paging cursor is 0 and the page is non-empty, and
 * appends otherwise. The refresh and load-more listeners move the cursor fields (vodID,
 * lastRanking) before calling getPlays. A tap on a row hands its vodID to
 * SelectVideoViewModel.selectVideo.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.GetVodListByParentTypeReqBody
import com.bridevo.circlef.http.entity.request.GetVodListByRecommendIDReqBody
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter
import com.bridevo.circlef.ui.together.event.TogetherPageSelectEvent
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherPlaysViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Settings come only from the arguments bundle written by newInstance; without it the category ID
 * stays 0 and recommend mode stays off.
 */
class TogetherPlaysFragment : BaseLoadingFragment() {

    /**
     * Holds playList, the rows the adapter shows; the response callbacks and both refresh
     * listeners read or change it.
     */
    private var togetherPlaysViewModel: TogetherPlaysViewModel? = null

    /**
     * Category ID sent with each request; in non-recommend mode the value 103 switches getPlays to
     * the random list that pages by count.
     */
    private var mVodParentTypeID = 0

    /**
     * 当旧请求时，用列表最后一项的 vodID 请求。当下拉刷新时，用 0 请求。
     */
    var vodID = 0

    /**
     * Paging cursor for recommend mode: 0 asks for the first page and makes toShowData replace the
     * list; otherwise it holds the ranking of the last loaded row.
     */
    private var lastRanking = 0
    /**
     * Created anew each time getContentDataBindingConfig runs, and bound into the layout there.
     */
    var adapter: TogetherPlaysAdapter? = null

    /**
     * Selects the recommend request in getPlays, and when true, load-more also advances
     * lastRanking.
     */
    private var isRecommend = false

    /**
     * Obtained through getActivityViewModel rather than the fragment scope; it carries the scene
     * value and performs the selection when a row is tapped.
     */
    private var selectVideoViewModel: SelectVideoViewModel? = null

    /**
     * Empty holder bound into the layout under variable 41.
     */
    inner class ClickProxy

    /**
     * Reads selectVideoViewModel and isRecommend, so it depends on initContentViewModel having run
     * first; before that, isSingleMode and isRecommend would both come out false. isSingleMode is
     * true only for scene 1.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        adapter = TogetherPlaysAdapter(hostActivity)
        adapter?.isSingleMode = selectVideoViewModel?.scene == 1
        adapter?.isRecommend = isRecommend

        adapter?.setOnPlayItemClickListener(object : TogetherPlaysAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, itemView: View) {
                // The scroll runs 200 ms later on the main handler, and the list is looked up
                // again at that point, so nothing happens if the view is gone by then.
                Tools.getMUIHandler().postDelayed({
                    val rvPlayList = view?.findViewById<RecyclerView>(R.id.rv_play_list)
                    if (rvPlayList != null && rvPlayList.layoutManager is LinearLayoutManager) {
                        val linearLayoutManager: LinearLayoutManager =
                            rvPlayList.layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition =
                            linearLayoutManager.findLastVisibleItemPosition()
                        // For a row before the last visible position, only its top edge is checked
                        // and corrected; the last visible row, or any later one, goes through
                        // smoothScrollToPosition instead.
                        if (lastVisibleItemPosition > position || position < 0) {
                            val location = IntArray(2)
                            val listLocation = IntArray(2)
                            itemView.getLocationOnScreen(location)
                            rvPlayList.getLocationOnScreen(listLocation)
                            // Example: a list top at y=300 on screen and a row top at y=260 give
                            // smoothScrollBy(0, -40), which moves the content down until the row's
                            // top meets the list's top.
                            if (location[1] < listLocation[1]) {
                                rvPlayList.smoothScrollBy(0, location[1] - listLocation[1])
                            }
                            return@postDelayed
                        }
                        rvPlayList.smoothScrollToPosition(position)
                    }
                }, 200)

            }
        })
        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The index is checked against playList first, so a position outside the list
                // selects nothing.
                if (GSONUtils.isValidIndex(togetherPlaysViewModel?.playList, position)) {
                    selectVideoViewModel?.selectVideo(
                        hostActivity,
                        togetherPlaysViewModel?.playList?.get(position)?.vodID
                    )
                }
            }
        })
        // The adapter and ClickProxy are bound to layout variables 32 and 41.
        return DataBindingConfig(R.layout.fragment_together_plays, togetherPlaysViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
    }

    /**
     * Reads the arguments written by newInstance; a missing key yields 0 or false from the Bundle
     * getters.
     */
    override fun initContentViewModel() {
        togetherPlaysViewModel = getFragmentViewModel(TogetherPlaysViewModel::class.java)
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
        // Registers the activity-level view model with the event bus; onDestroyView unregisters
        // it.
        EventBusUtils.registerIfNeeded(selectVideoViewModel)

        arguments?.let {
            mVodParentTypeID = it.getInt("vodParentTypeID")
            // The scene is stored on the shared view model rather than in this fragment, so the
            // adapter setup reads it from there.
            selectVideoViewModel?.scene = it.getInt("scene")
            isRecommend = it.getBoolean("isRecommend")
        }
    }

    /**
     * Undoes both registrations: the fragment's from onViewCreated and the view model's from
     * initContentViewModel.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfNeeded(this)
        EventBusUtils.unregisterIfNeeded(selectVideoViewModel)
    }

    companion object {
        /**
         * The keys written here must match those read in initContentViewModel. Only scene has no
         * default.
         */
        fun newInstance(
            vodParentTypeID: Int = 0,
            scene: Int,
            isRecommend: Boolean = false
        ): TogetherPlaysFragment {
            val bundle = Bundle()
            bundle.putInt("vodParentTypeID", vodParentTypeID)
            bundle.putInt("scene", scene)
            bundle.putBoolean("isRecommend", isRecommend)
            val fragment = TogetherPlaysFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reloads as a first load, so a failure sets status 19 again; the 500 ms delay matches the
     * initial load, and nothing is scheduled when no activity is attached.
     */
    override fun onRetry() {
        activity?.let {
            Tools.getMUIHandler().postDelayed({
                getPlays(true)
            }, 500)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Status 17 is set before the first request; onSuccess later sets 18, and a first-load
            // failure sets 19.
            setLoadStatus(17)
            Tools.getMUIHandler().postDelayed({
                getPlays(true)
            }, 500)
        }
        // Refresh resets both cursors to 0 so the next non-empty page replaces the list instead of
        // appending to it. It also clears the selected row and re-enables load-more, which an
        // earlier end-of-list response may have turned off.
        requireView().findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)!!
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    vodID = 0
                    lastRanking = 0
                    adapter?.selectedPosition = -1
                    getPlays()
                    requireView().findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)!!
                        .setEnableLoadMore(true)
                }
            })
        requireView().findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)!!
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    // Cursors come from the last row of playList; with an empty list they keep
                    // their current values and the request still goes out.
                    if (togetherPlaysViewModel != null && GSONUtils.isNotEmpty(togetherPlaysViewModel?.playList)) {
                        if (isRecommend) {
                            lastRanking =
                                togetherPlaysViewModel?.playList?.get(
                                    togetherPlaysViewModel?.playList?.size!! - 1
                                )?.ranking ?: 0
                        }
                        // Example: rows ending with vodID 512 and ranking 40 send vodID 512 in the
                        // parent-type request, or ranking 40 in the recommend request.
                        vodID =
                            togetherPlaysViewModel?.playList?.get(
                                togetherPlaysViewModel?.playList?.size!! - 1
                            )?.vodID ?: 0
                    }
                    getPlays()
                }
            })
        // Registered after the listeners are set up; onDestroyView unregisters it.
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * isFirstLoad is true only from onViewCreated and onRetry. It decides whether a failure sets
     * status 19, and in category 103 it also forces a count of 0.
     */
    private fun getPlays(isFirstLoad: Boolean = false) {
        // Recommend mode pages by lastRanking and ignores vodID; toShowData does the merging.
        if (isRecommend) {
            val getVodListByRecommendIDReqBody =
                GetVodListByRecommendIDReqBody(mVodParentTypeID, lastRanking)

            val requestObj = CircleApiRepository.getVodListByRecommendID(
                getVodListByRecommendIDReqBody
            )

            HttpService.doHttpRequest(
                requestObj, object : HttpCallback<GetVodListByParentTypeResponse>() {
                    // Status 18 is set on any success, even one that carries no data.
                    public override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
                        setLoadStatus(18)
                        toShowData(dataBean)
                    }

                    // Runs after both success and failure to stop the refresh or load-more
                    // animation; once the view is destroyed, view is null and nothing is stopped.
                    override fun onComplete(response: Response<GetVodListByParentTypeResponse>?) {
                        super.onComplete(response)
                        view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                            ?.finishRefresh()
                        view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                            ?.finishLoadMore()
                    }

                    // A failed refresh or load-more leaves the status and the current rows
                    // unchanged; only a first load sets status 19.
                    override fun onNotSuc(response: Response<GetVodListByParentTypeResponse>?) {
                        super.onNotSuc(response)
                        if (isFirstLoad) {
                            setLoadStatus(19)
                        }
                    }
                }
            )
        } else {
            if (mVodParentTypeID == 103) {
                // This category pages by the number of items already loaded
                val vodCount = if (isFirstLoad || vodID == 0) {
                    0L
                } else {
                    togetherPlaysViewModel?.playList?.size?.toLong()
                }
                // vodCount is 0 for a first load or while vodID is 0, as after a refresh;
                // otherwise it is the current row count, so with 20 rows loaded the next request
                // sends 20.
                val requestObj = CircleApiRepository.getRandomVodList(vodCount)
                HttpService.doHttpRequest(
                    requestObj, object : HttpCallback<GetVodListByParentTypeResponse>() {
                        override fun onNotSuc(response: Response<GetVodListByParentTypeResponse>?) {
                            super.onNotSuc(response)
                            if (isFirstLoad) {
                                setLoadStatus(19)
                            }
                        }

                        public override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
                            setLoadStatus(18)
                            if (dataBean.data != null) {
                                // A hasMore of false or null disables load-more, and true enables
                                // it.
                                view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                                    ?.setEnableLoadMore(dataBean.data?.hasMore ?: false)
                                if (GSONUtils.isNotEmpty(dataBean.data!!.vodList)) {
                                    // vodID 0 marks a first load or refresh, so the old rows are
                                    // dropped; an empty page never clears the list, so a refresh
                                    // that returns nothing keeps the old rows.
                                    if (vodID == 0) {
                                        togetherPlaysViewModel?.playList?.let {
                                            if (it.isNotEmpty()) {
                                                togetherPlaysViewModel?.playList?.clear()
                                            }
                                        }

                                    }
                                    dataBean.data!!.vodList?.let { list ->
                                        togetherPlaysViewModel?.playList?.addAll(list)
                                    }
                                }
                                // When hasMore is not true, one blank VodData is appended as a
                                // trailing row, but only if the last row's vodID is not 0.
                                if (dataBean.data?.hasMore != true) {
                                    if (togetherPlaysViewModel != null && GSONUtils.isNotEmpty(togetherPlaysViewModel?.playList)) {
                                        if (togetherPlaysViewModel?.playList?.get(
                                                (togetherPlaysViewModel?.playList?.size
                                                    ?: 0) - 1
                                            )?.vodID != 0
                                        ) {
                                            togetherPlaysViewModel?.playList?.add(VodData())
                                        }
                                    }
                                }
                            }
                        }

                        override fun onComplete(response: Response<GetVodListByParentTypeResponse>?) {
                            super.onComplete(response)
                            view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                                ?.finishRefresh()
                            view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                                ?.finishLoadMore()
                        }
                    }
                )
            } else {
                // The other categories page by vodID: 0 for the first page, otherwise the vodID of
                // the last loaded row.
                val getVodListByParentTypeReqBody =
                    GetVodListByParentTypeReqBody(mVodParentTypeID, vodID)
                val requestObj = CircleApiRepository.getVodListByParentType(
                    getVodListByParentTypeReqBody
                )
                HttpService.doHttpRequest(
                    requestObj,
                    object : HttpCallback<GetVodListByParentTypeResponse>() {
                        override fun onNotSuc(response: Response<GetVodListByParentTypeResponse>?) {
                            super.onNotSuc(response)
                            if (isFirstLoad) {
                                setLoadStatus(19)
                            }
                        }

                        public override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
                            setLoadStatus(18)
                            if (dataBean.data != null) {
                                view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                                    ?.setEnableLoadMore(dataBean.data?.hasMore ?: false)
                                if (GSONUtils.isNotEmpty(dataBean.data!!.vodList)) {
                                    // The same merge as the count-paged branch: a non-empty page
                                    // replaces the list when vodID is 0 and appends to it
                                    // otherwise.
                                    if (vodID == 0) {
                                        togetherPlaysViewModel?.playList?.let {
                                            if (it.isNotEmpty()) {
                                                togetherPlaysViewModel?.playList?.clear()
                                            }
                                        }

                                    }
                                    dataBean.data!!.vodList?.let { list ->
                                        togetherPlaysViewModel?.playList?.addAll(list)
                                    }
                                }
                                // The same trailing-row rule as the count-paged branch.
                                if (dataBean.data?.hasMore != true) {
                                    if (togetherPlaysViewModel != null && GSONUtils.isNotEmpty(togetherPlaysViewModel?.playList)) {
                                        if (togetherPlaysViewModel?.playList?.get(
                                                (togetherPlaysViewModel?.playList?.size
                                                    ?: 0) - 1
                                            )?.vodID != 0
                                        ) {
                                            togetherPlaysViewModel?.playList?.add(VodData())
                                        }
                                    }
                                }
                            }
                        }

                        override fun onComplete(response: Response<GetVodListByParentTypeResponse>?) {
                            super.onComplete(response)
                            view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                                ?.finishRefresh()
                            view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                                ?.finishLoadMore()
                        }
                    }
                )
            }
        }
    }

    /**
     * Merges a recommend-mode page. lastRanking plays the role that vodID plays in the other
     * branches, so 0 with a non-empty page replaces the list and any other value appends.
     */
    private fun toShowData(dataBean: Response<GetVodListByParentTypeResponse>) {
        if (dataBean.data != null) {
            view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)
                ?.setEnableLoadMore(dataBean.data?.hasMore ?: false)
            if (GSONUtils.isNotEmpty(dataBean.data!!.vodList)) {
                if (lastRanking == 0) {
                    togetherPlaysViewModel?.playList?.let {
                        if (it.isNotEmpty()) {
                            togetherPlaysViewModel?.playList?.clear()
                        }
                    }

                }
                dataBean.data?.vodList?.let { list ->
                    togetherPlaysViewModel?.playList?.addAll(list)
                }
            }

            // At the end of the data, the trailing row copies the last row's ranking: a last
            // ranking of 57 appends VodData(ranking = 57), and nothing is appended when that
            // ranking is 0.
            if (dataBean.data?.hasMore != true) {
                if (togetherPlaysViewModel != null && GSONUtils.isNotEmpty(togetherPlaysViewModel?.playList)) {
                    // The !! is reached only after isNotEmpty has confirmed that the list has a
                    // last element.
                    val vodData: VodData =
                        togetherPlaysViewModel?.playList?.get(
                            (togetherPlaysViewModel?.playList?.size ?: 0) - 1
                        )!!
                    if (vodData.ranking != 0) {
                        togetherPlaysViewModel?.playList?.add(VodData(ranking = vodData.ranking))
                    }
                }

            }
        }
    }

    /**
     * Receives TogetherPageSelectEvent on the main thread while registered, between onViewCreated
     * and onDestroyView; the body does nothing with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPositionSelect(event: TogetherPageSelectEvent) {
    }

}
