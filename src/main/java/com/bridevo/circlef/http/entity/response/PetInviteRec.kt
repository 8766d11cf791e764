package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class PetInviteRec(
    val userInfo: UserInfo? = null,
    val petID: Long? = null,
    val petName: String? = null,
    val createTime: Long? = null,
    deal: Long? = null
) : BaseObservable() {
    @get:Bindable
    var deal: Long? = deal
        set(value) {
            field = value
            notifyPropertyChanged(BR.deal)
        }
}
