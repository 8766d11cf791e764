/*
 * Shows a dialog for a received share invitation, inflating one layout section chosen from the
 * invite data and routing the user's tap to the matching accept path. The invite data comes from
 * an activity-scoped view model fetched in initViewModel, which must run before
 * getDataBindingConfig because that config binds the same view model. onResume picks one view stub
 * by invite scene, activity status, content type and feedOrActivity flag. ClickProxy, bound into
 * the layout, reads the same scene to accept directly, enter an activity or feed room, open a
 * detail or collection screen, or copy a group code.
 */
package com.bridevo.circlef.ui.share.dalog

import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.ActivityStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.databinding.DialogBeingSharePlanBinding
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.activity.ActivityCollectionActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

class BeingSharePlanDialog : BaseDataBindingDialogFragment() {

    /**
     * Scoped to the hosting activity, so the dialog reads the invite data held by that activity's
     * view model; null until initViewModel runs.
     */
    private var dialogViewModel: BeingShareInvitedDialogViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun initViewModel() {
        dialogViewModel = getActivityViewModel(BeingShareInvitedDialogViewModel::class.java)
        // Obtained through App rather than from the dialog or activity scope.
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets the dialog view model as its main variable, plus the click proxy and the
        // remark model under the binding variable ids given.
        return DataBindingConfig(R.layout.dialog_being_share_plan, dialogViewModel)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(463, remarkVM)
    }

    override fun onResume() {
        super.onResume()
        // Returns early when the binding is absent or is not this dialog's generated binding type,
        // so nothing is inflated in that case.
        val binder = binding ?: return
        if (binder !is DialogBeingSharePlanBinding) return

        // Inflate the stub matching the invite scene (and content state) once
        if (dialogViewModel?.inviteData?.get()?.inviteScene == 1) {
            // A ViewStub is removed from its parent once inflated, so the parent check keeps
            // repeated onResume calls from inflating twice; scenes 1, 4, 5 and 2 each own a single
            // stub, and any scene not listed here inflates nothing.
            if (binder.viewInviteCircle.viewStub?.parent != null)
                binder.viewInviteCircle.viewStub?.inflate()
            return
        }
        if (dialogViewModel?.inviteData?.get()?.inviteScene == 4) {
            if (binder.viewInviteScreenShare.viewStub?.parent != null)
                binder.viewInviteScreenShare.viewStub?.inflate()
            return
        }
        if (dialogViewModel?.inviteData?.get()?.inviteScene == 5) {
            if (binder.viewInviteActivityCollection.viewStub?.parent != null)
                binder.viewInviteActivityCollection.viewStub?.inflate()
            return
        }
        if (dialogViewModel?.inviteData?.get()?.inviteScene == 3) {
            // Scene 3 chooses among four stubs: ready status or not, crossed with content type 3
            // or any other. For example, a ready activity with content type 3 inflates the
            // talk-from-ready stub, and a non-ready one with content type 1 inflates the
            // starting-activity stub.
            if (ActivityStatus.isActivityStatusReady(dialogViewModel?.inviteData?.get()?.activity?.status)) {
                if (dialogViewModel?.inviteData?.get()?.activity?.contentType == 3) {
                    if (binder.viewInviteTalkFromReadyActivity.viewStub?.parent != null)
                        binder.viewInviteTalkFromReadyActivity.viewStub?.inflate()
                } else {
                    if (binder.viewInviteReadyActivity.viewStub?.parent != null)
                        binder.viewInviteReadyActivity.viewStub?.inflate()
                }
            } else {
                if (dialogViewModel?.inviteData?.get()?.activity?.contentType == 3) {
                    if (binder.viewInviteTalkFromActivity.viewStub?.parent != null)
                        binder.viewInviteTalkFromActivity.viewStub?.inflate()
                } else {
                    if (binder.viewInviteStartingActivity.viewStub?.parent != null)
                        binder.viewInviteStartingActivity.viewStub?.inflate()
                }
            }
            return
        }
        if (dialogViewModel?.inviteData?.get()?.inviteScene == 2) {
            if (binder.viewInviteVideo.viewStub?.parent != null)
                binder.viewInviteVideo.viewStub?.inflate()
            return
        }
        if (dialogViewModel?.inviteData?.get()?.inviteScene == 7) {
            // Scene 7 with feedOrActivity 1 uses the talk-from-circle stub; any other value falls
            // to the ready or starting activity stub by status, ignoring content type.
            if (dialogViewModel?.inviteData?.get()?.feedOrActivity == 1) {
                if (binder.viewInviteTalkFromCircle.viewStub?.parent != null)
                    binder.viewInviteTalkFromCircle.viewStub?.inflate()
            } else {
                if (ActivityStatus.isActivityStatusReady(dialogViewModel?.inviteData?.get()?.activity?.status)) {
                    if (binder.viewInviteReadyActivity.viewStub?.parent != null)
                        binder.viewInviteReadyActivity.viewStub?.inflate()
                } else {
                    if (binder.viewInviteStartingActivity.viewStub?.parent != null)
                        binder.viewInviteStartingActivity.viewStub?.inflate()
                }
            }
            return
        }
        if (dialogViewModel?.inviteData?.get()?.inviteScene == 6) {
            // Scene 6 matches scene 7 for feedOrActivity 1, but otherwise it uses the talk
            // variants of the activity stubs, ready or not.
            if (dialogViewModel?.inviteData?.get()?.feedOrActivity == 1) {
                if (binder.viewInviteTalkFromCircle.viewStub?.parent != null)
                    binder.viewInviteTalkFromCircle.viewStub?.inflate()
            } else {
                if (ActivityStatus.isActivityStatusReady(dialogViewModel?.inviteData?.get()?.activity?.status)) {
                    if (binder.viewInviteTalkFromReadyActivity.viewStub?.parent != null)
                        binder.viewInviteTalkFromReadyActivity.viewStub?.inflate()
                } else {
                    if (binder.viewInviteTalkFromActivity.viewStub?.parent != null)
                        binder.viewInviteTalkFromActivity.viewStub?.inflate()
                }
            }
            return
        }
    }

    /**
     * Accepts an invite tied to an activity. With activity status 3 it enters the room, unless the
     * together view model already holds the same activity ID, in which case it shows the
     * already-in-room toast and dismisses. Any other status opens the plan detail screen with the
     * activity and 0L.
     */
    private fun receiveInvitationFromActivity(view: View?) {
        val viewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
        // When inviteData is empty the let yields null, and comparing with true makes that false,
        // so the else branch runs and, with no activity, does nothing.
        if (dialogViewModel != null && dialogViewModel?.inviteData?.get()?.let {
                    it?.activity?.status == 3
                } == true
        ) {
            if (viewModel?.activityID == dialogViewModel?.inviteData?.get()?.activity?.activityID) {
                ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.has_in_room))
                dismiss()
                return
            }
            // A missing activity ID falls back to 0L and a missing group code to an empty string.
            // The start and end callbacks show and hide the HUD only when the current activity is
            // a BaseActivity, and the tapped view is passed through.
            TogetherCommonHelper.startTogetherRoomActivity(getCurrentActivity(), activityID = dialogViewModel?.inviteData?.get()?.activity?.activityID ?: 0L, groupCode = dialogViewModel?.inviteData?.get()?.groupCode ?: "", handleStartCallBack = {
                    if (getCurrentActivity() is BaseActivity) {
                        (getCurrentActivity() as BaseActivity?)?.hudShow()
                    }
                }, handleEndCallBack = {
                    if (getCurrentActivity() is BaseActivity) {
                        (getCurrentActivity() as BaseActivity?)?.hudDismiss()
                    }
                }, handleView = view)
        } else {
            dialogViewModel?.inviteData?.get()?.activity?.let {
                PlanDetailActivity.start(getCurrentActivity(), it, 0L)
            }
        }
    }

    /**
     * Accepts a feed-based invite. If the together view model's feedId equals the invite's feedID,
     * the user is told they are already in the room and the dialog closes; otherwise the dialog
     * view model accepts the invite. Two null IDs also compare equal and take the toast path.
     */
    private fun receiveInvitationFromFeed() {
        val viewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
        if (viewModel?.feedId == dialogViewModel?.inviteData?.get()?.feedID) {
            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.has_in_room))
            dismiss()
        } else if (viewModel?.feedId == dialogViewModel?.inviteData?.get()?.feedID) {
            ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.has_in_room))
            dismiss()
        } else {
            if (dialogViewModel != null)
                dialogViewModel?.receivePlanInvitation(getCurrentActivity())
        }
    }

    /**
     * Bound into the layout as the click handler. Both methods do nothing while the current
     * activity is missing, finishing or destroyed.
     */
    inner class ClickProxy {
        fun onClick(v: View) {
            if (getCurrentActivity() != null && !getCurrentActivity()!!.isFinishing && !getCurrentActivity()!!.isDestroyed) {
                // Scenes 2 and 4 take the feed path, 3 takes the activity path, and 5 opens the
                // collection screen with the collection ID converted to Int. Scenes 6 and 7 branch
                // on feedOrActivity, where only 1 leads to the feed path.
                when (dialogViewModel?.inviteData?.get()?.inviteScene) {
                    1 -> dialogViewModel?.receiveInvitation(getCurrentActivity()!!)
                    2, 4 -> receiveInvitationFromFeed()
                    3 -> receiveInvitationFromActivity(v)
                    5 -> {
                        dialogViewModel?.inviteData?.get()?.activityCollection?.collectionID?.toInt()
                            ?.let {
                                ActivityCollectionActivity.start(getCurrentActivity(), it)
                            }
                    }
                    6, 7 -> {
                        when (dialogViewModel?.inviteData?.get()?.feedOrActivity) {
                            1 -> receiveInvitationFromFeed()
                            2 -> receiveInvitationFromActivity(v)
                            else -> receiveInvitationFromActivity(v)
                        }
                    }
                }
                // Runs after every scene, including unmatched ones, so any tap handled here closes
                // the dialog.
                dismiss()
            }
        }

        /**
         * Only scene 1 copies anything: the invite's group code, or an empty string when absent.
         * Other scenes leave the clipboard untouched, and this method never dismisses the dialog.
         */
        fun joinGroupChat() {
            if (getCurrentActivity() != null && !getCurrentActivity()!!.isFinishing && !getCurrentActivity()!!.isDestroyed) {
                when (dialogViewModel?.inviteData?.get()?.inviteScene) {
                    1 -> ClipboardUtils
                        .copy(getCurrentActivity()!!, dialogViewModel?.inviteData?.get()?.groupCode ?: "")
                }
            }
        }
    }
}
