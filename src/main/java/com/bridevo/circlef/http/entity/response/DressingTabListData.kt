/*
 * One dressing item of a tab list, with images, animation, texts and use type. isShow and curUsed
 * are @Bindable and notify bound views when set, so a list can change an item's visibility or
 * current selection in place.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

class DressingTabListData(
    val id: Long = 0L,
    isShow: Long? = null,
    val type: Int? = null,
    curUsed: Boolean? = null,
    val tableType: Long? = null,
    val imgUrl: String? = null,
    val displayImgUrl: String? = null,
    val animationUrl: String? = null,
    val descIconUrl: String? = null,
    val frameAniUrl: String? = null,
    val showText: String? = null,
    val isNewEnter: Boolean? = null,
    val selectedDesc: String? = null,
    val expiredDesc: String? = null,
    val title: String? = null,
    override val useType: Int? = null
) : BaseObservable(), DressingStuff {
    /**
     * JvmName keeps the Java getter as getIsShow, matching the BR.isShow id its setter notifies.
     */
    @get:Bindable
    @get:JvmName("getIsShow") var isShow: Long? = isShow
        set(value) {
            field = value
            notifyPropertyChanged(BR.isShow)
        }

    @get:Bindable
    var curUsed: Boolean? = curUsed
        set(value) {
            field = value
            notifyPropertyChanged(BR.curUsed)
        }
}
