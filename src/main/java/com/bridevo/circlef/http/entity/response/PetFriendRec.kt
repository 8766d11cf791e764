/*
 * A friend-review entry whose stat property notifies data binding when it changes; isInvited
 * treats only status 1 as invited and null as false.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.util.diffutil.IDData
import kotlin.jvm.JvmStatic

/**包含处理状态的好友审核信息.*/
class PetFriendRec(
                   val userInfo: UserInfo,
                   stat:Long?
): BaseObservable(), IDData {

    companion object{
        const val STATUS_INVITED = 1L

        @JvmStatic
        fun isInvited(stat:Long?) = stat?.let {
            stat == STATUS_INVITED
        }?:false
    }

    @get:Bindable
    var stat:Long ?= stat
    set(value) {
        field = value
        notifyPropertyChanged(427)
    }


    /**
     * The inherited identity hashCode is used, so this ID stays the same when stat changes.
     */
    override fun getID(): Any {
        return hashCode()
    }


}
