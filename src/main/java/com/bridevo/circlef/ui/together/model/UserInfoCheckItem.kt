/*
 * Adapts a UserInfoDBData row to the UserListItem accessors, each reading the nullable data
 * property, so a null row yields null from every accessor.
 */
package com.bridevo.circlef.ui.together.model

import androidx.databinding.ObservableBoolean
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.model.rank.UserListItem

class UserInfoCheckItem(
    data: UserInfoDBData?,
    isChecked: ObservableBoolean,
    selected: Boolean
) : UserListItem<UserInfoDBData>(data, isChecked, selected) {

    /**
     * The data source value returned here is the gender field.
     */
    override fun getDataSrc(): Int? {
        return data?.gender
    }

    override fun getAvatarUrl(): String? {
        return data?.userHeadImg
    }

    override fun getUserName(): String? {
        return data?.userName
    }

    override fun getNickName(): String? {
        return data?.nickName
    }

    override fun getDataIsAIUser(): Boolean? {
        return data?.getDataIsAIUser()
    }
}
