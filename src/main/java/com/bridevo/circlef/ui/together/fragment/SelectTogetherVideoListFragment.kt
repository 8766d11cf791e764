/*
 * Shows a paged list of videos for one parent type, taken from the fragment's arguments, and hands
 * the tapped video's id to a view model shared with the host activity. The first load in
 * onViewCreated and every retry use uiCallback, which switches the loading status. Pull-to-refresh
 * and load-more call the same loadVideoList, with true or false, and only stop the refresh
 * layout's animation when the request completes. Every call goes through the nullable
 * fragmentViewModel, so none has an effect until initContentViewModel has created it.
 */
package com.bridevo.circlef.ui.together.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVodListByParentTypeResponse
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VodData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.together.adapter.SelectTogetherVideoAdapter
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoListViewModel
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout

class SelectTogetherVideoListFragment : BaseLoadingFragment() {
    companion object {

        /**
         * 新建实例
         * @param vodParentTypeID Int vodParentTypeID
         */
        fun newInstance(vodParentTypeID: Int) = SelectTogetherVideoListFragment().apply {
            val bundle = Bundle()
            bundle.putInt("vodParentTypeID", vodParentTypeID)
            arguments = bundle
        }
    }

    /**
     * Stays null until initContentViewModel runs; each use goes through ?. and is skipped while it
     * is null.
     */
    private var fragmentViewModel: SelectTogetherVideoListViewModel? = null
    /**
     * Taken from the activity scope, so a selection made here reaches every other user of this
     * activity's SelectVideoViewModel.
     */
    private var selectVideoViewModel: SelectVideoViewModel? = null
    /**
     * Shared by the first load and by retries: status 18 on success and 19 on failure replace the
     * 17 that is set before the first load.
     */
    private val uiCallback = object : HttpCallback<GetVodListByParentTypeResponse>() {
        override fun onSuccess(dataBean: Response<GetVodListByParentTypeResponse>) {
            super.onSuccess(dataBean)
            setLoadStatus(18)
        }

        override fun onFail() {
            super.onFail()
            setLoadStatus(19)
        }
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val videoListAdapter: BaseBindingAdapter<VodData, ViewDataBinding> = SelectTogetherVideoAdapter(hostActivity)
        videoListAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The row position indexes the view model's list, so the adapter's rows must keep
                // the same order; if that list is null, null is passed as the id.
                selectVideoViewModel?.selectVideo(hostActivity, fragmentViewModel?.getVideoList()?.get(position)?.vodID)
            }
        })

        // the int arguments are data binding variable ids
        return DataBindingConfig(R.layout.fragment_select_together_video_list, fragmentViewModel)
                .bindIfAbsent(32, videoListAdapter)
                .bindIfAbsent(622, OnRefreshListener { refreshLayout ->
                    fragmentViewModel?.loadVideoList(true, object : HttpCallback<GetVodListByParentTypeResponse>() {
                        // Refresh passes true and, unlike uiCallback, leaves the load status
                        // alone; it only ends the header animation.
                        override fun onComplete(response: Response<GetVodListByParentTypeResponse>?) {
                            super.onComplete(response)
                            // Looks the layout up on the fragment's current view; once that view
                            // is gone, the lookup yields null and nothing is finished.
                            this@SelectTogetherVideoListFragment.view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)?.finishRefresh()
                        }
                    })
                })
                .bindIfAbsent(430, OnLoadMoreListener { refreshLayout ->
                    fragmentViewModel?.loadVideoList(false, object : HttpCallback<GetVodListByParentTypeResponse>() {
                        // Passes false where refresh passes true, and ends only the load-more
                        // footer.
                        override fun onComplete(response: Response<GetVodListByParentTypeResponse>?) {
                            super.onComplete(response)
                            this@SelectTogetherVideoListFragment.view?.findViewById<CustomSmartRefreshLayout>(R.id.smart_refresh_layout)?.finishLoadMore()
                        }
                    })
                })
    }

    override fun initContentViewModel() {
        fragmentViewModel = getFragmentViewModel(SelectTogetherVideoListViewModel::class.java)
        // Without arguments, or without the key, the parent type falls back to 0.
        fragmentViewModel?.setVodParentType(arguments?.getInt("vodParentTypeID") ?: 0)
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
    }


    override fun onRetry() {
        // Repeats the first load with the same callback, so the status moves to 18 or 19 again.
        fragmentViewModel?.loadVideoList(true, uiCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the request so the loading state shows until uiCallback reports the result.
        setLoadStatus(17)
        fragmentViewModel?.loadVideoList(true, uiCallback)
    }
}
