/*
 * Holds the AI profile's gift wall state: two wall tabs, the page shown within a wall, and for
 * each wall a pair of title entries, lit (id 1) and unlit (id 2), each starting at a count of 0.
 * resolveTitleList hands out the same list instance that getSpecialGifts or getNormalGifts
 * returns, so any change to an entry is seen by every reader.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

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
 * AI用户主页的礼物图鉴墙 (activity 范围): 墙 3 (特殊礼物) 与墙 4 (普通礼物) 各自的分类标题,
 * 已点亮 (id 1) 与未点亮 (id 2); 标题里的礼物数由各分类列表加载后写回.
 */
class AIProfileGiftViewModel : ViewModel() {

    /** 礼物页的分类标签, 每个一页图鉴墙 */
    val typeTitleNavList = arrayListOf(
        TypeTitleNavData(TypeTitleNavData.TYPE_3, ResourceUtils.getString(R.string.ai_gift_wall_special)),
        TypeTitleNavData(TypeTitleNavData.TYPE_4, ResourceUtils.getString(R.string.ai_gift_wall_normal))
    )

    val diffCallback = DataIDDiffCallback(mutableListOf(), mutableListOf())

    /** 一页图鉴墙里显示的分类页 */
    val currentItem = ObservableInt()

    /** 一页图鉴墙里分类页切换的回调 */
    val pageChangeCallback = ObservableField<ViewPager2.OnPageChangeCallback>()

    /**
     * This list is kept apart from normalGifts so that the two walls hold their own counts, even
     * though both start identical.
     */
    private val specialGifts = arrayListOf(
        GiftBookWallTypeTitleData(1, R.string.gift_book_lit, 0L),
        GiftBookWallTypeTitleData(2, R.string.gift_book_unlit, 0L)
    )

    private val normalGifts = arrayListOf(
        GiftBookWallTypeTitleData(1, R.string.gift_book_lit, 0L),
        GiftBookWallTypeTitleData(2, R.string.gift_book_unlit, 0L)
    )

    fun getSpecialGifts(): List<GiftBookWallTypeTitleData> = specialGifts

    fun getNormalGifts(): List<GiftBookWallTypeTitleData> = normalGifts

    /** 只有墙 3 与墙 4 有标题, 其他墙没有 */
    fun resolveTitleList(wallTypeId: Int): ArrayList<GiftBookWallTypeTitleData> =
        when (wallTypeId) {
            // Any other wall id gets a new empty list on each call, so nothing written into it is
            // kept.
            3 -> specialGifts
            4 -> normalGifts
            else -> arrayListOf()
        }
}
