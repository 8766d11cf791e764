/*
 * Shows the members of the current circle as a list whose order follows each member's current
 * state, keeping `nowFragmentVM.nowUserList` in step with EventBus events. `initViewModel` must
 * have filled the ViewModel fields before `getDataBindingConfig` builds the adapter from them.
 * `onUserInfoGetAll` rebuilds the whole list from the in-circle users. `updateUserListStatus` then
 * copies each member's moment status into `state`, sorts the list and rebuilds the changing-data
 * map. Moment and user-info events edit single entries in place. All handlers run on the main
 * thread.
 */
package com.bridevo.circlef.ui.now.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.FragmentNowBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.main.event.UserInfoGetAllEvent
import com.bridevo.circlef.ui.main.event.UserInfoUpdateEvent
import com.bridevo.circlef.ui.now.adapter.NowUserAdapter
import com.bridevo.circlef.ui.now.event.MomentsGetAllEvent
import com.bridevo.circlef.ui.now.event.MomentsUpdateEvent
import com.bridevo.circlef.ui.now.viewmodel.NowFragmentViewModel
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.DoingUtil
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import java.lang.ref.WeakReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NowFragment : BaseFragment() {
    /**
     * Owns `nowUserList`, which every handler here edits in place; every method returns early or
     * skips work while it is null.
     */
    internal var nowFragmentVM: NowFragmentViewModel? = null//now类型ViewModel
    internal var userInfoViewModel: UserInfoViewModel? = null//用户数据viewModel
    private var groupInfoVM: GroupInfoViewModel? = null//圈子信息viewmodel
    private var remarkVM: UserRemarkViewModel? = null//备注viewmodel
    private var nowUserAdapter: NowUserAdapter? = null//recyclerView适配器

    /**
     * 更新成员的当前状态并重新排序，必要时回到列表顶部
     */
    internal fun updateUserListStatus() {
        if (nowFragmentVM == null) {
            return
        }
        // The size is read once and entries are read by index, so the loop assumes nothing changes
        // the list while it runs.
        val nowSize = nowFragmentVM!!.nowUserList.size
        for (i in 0 until nowSize) {
            // Without the user ViewModel no moment can be looked up, so every remaining member
            // keeps its old state.
            if (userInfoViewModel == null) {
                break
            }
            // Looks up the member's moment for the current group; a member with no moment keeps
            // its previous `state`.
            val userMoment = userInfoViewModel!!.getMoment(
                nowFragmentVM!!.nowUserList[i].userName,
                CircleUtils.getCurrentGroupCode()
            )
                ?: continue
            // Of the status values, this file reads 1 as the case that moves a member up, and 0
            // and 2 as the positions before which a member is inserted.
            nowFragmentVM!!.nowUserList[i].state = userMoment.moment.status.toInt()
        }
        // The sort runs even if the group info is missing, in which case `sortUserList` receives
        // null.
        nowFragmentVM!!.sortUserList(groupInfoVM?.groupInfo?.get())
        // After the first sort the list animates its moves again (isFirstSort is cleared shortly after).
        if (nowFragmentVM!!.isFirstSort.get()) {
            // Runs in `lifecycleScope`, so the delayed follow-up is dropped if the fragment's
            // lifecycle ends first.
            lifecycleScope.launch { updateUserListStatusAfterDelay(nowFragmentVM!!, this@NowFragment) }
        }
        // Either argument may be null when the current group has no members or moments loaded yet.
        nowFragmentVM!!.buildNowChangingDataMap(
            userInfoViewModel?.membersMap?.get(CircleUtils.getCurrentGroupCode()),
            userInfoViewModel?.momentsMap?.get(CircleUtils.getCurrentGroupCode())
        )
        // The binding may be gone, because events still arrive between `onDestroyView` and
        // `onDestroy`, so the scroll happens only with a live view.
        if (nowFragmentVM!!.isCancelListAnimator.get()) {
            val nowBinding = binding as FragmentNowBinding?
            if (nowBinding != null) {
                val layoutManager = nowBinding.recyclerView.layoutManager as LinearLayoutManager?
                layoutManager?.scrollToPositionWithOffset(0, 0)
                lifecycleScope.launch {
                    try {
                        // `yield` defers clearing the flag to a later main-thread pass, after the
                        // scroll and the list changes above have been handled.
                        yield()
                        nowFragmentVM!!.isCancelListAnimator.set(false)
                    } catch (e: CancellationException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Needs `initViewModel` to have run first, or the adapter is built with null ViewModels;
        // the user ViewModel is held only weakly.
        nowUserAdapter = NowUserAdapter(
            getHostContext(), WeakReference(
                userInfoViewModel
            ), remarkVM, nowFragmentVM
        )
        // 134：适配器对应的绑定变量 id
        return DataBindingConfig(R.layout.fragment_now, nowFragmentVM)
            .bindIfAbsent(134, nowUserAdapter)
    }

    /**
     * `nowFragmentVM` is scoped to this fragment, while the other three are fetched from `App`.
     */
    override fun initViewModel() {
        nowFragmentVM = getFragmentViewModel(NowFragmentViewModel::class.java)
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
        groupInfoVM = App.getViewModel(GroupInfoViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until `onDestroy`, longer than the view, which is why handlers check
        // the binding and adapter.
        EventBusUtils.registerIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }


    /**
     * Refreshes states only once the adapter exists and the current group's member list is
     * non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentsGetAll(event: MomentsGetAllEvent) {
        if (nowUserAdapter != null) {
            val list: ObservableArrayList<UserInfoDBData?>? =
                userInfoViewModel?.membersMap?.get(CircleUtils.getCurrentGroupCode()) as ObservableArrayList<UserInfoDBData?>?
            if (GSONUtils.isNotEmpty(list)) {
                updateUserListStatus()
            }
        }
    }

    /**
     * 监听状态创新更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentsUpdate(event: MomentsUpdateEvent) {
        if (nowUserAdapter != null) {
            if (nowFragmentVM == null) {
                return
            }
            // Events for users not in the list are ignored, so the `firstOrNull` below always
            // finds a match.
            if (nowFragmentVM!!.nowUserList.map { it.userName }
                    .contains(event.userMoment.userName)) {
                val data: UserInfoDBData = nowFragmentVM?.nowUserList
                    ?.firstOrNull {
                        it.userName == event.userMoment.userName
                    } ?: throw NullPointerException()
                // Highlighted events reorder the list, except for the local user, whose entry
                // never moves here.
                if (event.isHighlighted) {
                    if (event.userMoment.userName != PreferencesTool.getString("userName")) {
                        // Online: the member moves to index 1, e.g. [A,B,C,D] with C gives
                        // [A,C,B,D], and `lastOnlineTime` is set in seconds.
                        if (event.userMoment.moment.status.toInt() == 1) {
                            var oldIndex: Int
                            oldIndex = nowFragmentVM?.nowUserList?.indexOf(data) ?: -1
                            if (oldIndex != -1) {
                                nowFragmentVM?.nowUserList?.removeAt(oldIndex)
                                nowFragmentVM?.nowUserList?.add(1, data)
                            }
                            data.lastOnlineTime = System.currentTimeMillis() / 1000
                        } else {
                            // Otherwise the member is re-inserted before the first other user
                            // whose state is 0 or 2, e.g. [A(1),B(1),C(2)] with B gives [A,B,C];
                            // its own `state` is not changed here.
                            var oldIndex: Int = nowFragmentVM?.nowUserList?.indexOf(data) ?: -1
                            if (oldIndex != -1) {
                                nowFragmentVM?.nowUserList?.removeAt(oldIndex)
                            }
                            var brandNewIndex: Int = -1
                            nowFragmentVM?.let {
                                for ((i, member) in it.nowUserList.withIndex()) {
                                    if (member.userName != PreferencesTool.getString("userName") && (member.state == 2 || member.state == 0)) {
                                        brandNewIndex = i
                                        break
                                    }
                                }
                            }
                            // With no such member, it goes to the end.
                            if (brandNewIndex == -1) {
                                nowFragmentVM?.nowUserList?.add(data)
                                nowFragmentVM?.nowUserList?.size
                            } else {
                                nowFragmentVM?.nowUserList
                                    ?.add(brandNewIndex, data)
                            }
                        }
                    }
                } else {
                    // Non-highlighted events leave the order alone and only update the member's
                    // changing data.
                    nowFragmentVM?.buildUserNowChangingDataList(
                        data,
                        event.userMoment
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Builds the list as soon as the view exists by running the same rebuild as the
        // UserInfoGetAllEvent handler through `DoingUtil.doingOnLine`.
        DoingUtil.doingOnLine("UserInfoDBData") {
            onUserInfoGetAll(UserInfoGetAllEvent())
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoGetAll(event: UserInfoGetAllEvent) {
        // Unlike the other handlers, this one does not wait for the adapter. It replaces the whole
        // list from the in-circle users.
        nowFragmentVM?.nowUserList?.clear()
        val currentInCircleUserList: List<UserInfoDBData>? =
            userInfoViewModel?.getCurrentInCircleUserList()
        if (GSONUtils.isNotEmpty(currentInCircleUserList) && currentInCircleUserList != null) {
            nowFragmentVM?.nowUserList?.addAll(currentInCircleUserList)
        }
        val list = userInfoViewModel?.momentsMap?.get(CircleUtils.getCurrentGroupCode())
        // With no moments for the current group, states are not refreshed and the list stays in
        // its source order.
        if (GSONUtils.isNotEmpty(list)) {
            updateUserListStatus()
        }
    }


    /**
     * 监听用户属性更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UserInfoUpdateEvent) {
        if (nowUserAdapter != null) {
            // Finds the member by `userName`; -1 means the user is new to the list.
            var index = -1
            nowFragmentVM?.nowUserList?.let {
                for ((i, data) in it.withIndex()) {
                    if (data.userName == event.userInfo.userName) {
                        index = i
                        break
                    }
                }
            }

            /*
                本地更新：更新信息可分为有三种类型，首先新用户入圈可归纳为用户发布消息上线的情况，老用户离线和更新信息则分在其他两个分类里
             */

            if (index < 0) {
                // A new online user goes to index 1, or to 0 when the list is empty, since
                // `minOf(1, size)` covers that case.
                if (event.userInfo.state == 1) {
                    nowFragmentVM?.nowUserList?.let {
                        it.add(minOf(1, it.size), event.userInfo)
                    }
                } else {
                    // Shadows the outer `index`. Unlike the moments path, the search here does not
                    // skip the local user.
                    var index = -1
                    nowFragmentVM?.let {
                        for ((i, member) in it.nowUserList.withIndex()) {
                            if (member.state == 2 || member.state == 0) {
                                index = i
                                break
                            }
                        }
                    }
                    if (index == -1) {
                        nowFragmentVM?.nowUserList?.add(event.userInfo)
                        nowFragmentVM?.nowUserList?.size
                    } else {
                        nowFragmentVM?.nowUserList
                            ?.add(index, event.userInfo)
                    }
                }
            } else {
                // A user who no longer exists is removed.
                if (!event.userInfo.isExist) {
                    nowFragmentVM?.nowUserList
                        ?.removeAt(index)
                } else {
                    // Otherwise the entry is replaced by the new object but keeps its previous
                    // `state`, so a profile update never changes the status that the moments set.
                    val oldState = nowFragmentVM?.nowUserList?.get(index)?.state
                    nowFragmentVM?.nowUserList?.set(index, event.userInfo)
                    nowFragmentVM?.nowUserList?.get(index)?.state = oldState
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
