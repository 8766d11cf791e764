/*
 * Shows the on-mic application list as a full-screen dialog whose layout is bound to app-wide and
 * activity-scoped view models. initViewModel fills the three view model fields that
 * getDataBindingConfig hands to the adapter and the layout, so a config built before it would get
 * nulls. The dialog's animation and gravity follow the common view model's landscape flag, and
 * closing it writes false into the room view model's dataLiveData.
 */
package com.bridevo.circlef.ui.together.fragment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.ApplyUserOnMicAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class ApplyUserListFragment : BaseDataBindingDialogFragment2() {

    private var togetherRoomVM: TogetherRoomViewModel ?= null
    private var activityViewModel: TogetherCommonViewModel ?= null
    private var remarkVM: UserRemarkViewModel ?= null

    /**
     * Bound to the layout as the click variable; doNothing is an empty handler, and dismiss also
     * works after the fragment's state has been saved.
     */
    inner class ClickProxy {
        fun doNothing() {

        }

        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter gets the fields' current values, which stay null until initViewModel has
        // run.
        val adapter = ApplyUserOnMicAdapter(
            currentActivity,
            activityViewModel,
            remarkVM
        )
        // activityViewModel is the layout's main view model, and the shared, room, adapter and
        // click objects are bound as extra variables.
        return DataBindingConfig(R.layout.fragment_apply_user_list, activityViewModel)
            .bindIfAbsent(BR.sharedDataVM, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(BR.togetherRoomVM, togetherRoomVM)
            .bindIfAbsent(BR.adapter, adapter)
            .bindIfAbsent(BR.click, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // With isLandscape true, the dialog uses RightDialogAnimation and centre gravity. With
        // false or no common view model, it uses BottomDialogAnimation at the bottom. Width and
        // height are MATCH_PARENT either way.
        return DialogStyleParams(
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true)
                Tools.getRStyle(App.getContext(), "RightDialogAnimation")
            else Tools.getRStyle(
                App.getContext(),
                "BottomDialogAnimation"
            ),
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) Gravity.CENTER else Gravity.BOTTOM
        )
    }

    override fun initViewModel() {
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Null also counts as not false, so the first dismiss writes false, but a value that is
        // already false is not written again.
        if (togetherRoomVM?.dataLiveData?.value != false) {
            togetherRoomVM?.dataLiveData?.value = false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
}
