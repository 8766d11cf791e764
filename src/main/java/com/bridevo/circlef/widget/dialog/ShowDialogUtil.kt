/*
 * Opens the app's shared dialogs, most of them over the activity passed in or the one
 * ActivityTracker reports as current. Each dialog is filled through an activity-scoped ViewModel
 * from ViewModelProvider before its fragment is shown, so this code and the fragment share one
 * instance per activity. Several flows guard against stacking: a module flag for the agreement
 * dialog, boolean LiveData in the ViewModels of the gift, room, devotion and recharge panels, and
 * saved preferences that let the retract notice and the together notice be skipped. The permission
 * and report flows first check state and may hand off to another page or a network call.
 */
package com.bridevo.circlef.widget.dialog

import com.bridevo.circlef.ui.activitypost.viewmodel.ActivityPostSelectTypeViewModel
import com.bridevo.circlef.ui.activitypost.dialog.ActivityPostSelectTypeDialog
import com.bridevo.circlef.im.model.Content
import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.ReportRequest
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.model.rank.GiftAnimationRequest
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.base.AutoDisposeActivity
import com.bridevo.circlef.ui.common.activity.PermissionFullActivity
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.dialog.AgreementConfirmDialog
import com.bridevo.circlef.ui.common.dialog.ConfirmCenterDialog
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.dialog.ConfirmSingleButtonDialog
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.common.dialog.ReportDialog
import com.bridevo.circlef.ui.common.fragment.SendGiftWhiteThemeFragment
import com.bridevo.circlef.ui.common.viewmodel.AgreementConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.ConfirmSingleButtonDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel
import com.bridevo.circlef.ui.devotion.fragment.DevotionConfirmFragment
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionConfirmViewModel
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog
import com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel
import com.bridevo.circlef.ui.home.dialog.LoveGiftDialogFragment
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.ui.together.fragment.RoomConfirmFragment
import com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomConfirmDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.AndPermissions
import com.bridevo.circlef.util.permission.PermissionHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * 公共弹窗：权限说明、协议确认、举报、撤回、拉黑与关注确认、礼物面板，以及由各自 ViewModel 驱动的
 * 房间确认、心友确认和快捷充值弹窗
 */
object ShowDialogUtil {

    /**
     * Page that openTogetherGaRule opens in WebActivity for both together-notice flows.
     */
    private const val TOGETHER_GA_RULE_URL = "https://app.example/together_ga_rule.html"

    /**
     * Set on entering showLoginConfirmDialog and cleared by that dialog's trailing lambda; while
     * it is true, later calls return at once. It lives in this object, so it is shared across all
     * activities, and setAgreementDialogShowing lets other code set it directly.
     */
    private var agreementDialogShowing = false

    fun setAgreementDialogShowing(showing: Boolean) {
        agreementDialogShowing = showing
    }

    /**
     * Null when nothing is tracked, when the reference was cleared, or when the activity is not a
     * FragmentActivity; the callers below then show nothing.
     */
    private fun currentActivity(): FragmentActivity? =
        ActivityTracker.getCurrentActivityRef()?.get() as? FragmentActivity

    // ------------------------------------------------------------------ 权限

    /**
     * Grants go straight to onGranted. Otherwise, with showTip the purpose text is shown on the
     * full-screen permission page while the system asks; without it the system asks directly. With
     * needToSetting a refusal sends the user to the settings page instead of onDenied.
     */
    fun showPermissionDialog(
        activity: Activity,
        permissions: Array<String>,
        title: String,
        showTip: Boolean = true,
        needToSetting: Boolean = false,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit = {}
    ) {
        // Checked first, so a user who has already granted every permission sees neither the tip
        // page nor a system prompt; onGranted then runs synchronously here.
        if (AndPermissions.isHasPermission(activity, permissions)) {
            onGranted()
        } else if (showTip) {
            // The permission page takes over the request, so onGranted and onDenied are handed to
            // it and run from there, not from this method.
            PermissionFullActivity.startActivity(
                activity,
                isTitleVisible = true,
                title = ResourceUtils.getString(R.string.permission_full_title),
                content = title,
                permissions = permissions,
                needToSetting = needToSetting,
                onSuccess = onGranted,
                onFail = onDenied
            )
        } else {
            // PermissionGroupCallback receives needToSetting and both callbacks, so the choice
            // between the settings page and onDenied is made when the result comes back.
            PermissionHelper.requestPermissions(
                activity, permissions,
                PermissionGroupCallback(needToSetting, activity, permissions, onDenied, onGranted)
            )
        }
    }

    // ------------------------------------------------------------------ 协议

    /**
     * Shows the agreement confirm dialog once at a time; the flag is cleared 600 ms after either
     * button, so a quick second tap on login does not stack a second dialog.
     */
    fun showLoginConfirmDialog(logFrom: String, onCancelClick: () -> Unit, onConfirmClick: () -> Unit) {
        // With no current FragmentActivity the call is dropped and neither callback ever runs.
        val activity = currentActivity() ?: return
        if (agreementDialogShowing) return
        // Set before anything is built, so a second call arriving while this dialog is up returns
        // at the check above.
        agreementDialogShowing = true
        // A mutable holder created before the click handlers, so the handlers and this method
        // refer to the same dialog slot.
        val dialog = Ref.ObjectRef<AgreementConfirmDialog?>()
        dialog.element = AgreementConfirmDialog()
        // Runs awaitAgreementConfirmDelay in the activity's lifecycleScope, so the wait is
        // cancelled if the activity is destroyed before it ends.
        val resetLater: () -> Unit = {
            activity.lifecycleScope.launch { awaitAgreementConfirmDelay() }
        }
        // Both handlers get the same dialog holder, logFrom and both callbacks; which of
        // onConfirmClick and onCancelClick each one calls is decided inside them.
        val agree = AgreementConfirmAgreeDismissClick(dialog, logFrom, onConfirmClick, onCancelClick)
        val disagree = AgreementConfirmDisagreeDismissClick(dialog, logFrom, onConfirmClick, onCancelClick)
        // The text and both click actions go into the activity-scoped ViewModel that the dialog
        // fragment reads, so this must happen before the dialog is shown. Each action runs its
        // handler first, then schedules resetLater.
        ViewModelProvider(activity).get(AgreementConfirmDialogViewModel::class.java).setData(
            agreementText(activity),
            { agree(); resetLater() },
            { disagree(); resetLater() }
        )
        // The trailing lambda is the only code in this method that sets the guard back to false.
        dialog.element?.showInCurrentActivity("AgreementConfirmDialog") {
            agreementDialogShowing = false
        }
    }

    /**
     * Joins agreement, the joining word and privacy into one string and makes the two outer parts
     * clickable. Example: parts of 4, 1 and 4 characters give a 9-character text with spans over 0
     * to 4 and 5 to 9; the joining word gets no span.
     */
    private fun agreementText(activity: Activity): SpannableString {
        val agreement = ResourceUtils.getString(R.string.user_agreement)
        val privacy = ResourceUtils.getString(R.string.privacy_policy)
        val text = SpannableString(agreement + ResourceUtils.getString(R.string.and) + privacy)
        text.setSpan(UserAgreementSpan(activity), 0, agreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Counted back from the end, so the privacy span stays right whatever length the joining
        // word has.
        val start = text.length - privacy.length
        text.setSpan(PrivacyPolicySpan(activity), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    // ------------------------------------------------------------------ 举报

    /**
     * Report types come from the server once and are kept in RemoteConfigStore; while the list is
     * empty they are fetched first and this is called again. Commit sends the picked type with
     * what is reported and closes the dialog; the result goes to callback.
     */
    fun showReportDialog(
        activity: FragmentActivity,
        groupCode: String? = null,
        feedID: Long? = null,
        userName: String? = null,
        activityID: Long? = null,
        callback: HttpCallback<*>? = null,
        commentID: Long? = null,
        content: String? = null,
        reportType: Int? = null,
        isDarkTheme: Boolean = false
    ) {
        // All arguments go to ReportTypeCallback unchanged, so the same report can be opened once
        // the types arrive; this call itself shows nothing.
        if (RemoteConfigStore.reportTypeList.isEmpty()) {
            HttpService.doHttpRequest(
                CircleApiRepository.getReportTypes(),
                ReportTypeCallback(
                    activity, groupCode, feedID, userName, activityID, callback, commentID, content,
                    reportType, isDarkTheme
                )
            )
            return
        }
        val dialog = ReportDialog()
        val viewModel = ViewModelProvider(activity).get(ReportDialogViewModel::class.java)
        // The ViewModel outlives each dialog on the activity, so the list is cleared before
        // refilling; without this, types from an earlier call would be duplicated.
        viewModel.reportTypes.clear()
        viewModel.reportTypes.addAll(RemoteConfigStore.reportTypeList)
        viewModel.isDarkTheme.set(isDarkTheme)
        viewModel.clickListener.set(View.OnClickListener {
            // A selection outside the list makes the commit tap do nothing and leaves the dialog
            // open.
            val picked = viewModel.reportTypes.getOrNull(viewModel.selectedPosition.get()) ?: return@OnClickListener
            // Without a caller callback an empty HttpCallback<Any> is used; the cast only changes
            // the static type, so doHttpRequest accepts a callback of any type parameter.
            @Suppress("UNCHECKED_CAST")
            HttpService.doHttpRequest(
                CircleApiRepository.reportUser(
                    ReportRequest(
                        reportUserName = userName,
                        reportType = reportType,
                        groupCode = groupCode,
                        feedID = feedID,
                        activityID = activityID,
                        commentID = commentID,
                        content = content,
                        reason = picked.reportType
                    )
                ),
                (callback ?: HttpCallback<Any>()) as HttpCallback<Any>
            )
            // Runs right after the request is started, not after its result;
            // dismissAllowingStateLoss closes the dialog even when the activity has already saved
            // its state.
            dialog.dismissAllowingStateLoss()
        })
        // showNow commits the fragment synchronously, so the dialog is attached when this method
        // returns.
        dialog.showNow(activity.supportFragmentManager, "ReportDialog")
    }

    // ------------------------------------------------------------------ 撤回

    /**
     * The first retract shows a one-time notice about the two-minute limit; its button then runs
     * the retract checks. Later retracts run them at once.
     */
    fun showRetractDialog(activity: AutoDisposeActivity, itemData: ChatMsg, isDarkTheme: Boolean) {
        // The room variant builds RetractRoomAction; the feed variant below builds
        // RetractFeedAction. Both go through the same notice step.
        showRetractNotice(activity, isDarkTheme) { dialog -> RetractRoomAction(dialog, itemData, activity, isDarkTheme) }
    }

    fun showRetractDialog(activity: AutoDisposeActivity, itemData: FeedContent, isDarkTheme: Boolean) {
        showRetractNotice(activity, isDarkTheme) { dialog -> RetractFeedAction(dialog, itemData, activity, isDarkTheme) }
    }

    /**
     * action is a factory: given the notice dialog, or null when the notice is skipped, it returns
     * the function that runs the retract checks.
     */
    private fun showRetractNotice(
        activity: AutoDisposeActivity,
        isDarkTheme: Boolean,
        action: (ConfirmSingleButtonDialog?) -> () -> Unit
    ) {
        if (PreferencesTool.getBoolean("hasShowRetractNotice", false)) {
            // Once the preference is true, the factory gets null and its action runs at once, with
            // no dialog.
            action(null).invoke()
            return
        }
        val dialog = ConfirmSingleButtonDialog()
        // The action is built with this dialog before it is shown, so it can refer to the notice
        // it started from; it becomes the button's callback.
        ViewModelProvider(activity).get(ConfirmSingleButtonDialogViewModel::class.java).configure(
            isDarkTheme = isDarkTheme,
            message = ResourceUtils.getString(R.string.retract_notice_tip),
            buttonText = ResourceUtils.getString(R.string.i_know),
            positiveCallback = action(dialog)
        )
        dialog.showNow(activity.supportFragmentManager, "retractNoticeDialog")
    }

    /** Retract of a feed item from the current screen, as the plain start of the flow. */
    fun doFeedRetractProcess(itemData: FeedContent) {
        // Only an AutoDisposeActivity can host the retract flow; any other current activity, or
        // none, drops the call. The light theme is always used here.
        val activity = currentActivity() as? AutoDisposeActivity ?: return
        showRetractDialog(activity, itemData, false)
    }

    fun showRetractConfirmDialog(activity: AutoDisposeActivity, isDarkTheme: Boolean, onConfirmClick: () -> Unit) {
        val dialog = DeleteFeedConfirmDialog()
        // Confirm and cancel use handlers bound to this dialog, confirm with onConfirmClick and
        // cancel with null in its place.
        ViewModelProvider(activity).get(DeleteFeedDialogViewModel::class.java).setDialogData(
            isTitleVisible = false,
            content = ResourceUtils.getString(R.string.retract_feed_confirm_tip),
            confirmText = ResourceUtils.getString(R.string.retract),
            onConfirm = ConfirmDialogConfirmClick(onConfirmClick, dialog),
            cancelText = ResourceUtils.getString(R.string.cancel),
            onCancel = ConfirmDialogCancelClick(null, dialog),
            isDarkTheme = isDarkTheme
        )
        dialog.showNow(activity.supportFragmentManager, "retractConfirmDialog")
    }

    fun retractFeed(itemData: FeedContent) {
        // The success handler gets the item and the signed-in user's name; results reach the two
        // handlers and nothing is returned.
        SocketManager.retractMsg(itemData, RetractSuccessAction(itemData, UserUtils.getMyUserName()), RetractFailedAction)
    }

    fun retractRoom(itemData: ChatMsg) {
        // Same as retractFeed, for a room message.
        SocketManager.retractRoomMsg(itemData, RoomRetractAction(itemData), RoomRetractFailedAction)
    }

    // ------------------------------------------------------------------ 确认

    fun showConfirmDialog(
        activity: FragmentActivity,
        isDarkTheme: Boolean = false,
        onConfirmClick: () -> Unit,
        cancelable: Boolean = true,
        title: String = "",
        content: String = "",
        confirmText: String = ResourceUtils.getString(R.string.confirm)
    ) {
        val dialog = ConfirmDialog()
        // The title row is visible only for a non-empty title, so the default empty title shows
        // content alone. The confirm action runs onConfirmClick before it dismisses the dialog
        // created just above.
        ViewModelProvider(activity).get(ConfirmDialogViewModel::class.java).setDialogData(
            isTitleVisible = title.isNotEmpty(),
            title = title,
            content = content,
            confirmText = confirmText,
            onConfirm = {
                onConfirmClick()
                dialog.dismiss()
            },
            onCancel = DismissConfirmDialogAction(dialog),
            cancelable = cancelable,
            darkMode = isDarkTheme
        )
        dialog.showNow(activity.supportFragmentManager, "ConfirmDialog")
    }

    fun showAddBlacklistDialog(activity: AutoDisposeActivity, isDarkTheme: Boolean = false, onConfirmClick: () -> Unit) {
        val dialog = ConfirmDialog()
        // Confirm goes to ConfirmBlacklistAction, which gets the activity and theme as well as the
        // dialog and onConfirmClick.
        ViewModelProvider(activity).get(ConfirmDialogViewModel::class.java).setDialogData(
            isTitleVisible = true,
            title = ResourceUtils.getString(R.string.add_blacklist),
            content = ResourceUtils.getString(R.string.add_blacklist_hint),
            onConfirm = ConfirmBlacklistAction(dialog, activity, isDarkTheme, onConfirmClick),
            onCancel = DismissConfirmDialogAction(dialog),
            darkMode = isDarkTheme
        )
        dialog.showNow(activity.supportFragmentManager, "addBlacklistDialog")
    }

    /**
     * Asks before unfollowing from the room's user card. Confirm runs onConfirmClick, or, when
     * there is none, sends the follow request with callback.
     */
    fun showFollowDialog(
        userName: String,
        activity: FragmentActivity,
        callback: HttpCallback<*>,
        remark: String?,
        isLandscapeMode: Boolean,
        onConfirmClick: (() -> Unit)?,
        isDarkTheme: Boolean
    ) {
        val dialog = ConfirmCenterDialog()
        // Built before the dialog is set up, but used only when no onConfirmClick is given.
        val follow = FollowUserAndDismissAction(userName, callback, dialog)
        // The remark wins over the user name in the text: with a remark of "Coach" the hint names
        // "Coach"; a null remark falls back to userName. Landscape mode forces the dark look too.
        ViewModelProvider(activity).get(ConfirmDialogViewModel::class.java).setDialogData(
            isTitleVisible = false,
            content = ResourceUtils.getString(R.string.un_follow_hint, remark ?: userName),
            onConfirm = {
                if (onConfirmClick != null) {
                    onConfirmClick()
                    dialog.dismiss()
                } else {
                    // On this path the lambda does not dismiss the dialog itself; that is left to
                    // FollowUserAndDismissAction.
                    follow()
                }
            },
            onCancel = DismissConfirmCenterDialogAction(dialog),
            darkMode = isDarkTheme || isLandscapeMode
        )
        dialog.showNow(activity.supportFragmentManager, "followDialog")
    }

    fun showUnfollowDialog(userName: String, activity: FragmentActivity, callback: HttpCallback<*>) {
        val dialog = MenuListDialog()
        dialog.setMenuDatas(listOf(MenuListDialog.MenuData(ResourceUtils.getString(R.string.un_follow))))
        // The menu has a single entry, and a tap on it goes to FollowMenuItemListener with the
        // user name, the callback and the dialog.
        dialog.onItemClickListener = FollowMenuItemListener(userName, callback, dialog)
        dialog.showNow(activity.supportFragmentManager, "unfollowDialog")
    }

    // ------------------------------------------------------------------ 礼物

    /**
     * Opens the white gift panel; each gift it sends goes through GiftSentObserver, which delivers
     * it and hands the animation to onGiftSent.
     */
    fun showGiftDialog(
        activity: FragmentActivity,
        groupCode: String?,
        source: String? = null,
        shouldResetSendState: Boolean = true,
        onGiftSent: ((GiftAnimationRequest) -> Unit)? = null
    ) {
        // Every ViewModel comes from the activity, so the panel fragment shown below reads the
        // groupCode set here.
        val provider = ViewModelProvider(activity)
        val deliverGiftViewModel = provider.get(TogetherRoomDeliverGiftViewModel::class.java)
        val sendGiftViewModel = provider.get(SendGiftWhiteThemeDialogViewModel::class.java)
        sendGiftViewModel.groupCode = groupCode
        // removeObservers drops every observer this activity left on the event from earlier calls,
        // so each sent gift reaches only the observer built from the latest arguments; without it,
        // each call would add one more and a gift would be handled once per call.
        deliverGiftViewModel.giftEffectEvent.removeObservers(activity)
        deliverGiftViewModel.giftEffectEvent.observe(
            activity,
            GiftSentObserver(deliverGiftViewModel, groupCode, source, activity, shouldResetSendState, sendGiftViewModel, onGiftSent)
        )
        // isShowing allows one panel per activity. A call while it is true only swaps the observer
        // and opens nothing new; the trailing lambda sets it back to false and resets the send
        // state.
        if (sendGiftViewModel.isShowing.value != true) {
            sendGiftViewModel.isShowing.value = true
            SendGiftWhiteThemeFragment().showInCurrentActivity("SendGiftWhiteThemeFragment") {
                sendGiftViewModel.isShowing.value = false
                ResetSendGiftStateAction(sendGiftViewModel).invoke()
            }
        }
    }

    /** The love gift panel; its sends go through LoveGiftObserver. */
    fun showLoveGiftDialog(
        activity: FragmentActivity,
        source: String,
        isLoveGift: Boolean,
        onGiftSent: ((GiftAnimationRequest) -> Unit)? = null
    ) {
        val provider = ViewModelProvider(activity)
        val deliverGiftViewModel = provider.get(TogetherRoomDeliverGiftViewModel::class.java)
        val loveGiftViewModel = provider.get(LoveGiftDialogViewModel::class.java)
        // As in showGiftDialog, older observers on this activity are dropped before
        // LoveGiftObserver is added, and showLiveData keeps a second panel from opening; clearing
        // it is left to LoveGiftDismissAction.
        deliverGiftViewModel.giftEffectEvent.removeObservers(activity)
        deliverGiftViewModel.giftEffectEvent.observe(
            activity, LoveGiftObserver(deliverGiftViewModel, source, onGiftSent, activity, isLoveGift)
        )
        if (loveGiftViewModel.showLiveData.value != true) {
            loveGiftViewModel.showLiveData.value = true
            LoveGiftDialogFragment().showInCurrentActivity("LoveGiftDialogFragment", LoveGiftDismissAction(activity))
        }
    }

    // ------------------------------------------------------------------ 由 ViewModel 配置的弹窗

    /** Shows the room confirm dialog that the caller has just set up in RoomConfirmDialogViewModel. */
    fun showRoomConfirmDialog() {
        // The caller must set up RoomConfirmDialogViewModel on this same current activity before
        // calling, since the ViewModel is looked up from it.
        val activity = currentActivity() ?: return
        val viewModel = ViewModelProvider(activity).get(RoomConfirmDialogViewModel::class.java)
        // isShowConfirmDialog is set true just before showing, so a second call while it is true
        // shows no second fragment; RoomConfirmDismissAction gets the activity.
        if (viewModel.isShowConfirmDialog().value != true) {
            viewModel.isShowConfirmDialog().value = true
            RoomConfirmFragment().showInCurrentActivity("RoomConfirmFragment", RoomConfirmDismissAction(activity))
        }
    }

    /**
     * The room-type picker for starting a room from [activity]; [onOpenRoomSuccess] gets the
     * room summary once a room opened. Ignored while the activity is gone.
     */
    fun showActivityPostSelectTypeDialog(activity: FragmentActivity?, onOpenRoomSuccess: ((content: Content?) -> Unit)?) {
        // A null activity, a finishing one, or a destroyed fragment manager all return without
        // showing.
        if (activity == null || activity.isFinishing || activity.supportFragmentManager.isDestroyed) return
        ViewModelProvider(activity).get(ActivityPostSelectTypeViewModel::class.java).apply {
            onOpenRoomSuccessCallback = onOpenRoomSuccess
            // Cleared because the ViewModel is shared per activity, and it might otherwise still
            // hold a handler set by showPrivateChatPost on the same activity.
            onRoomTypeSelected = null
        }
        // show commits the transaction later, unlike the showNow calls elsewhere in this object.
        ActivityPostSelectTypeDialog().show(activity.supportFragmentManager, "ActivityPostSelectTypeDialog")
    }

    /**
     * 私聊里发起房间的类型选择 (私聊的标题与提示): 选中的 roomMode 与 liveMode 交给 [onSelected]，
     * 由它去实名认证。activity 已不在时不显示。
     */
    fun showPrivateChatPost(activity: FragmentActivity?, onSelected: (roomMode: Int?, liveMode: Int?) -> Unit) {
        if (activity == null || activity.isFinishing || activity.supportFragmentManager.isDestroyed) return
        // The title, tip and logFrom are set only here; showActivityPostSelectTypeDialog does not
        // touch them, so on the same activity they stay set for its later calls.
        ViewModelProvider(activity).get(ActivityPostSelectTypeViewModel::class.java).apply {
            dialogTitle.set(ResourceUtils.getString(R.string.chat_post_select_type_title))
            dialogTip.set(ResourceUtils.getString(R.string.chat_post_select_type_tip))
            logFrom.set("chat_open_room")
            onRoomTypeSelected = onSelected
        }
        ActivityPostSelectTypeDialog().show(activity.supportFragmentManager, "ActivityPostSelectTypeDialog")
    }

    /**
     * Before a room is posted: a user who has not read the together notice reads it first (the
     * notice page; its button leads on to the real-name certification); else [onPass] runs.
     */
    fun showRealNameCertConfirmDialogAndDoTryUnderReadRealName(activity: Activity, onPass: () -> Unit) {
        // Read from saved preferences. When the notice is unread, onPass is not called by this
        // method; the only difference from showGaRuleReadDialog is TYPE_DISCOVER_B here against
        // TYPE_DISCOVER_A there.
        if (PreferencesTool.isTogetherGaNoticeRead()) {
            onPass()
        } else {
            openTogetherGaRule(activity, WebActivity.TYPE_DISCOVER_B)
        }
    }

    /**
     * [onRead] runs once the together notice has been read; until then the notice page opens, and
     * its button enters the user's own room.
     */
    fun showGaRuleReadDialog(activity: Activity, onRead: () -> Unit) {
        // In the unread case onRead is not run here; only the notice page opens.
        if (PreferencesTool.isTogetherGaNoticeRead()) {
            onRead()
        } else {
            openTogetherGaRule(activity, WebActivity.TYPE_DISCOVER_A)
        }
    }

    /**
     * readGaRuleDur is scaled by 1000 before it is passed as totalCountDownTime, so 15 gives
     * 15000. The bottom button is always shown, and webType is the only thing that differs between
     * the two callers.
     */
    private fun openTogetherGaRule(activity: Activity, webType: Int) {
        WebActivity.open(
            activity, TOGETHER_GA_RULE_URL, true, isNeedShowBottomButton = true,
            totalCountDownTime = RemoteConfigStore.readGaRuleDur * 1000L, webType = webType
        )
    }

    /** Shows the devotion confirm dialog set up in DevotionConfirmViewModel. */
    fun showDevotionConfirmDialog() {
        val activity = currentActivity() ?: return
        val viewModel = ViewModelProvider(activity).get(DevotionConfirmViewModel::class.java)
        // Same pattern as showRoomConfirmDialog: the caller fills DevotionConfirmViewModel first,
        // and isShowDevotionConfirm is set true before showing so a second call shows nothing.
        if (viewModel.isShowDevotionConfirm.value != true) {
            viewModel.isShowDevotionConfirm.value = true
            DevotionConfirmFragment().showInCurrentActivity("DevotionConfirmFragment", DevotionConfirmDismiss(activity))
        }
    }

    /** The quick recharge panel, for a diamond or coin shortage. */
    fun showRechargeDialog() {
        val activity = currentActivity() ?: return
        val viewModel = ViewModelProvider(activity).get(RechargeMoneyViewModel::class.java)
        // dismissState works as the showing flag here: it is set true just before the panel is
        // shown, and any call while it is true returns without a new panel. FastRechargeDismiss
        // gets the activity.
        if (viewModel.dismissState.value != true) {
            viewModel.dismissState.value = true
            TogetherRoomFastRechargeFragment().showInCurrentActivity("TogetherRoomFastRechargeFragment", FastRechargeDismiss(activity))
        }
    }
}
