/*
 * Shows a full-height dialog where the user searches for and picks a person to mention, using the
 * host activity's SquareAtUserViewModel for the keyword, the filtered friend list and the chosen
 * user. initViewModel fetches that view model, sets up the keyboard's search key and starts
 * loadAll. getDataBindingConfig builds the adapter from the view model's keyword. It relies on
 * squareAtUserVM already being set, because a null view model gives the adapter a null keyword and
 * binds a null model. A tap stores the matching keywordFriendList entry in atUserInfo, hides the
 * keyboard and closes the dialog.
 */
package com.bridevo.circlef.ui.moment.dialog

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.moment.adapter.SquareAtUserAdapter
import com.bridevo.circlef.ui.moment.viewmodel.SquareAtUserViewModel
import com.bridevo.circlef.util.Tools

class SquareAtUserDialogFragment : BaseDataBindingDialogFragment2() {

    private var squareAtUserVM : SquareAtUserViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {

        // The adapter is null when the activity reference has been cleared; then no click listener
        // is set and null is bound to the layout.
        val adapter = mCurrentActivity.get()?.let {
            SquareAtUserAdapter(
                it,
                squareAtUserVM?.keyword,
                App.getViewModel(UserRemarkViewModel::class.java)
            )
        }

        adapter?.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, view: View) {
                // The position indexes keywordFriendList directly, so the adapter's rows must
                // follow that list's order. A null list stores null, and a null view model skips
                // the whole assignment.
                squareAtUserVM?.atUserInfo?.value = if (squareAtUserVM != null && squareAtUserVM!!.keywordFriendList != null) {
                    squareAtUserVM?.keywordFriendList!![position]
                } else {
                    null
                }

                // The keyboard is hidden before dismiss so that it does not stay open over the
                // screen underneath.
                Tools.hideSoftKeyBoard(view.context, view)
                this@SquareAtUserDialogFragment.dismiss()
            }
        })

        // binding variable ids of the adapter and the click proxy
        return DataBindingConfig(R.layout.dialog_fragment_square_at_user, squareAtUserVM)
            .bindIfAbsent(32, adapter)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun initViewModel() {
        squareAtUserVM = getActivityViewModel(SquareAtUserViewModel::class.java)
        // The retry budget starts at the maximum, or at 3 when that read yields null.
        squareAtUserVM?.failedRetryCount = squareAtUserVM?.maxRetryCount ?: 3

        // The search key only hides the keyboard and consumes the event by returning true. Any
        // other action returns false, so the default handling still runs.
        squareAtUserVM?.onEditorActionListener?.set(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mCurrentActivity.get()?.let {
                        // view!! throws if the dialog's view has already been destroyed.
                        Tools.justHideSoftKeyBoard(it, view!!.findViewById<EditText>(R.id.et_search))
                    }
                    return true
                }
                return false
            }
        })
        loadData()
    }

    private fun loadData() {
        squareAtUserVM?.loadAll()
    }

    /**
     * Bound into the layout, so its methods serve as the dialog's click handlers.
     */
    inner class ClickProxy {
        fun closeDialog(view: View) {
            Tools.hideSoftKeyBoard(view.context, view)
            dismiss()
        }

        fun clearSearch() {
            // Clearing the text and then reopening the keyboard on the same field lets the user
            // type a new search at once.
            this@SquareAtUserDialogFragment.view!!.findViewById<EditText>(R.id.et_search).setText("")
            context?.let { Tools.openSoftKeyBoard(it, this@SquareAtUserDialogFragment.view!!.findViewById<EditText>(R.id.et_search)) }
        }
    }
}
