/*
 * Wraps one nullable roomID, required at construction.
 */
package com.bridevo.circlef.http.entity.request

class VoiceMatchHangUpReq(val roomID: Long?)
