/*
 * Holds an aiUserName and a Long introId, both required.
 */
package com.bridevo.circlef.http.entity.request

class UseAIMyIntroReq(val aiUserName: String?, val introId: Long?)
