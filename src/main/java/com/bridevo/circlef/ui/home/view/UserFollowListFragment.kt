/*
 * Shows one of two user lists, following or fans, that live in the activity-scoped
 * UserFollowActivityViewModel; the isFollowingList flag on FollowListViewModel picks which one.
 * The binding config reads fragmentViewModel and activityViewModel when it is built, so
 * initContentViewModel must have assigned them by then. Loading goes through loadData, which
 * passes the chosen list to loadUserList and uses the callback to drive the load status and the
 * refresh layout. A follow-button success writes the new status to both lists, and shared
 * follow-status events update the list on screen.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.FollowResp
import com.bridevo.circlef.http.entity.response.FollowingListData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.gift.callback.UserItemClickListener
import com.bridevo.circlef.model.follow.event.FollowListCloseEvent
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.adapter.UserFollowListAdapter
import com.bridevo.circlef.ui.home.viewmodel.FollowListViewModel
import com.bridevo.circlef.ui.home.viewmodel.UserFollowActivityViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import kotlinx.android.synthetic.main.fragment_follow_list.*

/**
 * @Classname UserFollowListFragment
 * @Description 关注/粉丝列表
 */
class UserFollowListFragment : BaseLoadingFragment() {
    // Holds isFollowingList, set from the fragment arguments in initContentViewModel, which
    // decides which list every handler here reads.
    private var fragmentViewModel: FollowListViewModel? = null

    // Activity-scoped, so the lists and userName it holds are shared by every fragment that uses
    // this activity.
    private var activityViewModel: UserFollowActivityViewModel? = null

    private var sharedDataViewModel: SharedDataViewModel? = null

    // App-wide view model; a user's remark is cleared here when the user ends up not followed.
    private var remarkVM: UserRemarkViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // The button callback fetches the current list again at click time and checks pos against
        // it, so a position made stale by a list update is ignored instead of indexing out of
        // range.
        val followListAdapter = UserFollowListAdapter(getHostActivity(), remarkVM, { pos: Int, _: View ->
                //考虑数据更新导致的异常情况
                val data = activityViewModel?.getUserList(fragmentViewModel?.isFollowingList?.get())

                if (GSONUtils.isValidIndex(data, pos)) {
                    val info = data?.get(pos)
                    DebugLog.log(
                        TAG,
                        "click pos:$pos,isFollowingList:${fragmentViewModel?.isFollowingList?.get()}, data:${GSONUtils.toJson(info)}"
                    )
                    if (info != null && !info.userName.isNullOrEmpty()) {
                        // One callback serves both follow and unfollow; on success it writes the
                        // server's status to the clicked entry.
                        val followCallback = object : HttpCallback<FollowResp>(App.getContext()) {
                            override fun onSuccess(dataBean: Response<FollowResp>) {
                                super.onSuccess(dataBean)
                                // A missing or null status in the response leaves both lists
                                // unchanged.
                                dataBean.data?.followStatus?.toInt()?.let { status ->
                                    info.followStatus = status
                                    // 同步另一个列表中同一用户的关注状态
                                    val sameList = if (fragmentViewModel?.isFollowingList?.get() == true)
                                        activityViewModel?.fansList
                                    else
                                        activityViewModel?.followingList
                                    // Finds the same user in the other list by userName, giving -1
                                    // when absent or the list is null; for example, unfollowing
                                    // someone on the following list also updates their entry on
                                    // the fans list.
                                    val sameIndex = sameList?.indexOfFirst { it.userName == info.userName } ?: -1
                                    DebugLog.log("httpreq", "sameIndex:$sameIndex")
                                    val sameInfo = if (sameIndex >= 0 && GSONUtils.isValidIndex(sameList, sameIndex))
                                        sameList?.get(sameIndex)
                                    else
                                        null
                                    sameInfo?.followStatus = status
                                    // Any status that is no longer followed clears the stored
                                    // remark by setting it to an empty string.
                                    if (!UserInfo.FollowStatus.isFollowed(status)) {
                                        remarkVM?.updateRemark(info.userName, "")
                                    }
                                }
                            }
                        }
                        // A status of 3 or above sends a follow request directly; lower values
                        // open an unfollow confirmation dialog with the same callback. A null
                        // status does nothing.
                        info.followStatus?.let { status ->
                            if (status >= 3) {
                                activityViewModel?.followUser(info.userName, followCallback)
                            } else {
                                ShowDialogUtil.showUnfollowDialog(info.userName, getHostActivity(), followCallback)
                            }
                        }
                    }
                }
            }
        )

        followListAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, view: View) {
                // Same fresh fetch and index check as the button callback; a blank userName also
                // keeps the profile from opening.
                val data = activityViewModel?.getUserList(fragmentViewModel?.isFollowingList?.get())
                if (GSONUtils.isValidIndex(data, pos) && !data?.get(pos)?.userName.isNullOrEmpty()) {
                    //进入个人资料页
                    UserProfileActivity.start(
                        getHostActivity(),
                        data?.get(pos)?.userName!!
                    )
                }
            }
        })
        followListAdapter.onEnterRoomClickListener = object : UserItemClickListener {
            override fun onUserItemClick(view: View, item: UserActivityItem?, tag: String?) {
                // Uses the activity-scoped view model with a fixed source string; the listener's
                // tag argument is not used.
                getActivityViewModel(UserStartingActivityViewModel::class.java).loadActivityByUsername(
                    view,
                    item,
                    "party_statu_follow"
                )
            }
        }
        // 数据绑定变量 id
        return DataBindingConfig(R.layout.fragment_follow_list, fragmentViewModel)
            .bindIfAbsent(54, activityViewModel)
            .bindIfAbsent(32, followListAdapter)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initContentViewModel() {
        fragmentViewModel = getFragmentViewModel(FollowListViewModel::class.java)
        // A missing argument falls back to the following list, e.g. when the fragment is created
        // without newInstance.
        fragmentViewModel?.isFollowingList?.set(arguments?.getBoolean("isFollowingList") ?: true)

        activityViewModel = getActivityViewModel(UserFollowActivityViewModel::class.java)

        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)

        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // 监听关注状态变更，同步到当前列表
        sharedDataViewModel?.followStatusEvent?.observe(this) { event ->
            val data = if (fragmentViewModel?.isFollowingList?.get() == true)
                activityViewModel?.followingList
            else
                activityViewModel?.fansList

            // Only the first entry with a matching userName in the list this fragment shows is
            // updated; no match changes nothing.
            data?.find { it.userName == event.userName }?.apply {
                followStatus = event.followStatus
            }
        }

        // Runs the first load once the lifecycle reaches STARTED, setting status 17 before it;
        // onRetry repeats the load without that call.
        lifecycleScope.launchWhenStarted {
            setLoadStatus(17)
            loadData(isFirstLoad = true, isLoadMore = false)
        }
    }

    override fun onRetry() {
        loadData(isFirstLoad = true, isLoadMore = false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Pull to refresh reloads with isFirstLoad false, so a failure keeps the current content
        // and load status.
        smart_refresh_layout?.setOnRefreshListener(OnRefreshListener {
            loadData(isFirstLoad = false, isLoadMore = false)
        })

        // Load-more passes isLoadMore true, letting loadUserList tell a next-page request from a
        // fresh one.
        smart_refresh_layout?.setOnLoadMoreListener(OnLoadMoreListener {
            loadData(isFirstLoad = false, isLoadMore = true)
        })
    }

    private fun loadData(isFirstLoad: Boolean, isLoadMore: Boolean) {
        // When no list is available, nothing loads and the refresh indicators are left running.
        activityViewModel?.getUserList(fragmentViewModel?.isFollowingList?.get())?.let { data ->
            fragmentViewModel?.loadUserList(data, activityViewModel?.userName, isLoadMore, object :
                HttpCallback<FollowingListData>() {
                override fun onSuccess(dataBean: Response<FollowingListData>) {
                    super.onSuccess(dataBean)
                    // Only the first load moves the load status; refresh and load-more results
                    // leave it as it is.
                    if (isFirstLoad) {
                        setLoadStatus(18)
                    }
                    smart_refresh_layout?.apply {
                        // Load-more stays enabled only while the response reports hasMore; missing
                        // data turns it off.
                        setEnableLoadMore(dataBean.data?.hasMore ?: false)
                    }
                }

                override fun onNotSuc(response: Response<FollowingListData>?) {
                    super.onNotSuc(response)
                    if (isFirstLoad) {
                        setLoadStatus(19)
                    }
                }

                // Both indicators are finished whichever gesture started the request and whether
                // or not it succeeded.
                override fun onComplete(response: Response<FollowingListData>?) {
                    super.onComplete(response)
                    smart_refresh_layout?.apply {
                        finishRefresh()
                    }
                    smart_refresh_layout?.apply {
                        finishLoadMore()
                    }
                }
            })
        }
    }

    inner class ClickProxy {
        fun onClick() {
            // The close event is posted before the host activity is finished.
            EventBusUtils.postEvent(FollowListCloseEvent())
            getHostActivity().finish()
        }
    }

    companion object {
        private const val TAG = "UserFollowListFragment"

        /**
         * Stores the flag under the same key that initContentViewModel reads back.
         */
        fun newInstance(isFollowingList: Boolean): UserFollowListFragment {
            return UserFollowListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isFollowingList", isFollowingList)
                }
            }
        }
    }
}
