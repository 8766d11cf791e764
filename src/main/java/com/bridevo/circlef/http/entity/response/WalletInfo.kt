package com.bridevo.circlef.http.entity.response

/** The user's wallet: one balance per asset (assetID 1 coin, 2 diamond). */
class WalletInfo(
    val assets: List<Asset>? = null,
)
