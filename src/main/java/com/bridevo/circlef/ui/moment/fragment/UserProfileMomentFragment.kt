/*
 * Shows one user's moment feed inside a profile screen and pages it through the activity-scoped
 * UserProfileViewModel. The binding config builds the list adapter, sends item taps to the moment
 * detail screen and VIP taps to an upsell dialog, and hands the layout a refresh and load-more
 * listener. That listener, initViewModel and the EventBus handler all go through loadData, whose
 * callback stops the refresh layout's animations. The config reads the view model fields when it
 * is built, so initViewModel must assign them first.
 */
package com.bridevo.circlef.ui.moment.fragment

import android.view.View
import androidx.fragment.app.FragmentManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetSquareFeedListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.MyVipActivity
import com.bridevo.circlef.ui.home.dialog.VipFuncNeedOpenDialogFragment
import com.bridevo.circlef.ui.home.event.UserProfileRefresh
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel
import com.bridevo.circlef.ui.home.viewmodel.VipFuncNeedOpenViewModel
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity
import com.bridevo.circlef.ui.moment.adapter.UserProfileMomentAdapter
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel
import com.bridevo.circlef.util.EventBusUtils

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UserProfileMomentFragment : BaseFragment() {

    private var activityVM: UserProfileViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    private var momentVM: MomentsViewModel? = null

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.fragment_user_profile_moment, activityVM).apply {
            val userProfileMomentAdapter =
                UserProfileMomentAdapter(mActivity, remarkVM, WeakReference(momentVM), WeakReference(activityVM))
            userProfileMomentAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(position: Int, view: View) {
                    (activityVM?.feedList?.get(position) as? SquareFeed)?.run {
                        feedID?.let {
                            MomentDetailActivity.start(
                                mActivity,
                                it.toLong(),
                                false
                            )
                        }
                    }
                }
            })
                // getSafeFragmentManager may return null, and then onVipBackgroundClick shows no
                // dialog.
                userProfileMomentAdapter.showOpenVipDialog = {
                    onVipBackgroundClick(getSafeFragmentManager())
                }
            // binding variable ids of the adapter and the refresh listener
            bindIfAbsent(32, userProfileMomentAdapter)
            // Both callbacks pass their own refresh layout along so that FeedListCallback can end
            // the matching animation once the request finishes.
            bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(true, refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    loadData(false, refreshLayout)
                }
            })
        }

    override fun initViewModel() {
        // This registration pairs with the unregister in onStop, so refresh events arrive only
        // between view model setup and stop.
        EventBusUtils.registerIfNeeded(this)
        activityVM = getActivityViewModel(UserProfileViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        momentVM = getActivityViewModel(MomentsViewModel::class.java)
        // VIP status is fetched up front, before any list item can ask for the VIP dialog.
        momentVM?.getUserVipStatus()
        // The first load passes no refresh layout because no pull animation is running yet.
        loadData(false, null)
    }

    private fun loadData(isLoadMore: Boolean, refreshLayout: RefreshLayout?) {
        activityVM?.let {
            it.loadFeedList(isLoadMore, FeedListCallback(refreshLayout))
        }
    }

    override fun onStop() {
        super.onStop()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * In BACKGROUND mode, an event posted from the main thread is delivered on a background
     * thread, so this handler never runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun userProfileRefresh(event: UserProfileRefresh) {
        // Only value 4 triggers a reload; any other value is ignored.
        when (event.value) {
            4 -> {
                loadData(false, null)
            }
        }
    }

    /**
     * Being a nested class rather than an inner one, it holds only the refresh layout and no
     * reference to the fragment.
     */
    private class FeedListCallback(
        private val refreshLayout: RefreshLayout?
    ) : HttpCallback<GetSquareFeedListResp>() {

        override fun onSuccess(dataBean: Response<GetSquareFeedListResp>) {
            super.onSuccess(dataBean)
        }

        /**
         * Both finish calls run because the callback does not record whether it served a refresh
         * or a load-more; with a null layout, both are skipped.
         */
        override fun onComplete(response: Response<GetSquareFeedListResp>?) {
            super.onComplete(response)
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }
    private fun onVipBackgroundClick(  fragmentManager: FragmentManager?){
        fragmentManager?.run {
            VipFuncNeedOpenDialogFragment().apply {
                // The confirm and cancel actions are handed to the activity-scoped
                // VipFuncNeedOpenViewModel, and each one dismisses this dialog; confirm first
                // opens MyVipActivity with 1004.
                this@UserProfileMomentFragment.getActivityViewModel(VipFuncNeedOpenViewModel::class.java).apply {
                    initDialogData(
                        onConfirmBtnClick = {
                            MyVipActivity.start(this@UserProfileMomentFragment.mActivity,1004)
                            dismiss()
                        },
                       onCancelBtnClick = {
                            dismiss()
                        }
                    )
                }
            }.showNow(this, "VipFuncNeedOpenDialogFragment")
        }
    }

}
