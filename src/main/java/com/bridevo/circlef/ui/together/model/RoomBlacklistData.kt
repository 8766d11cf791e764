/*
 * Header row data with an observable member count; setCount is the only public way to change it,
 * and each change fires a binding notification.
 */
package com.bridevo.circlef.ui.together.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR

/**
 * 房间黑名单列表里一段的标题行 (临时黑名单或黑名单): 标题, 人数与说明. 人数随列表刷新.
 */
class RoomBlacklistData(
    val title: String?,
    memberCount: Int,
    val tips: String?
) : BaseObservable() {

    @get:Bindable
    var memberCount: Int = memberCount
        private set(value) {
            field = value
            notifyPropertyChanged(BR.num)
        }

    fun setCount(count: Int?) {
        // A null count is stored as 0, so setCount(null) then getCount() gives 0.
        memberCount = count ?: 0
    }

    fun getCount(): Int = memberCount
}
