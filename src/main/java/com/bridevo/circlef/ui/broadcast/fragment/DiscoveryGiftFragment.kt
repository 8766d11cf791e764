/*
 * Shows the gift list in a pull-to-refresh page whose data lives in an activity-scoped
 * GiftFullServiceViewModel. initContentViewModel fetches the view models and starts the first
 * load. The binding config then hands the layout the model, the remark model, a click proxy, the
 * refresh listener and the adapter. Every load goes through loadData, which turns the callback's
 * outcome into a loading status, an error toast and the end of the refresh animation. Taps on
 * avatars open a profile; taps on an activity status request that user's activity and clear the
 * status flag in the model's data if the request fails.
 */
package com.bridevo.circlef.ui.broadcast.fragment

import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetAcByUsernameResp
import com.bridevo.circlef.http.entity.response.GetGiftFullServiceResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.broadcast.adapter.GiftFullServiceAdapter
import com.bridevo.circlef.ui.broadcast.interfaces.UserHeadImgClick
import com.bridevo.circlef.ui.broadcast.viewmodel.GiftFullServiceViewModel
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.ui.common.interfaces.UserActivityStartingStatusClick
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.together.listener.ItemClickListener
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class DiscoveryGiftFragment : BaseLoadingFragment() {

    /**
     * Both models are null until initContentViewModel runs. Uses of giftFullServiceVM go through
     * safe calls, so anything called earlier does nothing.
     */
    private var giftFullServiceVM: GiftFullServiceViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    /**
     * Reads both model fields, so initContentViewModel has to run first; otherwise the layout and
     * the adapter get null models.
     */
    override fun getContentDataBindingConfig(): DataBindingConfig {
        val refreshListener = object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Without a model this assumes more pages. When the model reports none, the
                // load-more ends without a request.
                val hasMore = giftFullServiceVM?.hasMore?.get() ?: true
                if (!hasMore) {
                    refreshLayout.finishLoadMore()
                    return
                }
                // Load-more appends with isLoadMore true. A failure shows a toast but leaves the
                // loading status alone.
                loadData(true, refreshLayout, false, false, true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads from the start, and as with load-more a failure only
                // shows a toast.
                loadData(false, refreshLayout, false, false, true)
            }
        }
        // The same proxy goes to the adapter and to the layout binding, so taps from both go to
        // UserHeadClickProxy.
        val userHeadClickPorxy = UserHeadClickProxy()
        val adapter = GiftFullServiceAdapter(requireContext(), userHeadClickPorxy, remarkVM)
        // Binding variable ids of the layout
        return DataBindingConfig(R.layout.fragment_discovery_gift, giftFullServiceVM)
                .bindIfAbsent(463, remarkVM)
                .bindIfAbsent(41, userHeadClickPorxy)
                .bindIfAbsent(622, refreshListener)
                .bindIfAbsent(32, adapter)
    }

    override fun initContentViewModel() {
        // The gift model is taken from the host activity and the remark model from App, not from
        // this fragment, so both outlive it.
        giftFullServiceVM = getActivityViewModel(GiftFullServiceViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        setLoadStatus(17)
        // The first load has no refresh layout to finish, and it reports a failure through the
        // loading status instead of a toast.
        loadData(false, null, false, true, false)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume, so the gift model is registered on the event bus only while this
        // fragment is resumed.
        EventBusUtils.unregisterIfNeeded(giftFullServiceVM)
    }

    override fun onResume() {
        super.onResume()
        EventBusUtils.registerIfNeeded(giftFullServiceVM)
    }

    override fun onRetry() {
        // Retry repeats the first load exactly, so a second failure switches back to the failure
        // status.
        loadData(false, null, false, true, false)
    }

    /**
     * isUpdate is passed to the model unchanged. isFirstLoad decides whether a failure changes the
     * loading status, and isNeedShowErrorToast decides whether it shows a toast. With a null model
     * nothing is requested and no callback runs.
     */
    private fun loadData(isLoadMore: Boolean, refreshLayout: RefreshLayout?, isUpdate: Boolean, isFirstLoad: Boolean, isNeedShowErrorToast: Boolean) {
        giftFullServiceVM?.loadGiftFullService(isLoadMore, object : HttpCallback<GetGiftFullServiceResp>() {
            override fun onNotSuc(response: Response<GetGiftFullServiceResp>?) {
                super.onNotSuc(response)
                if (isFirstLoad)
                    setLoadStatus(19)
                if (isNeedShowErrorToast)
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.net_exception))
            }

            override fun onComplete(response: Response<GetGiftFullServiceResp>?) {
                super.onComplete(response)
                // The same callback serves both refresh and load-more, so both finish calls are
                // made. With a null layout, as on the first load, neither happens.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }

            override fun onSuccess(dataBean: Response<GetGiftFullServiceResp>) {
                super.onSuccess(dataBean)
                // Any successful load, whether first, refresh or load-more, sets the loaded status
                // and marks the model's first load as done.
                setLoadStatus(18)
                giftFullServiceVM?.isFirstComplete = true
            }
        }, isUpdate)
    }

    /** Also the avatar rows' click listener (ItemClickListener): taps hand on to the two handlers below. */
    inner class UserHeadClickProxy : UserHeadImgClick, UserActivityStartingStatusClick, ItemClickListener {

        /**
         * Row taps from the adapter are routed to the same handlers as head-image taps, and the
         * extra string is passed on as logFrom.
         */
        override fun onItemClick(view: View, data: UserDataItem?) = toUserProfile(view, data)

        override fun onUserItemClick(view: View, data: UserActivityItem?, extra: String?) = toAcStarting(view, data, extra)

        override fun toUserProfile(view: View, itemData: UserDataItem?) {
            // Only UserInfo items carry isAIUser. AI users open the AI profile by userName; all
            // others open by getDataUserName, and a null name opens nothing.
            if (itemData is UserInfo) {
                if (itemData.isAIUser == true) {
                    AIUserProfileActivity.start(view.context, itemData.userName)
                } else {
                    itemData.getDataUserName()?.let {
                        UserProfileActivity.start(view.context, it)
                    }
                }
            } else
                itemData?.getDataUserName()?.let {
                    UserProfileActivity.start(view.context, it)
                }
        }

        override fun toAcStarting(view: View, itemData: UserActivityItem?, logFrom: String?) {
            // The model is looked up on each tap, and the request is tagged with "gift_radio".
            getActivityViewModel(UserStartingActivityViewModel::class.java)
                    .loadActivityByUsername(view, itemData, "gift_radio", callback = object : HttpCallback<GetAcByUsernameResp>() {
                        override fun onNotSuc(response: Response<GetAcByUsernameResp>?) {
                            super.onNotSuc(response)
                            val dataUserName = itemData?.getDataUserName()
                            if (dataUserName != null) {
                                // Reset the starting status of the matching user
                                val giftFulls = giftFullServiceVM?.top?.get()
                                // On the top entry the giver is checked first, and the receiver
                                // only when the giver's name differs. A user on both sides
                                // therefore has only the giver flag cleared.
                                when (giftFulls?.giver?.userName) {
                                    dataUserName -> {
                                        giftFulls?.giver?.userActivityStartingStatus = false
                                    }
                                    else -> {
                                        giftFulls?.receiver?.let {
                                            if (it.userName == dataUserName) {
                                                it.userActivityStartingStatus = false
                                            }
                                        }
                                    }
                                }
                                giftFullServiceVM?.let {
                                    // A null list leaves let early. Each entry then clears at most
                                    // one side, giver before receiver, just as for the top entry.
                                    for (data in it.giftFullServiceList ?: return@let) {
                                        if (data?.giver?.userName == dataUserName)
                                            data.giver?.userActivityStartingStatus = false
                                        else if (data?.receiver?.userName == dataUserName)
                                            data.receiver?.userActivityStartingStatus = false
                                    }
                                }
                            }
                        }
                    })
        }
    }
}
