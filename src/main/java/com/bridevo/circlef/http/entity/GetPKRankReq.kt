/*
 * Two nullable Int fields, typeID and subType, that have no defaults and must be passed.
 */
package com.bridevo.circlef.http.entity

class GetPKRankReq(val typeID: Int?, val subType: Int?)
