/*
 * Shows the users selected in the room as a full-height dialog. TogetherRoomViewModel supplies the
 * list and a visibility flag, and the flag and the dialog are kept in step both ways. Tapping a
 * row passes that user's name to the common view model's click proxy. Dragging the panel moves it,
 * and releasing it dismisses the dialog, but only while the common view model reports dragging as
 * unlocked.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentTogetherVoteSelectionSelectedUserListBinding
import com.bridevo.circlef.databinding.ItemVoteSelectionSelectedUserBinding
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherVoteSelectionSelectedUserAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoViewModel
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

/**
 *
 * @Title: TogetherVoteSelectionSelectedUserListFragment
 * @ClassName: com.bridevo.circlef.ui.together.fragment.TogetherVoteSelectionSelectedUserListFragment
 *
 */
class TogetherVoteSelectionSelectedUserListFragment : BaseDataBindingDialogFragment2() {

    private var activityViewModel: TogetherVideoViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    private var togetherCommonViewModel: TogetherCommonViewModel? = null


    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The creator's user name is null when the common view model, the room info or the creator
        // is missing.
        val selectedUserAdapter: BaseBindingAdapter<RoomUser, ItemVoteSelectionSelectedUserBinding> =
            TogetherVoteSelectionSelectedUserAdapter(
                currentActivity,
                togetherCommonViewModel?.roomInfo?.get()?.creator?.userName,
                remarkVM
            )
        selectedUserAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Looks up the tapped position in the current selected-user list. An index past
                // the end, or any other exception, gives null, so the tap is ignored.
                val user = try {
                    togetherRoomVM?.selectedUsers()?.toTypedArray()?.get(position)
                } catch (e: Exception) {
                    null
                }
                user?.let {
                    // A user whose name is null is reported to onUserClick as an empty string.
                    togetherCommonViewModel?.clickProxy?.onUserClick(user.userName ?: "")
                }
            }
        })

        // Besides the video view model, bindIfAbsent attaches the room and common view models, a
        // DismissHandler and the adapter to the layout.
        return DataBindingConfig(
            R.layout.fragment_together_vote_selection_selected_user_list,
            activityViewModel
        ).bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(133, togetherCommonViewModel)
            .bindIfAbsent(41, DismissHandler())
            .bindIfAbsent(32, selectedUserAdapter)
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return BaseDataBindingDialogFragment2.DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }


    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * The video and room view models come from getActivityViewModel, while the common and remark
     * ones come from App. getDataBindingConfig reads these fields, so they must be set before it
     * runs.
     */
    override fun initViewModel() {
        activityViewModel = getActivityViewModel(TogetherVideoViewModel::class.java)
        togetherCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        // When the flag turns false, the dialog closes itself. Allowing state loss avoids the
        // exception a plain dismiss throws after the state is saved.
        togetherRoomVM?.selectedUserListVisible()?.observe(this, Observer { isShow ->
            if (!isShow) {
                dismissAllowingStateLoss()
            }
        })
        // The observer is registered before the load is requested.
        togetherRoomVM?.loadSelectedUsers()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed first, so the write below cannot call back into this dialog.
        togetherRoomVM?.selectedUserListVisible()?.removeObservers(this)
        // The flag is reset when it is true or null, so other observers see the list as hidden
        // however the dialog closed.
        if (togetherRoomVM?.selectedUserListVisible()?.value != false) {
            togetherRoomVM?.selectedUserListVisible()?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentTogetherVoteSelectionSelectedUserListBinding?)?.let { vb ->

            val finalHeight: Int = (togetherRoomVM?.panelHeight()?.get()
                ?: ResourceUtils.getDimenPixelSize(R.dimen.together_select_topic_panel_height))
            // Drag the panel to move it; releasing far enough dismisses the dialog
            Tools.setupDragDismiss(
                finalHeight, vb.userList, vb.dragTouchView,
                {
                    // The panel follows the finger only when dragLocked is exactly false. A null
                    // view model or flag counts as locked.
                    if (togetherCommonViewModel?.dragLocked?.get() == false) {
                        vb.rootLayout.translationY = it
                    }
                },
                {
                    // The same lock check applies before a released drag dismisses the dialog.
                    if (togetherCommonViewModel?.dragLocked?.get() == false)
                        dismissAllowingStateLoss()
                }
            )
        }
    }

    /**
     * The layout calls this handler; onCancel has no effect, and dismiss closes the dialog.
     */
    inner class DismissHandler {
        fun onCancel() {
        }

        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }
}
