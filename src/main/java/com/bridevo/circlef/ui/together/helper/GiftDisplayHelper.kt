/*
 * Derives display values for gift messages, lucky bag chat text and the gift book from nullable
 * response and view model data, falling back to resource colors or fixed defaults whenever a field
 * is missing. Most methods are stateless lookups; handleDeliverGift and refreshGiftBook instead
 * drive view models, updating wallet, free gift cooldown or team sending, and reloading book info,
 * gift list and records in that order.
 */
package com.bridevo.circlef.ui.together.helper

import android.text.SpannableString
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.gift.callback.GiftAnimationInfo
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.GiftMsg
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils

object GiftDisplayHelper {

    @JvmStatic
    fun getHeadColors(giftData: GiftData?, isShow: Boolean?): List<Int>? {
        // Null isShow is treated like false, giving a one-entry list with color_trans.
        return if (isShow == true) {
            getSpecialColors(giftData)
        } else {
            listOf(ResourceUtils.getColor(R.color.color_trans))
        }
    }

    @JvmStatic
    fun getSpecialColors(giftData: GiftData?): List<Int>? {
        // Type null or 0 uses the 855DFF/B885FF pair; any other type parses its own colorList, and
        // only a null list falls back to that pair, so an empty list yields an empty result.
        return if (giftData?.specialGiftType == null || giftData.specialGiftType == 0) {
            listOf(ResourceUtils.getColor(R.color.color_855DFF), ResourceUtils.getColor(R.color.color_B885FF))
        } else {
            val list = giftData.specialGiftInfo?.colorList
            list?.map {
                ColorUtils.parseColor(it)
            } ?: listOf(ResourceUtils.getColor(R.color.color_855DFF), ResourceUtils.getColor(R.color.color_B885FF))
        }
    }

    fun getSendUserHead(data: GiftMsg?): String? {
        return data?.sendUser?.headImg
    }

    fun getFirstToUserHead(data: GiftMsg?): String? {
        return data?.toUserHeads?.firstOrNull()
    }

    @JvmStatic
    fun getSpecialColor(data: GiftData?): Int? {
        // Same rule as getSpecialColors but for one color: the first parsed list entry, else
        // B885FF.
        return if (data?.specialGiftType == null || data.specialGiftType == 0) {
            ResourceUtils.getColor(R.color.color_B885FF)
        } else {
            data.specialGiftInfo?.colorList?.firstOrNull()?.let { ColorUtils.parseColor(it) }
                ?: ResourceUtils.getColor(R.color.color_B885FF)
        }
    }

    fun getHeadStrokeColor(data: GiftMsg?): Int {
        val colorStr = data?.giftData?.specialGiftInfo?.headStrokeColor
        return if (StringUtils.isNotEmpty(colorStr)) ColorUtils.parseColor(colorStr ?: "")
        else ResourceUtils.getColor(R.color.color_FF_alpha_64)
    }

    /**
     * 福袋文案着色。
     */
    @JvmStatic
    fun getLuckyBagText(data: ChatMsg?, position: Int): SpannableString {
        val luckyBagData = data?.luckyBagList?.getOrNull(position)
        return StringUtils.getHighlightText(
            luckyBagData?.sendText, ResourceUtils.getColor(R.color.color_E6C853),
            luckyBagData?.heightLightTextList
        )
    }

    @JvmStatic
    fun getLuckyBagTextForHolder(data: ChatMsg?, holder: RecyclerView.ViewHolder?): SpannableString {
        // The holder's adapter position picks a recipient name (position 0 when there is no
        // holder), and the first lucky bag addressed to that name supplies the text; with no match
        // the text is built from null.
        val toUserName = data?.toUserNames?.getOrNull(holder?.bindingAdapterPosition ?: 0)
        data?.luckyBagList?.forEach {
            if (it?.toUserName == toUserName) {
                return StringUtils.getHighlightText(
                    it.sendText, ResourceUtils.getColor(R.color.color_E6C853),
                    it.heightLightTextList
                )
            }
        }
        return StringUtils.getHighlightText(null, ResourceUtils.getColor(R.color.color_E6C853), null)
    }

    /**
     * 处理礼物送出状态，包括钱包更新与免费礼物进度设置。
     */
    fun handleDeliverGift(
        viewModel: TogetherRoomDeliverGiftViewModel?,
        giftVM: TogetherRoomGiftViewModel?,
        giftData: GiftData?,
        isSelfTeam: Boolean? = null
    ) {
        // An explicit isSelfTeam wins; otherwise the view model's teamGiftMode decides, and null
        // counts as not a team gift.
        val isTeamGift = isSelfTeam ?: viewModel?.teamGiftMode?.value == true
        
        if (!isTeamGift) {
            giftVM?.notifyWallet()
        }
        
        // For a non-team free gift the cooldown is reset to the current free gift count before
        // onFreeGiftSent is called.
        if (giftData?.isFreeGift == true && !isTeamGift) {
            viewModel?.getFreeGiftCoolDown()?.set(viewModel?.freeGiftCount?.get()!!.toFloat())
            viewModel?.onFreeGiftSent()
        }
        
        // Team gifts skip the wallet refresh and free gift handling and only send from the team.
        if (isTeamGift) {
            viewModel?.sendGift(fromTeam = true)
        }
    }

    /**
     * 刷新大秀图鉴
     */
    fun refreshGiftBook(vm: RoomGiftBookViewModel?) {
        vm?.loadBookInfo()
        vm?.loadGiftList()
        vm?.loadRecordList()
    }

    /**
     * 计算增加时长文本。
     */
    @JvmStatic
    fun getAddTimeText(seconds: Long?): String {
        val min = (seconds ?: 0L) / 60
        // Under a minute shows seconds, else whole minutes truncated: 45 gives "45s", 150 gives
        // "2min", and null, 0 or negative give "0min".
        val time = if (min < 1 && (seconds ?: 0L) > 0) "${seconds}s" else "${min}min"
        return ResourceUtils.getString(R.string.voice_match_room_gift_add_time, time)
    }

    /**
     * 获取礼物描述兜底。
     */
    @JvmStatic
    fun getDescOrEmpty(data: GiftData?, displayDesc: String?): String {
        return if (data?.isNeedHideDesc == true) "" else (displayDesc ?: "")
    }

    /**
     * 类型为 1 时返回 true。
     */
    fun isEnabledFlag(layoutType: Int?): Boolean {
        return layoutType == 1
    }

    /**
     * 转换为 GiftMsg，类型不符时返回 null。
     */
    fun asGiftMsg(info: GiftAnimationInfo?): GiftMsg? {
        return info as? GiftMsg
    }

    /**
     * 头像动画时长
     */
    fun getHeadAnimDuration(msg: GiftMsg?): Long {
        val v = msg?.giftData?.specialGiftInfo?.headAnimDur ?: 0L
        // A positive headAnimDur is used as is; zero, negative or missing gives 1000.
        return if (v > 0) (msg?.giftData?.specialGiftInfo?.headAnimDur ?: 1000L) else 1000L
    }

    /**
     * 按位置安全获取用户
     */
    @JvmStatic
    fun getRoomUserAt(list: List<RoomUser>?, position: Int): RoomUser? {
        // Negative or too-large positions, or a null list, return null instead of throwing.
        return if (list != null && list.size > position && position >= 0) {
            list[position]
        } else {
            null
        }
    }
}
