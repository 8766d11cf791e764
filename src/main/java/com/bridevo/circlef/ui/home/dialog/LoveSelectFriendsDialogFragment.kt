/*
 * A full-width dialog for picking one friend, searchable by keyword, as the receiver in a
 * love-gift flow. initViewModel takes the activity-scoped view models, puts the shared
 * select-friends model into love-select mode, resets its keyword, makes the search key hide the
 * keyboard, then loads friends. getDataBindingConfig builds the list adapter from those models.
 * Tapping a row makes that friend the only receiver and dismisses. onDismiss clears the
 * love-select flag, sets receiverSelectLiveData to false and empties the keyword, so the shared
 * models start clean on the next open.
 */
package com.bridevo.circlef.ui.home.dialog

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentLoveSelectFriendsDialogBinding
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.LoveSelectFriendsAdapter
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import java.lang.ref.WeakReference

class LoveSelectFriendsDialogFragment : BaseDataBindingDialogFragment2() {

    private var activityVM: LoveGiftDialogViewModel? = null
    private var softKeyBoardVM: SoftKeyBoardViewModel? = null
    private var selectFriendsVM: LegendarySelectFriendsViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // The keyword is read once, here, so if selectFriendsVM is still null at this point the
        // adapter gets null. The click handler instead reads the view models when it runs.
        val adapter = LoveSelectFriendsAdapter(
            currentActivity,
            selectFriendsVM?.keyword,
            remarkVM,
            WeakReference(selectFriendsVM)
        ).apply {
            onItemClickListener = object : BaseBindingAdapter.OnItemClickListener {
                override fun onItemClick(index: Int, view: View) {
                    // The index is a position in keywordFriendList, the filtered list shown, not
                    // in friendList.
                    val friend = selectFriendsVM?.keywordFriendList?.get(index)
                    // Clearing before adding leaves exactly one receiver, replacing any earlier
                    // pick.
                    activityVM?.receiverList?.clear()
                    activityVM?.receiverList?.add(friend)
                    dismissAllowingStateLoss()
                }
            }
        }
        return DataBindingConfig(R.layout.fragment_love_select_friends_dialog,
            selectFriendsVM)
            .bindIfAbsent(BR.adapter, adapter)
            .bindIfAbsent(BR.remarkVM, remarkVM)
            .bindIfAbsent(BR.click, ClickProxy())

    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(width = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        softKeyBoardVM = getActivityViewModel(SoftKeyBoardViewModel::class.java)
        activityVM = getActivityViewModel(LoveGiftDialogViewModel::class.java)
        selectFriendsVM = getActivityViewModel(LegendarySelectFriendsViewModel::class.java)
        // This flag stays true only while the dialog is open and is reset in onDismiss.
        selectFriendsVM?.isLoveSelect = true
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)

        selectFriendsVM?.run {
            keyword.set("")
            failedRetryCount = maxRetryCount

            // Returning true consumes only the search action. Any other IME action gets false and
            // keeps its default handling.
            onEditorActionListener.set(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Tools.justHideSoftKeyBoard(
                        currentActivity,
                        (binding as FragmentLoveSelectFriendsDialogBinding?)?.searchEdit
                    )
                    true
                } else {
                    false
                }
            })
        }
        loadData()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        selectFriendsVM?.isLoveSelect = false
        // False is written only when the value isn't already false, so a null or true value is
        // reset. An existing false does not trigger another observer dispatch.
        if (activityVM?.receiverSelectLiveData?.value != false) {
            activityVM?.receiverSelectLiveData?.value = false
        }
        selectFriendsVM?.keyword?.set("")
    }

    // Filter the already loaded friends when there are any, otherwise load them all.
    private fun loadData() {
        if (GSONUtils.isNotEmpty(selectFriendsVM?.friendList)) {
            // The old matches are cleared before filtering again, so results from a previous
            // search don't linger.
            selectFriendsVM?.keywordFriendList?.clear()
            selectFriendsVM?.loadData(false, null, isLoadAll = true)
        } else {
            selectFriendsVM?.loadAll()
        }
    }

    private fun hideSoft() {
        binding?.root?.rootView?.let { Tools.justHideSoftKeyBoard(currentActivity, it) }
    }

    inner class ClickProxy {
        fun onCloseClick(v: View) {
            Tools.justHideSoftKeyBoard(v.context, v)
            dismissAllowingStateLoss()
            // Only this close path empties friendList. The next open then takes the loadAll
            // branch, while other dismissals keep the loaded friends for filtering.
            selectFriendsVM?.friendList?.clear()
            selectFriendsVM?.keyword?.set("")
        }

        @Suppress("UNUSED_PARAMETER")
        fun onHideSoftClick(v: View?) {
            hideSoft()
        }

        // Closes the keyboard first when it is shown, otherwise the dialog.
        @Suppress("UNUSED_PARAMETER")
        fun onKeyboardBackClick(v: View?) {
            // A showBottomType above 1 counts as the keyboard being up, and null counts as 0. For
            // example, 2 hides the keyboard, while 0 or 1 closes the dialog.
            if ((softKeyBoardVM?.showBottomType?.get() ?: 0) > 1) {
                hideSoft()
            } else {
                dismissAllowingStateLoss()
            }
        }

        fun clearSearchText() {
            (binding as FragmentLoveSelectFriendsDialogBinding?)?.searchEdit?.setText("")
            // The keyboard is reopened on the emptied field so the user can type a new search. It
            // is skipped when the fragment has no context.
            this@LoveSelectFriendsDialogFragment.context?.run {
                Tools.openSoftKeyBoard(this, (binding as FragmentLoveSelectFriendsDialogBinding?)?.searchEdit)
            }
        }
    }

}
