/*
 * Shows a full-screen dialog that hosts ShareCircleListFragment and stays in step with the
 * isShareSending LiveData of an activity-scoped view model. A false value closes the dialog, and
 * closing it sets the value back to false. Where the dialog sits and how it animates in depend on
 * the shared isLandscape flag. The binding config reads the view model fields that initViewModel
 * fills, so those fields are null until it has run.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools

class RoomShareCircleFragment : BaseDataBindingDialogFragment2() {


    private var togetherRoomShareCircleViewModel: TogetherRoomShareCircleViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDialogStyleParams(): DialogStyleParams {
        // The check is == true, so a missing view model or a null flag counts as portrait. For
        // example, isLandscape true gives CENTER with RightDialogAnimation, and false or null
        // gives BOTTOM with BottomDialogAnimation.
        val gravity =
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
                Gravity.CENTER
            } else {
                Gravity.BOTTOM

            }
        val animStyle =
            if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
                Tools.getRStyle(App.context, "RightDialogAnimation")
            } else {
                Tools.getRStyle(App.context, "BottomDialogAnimation")

            }
        return DialogStyleParams(
            animStyle,
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity = gravity
        )
    }


    // Binding variable ids from the generated BR class of the layout
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_room_share_circle,
            togetherRoomShareCircleViewModel
        ).bindIfAbsent(133, togetherCommonVM).bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(346, togetherCommonVM?.isLandscape)
    }

    override fun initViewModel() {
        // This one is scoped to the activity, so it is shared with the activity's other fragments;
        // the other two come from App.
        togetherRoomShareCircleViewModel = getActivityViewModel(TogetherRoomShareCircleViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = App.getViewModel(TogetherRoomViewModel::class.java)
        // Only a false value closes the dialog. A true value leaves it open. isShareSending is the
        // flag its openers set (isShareCircleShow belongs to RoomSelectCircleFragment above it).
        togetherRoomShareCircleViewModel?.isShareSending?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user's circles to share the room to fill the sheet.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.fl_container, ShareCircleListFragment())
                .commitAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observers are removed first, so setting false below does not run the observer's
        // dismissAllowingStateLoss again on a dialog already closing.
        togetherRoomShareCircleViewModel?.isShareSending?.removeObservers(this)
        // != false holds for both true and null, so a null value is also reset to false; a value
        // that is already false is left alone.
        if (togetherRoomShareCircleViewModel?.isShareSending?.value != false) {
            togetherRoomShareCircleViewModel?.isShareSending?.value = false
        }
    }

    override fun changeNormalStyleID() = R.style.RoomDialog

    inner class ClickProxy {
        /**
         * The body is empty, so a view bound to it takes the click with no effect.
         */
        fun onIgnore() {
        }

        /**
         * Setting false here reaches the observer in initViewModel, which then closes the dialog.
         */
        fun resetShareState() {
           if( togetherRoomShareCircleViewModel?.isShareSending?.value != false){
               togetherRoomShareCircleViewModel?.isShareSending?.value = false
           }
        }

        fun dismiss() {
            // This closes the dialog directly; onDismiss then resets the flag.
            dismissAllowingStateLoss()
        }

    }
}
