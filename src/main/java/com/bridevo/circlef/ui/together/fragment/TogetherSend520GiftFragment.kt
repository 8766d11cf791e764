/*
 * Shows a dialog for sending a special gift, with an optional message, to the users held in
 * TogetherSend520GiftViewModel. The dialog is bound through data binding to activity-scoped and
 * app-scoped view models. getDataBindingConfig reads the view-model fields, which stay null until
 * initViewModel has filled them. Taps on the layout go through ClickProxy; sendGift may first show
 * a storage permission dialog, then realSendGift publishes a GiftEffectData to deliverGiftVM, and
 * that event's success callback closes this dialog. Every dismissal path hides the soft keyboard,
 * and onDismiss detaches observers and resets dismissLiveData to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherSend520GiftBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.model.GiftEffectData
import com.bridevo.circlef.ui.together.viewmodel.LoveDynamicHelpDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherSend520GiftViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.LimitInputTextWatcher

import java.lang.ref.WeakReference

/**
 * <pre>
 * desc    : 一起5.20礼物
 * </pre>
 */
class TogetherSend520GiftFragment : BaseDataBindingDialogFragment2() {
    /**
     * Activity-scoped; its showLiveData tells whether the help dialog is open, and this fragment
     * observes it to hide the keyboard.
     */
    private var loveDynamicHelpDialogVM: LoveDynamicHelpDialogViewModel? = null
    /**
     * Activity-scoped state shared with the layout: selected gift, message, send count, panel
     * visibility, input counter and text watcher.
     */
    private var activityViewModel: TogetherSend520GiftViewModel? = null
    private var deliverGiftVM: TogetherRoomDeliverGiftViewModel? = null
    private var giftVM: TogetherRoomGiftViewModel? = null
    /**
     * Taken from App rather than the activity, so it outlives this dialog's host activity.
     */
    private var remarkVM: UserRemarkViewModel? = null

    override fun getDataBindingConfig(): ViewModelBindings {
        // activityViewModel is the layout's main model; bindIfAbsent adds each extra variable only
        // when it is not already bound.
        return ViewModelBindings(R.layout.fragment_together_send_520_gift, activityViewModel)
                .bindIfAbsent(465, getActivityViewModel(SoftKeyBoardViewModel::class.java))
                .bindIfAbsent(41, ClickProxy())
                .bindIfAbsent(463, remarkVM)
    }

    override fun initViewModel() {
        loveDynamicHelpDialogVM = getActivityViewModel(LoveDynamicHelpDialogViewModel::class.java)
        activityViewModel = getActivityViewModel(TogetherSend520GiftViewModel::class.java)
        deliverGiftVM = getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        giftVM = App.getViewModel(TogetherRoomGiftViewModel::class.java)
        // Opening the help dialog hides the keyboard so the keyboard does not cover the help
        // dialog.
        loveDynamicHelpDialogVM?.showLiveData?.observe(
            this,
            Observer<Boolean> { if (it == true) hideSoft() }
        )
        // Only a false value closes the dialog; onDismiss writes false only after this observer
        // has been removed, so the reset does not trigger a second dismissal.
        activityViewModel?.dismissLiveData?.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                if (b == false) dismissAllowingStateLoss()
            }

        })
        // The gift panel starts shown each time the view models are set up; selectGift toggles it
        // afterwards.
        activityViewModel?.panelShown?.set(true)
    }

    inner class ClickProxy {
        fun hideDialog() {
            DebugLog.log("show", "hideDialog")
            dismissAllowingStateLoss()
        }

        fun doNothing() {

        }

        fun toHelp() {
            // This guard keeps a second help dialog from opening while one is already showing.
            if (getActivityViewModel(LoveDynamicHelpDialogViewModel::class.java).showLiveData.value != true) {
                getActivityViewModel(LoveDynamicHelpDialogViewModel::class.java).showLiveData.value =
                    true
                hideSoft()
                // The help dialog's name field takes the selected gift's askBg.
                val askBg = activityViewModel?.selectedGiftField?.get()?.specialGiftInfo?.askBg
                // A null askBg leaves the previously stored background in name.
                askBg?.let {
                    getActivityViewModel(LoveDynamicHelpDialogViewModel::class.java).name.set(
                        it
                    )
                }
                // The dismiss callback resets showLiveData to false, which lets toHelp open the
                // help dialog again.
                LoveDynamicHelpDialogFragment()
                    .showInCurrentActivity(
                        "LoveDynamicHelpDialogFragment"
                    ) {
                        getActivityViewModel(LoveDynamicHelpDialogViewModel::class.java).showLiveData.value =
                            false
                    }
            }
        }

        fun selectGift() {
            // A null panel state counts as hidden, so the first toggle sets it to true.
            val show = activityViewModel?.panelShown?.get() ?: false
            activityViewModel?.panelShown?.set(!show)
        }

        fun sendGift(v: View?) {
            val selectedGiftData = activityViewModel?.selectedGiftField?.get()
            val message = activityViewModel?.messageField?.get()
            // The binding is captured once so that the permission callbacks send with the same
            // instance even if the fragment's binding changes.
            val binding = binding
            // A gift with no loveBg and an open panel triggers the storage prompt; the gift is
            // still sent whether the user grants or denies, because both callbacks call
            // realSendGift.
            if (StringUtils.isEmpty(selectedGiftData?.loveBg) && activityViewModel?.panelShown?.get() == true) {
                // Without an AppCompatActivity nothing is sent
                (mCurrentActivity?.get() as? AppCompatActivity)?.let { activity ->
                    ShowDialogUtil.showPermissionDialog(
                        activity,
                        Permission.Group.STORAGE,
                        ResourceUtils.getString(R.string.permission_save_photo_title), false,
                        onGranted = { realSendGift(selectedGiftData, binding, message, v) },
                        onDenied = { realSendGift(selectedGiftData, binding, message, v) })
                }
            } else {
                // In every other case the gift is sent straight away with no prompt.
                realSendGift(selectedGiftData, binding, message, v)
            }
        }

        private fun realSendGift(
            selectedGiftData: GiftData?,
            binding: ViewDataBinding?,
            message: String?,
            v: View?
        ) {
            // This callback ignores the GiftData it receives and only closes the dialog.
            val sendGiftSucCallback: (GiftData) -> Unit = {
                hideDialog()
            }
            // The count falls back to 1 when sendCountField is empty, and a null checked value
            // counts as false. The last argument repeats sendGift's prompt condition, so a gift
            // with empty loveBg sent while the panel is shown is flagged true.
            deliverGiftVM?.giftEffectEvent?.value = GiftEffectData(
                WeakReference(v),
                selectedGiftData,
                activityViewModel?.userList,
                activityViewModel?.sendCountField?.get() ?: 1L,
                message,
                activityViewModel?.checked?.get() == true,
                WeakReference(sendGiftSucCallback),
                StringUtils.isEmpty(selectedGiftData?.loveBg) && activityViewModel?.panelShown?.get() == true
            )
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun dismiss() {
        // The keyboard is hidden before super runs, while inputEdit is still part of the dialog.
        hideSoft()
        super.dismiss()
    }

    /**
     * As in dismiss, the keyboard is hidden while the binding's inputEdit is still reachable.
     */
    override fun dismissAllowingStateLoss() {
        hideSoft()
        super.dismissAllowingStateLoss()
    }

    /**
     * Does nothing when the binding is null or of another type.
     */
    fun hideSoft() {
        (binding as? FragmentTogetherSend520GiftBinding)?.apply {
            Tools.justHideSoftKeyBoard(
                currentActivity,
                inputEdit
            )
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A cancel, such as back or an outside tap, also hides the keyboard, in addition to
            // the dismiss paths.
            setOnCancelListener(object : DialogInterface.OnCancelListener {
                override fun onCancel(dialog: DialogInterface) {
                    hideSoft()
                }

            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        hideSoft()
        // The observers are removed before the reset below, so writing false cannot call
        // dismissAllowingStateLoss again.
        loveDynamicHelpDialogVM?.showLiveData?.removeObservers(this)
        activityViewModel?.dismissLiveData?.removeObservers(this)
        // This writes only when the value is not already false, which avoids posting a redundant
        // update to other observers.
        if (activityViewModel?.dismissLiveData?.value != false) {
            activityViewModel?.dismissLiveData?.value = false
        }
    }

    override fun onStart() {
        super.onStart()
        (binding as? FragmentTogetherSend520GiftBinding)?.apply {
            // The watcher is rebuilt on every onStart with the selected gift's limitInput, or 0
            // when that value is missing, so a changed gift takes effect on the next start.
            activityViewModel?.textWatcherField?.set(
                LimitInputTextWatcher(
                    activityViewModel?.selectedGiftField?.get()?.specialGiftInfo?.limitInput ?: 0,
                    inputEdit,
                    callback = object : LimitInputTextWatcher.LimitInputTextWatcherCallback {
                        override fun onRemainingChanged(remaining: Int) {
                            // The remaining character count goes to inputCountField for the layout
                            // to show.
                            activityViewModel?.inputCountField?.set(remaining)
                        }

                        override fun onLimitExceeded(length: Int, editText: EditText?) {
                            // Number-type inputs get the numbers-only hint
                            if ((editText?.inputType == InputType.TYPE_CLASS_NUMBER) ||
                                (editText?.inputType == (InputType.TYPE_NUMBER_FLAG_DECIMAL)) ||
                                (editText?.inputType == (InputType.TYPE_NUMBER_FLAG_SIGNED)) ||
                                (editText?.inputType == (InputType.TYPE_NULL)) ||
                                (editText?.inputType == (InputType.TYPE_NUMBER_VARIATION_PASSWORD))
                            ) {
                                // The numbers-only message is formatted with the exceeded length.
                                ToastMessage.show(
                                    App.context,
                                    ResourceUtils.getString(
                                        R.string.max_input_just_num,
                                        length
                                    )
                                )
                            } else {
                                // The general message is formatted with the same length value.
                                ToastMessage.show(
                                    App.context,
                                    ResourceUtils.getString(
                                        R.string.max_input_num,
                                        length
                                    )
                                )
                            }
                        }

                    }))
        }
    }
}
