package com.bridevo.circlef.ui.legendaryfactory.tab

import androidx.databinding.ObservableBoolean
import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * 带文字的 Tab 数据类。
 *
 * @property tabId 标签页标识。
 * @property title 标签页文字，同时作为 ID。
 */
class TitledTabItem(
    val tabId: Int,
    val title: String,
    val selected: ObservableBoolean? = null,
) : DiffIdentifiable, NavigatorText {
    /**
     * Title alone is the diff ID, so tabs sharing a title count as one item.
     */
    override fun getID(): Any = title

    override fun getNavigatorText(): String = title
}
