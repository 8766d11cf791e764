/*
 * Groups a voice match room's info, topics, pending messages, duration and banners, all nullable.
 */
package com.bridevo.circlef.http.entity.response

class GetVoiceMatchRoomInfoResp(
    val matchRoomInfo: VoiceMatchRoomInfo?,
    val chatTopicList: List<String>?,
    val unHandleMsgList: List<VoiceMsg>?,
    val callDuration: Long?,
    val banners: List<RecommendBannerInfo>?
)
