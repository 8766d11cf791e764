/*
 * Nullable activityID and lastIndex string, passed explicitly since no defaults exist.
 */
package com.bridevo.circlef.http.entity

class GetPKRoomListReq(val activityID: Long?, val lastIndex: String?)
