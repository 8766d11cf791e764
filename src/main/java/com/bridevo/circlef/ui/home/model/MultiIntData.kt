/*
 * Immutable bundle of six Int values. The id is the diff identity, and dataSource is exposed
 * through getDataSrc. The span and gap fields are start/end pairs that this class only stores and
 * never validates.
 */
package com.bridevo.circlef.ui.home.model

import com.bridevo.circlef.model.rank.DataSourceProvider
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

/**
 * 多个int值
 */
class MultiIntData(
    val id: Int,
    val dataSource: Int,
    val spanStart: Int,
    val spanEnd: Int,
    val gapStart: Int,
    val gapEnd: Int
) : DiffIdentifiable, DataSourceProvider {

    override fun getDataSrc(): Int {
        return dataSource
    }

    override fun getID(): Any {
        return id
    }
}
