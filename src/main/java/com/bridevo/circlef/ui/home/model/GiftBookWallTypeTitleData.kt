/*
 * Holds the data for one gift book wall tab: id identifies the category for list diffing, and the
 * tab text is titleRes formatted with the count. Setting cnt notifies BR.cnt, so a bound tab
 * updates in place.
 */
package com.bridevo.circlef.ui.home.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.bridevo.circlef.BR
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * 礼物图鉴墙的分类标签: 标题与该类礼物数, id 区分分类.
 */
open class GiftBookWallTypeTitleData(val id: Int, val titleRes: Int, cnt: Long) :
    BaseObservable(), DiffIdentifiable, NavigatorText {

    /** The count shown in the tab; the tab's binding observes it. */
    @get:Bindable
    var cnt: Long = cnt
        set(value) {
            field = value
            // Without this notification, a bound tab would keep showing the old count.
            notifyPropertyChanged(BR.cnt)
        }

    override fun getID(): Any = id

    /**
     * With cnt = 12, titleRes is formatted with the argument "12".
     */
    override fun getNavigatorText(): String = ResourceUtils.getString(titleRes, cnt.toString())
}
