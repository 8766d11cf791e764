/*
 * Subclasses TypeToken so Gson can deserialize the full RTCVolumeInfo type.
 */
package com.bridevo.circlef.widget.together

import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.http.entity.response.RTCVolumeInfo

private class RtcVolumeInfoToken : TypeToken<RTCVolumeInfo>()
