/*
 * Nullable activityID and pkID, both required as arguments since neither has a default.
 */
package com.bridevo.circlef.http.entity

class GetPKResultRankReq(val activityID: Long?, val pkID: Long?)
