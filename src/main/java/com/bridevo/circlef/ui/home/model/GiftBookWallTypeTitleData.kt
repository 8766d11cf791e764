package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.NavigatorText
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * 礼物图鉴墙的分类标签: 标题与该类礼物数, id 区分分类.
 */
open class GiftBookWallTypeTitleData(val id: Int, val titleRes: Int, var cnt: Long) :
    DiffIdentifiable, NavigatorText {

    override fun getID(): Any = id

    override fun getNavigatorText(): String = "${ResourceUtils.getString(titleRes)} $cnt"
}
