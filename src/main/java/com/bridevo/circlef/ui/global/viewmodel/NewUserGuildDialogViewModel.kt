/*
 * ViewModel behind the new-user guide dialog, which offers an AI partner, a weekly CP match and a
 * friend post. Each button handler looks up the current activity through ActivityTracker's weak
 * reference, reports a click tagged as an old or new install user, and starts its destination. It
 * then clears the "reopen guide" preference and calls onDismissCallback, so the host must set that
 * callback or the dialog stays open. isOpenAI and dialogContent are observable fields for the
 * dialog's layout.
 */
package com.bridevo.circlef.ui.global.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp
import com.bridevo.circlef.http.entity.response.NewDialogContent
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.home.activity.AIPartnerActivity
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.match.activity.WeekCPMatchActivity
import com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.AppInfo
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback
import com.bridevo.circlef.widget.dialog.ShowDialogUtil

class NewUserGuildDialogViewModel : ViewModel() {

    /**
     * Read once when the ViewModel is built, so a later change to the AI entry setting is not seen
     * by this instance.
     */
    val isOpenAI =
        ObservableBoolean(AppInfo.isAiEntryShown(App.getContext()))

    val dialogContent = ObservableField<NewDialogContent>()

    val anyDiffCallBack =
        AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    // 监听对话框dismiss
    var onDismissCallback: ((View?) -> Unit)? = null

    /**
     * Unlike the other handlers, close sends no click report. It flags the guide as closed in
     * HomeViewModel only when the current activity is a BaseActivity.
     */
    fun close(view: View?) {
        ActivityTracker.currentActivityRef()?.get()?.let { activity ->
            if (activity is BaseActivity) {
                activity.getActivityViewModel(HomeViewModel::class.java).setGuideDialogClosed(true)
            }
        }
        PreferencesTool.setIsNeedReOpenGuildDialog(false)
        onDismissCallback?.invoke(view)
    }

    fun toAI(view: View?) {
        // A missing SharedDataViewModel makes the safe call yield null, and null == true is false,
        // so the click is tagged new_install_user.
        val from = if (App.getViewModel(SharedDataViewModel::class.java)
                ?.isOldInstallUser() == true
        ) "old_install_user" else "new_install_user"
        ALiYunLog.addCommonReport("newuser_ailover_click", isUpTapDB = true, type = from)
        ActivityTracker.currentActivityRef()?.get()?.let { activity ->
            AIPartnerActivity.start(activity, "newuser_want_frame")
        }
        PreferencesTool.setIsNeedReOpenGuildDialog(false)
        onDismissCallback?.invoke(view)
    }

    fun toCP(view: View?) {
        val from = if (App.getViewModel(SharedDataViewModel::class.java)
                ?.isOldInstallUser() == true
        ) "old_install_user" else "new_install_user"
        ALiYunLog.addCommonReport("newuser_cp_click", isUpTapDB = true, type = from)
        // If the weak reference has been cleared or the activity is not a BaseActivity, nothing is
        // started. The preference is still cleared and the dialog still dismissed.
        ActivityTracker.currentActivityRef()?.get()?.let { activity ->
            if (activity is BaseActivity) {
                // The week-CP match; a match opens its result page.
                activity.getActivityViewModel(WeekCPMatchViewModel::class.java)
                    .startMatching(object : BaseCallBack<WeekCPMatchResp>() {
                        // Only a successful response opens the result page. On failure no page
                        // opens, but the dialog has already been dismissed.
                        override fun onSuccess(dataBean: Response<WeekCPMatchResp>) {
                            super.onSuccess(dataBean)
                            WeekCPMatchActivity.start(activity, "newuser_want_frame", dataBean.data)
                        }
                    }, null)
            }
        }
        PreferencesTool.setIsNeedReOpenGuildDialog(false)
        // Runs right after the request is sent, without waiting for the match result.
        onDismissCallback?.invoke(view)
    }

    fun toFriend(view: View?) {
        val from = if (App.getViewModel(SharedDataViewModel::class.java)
                ?.isOldInstallUser() == true
        ) "old_install_user" else "new_install_user"
        ALiYunLog.addCommonReport("newuser_friend_click", isUpTapDB = true, type = from)
        ActivityTracker.currentActivityRef()?.get()?.let { activity ->
            if (activity is BaseActivity) {
                // logFrom is set before the dialog is shown, so the source tag is in place when
                // the post-type dialog opens.
                activity.getActivityViewModel(ActivityPostSelectTypeViewModel::class.java).logFrom.set("newuser_want_frame")
                ShowDialogUtil.showActivityPostSelectTypeDialog(activity, null)
            }
        }
        PreferencesTool.setIsNeedReOpenGuildDialog(false)
        onDismissCallback?.invoke(view)
    }
}
