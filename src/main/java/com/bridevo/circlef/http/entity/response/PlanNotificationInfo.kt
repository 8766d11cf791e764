package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.R

class PlanNotificationInfo(
    val msgID: Long? = null,
    val type: Int? = null,
    val activity: PlanItem? = null,
    val activityCollection: ActivityCollection? = null,
    val msg: SimpleMessage? = null,
    val hint: String? = null,
    val statusText: String? = null,
    val extActivityWording: String? = null,
    val isRecommendMsg: Boolean? = null,
    /** When the notification was made; a changed time marks it as altered. */
    val createdAt: Long? = null
) {
    companion object {
        /** The content layout of a notification: its activity, collection, message or plain text. */
        @JvmStatic
        fun getContentLayoutID(type: Int?): Int = when (type) {
            1 -> R.layout.item_plan_notification_activity
            2 -> R.layout.item_plan_notification_activity_collection
            3 -> R.layout.item_plan_notification_simple_message
            else -> R.layout.item_plan_notification_text
        }
    }
}
