/*
 * Shows the topic participants as a full-screen dialog, loading the first page when the view
 * models are set up and further pages on load-more. Visibility follows topicParticipantsShow in
 * TogetherRoomViewModel: a false value closes the dialog, and closing writes false back, so the
 * flag and the dialog stay in step whichever side starts it. Each load-more request gets a
 * TopicParticipantsRefreshCallback that stops the layout's spinner when the request completes.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherTopicParticipantAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.Tools

class TogetherTopicParticipantsFragment : BaseDataBindingDialogFragment2() {

    private var activityViewModel: TogetherVideoViewModel? = null
    private var togetherCommonViewModel: TogetherCommonViewModel? = null
    private var topicDetailViewModel: TogetherTopicDetailViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun initViewModel() {
        topicDetailViewModel = getActivityViewModel(TogetherTopicDetailViewModel::class.java)
        activityViewModel = getActivityViewModel(TogetherVideoViewModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // The fragment itself is the lifecycle owner, so any false posted while it is observing
        // closes the dialog, even if another screen set the flag.
        togetherRoomVM?.topicParticipantsShow?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        // This is the only call with true; the load-more listener below passes false together with
        // a callback.
        topicDetailViewModel?.loadTopicParticipant(true)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before false is written below, so that write does not call back
        // into dismissAllowingStateLoss on a dialog that is already closing.
        togetherRoomVM?.topicParticipantsShow?.removeObservers(this@TogetherTopicParticipantsFragment)
        // Both null and true count as unset here; writing only in those cases avoids sending a
        // second, redundant false to other observers.
        if (togetherRoomVM?.topicParticipantsShow?.value != false) {
            togetherRoomVM?.topicParticipantsShow?.value = false
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The creator name is read once, when the config is built, and is null if roomInfo is not
        // yet set.
        val adapter = TogetherTopicParticipantAdapter(
            currentActivity,
            togetherCommonViewModel?.roomInfo?.get()?.creator?.userName,
            remarkVM
        )
        return DataBindingConfig(R.layout.fragment_topic_participants, topicDetailViewModel)
            // 以下为数据绑定变量的编号
            .bindIfAbsent(133, togetherCommonViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(430, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // A new callback wraps this RefreshLayout on each load-more, so it is this
                    // layout's finishLoadMore that runs when the page completes.
                    topicDetailViewModel?.loadTopicParticipant(false, TopicParticipantsRefreshCallback(refreshLayout))
                }
            })
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        // Fills the screen, centred, with the animation style looked up by its name at runtime.
        return BaseDataBindingDialogFragment2.DialogStyleParams(
            Tools.getRStyle(App.getContext(), "RightDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        //使用代理定义的各个方法名
        fun noOp() {
            //空操作
        }

        /**
         * Goes through the same dismissal path, so onDismiss still resets topicParticipantsShow.
         */
        fun dismissFragment() {
            dismissAllowingStateLoss()
        }
    }
}
