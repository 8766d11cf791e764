package com.bridevo.circlef.ui.home.adapter

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetRoomBroadcastListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.model.rank.UserActivityItem
import com.bridevo.circlef.model.rank.UserDataItem
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.broadcast.adapter.RoomBroadcastAdapter
import com.bridevo.circlef.ui.broadcast.viewmodel.BroadcastCommonViewModel
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserStartingActivityViewModel
import com.bridevo.circlef.ui.home.activity.Love520ListActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryBroadcastTextViewModel
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.together.listener.ItemClickListener
import com.bridevo.circlef.ui.together.listener.UserInfoClickListener
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class DiscoveryBroadcastTextFragment : BaseLoadingFragment() {
    private var fragmentVM: DiscoveryBroadcastTextViewModel? = null
    private var discoveryVM: DiscoveryViewModel? = null
    private var broadcastVM: BroadcastCommonViewModel? = null
    private var postBCVM: PostBroadcastViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var homeViewModel: HomeViewModel? = null

    override fun getContentDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_discovery_broadcast_text, fragmentVM)
            .bindIfAbsent(275, broadcastVM)
            .bindIfAbsent(463, remarkVM)
            .run {
                // The same ClickProxy instance is bound to the layout and given to the adapter, so
                // both use one handler.
                var clickProxy = ClickProxy()
                bindIfAbsent(41, clickProxy)
                bindIfAbsent(
                    32,
                    RoomBroadcastAdapter(
                        mActivity,
                        clickProxy,
                        remarkVM,
                        togetherCommonVM,
                        false,
                        { v, itemData, onSuccess ->
                            broadcastVM?.deleteRoomBroadcastAsync(itemData, WeakReference(v), onSuccess)
                        })
                )
                    .bindIfAbsent(653, object : OnRefreshLoadMoreListener {
                        // 加载更多
                        override fun onLoadMore(refreshLayout: RefreshLayout) {
                            // Gesture-driven loads pass the layout so its state is updated in
                            // onBefore, and they ask for an error toast.
                            loadData(true, false, refreshLayout, true)
                        }

                        // 刷新
                        override fun onRefresh(refreshLayout: RefreshLayout) {
                            loadData(false, false, refreshLayout, true)
                        }
                    })
            }
    }

    override fun initContentViewModel() {
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        broadcastVM = App.getViewModel(BroadcastCommonViewModel::class.java)
        fragmentVM = getFragmentViewModel(DiscoveryBroadcastTextViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        discoveryVM = getActivityViewModel(DiscoveryViewModel::class.java)
        homeViewModel = getActivityViewModel(HomeViewModel::class.java)
        postBCVM = getActivityViewModel(PostBroadcastViewModel::class.java)
        setLoadStatus(17)
        // This is the initial load: isFirst is set, with no refresh layout and no error toast.
        loadData(false, true)
        // The item width is the screen width minus two space_16 margins. For example, 1080 px − 2
        // × 48 px gives 984 px.
        fragmentVM?.setItemWidth(
            (Tools.getScreenWidth(mActivity) - 2 * ResourceUtils.getDimension(R.dimen.space_16)).toInt()
        )
        // The observer is a nested object, so it holds no fragment reference. The fragment is the
        // lifecycle owner, so updates stop when the fragment is destroyed.
        postBCVM?.postBCDiamondNotEnoughEvent?.observe(this, DiamondNotEnoughObserver)

        broadcastVM?.newLove520BroadcastEvent?.observe(this, object : Observer<Any> {

            override fun onChanged(t: Any?) {
                // A new Love520 broadcast only resets the list here and sends no request.
                fragmentVM?.resetData()
            }
        })

    }

    override fun onResume() {
        super.onResume()
        DebugLog.logObjectDebug(this, "onResume")
        fragmentVM?.run {
            if (shouldLoadData()) {
                // The load runs only while the fragment is at least resumed. It is suspended
                // otherwise.
                lifecycleScope.launchWhenResumed {
                    loadData(false, false)
                }
            }
        }

    }

    /**
     * A retry counts as a first load, so it can move the load status out of the error state.
     */
    override fun onRetry() {
        loadData(false, true)
    }

    private fun loadData(
        isLoadMore: Boolean,
        isFirst: Boolean,
        refreshLayout: RefreshLayout? = null,
        isNeedShowErrorToast: Boolean = false
    ) {
        // A refresh clears the list state before the request is sent, so the old items are gone
        // even if the request then fails.
        if (!isLoadMore) {
            fragmentVM?.resetData()
        }

        broadcastVM?.loadData(
            isLoadMore,
            object : HttpCallback<GetRoomBroadcastListResp>() {
                override fun onBefore() {
                    super.onBefore()
                    if (isLoadMore) {
                        refreshLayout?.finishLoadMore()
                    } else {
                        refreshLayout?.finishRefresh()
                    }
                }

                override fun onNotSuc(dataBean: Response<GetRoomBroadcastListResp>?) {
                    super.onNotSuc(dataBean)
                    // Only the initial load, or a retry, changes the load status. Pull-to-refresh
                    // and load-more failures only show a toast.
                    if (isFirst) {
                        setLoadStatus(19)
                    }
                    if (isNeedShowErrorToast) {
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(R.string.net_exception)
                        )
                    }
                }

                override fun onSuccess(dataBean: Response<GetRoomBroadcastListResp>) {
                    super.onSuccess(dataBean)
                    if (isFirst) {
                        setLoadStatus(18)
                        // A successful first load sets hasMoreData back to true, so loading more
                        // works again after a reset.
                        fragmentVM?.setHasMoreData(true)
                    }

                }
            }
        )

    }

    inner class ClickProxy : UserInfoClickListener, ItemClickListener {
        fun sendPresent(topupDiamond: Long = 0) {
            postBCVM?.showPostBroadcast(
                WeakReference(this@DiscoveryBroadcastTextFragment.mActivity as BaseActivity),
                topupDiamond,
                false,
                softKeyBoardVM?.showBottomType,
                ResourceUtils.getColor(R.color.color_white)
            )
        }

        override fun onItemClick(view: View, item: UserDataItem?) {
            item?.dataUserName?.run {
                // Nothing happens when the item or its user name is null. A null AI flag is
                // treated as false.
                UserProfileActivity.start(view.context, this, isAIUser = item.dataIsAIUser ?: false)
            }
        }

        override fun onUserItemClick(view: View, item: UserActivityItem?, userName: String?) {
            getActivityViewModel(UserStartingActivityViewModel::class.java).loadCurrentRoomInfo(view, item, "radio")
        }

        fun onPresentClick() {
            // The present button passes a top-up of 1 instead of the default 0.
            sendPresent(1L)
        }
        fun openLove520List() {
            // 打开Love520列表
            Love520ListActivity.start(mActivity)
        }

        override fun onUserInfoClick(userInfo: UserInfo?) {
            // Unlike onItemClick, a null userInfo still opens the profile, with an empty name.
            UserProfileActivity.start(mActivity, userInfo?.userName ?: "", isAIUser = userInfo?.isAIUser ?: false)
        }
    }

    private object DiamondNotEnoughObserver : Observer<Any> {
        override fun onChanged(t: Any?) {
            Tools.showAssetNotEnoughConfirmDialog(
                ResourceUtils.getString(R.string.send_present_diamond_not_enough),
                assetType = 2
            )
        }
    }
}
