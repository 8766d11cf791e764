/*
 * Shows a full-screen list of skills that the user picks from, and writes the chosen one into the
 * activity's PublishOrderViewModel. initViewModel takes the activity-scoped PublishOrderViewModel
 * and TogetherRoomViewModel and asks for the skill list. getDataBindingConfig binds that view
 * model, a ClickProxy and a SelectSkillAdapter to the layout. A tap on an item stores that item
 * and closes the dialog. Any dismissal clears the room's dialogVisible flag, and the app-wide
 * TogetherCommonViewModel's landscape flag sets the entry animation and gravity.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.home.adapter.SelectSkillAdapter
import com.bridevo.circlef.ui.together.viewmodel.PublishOrderViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class SelectSkillDialog : BaseDataBindingDialogFragment2() {

    /**
     * Both view models are null until initViewModel runs.
     */
    private var activityVM: PublishOrderViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    /**
     * The layout gets activityVM as it is when this runs.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_select_skill, activityVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(32, SelectSkillAdapter(requireContext()).apply {
                setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
                    override fun onItemClick(position: Int, view: View) {
                        // The tapped position indexes abilities directly, so tapping row 2 selects
                        // abilities[2]. If abilities is null, selectedAbility is set to null.
                        activityVM?.selectedAbility?.set(
                            if (activityVM == null || activityVM?.abilities == null) null else activityVM?.abilities
                                ?.get(position)
                        )
                        dismissAllowingStateLoss()
                    }
                })
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The condition is true for true or null, so the flag is written only when it does not
        // already hold false.
        if (togetherRoomVM?.dialogVisible?.value != false) {
            togetherRoomVM?.dialogVisible?.value = false
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // In landscape the dialog is centered with the right-hand animation; otherwise it sits at
        // the bottom with the bottom animation. Both cases fill the parent.
        val animationStyle: Int = if (App.getViewModel(TogetherCommonViewModel::class.java)
                ?.isLandscape?.get() == true
        ) {
            Tools.getRStyle(App.getContext(), "RightDialogAnimation")
        } else {
            Tools.getRStyle(App.getContext(), "BottomDialogAnimation")
        }

        App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get()

        var gravity = Gravity.BOTTOM
        if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            gravity = Gravity.CENTER
        }

        return DialogStyleParams(animationStyle, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, gravity
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * Close and back both dismiss, and onNoopClick does nothing.
     */
    inner class ClickProxy {
        fun onCloseClick() {
            dismissAllowingStateLoss()
        }

        fun onBackClick() {
            dismissAllowingStateLoss()
        }

        fun onNoopClick() {
        }
    }

    override fun initViewModel() {
        activityVM = getActivityViewModel(PublishOrderViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        // This passes null as the argument and runs on every initViewModel call.
        activityVM?.requestSkillList(null)
    }
}
