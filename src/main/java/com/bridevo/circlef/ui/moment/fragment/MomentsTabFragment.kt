/*
 * Shows a paged feed list held in an activity-scoped MomentsViewModel, with pull-to-refresh and
 * load-more wired through a SmartRefreshLayout listener. Creating the view starts a first load
 * under a loading state. getData is the single path for first load, retry, refresh and load-more,
 * and its callback either rewrites or appends to the view model's squareFeedList. A refresh clears
 * the list, may add a PlaceholderModel when hot topics arrive, and may later insert an AIPartner
 * at index 0 from a second request. The isNeedSetNoShowToast flag carries a one-shot choice to
 * skip the error toast from refreshData into the next onRefresh.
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
import com.bridevo.circlef.databinding.FragmentMomentsTabBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.AIPartner
import com.bridevo.circlef.http.entity.response.GetAILoveListResp
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.moment.adapter.MomentsAdapter
import com.bridevo.circlef.ui.moment.model.PlaceholderModel
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel
import com.bridevo.circlef.util.AppInfo
import java.lang.ref.WeakReference

class MomentsTabFragment : BaseLoadingFragment() {

    /**
     * Taken from the host activity's view model store in initContentViewModel, so the feed list
     * outlives this fragment's view. It is null until then, and every use goes through ?., so
     * calls made earlier do nothing.
     */
    private var momentsViewModel: MomentsViewModel? = null

    /**
     * Set only by refreshData and cleared by the next onRefresh, so exactly one refresh skips the
     * error toast.
     */
    private var isNeedSetNoShowToast: Boolean = false

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_moments_tab, momentsViewModel)
            .bindIfAbsent(
                32,
                MomentsAdapter(
                    getHostContext(),
                    App.getViewModel(UserRemarkViewModel::class.java),
                    WeakReference(momentsViewModel),
                    userItemClickListener = object : UserItemClickListener {
                        // Ignores the incoming entrySource and always passes the fixed tag below.
                        override fun onUserItemClick(
                            view: View,
                            userItem: UserActivityItem?,
                            entrySource: String?
                        ) {
                            getActivityViewModel(UserStartingActivityViewModel::class.java).loadActivityByUsername(
                                view,
                                userItem,
                                "party_statu_square"
                            )
                        }
                    }
                )
            )
            .bindIfAbsent(653, object : OnRefreshLoadMoreListener {
                // Load-more never counts as a first load, so a failure here leaves the load status
                // untouched.
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(true, false, true)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Reads and clears the flag in one step, so a later pull by the user shows
                    // error toasts again.
                    if (isNeedSetNoShowToast) {
                        isNeedSetNoShowToast = false
                        getData(false, false, false)
                    } else {
                        getData(false, false, true)
                    }
                }

            })
    }

    override fun initContentViewModel() {
        this.momentsViewModel = getActivityViewModel(MomentsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Starts the first load each time the view is created, after the base class has built the
        // binding.
        return super.onCreateView(inflater, container, savedInstanceState).also {
            initAll()
        }
    }

    private fun initAll() {
        setLoadStatus(17)
        getData(false, true)
    }

    /**
     * isFirst decides whether the result drives the page load status (18 on success, 19 otherwise)
     * and marks the first load as done. isNeedShowErrorToast is passed straight to the request.
     */
    private fun getData(
        isLoadMore: Boolean,
        isFirst: Boolean? = false,
        isNeedShowErrorToast: Boolean = false
    ) {
        momentsViewModel?.run {
            // Picks the last item as the paging cursor. For a list of 5, lastIndex is 4 and
            // list[4] is used, while an empty list gives -1 and then null. If the last item is not
            // a SquareFeed, such as a PlaceholderModel or AIPartner, the cast yields null and the
            // request goes out with no feedID. Any exception also falls back to null.
            val lastShowPosition = try {
                val list = squareFeedList.toTypedArray()
                val lastIndex = momentsViewModel?.squareFeedList?.lastIndex?:0
                if (isLoadMore && squareFeedList.size > lastIndex && lastIndex>=0) {
                    list[lastIndex] as? SquareFeed
                } else {
                    null
                }
            } catch (e: Exception) {
                null
            }
            // A refresh always sends a null cursor, asking for the list from the start.
            getSquareFeedListAsync(
                if (isLoadMore) lastShowPosition?.feedID else null,
                isNeedShowErrorToast = isNeedShowErrorToast,
                uiCallback = object : HttpCallback<GetSquareFeedListResp>() {
                    // Stops whichever spinner matches this request's kind, before the success or
                    // failure handling.
                    override fun onBefore() {
                        super.onBefore()
                        val binding = getContentBinding() as FragmentMomentsTabBinding?
                        if (isLoadMore) {
                            binding?.refreshLayout?.finishLoadMore()
                        } else {
                            binding?.refreshLayout?.finishRefresh()
                        }
                    }

                    override fun onNotSuc(response: Response<GetSquareFeedListResp>?) {
                        super.onNotSuc(response)
                        if (isFirst == true) {
                            setLoadStatus(19)
                        }
                    }

                    override fun onSuccess(dataBean: Response<GetSquareFeedListResp>) {
                        super.onSuccess(dataBean)
                        if (isFirst == true) {
                            setLoadStatus(18)
                            momentsViewModel?.isFirstLoadSquareFeedListComplete = true
                        }

                        // On refresh the old list is dropped first, and the feeds added below then
                        // follow the optional PlaceholderModel.
                        if (isLoadMore.not()) {
                            momentsViewModel?.squareFeedList?.clear()
                            if (dataBean.data?.hotTopics != null) {
                                momentsViewModel?.squareFeedList?.add(PlaceholderModel())
                            }
                            momentsViewModel?.currentItem?.set(1)
                            if (AppInfo.isAiEntryShown(App.getContext())) {
                                momentsViewModel?.let { viewModel ->
                                    viewModel.getAILoveListAsync(object : HttpCallback<GetAILoveListResp>() {
                                        override fun onSuccess(loveDataBean: Response<GetAILoveListResp>) {
                                            super.onSuccess(loveDataBean)
                                            loveDataBean.data?.run {
                                                aiLoveList?.let {
                                                    momentsViewModel?.squareFeedList?.add(
                                                        0,
                                                        AIPartner(it)
                                                    )
                                                    momentsViewModel?.currentItem?.set(2)
                                                    (getContentBinding() as FragmentMomentsTabBinding?)?.recyclerView?.smoothScrollToPosition(0)
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                        }
                        // Load-more appends after the current items without scrolling, while a
                        // refresh jumps back to the top.
                        dataBean.data?.feeds?.let {
                            momentsViewModel?.squareFeedList?.addAll(it)
                            if (!isLoadMore) scrollToTop()
                        }
                        // A missing hasMore counts as no more pages.
                        momentsViewModel?.hasMoreSquareFeedList?.set(dataBean.data?.hasMore ?: false)
                    }
                })
        }
    }

    /**
     * Retry repeats the first-load path, so the load status is updated again.
     */
    override fun onRetry() {
        getData(false, true)
    }

    fun refreshData() {
        // Does nothing while the fragment has no content binding.
        if (getContentBinding() != null) {
            if (momentsViewModel?.isFirstLoadSquareFeedListComplete == true) {
                //刷新数据
                isNeedSetNoShowToast = true//下次刷新不展示错误toast
                (getContentBinding() as FragmentMomentsTabBinding?)?.let {
                    it.refreshLayout?.autoRefresh()
                }
            } else {
                //重新加载数据
                setLoadStatus(17)
                // Before the first load has succeeded, this shows the loading state and repeats
                // the first-load path instead of doing a pull refresh.
                getData(false, true)
            }
        }
    }

    /**
     * Jumps to the first item with no offset or animation, and does nothing when the binding or a
     * LinearLayoutManager is absent.
     */
    fun scrollToTop() {
        (getContentBinding() as FragmentMomentsTabBinding?)?.let {
            val manager : LinearLayoutManager ? = it.recyclerView.layoutManager as LinearLayoutManager?
            manager?.scrollToPositionWithOffset(0, 0)
        }
    }
}
