package com.bridevo.circlef.http.entity.response

import androidx.databinding.BaseObservable

/** The withdraw screens observe the answer as a whole, so it is observable. */
class GetPayMoneyInfoResp(
    val hasBindWechat: Boolean? = null,
    val vipEntryTips: String? = null,
    val vipEntryExtraRule: String? = null,
    val moneyAmount: Long? = null,
    val bindWechatName: String? = null,
    val vipMaxPayCnt: Long? = null,
    val lowerPayAmount: Long? = null,
    val isShowVipEntry: Boolean? = null,
    val vipLowerPayAmount: Long? = null,
    val maxPayCnt: Long? = null,
    val vipMoneyAmount: Long? = null,
    val upperPayAmount: Long? = null,
    val vipUpperPayAmount: Long? = null,
    val topTips: String? = null,
    val isShowNewEntry: Boolean? = null,
    val shellCnt: String? = null,
    val receiptTime: String? = null
) : BaseObservable()
