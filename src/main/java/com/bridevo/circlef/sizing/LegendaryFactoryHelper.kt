/*
 * Scales design sizes to the screen width taken from ScreenMetrics. It also formats draw cost text
 * from the view model's cost fields and picks gem gradient colors and selected or unselected stone
 * icons. getSavedStoneImage keeps state in PreferencesTool. When the list has entries, it writes
 * the blue entry (index 0) or the gold entry (index 1) under a fixed key. When the list is null or
 * empty, it reads that key back, so the fallback holds a value from this code only after an
 * earlier call with a non-empty list.
 */
package com.bridevo.circlef.sizing

import android.graphics.drawable.Drawable
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Gemstone
import com.bridevo.circlef.http.entity.response.GetLegendaryFactoryHomeResp
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ScreenMetrics

/**
 * 传奇小屋页面帮助类。
 */
object LegendaryFactoryHelper : ScreenMetrics() {
    /**
     * 按 375 宽的设计稿比例换算为屏幕像素宽度。
     *
     * @param width 设计稿宽度。
     * @return 转换后的像素值。
     */
    @JvmStatic
    fun designWidthToPx(width: Float?): Int = (getWidth() * ((width ?: 0f) / 375f)).toInt()

    /**
     * 计算单次抽取消耗文案。
     *
     * @param viewModel 首页状态模型。
     * @param count 抽取次数。
     * @return 消耗文案。
     */
    @JvmStatic
    fun getOneTimeCostText(
        viewModel: LegendaryFactoryHomeViewModel,
        count: Int,
        blueStoneCount: Int?,
        gemstones: GetLegendaryFactoryHomeResp?,
    ): String = ResourceUtils.getString(R.string.lottery_one_time_cost, (viewModel.oneTimeCost?.times(count)).toString())

    /**
     * 计算单次抽取素材消耗文案。
     *
     * @param viewModel 首页状态模型。
     * @param count 抽取次数。
     * @return 消耗素材文案。
     */
    @JvmStatic
    fun getOneTimeMaterialCostText(
        viewModel: LegendaryFactoryHomeViewModel,
        count: Int,
        blueStoneCount: Int?,
        gemstones: GetLegendaryFactoryHomeResp?,
    ): String = ResourceUtils.getString(R.string.lottery_one_time_material_cost, (viewModel.oneTimeMaterialCost?.times(count)).toString())

    /**
     * 返回起止比例。
     *
     * @return 起止比例数组。
     */
    @JvmStatic
    fun getBoundsFractions(): FloatArray = floatArrayOf(0f, 1f)

    /**
     * 按屏幕宽度比例计算的宽度。
     *
     * @return 宽度，单位 px。
     */
    @JvmStatic
    fun getIndicatorWidth(): Float = getWidth() * 0.034666665f

    /**
     * 按屏幕宽度比例计算的偏移量。
     *
     * @return 负向偏移量，单位 px。
     */
    @JvmStatic
    fun getOverlapOffset(): Int = -(getWidth() * 0.016f).toInt()

    /** 蓝晶石类型标识 */
    const val BLUE_STONE_TYPE = 1

    /** 金晶石类型标识 */
    const val GOLD_STONE_TYPE = 2

    /**
     * 获取宝石渐变色。
     *
     * @param gemstone 宝石数据。
     * @return 渐变色数组。
     */
    @JvmStatic
    fun getGemGradientColors(gemstone: Gemstone?): IntArray =
        when (gemstone?.gemType) {
            // gemType 1 gets the first pair. Any other value, including a null gemstone or a null
            // gemType, gets the second pair. The literal 1 equals BLUE_STONE_TYPE, though the
            // constant is not used here.
            1 ->
                intArrayOf(
                    ResourceUtils.getColor(R.color.color_FFF570),
                    ResourceUtils.getColor(R.color.color_FFBB33),
                )

            else ->
                intArrayOf(
                    ResourceUtils.getColor(R.color.color_FFD6FF),
                    ResourceUtils.getColor(R.color.color_E770FF),
                )
        }

    /**
     * 获取蓝石图标。
     *
     * @param selectedType 当前选中类型。
     * @return 图标 Drawable。
     */
    @JvmStatic
    fun getBlueStoneDrawable(selectedType: Int): Drawable? =
        if (selectedType == BLUE_STONE_TYPE) {
            // The blue icon is selected only when selectedType equals BLUE_STONE_TYPE (1); any
            // other value, including GOLD_STONE_TYPE, gets the unselected icon.
            ResourceUtils.getDrawable(R.drawable.icon_legendary_btn_blue_stone_selected)
        } else {
            ResourceUtils.getDrawable(R.drawable.icon_legendary_btn_blue_stone_unselected)
        }

    /**
     * 获取金石图标。
     *
     * @param selectedType 当前选中类型。
     * @return 图标 Drawable。
     */
    @JvmStatic
    fun getGoldStoneDrawable(selectedType: Int): Drawable? =
        if (selectedType == GOLD_STONE_TYPE) {
            // The gold icon is selected only for GOLD_STONE_TYPE (2), so at most one of the two
            // stone icons is ever shown as selected.
            ResourceUtils.getDrawable(R.drawable.icon_legendary_btn_gold_stone_selected)
        } else {
            ResourceUtils.getDrawable(R.drawable.icon_legendary_btn_gold_stone_unselected)
        }

    /**
     * 获取指定类型的宝石值并缓存；列表为空时返回缓存的值。
     *
     * @param gemstones 宝石值列表。
     * @param gemType 宝石类型。
     * @return 对应的值，不存在时为空。
     */
    @JvmStatic
    fun getSavedStoneImage(
        gemstones: List<String>?,
        gemType: Int,
    ): String? {
        // A null list counts as size 0, so null and empty lists both take the cached path.
        val size = gemstones?.size ?: 0

        if (size == 0) {
            // BLUE_STONE_TYPE reads "blueStone" and every other gemType reads "goldStone", the
            // same keys the writes below use.
            return PreferencesTool.getString(
                if (gemType == BLUE_STONE_TYPE) {
                    "blueStone"
                } else {
                    "goldStone"
                },
            )
        }

        // Blue reads index 0 and every other type reads index 1. For example, a one-item list
        // asked for gold gives getOrNull(1) = null. That call stores "" under "goldStone", which
        // replaces any earlier cached gold value, and returns null.
        return if (gemType == BLUE_STONE_TYPE) {
            val blueStone = try {
                gemstones?.getOrNull(0)
            } catch (e: Exception) {
                null
            }
            // A missing entry is stored as "", so a later call with an empty list reads back ""
            // rather than the value cached before.
            PreferencesTool.commitValue("blueStone", blueStone ?: "")
            blueStone
        } else {
            val goldStone = try {
                gemstones?.getOrNull(1)
            } catch (e: Exception) {
                null
            }
            PreferencesTool.commitValue("goldStone", goldStone ?: "")
            goldStone
        }
    }

    /**
     * 获取宝石列表的第一项。
     *
     * @param gemstones 宝石列表。
     * @return 第一项宝石数据。
     */
    @JvmStatic
    fun getFirstGemstone(gemstones: List<Gemstone>?): Gemstone? =
        try { gemstones?.getOrNull(0) } catch (e: Exception) { null }
}
