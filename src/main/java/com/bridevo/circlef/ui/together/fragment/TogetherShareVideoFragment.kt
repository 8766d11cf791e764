/*
 * Shows a pageable list of shareable videos and, when one is tapped, opens a watch-together room
 * for it, sometimes only after a rewarded ad. initContentViewModel gets the view models and starts
 * the first load, and getContentDataBindingConfig wires the list adapter and the refresh/load-more
 * listener into the layout. A tap resolves the item, then picks a path from VIP status, the shared
 * ad switch, the room type and a server-side ad check. startCreateRoomNoAD builds a Content from
 * the video and asks SelectVideoViewModel to create the room, while startCreateRoomHasAD plays a
 * reward ad first and continues only when it was watched through.
 */
package com.bridevo.circlef.ui.together.fragment

import android.app.Activity
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckNeedShowADResp
import com.bridevo.circlef.http.entity.response.GetShareVideoListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.activity.RewardVideoAdActivity
import com.bridevo.circlef.ui.common.dialog.TwoButtonDialog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel
import com.bridevo.circlef.ui.feed.adapter.SelectShareVideoAdapter
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherShareVideoViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class TogetherShareVideoFragment : BaseLoadingFragment() {
    /**
     * Fragment-scoped; holds dataList, which item taps index into, and does the paged loading.
     */
    private var viewModel: TogetherShareVideoViewModel? = null
    /**
     * Created on the first room-creation failure and reused for every later retry prompt.
     */
    private var twoButtonDialog: TwoButtonDialog? = null

    /**
     * Activity-scoped; onItemClick sets its VIP flag, dialog-showing flag and close listener
     * around showing the guide sheet.
     */
    private var togetherOpenRoomNoVIPViewModel: TogetherOpenRoomNoVIPViewModel? = null

    /**
     * App-wide instance that supplies VIP status, the ad switch and the ad check; onItemClick
     * fetches it again if it is still null.
     */
    private var sharedDataViewModel: SharedDataViewModel? = null
    private var twoButtonDialogViewModel: TwoButtonDialogViewModel? = null
    private var selectVideoViewModel: SelectVideoViewModel? = null

    /**
     * Refresh load used both at start and by onRetry; failure sets load status 19 and success sets
     * 18.
     */
    fun firstLoadData() {
        viewModel?.loadData(isRefresh = true, uiCallBack = object : BaseCallBack<GetShareVideoListResp>() {
            override fun onNotSuc(response: Response<GetShareVideoListResp>?) {
                super.onNotSuc(response)
                setLoadStatus(19)
            }

            override fun onSuccess(dataBean: Response<GetShareVideoListResp>) {
                super.onSuccess(dataBean)
                setLoadStatus(18)
            }

        })
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        val selectShareVideoAdapter = SelectShareVideoAdapter(getHostContext())

        selectShareVideoAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(pos: Int, view: View) {
                if (null == sharedDataViewModel) {
                    sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
                }

                // Copies dataList to an array and bounds-checks pos, so an out-of-range position
                // or any exception gives null, and startCreateRoomNoAD then creates no room.
                val data = try {
                    val arr = viewModel?.dataList?.toTypedArray()
                    when {
                        arr!=null && arr.size > pos && pos >= 0 -> arr[pos]
                        else -> null
                    }
                }catch (e:Exception){
                    null
                }

                val isVip = VipStatus.isVipOpen(sharedDataViewModel?.vipStatus?.get())
                when {
                    // The server check is skipped for VIP users, when adSwitch is anything but
                    // true (null counts as off), or when the room type is 4. For example, a
                    // non-VIP user with adSwitch null goes straight to the no-ad path.
                    isVip || sharedDataViewModel?.adSwitch?.get() != true || selectVideoViewModel?.getRoomType() == 4 -> {
                        // vip用户 不需要请求是否展示广告接口
                        // 房间类型为4时 不需要请求是否展示广告接口
                        startCreateRoomNoAD(data)
                    }
                    else -> {
                        // Keeps the top activity only if it is a BaseActivity, and only weakly, so
                        // the HUD calls can be skipped otherwise without keeping the activity
                        // alive.
                        var mActivityRef: WeakReference<Activity>? = null
                        val reference = ActivityTracker.getTopActivityReference()
                        if (null != reference) {
                            val activity: Activity? = reference.get()

                            if (null != activity && activity is BaseActivity) {
                                mActivityRef = WeakReference(activity)
                            }
                        }

                        mActivityRef?.get()?.let {
                            (it as BaseActivity).hudShow()
                        }
                        // 先判定是否展示广告
                        sharedDataViewModel?.checkNeedShowAD(
                            1,
                            object : BaseCallBack<CheckNeedShowADResp>() {
                                // Dismisses the HUD shown before the request was sent.
                                override fun onBefore() {
                                    super.onBefore()
                                    mActivityRef?.get()?.let {
                                        (it as BaseActivity).hudDismiss()
                                    }

                                }

                                override fun onSuccess(dataBean: Response<CheckNeedShowADResp>) {
                                    super.onSuccess(dataBean)

                                    // isNeedShow not true means no ad. isNeedShow true with
                                    // shouldShowPop not true means the ad path. If both are true,
                                    // the "IsNeedShowFirstNoVIP" preference (default true) decides
                                    // between showing the guide sheet and going to the ad.
                                    if (dataBean.data?.isNeedShow == true) {
                                        if (dataBean.data?.shouldShowPop == true) {
                                            // 展示广告 并且是第一次看广告
                                            if (PreferencesTool.getBoolean("IsNeedShowFirstNoVIP", true)) {
                                                togetherOpenRoomNoVIPViewModel?.setVipOpened(false)
                                                // Marked as showing here and cleared by the dismiss
                                                // callback passed to showInCurrentActivity.
                                                togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value = true

                                                // 第一次看广告，底部弹出引导弹窗
                                                TogetherOpenRoomNoVIPFragment().showInCurrentActivity("TogetherOpenRoomNoVIPFragment") {
                                                    togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value = false
                                                }
                                                // Reads VIP status again when the sheet closes,
                                                // rather than reusing isVip from the tap, and
                                                // chooses the ad or no-ad path from that fresh
                                                // value.
                                                togetherOpenRoomNoVIPViewModel?.setOnCloseListener {
                                                    val isVip0 = VipStatus.isVipOpen(sharedDataViewModel?.vipStatus?.get())

                                                    if (!isVip0) {
                                                        startCreateRoomHasAD(data)
                                                    } else {
                                                        startCreateRoomNoAD(data)
                                                    }
                                                }
                                            } else {
                                                startCreateRoomHasAD(data)
                                            }
                                        } else {
                                            startCreateRoomHasAD(data)
                                        }

                                    } else {
                                        startCreateRoomNoAD(data)
                                    }
                                }
                            })
                    }
                }
            }
        })

        // viewModel is the layout's state holder; the adapter and listener are bound under
        // variable ids 32 and 70.
        return DataBindingConfig(
            R.layout.fragment_together_share_video,
            viewModel
        )
            .bindIfAbsent(32, selectShareVideoAdapter)
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // isRefresh = false asks for the next page; onComplete stops the footer
                    // spinner.
                    viewModel?.loadData(isRefresh = false, uiCallBack = object : BaseCallBack<GetShareVideoListResp>() {
                        override fun onComplete(response: Response<GetShareVideoListResp>?) {
                            super.onComplete(response)
                            refreshLayout?.finishLoadMore()
                        }
                    })
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-to-refresh reloads from the start; onComplete stops the header
                    // spinner.
                    viewModel?.loadData(isRefresh = true, uiCallBack = object : BaseCallBack<GetShareVideoListResp>() {
                        override fun onComplete(response: Response<GetShareVideoListResp>?) {
                            super.onComplete(response)
                            refreshLayout?.finishRefresh()
                        }
                    })
                }
            })
    }

    /**
     * The view models must be assigned before firstLoadData, because the loading goes through
     * viewModel.
     */
    override fun initContentViewModel() {

        viewModel = getFragmentViewModel(TogetherShareVideoViewModel::class.java)

        togetherOpenRoomNoVIPViewModel = getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)

        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        twoButtonDialogViewModel = getActivityViewModel(TwoButtonDialogViewModel::class.java)
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)

        setLoadStatus(17)
        firstLoadData()
    }

    /**
     * Retrying repeats the first-load flow, including its load-status updates.
     */
    override fun onRetry() {
        firstLoadData()
    }

    /**
     * Does nothing for null data. It maps videoName, coverUrl and videoID onto the room Content
     * and passes a lambda that runs when opening the room fails.
     */
    private fun startCreateRoomNoAD(data: UploadVideoData?) {
        val content = Content()
        if (null != data) {
            content.vodName = data.videoName
            content.vodCoverUrl = data.coverUrl
            content.vodLink = data.videoID
            // On failure a two-button prompt is shown, and confirm calls this method again with
            // the same data, so the user can retry any number of times.
            selectVideoViewModel?.createRoom(getHostContext(), videoID = data.videoID, content = content) {
                // 打开房间失败

                twoButtonDialogViewModel?.initParams(
                    isTitleVisible = false,
                    content = ResourceUtils.getString(R.string.together_video_dialog_open_room_failed),
                    confirmBtnText = ResourceUtils.getString(R.string.re_open),
                    onCancelBtnClick = {
                        twoButtonDialog?.dismiss()
                    },
                    onConfirmBtnClick = {
                        twoButtonDialog?.dismiss()

                        // 继续打开房间
                        startCreateRoomNoAD(data)
                    }
                )

                // Reuses the existing dialog; its text and click handlers were just set on the
                // activity-scoped TwoButtonDialogViewModel.
                twoButtonDialog = twoButtonDialog ?: TwoButtonDialog()
                // The retry prompt is shown only while the fragment has a host activity.
                hostActivity?.let {
                    twoButtonDialog?.showAnyWay(it.supportFragmentManager, "TwoButtonDialog")
                }
            }

        }
    }

    /**
     * Does nothing without a host activity. The room is created only when the ad callback reports
     * isLookOver true; an ad that is closed early opens no room.
     */
    private fun startCreateRoomHasAD(data: UploadVideoData?) {
        hostActivity?.let {
            RewardVideoAdActivity.loadAD(
                it, true, { isLookOver ->
                if (isLookOver) {
                    // 观看广告成功
                    startCreateRoomNoAD(data)
                }
            }, 1
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
