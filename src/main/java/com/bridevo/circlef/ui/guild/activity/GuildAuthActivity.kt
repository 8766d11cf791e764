/*
 * Shows a guild's identity-verification details and routes the user to the edit screen when a
 * status check succeeds. start passes the guild ID as the "guildID" extra. initViewModel reads
 * that extra, loads the data and registers for EventBus events. Layout clicks go through
 * ClickProxy. The edit screen's OK result is merged into the view model's fields with sensitive
 * values masked. Any activity launch from here clears the loading state.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.request.SubmitGuildIdentifyReq
import com.bridevo.circlef.http.entity.response.GuildAuthInfo
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildAuthViewModel
import com.bridevo.circlef.ui.home.view.ProfileImagePreviewActivity
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.StringUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor

/**
 * 公会指认管理 认证页面
 */
class GuildAuthActivity : BaseActivity() {
    /**
     * Assigned in initViewModel, and every use is null-safe.
     */
    private var activityVM: GuildAuthViewModel? = null

    companion object {
        /**
         * guildID may be null; it is read back as the "guildID" extra in initViewModel.
         */
        fun start(context: Context, guildID: String?) {
            context.startActivity(
                context.intentFor<GuildAuthActivity>("guildID" to guildID),
            )
            // Only an Activity can apply the slide transition, so other contexts start without it.
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }

    // 41 为点击代理的 BR 变量 id
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_guild_auth, activityVM)
            .bindIfAbsent(41, ClickProxy())

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from GuildAuthEditActivity updates the shown data. Other results
        // leave the cached info unchanged.
        if (requestCode == GuildAuthEditActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The edit screen returns the submitted request under the "data" extra.
            val editResultInfo = data?.getSerializableExtra("data") as SubmitGuildIdentifyReq
            // Works on copies rather than mutating the held objects, and falls back to an all-null
            // info when none was loaded.
            val getResData = activityVM?.guildAuthInfo?.get()?.copy() ?: GuildAuthInfo(null, null, null, null)
            val cacheData = activityVM?.guildIdentifyResp?.get()?.copy()
            // 更新公司名
            if (!TextUtils.isEmpty(editResultInfo.companyName)) {
                // Keeps the first two and last two characters and stars the rest, e.g. "ABCDEFG"
                // (7) becomes "AB***FG"; names of four or fewer characters are shown unmasked.
                if (editResultInfo.companyName!!.length > 4) {
                    val hideStr = editResultInfo.companyName!!.substring(2, editResultInfo.companyName!!.length - 2)
                    val sb = StringBuilder()
                    for (index in hideStr.indices) {
                        sb.append("*")
                    }
                    getResData.companyName =
                        editResultInfo.companyName!!.substring(0, 2) + sb.toString() + editResultInfo.companyName!!.substring(editResultInfo.companyName!!.length - 2, editResultInfo.companyName!!.length)
                } else {
                    getResData.companyName = editResultInfo.companyName
                }
            }
            // 更新营业执照号
            if (!TextUtils.isEmpty(editResultInfo.businessLicense)) {
                // Keeps one character at each end, e.g. "1234567890" becomes "1********0"; values
                // of four or fewer characters are shown unmasked.
                if (editResultInfo.businessLicense!!.length > 4) {
                    val hideStr = editResultInfo.businessLicense!!.substring(1, editResultInfo.businessLicense!!.length - 1)
                    val sb = StringBuilder()
                    for (index in hideStr.indices) {
                        sb.append("*")
                    }
                    getResData.businessLicense =
                        editResultInfo.businessLicense!!.substring(0, 1) + sb.toString() + editResultInfo.businessLicense!!.substring(editResultInfo.businessLicense!!.length - 1, editResultInfo.businessLicense!!.length)
                } else {
                    getResData.businessLicense = editResultInfo.businessLicense
                }
            }
            // 更新法人姓名
            if (!TextUtils.isEmpty(editResultInfo.legalName)) {
                // The name masking rule lives in StringUtils.maskName.
                getResData.legalName = editResultInfo.legalName?.let { StringUtils.maskName(it) }
            }
            // 更新营业执照照片
            getResData.businessLicenseImg = editResultInfo.businessLicenseImg

            activityVM?.guildAuthInfo?.set(getResData)

            // When no status response was cached, cacheData is null, these writes are skipped and
            // null is set back.
            cacheData?.updateTime = editResultInfo.updateTime
            cacheData?.guildAuthStatus = editResultInfo.guildAuthStatus
            activityVM?.guildIdentifyResp?.set(cacheData) // 更新缓存状态
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    /**
     * 事件订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceAuthenticationSuccess(event: AuthResult) {
        // Ignores the event unless this view model asked for face auth and the result passed.
        if (activityVM?.isFaceAuthRequested() == true && event.passed) {
            // Passes true here, where the manual check in getStatus passes null.
            activityVM?.checkIdentifyStatus(true, object : BaseCallBack<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    // Navigation waits until this screen is resumed again, because the event can
                    // arrive while another screen is on top.
                    lifecycleScope.launchWhenResumed {
                        GuildAuthEditActivity.start(
                            this@GuildAuthActivity,
                            activityVM?.guildID,
                        )
                    }
                }
            })
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildAuthViewModel::class.java)
        activityVM?.guildID = intent?.getStringExtra("guildID")
        activityVM?.loadGuildIdentify(activityVM?.guildID, null)
        // Paired with the unregister in onDestroy.
        EventBusUtils.registerIfNeeded(this)
    }

    inner class ClickProxy {
        fun back() {
            this@GuildAuthActivity.finish()
        }

        fun preView() {
            // Returns early when no license image is loaded; 34 is passed through unchanged.
            ProfileImagePreviewActivity.start(this@GuildAuthActivity, activityVM?.guildAuthInfo?.get()?.businessLicenseImg ?: return, null, 34)
        }

        fun getStatus() {
            // The loading state is cleared in onSuccess and again by the startActivity override.
            activityVM?.setLoading(true)

            activityVM?.checkIdentifyStatus(
                null,
                object : BaseCallBack<Any>() {
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        activityVM?.setLoading(false)
                        GuildAuthEditActivity.start(
                            this@GuildAuthActivity,
                            activityVM?.guildID,
                        )
                    }
                },
            )
        }
    }

    /**
     * Clears loading after any launch from this screen, including the edit screen opened from
     * callbacks.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        activityVM?.setLoading(false)
    }

    /**
     * Does the same for launches that expect a result, such as the route back into
     * onActivityResult.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        activityVM?.setLoading(false)
    }
}
