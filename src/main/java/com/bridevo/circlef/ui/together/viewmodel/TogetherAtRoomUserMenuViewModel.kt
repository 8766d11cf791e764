/*
 * Filters room users for an @-mention menu by a keyword. A user matches on nickname first, and
 * then on the remark that the app-wide UserRemarkViewModel holds for their user name. Both checks
 * are case-insensitive substring tests. The remaining fields carry the search box's keyword,
 * listeners and keyboard state for data binding.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.App
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.GSONUtils

class TogetherAtRoomUserMenuViewModel : ViewModel() {
    val keyword = ObservableField<String>()
    val onEditorActionListener = ObservableField<TextView.OnEditorActionListener>()
    val textWatcher = ObservableField<TextWatcher>()
    val isSoftKeyboardShowing = ObservableBoolean()

    /**
     * The keyword defaults to the bound keyword. A null or empty user list returns a new empty
     * list, and an empty keyword returns every user. Example: "an" matches the nickname "Anna".
     */
    fun getAtUserListByKeyWord(
        totalUserList: ArrayList<RoomUser>?,
        keyword: String? = this.keyword.get()
    ): List<RoomUser> {
        val selectedUsers = arrayListOf<RoomUser>()
        if (GSONUtils.isNotEmpty(totalUserList)) {
            if (!TextUtils.isEmpty(keyword)) {
                totalUserList?.toTypedArray()?.forEach {
                    // 用户昵称匹配
                    if (it.nickName?.contains(keyword!!, true) == true) {
                        selectedUsers.add(it)
                        //用户备注名匹配
                    } else if (App.getViewModel(UserRemarkViewModel::class.java)
                            ?.getRemark(it.userName)
                            ?.contains(keyword!!, true) == true
                    ) {
                        selectedUsers.add(it)
                    }
                }
            } else {
                selectedUsers.addAll(totalUserList!!)
            }
        }
        return selectedUsers
    }
}
