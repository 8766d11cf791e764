/*
 * Shows a user's activity list inside a loading-state fragment, with pull-to-refresh and
 * load-more. newInstance stores createOrJoin in the arguments, and initContentViewModel copies it
 * into the fragment view model. getContentDataBindingConfig builds the adapter and listeners that
 * the layout binds to. onViewCreated starts the first load through loadUserProfileActivityList,
 * which delegates to the fragment view model. Its callback closes the matching refresh or
 * load-more indicator and changes the load status only on first loads.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentUserProfileActivityListBinding
import com.bridevo.circlef.databinding.ItemOtherUserTogetherActivityBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ActivityItem
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListFragmentViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserProfileActivityListViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.decoration.HeaderAndFooterItemDecoration

class UserProfileActivityListFragment: BaseLoadingFragment() {

    /**
     * Holds the list and createOrJoin and performs the request. It is null until
     * initContentViewModel runs, so every use goes through ?. and does nothing before then.
     */
    private var fragmentVM: UserProfileActivityListFragmentViewModel? = null
    /**
     * Shared with the host activity. It supplies userName to both the adapter and every request.
     */
    private var activityVM: UserProfileActivityListViewModel? = null

    companion object {
        private const val CREATE_OR_JOIN_KEY = "createOrJoin"

        /**
         * The value goes into the arguments Bundle, so it is still there when the fragment is
         * recreated and initContentViewModel reads it back.
         */
        fun newInstance(createOrJoin: Int): UserProfileActivityListFragment {
            val fragment = UserProfileActivityListFragment()
            val bundle = Bundle()
            bundle.putInt(CREATE_OR_JOIN_KEY, createOrJoin)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getContentDataBindingConfig(): ViewModelBindings {
        // userName is read once, here. If activityVM is still null at this point, the adapter
        // receives null.
        val adapter: BaseBindingAdapter<ActivityItem, ItemOtherUserTogetherActivityBinding>
                = TogetherActivityItemAdapter(mActivity, activityVM?.userName,
            ResourceUtils.getDimens(R.dimen.space_24),
            ResourceUtils.getDimens(R.dimen.space_22))
        adapter.setOnItemClickListener(BaseBindingAdapter.OnItemClickListener { position, view ->
            if (GSONUtils.isEmpty(fragmentVM?.profileActivityList, position)) {
                return@OnItemClickListener
            }
            val activityItem = fragmentVM?.profileActivityList?.get(position)
            // Only items whose feedOrActivity equals 2 react to clicks. Any other value is
            // ignored.
            if (null != activityItem
                && activityItem.feedOrActivity == 2) {
                //点击跳转详情页
                fragmentVM?.toPlanDetail(mActivity, activityItem, view)
            }
        })

        // data-binding variable ids: adapter, item decoration, refresh and load-more listeners
        return ViewModelBindings(R.layout.fragment_user_profile_activity_list, fragmentVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(82, HeaderAndFooterItemDecoration(Tools.dpToPxDefault(10f), 0))
            .bindIfAbsent(622, OnRefreshListener {
                // Pull-to-refresh passes isFirstLoad false, so a failure here leaves the load
                // status unchanged.
                loadUserProfileActivityList(false, true)
            })
            .bindIfAbsent(430, OnLoadMoreListener {
                // Load-more passes isRefresh false, so the callback finishes the load-more
                // indicator rather than the refresh one.
                loadUserProfileActivityList(false, false)
            })
    }

    override fun initContentViewModel() {
        fragmentVM = getFragmentViewModel(UserProfileActivityListFragmentViewModel::class.java)
        activityVM = getActivityViewModel(UserProfileActivityListViewModel::class.java);
        val arguments = arguments
        // Without arguments, createOrJoin keeps whatever default the view model has.
        if (null != arguments) {
            fragmentVM?.createOrJoin =  arguments.getInt(CREATE_OR_JOIN_KEY)
        }
    }

    override fun onRetry() {
        // Retry is treated as a first load, so its result sets the load status again.
        loadUserProfileActivityList(true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // status shown before the first load
        setLoadStatus(17)
        loadUserProfileActivityList(true, true)
    }

    /**
     * isFirstLoad only decides whether the load status changes. isRefresh is passed to the view
     * model and picks which indicator to finish.
     */
    private fun loadUserProfileActivityList(isFirstLoad: Boolean, isRefresh: Boolean) {
        fragmentVM?.loadUserProfileActivityList(activityVM?.userName, isRefresh,
            object : HttpCallback<GetUserProfileActivityListResp>(){

                override fun onNotSuc(dataBean: Response<GetUserProfileActivityListResp>?) {
                    super.onNotSuc(dataBean)
                    if (isFirstLoad) {
                        // first load failed
                        setLoadStatus(19)
                    }
                    // The cast allows null, for example when there is no content binding. In that
                    // case no indicator is finished.
                    val failedLayout = (getContentBinding() as FragmentUserProfileActivityListBinding?)?.refreshLayout
                    // The indicator that was started must be closed, or its spinner keeps running.
                    if (isRefresh) failedLayout?.finishRefresh() else failedLayout?.finishLoadMore()
                }

                override fun onSuccess(dataBean: Response<GetUserProfileActivityListResp>) {
                    super.onSuccess(dataBean)
                    if (isFirstLoad) {
                        // first load succeeded
                        setLoadStatus(18)
                    }
                    val contentBinding = getContentBinding() as FragmentUserProfileActivityListBinding?
                    val refreshLayout: SmartRefreshLayout? = contentBinding?.refreshLayout
                    refreshLayout?.apply {
                        if (isRefresh) {
                            finishRefresh()
                        } else {
                            finishLoadMore()
                        }
                        // A null data or hasMore disables load-more. Because this runs only on
                        // success, a failed request leaves the previous setting in place.
                        setEnableLoadMore(dataBean.data?.hasMore ?: false)
                    }
                }
            }
        )

    }

    override fun onDestroyView() {
        // No cleanup beyond the superclass.
        super.onDestroyView()

    }

}
