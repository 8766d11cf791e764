package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData

/**
 * 礼物图鉴墙 (activity 范围): 墙 1 与墙 2 各自的分类标题, 已点亮 (id 1) 与未点亮 (id 2),
 * 标题里的礼物数由各分类列表加载后写回.
 */
class GiftBookWallViewModel : ViewModel() {

    private val typeOneTitles = arrayListOf(
        GiftBookWallTypeTitleData(1, R.string.gift_book_lit, 0L),
        GiftBookWallTypeTitleData(2, R.string.gift_book_unlit, 0L)
    )

    private val typeTwoTitles = arrayListOf(
        GiftBookWallTypeTitleData(1, R.string.gift_book_lit, 0L),
        GiftBookWallTypeTitleData(2, R.string.gift_book_unlit, 0L)
    )

    fun getTypeOneTitles(): List<GiftBookWallTypeTitleData> = typeOneTitles

    fun getTypeTwoTitles(): List<GiftBookWallTypeTitleData> = typeTwoTitles

    /** 只有墙 1 与墙 2 有标题, 其他墙为 null */
    fun getTitles(wallTypeId: Int): List<GiftBookWallTypeTitleData>? =
        when (wallTypeId) {
            1 -> typeOneTitles
            2 -> typeTwoTitles
            else -> null
        }
}
