package com.bridevo.circlef.http.entity.response

/**
 * The kinds of entries in the circle list, by their groupType value.
 */
enum class GroupType(val type: Int) {
    Ordinary(1),
    Assistant(2),
    CircleNotification(3),
    VodLook(4),
    RecommendCircle(5),
    TogetherAssistant(6),
    UserChat(1002)
}
