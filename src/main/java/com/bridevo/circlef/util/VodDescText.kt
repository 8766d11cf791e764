/*
 * Builds a one-line summary for a video from an optional series count, year and area joined by a
 * middle dot. isShowVodDesc calls getVodTitle and only checks that its result is not empty.
 */
package com.bridevo.circlef.util

import com.bridevo.circlef.R

/**
 * 影片的简介行: "共N集·年份·地区", 与 VodHandleUtil.showVodInfo 同样拼法; 分集片集数不大于 0 时算 1 集.
 * vodType 是类型编号, 没有可显示的名字, 不拼进去.
 */
fun StringUtils.getVodTitle(
    displaySeries: Boolean?, playListLen: Int?, vodYear: String?, vodArea: String?, vodType: Int?
): String {
    val parts = ArrayList<String>()
    if (displaySeries == true) {
        // A null or zero playListLen gives 1, e.g. null → 1 and 12 → 12.
        parts.add(ResourceUtils.getString(R.string.together_play_list_len, (playListLen ?: 0).coerceAtLeast(1)))
    }
    if (!vodYear.isNullOrEmpty()) parts.add(vodYear)
    if (!vodArea.isNullOrEmpty()) parts.add(vodArea)
    // If nothing applies, e.g. displaySeries false and both strings empty, the result is "" and
    // isShowVodDesc returns false.
    return parts.joinToString("·")
}

/** 简介行不为空时才显示 */
fun StringUtils.isShowVodDesc(
    displaySeries: Boolean?, playListLen: Int?, vodYear: String?, vodArea: String?, vodType: Int?
): Boolean = getVodTitle(displaySeries, playListLen, vodYear, vodArea, vodType).isNotEmpty()
