/*
 * Holds one store category with a title, title colors and their float positions, and its wares.
 */
package com.bridevo.circlef.http.entity.response

class LegendaryStoreCategoryListData(
    val title: String? = null,
    val titleColors: List<String>? = null,
    val titleColorsPosArray: FloatArray? = null,
    val wares: List<LegendaryStoreExchangeGiftItemData>? = null
)
