/*
 * Runs the authentication page, where the user must tick the agreement before the next button asks
 * GodAuthViewModel for the authentication status and opens ApplyGodActivity. The isRequestStatus
 * flag marks a status request started by next(). The face-authentication event handler acts only
 * while that flag is set and clears it, so one event is handled per request. EventBus registration
 * happens in initViewModel and is undone in onDestroy, and markdown links from the view model open
 * in WebActivity.
 */
package com.bridevo.circlef.ui.home.activity

import android.app.Activity
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.home.viewmodel.GodAuthViewModel
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

/**
 * 审核认证页
 */
class GodAuthActivity : BaseActivity() {
    /**
     * Set in initViewModel and null until then, so every use goes through a safe call.
     */
    private var activityVM: GodAuthViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 为布局中点击代理绑定变量的 id
        return DataBindingConfig(R.layout.activity_god_auth, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    companion object {
        fun start(
            context: Context,
            noTransition: Boolean = false,
            isMyProfile: Boolean = false
        ) {
            // The transition is applied only when the caller is an Activity, and noTransition=true
            // replaces the slide with no animation.
            context.startActivity(context.intentFor<GodAuthActivity>("isMyProfile" to isMyProfile))
            if (context is Activity) {
                if (noTransition) {
                    ActivityTransitions.noTransition(context)
                } else {
                    ActivityTransitions.slideInFromRightSlow(context)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * 人脸验证成功事件监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceAuthenticationSuccess(event: AuthResult) {
        // Auth results are ignored unless next() started a status request, and clearing the flag
        // first means a repeated event is dropped.
        if (activityVM?.isRequestStatus == true) {
            activityVM?.isRequestStatus = false
            if (event.passed) {
                //刷新状态
                activityVM?.getStatus(true, object : BaseCallBack<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // launchWhenResumed holds the navigation until this activity is resumed,
                        // so it waits while another screen is in front.
                        lifecycleScope.launchWhenResumed {
                            //跳转申请页
                            ApplyGodActivity.start(this@GodAuthActivity)
                        }
                    }
                })
            }
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
            // The left slide-in transition is applied after finish() for the return to the
            // previous screen.
            ActivityTransitions.slideInFromLeftSlow(this@GodAuthActivity)
        }

        fun next() {
            // A null observable or a null value counts as not agreed, so the user gets the
            // protocol toast.
            if (activityVM?.isAgreementSelected?.get() == true) {
                activityVM?.isRequestStatus = true
                // 请求认证状态
                activityVM?.getStatus(null, object : BaseCallBack<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        activityVM?.isRequestStatus = false
                        //跳转申请页
                        ApplyGodActivity.start(this@GodAuthActivity)
                    }
                })
            } else {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.god_agree_protocol)
                )
            }
        }

        fun changeAgreementSelection() {
            // A null current value is treated as true, so the toggle yields false; otherwise true
            // becomes false and false becomes true.
            activityVM?.isAgreementSelected?.set(!(activityVM?.isAgreementSelected?.get() ?: true))
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GodAuthViewModel::class.java)
        activityVM?.loadData(null)
        activityVM?.onMarkdownClick = {
            WebActivity.open(
                this,
                it,
                false
            )
        }
        EventBusUtils.registerIfNeeded(this)
    }
}
