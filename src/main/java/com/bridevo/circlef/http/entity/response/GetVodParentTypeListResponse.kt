package com.bridevo.circlef.http.entity.response

class GetVodParentTypeListResponse(
    val vodParentTypeList: List<VodParentType> = emptyList(),
    val enableSearch: Boolean? = null
) {
    /** One tab of the watch-together page. */
    class VodParentType(
        val vodParentTypeID: Int? = null,
        val description: String? = null
    )
}
