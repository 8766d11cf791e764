/*
 * Shows a face-verification prompt screen and sends the user into one of two liveness checks.
 * start puts the real name and an isNewCheck flag into the intent. initViewModel registers for
 * EventBus, copies those extras into FaceAgreementViewModel and then calls initData. ClickProxy,
 * bound into the layout, handles the taps: a new check opens YiDunCheckActivity directly,
 * otherwise an action list is fetched and stored in preferences before SampleLivenessActivity
 * opens. An AuthResult event then closes the screen when passed, or shows its message when not.
 */
package com.bridevo.circlef.ui.verify.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetFaceActionListResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.td.liveness.SampleLivenessActivity
import com.bridevo.circlef.ui.verify.viewmodel.FaceAgreementViewModel
import com.bridevo.circlef.ui.yd.YiDunCheckActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals

/**
 * 人脸识别认证提示页面
 */
class FaceAgreementActivity : BaseActivity() {

    /**
     * Stays null until initViewModel assigns it, so every use goes through safe calls.
     */
    private var activityVM: FaceAgreementViewModel? = null

    companion object {
        const val REAL_NAME_KEY = "realName"

        /**
         * A null realName leaves the extra out, and initViewModel reads that back as an empty
         * string; a Context that is not an Activity gets FLAG_ACTIVITY_NEW_TASK, which Android
         * needs to start an activity from outside one, and no slide transition.
         */
        fun start(context: Context, realName: String?, isNewCheck: Boolean = false) {
            val intent = AnkoInternals.createIntent(context, FaceAgreementActivity::class.java, arrayOf())
            intent.putExtra("isNewCheck", isNewCheck)
            realName?.let {
                intent.putExtra(REAL_NAME_KEY, it)
            }
            if (context is Activity) {
                context.startActivity(intent)
                ActivityTransitions.slideInFromRightSlow(context)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Unregisters as soon as finishing begins so later AuthResult events no longer reach this
     * screen; onDestroy repeats it for the case where the activity is destroyed without finish.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_face_agreement, activityVM)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        // Registration comes first so the subscriber is active before any check can be started
        // from this screen.
        EventBusUtils.registerIfNeeded(this)
        activityVM = getActivityViewModel(FaceAgreementViewModel::class.java)

        activityVM?.userRealName?.set(intent?.getStringExtra(REAL_NAME_KEY) ?: "")

        // A missing extra or null intent yields false, which selects the action-list path in
        // startFaceCertification.
        activityVM?.isNewCheck = intent?.getBooleanExtra("isNewCheck", false) ?: false
        activityVM?.initData()
    }

    inner class ClickProxy {

        /**
         * 返回
         */
        fun backClick() {
            finish()
        }

        /**
         * 开始人脸识别验证
         */
        fun startFaceCertification() {
            if (activityVM?.isNewCheck == true) {
                YiDunCheckActivity.startActivityNoNeedAgreement(this@FaceAgreementActivity)
            } else {
                activityVM?.getActionList(object : HttpCallback<GetFaceActionListResp>() {
                    override fun onSuccess(dataBean: Response<GetFaceActionListResp>) {
                        super.onSuccess(dataBean)
                        // A null data, a null list or an empty list all store an empty ArrayList,
                        // so the saved check way is replaced on every request rather than left
                        // from an earlier run.
                        if (dataBean.data?.actionList?.isNotEmpty() == true) {
                            dataBean.data?.actionList?.let {
                                PreferencesTool.saveLiveCheckWay(it)
                            }
                        } else {
                            PreferencesTool.saveLiveCheckWay(ArrayList())
                        }
                    }

                    override fun onNotSuc(response: Response<GetFaceActionListResp>?) {
                        super.onNotSuc(response)
                        PreferencesTool.saveLiveCheckWay(ArrayList())
                    }

                    // The liveness screen is opened here rather than in onSuccess, after the
                    // progress indicator is dismissed, so its launch does not hinge on the action
                    // list being non-empty.
                    override fun onComplete(response: Response<GetFaceActionListResp>?) {
                        super.onComplete(response)
                        hudDismiss()
                        SampleLivenessActivity.startActivityNoNeedAgreement(this@FaceAgreementActivity)
                    }
                })
            }
        }

        /**
         * 查看协议
         */
        fun toAgreement() {
            WebActivity.open(this@FaceAgreementActivity, "https://www.app-site.example/privacy_policy.html", false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceAuthenticationSuccess(event: AuthResult) {
        // A failure with an empty message is dropped without a toast or log.
        if (event.passed) {
            finish()
        } else if (StringUtils.isNotEmpty(event.message)) {
            // launchWhenResumed holds the toast until this activity is resumed again, so it
            // appears once the user is back on this screen.
            lifecycleScope.launchWhenResumed {
                ToastMessage.show(App.context, event.message ?: "")
            }
            DebugLog.log("showLog", event.message.toString())
        }
    }

}
