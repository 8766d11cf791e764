/*
 * Holds the state of the input dialog for a gift that needs text. sendGift must run before the
 * dialog opens, because it resets every field from the chosen gift, count and recipients. The
 * dialog's bindings then read and edit these observables. totalText is worked out only inside
 * sendGift, so later edits to sendCountField or userList leave it stale. source, isBackpack and
 * needSetLocation can only be written through sendGift.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.text.TextWatcher
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.util.ResourceUtils

/**
 * 需要填写内容的特殊礼物 (520 告白等, specialGiftInfo.needPopInput) 的输入弹框 (TogetherSend520GiftFragment).
 *
 * 送礼面板选中这种礼物时先调 [sendGift] 记下礼物、数量、收礼人和来源, 再打开弹框; 弹框里填好内容后
 * 以 GiftEffectData 交给送礼的 view model 真正送出. 由页面 (activity) 持有.
 */
class TogetherSend520GiftViewModel : ViewModel() {

    /** 弹框显示中; 置为 false 时弹框关闭 (送出成功、余额不足等) */
    val dismissLiveData = MutableLiveData<Boolean>()

    /** 要送的礼物 */
    val selectedGiftField = ObservableField<GiftData>()

    /** 份数 */
    val sendCountField = ObservableLong(1L)

    /** 收礼人 */
    val userList = ObservableArrayList<RoomUser>()

    /** 填写的内容 */
    val messageField = ObservableField<String>("")

    /** 还能输入的字数 */
    val inputCountField = ObservableInt(0)

    /** 输入框的字数限制 (弹框 onStart 时按礼物设置) */
    val textWatcherField = ObservableField<TextWatcher>()

    /** 输入框上方的提示 */
    val inputState = ObservableField<String>("")

    /** 合计价格 */
    val totalText = ObservableField<String>("")

    /** 勾选了 "同步到动态" */
    val checked = ObservableBoolean(false)

    /** 礼物背景面板展开 */
    val panelShown = ObservableBoolean(true)

    /** 深色主题 (房间外的白色送礼面板为 false) */
    val darkMode = ObservableBoolean(true)

    /** 礼物来源: 1 房间送礼面板, 2 礼物图鉴 */
    var source: Int = 1
        private set

    /** 送的是背包里的礼物 */
    var isBackpack: Boolean = false
        private set

    /** 弹框打开时是否把输入框定位到礼物上 */
    var needSetLocation: Boolean = true
        private set

    /**
     * 记下要送的礼物与收礼人, 随后打开弹框.
     */
    fun sendGift(
        gift: GiftData?,
        count: Long,
        message: String?,
        users: List<RoomUser>?,
        source: Int,
        needSetLocation: Boolean = true,
        isBackpack: Boolean = false
    ) {
        selectedGiftField.set(gift)
        // A count of zero or less falls back to 1, so 0 or -3 both become 1.
        sendCountField.set(if (count > 0) count else 1L)
        messageField.set(message ?: "")
        // Clearing first drops the recipients from the previous opening, and a null list leaves
        // the dialog with none.
        userList.clear()
        users?.let { userList.addAll(it) }
        this.source = source
        this.needSetLocation = needSetLocation
        this.isBackpack = isBackpack
        // The remaining character count starts at the gift's limit, or at 0 when the gift or its
        // special info is null.
        inputCountField.set(gift?.specialGiftInfo?.limitInput ?: 0)
        // These are reset on every call, so the dialog never carries over the last sync choice or
        // a collapsed panel.
        checked.set(false)
        panelShown.set(true)
        // Reads the count back from the field, so the clamped value is priced and not the raw
        // argument.
        totalText.set(totalPriceText(gift, sendCountField.get(), userList.size))
    }

    /** 弹框头像处显示的收礼人 (多人时显示第一个) */
    fun getShowUser(users: List<RoomUser>?): RoomUser? = users?.firstOrNull()

    /**
     * Returns an empty string when the gift or its price is null. The recipient count is floored
     * at 1, so price 520, count 2 and 3 users gives 3120, while 0 users still prices one copy.
     */
    private fun totalPriceText(gift: GiftData?, count: Long, userCount: Int): String {
        val price = gift?.price ?: return ""
        val total = price * count * maxOf(userCount, 1)
        // priceType 2 is formatted as diamonds, 3 shows nothing, and any other value is formatted
        // as coins.
        return when (gift.priceType) {
            2 -> ResourceUtils.getString(R.string.num_wo_diamond, total.toString())
            3 -> ""
            else -> ResourceUtils.getString(R.string.gift_coin, total.toString())
        }
    }
}
