/*
 * Holds what an AI user's profile shows: images, the AIUser, ProfileAIInfo, specialty, preference
 * and aiCharactor texts, relations and picture wall.
 */
package com.bridevo.circlef.http.entity.response

class GetAIUserProfileResp(
    val multiProfileImg: List<String>? = null,
    val userInfo: AIUser? = null,
    val aiInfo: ProfileAIInfo? = null,
    val aiSpecialty: String? = null,
    val aiPreference: String? = null,
    val aiCharactor: String? = null,
    val relationDpt: String? = null,
    val aiRelations: List<AIRelation>? = null,
    val picWallList: List<PicWall>? = null
)
