/*
 * A pet invitation row for ID-diffed lists. Its ID joins userName, petID and createTime, so a null
 * part reads as "null", e.g. no userInfo with petID 7 and createTime 1000 gives "null_7_1000".
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.util.diffutil.IDData

class PetInviteRec(
    val userInfo: UserInfo? = null,
    val petID: Long? = null,
    val petName: String? = null,
    val createTime: Long? = null,
    deal: Long? = null
) : BaseObservable(), IDData {

    /** One row per invitation: who invited with which pet, and when. */
    override fun getID(): Any = "${userInfo?.userName}_${petID}_$createTime"

    /**
     * Changing deal leaves getID unchanged, so a diff sees the same row with new content.
     */
    @get:Bindable
    var deal: Long? = deal
        set(value) {
            field = value
            notifyPropertyChanged(BR.deal)
        }
}
