/*
 * Shows a feed list loaded with onlyFollow set to true through the activity-scoped
 * MomentsViewModel. That view model holds the items in likeDataList, along with
 * hasMoreLikeDataList and the isFirstLoadLikeListComplete marker. getData is the single request
 * path: a refresh clears and replaces the list and scrolls to the top, while load-more appends
 * items after a cursor taken from the last loaded feed's ID. The first load starts from
 * onCreateView. Later, refreshData either repeats that first load or, once a first load has
 * succeeded, triggers the layout's auto-refresh with isNeedSetNoShowToast set, so that one refresh
 * is sent without error toasts.
 */
package com.bridevo.circlef.ui.moment.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentMomentsLikeBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class MomentsLikeFragment : BaseLoadingFragment() {
    private var momentsViewModel: MomentsViewModel? = null
    // Set before an automatic refresh so that refresh does not show an error toast
    private var isNeedSetNoShowToast = false

    /**
     * momentsViewModel is read here for both the adapter and the layout, so a null value is passed
     * on if initContentViewModel has not assigned it yet.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        val adapter = MomentsAdapter(getHostContext(),
            App.getViewModel(UserRemarkViewModel::class.java),
            WeakReference(momentsViewModel),
            null,
        object : UserItemClickListener {
            override fun onUserItemClick(view: View, userItem: UserActivityItem?, from: String?) {
                getActivityViewModel(UserStartingActivityViewModel::class.java).loadActivityByUsername(view, userItem, "party_statu_follow_feed")
            }

        })
        return DataBindingConfig(
            R.layout.fragment_moments_like,
            momentsViewModel
        )
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(653, object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // The flag is cleared by the first refresh after refreshData sets it. Only
                    // that automatic refresh is silent, and later pulls by the user show errors
                    // again.
                    if (isNeedSetNoShowToast) {
                        isNeedSetNoShowToast = false
                        getData(false, isFirst = false)
                    } else {
                        getData(false, isFirst = false, isNeedShowErrorToast = true)
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(true, false, true)
                }
            })
    }


    override fun initContentViewModel() {
        momentsViewModel = getActivityViewModel(
            MomentsViewModel::class.java
        )
    }

    /**
     * Does nothing until the content binding exists.
     */
    fun refreshData() {
        if (getContentBinding() != null) {
            if (momentsViewModel?.isFirstLoadLikeListComplete == true) {
                isNeedSetNoShowToast = true
                ((getContentBinding() as FragmentMomentsLikeBinding?)
                    ?.refreshLayout?.autoRefresh())
            } else {
                setLoadStatus(17)
                getData(isLoadMore = false, isFirst = true)
            }
        }
    }

    private fun initLoadState() {
        setLoadStatus(17)
        getData(isLoadMore = false, isFirst = true)
        backgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_now_detail_user_info_item))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first request is sent while the view is being created. If momentsViewModel is still
        // null at that point, the moment notice is cleared but no feed request goes out.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initLoadState()
        return view
    }

    /**
     * A retry counts as a first load, so its success also sets status 18 and marks the first load
     * complete.
     */
    override fun onRetry() {
        getData(isLoadMore = false, isFirst = true)
    }

    fun scrollToTop() {
        (((getContentBinding() as FragmentMomentsLikeBinding?)
            ?.recyclerView?.layoutManager) as LinearLayoutManager?)?.scrollToPositionWithOffset(0, 0)
    }

    /**
     * isFirst gates the page-level status: only first loads set status 18 or 19. A failed refresh
     * or load-more leaves the status unchanged.
     */
    private fun getData(isLoadMore: Boolean, isFirst: Boolean? = false, isNeedShowErrorToast: Boolean = false) {
        if (!isLoadMore) {
            // Every request that is not a load-more clears the moment notice, before the request
            // is sent and whatever its outcome.
            getActivityViewModel(HomeViewModel::class.java).clearMomentNotice()
        }
        momentsViewModel?.let { viewModel ->
            val tempId: Long? = if (isLoadMore) {
                val binderList = viewModel.likeDataList
                // The cursor is the feedID of the last item. With 5 items, lastIndex is 4 and 5 >
                // 4, so item 4's ID is sent. An empty list gives -1, and a null list falls back to
                // 0 with no list to read; both yield a null cursor, as does any exception.
                val size: Int = momentsViewModel?.likeDataList?.lastIndex ?: 0
                try {
                    if (binderList != null && binderList.size > size && size >= 0) binderList.toTypedArray().get(size)?.feedID
                    else null
                } catch (e: Exception) {
                    null
                }
            } else null

            viewModel.getSquareFeedListAsync(
                lastFeedID = tempId,
                onlyFollow = true,
                isNeedShowErrorToast = isNeedShowErrorToast,
                uiCallback = object : HttpCallback<GetSquareFeedListResp>() {
                    override fun onSuccess(dataBean: Response<GetSquareFeedListResp>) {
                        super.onSuccess(dataBean)
                        if (isFirst == true) {
                            setLoadStatus(18)
                            momentsViewModel?.isFirstLoadLikeListComplete = true
                        }
                        if (!isLoadMore) {
                            // The list is cleared only after a successful response, so a failed
                            // refresh keeps the previous items.
                            momentsViewModel?.likeDataList?.clear()
                        }
                        dataBean.data?.feeds?.let { newData ->
                            momentsViewModel?.likeDataList?.addAll(newData)
                            // The list scrolls to the top only when a refresh actually returned
                            // feeds.
                            if (!isLoadMore) scrollToTop()
                        }
                        momentsViewModel?.hasMoreLikeDataList?.set(dataBean.data?.hasMore ?: false)
                    }

                    override fun onNotSuc(response: Response<GetSquareFeedListResp>?) {
                        super.onNotSuc(response)
                        if (isFirst == true) {
                            setLoadStatus(19)
                        }
                    }

                    // onBefore stops only the indicator that matches this request: a load-more
                    // ends the load-more indicator, and any other request ends the refresh
                    // indicator.
                    override fun onBefore() {
                        super.onBefore()
                        if (isLoadMore) {
                            (getContentBinding() as FragmentMomentsLikeBinding?)
                                ?.refreshLayout?.finishLoadMore()
                        } else {
                            (getContentBinding() as FragmentMomentsLikeBinding?)
                                ?.refreshLayout?.finishRefresh()
                        }
                    }
                })
        }
    }
}
