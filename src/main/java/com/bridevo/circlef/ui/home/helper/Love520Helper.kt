/*
 * Supplies view-ready values for a Love520Body card: user and avatar lookups by index, colours
 * chosen by giftType, and a check that a task list is non-empty and fully completed. Each colour
 * getter falls back to its second resource set whenever data or giftType is null or unmatched.
 */
package com.bridevo.circlef.ui.home.helper

import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.Love520Body
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.http.entity.response.WeekCPTaskItem
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils

object Love520Helper {

    /**获取指定位置用户的头像 */
    fun getHeadImgAt(index: Int, items: List<UserInfo>?): String? {
        // getOrNull returns null for a negative or too-large index instead of throwing, so a short
        // or null list gives a null avatar.
        return items?.getOrNull(index)?.headImg
    }

    fun getUserInfoAt(list: List<UserInfo>?, index: Int): UserInfo? {
        return list?.getOrNull(index)
    }

    /**
     * 卡片背景渐变色（根据 giftType）
     */
    fun getCardColors(data: Love520Body?): List<Int> {
        return if (data?.giftType == 2L) {
            listOf(
                ResourceUtils.getColor(R.color.color_DAD4F9),
                ResourceUtils.getColor(R.color.color_DAD6FC)
            )
        } else {
            listOf(
                ResourceUtils.getColor(R.color.color_CBE2FD),
                ResourceUtils.getColor(R.color.color_C9E0FD)
            )
        }
    }

    fun getGiftTypeTextColor(data: Love520Body?): Int {
        return if (data?.giftType == 2L) ResourceUtils.getColor(R.color.color_8D5EEB)
        else ResourceUtils.getColor(R.color.color_6882F6)
    }

    fun getGiftTypeBackgroundColor(data: Love520Body?): Int {
        return if (data?.giftType == 2L) ResourceUtils.getColor(R.color.color_C3BAFF)
        else ResourceUtils.getColor(R.color.color_A6CEFF)
    }

    fun getGiftTypeIconColor(data: Love520Body?): Int {
        // Unlike the text and background colours, giftType 3 here also takes the giftType 2
        // colour.
        return if (data?.giftType == 2L || data?.giftType == 3L) {
            ResourceUtils.getColor(R.color.color_8D5EEB)
        } else {
            ResourceUtils.getColor(R.color.color_6882F6)
        }
    }

    fun isAllTasksCompleted(tasks: List<WeekCPTaskItem>?): Boolean {
        // A task whose isCompleted is null counts as not completed, so one null flag makes the
        // result false.
        return GSONUtils.isNotEmpty(tasks) && (tasks?.all { it.isCompleted ?: false } ?: true)
    }
}
