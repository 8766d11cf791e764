/*
 * Response that pairs a nullable message ID with an optional CrystalTip in the field named toast.
 */
package com.bridevo.circlef.http.entity.response

class AcceptCrystalOrNotResp(val msgID: Long?, val toast: CrystalTip?)
