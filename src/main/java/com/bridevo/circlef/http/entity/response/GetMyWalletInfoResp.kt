package com.bridevo.circlef.http.entity.response

class GetMyWalletInfoResp(
    val wallet: List<Asset>? = null,
    val bottomTipsIcon: Long? = null,
    val banner: BannerInfo? = null
)
