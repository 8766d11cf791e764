/*
 * Nullable activityID and keyword, both to be passed, having no defaults.
 */
package com.bridevo.circlef.http.entity

class GetPKRoomListByKeyWordReq(val activityID: Long?, val keyword: String?)
