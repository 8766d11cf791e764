/*
 * Shows a list of users fetched page by page through the activity-scoped
 * MomentLikeUserListViewModel. That view model is both the layout's binding source and the owner
 * of the request and of the hasMore flag. The first load starts in onViewCreated, and a retry
 * restarts from the first page. The refresh layout's pull and load-more gestures go through the
 * same loadData, passing their RefreshLayout so its indicator can be stopped when the request
 * completes. Tapping a user opens their activity through UserStartingActivityViewModel.
 */
package com.bridevo.circlef.ui.moment.fragment

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetMomentLikeUserListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter
import com.bridevo.circlef.ui.home.adapter.UserListAdapter
import com.bridevo.circlef.ui.moment.viewmodel.MomentLikeUserListViewModel

class MomentLikeUserListFragment : BaseLoadingFragment()  {

    private var likeUserListViewModel: MomentLikeUserListViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val mRemarkViewModel =
            App.getViewModel(UserRemarkViewModel::class.java)
        val adapter: UserListAdapter = ContactUserListAdapter(requireActivity(), mRemarkViewModel)
        // Every tap uses the fixed source tag "party_statu_address_list", and the listener's own
        // from argument is ignored.
        adapter.setUserItemClickListener(object:  UserItemClickListener {
            override fun onUserItemClick(view: View, userItem: UserActivityItem?, from: String?) {
                getActivityViewModel(
                    UserStartingActivityViewModel::class.java
                ).loadActivityByUsername(view, userItem, "party_statu_address_list")
            }

        })
        // The view model bound here is whatever initContentViewModel has stored. If that has not
        // run yet, null is handed to the layout.
        return DataBindingConfig(R.layout.fragment_moment_like_user_list, likeUserListViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(false, refreshLayout)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(true, refreshLayout)
                }
            })
    }

    override fun initContentViewModel() {
        likeUserListViewModel = getActivityViewModel(MomentLikeUserListViewModel::class.java)
    }

    override fun onRetry() {
        loadData(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoadStatus(17)
        loadData(false)
    }

    /**
     * refreshLayout is null for the initial load and for retries, so only loads started by a
     * gesture stop an indicator.
     */
    private fun loadData(isLoadMore: Boolean, refreshLayout: RefreshLayout? = null) {
        likeUserListViewModel?.loadData(isLoadMore, object : HttpCallback<GetMomentLikeUserListResp>() {
            override fun onSuccess(dataBean: Response<GetMomentLikeUserListResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
                // A response with no data sets hasMore to false, which is treated as having no
                // further pages.
                likeUserListViewModel?.hasMore?.apply {
                    set(dataBean.data?.hasMore ?: false)
                }
            }

            override fun onNotSuc(response: Response<GetMomentLikeUserListResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onComplete(response: Response<GetMomentLikeUserListResp>?) {
                super.onComplete(response)
                // Both indicators are finished on every completion, whether the request succeeded
                // or failed, because one callback serves both gestures and does not record which
                // one started it.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }
        })
    }
}
