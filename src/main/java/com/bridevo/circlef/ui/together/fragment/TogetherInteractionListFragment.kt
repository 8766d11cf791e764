/*
 * Shows a dialog that lists room interactions, using view models shared by the app and the host
 * activity. initViewModel fetches them, asks the room view model to load interactions, hides the
 * badge, and dismisses the dialog once isShowDeliverPresent turns false. getDataBindingConfig then
 * builds the adapter and binds it with those view models, and getDialogStyleParams sizes and
 * animates the window by orientation. On dismissal the room flags are reset, so the rest of the
 * room sees the dialog as closed.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherInteractionListBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherVideoInteractionAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class TogetherInteractionListFragment : BaseDataBindingDialogFragment2() {
    private var adapter: TogetherVideoInteractionAdapter? = null
    /**
     * These view models stay null until initViewModel runs, so every use goes through safe calls.
     */
    private var togetherCommonViewModel: TogetherCommonViewModel? = null
    private var activityViewModel: TogetherVideoViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads the view model fields, so initViewModel must already have run; otherwise the
        // adapter is built around null references.
        adapter = TogetherVideoInteractionAdapter(currentActivity, WeakReference(togetherCommonViewModel),
            WeakReference(togetherRoomVM), remarkVM)
        return DataBindingConfig(R.layout.fragment_together_interaction_list, togetherCommonViewModel)
            .bindIfAbsent(54, activityViewModel)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(162, App.context?.let { Tools.getScreenHeightByContext(it) })
    }


    override fun getDialogStyleParams(): DialogStyleParams {
        // In landscape the dialog slides in from the right, fills the width and is centred;
        // otherwise it rises from the bottom, wraps its width and sits at the bottom. A missing
        // view model or landscape value counts as portrait.
        val rightFullScreen = App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true
        var animationId =
            if (rightFullScreen)
                Tools.getRStyle(App.context, "RightDialogAnimation")
            else
            Tools.getRStyle(App.context, "BottomDialogAnimation")
        val dialogWidth: Int = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        var dialogGravity: Int = if (App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() == true) {
            Gravity.CENTER
        } else {
            Gravity.BOTTOM
        }
        return DialogStyleParams(
            animationId, ViewGroup.LayoutParams.MATCH_PARENT,
            dialogWidth, dialogGravity
        )
    }

    override fun initViewModel() {
        activityViewModel = getActivityViewModel(
            TogetherVideoViewModel::class.java
        )
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(
            TogetherRoomViewModel::class.java
        )
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        (togetherRoomVM)?.loadActivityInteractions()
        (togetherRoomVM)?.isShowInteractionBadge?.set(false)
        (togetherRoomVM)?.isShowDeliverPresent?.observe(this, { it: Boolean ->
            if (!it) {
                // Other parts of the room close this dialog by setting isShowDeliverPresent to
                // false.
                dismissAllowingStateLoss()
            }
        })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (togetherRoomVM)?.isShowDeliverPresent?.removeObservers(this)
        // The observer was removed just above, so writing false here does not trigger dismissal
        // again; a null value is also replaced with false.
        if ((togetherRoomVM)?.isShowDeliverPresent?.value != false) {
            (togetherRoomVM)?.isShowDeliverPresent?.value = false
        }
        // The panel flag is written only when it is true, so no needless update reaches its
        // observers.
        if ((togetherRoomVM)?.getPanelShowing()?.value == true) {
            (togetherRoomVM)?.getPanelShowing()?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into a local value so the type check below can smart-cast it.
        val binding = binding
        if (binding is FragmentTogetherInteractionListBinding){
            // A missing room mode falls back to 0.
            val mode = togetherCommonViewModel?.roomMode?.get() ?: 0
            // Drag-down-to-close only applies outside landscape mode
            Tools.setDialogDragDownClose(mode ,binding.interactionList,
                binding.portraitOnlyView,
                {
                    // Both callbacks act only when isLandscape is exactly false; a null value
                    // neither moves nor closes the dialog.
                    if(togetherCommonViewModel?.isLandscape?.get() == false)
                    binding.rootLayout.translationY = it
                }) {
                if(togetherCommonViewModel?.isLandscape?.get() == false)
                dismissAllowingStateLoss()
            }
        }
    }
}
