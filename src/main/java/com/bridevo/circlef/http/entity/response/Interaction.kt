/*
 * Carries a post's interaction record with its payload as a JSON string, and parses that payload
 * into a typed object chosen by interactionType: 1 gives TopicData, 2 gives VoteData, anything
 * else gives InteractionBase.
 */
package com.bridevo.circlef.http.entity.response

import android.os.Parcelable
import android.text.TextUtils
import com.bridevo.circlef.util.GSONUtils
import kotlinx.android.parcel.Parcelize

// 帖子交互数据,如投票,讨论
@Parcelize
data class Interaction(
    val interactionID: Long?,
    val interactionType: Int?, // 区分具体的合集类型
    // 客户端请求的时候 自定义传json
    val interaction: String?
) : Parcelable {
    public fun getTransformedInteraction(): InteractionBase? {
        // A null or empty payload yields null before any parsing.
        if (TextUtils.isEmpty(interaction)) {
            return null
        }
        return try {
            val iTmp: InteractionBase?
            when (interactionType) {
                1 -> {
                    iTmp = GSONUtils.gson.fromJson(interaction, TopicData::class.java)
                }
                2 -> {
                    iTmp = GSONUtils.gson.fromJson(interaction, VoteData::class.java)
                }
                else -> {
                    iTmp = GSONUtils.gson.fromJson(interaction, InteractionBase::class.java)
                }
            }
            // The parsed object takes the outer record's ID, replacing any ID read from the JSON.
            iTmp?.interactionID = interactionID
            if (iTmp is VoteData) {
                // Every vote item starts with its loading flag cleared, whatever the JSON held.
                iTmp.items?.forEach {
                    it.localIsLoading.set(false)
                }
            }
            iTmp
        } catch (e: Exception) {
            null
        }
    }
}
