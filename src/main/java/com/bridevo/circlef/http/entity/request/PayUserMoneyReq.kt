package com.bridevo.circlef.http.entity.request

/**
 * 提现申请：金额（元）、提现类型（[PayType]），新版入口另带收款方式与账号
 */
class PayUserMoneyReq(
    val rmb: Long? = null,
    /** [PayType.TYPE_WO_DIAMOND] 或 [PayType.TYPE_VIP] */
    val payType: Int? = null,
    /** 新版入口的收款方式：0 支付宝，1 银行卡；旧版入口（微信）为空 */
    val channel: Int? = null,
    /** 支付宝账号 */
    val alipayAccount: String? = null,
    /** 银行卡：开户人、卡号、开户行 */
    val bankName: String? = null,
    val bankNum: String? = null,
    val bankBranch: String? = null,
)
