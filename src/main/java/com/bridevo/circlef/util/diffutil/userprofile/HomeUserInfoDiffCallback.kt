/*
 * Compares rows of a List<Any> by casting both items to UserInfo. The class is open so that
 * subclasses can screen out non-user rows before delegating. Here the identity check is the strict
 * one, matching seven fields including hashCode. The contents check compares only userName.
 */
package com.bridevo.circlef.util.diffutil.userprofile

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

open class HomeUserInfoDiffCallback(mOldList: List<Any>, mNewList: List<Any>) :
    BaseDiffCallback<Any>(mOldList, mNewList) {
    /**
     * Each cast throws ClassCastException if either item is not a UserInfo, so mixed lists must
     * have other row types filtered out first.
     */
    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return ((oldList[oldItemPosition] as UserInfo).userName == (newList[newItemPosition] as UserInfo).userName) &&
                ((oldList[oldItemPosition] as UserInfo).headImg == (newList[newItemPosition] as UserInfo).headImg) &&
                ((oldList[oldItemPosition] as UserInfo).gender == (newList[newItemPosition] as UserInfo).gender) &&
                ((oldList[oldItemPosition] as UserInfo).nickName == (newList[newItemPosition] as UserInfo).nickName) &&
                ((oldList[oldItemPosition] as UserInfo).followStatus == (newList[newItemPosition] as UserInfo).followStatus) &&
                ((oldList[oldItemPosition] as UserInfo).isAcStarting == (newList[newItemPosition] as UserInfo).isAcStarting) &&
                ((oldList[oldItemPosition] as UserInfo).hashCode() == (newList[newItemPosition] as UserInfo).hashCode())
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition] as UserInfo).userName == (newList[newItemPosition] as UserInfo).userName
    }
}
