/*
 * Turns a tap in the more-menu into one of three outcomes: an exit confirmation, a cancel-exit
 * confirmation, or a toast for any other item. Each confirmation first fills the activity-scoped
 * ConfirmDialogViewModel and then shows a fresh ConfirmDialog. Confirming sends changeGuildStatus
 * with code 3 or code 4. On success, it writes the new expiry and joinStatus into the cached guild
 * info and shows a toast. The menu dialog is dismissed after every tap, whether or not the
 * position was valid.
 */
package com.bridevo.circlef.ui.guild.activity

import android.view.View
import androidx.fragment.app.FragmentManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ChangeGuildStatusResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * Handles taps in the more-menu dialog by comparing the tapped item's menuText with resource
 * strings.
 */
private class ShowMoreMenuItemClick(
    private val menuList: ArrayList<MenuListDialog.MenuData>,
    private val manager: FragmentManager,
    private val menuDialog: MenuListDialog,
    private val proxy: GuildProfileActivity.ClickProxy
) : MenuListDialog.OnItemClickListener {
    /**
     * Out-of-range positions skip every branch but still reach the dismiss at the end. For
     * example, position 5 with 3 items only closes the menu.
     */
    override fun onItemClick(view: View?, position: Int) {
        if (menuList.size > position && position >= 0) {
            val menuData = menuList[position]
            // Matching is by displayed text. Renaming the resource string, or giving two items the
            // same text, changes which branch runs.
            if (menuData.menuText == ResourceUtils.getString(R.string.guild_profile_exit_guild)) {
                val confirmDialog = ConfirmDialog()
                val confirmDialogViewModel =
                    proxy.activity.getActivityViewModel(ConfirmDialogViewModel::class.java)
                // If the view model or guild info is missing, the hint and name fall back to empty
                // text, so the dialog still opens.
                val hint = GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.exitHint
                    ?: ""
                val gName =
                    GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.guildName
                        ?: ""
                val message =
                    ResourceUtils.formatString(R.string.guild_profile_confirm_exit_guild, gName)
                confirmDialogViewModel.setDialogData(
                    cancelable = false,
                    content = message,
                    onCancel = { confirmDialog.dismiss() },
                    hintText = hint,
                    onConfirm = { // 真实退出社群的通知接口
                        confirmDialog.dismiss()
                        GuildProfileActivity.getActivityVM(proxy.activity)?.changeGuildStatus(3, force = false,
                                httpCallback = object : HttpCallback<ChangeGuildStatusResp>() {
                                    override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                                        super.onSuccess(dataBean)
                                        // expiredTime is taken from the response data and becomes
                                        // null when data is absent. joinStatus is then set to 3.
                                        GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.expiredTime =
                                            dataBean.data?.expiredTime
                                        GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.joinStatus = 3
                                        ToastMessage.show(
                                            App.getContext(),
                                            ResourceUtils.getString(R.string.toast_exit_guild)
                                        )
                                    }
                                })
                    })
                // showNow commits the dialog immediately, so it is attached before the menu dialog
                // is dismissed below.
                confirmDialog.showNow(manager, "ConfirmDialog")
            } else if (menuData.menuText == ResourceUtils.getString(R.string.guild_profile_cancel_exit_guild)) {
                val confirmDialog = ConfirmDialog()
                val confirmDialogViewModel =
                    proxy.activity.getActivityViewModel(ConfirmDialogViewModel::class.java)
                // A null view model, guild info or expiry counts as 0, which selects the message
                // without a date.
                val expiredTime = GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.expiredTime ?: 0L
                // Only a positive expiry puts a date in the message. The expiry is read again from
                // guild info and formatted with the pattern yyyy-MM-dd HH:mm.
                val message = if (expiredTime > 0) {
                    val expiredDate = GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.expiredTime
                    ResourceUtils.formatString(
                        R.string.guild_profile_confirm_cancel_exit_guild_2,
                        DateUtil.formatSecondsToDate(expiredDate, "yyyy-MM-dd HH:mm")
                    )
                } else {
                    ResourceUtils.getString(R.string.guild_profile_confirm_cancel_exit_guild)
                }
                confirmDialogViewModel.setDialogData(
                    cancelable = false,
                    content = message,
                    onCancel = { confirmDialog.dismiss() },
                    confirmText = ResourceUtils.getString(R.string.determine_cancel),
                    onConfirm = {
                        confirmDialog.dismiss()
                        GuildProfileActivity.getActivityVM(proxy.activity)?.changeGuildStatus(4, force = false,
                                httpCallback = object : HttpCallback<ChangeGuildStatusResp>() {
                                    override fun onSuccess(dataBean: Response<ChangeGuildStatusResp>) {
                                        super.onSuccess(dataBean)
                                        // Success clears the expiry and sets joinStatus to 2,
                                        // replacing the values the exit branch wrote.
                                        GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.expiredTime =
                                            null
                                        GuildProfileActivity.getActivityVM(proxy.activity)?.guildInfo?.get()?.joinStatus = 2
                                        ToastMessage.show(
                                            App.getContext(),
                                            ResourceUtils.getString(R.string.toast_cancel_exit_guild)
                                        )
                                    }
                                })

                    })
                confirmDialog.showNow(manager, "ConfirmDialog")
            } else {
                // Any menu text that matches neither string only shows a toast, with no request or
                // dialog.
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.guild_profile_no_in_version))
            }
        }
        // dismissAllowingStateLoss lets the menu close even if the activity's state has already
        // been saved. It runs for every tap, including invalid positions.
        menuDialog.dismissAllowingStateLoss()
    }
}
