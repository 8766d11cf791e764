package com.bridevo.circlef.http.entity.response

class GetVodParentTypeListResponse(
    val vodParentTypeList: List<VodParentType> = emptyList(),
    val enableSearch: Boolean? = null
) {
    /** One tab of the watch-together page. */
    class VodParentType(
        val vodParentTypeID: Int? = null,
        val description: String? = null,
        // 1 shows the tab as cards, 2 as a list; for type 100, 2 is the user's own uploads
        val opType: Int? = null,
    )
}
