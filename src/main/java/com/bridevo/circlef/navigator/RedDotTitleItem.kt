/*
 * A navigator entry that uses typeId as its diff identity and title as navigator text. It also
 * exposes its optional redDot flag through CheckableItem as the checked flag.
 */
package com.bridevo.circlef.navigator

import androidx.databinding.ObservableBoolean
import com.bridevo.circlef.model.rank.CheckableItem
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

class RedDotTitleItem(
    val typeId: Int,
    val title: String,
    val redDot: ObservableBoolean? = null
) : DiffIdentifiable, NavigatorText, CheckableItem {

    override fun getID(): Any {
        return typeId
    }

    override fun getNavigatorText(): String {
        return title
    }

    override fun getCheckedFlag(): ObservableBoolean? {
        return redDot
    }

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }
}
