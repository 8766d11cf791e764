/*
 * Screen where the user submits real-name details and is then sent to face verification, routed on
 * to a post screen, or closed. start packs the caller's options into intent extras, and
 * initViewModel copies them into the view model. verify submits the form and moves on to
 * FaceAgreementActivity or finish when checkOK is true or getIdentityInfo finds a non-empty
 * idcard. The face result comes back as an AuthResult EventBus event, which is acted on only while
 * isFaceAuthentication is set. finish picks the next step from the view-model flags, and
 * onCompleteCallback closes the screen once a post screen has been opened.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.CheckIdentityReq
import com.bridevo.circlef.http.entity.response.CheckIdentityResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.chat.model.RealNameAuthenticationEvent
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.activitypost.helper.ActivityPostHelper
import com.bridevo.circlef.ui.home.viewmodel.RealNameCertificationViewModel
import com.bridevo.circlef.ui.verify.activity.FaceAgreementActivity
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

class RealNameCertificationActivity : BaseActivity() {

    /**
     * Null until initViewModel runs; every later use goes through ?., so calls made before then do
     * nothing.
     */
    private var viewModel: RealNameCertificationViewModel? = null

    /**
     * Set just before FaceAgreementActivity opens, so only an AuthResult arriving after that
     * request is acted on.
     */
    private var isFaceAuthentication = false

    companion object {
        fun start(
            context: Context,
            isPost: Boolean = false,
            isChat: Boolean = false,
            isCertifyRemain: Boolean = false,
            logFrom: String,
            roomMode: Int? = 0,
            liveMode: Int? = null,
            eventType: Int? = 0,
            isNeedFace: Boolean = false, // 是否需要人脸识别
            isNewCheck: Boolean = false
        ) {
            // roomMode and liveMode are added below only when non-null; initViewModel reads both
            // with a default of 0, so a null liveMode or roomMode arrives as 0.
            val intent = context.intentFor<RealNameCertificationActivity>(
                "isPost" to isPost,
                "isChat" to isChat,
                "isCertifyRemain" to isCertifyRemain,
                "logFrom" to logFrom,
                "eventType" to eventType,
                "isNeedFace" to isNeedFace,
                "isNewCheck" to isNewCheck
            )
            liveMode?.let { intent.putExtra("liveMode", it) }
            roomMode?.let { intent.putExtra("roomMode", it) }
            ALiYunLog.addCommonReport(
                "real_name_page_imp",
                from = logFrom
            )
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK; the
            // slide transition is applied only when the caller is an Activity.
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
     * Routing below applies only when isNeedFace is true. With isNeedFace unset or false, the screen
     * just closes.
     */
    override fun finish() {
        // Runs first, so after any call to finish, including those that return early below, this
        // screen no longer receives AuthResult events.
        EventBusUtils.unregisterIfNeeded(this)
        viewModel?.let {
            if (it.isNeedFace?.get() == true) {
                // isShowToastView holds the isNeedFace extra; when it is set, the screen closes
                // without routing or posting an event.
                if (it.isShowToastView?.get() == true) {
                    super.finish()
                    return
                }
                // Opened for posting (the isPost extra): on to the post or, from a chat, the chat's post.
                val isPost = intent?.getBooleanExtra("isPost", false) == true
                // The isPost extra is separate from viewModel.isPost, which is verify's busy flag.
                // Both branches return without super.finish, so the screen stays open until
                // onCompleteCallback closes it.
                if (isPost && it.isCertifiedDoing?.get() != true) { // 发帖
                    toPostNewActivity(it.roomMode, it.liveMode ?: 0)
                    return
                } else if (isPost && it.isCertifiedDoing?.get() == true) { // 语聊
                    toPostNewActivityChat(it.roomMode, it.liveMode ?: 0)
                    return
                }
                // Otherwise the outcome is broadcast for whoever opened the screen, with null
                // flags sent as false.
                EventBusUtils.postEvent(
                    RealNameAuthenticationEvent(
                        it.haveCertified?.get() ?: false,
                        it.isCertifiedDoing?.get() ?: false,
                        it.roomMode,
                        it.liveMode,
                        it.eventType
                    )
                )
            }
        }
        super.finish()
    }

    /**
     * Unregistering here as well covers the activity being destroyed without finish having been
     * called.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * Calls super.finish rather than finish, so the routing in the override does not run again;
     * with the isPost extra and isNeedFace still set, finish would open the post screen a second
     * time. The 200 ms delay runs in lifecycleScope and is cancelled if the activity is destroyed
     * first.
     */
    private val onCompleteCallback: () -> Unit = {
        lifecycleScope.launch {
            delay(200)
            super.finish()
        }
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.activity_real_name_certification, viewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    inner class ClickProxy {

        fun finishActivity() {
            finish()
        }

        fun clearName(): Unit? =
            viewModel?.phoneNum?.set("")

        fun clearPhone(): Unit? =
            viewModel?.realName?.set("")

        fun clearIdCard(): Unit? =
            viewModel?.idCardNum?.set("")

        fun onVerifyClick(v: View) {
            verify(v)
        }
    }

    /**
     * Reads the extras passed by start. isNeedFace feeds showToastView and isChat feeds
     * certifiedDoing; isPost is read where finish routes on. Missing values become false or 0.
     * haveCertified is the user's state from the server (getIdentityInfo).
     */
    override fun initViewModel() {
        EventBusUtils.registerIfNeeded(this)
        // getActivityViewModel can return null, in which case viewModel stays null and none of the
        // extras are stored.
        viewModel = getActivityViewModel(RealNameCertificationViewModel::class.java)?.apply {
            isShowToastView?.set(intent?.getBooleanExtra("isNeedFace", false) ?: false)
            logFrom = intent?.getStringExtra("logFrom") ?: ""
            eventType = intent?.getIntExtra("eventType", 0) ?: 0
            liveMode = intent?.getIntExtra("liveMode", 0) ?: 0
            roomMode = intent?.getIntExtra("roomMode", 0) ?: 0
            isCertifiedDoing?.set(intent?.getBooleanExtra("isChat", false) ?: false)
            isCertifyRemain = intent?.getBooleanExtra("isCertifyRemain", false) ?: false
            isNewCheck = intent?.getBooleanExtra("isNewCheck", false) ?: false
        }
    }

    fun toPostNewActivity(roomMode: Int?, liveMode: Int) {
        // roomMode picks the post type: 1 gives 1, 4 gives 2, 3 gives 3. Any other value,
        // including 0 and null, goes to the default entry with from "discover" and no liveMode. A
        // liveMode of 0 is passed as null. Example: roomMode 4 with liveMode 0 calls
        // goToActivityPost2(this, 2, liveMode = null, isChat = false).
        when (roomMode) {
            1 -> {
                ActivityPostHelper.goToActivityPost2(
                    this,
                    1,
                    from = "select_mode_frame",
                    liveMode = if (liveMode != 0) liveMode else null,
                    isChat = false,
                    onCompleteCallback = onCompleteCallback
                )
            }
            4 -> {
                ActivityPostHelper.goToActivityPost2(
                    this,
                    2,
                    from = "select_mode_frame",
                    liveMode = if (liveMode != 0) liveMode else null,
                    isChat = false,
                    onCompleteCallback = onCompleteCallback
                )
            }
            3 -> {
                ActivityPostHelper.goToActivityPost2(
                    this,
                    3,
                    from = "select_mode_frame",
                    liveMode = if (liveMode != 0) liveMode else null,
                    isChat = false,
                    onCompleteCallback = onCompleteCallback
                )
            }
            else -> ActivityPostHelper.goToActivityPost2(this, 112999, from = "discover", onCompleteCallback = onCompleteCallback)
        }
    }

    fun toPostNewActivityChat(roomMode: Int?, liveMode: Int) {
        // Same roomMode mapping as toPostNewActivity, but with from "chat_open_room" and isChat
        // true; the default branch also uses "chat_open_room" but leaves isChat out.
        when (roomMode) {
            1 -> {
                ActivityPostHelper.goToActivityPost2(
                    this,
                    1,
                    from = "chat_open_room",
                    isChat = true,
                    liveMode = if (liveMode != 0) liveMode else null,
                    onCompleteCallback = onCompleteCallback
                )
            }
            4 -> {
                ActivityPostHelper.goToActivityPost2(
                    this,
                    2,
                    from = "chat_open_room",
                    isChat = true,
                    liveMode = if (liveMode != 0) liveMode else null,
                    onCompleteCallback = onCompleteCallback
                )
            }
            3 -> {
                ActivityPostHelper.goToActivityPost2(
                    this,
                    3,
                    from = "chat_open_room",
                    isChat = true,
                    liveMode = if (liveMode != 0) liveMode else null,
                    onCompleteCallback = onCompleteCallback
                )
            }
            else -> {
                ActivityPostHelper.goToActivityPost2(this, 112999, from = "chat_open_room", onCompleteCallback = onCompleteCallback)
            }
        }
    }

    /**
     * The post flag stops a second request while one is pending; it clears once the answer is in,
     * so a refused submission can be corrected and sent again.
     */
    fun verify(v: View) {
        if (viewModel?.isPost?.get() != true) {
            viewModel?.isPost?.set(true)
            viewModel?.verified(object : HttpCallback<CheckIdentityResp>() {
                override fun onComplete(response: Response<CheckIdentityResp>?) {
                    super.onComplete(response)
                    viewModel?.isPost?.set(false)
                }

                override fun onSuccess(dataBean: Response<CheckIdentityResp>) {
                    super.onSuccess(dataBean)
                    // 赋个默认值
                    viewModel?.isNeedFace?.set(true)
                    dataBean.data?.let {
                        viewModel?.isNeedFace?.set(it.checkOK == true)
                    }
                    // When isCertifyRemain is set, a passed check does not stop here but falls
                    // through to getIdentityInfo, which logs success there yet shows no toast and
                    // never closes the screen.
                    if (dataBean.data?.checkOK == true && viewModel?.isCertifyRemain != true) {
                        ToastMessage.showToastWithIcon(
                            App.context,
                            ResourceUtils.getString(R.string.toast_real_name_certify_success),
                            R.drawable.icon_plan_detail_apply_success
                        )
                        ALiYunLog.addCommonReport(
                            "real_name_suc",
                            from = viewModel?.logFrom ?: ""
                        )
                        // The face step depends on the isNeedFace extra held in isShowToastView;
                        // isFaceAuthentication is set before start so the AuthResult that follows
                        // is accepted.
                        if (viewModel?.isShowToastView?.get() == true) {
                            isFaceAuthentication = true
                            FaceAgreementActivity.start(
                                this@RealNameCertificationActivity,
                                viewModel?.idCardNum?.get(),
                                viewModel?.isNewCheck ?: false
                            )
                            return
                        }
                        finish()
                        return
                    }
                    // Reached when checkOK is not true or isCertifyRemain is set; a non-empty
                    // idcard on record counts as certified. Example: checkOK false with an idcard
                    // present leads to the toast and then finish, and since isNeedFace is now
                    // false, that finish just closes the screen.
                    viewModel?.getIdentityInfo(object : HttpCallback<CheckIdentityReq>() {
                        override fun onSuccess(dataBean: Response<CheckIdentityReq>) {
                            super.onSuccess(dataBean)
                            if (!TextUtils.isEmpty(dataBean.data?.idcard)) {
                                ALiYunLog.addCommonReport(
                                    "real_name_suc",
                                    from = viewModel?.logFrom ?: ""
                                )
                            }
                            if (!TextUtils.isEmpty(dataBean.data?.idcard) && viewModel?.isCertifyRemain != true) {
                                ToastMessage.showToastWithIcon(
                                    App.context,
                                    ResourceUtils.getString(R.string.toast_real_name_certify_success),
                                    R.drawable.icon_plan_detail_apply_success
                                )
                                if (viewModel?.isShowToastView?.get() == true) {
                                    isFaceAuthentication = true
                                    FaceAgreementActivity.start(
                                        this@RealNameCertificationActivity,
                                        viewModel?.idCardNum?.get(),
                                        viewModel?.isNewCheck ?: false
                                    )
                                    return
                                }
                                finish()
                            }
                        }
                    })
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceAuthenticationSuccess(event: AuthResult) {
        // Only the first AuthResult after a face request is handled. The flag resets even when the
        // result fails, so a failed result leaves the screen open, and later results are ignored
        // until verify starts the face step again.
        if (isFaceAuthentication) {
            isFaceAuthentication = false
            if (event.passed) {
                finish()
            }
        }
    }
}
