/*
 * Holds story text and an optional full text, plus an observable flag that data binding reads to
 * switch between them.
 */
package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import kotlin.jvm.Transient

class AIStory(val aiStory: String?,
              val fullStory: String? = null,
              localShowAllText: Boolean? = false) : BaseObservable() {
    @get:Bindable
    @Transient
    var localShowAllText : Boolean? = localShowAllText
        set(value) {
            field = value
            notifyPropertyChanged(BR.localShowAllText)
        }

    fun changeShowAllClick(){
        // Null counts as false, so the first toggle from null sets true.
        localShowAllText = !(localShowAllText?:false)
    }
  }
