/*
 * Shows a dialog where the user picks an error category for the shared video and sends it as a
 * room report. initViewModel gathers three view models: the report list from the activity, the
 * common one from App, and the video one, whose errorReportVisible LiveData can close the dialog
 * from outside. It also starts loading the list when the list is empty. getDataBindingConfig
 * builds the adapter and binds it, with the view models and a ClickProxy, to the layout. On
 * dismissal the fragment stops observing and writes false back to errorReportVisible.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RoomReportEventType
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.adapter.TogetherVideoErrorReportAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoErrorReportViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class TogetherVideoErrorReportFragment : BaseDataBindingDialogFragment2() {

    private var activityViewModel: TogetherCommonViewModel? = null
    private var fragmentViewModel: TogetherVideoErrorReportViewModel? = null

    private var adapter: TogetherVideoErrorReportAdapter? = null
    private var togetherVideoVM: TogetherVideoViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        adapter = TogetherVideoErrorReportAdapter(currentActivity)

        // fragmentViewModel and activityViewModel are set only in initViewModel, so if this runs
        // first the layout receives null variables.
        return DataBindingConfig(R.layout.fragment_together_video_error_report, fragmentViewModel)
            .bindIfAbsent(54, activityViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * In landscape it uses the right-side animation and centers the dialog; otherwise it uses the
     * bottom animation with bottom gravity. Both cases fill the screen.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        // Style resources are resolved by name at runtime
        val rightDialogAnimation = (if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true){
            Tools.getStyleId(App.getContext(), "RightDialogAnimation")
        } else{Tools.getStyleId(App.getContext(), "BottomDialogAnimation")})
        val settingsSide = App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get()
        val gravity =(if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true){
            Gravity.CENTER
        } else {
            Gravity.BOTTOM
        })
        return DialogStyleParams(rightDialogAnimation, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity)
    }

    override fun initViewModel() {
        fragmentViewModel =
            getActivityViewModel(TogetherVideoErrorReportViewModel::class.java)

        activityViewModel =
            App.getViewModel(TogetherCommonViewModel::class.java)
        togetherVideoVM = getActivityViewModel(
            TogetherVideoViewModel::class.java
        )
        // The observer is tied to this fragment's lifecycle. Only a false value acts: it clears
        // the adapter selection to -1 and closes the dialog, while true is ignored.
        togetherVideoVM?.errorReportVisible
            ?.observe(
                this,
                object : Observer<Boolean> {
                    override fun onChanged(b: Boolean) {
                        if (!b) {
                            adapter?.selectedPos?.set(-1)
                            dismissAllowingStateLoss()
                        }
                    }
                }
            )
        // The list lives in an activity-scoped view model, so reopening reuses it. A null list
        // gives a null size, so no load starts.
        if (fragmentViewModel?.errorReportList?.size == 0) {
            fragmentViewModel?.loadRoomReportList()
        }
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers are removed before false is written below, so this fragment's own observer
        // cannot react to that write and dismiss a second time.
        togetherVideoVM?.errorReportVisible?.removeObservers(this)
        // The check passes for true and for null, so an existing false value is not emitted again.
        if (togetherVideoVM?.errorReportVisible?.value != false) {
            togetherVideoVM?.errorReportVisible?.value = false
        }
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {

        /**
         * If the adapter or selectedPos is missing, the position falls back to 0. The report
         * carries the chosen eventID (0 if absent), the playback position from
         * currentPositionProvider (0L if absent), an empty string and the network type.
         */
        fun submitReport() {
            val list = fragmentViewModel?.errorReportList
            val position = adapter?.selectedPos?.get() ?: 0
            var type: RoomReportEventType? = null
            if (GSONUtils.isIndexValid(list, position)) {
                type = fragmentViewModel?.errorReportList?.get(adapter?.selectedPos?.get() ?: 0)
                activityViewModel?.reportRoom(
                    4,
                    type?.eventID ?: 0,
                    togetherVideoVM?.currentPositionProvider?.invoke() ?: 0L,
                    "",
                    Tools.getNetworkType(currentActivity)
                )
            }

            // The toast and dismissal run whether or not the index check above let a report
            // through.
            ToastMessage.show(App.getContext(), "已提交反馈")

            dismissAllowingStateLoss()
        }

        fun cancel() {
            dismissAllowingStateLoss()
        }
    }
}
