/*
 * Holds an aiUserName and a feedID, both nullable and both required.
 */
package com.bridevo.circlef.http.entity.request

class ReturnToAIMsgReq(val aiUserName: String?, val feedID: Long?)
