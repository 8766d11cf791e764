/*
 * Abstract list row wrapping optional data of any type, with a mutable observable checked state
 * and a plain selected flag.
 */
package com.bridevo.circlef.model.rank

import androidx.databinding.ObservableBoolean

abstract class UserListItem<D>(
    val data: D?,
    var checkedState: ObservableBoolean,
    var isSelected: Boolean
) : UserDataItem {

    /**
     * Subclasses fill these, and the UserDataItem name getters below only forward to getUserName
     * and getNickName.
     */
    abstract fun getAvatarUrl(): String?

    abstract fun getUserName(): String?

    abstract fun getNickName(): String?

    abstract fun getDataSrc(): Int?

    override fun getDataUserName(): String? {
        return getUserName()
    }

    override fun getDataNickName(): String? {
        return getNickName()
    }

}
