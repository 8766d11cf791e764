/*
 * Lets the user fill in and submit a guild's bank details, then hands the saved details back to
 * the screen that opened it. start launches it for a result with the guild id as an extra, and
 * initViewModel reads that id into the view model and asks it to load data. Three text watchers
 * copy each keystroke into the view model's bankInfo, which acts as the single draft state.
 * ClickProxy.commit validates that draft, submits it, and on success returns it with server fields
 * attached before closing.
 */
package com.bridevo.circlef.ui.guild.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ActivityGuildAccountEditBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.SubmitGuildBankInfoReq
import com.bridevo.circlef.http.entity.response.GetGuildBankInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SubmitGuildBankInfoResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.guild.viewmodel.GuildAccountViewModel
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.internals.AnkoInternals

class GuildAccountEditActivity : BaseActivity() {

    /**
     * Assigned only in initViewModel; every use goes through ?. so anything reached while it is
     * null does nothing.
     */
    private var activityVM: GuildAccountViewModel? = null

    companion object {
        const val REQUEST_CODE = 0x02

        /**
         * The caller receives the saved details in onActivityResult under REQUEST_CODE. The
         * "guildID" key must match the one read in initViewModel, and a null id is passed through
         * as is.
         */
        fun start(context: Activity, guildID: String?) {
            context.startActivityForResult(
                AnkoInternals.createIntent(
                    context,
                    GuildAccountEditActivity::class.java,
                    arrayOf("guildID" to guildID)
                ),
                REQUEST_CODE
            )
            // Runs after startActivityForResult so the transition applies to the launch just made.
            ActivityTransitions.slideInFromRightSlow(context)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guild_account_edit, activityVM).bindIfAbsent(
            41,
            ClickProxy()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = getBinding() as ActivityGuildAccountEditBinding
        viewBinding.remarkEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Copies the current draft and writes the copy back rather than editing the stored
                // object. If nothing has loaded yet, it starts from a response with all six fields
                // null, so a draft exists after the first keystroke.
                val req = activityVM?.bankInfo?.get()?.copy()
                    ?: GetGuildBankInfoResp(null, null, null, null, null, null)
                // The remark field feeds bankName; the watchers below map the account field to
                // bankNum and the name field to bankBranch, and commit checks them in that same
                // order.
                req.bankName = s.toString()
                activityVM?.bankInfo?.set(req)
            }
        })

        viewBinding.accountEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val req = activityVM?.bankInfo?.get()?.copy()
                    ?: GetGuildBankInfoResp(null, null, null, null, null, null)
                req.bankNum = s.toString()
                activityVM?.bankInfo?.set(req)
            }
        })

        viewBinding.nameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val req = activityVM?.bankInfo?.get()?.copy()
                    ?: GetGuildBankInfoResp(null, null, null, null, null, null)
                req.bankBranch = s.toString()
                activityVM?.bankInfo?.set(req)
            }
        })
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Reads the draft once and uses that same snapshot for validation, the request and the
         * returned result.
         */
        fun commit() {
            // 校验数据
            val info = activityVM?.bankInfo?.get()
            // Checks stop at the first empty field. For example, with bankName filled and bankNum
            // blank, only the account prompt is shown and nothing is sent.
            if (StringUtils.isEmpty(info?.bankName)) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.guild_please_input_bank_name)
                )
                return
            }
            if (StringUtils.isEmpty(info?.bankNum)) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.guild_please_input_account)
                )
                return
            }
            if (StringUtils.isEmpty(info?.bankBranch)) {
                ToastMessage.show(
                    App.context,
                    ResourceUtils.getString(R.string.guild_please_input_address_name)
                )
                return
            }
            // If the view model is null, nothing is submitted and no message appears. Only success
            // is handled here; failures are left to HttpCallback's own handling.
            activityVM?.let {viewModel ->
                viewModel.submit(
                    info?.bankName,
                    info?.bankNum,
                    info?.bankBranch,
                    object : HttpCallback<SubmitGuildBankInfoResp>() {
                        override fun onSuccess(dataBean: Response<SubmitGuildBankInfoResp>) {
                            super.onSuccess(dataBean)
                            // The coroutine is not tied to this activity, so the toast, delayed
                            // 500 ms, still shows after finish() below has closed the screen.
                            GlobalScope.launch {
                                delay(500)
                                ToastMessage.show(
                                    App.context,
                                    ResourceUtils.getString(R.string.guild_submit_account_suc)
                                )
                            }
                            // The result pairs the guild id and the three entered values with
                            // updateTime and bankCheckStatus from the reply; both are null when
                            // the reply carries no data.
                            setResult(Activity.RESULT_OK, Intent().also {
                                it.putExtra("data", SubmitGuildBankInfoReq(
                                        activityVM?.curGuildID,
                                        info?.bankName,
                                        info?.bankNum,
                                        info?.bankBranch,
                                        dataBean.data?.updateTime,
                                        dataBean.data?.bankCheckStatus
                                        )
                                )
                            })
                            finish()
                        }
                    }
                )
            }


        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildAccountViewModel::class.java)

        // The id must be set before loadData, which receives it as its first argument.
        activityVM?.let {viewModel ->
            viewModel.curGuildID = intent?.getStringExtra("guildID")
        }
        activityVM?.let {viewModel ->
            viewModel.loadData(activityVM?.curGuildID, null)
        }

        // Each url the view model reports from a markdown click is opened in WebActivity.
        activityVM?.onMarkdownClick = { url ->
            WebActivity.open(this, url, false)
        }
    }
}
