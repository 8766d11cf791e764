/*
 * Shows a guild's bank account details through GuildAccountViewModel, which initViewModel loads
 * using the "guildID" extra, and sends the user to GuildAccountEditActivity to change them. The
 * edit screen opens in two ways: from the click proxy's getStatus, or after an AuthResult event
 * that passed while the view model's isRequestStatus flag is true. Both paths open the edit screen
 * only after getStatus succeeds. The overridden startActivity and startActivityForResult clear
 * that flag on every launch, so auth events arriving afterwards are ignored until the view model
 * sets it again. When the edit screen returns RESULT_OK, onActivityResult copies the current
 * bankInfo, masks the card number and bank name that were sent back, and stores the copy. The
 * activity registers with the event bus in initViewModel and unregisters in onDestroy.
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
import com.bridevo.circlef.http.entity.request.SubmitGuildBankInfoReq
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel
import com.bridevo.circlef.auth.model.AuthResult
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.EventBusUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GuildAccountInfoActivity : BaseActivity() {

    private var activityVM: GuildAccountViewModel? = null

    companion object {
        /**
         * guildID may be null and is passed on as it is; the slide transition is applied only when
         * the context is an Activity.
         */
        fun start(context: Context, guildID: String?) {
            context.run {
                startActivity(Intent(this, GuildAccountInfoActivity::class.java).apply {
                    putExtra("guildID", guildID)
                })
                if (this is Activity) ActivityTransitions.slideInFromRightSlow(this)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id of the click proxy
        return DataBindingConfig(R.layout.activity_guild_account_info, activityVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only GuildAccountEditActivity's result is handled, and it is expected to carry a
        // SubmitGuildBankInfoReq under "data".
        if (requestCode == GuildAccountEditActivity.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val data = intent?.getSerializableExtra("data") as SubmitGuildBankInfoReq
                // The changes go into a copy, so the set call below swaps in a new object instead
                // of editing the one already held.
                val bankInfo = activityVM?.bankInfo?.get()?.copy()
                // Mask the middle of the card number, keeping two characters at each end
                if (!TextUtils.isEmpty(data.bankNum)) {
                    // For numbers longer than four characters, the middle is replaced with one
                    // star per character; for example, "1234567890" keeps "12" and "90" around six
                    // stars to become "12******90". Numbers of four or fewer characters are stored
                    // unmasked.
                    if ((data.bankNum?.length ?: 0) > 4) {
                        // Inside apply the receiver is the middle substring, so `length` counts
                        // the stars. Inside the run in the template, `length` refers to the full
                        // number again.
                        data.bankNum?.run { substring(2, length - 2) }?.apply {
                            val bankNum= StringBuilder()
                            repeat(length){
                                bankNum.append("*")
                            }
                            bankInfo?.bankNum =  "${data.bankNum?.substring(0,2)}${bankNum}${data.bankNum?.run { 
                                substring(length-2,length) 
                            }}"
                        }
                    } else {
                        bankInfo?.bankNum = data.bankNum
                    }
                }
                // Mask the middle of the bank name, keeping one character at each end
                if (!TextUtils.isEmpty(data.bankName)) {
                    // The bank name is masked the same way but keeps one character at each end;
                    // for example, "ABCDEF" becomes "A****F".
                    if ((data.bankName?.length ?: 0) > 4) {
                        data.bankName?.run { substring(1, length - 1) }?.apply {
                            val bankName= StringBuilder()
                            repeat(length){
                                bankName.append("*")
                            }
                            bankInfo?.bankName = "${data.bankName?.substring(0,1)}${bankName}${data.bankName?.run { 
                                substring(length-1,length)
                            }}"
                        }
                    } else {
                        bankInfo?.bankName = data.bankName
                    }
                }
                // Branch, update time and check status are copied unmasked, even when they are
                // null.
                bankInfo?.bankBranch = data.bankBranch
                bankInfo?.updateTime = data.updateTime
                bankInfo?.bankCheckStatus = data.bankCheckStatus
                // Publishing the masked copy refreshes the bound layout.
                activityVM?.bankInfo?.set(bankInfo)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtils.unregisterIfNeeded(this)
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildAccountViewModel::class.java).apply {
            // curGuildID must be set before loadDataForEdit, which is given it on the next lines.
            curGuildID = intent?.getStringExtra("guildID")
        }
        activityVM?.run {
            loadDataForEdit(curGuildID, null)
        }
        // Registration happens after activityVM exists, so the subscriber below can reach it.
        EventBusUtils.registerIfNeeded(this)
    }

    /**
     * This runs on the main thread. It acts only when authentication passed and a status request
     * is still pending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFaceAuthenticationSuccess(event: AuthResult){
        if(event.passed){
            if(activityVM?.isRequestStatus == true){
                activityVM?.getStatus(true,object: BaseCallBack<Any>(){
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        // Launching on lifecycleScope drops the navigation if the activity has
                        // already been destroyed when the callback arrives.
                        lifecycleScope.launch {
                            GuildAccountEditActivity.start(this@GuildAccountInfoActivity,activityVM?.curGuildID)
                        }
                    }
                })
            }
        }
    }

    /**
     * GuildAccountEditActivity.start also passes through here, so opening the edit screen clears
     * the pending flag.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        activityVM?.isRequestStatus = false
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        super.startActivityForResult(intent, requestCode, options)
        activityVM?.isRequestStatus = false
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun getStatus(){
            // Unlike the auth path, this passes null instead of true as the first argument.
            activityVM?.getStatus(null,object : BaseCallBack<Any>(){
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    GuildAccountEditActivity.start(this@GuildAccountInfoActivity,activityVM?.curGuildID)
                }
            })
        }
    }
}
