/*
 * Holds the adopt-success dialog's bound fields. showAdoptSuc sets all four at once, so a null
 * argument clears that field instead of keeping its old value.
 */
package com.bridevo.circlef.ui.pets.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.UserInfo

/**
 * 领养成功弹框：封面图（title）、装饰图（hint）、提示文案（subtitle）与一起领养的好友。
 */
class PetsAdoptSucViewModel : ViewModel() {

    /** 封面图地址 */
    val title = ObservableField<String>()

    /** 提示文案 */
    val subtitle = ObservableField<String>()

    /** 装饰背景图地址 */
    val hint = ObservableField<String>()

    val userInfo = ObservableField<UserInfo>()

    /** 用接受邀请返回的提示刷新弹框内容。 */
    fun showAdoptSuc(tip: String?, icon: String?, userInfo: UserInfo?, bg: String?) {
        subtitle.set(tip)
        // The icon argument goes into title and bg goes into hint, so the field names do not match
        // the argument names.
        title.set(icon)
        this.userInfo.set(userInfo)
        hint.set(bg)
    }
}
