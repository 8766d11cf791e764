package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.model.rank.NavigatorText

/** One kind of pet on the pet planet, shown as a tab by its name. */
class PetType(
    val petType: Int? = null,
    val typeName: String? = null
) : NavigatorText {
    override fun getNavigatorText(): String? = typeName
}
