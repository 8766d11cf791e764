/*
 * Shows the Love 520 wall as a list that can be refreshed and paged, and wires up its user
 * actions. initContentViewModel fetches the list and remark view models.
 * getContentDataBindingConfig then hands them to the adapter and the data binding, together with
 * refresh, load-more and scroll listeners. loadListData drives the page's load status from the
 * first request, and onResume reloads when the view model asks for it. The list view model is
 * registered with the event bus while the view exists, and ClickHandler turns item taps into
 * blessing requests or navigation to profiles and blessing lists.
 */
package com.bridevo.circlef.ui.home.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BlessingNowResp
import com.bridevo.circlef.http.entity.response.GetLove520ListResp
import com.bridevo.circlef.http.entity.response.Love520Body
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.listener.ItemClickListener
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.activity.Love520BlessingUserListActivity
import com.bridevo.circlef.ui.home.adapter.Love520ListAdapter
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.Love520ListViewModel
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.UserUtils
import java.lang.ref.WeakReference
import kotlin.math.min

class Love520ListFragment : BaseLoadingFragment() {

    /**
     * Null until initContentViewModel runs; every use goes through a safe call, so any call made
     * before then does nothing.
     */
    private var listViewModel: Love520ListViewModel? = null
    private var remarkViewModel: UserRemarkViewModel? = null

    override fun getContentDataBindingConfig(): ViewModelBindings {
        // One handler instance is given to the adapter and serves every row.
        val clickHandler = ClickHandler()
        val adapter =
            Love520ListAdapter(getHostActivity(), listViewModel, clickHandler, remarkViewModel)
        return ViewModelBindings(R.layout.fragment_love_520_list, listViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(622,
                OnRefreshListener {
                    // Pull-to-refresh passes true to reload from the start, and closes the refresh
                    // indicator of the layout passed in as it once the request completes.
                    listViewModel?.loadDataList(true, object : HttpCallback<GetLove520ListResp>() {
                        override fun onComplete(response: Response<GetLove520ListResp>?) {
                            super.onComplete(response)
                            it.finishRefresh()
                        }
                    })
                }
            )
            .bindIfAbsent(430,
                OnLoadMoreListener {
                    // Load-more passes false to fetch the next page, and closes the footer of the
                    // layout passed in as it the same way.
                    listViewModel?.loadDataList(false, object : HttpCallback<GetLove520ListResp>() {
                        override fun onComplete(response: Response<GetLove520ListResp>?) {
                            super.onComplete(response)
                            it.finishLoadMore()
                        }
                    })
                }
            )
            .bindIfAbsent(44, object : RecyclerView.OnScrollListener() {

                // Running total of vertical scroll since this listener was created; dy is positive
                // when scrolling down and negative when scrolling up.
                private var scrolled = 0f
                // Distance over which the title transition runs: the first title's top margin plus
                // the title height.
                private val threshold =
                    ResourceUtils.getDimension(R.dimen.love_520_first_title_margin_top) +
                            ResourceUtils.getDimension(R.dimen.love_520_title_height)

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // title transition progress follows the scrolled distance, capped at 1
                    scrolled += dy
                    // For example, with a threshold of 100, a total of 30 gives 0.3, and any total
                    // of 100 or more gives 1.
                    listViewModel?.titleChangeProgress?.set(min(scrolled, threshold) / threshold)
                }
            })
    }

    override fun initContentViewModel() {
        listViewModel = getActivityViewModel(Love520ListViewModel::class.java)
        remarkViewModel = App.getViewModel(UserRemarkViewModel::class.java)
        // Paired with the unregister call in onDestroyView, so events reach the view model only
        // while this view exists.
        EventBusUtils.registerIfNeeded(listViewModel)
        // Status is set before the request; loadListData changes it again once the request
        // succeeds or fails.
        setLoadStatus(17)
        loadListData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusUtils.unregisterIfNeeded(listViewModel)
    }

    override fun onResume() {
        super.onResume()
        // The reload runs without a callback, so it leaves the load status unchanged. The flag is
        // cleared afterwards, so later resumes do not reload until it is set again.
        if (listViewModel?.isNeedRefreshWhenResume == true) {
            listViewModel?.loadDataList(true, null)
            listViewModel?.isNeedRefreshWhenResume = false
        }
    }

    /**
     * Retry repeats the whole first load, including its status updates.
     */
    override fun onRetry() {
        loadListData()
    }

    private fun loadListData() {
        listViewModel?.loadDataList(true, object : HttpCallback<GetLove520ListResp>() {
            override fun onSuccess(dataBean: Response<GetLove520ListResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

            override fun onNotSuc(response: Response<GetLove520ListResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }
        })
    }

    private fun requestBless(view: View, body: Love520Body?) {
        // The view is passed inside a WeakReference, so the view model can reach it without
        // keeping it from being collected.
        listViewModel?.bless(body, WeakReference(view), object : HttpCallback<BlessingNowResp>() {
            override fun onSuccess(dataBean: Response<BlessingNowResp>) {
                super.onSuccess(dataBean)
                // The toast is chosen from the body's hasBlessing value at the time the response
                // arrives. A null body or a false value shows the cancel message instead of the
                // gift toast.
                if (body?.hasBlessing == true) {
                    ToastMessage.showBlessToast(
                        App.getContext(),
                        dataBean.data?.giftIcon,
                        ResourceUtils.getString(R.string.love_520_blessed),
                        dataBean.data?.giftName,
                        dataBean.data?.giftCnt
                    )
                } else {
                    ToastMessage.showBottom(
                        App.getContext(),
                        ResourceUtils.getString(R.string.love_520_cancel_bless)
                    )
                }
            }
        })
    }

    inner class ClickHandler : ItemClickListener {
        fun onBlessClick(view: View, body: Love520Body?) {
            requestBless(view, body)
        }

        /**
         * The flag passed on is true only when the post's fromUser has the signed-in user's name;
         * a null body gives a null index and false.
         */
        fun onBlessingUserClick(body: Love520Body?) {
            Love520BlessingUserListActivity.start(
                getHostActivity(),
                body?.index,
                body?.fromUser?.userName == UserUtils.getMyUserName()
            )
        }

        override fun onItemClick(view: View, info: UserDataItem?) {
            // AI users open the AI profile and stop here. Other items open the normal profile only
            // when they yield a user name, so a null item does nothing.
            if (info is UserInfo && info.isAIUser == true) {
                AIUserProfileActivity.start(view.context, info.userName)
                return
            }
            info?.getDataUserName()?.let {
                UserProfileActivity.start(view.context, it)
            }
        }

        override fun onUserItemClick(
            view: View,
            activityItem: UserActivityItem?,
            currentUserId: String?
        ) {
            // Delegates to the activity-level view model, passing the tapped view, the activity
            // item and the fixed source tag "love520_wall".
            getActivityViewModel(UserStartingActivityViewModel::class.java).loadCurrentRoomInfo(
                view, activityItem,
                "love520_wall"
            )
        }

        fun onUserIdClick(userId: String?) {
            userId?.let { UserProfileActivity.start(getHostActivity(), it) }
        }

        /**
         * Same split as onItemClick, but for a UserInfo passed directly; a null userInfo opens
         * nothing.
         */
        fun onUserInfoClick(userInfo: UserInfo?) {
            if(userInfo?.isAIUser == true) {
                AIUserProfileActivity.start(getHostActivity(), userInfo.userName)
            } else {
                userInfo?.getDataUserName()?.let { UserProfileActivity.start(getHostActivity(), it) }
            }
        }
    }
}
