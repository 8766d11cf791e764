/*
 * Shows a refreshable, pageable list of recommended new users. The fragment-scoped
 * NewUsersPageViewModel loads the first page as soon as it is created. After that, pull-to-refresh
 * reloads from the start and load-more asks for the next page. When a request completes, the
 * refresh layout is told to stop whichever animation it was running.
 */
package com.bridevo.circlef.ui.home.view

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetNewRecommendUserListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.NewUsersPageAdapter
import com.bridevo.circlef.ui.home.viewmodel.NewUsersPageViewModel

/**
 * 窝窝首页的推荐页：new users recommended by the server, paged by the last user name.
 */
class NewUsersPageFragment : BaseFragment() {
    private var fragmentViewModel: NewUsersPageViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Each row can use the UserRemarkViewModel obtained from App.
        val adapter = NewUsersPageAdapter(getHostActivity(), App.getViewModel(UserRemarkViewModel::class.java))
        return DataBindingConfig(R.layout.fragment_new_users_page, fragmentViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(true, refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(false, refreshLayout)
                }
            })
    }

    override fun initViewModel() {
        fragmentViewModel = getFragmentViewModel(NewUsersPageViewModel::class.java)
        // The first load has no refresh layout, so there is no animation to stop when it
        // completes.
        loadData(false, null)
    }

    private fun loadData(isLoadMore: Boolean, refreshLayout: RefreshLayout?) {
        // isLoadMore decides in the view model whether the list is restarted or the next page is
        // appended.
        fragmentViewModel?.loadData(isLoadMore, object : BaseCallBack<GetNewRecommendUserListResp>() {
            override fun onComplete(response: Response<GetNewRecommendUserListResp>?) {
                super.onComplete(response)
                // Both finish calls are made every time, because the callback does not know which
                // gesture started the request; a null layout skips both.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }
        })
    }
}
