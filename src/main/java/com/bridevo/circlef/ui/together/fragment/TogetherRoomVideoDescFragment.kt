/*
 * Shows the room's video description as a full-screen dialog. The layout is bound to the app-wide
 * TogetherCommonViewModel, the activity's TogetherRoomViewModel and a ClickProxy. While open, the
 * dialog watches the room view model's videoDescShowing flag and closes when it turns false. On
 * dismiss it stops watching, sets the flag to false if needed, and animates the scroll view's
 * size. getDataBindingConfig reads the view model fields as they are at that moment, so they are
 * null unless initViewModel has already run.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherRoomVideoIntroductionBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class TogetherRoomVideoDescFragment : BaseDataBindingDialogFragment2() {

    /**
     * Comes from App.getViewModel rather than the activity, so the same instance can be shared
     * beyond this activity; it is the layout's main binding variable.
     */
    private var activityViewModel: TogetherCommonViewModel? = null
    private var togetherRoomViewModel: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_together_room_video_introduction, activityViewModel)
                .bindIfAbsent(24, togetherRoomViewModel)
                .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        // The animation style is looked up by name at runtime, and the dialog fills the screen
        // both ways, centered.
        return DialogStyleParams(Tools.getRStyle(App.context, "VideoDescDialogAnimation"),
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    override fun initViewModel() {
        togetherRoomViewModel = getActivityViewModel(TogetherRoomViewModel::class.java)
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)

        togetherRoomViewModel
                ?.apply {
                    // Only a false value acts, so other code can close the dialog by setting the
                    // flag; true or repeated values are ignored.
                    videoDescShowing()?.observe(this@TogetherRoomVideoDescFragment, Observer {
                        if (!it) {
                            // Uses the state-loss variant so closing still works if the flag
                            // changes after the activity saved its state.
                            dismissAllowingStateLoss()
                        }
                    })
                }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Observers go first so that writing false below cannot trigger this fragment's own
        // observer and dismiss a dialog that is already closing.
        togetherRoomViewModel?.videoDescShowing()?.removeObservers(this)

        // Writes only when the value is true or null, so observers are not notified again when it
        // is already false.
        if (togetherRoomViewModel?.videoDescShowing()?.value != false) {
            togetherRoomViewModel?.videoDescShowing()?.value = false
        }

        (binding as? FragmentTogetherRoomVideoIntroductionBinding)
                ?.apply {
                    scrollView?.apply {
                        // Animates the scroll view to the screen width less space_20 and to the status
                        // bar height, with both trailing values space_10, over 500 ms.
                        val width = Tools.getScreenWidth(currentActivity) - ResourceUtils.getDimension(R.dimen.space_20)
                        val height = Tools.getStatusHeight(currentActivity)
                        ResourceUtils.animateViewSize(this, width, height,
                                ResourceUtils.getDimension(R.dimen.space_10),
                                ResourceUtils.getDimension(R.dimen.space_10),
                                duration = 500)
                    }
                }
    }


    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {
        /**
         * Does nothing, so a view bound to it gets a click handler with no effect.
         */
        fun onIgnore() {}

        fun dismissDialog() {
            dismissAllowingStateLoss()
        }
    }
}
