/*
 * Holds the state shared by the gift book wall's pages: the wall tabs, the pager position and
 * page-change callback, and the category titles of each wall. Each wall page looks up its titles
 * with getTitles by its wall type id. Walls 1 and 2 each own a separate title list.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.viewpager2.widget.ViewPager2
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData
import com.bridevo.circlef.ui.home.model.TypeTitleNavData
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback

/**
 * 礼物图鉴墙 (activity 范围): 墙 1 与墙 2 各自的分类标题, 已点亮 (id 1) 与未点亮 (id 2),
 * 标题里的礼物数由各分类列表加载后写回.
 */
class GiftBookWallViewModel : ViewModel() {

    /** 图鉴墙的分类标签, 每个一页: 墙 1 特殊礼物, 墙 2 普通礼物 */
    val typeList = arrayListOf(
        TypeTitleNavData(TypeTitleNavData.TYPE_1, ResourceUtils.getString(R.string.ai_gift_wall_special)),
        TypeTitleNavData(TypeTitleNavData.TYPE_2, ResourceUtils.getString(R.string.ai_gift_wall_normal))
    )

    val typeListDiffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    /** 一页图鉴墙里的分类标题 (已点亮/未点亮) 的比较 */
    val diffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    /** 一页图鉴墙里显示的分类页 */
    val currentItem = ObservableInt()

    /** 一页图鉴墙里分类页切换的回调 */
    val pageChangeCallback = ObservableField<ViewPager2.OnPageChangeCallback>()

    /**
     * Same content as typeTwoTitles but separate objects, so changing one wall's titles leaves the
     * other's unchanged.
     */
    private val typeOneTitles = arrayListOf(
        GiftBookWallTypeTitleData(1, R.string.gift_book_lit, 0L),
        GiftBookWallTypeTitleData(2, R.string.gift_book_unlit, 0L)
    )

    private val typeTwoTitles = arrayListOf(
        GiftBookWallTypeTitleData(1, R.string.gift_book_lit, 0L),
        GiftBookWallTypeTitleData(2, R.string.gift_book_unlit, 0L)
    )

    /**
     * Returned as a List, but it is the same instance that getTitles hands out as a mutable
     * ArrayList.
     */
    fun getTypeOneTitles(): List<GiftBookWallTypeTitleData> = typeOneTitles

    fun getTypeTwoTitles(): List<GiftBookWallTypeTitleData> = typeTwoTitles

    /** 只有墙 1 与墙 2 有标题, 其他墙为 null */
    fun getTitles(wallTypeId: Int): ArrayList<GiftBookWallTypeTitleData>? =
        when (wallTypeId) {
            // Returns the stored list itself, so a caller's changes show to every later reader;
            // for example, getTitles(3) is null.
            1 -> typeOneTitles
            2 -> typeTwoTitles
            else -> null
        }
}
