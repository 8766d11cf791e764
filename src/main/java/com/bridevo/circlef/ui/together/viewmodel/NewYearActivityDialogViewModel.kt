/*
 * Holds the observable state bound to the New Year activity result dialog. Construction fills in
 * the user's avatar and nickname from UserUtils, sets placeholder counts and a placeholder code,
 * and builds the styled reward hint. initData then replaces the reward flag, level count, rank,
 * lottery chances, lottery code and last-level flag with values from the server message. The other
 * flags and the QR image keep their defaults for the view to toggle.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.res.ColorStateList
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.TextAppearanceSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.tencent.mars.proto.Room
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.UserUtils

class NewYearActivityDialogViewModel : ViewModel() {
    val avatar = ObservableField<String>(UserUtils.getAvatarUrl(UserUtils.getHeadImg())) //头像
    val nickname = ObservableField<String>(UserUtils.getNickname())//昵称
    val getRewardString = ObservableField<SpannableString>()
    val isGetReward = ObservableBoolean(true) //是否中奖
    val isSavingPic = ObservableBoolean(false) //保存图片
    val passLevelNum = ObservableInt(1) //通过关卡数量
    val passRank = ObservableInt(5000) //排名
    val lotteryChanceNum = ObservableInt(1) //抽奖次数
    val lotteryCode = ObservableField<String>("12345") //中奖码
    val isShowLastLevelComplete = ObservableBoolean(false)//展示已通过最后一关
    val isShowShare = ObservableBoolean(false)//展示分享
    val qrCode = ObservableField("https://cdn.example/shareicon/QRshare.png")

    init {
        val string = ResourceUtils.getString(R.string.new_year_activity_secret_present_hint)
        val hint = SpannableString(string)
        val span = TextAppearanceSpan(
            null,
            0,
            ResourceUtils.getDimensionPixelSize(R.dimen.text_size_16),
            ColorStateList.valueOf(ResourceUtils.getColor(R.color.color_FFD685)),
            null
        )
        // Restyles only characters 7 to 14 of the hint, using 16-size text in the color_FFD685
        // colour. The string resource must be at least 15 characters long, or setSpan throws.
        hint.setSpan(span, 7, 15, SPAN_EXCLUSIVE_EXCLUSIVE)
        getRewardString.set(hint)
    }

    fun initData(data: Room.LuckyLevelBreakShow){
        isGetReward.set(data.isGetReward)
        passLevelNum.set(data.passLevelNum)
        passRank.set(data.passRank)
        lotteryChanceNum.set(data.lotteryChanceNum)
        lotteryCode.set(data.lotteryCode)
        isShowLastLevelComplete.set(data.isLastLevelComplete)
    }
}
