/*
 * Shows a dialog that sends a weekly CP invite to one target user. The layout is bound to this
 * fragment's own view model, the activity-scoped feed list model, a present adapter and the click
 * proxy. A send resolves the target id, and on success it adds the invite message to the feed
 * list, shows a toast only for the voice-match source, logs a report and dismisses. Teardown
 * clears the invite page the feed list holds and sets the feed list's showing flag back to false.
 */
package com.bridevo.circlef.ui.chat.fragment

import android.content.DialogInterface
import android.view.View

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.WeekCpInviteResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.chat.adapter.CPWeekInvitePresentAdapter
import com.bridevo.circlef.ui.chat.viewmodel.CPWeekActivityViewModel
import com.bridevo.circlef.ui.chat.viewmodel.CPWeekInviteViewModel
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.ResourceUtils

class CPWeekInviteFragment :
    BaseDataBindingDialogFragment2() {

    /**
     * Fragment-scoped, while the two models below are activity-scoped and shared with the screen
     * that opened this dialog.
     */
    private var fragmentVM: CPWeekInviteViewModel? = null
    private var feedListVM: FeedListViewModel? = null
    private var mCPWeekActivityVM: CPWeekActivityViewModel? = null

    // the numbers are data-binding variable ids
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_cp_week_invite, fragmentVM)
            .bindIfAbsent(477, feedListVM)
            .bindIfAbsent(32, CPWeekInvitePresentAdapter(requireContext()))
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(CPWeekInviteViewModel::class.java)
        feedListVM = getActivityViewModel(FeedListViewModel::class.java)
        mCPWeekActivityVM = getActivityViewModel(CPWeekActivityViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The feed list model outlives this dialog, so the invite page it holds is cleared once
        // the view is gone.
        feedListVM?.weekCPInvitePage?.set(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val hasInvite = feedListVM?.cpWeekInviteShowing?.value
        // A null flag counts as showing, so both true and null become false; a flag that is
        // already false is left alone, so observers get no repeat update.
        if (hasInvite != false) {
            feedListVM?.cpWeekInviteShowing?.value = false
        }

    }

    inner class ClickProxy {

        fun sendInvite(view: View) {

            // The activity model's target id wins, and the feed list's stored id is used only when
            // it is null; the result may still be null and is passed on as it is.
            val to = mCPWeekActivityVM?.targetUserId ?: feedListVM?.cpInviteTargetId?.get()
            fragmentVM?.sendInvite(to, object : HttpCallback<WeekCpInviteResp>() {
                override fun onSuccess(dataBean: Response<WeekCpInviteResp>) {
                    super.onSuccess(dataBean)
                    dataBean.data?.let {
                        // The invite message is added only when the response carries data with a
                        // msgID.
                        it.msgID?.toLong()?.let { msgID ->
                            feedListVM?.addCPInviteMessage(
                                msgID,
                                it.cp520ID,
                                it.cp520Status,
                                it.cp520Invitor,
                                to
                            )
                        }
                    }
                    if (mCPWeekActivityVM?.pageFrom == "voice_match") {
                        ToastMessage.show(
                            App.getContext(),
                            ResourceUtils.getString(R.string.toast_has_send_cp_invite)
                        )
                    }
                    // The location falls back to "user_chat" when no source page is set, and the
                    // target id goes in the msgId field.
                    ALiYunLog.addCommonReport(
                        loc = mCPWeekActivityVM?.pageFrom ?: "user_chat",
                        eventId = "",
                        isSuccess = true,
                        msgId = to
                    )
                    // The callback can arrive after state is saved, and a plain dismiss would then
                    // throw, so state loss is allowed.
                    dismissAllowingStateLoss()
                }
            }, view)
        }

        fun toRule() {
            WebActivity.open(
                getCurrentActivity(),
                "", false
            )
        }
    }
}
