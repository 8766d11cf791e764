/*
 * Shows a profile's activity list in a fragment with a loading state. The status is set to 17
 * after the view is created, the first load then sets it to 18 or 19, and onRetry runs that load
 * again. Everything goes through the view model that initContentViewModel fetches, and each use is
 * a safe call, so anything that runs before it is set does nothing. Item clicks and long clicks
 * index the view model's activityList by position. Refresh, load more and circle selection each
 * call getActivityListByUserProfile, passing the selected group from circleList and, for refresh
 * and load more, a contentID taken from an end of the current list.
 */
package com.bridevo.circlef.ui.home.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentUserProfileTogetherListBinding
import com.bridevo.circlef.http.entity.response.GetUserProfileActivityListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.TogetherUserProfileActivityAdapter
import com.bridevo.circlef.ui.home.viewmodel.UserProfileTogetherListViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.ResourceUtils

class UserProfileTogetherListFragment : BaseLoadingFragment() {

    /**
     * Null until initContentViewModel runs; initUiListener, the click handlers and loadData all
     * reach it through safe calls, so they only act once it has been assigned.
     */
    private var activityViewModel: UserProfileTogetherListViewModel? = null
    private val deleteMenus = arrayListOf(
        MenuListDialog.MenuData(
            ResourceUtils.getString(R.string.delete),
            ResourceUtils.getColor(R.color.color_e06b63)
        )
    )
    private var deleteMenuDialog: MenuListDialog? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        //邀约中用户信息和接受活动信息
        val togetherCommonViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
        // 构造邀约活动列表适配器
        val adapter = TogetherUserProfileActivityAdapter(
            getHostActivity(),
            UserUtils.getUserProfileHeadImage(),
            togetherCommonViewModel?.activityID,
            App.getViewModel(UserRemarkViewModel::class.java)
        )

        // A click reaches onActivityItemClick only when its position passes GSONUtils.isValidIndex
        // for activityList and a host activity is still attached.
        adapter.setOnItemClickListener { position, itemView ->
            if (GSONUtils.isValidIndex(activityViewModel?.activityList, position)) {
                activityViewModel?.activityList?.let { list ->
                    val data = list[position]
                    getHostActivity()?.let {
                        activityViewModel?.apply {
                            onActivityItemClick(it, data, itemView)
                        }
                    }
                }
            }
        }
        adapter.setOnItemLongClickListener { position, itemView ->
            if (GSONUtils.isValidIndex(activityViewModel?.activityList, position)) {
                val activityItem = activityViewModel?.activityList?.get(position)
                // The card ID is the current user's own for an item they joined, otherwise the
                // host's; if it resolves to null the let block is skipped and no remark dialog
                // opens.
                activityItem?.run {
                    if (isJoinActivity()) {
                        UserUtils.getUserCardID()
                    } else {
                        hostInfo?.userCardID
                    }

                }?.let {
                    App.getViewModel(UserRemarkViewModel::class.java)
                        ?.onRemeakLongClick(
                            fragmentManager,
                            displayName = activityItem?.hostInfo?.displayName,
                            remark = activityItem?.hostInfo?.remark,
                            cardID = it
                        )
                }
            }
        }

        initUiListener()

        return DataBindingConfig(
            R.layout.fragment_user_profile_together_list,
            activityViewModel
        ).bindIfAbsent(32, adapter) // data binding variable for the adapter
    }

    override fun initContentViewModel() {
        activityViewModel = getActivityViewModel(UserProfileTogetherListViewModel::class.java)
    }

    /**
     * isInit = true marks the first load; each override calls super first, so HttpCallback's own
     * handling still runs before the status changes.
     */
    private fun loadData() {
        activityViewModel?.apply {
            getActivityListByUserProfile(
                isInit = true,
                callback = object : HttpCallback<GetUserProfileActivityListResp>(getHostActivity()) {
                    override fun onSuccess(dataBean: Response<GetUserProfileActivityListResp>) {
                        super.onSuccess(dataBean)
                        setLoadStatus(18)
                    }

                    override fun onNotSuc(response: Response<GetUserProfileActivityListResp>?) {
                        super.onNotSuc(response)
                        setLoadStatus(19)
                    }
                }
            )
        }
    }

    /**
     * A retry runs the same initial request, so the status again ends at 18 or 19.
     */
    override fun onRetry() {
        loadData()
    }

    private fun initUiListener() {
        // pages on from the last loaded item
        activityViewModel?.loadMoreListener?.set(OnLoadMoreListener {
            // groupIndex falls back to 0 when unset; if circleList has no element at that index
            // the catch yields null, and the request is sent with null groupCode and groupType.
            val index = activityViewModel?.groupIndex?.get() ?: 0
            val activity = try {
                activityViewModel?.circleList?.get(index)
            } catch (e: Exception) {
                null
            }
            // The last item's contentID anchors the next page. With an empty list the index is 0 -
            // 1 = -1, get throws and the anchor becomes null; with a null list the safe call
            // returns null before get runs.
            val activityItem = try {
                activityViewModel?.activityList?.get((activityViewModel?.activityList?.size ?: 1) - 1)
            } catch (e: Exception) {
                null
            }
            activityViewModel?.getActivityListByUserProfile(
                isReset = false,
                groupCode = activity?.groupCode, groupType = activity?.groupType,
                contentID = activityItem?.contentID,
                callback = object :
                    HttpCallback<GetUserProfileActivityListResp>(getHostActivity()) {

                    // The load-more footer is closed from onComplete, but only when the content
                    // binding is this layout's binding class.
                    override fun onComplete(response: Response<GetUserProfileActivityListResp>?) {
                        super.onComplete(response)
                        val binding = getContentBinding()
                        if (binding is FragmentUserProfileTogetherListBinding) {
                            binding.refreshLayout?.finishLoadMore()
                        }
                    }
                }
            )
        })

        // pages on from the first loaded item
        activityViewModel?.refreshListener?.set(OnRefreshListener {
            val index = activityViewModel?.groupIndex?.get() ?: 0
            val activity = try {
                activityViewModel?.circleList?.get(index)
            } catch (e: Exception) {
                null
            }
            // Refresh anchors on the first item's contentID and adds isNewer = true, while load
            // more anchors on the last item without it; both keep isReset = false.
            val activityItem = try {
                activityViewModel?.activityList?.get(0)
            } catch (e: Exception) {
                null
            }
            activityViewModel?.getActivityListByUserProfile(
                isReset = false,
                groupCode = activity?.groupCode, groupType = activity?.groupType,
                contentID = activityItem?.contentID, isNewer = true,
                callback = object :
                    HttpCallback<GetUserProfileActivityListResp>(getHostActivity()) {
                    override fun onComplete(response: Response<GetUserProfileActivityListResp>?) {
                        super.onComplete(response)
                        val binding = getContentBinding()
                        if (binding is FragmentUserProfileTogetherListBinding) {
                            binding.refreshLayout?.finishRefresh()
                        }
                    }
                }
            )
        })

        // Negative positions are ignored. For any other position, groupIndex is updated, and the
        // refresh and load-more listeners read it later. The group name is set, empty if the
        // lookup failed, and the list reloads with isReset = true and no contentID.
        activityViewModel?.setOnCircleSelectedListener { position ->
            if (position >= 0) {
                activityViewModel?.groupIndex?.apply {
                    set(position)
                }

                val activity = try {
                    activityViewModel?.circleList?.get(position)
                } catch (e: Exception) {
                    null
                }
                activityViewModel?.currentGroupName?.set(activity?.groupName ?: "")
                activityViewModel?.getActivityListByUserProfile(
                    isReset = true,
                    groupCode = activity?.groupCode, groupType = activity?.groupType,
                    callback = object :
                        HttpCallback<GetUserProfileActivityListResp>(getHostActivity()) {
                        // The scroll back to item 0 happens only on success and only when the
                        // content binding has the expected type.
                        override fun onSuccess(dataBean: Response<GetUserProfileActivityListResp>) {
                            super.onSuccess(dataBean)
                            val binding = getContentBinding()
                            if (binding is FragmentUserProfileTogetherListBinding) {
                                binding.recyclerView?.let {
                                    smoothMoveToPosition(it, 0)
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置开始的loading
        setLoadStatus(17)
        // Status 17 is set before this request starts, so the 18 or 19 from its callbacks replaces
        // it.
        loadData()
    }

    /**
     * Picks a scroll method from the layout positions of the first and last attached children.
     * Example: the children hold items 5 to 12. Position 2 is above them, so
     * smoothScrollToPosition is used. Position 8 is on screen, so movePosition is 3 and the list
     * scrolls by child 3's top, which brings item 8 to the top edge. Position 20 is below them, so
     * smoothScrollToPosition is used again.
     */
    private fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        val firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem =
            mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        when {
            position < firstItem -> {
                mRecyclerView.smoothScrollToPosition(position)
            }
            position <= lastItem -> {
                val movePosition = position - firstItem
                // Reads a child's top only when the offset falls within the attached children.
                if (movePosition in 0 until mRecyclerView.childCount) {
                    val top = mRecyclerView.getChildAt(movePosition).top
                    mRecyclerView.smoothScrollBy(0, top)
                }
            }
            else -> {
                mRecyclerView.smoothScrollToPosition(position)
            }
        }
    }
}
