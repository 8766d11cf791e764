/*
 * Wraps a match payload of unknown type and reads common fields from it by checking its runtime
 * type each time. The payload can be a SendMsgEntity, a Voice.VoiceMatchCall or a
 * GetRecommendActivityInfoResp. Every accessor uses the same kind of `when` over msgEntity, so
 * callers never cast. A field the current type does not carry comes back as an empty string or
 * null. matchType turns the type into one of the companion constants.
 */
package com.bridevo.circlef.ui.match.model

import com.tencent.mars.proto.Voice
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.sendMsgEntityToGroupListFeedText
import com.bridevo.circlef.http.entity.response.GetRecommendActivityInfoResp
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils

/**
 * msgEntity is checked again on every call and nothing is cached, so the class keeps no other
 * state.
 */
class MatchMsg(val msgEntity: Any?) {
    companion object {
        /**
         * These are the only non-negative values matchType returns.
         */
        const val MATCH_TYPE_SEND_MSG = 0
        const val MATCH_TYPE_VOICE_CALL = 1
        const val MATCH_TYPE_ACTIVITY = 2

    }
    fun getUsername(): String =
        when (msgEntity) {
            is SendMsgEntity -> {
                // A null userName becomes an empty string, so this getter never returns null.
                msgEntity.userName ?: ""
            }
            is Voice.VoiceMatchCall -> {
                msgEntity.username
            }
            else -> {
                ""
            }
        }

    fun getNickname(): String =
        when (msgEntity) {
            is SendMsgEntity -> {
                msgEntity.nickName ?: ""
            }
            is Voice.VoiceMatchCall -> {
                // A voice call with an empty nickname shows the text of the R.string.destined_man
                // resource instead.
                if (StringUtils.isNotEmpty(msgEntity.nickname)) {
                    msgEntity.nickname
                } else {
                    ResourceUtils.getString(R.string.destined_man)
                }
            }
            else -> {
                ""
            }
        }

    /**
     * Only voice calls carry a gender, so null means the value is absent rather than a real
     * gender.
     */
    fun getGender(): Int? =
        when (msgEntity) {
            is Voice.VoiceMatchCall -> {
                msgEntity.gender.toInt()
            }
            else -> {
                null
            }
        }

    fun getTopic(): String =
        when (msgEntity) {
            is SendMsgEntity -> {
                ""
            }
            is Voice.VoiceMatchCall -> {
                msgEntity.topic
            }
            else -> {
                ""
            }
        }

    fun getAvatar(): String =
        when (msgEntity) {
            is SendMsgEntity -> {
                ""
            }
            is Voice.VoiceMatchCall -> {
                if (StringUtils.isNotEmpty(msgEntity.avatar)) {
                    msgEntity.avatar
                } else {
                    ""
                }
            }
            else -> {
                ""
            }
        }

    /**
     * For example, a GetRecommendActivityInfoResp payload gives 2, while a null msgEntity or any
     * other type gives -1.
     */
    val matchType: Int
        get() = when (msgEntity) {

            is SendMsgEntity -> MATCH_TYPE_SEND_MSG
            is Voice.VoiceMatchCall -> MATCH_TYPE_VOICE_CALL
            is GetRecommendActivityInfoResp -> MATCH_TYPE_ACTIVITY
            else -> {
                -1
            }
        }

    /**
     * Only SendMsgEntity produces text, built by sendMsgEntityToGroupListFeedText with a null
     * second argument; a null result becomes "".
     */
    fun getMsgText(): String? =
        when (msgEntity) {
            is SendMsgEntity -> {
                sendMsgEntityToGroupListFeedText(msgEntity, null) ?: ""
            }
            else -> {
                ""
            }
        }

    fun getShowConstellation(): String? =
        when (msgEntity) {
            is Voice.VoiceMatchCall -> {
                msgEntity.constellation
            }
            else -> {
                null
            }
        }

    /**
     * roomID is widened to Long; every type other than a voice call gives null.
     */
    fun getRoomID(): Long? =
        when (msgEntity) {
            is Voice.VoiceMatchCall -> {
                msgEntity.roomID.toLong()
            }
            else -> {
                null
            }
        }
}
