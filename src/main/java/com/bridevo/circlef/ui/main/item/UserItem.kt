/*
 * Adapts a nullable UserInfo to the UserListItem accessors. Each field is read with a safe call,
 * so a null user yields null from every accessor.
 */
package com.bridevo.circlef.ui.main.item

import androidx.databinding.ObservableBoolean

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.model.rank.UserListItem

class UserItem(user: UserInfo?, isChecked: ObservableBoolean, showDivider: Boolean) :
    UserListItem<UserInfo>(user, isChecked, showDivider) {
    /**
     * The data-source value is the user's gender field.
     */
    override fun getDataSrc(): Int? {
        return data?.gender
    }

    override fun getAvatarUrl(): String? {
        return data?.headImg
    }

    override fun getUserName(): String? {
        return data?.userName
    }

    override fun getNickName(): String? {
        return data?.nickName
    }

    override fun getDataIsAIUser(): Boolean? {
        return data?.isAIUser
    }
}
