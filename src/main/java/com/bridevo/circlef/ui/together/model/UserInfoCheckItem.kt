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
     * Each getter returns null when no data is set; this one supplies the gender value.
     */
    override fun getDataSrc(): Int? {
        return getData()?.gender
    }

    override fun getAvatarUrl(): String? {
        return getData()?.userHeadImg
    }

    override fun getUserName(): String? {
        return getData()?.userName
    }

    override fun getNickName(): String? {
        return getData()?.nickName
    }

    override fun getDataIsAIUser(): Boolean? {
        return getData()?.dataIsAIUser
    }
}
