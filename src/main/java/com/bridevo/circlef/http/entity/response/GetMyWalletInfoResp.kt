/*
 * Wallet info with a bottom tips icon link and a BannerInfo.
 */
package com.bridevo.circlef.http.entity.response

class GetMyWalletInfoResp(
    val wallet: WalletInfo? = null,
    val bottomTipsIcon: String? = null,
    val banner: BannerInfo? = null
)
