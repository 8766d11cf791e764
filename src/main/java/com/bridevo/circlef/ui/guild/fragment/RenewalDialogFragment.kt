/*
 * Shows a guild renewal dialog whose buttons renew, cancel a renewal, or exit the guild, all
 * through the activity-scoped GuildProfileViewModel. initViewModel fetches that view model into
 * activityVM, and getDataBindingConfig reads it to choose a layout; ClickProxy reads and updates
 * its guild info. Renewal requests use requestRenewal with type 1 to renew and type 2 to cancel,
 * the latter only after a ConfirmDialog is accepted. Either a success or a response code of 1204
 * closes this dialog and clears isShowRenewal on the shared guild info.
 */
package com.bridevo.circlef.ui.guild.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class RenewalDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Stays null until initViewModel runs, and every use below goes through safe calls, so a null
     * view model makes the handlers do nothing.
     */
    private var activityVM: GuildProfileViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Picks the new layout only when activityVM is already set and newStyleFlag holds true; a
        // null view model or a null or false flag falls back to the older layout.
        return if (activityVM?.newStyleFlag()?.get() == true) {
            // The same ClickProxy is bound under id 41 in both layouts, so either layout's buttons
            // reach the handlers below.
            DataBindingConfig(R.layout.fragment_renewal_new, activityVM).bindIfAbsent(41, ClickProxy())
        } else {
            DataBindingConfig(R.layout.fragment_renewal, activityVM).bindIfAbsent(41, ClickProxy())
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(GuildProfileViewModel::class.java)
        // Links tapped in the dialog open in WebActivity on top of the current activity.
        activityVM?.setUrlClickListener { url ->
            WebActivity.open(currentActivity, url, false)
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * Inner class, so its handlers can dismiss this fragment and read its activityVM.
     */
    inner class ClickProxy {
        fun close(){
            // Allowing state loss lets the dismiss go through even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
        fun cancel() {
            // Builds a new ConfirmDialog on each tap; its text and callbacks come from the
            // activity's ConfirmDialogViewModel.
            val confirmDialog = ConfirmDialog()
            val dialogVM = (requireActivity() as BaseActivity).getActivityViewModel(ConfirmDialogViewModel::class.java)
            // The end time is in seconds and may be null when the guild info or renewal data is
            // missing.
            val endTime = activityVM?.guildInfoField()?.get()?.renewalData?.signEndTime
            val endTimeText = DateUtil.formatSecondsToDate(endTime,"yyyy-MM-dd HH:mm")
            dialogVM.setDialogData(
                false,
                content = ResourceUtils.getString(R.string.guild_cancel_confirm_content,endTimeText),
                hintText = ResourceUtils.getString(R.string.guild_cancel_renewal_tip),
                confirmTextColor = ResourceUtils.getColor(R.color.color_925CFF),
                onConfirm = {
                    confirmDialog.dismiss()
                    activityVM?.let { VM ->
                        val guildId = activityVM?.guildInfoField()?.get()?.guildID
                        // Type 2 asks the server to cancel the renewal; guildId is sent as read
                        // and may be null.
                        VM.requestRenewal(guildId, 2, object : HttpCallback<Any>() {
                            override fun onComplete(response: Response<Any>?) {
                                // The base handling runs first, then code 1204 is treated like a
                                // success, minus the toast.
                                super.onComplete(response)
                                // code 1204 also closes the dialog and hides the renewal entry
                                if (response?.code == 1204) {
                                    dismissAllowingStateLoss()
                                    val guildInfo = activityVM?.guildInfoField()?.get()
                                    // Clears the flag on the shared guild info object, then writes
                                    // that object back through set.
                                    guildInfo?.isShowRenewal = false
                                    activityVM?.guildInfoField()?.set(guildInfo)
                                }
                            }
                            override fun onSuccess(dataBean: Response<Any>) {
                                super.onSuccess(dataBean)
                                ToastMessage.show(App.context, ResourceUtils.getString(R.string.guild_cancel_renewal_suc))
                                dismissAllowingStateLoss()
                                val guildInfo = activityVM?.guildInfoField()?.get()
                                guildInfo?.isShowRenewal = false
                                activityVM?.guildInfoField()?.set(guildInfo)
                            }
                        })
                    }
                },
                onCancel = { confirmDialog.dismiss() }
            )
            // The confirm dialog shows over the current activity; nothing is sent until its
            // confirm button runs onConfirm.
            confirmDialog.showInCurrentActivity("ConfirmDialog") {}
        }

        fun confirm() {
            activityVM?.let { VM ->
                val guildId = activityVM?.guildInfoField()?.get()?.guildID
                // Type 1 renews right away, with no confirmation step, unlike cancel.
                VM.requestRenewal(guildId, 1, object : HttpCallback<Any>() {
                    override fun onComplete(response: Response<Any>?) {
                        super.onComplete(response)
                        // code 1204 also closes the dialog and hides the renewal entry
                        if (response?.code == 1204) {
                            // On 1204 the dialog closes and the renewal entry is hidden without
                            // any toast.
                            dismissAllowingStateLoss()
                            val guildInfo = activityVM?.guildInfoField()?.get()
                            guildInfo?.isShowRenewal = false
                            activityVM?.guildInfoField()?.set(guildInfo)
                        }
                    }
                    override fun onSuccess(dataBean: Response<Any>) {
                        super.onSuccess(dataBean)
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.guild_renewal_suc))
                        // On success this dialog closes and isShowRenewal is cleared, just as
                        // after a cancelled renewal.
                        dismissAllowingStateLoss()
                        val guildInfo = activityVM?.guildInfoField()?.get()
                        guildInfo?.isShowRenewal = false
                        activityVM?.guildInfoField()?.set(guildInfo)
                    }
                })
            }
        }

        fun reqExitOrCancel() {
            // Chooses by the shared joinStatus: 3 offers to cancel a pending exit, 2 offers to
            // exit, and any other value, null included, only shows a toast.
            when (activityVM?.guildInfoField()?.get()?.joinStatus) {
                3 -> {
                    val confirmDialog = ConfirmDialog()
                    val dialogVM = this@RenewalDialogFragment.getActivityViewModel(ConfirmDialogViewModel::class.java)
                    // A null or non-positive expiredTime gives the message without a date; for
                    // example, 0 selects the plain string.
                    val message = if ((activityVM?.guildInfoField()?.get()?.expiredTime ?: 0L) > 0L) {
                        ResourceUtils.getString(R.string.guild_profile_confirm_cancel_exit_guild_2,
                            DateUtil.formatSecondsToDate(
                                activityVM?.guildInfoField()?.get()?.expiredTime,
                                "yyyy-MM-dd HH:mm"
                            ))
                    } else {
                        ResourceUtils.getString(R.string.guild_profile_confirm_cancel_exit_guild)
                    }
                    dialogVM.setDialogData(
                        false,
                        content = message,
                        confirmText = ResourceUtils.getString(R.string.determine_cancel),
                        onConfirm = {
                            confirmDialog.dismiss()
                            activityVM?.changeGuildStatus(status = 4, showLoading = false, httpCallback = object : HttpCallback<ChangeGuildStatusResp>() {
                                override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                                    super.onSuccess(dataBean)
                                    // Edits the held guild info in place without calling set on
                                    // the field.
                                    activityVM?.guildInfoField()?.get()?.expiredTime = null
                                    activityVM?.guildInfoField()?.get()?.joinStatus = 2
                                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_cancel_exit_guild))
                                }
                            })
                        },
                        onCancel = { confirmDialog.dismiss() }
                    )
                    confirmDialog.showInCurrentActivity("ConfirmDialog") {}
                }
                2 -> {
                    val confirmDialog = ConfirmDialog()
                    val dialogVM = this@RenewalDialogFragment.getActivityViewModel(ConfirmDialogViewModel::class.java)
                    // A missing exit hint or guild name becomes an empty string, so the format
                    // call still gets an argument.
                    val content = activityVM?.guildInfoField()?.get()?.exitHint ?: ""
                    val name = activityVM?.guildInfoField()?.get()?.guildName ?: ""
                    dialogVM.setDialogData(
                        false,
                        content = ResourceUtils.getString(R.string.guild_profile_confirm_exit_guild, name),
                        hintText = content,
                        onConfirm = {
                            confirmDialog.dismiss()
                            activityVM?.changeGuildStatus(status = 3, showLoading = false, httpCallback = object : HttpCallback<ChangeGuildStatusResp>() {
                                override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                                    super.onSuccess(dataBean)
                                    // data or its expiredTime may be null, which leaves
                                    // expiredTime null and the next cancel prompt without a date.
                                    activityVM?.guildInfoField()?.get()?.expiredTime = dataBean.data?.expiredTime
                                    activityVM?.guildInfoField()?.get()?.joinStatus = 3
                                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_exit_guild))
                                }
                            })
                        },
                        onCancel = { confirmDialog.dismiss() }
                    )
                    confirmDialog.showInCurrentActivity("ConfirmDialog") {}
                }
                else -> ToastMessage.show(App.context, ResourceUtils.getString(R.string.guild_profile_no_in_version))

            }
            // Runs for every branch right after the confirm dialog is shown or the toast appears.
            // The confirm callbacks keep working because they capture activityVM and the
            // activity-scoped dialog view model.
            dismissAllowingStateLoss()
        }

        /**
         * Has no body, so a view bound to it does nothing when tapped.
         */
        fun clickNothing() {

        }
    }
}
