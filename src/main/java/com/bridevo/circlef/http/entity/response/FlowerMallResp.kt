/*
 * Flower mall page with the user's coin balance as text, its shelves and a default-selected id.
 */
package com.bridevo.circlef.http.entity.response

class FlowerMallResp(
    val myFlowerCoin: String? = null,
    val defaultSelectUniqID: Long? = null,
    val shelves: List<FlowerMall>? = null
)
