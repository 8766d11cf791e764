/*
 * Nullable profile strings: story texts, idContent, relation and remark texts with an unlock
 * toast, a voice URL with its length as text, and starStr, birthDayStr and highStr.
 */
package com.bridevo.circlef.http.entity.response

class ProfileAIInfo(
    val fullStory: String? = null,
    val idContent: String? = null,
    val relation: String? = null,
    val remarkMe: String? = null,
    val unLockRemarkToast: String? = null,
    val voiceUrl: String? = null,
    val voiceLength: String? = null,
    val aiStory: String? = null,
    val starStr: String? = null,
    val birthDayStr: String? = null,
    val highStr: String? = null
)
