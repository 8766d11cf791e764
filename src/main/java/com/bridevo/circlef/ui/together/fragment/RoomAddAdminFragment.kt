/*
 * Shows a full-screen dialog where the user searches for users by keyword and pages through the
 * results. The keyword lives in RoomAddAdminViewModel. The keyboard's search action or searchUsers
 * calls loadData(true), which resets paging, and the refresh layout's load-more calls
 * loadData(false). Keyboard visibility is mirrored into hasSearched, and an emptied search field
 * clears the result list. Search state sits in view models that outlive this dialog, so
 * onDestroyView and closeDialog reset the keyword and results before the next opening.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SearchUserListResp
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.together.adapter.RoomAdminSearchAdapter
import com.bridevo.circlef.ui.together.viewmodel.RoomAddAdminViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomAdminSettingViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.SoftKeyboardListener
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.EmptyTextWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RoomAddAdminFragment : BaseDataBindingDialogFragment2() {

    /**
     * Taken from the activity through getActivityViewModel, so its keyword, list and offset
     * persist after the dialog's view is gone.
     */
    private var roomAddAdminVM: RoomAddAdminViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var remarkVM: UserRemarkViewModel? = null
    private var roomAdminSettingVM: RoomAdminSettingViewModel? = null
    private var softKeyboardListener: SoftKeyboardListener? = null

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getRStyle(
                App.context,
                "RightDialogAnimation"
            ), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
        )
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun initViewModel() {
        roomAddAdminVM = getActivityViewModel(RoomAddAdminViewModel::class.java)
        // The common and remark view models come from App rather than the activity, so they are
        // shared app-wide.
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        remarkVM = App.getViewModel(UserRemarkViewModel::class.java)
        roomAdminSettingVM = getActivityViewModel(RoomAdminSettingViewModel::class.java)

        // Only IME_ACTION_SEARCH starts a fresh search and returns true to consume the event; any
        // other action returns false and keeps default handling.
        roomAddAdminVM?.onEditorActionListener?.set(TextView.OnEditorActionListener { _, m, event ->
            if (m == EditorInfo.IME_ACTION_SEARCH) {
                loadData(true)
                return@OnEditorActionListener true
            }
            false
        })

        roomAddAdminVM?.textWatcher?.set(object : EmptyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Typing never triggers a search; only a field emptied to nothing clears the
                // results and collapses the expand state.
                if (!StringUtils.isEmpty(s)) {
                    return
                }
                roomAddAdminVM?.searchResultList?.clear()
                roomAddAdminVM?.isNeedShowExpand?.set(false)
            }
        })

        // hasSearched tracks the keyboard: true while it is shown, false once it is hidden.
        softKeyboardListener =
            SoftKeyboardListener(currentActivity, object : SoftKeyboardListener.SoftKeyboardCallback {
                override fun onKeyboardHeightChanged(heightDifference: Int) {}
                override fun onKeyboardHidden(height: Int) {
                    roomAddAdminVM?.hasSearched?.set(false)
                }

                override fun onKeyboardShown(height: Int) {
                    roomAddAdminVM?.hasSearched?.set(true)
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a 200 ms pause off the main thread, it switches back to Main to open the keyboard
        // on et_search. requireView() throws if the view does not exist at that moment.
        lifecycleScope.launchWhenCreated {
            withContext(Dispatchers.IO) {
                delay(200)
                withContext(Dispatchers.Main) {
                    Tools.openSoftKeyBoard(
                        currentActivity,
                        requireView().findViewById<EditText>(R.id.et_search)
                    )
                    // Set by hand because the keyboard listener may not report this first opening.
                    roomAddAdminVM?.hasSearched?.set(true)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The adapter receives the keyword observable rather than a snapshot of its value, so it
        // can read the current search text.
        val adapter = RoomAdminSearchAdapter(
            currentActivity,
            roomAddAdminVM?.keyword,
            remarkVM,
            togetherCommonVM,
            roomAdminSettingVM
        )
        return DataBindingConfig(R.layout.fragment_room_add_admin, roomAddAdminVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(551, adapter)
            .bindIfAbsent(70, object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Passes the layout so the callback can end its load-more animation.
                    loadData(false, refreshLayout)
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()

        //clear data
        roomAddAdminVM?.keyword?.set("")
        roomAddAdminVM?.searchResultList?.clear()
        roomAddAdminVM?.isNeedShowExpand?.set(false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both true and null count as visible here, so either is reset to false when the dialog
        // closes.
        if (togetherRoomVM?.liveDialogVisible?.value != false) {
            togetherRoomVM?.liveDialogVisible?.value = false
        }
    }

    /**
     * Does nothing when the keyword is null or empty. For example, a keyword of "" sends no
     * request. A refresh also resets offset to 0 and sets isLoading before the request.
     */
    private fun loadData(isRefresh: Boolean, refreshLayout: RefreshLayout? = null) {
        requireView().findViewById<EditText>(R.id.et_search) ?: return
        val text = roomAddAdminVM?.keyword?.get() ?: return
        if (TextUtils.isEmpty(text)) {
            return
        }
        if (isRefresh) {
            roomAddAdminVM?.offset = 0
            roomAddAdminVM?.isLoading?.set(true)
        }
        // The keyboard is hidden before every request, so the listener sets hasSearched to false.
        Tools.hideSoftKeyBoard(currentActivity, currentActivity.window.decorView)
        roomAddAdminVM?.loadData(
            isRefresh,
            object : HttpCallback<SearchUserListResp>() {
                override fun onSuccess(dataBean: Response<SearchUserListResp>) {
                    super.onSuccess(dataBean)
                    // Load-more is finished only on success. A failed page leaves the layout's own
                    // state as it was.
                    refreshLayout?.finishLoadMore()
                }

                override fun onComplete(dataBean: Response<SearchUserListResp>?) {
                    super.onComplete(dataBean)
                    roomAddAdminVM?.isLoading?.set(false)
                    if (isRefresh) {
                        roomAddAdminVM?.isLoading?.set(false)
                    }
                    // A missing response or missing data counts as no more pages, which disables
                    // load-more.
                    roomAddAdminVM?.loadMoreEnable?.set(dataBean?.data?.hasMore ?: false)
                }
            })
    }

    inner class ClickProxy {

        fun closeDialog() {
            Tools.hideSoftKeyBoard(currentActivity, currentActivity.window.decorView)
            // The keyword is cleared before dismissing because the activity-scoped view model
            // would otherwise show it on the next opening.
            roomAddAdminVM?.keyword?.set("")
            dismissAllowingStateLoss()
        }

        /**
         * The keyword is cleared only when et_search is found, and the keyboard is then reopened
         * on it.
         */
        fun clearSearch() {
            val et = requireView().findViewById<EditText>(R.id.et_search)
            if (et != null) {
                roomAddAdminVM?.keyword?.set("")
                Tools.openSoftKeyBoard(currentActivity, et)
            }
        }

        fun onBlankClick() {

        }

        fun searchUsers() {
            loadData(true)
        }
    }
}
