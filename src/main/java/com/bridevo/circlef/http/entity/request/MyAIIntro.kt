/*
 * Observable data-binding model for an AI intro: @Bindable getters expose four fields, and each
 * setter stores its value then calls notifyPropertyChanged with a fixed id so bound views refresh.
 */
package com.bridevo.circlef.http.entity.request

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * equals, hashCode and copy cover all five constructor fields, so setters change equality and
 * hash; introId is read-only and never notified.
 */
data class MyAIIntro(
    private var identifyStr: String?,
    private var gender: Int?,
    private var intro: String?,
    private var isUsed: Boolean?,
    val introId: Long?
) : BaseObservable() {

    @Bindable
    fun getGender(): Int? {
        return gender
    }

    @Bindable
    fun getIdentifyStr(): String? {
        return identifyStr
    }

    @Bindable
    fun getIntro(): String? {
        return intro
    }

    @Bindable
    fun getIsUsed(): Boolean? {
        return isUsed
    }

    fun setGender(value: Int?) {
        gender = value
        notifyPropertyChanged(606)
    }

    fun setIdentifyStr(value: String?) {
        identifyStr = value
        notifyPropertyChanged(365)
    }

    fun setIntro(value: String?) {
        intro = value
        notifyPropertyChanged(666)
    }

    fun setIsUsed(value: Boolean?) {
        isUsed = value
        notifyPropertyChanged(287)
    }
}
