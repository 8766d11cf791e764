/*
 * Shows a full-height dialog with a search field and an adapter of room users filtered by a
 * keyword, driven by activity-scoped and app-wide view models. initViewModel fetches the view
 * models, getDataBindingConfig hands them, the adapter and a click proxy to the layout, and
 * onCreate installs the search field's editor-action listener in the menu view model. The dialog
 * stays in step with the room view model's atInputVisibility flag: the flag turning false closes
 * the dialog, and closing the dialog sets the flag back to false.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentAtRoomUserMenuBinding
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.TogetherAtUserMenuAdapter
import com.bridevo.circlef.ui.together.viewmodel.TogetherAtRoomUserMenuViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class TogetherAtRoomUserMenuFragment : BaseDataBindingDialogFragment2() {
    private var activityViewModel: TogetherCommonViewModel? = null
    private var togetherAtRoomUserMenuViewModel: TogetherAtRoomUserMenuViewModel? = null

    private var remarkVM: UserRemarkViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null

    override fun initViewModel() {
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherAtRoomUserMenuViewModel = getActivityViewModel(TogetherAtRoomUserMenuViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        // Closes the dialog when the flag becomes false; the state-loss variant lets this run even
        // after the host has saved its state.
        togetherRoomVM?.atInputVisibility?.observe(this, Observer {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
    }

    private fun initEt() {
        // Only the search key is consumed, and it just hides the keyboard; any other action
        // returns false so the default editor handling still runs.
        togetherAtRoomUserMenuViewModel?.onEditorActionListener?.set(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val it = binding
                    if (it is FragmentAtRoomUserMenuBinding) {
                        Tools.justHideSoftKeyBoard(getCurrentActivity(), it.searchInput)
                    }
                    return true
                }
                return false
            }
        })
        togetherAtRoomUserMenuViewModel?.isSoftKeyboardShowing?.set(true)
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        // Reads the view models that initViewModel assigned, so if they are still null here the
        // adapter gets a null keyword and remark model; the room view model is held only weakly.
        val adapter = TogetherAtUserMenuAdapter(
            getCurrentActivity(),
            togetherAtRoomUserMenuViewModel?.keyword,
            remarkVM,
            WeakReference(togetherRoomVM)
        )
        // the numbers are the layout's binding variable ids
        return ViewModelBindings(R.layout.fragment_at_room_user_menu, togetherAtRoomUserMenuViewModel)
            .bindIfAbsent(737, App.getViewModel(SharedDataViewModel::class.java))
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(54, activityViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    inner class ClickProxy {
        /**
         * Empties the search field and then reopens the soft keyboard on it, so the user can type
         * a new search at once.
         */
        fun clearAndHideKeyboard() {
            val it = binding
            if (it is FragmentAtRoomUserMenuBinding) {
                it.searchInput.setText("")
                Tools.openSoftKeyBoard(getCurrentActivity(), it.searchInput)
            }
        }

        fun noOp() {

        }

        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initEt only stores the listener in the view model, so it can run before any view or
        // binding exists.
        initEt()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The observer is removed first, so writing false below does not call
        // dismissAllowingStateLoss again on a dialog that is already closing.
        togetherRoomVM?.atInputVisibility?.removeObservers(this)
        // Covers both true and null: a null value is also set to false, while an existing false is
        // left alone to avoid a redundant update.
        if (togetherRoomVM?.atInputVisibility?.value != false) {
            togetherRoomVM?.atInputVisibility?.value = false
        }
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun clearText() {
        val it = binding
        if (it is FragmentAtRoomUserMenuBinding) {
            it.searchInput.setText("")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any text left in the field each time the view is recreated.
        clearText()
    }

    override fun changeNormalStyleID(): Int= R.style.RoomDialog
}
