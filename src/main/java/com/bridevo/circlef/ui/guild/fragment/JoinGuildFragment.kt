/*
 * Shows a dialog for applying to join a guild by choosing a cycle and confirming. initViewModel
 * gets a dialog-scoped view model and the activity's guild profile view model. It seeds the
 * dialog's view model from the activity's changeGuildStatus and sends markdown clicks to
 * WebActivity. ClickProxy, bound into the layout, sends the apply request with the guild's guildID
 * and the selected cycle's itemId. On success it dismisses the dialog, marks the shared guild info
 * as joinStatus 1 and shows a toast.
 */
package com.bridevo.circlef.ui.guild.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.guild.adapter.GuildSignCycleAdapter
import com.bridevo.circlef.ui.guild.viewmodel.GuildProfileViewModel
import com.bridevo.circlef.ui.guild.viewmodel.JoinGuildViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.decoration.HorizontalRightSpaceDecoration
import java.lang.ref.WeakReference

class JoinGuildFragment : BaseDataBindingDialogFragment2() {

    /**
     * The cycle adapter holds a weak reference to this as it is when the binding config is built.
     */
    private var fragmentVM: JoinGuildViewModel? = null
    private var activityVM: GuildProfileViewModel? = null


    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_join_guild, fragmentVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, GuildSignCycleAdapter(requireContext(), WeakReference(fragmentVM)))
            .bindIfAbsent(82, HorizontalRightSpaceDecoration())


    override fun initViewModel() {
        fragmentVM = getFragmentViewModel(JoinGuildViewModel::class.java)
        activityVM = getActivityViewModel(GuildProfileViewModel::class.java)

        // Values from the view model's markdown clicks are opened in WebActivity.
        fragmentVM?.onMarkdownClick = {
            WebActivity.open(getCurrentActivity(), it, false)
        }

        // initData is skipped when the activity holds no changeGuildStatus value.
        activityVM?.changeGuildStatus?.get()?.let {
            fragmentVM?.initData(it)
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        fun close() {
            // dismissAllowingStateLoss lets the dialog close even after the host's state has been
            // saved.
            dismissAllowingStateLoss()
        }

        fun confirmApply() {
            // With no cycle selected, confirming sends no request and shows nothing.
            if (fragmentVM?.selectedCycle?.get() == null) {
                return
            }
            // guildID is passed through as null when the activity has no guild info.
            fragmentVM?.applyToGuild(activityVM?.guildInfo?.get()?.guildID, fragmentVM?.selectedCycle?.get()?.itemId, object: HttpCallback<Any>() {
                override fun onSuccess(dataBean: Response<Any>) {
                    super.onSuccess(dataBean)
                    dismissAllowingStateLoss()

                    // This changes the object held by the activity view model in place, and it
                    // happens only after a successful apply.
                    activityVM?.guildInfo?.get()?.joinStatus = 1
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_apply_join_guild))
                }
            })
        }

        // 空操作
        fun clickNothing() {
        }
    }
}
