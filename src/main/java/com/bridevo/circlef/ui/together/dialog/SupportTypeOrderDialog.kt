/*
 * A bottom-sheet dialog that lists the publish-order menu items from the activity's
 * PublishOrderViewModel and, on a tap, opens a PublishOrderDialog configured by the item's type.
 * TogetherRoomViewModel's showPublishLiveData serves as a shared open flag: it is set to true
 * before a PublishOrderDialog is shown and set back to false in that dialog's callback. The view
 * model can also close this dialog by posting false to dismissLiveData, and onDismiss resets that
 * LiveData so the next instance starts from a known value.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.SupportTypeOrderAdapter
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class SupportTypeOrderDialog : BaseDataBindingDialogFragment2() {
    private var activityVM: PublishOrderViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = SupportTypeOrderAdapter(requireContext()).apply {
            onItemClickListener = object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(pos: Int, view: View) {
                    // A null view model or a null item at pos gives a null type, which falls
                    // through to the else branch below.
                    val type = activityVM?.menuItems?.get(pos).run {
                        this?.type
                    }
                    // Types 1 and 2 follow the same steps and differ only in the publishingFlag
                    // value, false for 1 and true for 2; any other type, including null, shows the
                    // upgrade dialog.
                    when (type) {
                        1 -> {
                            activityVM?.orderPublishing = false
                            // If a publish dialog is already flagged as open, nothing new is
                            // shown, but this dialog is still dismissed below.
                            if (togetherRoomVM?.showPublishLiveData()?.value != true) {
                                togetherRoomVM?.showPublishLiveData()?.value = true
                                activityVM?.publishingFlag?.set(false)
                                PublishOrderDialog().showInCurrentActivity("PublishOrderDialog") {
                                    togetherRoomVM?.showPublishLiveData()?.value = false
                                }
                            }
                        }
                        2 -> {
                            activityVM?.orderPublishing = false
                            if (togetherRoomVM?.showPublishLiveData()?.value != true) {
                                togetherRoomVM?.showPublishLiveData()?.value = true
                                activityVM?.publishingFlag?.set(true)
                                PublishOrderDialog().showInCurrentActivity("PublishOrderDialog") {
                                    togetherRoomVM?.showPublishLiveData()?.value = false
                                }
                            }
                        }
                        else -> Tools.showErrorUpgradeDialog()
                    }
                    // Runs after every branch, so this dialog closes whether a publish dialog
                    // opened, was skipped or the upgrade dialog appeared.
                    dismissAllowingStateLoss()
                }
            }
        }

        // The layout's main variable is activityVM as it stands when this runs; the click proxy
        // and adapter are added under their binding ids only if those ids are not already bound.
        return DataBindingConfig(R.layout.dialog_support_type_order, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, adapter)
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(App.getContext(), "BottomDialogAnimation"),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.BOTTOM
        )
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(PublishOrderViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // The app-scoped common view model supplies the activity, feed and group identifiers for
        // the load call below.
        val togetherCommonVM =
            App.getViewModel(TogetherCommonViewModel::class.java)

        // Lets the view model close this dialog from outside by posting false.
        // A false already stored from an earlier dialog is skipped on first delivery.
        var skipStoredFalse = activityVM?.dismissLiveData?.value == false
        // The observer is tied to this fragment and is removed explicitly in onDismiss.
        activityVM?.dismissLiveData?.observe(this, Observer {
            if (skipStoredFalse) {
                skipStoredFalse = false
                return@Observer
            }
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        activityVM?.loadOrderData(
            togetherCommonVM?.activityID,
            togetherCommonVM?.feedId,
            togetherCommonVM?.groupCode,
            null
        )
    }

    /**
     * Handlers for the layout: cancel and close both dismiss the dialog, and onBlankClick does
     * nothing.
     */
    inner class ClickProxy {
        fun onCancelClick() {
            dismissAllowingStateLoss()
        }

        fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        fun onBlankClick() {
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * LiveData dispatches even when the value is unchanged, so false is written only when the
     * value is not already false. The stored false is the value the next instance's skip check in
     * initViewModel expects.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        activityVM?.dismissLiveData?.removeObservers(this)
        if (activityVM?.dismissLiveData?.value != false) {
            activityVM?.dismissLiveData?.value = false
        }
    }
}
