/*
 * Holds the form state for adding or editing an AI intro setting as observables the layout binds
 * to. initData copies an existing item in, isCanEdit gates submission, and addOrEditSet passes the
 * click to an owner-set callback. clearData resets everything, including that callback.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.request.MyAIIntro
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils

/**
 * 添加,编辑设定---ViewModel
 */
class MyAIIntroSetEditViewModel : ViewModel() {
    val editItemData = ObservableField<MyAIIntro>() //编辑数据
    val cursorColor = ObservableField("0064ff")           //光标颜色 主色调
    val inputString = ObservableField<String>()     //输入的标题
    val gender = ObservableInt(0)              //性别
    val introString = ObservableField<String>()     //简介
    var addOrEditSetCallback: ((v: View?) -> Unit)? = null

    val topHeight = ObservableInt(
        ResourceUtils.getDimenPixelSize(R.dimen.room_private_chat_top_layout_height)
    ) //底部输入框距离顶部的高度

    fun initData(itemData: MyAIIntro?) {
        // A null item leaves the fields unchanged, and editItemData is never set here.
        itemData?.let {
            inputString.set(it.getIdentifyStr())
            gender.set(it.getGender() ?: 0)
            introString.set(it.getIntro())
        }
    }
    /**
     * 数据清除
     */
    fun clearData() {
        editItemData.set(null)
        inputString.set(null)
        gender.set(0)
        introString.set(null)
        addOrEditSetCallback = null
    }

    /**
     * 性别选择
     */
    fun selectGender(genderValue: Int?) {
        // A null selection falls back to 0, which isCanEdit rejects.
        gender.set(genderValue ?: 0)
    }

    /**
     *  是否可以编辑
     */
    fun isCanEdit(
        inputString: String?,
        gender: Int?,
        introString: String?
    ): Boolean {
        // Gender must be 1 or 2, so the default 0 keeps a new entry unsubmittable until a gender
        // is picked.
        return StringUtils.isNotEmpty(inputString)
                && (gender == 1 || gender == 2)
                && StringUtils.isNotEmpty(introString)
    }


    /**
     * 添加或者编辑设定
     */
    fun addOrEditSet(v: View?) {
        // Does nothing once clearData has dropped the callback.
        addOrEditSetCallback?.invoke(v)
    }
}
