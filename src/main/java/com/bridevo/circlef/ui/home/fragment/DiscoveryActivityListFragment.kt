/*
 * Shows one page-loaded list of activities for a single tab and tag pair. The list data itself
 * sits in the activity-scoped DiscoveryTogetherViewModel. newInstance stores both ids in the
 * arguments, and initContentViewModel copies them into the fragment view model. It then either
 * shows a cached non-empty list at once or schedules a first refresh for when the fragment is
 * resumed. Later resumes refresh again only while needResumeRefresh is set and refreshFlagMap
 * holds no true flag for the tag. Pull-to-load-more and every refresh pass the same tab and tag
 * ids to the shared view model.
 */
package com.bridevo.circlef.ui.home.fragment

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentDiscoveryActivityListBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.PlanResponse3
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityListAdapter
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryActivityListViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.util.DebugLog

class DiscoveryActivityListFragment : BaseLoadingFragment() {
    private var fragmentVM: DiscoveryActivityListViewModel? = null
    private var discoveryTogetherVM: DiscoveryTogetherViewModel? = null
    private var discoveryVM: DiscoveryViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    companion object {
        private const val TAB_ID_KEY = "tabID"
        private const val DEFAULT_TAB_ID = 0L
        private const val TAG_ID_KEY = "tagID"
        private const val DEFAULT_TAG_ID = -1L
        private const val LOG_TAG = "DiscoveryActivityListFragment_Log"

        /**
         * A null tab id is stored as 0 and a null tag id as -1, and initContentViewModel reads
         * them back with the same defaults.
         */
        fun newInstance(tabId: Long?, tagId: Long?): DiscoveryActivityListFragment {
            val fragment = DiscoveryActivityListFragment()
            val bundle = Bundle()
            bundle.putLong(TAB_ID_KEY, tabId ?: DEFAULT_TAB_ID)
            bundle.putLong(TAG_ID_KEY, tagId ?: DEFAULT_TAG_ID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onResume() {
        super.onResume()
        DebugLog.log(
            LOG_TAG,
            "tagID:${fragmentVM?.tagId}, OnResume")
        fragmentVM?.apply {
            DebugLog.log(
                LOG_TAG,
                "tagID:$tagId, initContentViewModel, activityList not empty,is need refresh:${discoveryTogetherVM?.refreshFlagMap?.get(tagId)!=true }， isNeedResumeRefresh:${needResumeRefresh}")
            // refreshFlagMap is keyed by tagId alone, and a successful refreshDataList sets it to
            // true, so resumes skip the refresh as long as that flag stays true.
            if (discoveryTogetherVM?.refreshFlagMap?.get(tagId)!=true) {
                if (needResumeRefresh) {
                    // Passing false leaves the load status untouched, so a resume refresh never
                    // swaps the visible list for a loading or error state.
                    refreshDataList(false)
                }
            }
        }
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The view models read here are assigned in initContentViewModel; if that has not run yet,
        // the adapter receives nulls.
        val adapter = DiscoveryActivityListAdapter(getHostActivity(), discoveryVM?.isActivityEnd, remarkVM)
        return DataBindingConfig(R.layout.fragment_discovery_activity_list, fragmentVM)
            .bindIfAbsent(589, discoveryTogetherVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(430, OnLoadMoreListener { refreshLayout ->
                discoveryTogetherVM?.loadMoreData(
                    fragmentVM?.tabId,
                    fragmentVM?.tagId,
                    object : HttpCallback<PlanResponse3>() {
                        // Ends the footer's load-more state for this refresh layout once the
                        // request completes.
                        override fun onComplete(response: Response<PlanResponse3>?) {
                            super.onComplete(response)
                            refreshLayout.finishLoadMore()
                        }
                    })
            })
    }

    override fun initContentViewModel() {
        discoveryTogetherVM = getActivityViewModel(DiscoveryTogetherViewModel::class.java)
        discoveryVM = getActivityViewModel(DiscoveryViewModel::class.java)
        fragmentVM = getFragmentViewModel(DiscoveryActivityListViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        arguments?.run {
            fragmentVM?.tabId = getLong(TAB_ID_KEY, DEFAULT_TAB_ID)
            fragmentVM?.tagId = getLong(TAG_ID_KEY, DEFAULT_TAG_ID)
        }
        // The run block lets return@run skip the first-load scheduling when a cached list already
        // exists.
        run {
            discoveryTogetherVM?.apply {
                val listMapKey = getActivityListMapKey(fragmentVM?.tabId, fragmentVM?.tagId)
                // The lookup key combines tab and tag ids; a missing entry casts to null and falls
                // through like an empty list.
                val list = activityListMap?.get(listMapKey) as ObservableArrayList<*>?
                if (!list.isNullOrEmpty()) {
                    // Cached data is shown straight away with the same status a successful first
                    // load sets.
                    setLoadStatus(18)
                    // Lets the next onResume refresh the cached list in the background.
                    fragmentVM?.needResumeRefresh = true
                    return@run
                }
            }
            // Kept false until the first load succeeds, so onResume does not start a second
            // request alongside the deferred one.
            fragmentVM?.needResumeRefresh = false
            // launchWhenResumed holds the first load until the fragment reaches the resumed state.
            lifecycleScope.launchWhenResumed {
                setLoadStatus(17)
                refreshDataList(true)
            }
        }
        discoveryTogetherVM?.activityListScrollToTop?.observe(this, Observer<Boolean> {
            // Only true emissions scroll, and the position goes to item 0 with no offset, only for
            // a LinearLayoutManager.
            if (it) {
                val binding = getContentBinding() as FragmentDiscoveryActivityListBinding?
                val layoutManager = binding?.recyclerView?.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    layoutManager.scrollToPositionWithOffset(0, 0)
                }
            }
        })
    }


    override fun onRetry() {
        // A retry counts as a first load so its result updates the load status.
        refreshDataList(true)
    }

    private fun refreshDataList(isFirstLoad: Boolean) {
        discoveryTogetherVM?.refreshData(
            fragmentVM?.tabId,
            fragmentVM?.tagId,
            false,
            object : HttpCallback<PlanResponse3>() {
                override fun onSuccess(dataBean: Response<PlanResponse3>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                    fragmentVM?.apply {
                        // Marks this tag as refreshed, which makes onResume skip further refreshes
                        // for it.
                        discoveryTogetherVM?.refreshFlagMap?.set(tagId, true)
                        DebugLog.log(
                            LOG_TAG,
                            "tagID:${tagId}, refreshDataList, refreshFlagMap is refreshed:${discoveryTogetherVM?.refreshFlagMap?.get(tagId)}")
                    }
                    fragmentVM?.needResumeRefresh = true
                }

                override fun onNotSuc(response: Response<PlanResponse3>?) {
                    super.onNotSuc(response)
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }
            }, sharedDataVM?.showBannerAD?.get() ?: false)
    }
}
