/*
 * Shows a dialog that lets the user finish or delete the room's current discussion, or just close
 * it. It shares state with the activity-scoped TogetherRoomViewModel: discussionID and
 * discussionType pick the discussion, and dialogShowing closes this dialog when it turns false and
 * is set to false when the dialog goes away. The layout gets ClickProxy, whose taps either call
 * finishTopic on the view model or open a confirm dialog whose confirm button calls deleteTopic.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import androidx.databinding.ObservableInt
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.TopicData
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTopicDetailViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class TogetherTopicFinishFragment : BaseDataBindingDialogFragment2() {

    private var topicDetailViewModel: TogetherTopicDetailViewModel? = null
    private var togetherCommonViewModel: TogetherCommonViewModel? = null
    private var activityViewModel: TogetherVideoViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The view model fields are read at this call, so they hold values only if initViewModel
        // has already run; otherwise null is bound.
        return DataBindingConfig(R.layout.fragment_together_topic_finish, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(133, togetherCommonViewModel)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        topicDetailViewModel = getActivityViewModel(TogetherTopicDetailViewModel::class.java)
        // Unlike the other three, this one comes from App rather than from the hosting activity.
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        activityViewModel = getActivityViewModel(TogetherVideoViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // Any code that sets dialogShowing to false closes this dialog. dismissAllowingStateLoss
        // does not throw when the state has already been saved.
        togetherRoomVM?.dialogShowing?.observe(this, Observer { show ->
            if (!show) {
                this@TogetherTopicFinishFragment.dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Clearing the ID here means a later open cannot act on a stale discussion.
        togetherRoomVM?.discussionID = 0
        // The observer is removed before writing false so that this dialog's own observer does not
        // react to the write and dismiss again.
        togetherRoomVM?.dialogShowing?.removeObservers(this)
        // The != false test is also true for null, so a null value becomes false, and a value that
        // is already false is not emitted again.
        if (togetherRoomVM?.dialogShowing?.value != false) {
            togetherRoomVM?.dialogShowing?.value = false
        }
    }

    inner class ClickProxy {
        fun deleteTopic() {
            showDeleteTopicConfirmDialog(
                togetherRoomVM?.discussionID,
                togetherRoomVM?.discussionType?.get()
            )
            // This dismissal runs onDismiss, which resets discussionID to 0. That is why the ID
            // was read and passed as an argument above, before this line.
            dismissAllowingStateLoss()
        }

        fun finishTopic() {
            val discussion = togetherRoomVM?.run { topicOf(discussionID) }
            // The finish request is sent only when topicOf returns a TopicData with status 1. A
            // missing topic, for example, shows the toast instead.
            if (discussion is TopicData && discussion.status == 1) {
                togetherRoomVM?.finishTopic(
                    togetherCommonViewModel?.activityID,
                    togetherCommonViewModel?.feedId,
                    togetherCommonViewModel?.groupCode
                )
            } else {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.formatString(
                        R.string.topic_finish_toast_hint,
                        ResourceUtils.getString(
                            // discussion type 1 is a question, anything else a topic
                            if (togetherRoomVM?.discussionType?.get() == 1) R.string.question else R.string.topic
                        )
                    )
                )
            }
        }

        fun dismissDialog() {
            dismissAllowingStateLoss()
        }
    }

    private fun showDeleteTopicConfirmDialog(discussionID: Long?, discussionType: Int?) {
        val confirmDialogViewModel =
            getActivityViewModel(RoomConfirmDialogViewModel::class.java).apply {
                val dialogType =
                    if (togetherRoomVM?.discussionType?.get() == 1) R.string.question else R.string.topic
                // On confirm, a null ID falls back to 0L and a null type to 0. The type is wrapped
                // in a new ObservableInt.
                initDialogData(content = ResourceUtils.formatString(
                    R.string.topic_delete_confirm_hint,
                    ResourceUtils.getString(dialogType)
                ), onConfirmBtnClick = {
                    togetherRoomVM?.deleteTopic(
                        discussionID ?: 0L,
                        null,
                        ObservableInt(discussionType ?: 0),
                        togetherCommonViewModel?.activityID,
                        togetherCommonViewModel?.feedId,
                        togetherCommonViewModel?.groupCode,
                        object : HttpCallback<Any>() {
                            override fun onSuccess(dataBean: Response<Any>) {
                                super.onSuccess(dataBean)
                                // The confirm dialog is closed from onSuccess only.
                                if (this@apply.isShowConfirmDialog().value != false) {
                                    this@apply.isShowConfirmDialog().value = false
                                }
                            }
                        })
                }, onCancelBtnClick = {
                    if (this@apply.isShowConfirmDialog().value != false) {
                        this@apply.isShowConfirmDialog().value = false
                    }
                })
            }
        // initDialogData has already run inside apply, so the dialog data is set before the dialog
        // is asked to show.
        ShowDialogUtil.showRoomConfirmDialog()
    }
}
