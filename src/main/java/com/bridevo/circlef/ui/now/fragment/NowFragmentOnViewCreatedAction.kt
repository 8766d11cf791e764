/*
 * Fills the view model's now-user list when it is empty, taking the in-circle users from the
 * user-info view model or, failing that, the stored group users marked as existing. Both reads run
 * on the IO dispatcher inside a main-thread coroutine in the view model's scope, after which the
 * fragment refreshes its user list status.
 */
package com.bridevo.circlef.ui.now.fragment

import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.aidata.DBManager
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class NowFragmentOnViewCreatedAction(private val fragment: NowFragment)
    : () -> Unit {
    override fun invoke() {
        fragment.nowFragmentVM?.apply {
            // 如果当前列表为空，那么先设置列表，然后回到主线程刷新用户列表状态
            viewModelScope.launch(Dispatchers.Main) {
                fragment.nowFragmentVM?.nowUserList?.apply {
                    // Skipping a list that already has entries keeps a repeated call from adding
                    // the same users twice.
                    if (isEmpty()) {
                        withContext(Dispatchers.IO) { fragment.userInfoViewModel?.getCurrentInCircleUserList() }.let {
                            if (GSONUtils.isNotEmptyList(it)) {
                                it?.let {
                                    fragment.nowFragmentVM?.nowUserList?.addAll(it)
                                }
                            } else {
                                // Reached when the in-circle result fails the non-empty check.
                                withContext(Dispatchers.IO) { DBManager.getCurrentGroupUserInfo() }?.apply {
                                    if (GSONUtils.isNotEmptyList(this)) {
                                        for (index in 0 until size) {
                                            // Only users whose isExist flag is set are copied, so
                                            // a stored group of 5 with 2 flagged gives a list of
                                            // 2.
                                            if (get(index).isExist) {
                                                fragment.nowFragmentVM?.nowUserList?.add(get(index))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The coroutine runs on the main thread, so the refresh is made directly.
                        fragment.updateUserListStatus()
                    }
                }
            }
        }
        // launch returns without waiting, so this is logged whether or not the list gets filled.
        DebugLog.log("DBManager", "nf init getAllUserInfo")
    }
}
