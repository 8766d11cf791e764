/*
 * Diffs a mixed contact list where row identity is the runtime class plus hashCode, and only
 * UserInfo rows can ever be reported unchanged.
 */
package com.bridevo.circlef.ui.home.diffcallback

import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.util.diffutil.BaseDiffCallback

class ContactPageDiffCallback(mOldList: List<Any>, mNewList: List<Any>) : BaseDiffCallback<Any>(mOldList, mNewList) {



    override fun areItemsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val  oldData = oldList()[oldItemPosition]
        val newData = newList()[newItemPosition]
       // Both the class and the hashCode must match, so two different types with equal hash codes
       // are still distinct rows.
       return  (oldData::class.java == newData::class.java) && (oldData.hashCode() == newData.hashCode())
    }

    override fun areContentsTheSameThrowException(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldData = oldList()[oldItemPosition]
        val newData = newList()[newItemPosition]
        // Any pair that is not two UserInfo rows returns false here; for UserInfo, six fields and
        // the hashCode must all agree.
        return oldData is UserInfo && newData is UserInfo && oldData.userName == newData.userName
                && oldData.headImg== newData.headImg
                && oldData.gender == newData.gender
                && oldData.nickName== newData.nickName
                && oldData.followStatus== newData.followStatus
                && oldData.isAcStarting== newData.isAcStarting
                && oldData.hashCode() == newData.hashCode()
    }


}
