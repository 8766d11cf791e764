/*
 * Lists the user's uploaded videos so one can be picked to start a shared room. Setup fetches the
 * view models, then firstLoadData runs an upgrade check: on success it either inflates the upgrade
 * stub or loads the first page, and on a non-success response it sets a status from which onRetry
 * repeats the check. Refresh and load-more reload pages and stop their indicators through
 * callbacks. A room is started either directly from the video's data or after a reward ad reports
 * success.
 */
package com.bridevo.circlef.ui.together.fragment

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentMyUploadVideosBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckSceneNeedUpgradeLevelResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.StartFlowTogetherResp
import com.bridevo.circlef.http.entity.response.UploadVideoData
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.loading.BaseLoadingFragment
import com.bridevo.circlef.ui.common.activity.RewardVideoAdActivity
import com.bridevo.circlef.ui.common.dialog.TwoButtonDialog
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel
import com.bridevo.circlef.ui.feed.adapter.SelectMyUploadVideoAdapter
import com.bridevo.circlef.ui.feed.viewmodel.SelectMyUploadVideoViewModel
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity
import com.bridevo.circlef.ui.together.viewmodel.SelectVideoViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.ToastMessage

class MyUploadVideosFragment : BaseLoadingFragment() {
    internal var viewModel: SelectMyUploadVideoViewModel? = null

    internal var togetherOpenRoomNoVIPViewModel: TogetherOpenRoomNoVIPViewModel? = null

    internal var sharedDataViewModel: SharedDataViewModel? = null

    private var twoButtonDialogViewModel: TwoButtonDialogViewModel? = null

    internal var selectVideoViewModel: SelectVideoViewModel? = null

    private var twoButtonDialog: TwoButtonDialog? = null

    /**
     * Does nothing while viewModel is null, so it must run after initContentViewModel; the list
     * only loads once the upgrade check succeeds.
     */
    fun firstLoadData() {
        viewModel?.run {
            checkSceneNeedUpgradeLevel(object : HttpCallback<CheckSceneNeedUpgradeLevelResp>() {
                override fun onNotSuc(response: Response<CheckSceneNeedUpgradeLevelResp>?) {
                    super.onNotSuc(response)
                    setLoadStatus(19)
                }

                override fun onSuccess(dataBean: Response<CheckSceneNeedUpgradeLevelResp>) {
                    super.onSuccess(dataBean)
                    setLoadStatus(18)
                    // Upgrade page and first page load are exclusive: when the flag is true no
                    // list request is made.
                    if (viewModel?.isShowUpgradePage?.get() == true) {
                        (getContentBinding() as FragmentMyUploadVideosBinding?)?.viewStub?.viewStub?.inflate()
                    } else {
                        // First page with no callback, since no pull indicator is showing yet.
                        viewModel?.loadData(true)
                    }
                }
            })
        }
    }

    override fun getContentDataBindingConfig(): DataBindingConfig {
        // A new adapter is built on each call; item clicks go to ContentItemClickListener, which
        // holds this fragment.
        val adapter = SelectMyUploadVideoAdapter(hostActivity).apply {
            setOnItemClickListener(ContentItemClickListener(this@MyUploadVideosFragment))
        }
        return DataBindingConfig(R.layout.fragment_my_upload_videos, viewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(70, object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // false asks for the next page; the callback stops the load-more footer
                    // whatever the response.
                    viewModel?.loadData(false, FinishRefreshCallback(refreshLayout, loadMore = true))
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // true reloads from the first page; this callback calls finishRefresh despite
                    // its name, matching the refresh header.
                    viewModel?.loadData(true, FinishLoadMoreCallback(refreshLayout))
                }
            })
    }

    /**
     * View models are assigned before firstLoadData, because it and every callback read them
     * through these nullable fields.
     */
    override fun initContentViewModel() {
        viewModel = getFragmentViewModel(SelectMyUploadVideoViewModel::class.java)
        togetherOpenRoomNoVIPViewModel = getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)
        // Comes from App rather than this activity, so its values outlive the host screen.
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        twoButtonDialogViewModel = getActivityViewModel(TwoButtonDialogViewModel::class.java)
        selectVideoViewModel = getActivityViewModel(SelectVideoViewModel::class.java)
        setLoadStatus(17)
        firstLoadData()
    }

    override fun onRetry() {
        // Repeats the whole upgrade check, not only the list load.
        firstLoadData()
    }

    inner class ClickProxy {
        fun copyText(text: String?) {
            // A null text copies an empty string.
            ClipboardUtils.copy(hostActivity, text ?: "")
        }

        fun openTaskCenter() {
            TaskCenterActivity.start(hostActivity)
        }
    }

    /**
     * A null data does nothing: no HUD and no request. The video's ID is sent both as videoId and
     * as the content's vodLink.
     */
    internal fun launchStartCreateRoomNoADEnter(data: UploadVideoData?) {
        val content = Content()
        data?.run {
            content.vodName = videoName
            content.vodCoverUrl = coverUrl
            content.vodLink = videoID
            // The HUD covers the request; onComplete takes it down whatever the response.
            hudShow()
            selectVideoViewModel?.startCreateRoom(
                hostActivity,
                videoId = videoID,
                content = content,
                callback = object : HttpCallback<StartFlowTogetherResp>(activity) {
                    // Success closes the host activity; onComplete still dismisses the HUD.
                    override fun onSuccess(dataBean: Response<StartFlowTogetherResp>) {
                        activity?.finish()
                    }

                    override fun onComplete(dataBean: Response<StartFlowTogetherResp>?) {
                        super.onComplete(dataBean)
                        hudDismiss()
                    }

                    override fun onNotSuc(response: Response<StartFlowTogetherResp>?) {
                        // message may be null when no response arrived.
                        ToastMessage.show(App.context, response?.message)
                    }
                })
        }
    }

    /**
     * Returns without any effect when the fragment has no activity.
     */
    internal fun launchStartCreateRoomADEnter(data: UploadVideoData?) {
        RewardVideoAdActivity.loadAD(
            activity ?: return,
            true,
            {
                // Only a true result goes on to create the room; false leaves the screen as it
                // was.
                if (it) {
                    launchStartCreateRoomNoADEnter(data)
                }
            },
            1
        )
    }
}
