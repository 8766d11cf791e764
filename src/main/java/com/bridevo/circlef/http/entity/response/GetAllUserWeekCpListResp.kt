package com.bridevo.circlef.http.entity.response

class GetAllUserWeekCpListResp(
    val emptyInfo: EmptyInfo? = null,
    val inProgress: List<WeekCpItem>? = null,
    val finished: List<WeekCpItem>? = null
) {
    /** One weekly CP pairing of the user, in progress or finished. */
    class WeekCpItem(
        val heartImg: String? = null,
        val completeDesc: String? = null,
        val invitor: UserInfo? = null,
        val invited: UserInfo? = null,
        val leftTime: Long? = null,
        val isDone: Boolean? = null
    )
}
