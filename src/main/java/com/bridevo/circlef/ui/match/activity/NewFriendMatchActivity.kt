/*
 * Runs a friend-matching screen that waits three seconds, asks the view model to match a friend,
 * and reports the start, success and failure to the log service. initViewModel creates the view
 * model, starts the delayed match job and loads data. The Job is stored on the view model so that
 * finish() and onMatchClick can cancel it. On success the screen opens MainActivity with the
 * matched user and closes itself; on failure it shows a toast and refreshes.
 */
package com.bridevo.circlef.ui.match.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.match.adapter.FriendMatchTagAdapter
import com.bridevo.circlef.ui.match.viewmodel.NewFriendMatchViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class NewFriendMatchActivity : BaseActivity() {
    companion object {
        /**
         * The logFrom extra is read back in initViewModel; the slide transition only runs when the
         * context is an Activity.
         */
        fun start(
            context: Context,
            logFrom: String
        ) {
            context.startActivity(
                Intent(
                    context,
                    NewFriendMatchActivity::class.java
                ).putExtra("logFrom", logFrom)
            )

            (context as? Activity)?.let { ActivityTransitions.slideInFromRightSlow(it) }
        }
    }

    private var activityVM: NewFriendMatchViewModel? = null

    /**
     * Cancels the pending match and clears the reference, so a delayed match cannot fire after the
     * screen is closed.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
        activityVM?.job?.cancel()
        activityVM?.job = null
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both adapters take activityVM's lists, which are null if this runs before initViewModel
        // has assigned activityVM.
        val tagAdapter = FriendMatchTagAdapter(this, activityVM?.tags)

        val interestTagAdapter = FriendMatchTagAdapter(this, activityVM?.interestTags)
        return DataBindingConfig(R.layout.activity_friend_match_new, activityVM)
            .bindIfAbsent(BR.click, ClickProxy())
            .bindIfAbsent(BR.genderAdapter, interestTagAdapter)
            .bindIfAbsent(BR.adapter, tagAdapter)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(NewFriendMatchViewModel::class.java).apply {
            logFrom = intent?.getStringExtra("logFrom")
        }
        initMatchJob()
        activityVM?.loadData()
        ALiYunLog.addCommonReport("companion_lamp_imp")
    }

    private fun initMatchJob() {
        // The Job is kept on the view model; cancelling it during the 3000 ms delay stops both the
        // start report and the match request.
        activityVM?.job = lifecycleScope.launch {
            delay(3000)
            ALiYunLog.addCommonReport("match_friend_start", activityVM?.reportSource, isUpTapDB = true)
            activityVM?.matchFriend { success, response ->
                val user = response?.userInfo
                if (success && user != null) {
                    // The layout is unbound before MainActivity starts and this screen closes.
                    binding?.unbind()
                    ALiYunLog.addCommonReport("match_friend_suc", activityVM?.reportSource, isUpTapDB = true)
                    ALiYunLog.userInitialize("first_match_friend_time", System.currentTimeMillis())
                    ALiYunLog.userUpdate("last_match_friend_time", System.currentTimeMillis())

                    activityVM?.refresh()
                    MainActivity.startActivity(this@NewFriendMatchActivity, user, true, "match_friend_suc")
                    // Bypasses the overridden finish(), so no exit transition runs here.
                    super.finish()
                } else {
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.friend_match_fail))
                    ALiYunLog.addCommonReport("match_friend_fail", activityVM?.reportSource)
                    activityVM?.refresh()
                }
            }
        }
    }

    inner class ClickProxy {
        fun onRefreshClick() {
            activityVM?.refresh()
        }

        fun onCloseClick() {
            finish()
        }

        fun onMatchClick(view: View) {
            // Cancelling first keeps only one delayed match pending, and each tap restarts the
            // full 3000 ms wait.
            activityVM?.job?.cancel()
            initMatchJob()
            // A WeakReference is passed so the view model does not hold the view strongly.
            activityVM?.startMatch(WeakReference(view))
        }
    }
}
