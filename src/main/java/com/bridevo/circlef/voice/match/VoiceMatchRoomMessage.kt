/*
 * Pairs Voice.VoiceMatchRoom content with the Long timestamp passed in with it.
 */
package com.bridevo.circlef.voice.match

import com.tencent.mars.proto.Voice

class VoiceMatchRoomMessage(val msgContent: Voice.VoiceMatchRoom, val timestamp: Long)
