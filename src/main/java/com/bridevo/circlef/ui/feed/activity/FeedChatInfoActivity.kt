/*
 * Shows info about a chat partner, with actions to open their profile, report them, or add them to
 * or remove them from the blacklist. start packs the user fields into intent extras, and
 * initViewModel reads them back into FeedChatInfoViewModel's chatUserName and chatUserInfo, using
 * defaults for any extra that is missing. getDataBindingConfig hands the layout the view model, a
 * ClickProxy and the shared UserRemarkViewModel. The ClickProxy handlers then read the current
 * name and info from the view model each time they run.
 */
package com.bridevo.circlef.ui.feed.activity

import android.app.Activity
import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.BlacklistStatus
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedChatInfoViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import org.jetbrains.anko.intentFor

class FeedChatInfoActivity : BaseActivity() {
    /**
     * Every handler goes through activityVM with safe calls, so a click does nothing if the view
     * model is not set.
     */
    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun toUserProfile() {
            // The profile opens only when a name is set; an empty string still passes through.
            activityVM?.chatUserName?.get()?.let {
                UserProfileActivity.start(this@FeedChatInfoActivity, it)
            }
        }

        fun toReport() {
            // A missing name becomes an empty string, so the report dialog always receives a
            // non-null userName.
            val name = activityVM?.chatUserName?.get() ?: ""
            ShowDialogUtil.showReportDialog(
                this@FeedChatInfoActivity,
                userName = name,
                callback = object : HttpCallback<Any>() {
                    // The toast appears only on a successful report, so failures show no success
                    // message.
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        ToastMessage.show(
                            App.context,
                            ResourceUtils.getString(R.string.report_success)
                        )
                    }
                })
        }

        fun addToBlackList() {
            // Removing from the blacklist runs at once, with no confirmation, while adding goes
            // through the confirm dialog first.
            val status = activityVM?.chatUserInfo?.get()?.blackStatus
            if (BlacklistStatus.isAddedBlacklist(status)) {
                activityVM?.removeBlacklist(activityVM?.chatUserName?.get())
            } else {
                showAddBlacklistConfirmDialog()
            }
        }
    }

    /**
     * Stays null until initViewModel assigns it.
     */
    private var activityVM: FeedChatInfoViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41: click proxy variable, 463: user remark view model variable
        val activityBinding = DataBindingConfig(
            R.layout.activity_feed_chat_info,
            activityVM
        )
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(463, App.getViewModel(UserRemarkViewModel::class.java))
        return activityBinding
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(FeedChatInfoViewModel::class.java)
        activityVM?.chatUserName?.set(
            intent?.getStringExtra("userName") ?: ""
        )

        // followStatus stays nullable because of the safe call on intent, while the other fields
        // fall back to defaults. For example, start without blackStatus leads to getIntExtra
        // returning 0 here.
        activityVM?.chatUserInfo?.set(
            UserInfo(
                userName = intent?.getStringExtra("userName") ?: "",
                isVip = intent?.getBooleanExtra("isVip", false) ?: false,
                headImg = intent?.getStringExtra("headImg") ?: "",
                followStatus = intent?.getIntExtra("followStatus", 0),
                blackStatus = intent?.getIntExtra("blackStatus", 0) ?: 0,
                nickName = intent?.getStringExtra("nickName") ?: ""
            )

        )

        // start defaults needReloadUserInfo to true, so a reload happens unless the caller passes
        // false. If the extra is missing entirely, no reload happens.
        if (intent?.getBooleanExtra("needReloadUserInfo", false) == true) {
            activityVM?.getUserInfo(null)
        }
    }

    /**
     * addBlacklist is called only when the user confirms the dialog.
     */
    fun showAddBlacklistConfirmDialog() {
        ShowDialogUtil.showAddBlacklistDialog(this, onConfirmClick = {
            activityVM?.addBlacklist(activityVM?.chatUserName?.get())
        })
    }

    companion object {

        fun start(
            context: Context,
            userName: String,
            isVip: Boolean? = null,
            headImg: String? = null,
            followStatus: Int? = null,
            blackStatus: Int? = null,
            nickName: String? = null,
            needReloadUserInfo: Boolean = true
        ) {
            // Optional values that are null are left out of the intent, so initViewModel falls
            // back to its defaults for them.
            context.startActivity(
                context.intentFor<FeedChatInfoActivity>(
                    "userName" to userName
                ).apply {
                    isVip?.let { putExtra("isVip", it) }
                    headImg?.let { putExtra("headImg", it) }
                    followStatus?.let { putExtra("followStatus", it) }
                    blackStatus?.let { putExtra("blackStatus", it) }
                    nickName?.let { putExtra("nickName", it) }
                    putExtra("needReloadUserInfo", needReloadUserInfo)
                }
            )
            // The slide transition is applied only when the context is an Activity.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
