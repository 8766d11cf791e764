/*
 * Holds read-only reply values, except myCardNum, which is the one property a binding layout can
 * follow after construction, since only its setter raises a change notification.
 */
package com.bridevo.circlef.http.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.Ware

class GetMagicMailResp(
    val costMaxNum: Long? = null,
    val costMulNum: Long? = null,
    val costCardNum: Int? = null,
    val addTips: String? = null,
    val animationUrl: String? = null,
    val unOpenTip: String? = null,
    val cardLeftTime: Long? = null,
    val openLeftTime: Long? = null,
    val wareList: List<Ware>? = null,
    val top1User: UserInfo? = null,
    myCardNum: Long? = null,
    val giftList: List<GiftData>? = null,
    val rules: List<String>? = null
) : BaseObservable() {
    /**
     * The constructor parameter only seeds the field, so the starting value raises no
     * notification.
     */
    @get:Bindable
    var myCardNum: Long? = myCardNum
        set(value) {
            field = value
            // Without this, views bound to BR.myCardNum would keep showing the old value.
            notifyPropertyChanged(BR.myCardNum)
        }
}
