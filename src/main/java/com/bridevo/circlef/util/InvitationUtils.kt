/*
 * Turns invitation data into dialogs: share dialogs built from a resolved clipboard invite, and a
 * prompt to go back to a voice room, feed room or activity room the user is still in. Room prompts
 * reuse the activity-scoped TwoButtonDialogViewModel, so when another dialog already holds it, its
 * parameters are copied aside and written back by a dismiss listener once the prompt closes. The
 * global InvitationDataViewModel holds an isDialogShowing flag, set before each prompt is shown
 * and cleared on dismiss. It also holds pending inviteData and roomInfo, which
 * delayShowShareDialog consumes and clears.
 */
package com.bridevo.circlef.util

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetCurrentRoomInfoResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.ResolveInviteData
import com.bridevo.circlef.http.entity.response.VoiceMatchHangUpResp
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.dialog.ErrorUpgradeDialog
import com.bridevo.circlef.ui.common.dialog.TwoButtonDialog
import com.bridevo.circlef.ui.common.viewmodel.InvitationDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.TwoButtonDialogViewModel
import com.bridevo.circlef.ui.match.activity.VoiceMatchRoomActivity
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.share.dalog.BeingShareNewUserInviteCodeDialog
import com.bridevo.circlef.ui.share.dalog.BeingSharePlanDialog
import com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel
import com.bridevo.circlef.ui.share.viewmodel.BeingShareNewUserInviteCodeViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.widget.dialog.BaseDialogFragment

/**
 * 邀请码
 */
object InvitationUtils {

    /**
     * Chooses the voice-room prompt when voiceRoomID is positive, otherwise the feed/activity
     * prompt when feedID or activityID is positive. A null response, or IDs that are all null or
     * not positive, shows nothing. Example: voiceRoomID null, feedID 12, activityID 0 takes the
     * second branch.
     */
    fun showCurrentRoomInfoDialog(activity: FragmentActivity, data: GetCurrentRoomInfoResp?) {
        if (data == null) {
            return
        }

        // voiceRoomID takes precedence: with voiceRoomID 5 and activityID 9, only the voice prompt
        // is built and activityID is ignored.
        if ((data.voiceRoomID ?: 0L) > 0L) {
            val viewModel =
                App.getViewModel(InvitationDataViewModel::class.java)
            // InvitationDataViewModel is global, so only one such room dialog shows at a time,
            // across both branches. This is checked before the shared model below is overwritten.
            if (viewModel?.isDialogShowing == true){
                return
            }

            // 来自不正常退出
            val model =
                ViewModelProviders.of(activity).get(TwoButtonDialogViewModel::class.java)

            // A non-null dismissCallback means some other dialog is using this activity-scoped
            // model. Its fields are snapshotted into a fresh instance so they survive the
            // overwrite below, with null getters falling back to false or 0.
            var paramsModel: TwoButtonDialogViewModel? = null
            if (model.dismissCallback != null) {
                paramsModel = TwoButtonDialogViewModel().initParams(
                    model.isTitleVisible.get() ?: false,
                    model.title.get(),
                    model.content.get(),
                    model.gravity.get() ?: 0,
                    model.isSingleButton.get() ?: false,
                    model.isCancelable,
                    model.cancelBtnText.get(),
                    model.confirmBtnText.get(),
                    model.onCancelBtnClick,
                    model.onConfirmBtnClick
                )
            }

            // dismissCallback is not among the values passed to initParams, so it is copied onto
            // the snapshot separately.
            paramsModel?.dismissCallback = model.dismissCallback

            // This overwrites the shared model, which no room dialog is showing (checked above).
            model.initParams(
                false,
                content = ResourceUtils.getString(R.string.dialog_voice_match_not_normal_exit_content),
                isSingleButton = false,
                isCancelable = false,
                cancelBtnText = ResourceUtils.getString(R.string.match_voice_room_hang_up),
                confirmBtnText = ResourceUtils.getString(R.string.enter),
                onCancelBtnClick = {
                    model.dismissCallback?.invoke()

                    val globalViewModel = App.getViewModel(
                        VoiceMatchRoomCommonViewModel::class.java
                    )

                    globalViewModel?.hangUpVoiceRoom(
                        data.voiceRoomID, object : HttpCallback<VoiceMatchHangUpResp>() {
                            // Navigation happens only after a successful hang-up response; a
                            // failed request starts no activity.
                            override fun onSuccess(dataBean: Response<VoiceMatchHangUpResp>) {
                                // Keeps HttpCallback's default success handling before starting
                                // the activity.
                                super.onSuccess(dataBean)

                                VoiceMatchRoomActivity.start(activity, data.voiceRoomID)
                            }
                        }
                    )
                },
                onConfirmBtnClick = {
                    model.dismissCallback?.invoke()

                    VoiceMatchRoomActivity.start(activity, data.voiceRoomID)
                })

            val dialog: BaseDialogFragment = TwoButtonDialog()
            // The flag is raised before showAnyWay, so any call made while this dialog is up
            // returns early at the guard above.
            viewModel?.isDialogShowing = true
            dialog.showAnyWay(activity.supportFragmentManager, "TwoButtonDialog")

            // The listener is attached after showing. It lowers the flag and either restores or
            // releases the shared TwoButtonDialogViewModel.
            dialog.setOnDismissListener(
                RoomDialogDismissListener(
                    viewModel,
                    paramsModel,
                    model,
                    data,
                    activity
                )
            )
        } else if ((data.feedID ?: 0L) > 0L || (data.activityID ?: 0L) > 0L) {
            // Unlike the voice-room branch, this branch stops when the activity is finishing or
            // destroyed, before any view model is touched.
            if (activity.isDestroyed || activity.isFinishing) {
                return
            }

            val viewModel =
                App.getViewModel(InvitationDataViewModel::class.java)

            // Same global guard as the voice branch: at most one room prompt at a time.
            if (viewModel?.isDialogShowing == true){
                return
            }

            val model =
                ViewModelProviders.of(activity).get(TwoButtonDialogViewModel::class.java)

            // Same snapshot of a dialog already using the shared model as in the voice branch.
            var paramsModel: TwoButtonDialogViewModel? = null
            if (model.dismissCallback != null) {
                paramsModel = TwoButtonDialogViewModel().initParams(
                    model.isTitleVisible.get() ?: false,
                    model.title.get(),
                    model.content.get(),
                    model.gravity.get() ?: 0,
                    model.isSingleButton.get() ?: false,
                    model.isCancelable,
                    model.cancelBtnText.get(),
                    model.confirmBtnText.get(),
                    model.onCancelBtnClick,
                    model.onConfirmBtnClick
                )
            }

            paramsModel?.dismissCallback = model.dismissCallback

            model.initParams(
                false,
                content = if (data.isOwner == true) {
                    // A null isOwner counts as not the owner and gets the general text.
                    ResourceUtils.getString(R.string.dialog_current_room_owner_content)
                } else {
                    ResourceUtils.getString(R.string.dialog_current_room_content)
                },
                isSingleButton = false,
                isCancelable = false,
                cancelBtnText = ResourceUtils.getString(R.string.dialog_current_room_exit),
                confirmBtnText = ResourceUtils.getString(R.string.dialog_current_room_enter),
                onCancelBtnClick = {
                    model.dismissCallback?.invoke()

                    val globalViewModel = App.getViewModel(
                        TogetherCommonViewModel::class.java
                    )

                    globalViewModel?.enterRoom(
                        data.activityID ?: 0L, data.feedID ?: 0L, data.groupCode, false
                    )
                },
                onConfirmBtnClick = {
                    model.dismissCallback?.invoke()

                    if ((data.activityID ?: 0L) > 0L) {
                        // A positive activityID wins over feedID, and the HUD is shown while the
                        // room activity starts.
                        gotoActivityRoomByActivityID(data.activityID ?: 0L, null, activity, true)
                    } else {
                        // Here activityID is not positive, so the branch condition guarantees a
                        // positive feedID. A null groupCode becomes an empty string.
                        TogetherCommonHelper.startTogetherRoomActivity(activity, feedID = data.feedID ?: 0L, groupCode = data.groupCode ?: "", route = 20)
                    }
                })

            val dialog: BaseDialogFragment = TwoButtonDialog()
            viewModel?.isDialogShowing = true
            dialog.showAnyWay(activity.supportFragmentManager, "TwoButtonDialog")

            dialog.setOnDismissListener(
                ActivityDialogDismissListener(
                    viewModel,
                    paramsModel,
                    model,
                    data,
                    activity
                )
            )
        }
    }

    /**
     * Runs however the voice-room prompt closes. It frees the global flag, then either writes the
     * snapshot back into the activity's model while the activity is alive, or, with no snapshot,
     * clears dismissCallback so the next caller finds the model free.
     */
    private class RoomDialogDismissListener(
        private val roomModel: InvitationDataViewModel?,
        private val paramsModel: TwoButtonDialogViewModel?,
        private val dialogModel: TwoButtonDialogViewModel,
        private val resp: GetCurrentRoomInfoResp,
        private val activity: FragmentActivity
    ) : DialogInterface.OnDismissListener {
        override fun onDismiss(di: DialogInterface) {
            roomModel?.isDialogShowing = false
            // The run block yields Unit even when the activity check fails, so the elvis branch
            // runs only when paramsModel is null.
            paramsModel?.run {
                if (!activity.isDestroyed && !activity.isFinishing) {
                    initTwoButtonDialogViewModelByViewModel(paramsModel, activity)
                }
            } ?: run {
                dialogModel.dismissCallback = null
            }
        }
    }

    /**
     * Same dismiss handling as RoomDialogDismissListener, attached to the feed/activity prompt
     * instead.
     */
    private class ActivityDialogDismissListener(
        private val roomModel: InvitationDataViewModel?,
        private val paramsModel: TwoButtonDialogViewModel?,
        private val dialogModel: TwoButtonDialogViewModel,
        private val resp: GetCurrentRoomInfoResp,
        private val activity: FragmentActivity
    ) : DialogInterface.OnDismissListener {
        override fun onDismiss(di: DialogInterface) {
            roomModel?.isDialogShowing = false
            paramsModel?.run {
                if (!activity.isDestroyed && !activity.isFinishing) {
                    initTwoButtonDialogViewModelByViewModel(paramsModel, activity)
                }
            } ?: run {
                dialogModel.dismissCallback = null
            }
        }
    }

    /**
     * Copies a snapshot back into the activity-scoped TwoButtonDialogViewModel: first
     * dismissCallback, then every other field through initParams, with null getters defaulting to
     * false or 0. The target is looked up again from the activity's provider rather than passed
     * in.
     */
    private fun initTwoButtonDialogViewModelByViewModel(
        dialogViewModel: TwoButtonDialogViewModel,
        activity: FragmentActivity
    ) {
        ViewModelProviders.of(activity).get(TwoButtonDialogViewModel::class.java)
            .apply {
                dismissCallback = dialogViewModel.dismissCallback
                initParams(
                    dialogViewModel.isTitleVisible.get() ?: false,
                    dialogViewModel.title.get(),
                    dialogViewModel.content.get(),
                    dialogViewModel.gravity.get() ?: 0,
                    dialogViewModel.isSingleButton.get() ?: false,
                    dialogViewModel.isCancelable,
                    dialogViewModel.cancelBtnText.get(),
                    dialogViewModel.confirmBtnText.get(),
                    dialogViewModel.onCancelBtnClick,
                    dialogViewModel.onConfirmBtnClick
                )
            }
    }

    /**
     * 通过活动ID跳转活动详情
     */
    private fun gotoActivityRoomByActivityID(
        activityID: Long,
        clickView: View? = null,
        context: Context,
        isShowHud: Boolean = true
    ) {
        // isShowHud gates both callbacks. The HUD is shown only when context is a BaseActivity or
        // BaseFragment and dismissed under the same test, so show and dismiss stay paired.
        TogetherCommonHelper.startTogetherRoomActivity(context, activityID = activityID, groupCode = "", handleStartCallBack = {
                if (isShowHud) {
                    if (context is BaseActivity) {
                        context.hudShow()
                    } else if (context is BaseFragment) {
                        context.hudShow()
                    }
                }
            }, handleEndCallBack = {
                if (isShowHud) {
                    if (context is BaseActivity) {
                        context.hudDismiss()
                    } else if (context is BaseFragment) {
                        context.hudDismiss()
                    }
                }
            }, handleView = clickView)
    }

    /**
     * Clears the clipboard before anything else, even when data is null, so a null response still
     * consumes the copied text. The dialog is then chosen by inviteScene.
     */
    fun showShareDialog(
        activity: FragmentActivity,
        data: ResolveInviteData?,
        clipString: String
    ) {
        ClipboardUtils.clearClipboard(activity)
        data?.let {
            when (it.inviteScene) {
                // Scenes 1 to 7 share one plan dialog, 100 opens the new-user invite code dialog,
                // and any other value shows ErrorUpgradeDialog.
                1, 2, 3, 4, 5, 6, 7 -> {

                    val viewModel =
                        ViewModelProviders.of(activity)
                            .get(BeingShareInvitedDialogViewModel::class.java)
                    // The data goes to the dialog through the activity-scoped view model and is
                    // set before the dialog is shown.
                    viewModel.inviteData.set(it)
                    val invitePlanDialog = BeingSharePlanDialog()
                    invitePlanDialog.showAnyWay(activity.supportFragmentManager, "BeingSharePlanDialog")
                }

                100 -> {
                    val viewModel =
                        ViewModelProvider(activity)
                            .get(BeingShareNewUserInviteCodeViewModel::class.java)
                    // Only this scene passes clipString along with the resolved data.
                    viewModel.setInviteInfo(clipString, it)
                    val dialog = BeingShareNewUserInviteCodeDialog()
                    dialog.showAnyWay(activity.supportFragmentManager, "BeingShareNewUserInviteCodeDialog")
                }

                else -> {
                    ErrorUpgradeDialog().showAnyWay(activity.supportFragmentManager, "upgradeDialog")
                }
            }
        }
    }

    /**
     * Shows invitations that were resolved earlier and stored in the global
     * InvitationDataViewModel, using an activity that can host dialogs. Each pending item is
     * cleared right after it is handed on, so a repeat call shows nothing, and a share dialog and
     * a room prompt can both open from one call.
     */
    fun delayShowShareDialog(
        activity: FragmentActivity
    ) {
        App.getViewModel(InvitationDataViewModel::class.java)?.let {
            it.inviteData?.let { data ->
                showShareDialog(activity, data, it.clipString)
                it.clearInviteData()
            }

            it.roomInfo?.let { data ->
                showCurrentRoomInfoDialog(activity, data)
                // roomInfo is cleared even when showCurrentRoomInfoDialog returned early because
                // another room prompt was showing, so that prompt is dropped, not retried.
                it.roomInfo = null
            }

        }
    }
}
