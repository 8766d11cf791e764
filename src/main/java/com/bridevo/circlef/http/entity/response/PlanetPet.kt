/*
 * A planet pet whose nickName and petStatus are bindable and notify on each set, so a rename or
 * status change shows without a new object. petStatusStr and every other field stay as received,
 * so a changed petStatus does not update the status text. editNickNameMaxLength and
 * editNickNameCost come with the pet and are nullable.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class PlanetPet(
    nickName: String? = null,
    petStatus: Long? = null,
    val petBgUrl: String? = null,
    val petUrl: String? = null,
    val lockModeStr: String? = null,
    val petStatusStr: String? = null,
    val devotionFriend: UserInfo? = null,
    val loveExp: Long? = null,
    val birthDay: Long? = null,
    val level: Int? = null,
    val editNickNameMaxLength: Int? = null,
    val editNickNameCost: Int? = null
) : BaseObservable() {
    @get:Bindable
    var nickName: String? = nickName
        set(value) {
            field = value
            notifyPropertyChanged(BR.nickName)
        }

    @get:Bindable
    var petStatus: Long? = petStatus
        set(value) {
            field = value
            notifyPropertyChanged(BR.petStatus)
        }
}
