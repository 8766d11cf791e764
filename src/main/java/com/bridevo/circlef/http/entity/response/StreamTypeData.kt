package com.bridevo.circlef.http.entity.response

/** A stream message's kind: 2 carries an RTCVolumeInfo. */
class StreamTypeData {
    var type: Int? = null
}
