/*
 * Shows a paged list of users from FollowingListData, with pull-to-refresh and load-more, inside a
 * loading-state page. onViewCreated starts the first load. The refresh listener bound in
 * getContentDataBindingConfig starts later loads, and onRetry repeats the first load. Each load
 * goes through the shared ContactPageViewModel. Its callback sets the page status, stops the
 * refresh indicators and turns load-more on or off from the response's hasMore flag.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.View

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.activity.CircleListActivity
import com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter
import com.bridevo.circlef.ui.home.adapter.UserListAdapter
import com.bridevo.circlef.ui.home.viewmodel.ContactPageViewModel

class ContactPageFragment : BaseLoadingFragment() {

  /**
   * Set in initContentViewModel and null before that; every use goes through ?. so a load started
   * earlier does nothing.
   */
  private var contactPageViewModel: ContactPageViewModel? = null


  override fun getContentDataBindingConfig(): DataBindingConfig {
    val adapter: UserListAdapter = ContactUserListAdapter(
        requireActivity(),
        App.getViewModel(UserRemarkViewModel::class.java)
    )
    adapter.setUserItemClickListener(object : UserItemClickListener {
      // The location argument is ignored; the same fixed tag string is sent for every click.
      override fun onUserItemClick(view: View, userItem: UserActivityItem?, location: String?) {
        getActivityViewModel(
            UserStartingActivityViewModel::class.java
        ).loadActivityByUsername(view, userItem, "party_statu_address_list")
      }
    })
    // Bind the click proxy, the list adapter and the refresh listener to their data-binding variables
    return DataBindingConfig(
        R.layout.fragment_contact_page,
        contactPageViewModel
    )
        .bindIfAbsent(41, ClickProxy())
        .bindIfAbsent(32, adapter)
        .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
          // load more
          override fun onLoadMore(refreshLayout: RefreshLayout) {
            // isFirstLoad is false here, so a failed or successful page never changes the
            // page-level load status, only the refresh layout's indicator.
            loadData(isFirstLoad = false, isLoadMore = true, refreshLayout = refreshLayout)
          }

          // refresh
          override fun onRefresh(refreshLayout: RefreshLayout) {
            loadData(isFirstLoad = false, isLoadMore = false, refreshLayout = refreshLayout)
          }
        })
  }

  override fun initContentViewModel() {
    contactPageViewModel = getActivityViewModel(
        ContactPageViewModel::class.java
    )
  }


  /**
   * Repeats the first load with no refresh layout, so the result again sets status 18 or 19.
   */
  override fun onRetry() {
    loadData(isFirstLoad = true, isLoadMore = false, refreshLayout = null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Status 17 stays until the first load's callback replaces it with 18 on success or 19 on
    // failure.
    setLoadStatus(17)
    loadData(isFirstLoad = true, isLoadMore = false, refreshLayout = null)
  }

  private fun loadData(
    isFirstLoad: Boolean,
    isLoadMore: Boolean,
    refreshLayout: RefreshLayout? = null
  ) {
    // Whether the request fetches the next page or starts over is decided by the view model from
    // isLoadMore.
    contactPageViewModel?.loadData(isLoadMore = isLoadMore, callback = object :
        HttpCallback<FollowingListData>() {
      override fun onNotSuc(dataBean: Response<FollowingListData>?) {
        super.onNotSuc(dataBean)
        if (isFirstLoad) {
          setLoadStatus(19)
        }
      }

      // Stops both indicators whichever one started the load; refreshLayout is null on first
      // loads, so nothing happens then.
      override fun onComplete(t: Response<FollowingListData>?) {
        super.onComplete(t)
        refreshLayout?.finishRefresh()
        refreshLayout?.finishLoadMore()
      }

      override fun onSuccess(dataBean: Response<FollowingListData>) {
        super.onSuccess(dataBean)
        if (isFirstLoad) {
          setLoadStatus(18)
        }
        // A null data or hasMore gives false, which turns load-more off.
        contactPageViewModel
            ?.loadMoreEnable
            ?.set(dataBean.data?.hasMore ?: false)
      }
    })
  }

  inner class ClickProxy constructor() {
    fun openCircleList() {
      // activity!! throws if the fragment is no longer attached when clicked.
      CircleListActivity.start(activity!!)
    }
  }
}
