/*
 * Shows a paged list of blessing users held by an activity-scoped view model, with
 * pull-to-refresh, load-more and a thank-all action. initContentViewModel fetches the view model
 * and starts the first load. getContentDataBindingConfig hands the layout an adapter, a refresh
 * listener and a load-more listener, all of which call loadDataList on that same view model. The
 * config reads blessingUserListVM when it is built, so it holds a view model only if
 * initContentViewModel has already run.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetBlessingListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ThanksAllBlessingResp
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.adapter.Love520BlessingUserAdapter
import com.bridevo.circlef.ui.home.viewmodel.Love520BlessingUserListViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class Love520BlessingUserListFragment : BaseLoadingFragment() {

    /**
     * Taken from the activity's view model store, so other screens of the same activity can share
     * it. It is null until initContentViewModel runs, and every call goes through ?. so earlier
     * calls do nothing.
     */
    private var blessingUserListVM: Love520BlessingUserListViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // ClickProxy is passed in so the adapter's views can reach thankAllNewBless.
        val adapter = Love520BlessingUserAdapter(
            getHostActivity(),
            App.getViewModel(UserRemarkViewModel::class.java),
            ClickProxy()
        ).apply {
            setUserItemClickListener(object : UserItemClickListener {
                override fun onUserItemClick(view: View, item: UserActivityItem?, position: String?) {
                    // Row taps go to the activity's UserStartingActivityViewModel with the fixed
                    // source tag, not to this fragment's view model.
                    getActivityViewModel(
                        UserStartingActivityViewModel::class.java
                    ).loadActivityByUsername(view, item, "party_statu_bless")
                }
            })
        }
        // 32, 622 and 430 are the layout's binding variable ids
        return DataBindingConfig(R.layout.fragment_love_520_blessing_user_list, blessingUserListVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(622, object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh passes true, as the first load does, while load-more passes false.
                    // The spinner is stopped in onComplete rather than onSuccess, so stopping it
                    // does not depend on the request succeeding.
                    blessingUserListVM?.loadDataList(true, object : HttpCallback<GetBlessingListResp>() {
                        override fun onComplete(response: Response<GetBlessingListResp>?) {
                            super.onComplete(response)
                            refreshLayout.finishRefresh()
                        }
                    })
                }
            })
            .bindIfAbsent(430, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more passes false and stops its footer through finishLoadMore in
                    // onComplete.
                    blessingUserListVM?.loadDataList(false, object : HttpCallback<GetBlessingListResp>() {
                        override fun onComplete(response: Response<GetBlessingListResp>?) {
                            super.onComplete(response)
                            refreshLayout.finishLoadMore()
                        }
                    })
                }
            })
    }

    override fun initContentViewModel() {
        blessingUserListVM = getActivityViewModel(Love520BlessingUserListViewModel::class.java)
        // This must follow the assignment above, or the ?. call inside firstLoadDataList skips the
        // request.
        firstLoadDataList()
    }

    private fun firstLoadDataList() {
        // Only this load reports a load status: 18 on success and 19 on a non-success response.
        // The refresh and load-more paths set no status.
        blessingUserListVM?.loadDataList(true, object : HttpCallback<GetBlessingListResp>() {
            override fun onNotSuc(response: Response<GetBlessingListResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetBlessingListResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }
        })
    }

    inner class ClickProxy {
        fun thankAllNewBless(view: View) {
            // On success, the toast shows the gift icon, gift name and thanks count from the
            // response data, and each of these may be null.
            blessingUserListVM?.thankAllNewBless(view, object : HttpCallback<ThanksAllBlessingResp>() {
                override fun onSuccess(dataBean: Response<ThanksAllBlessingResp>) {
                    super.onSuccess(dataBean)
                    ToastMessage.showBlessToast(
                        App.getContext(),
                        dataBean.data?.giftIcon,
                        ResourceUtils.getString(R.string.thank_all_new_bless_toast),
                        dataBean.data?.giftName,
                        dataBean.data?.thanksCnt
                    )
                }
            })
        }
    }

    /**
     * Retrying repeats the first load, so the load status is set again from the new result.
     */
    override fun onRetry() {
        firstLoadDataList()
    }
}
