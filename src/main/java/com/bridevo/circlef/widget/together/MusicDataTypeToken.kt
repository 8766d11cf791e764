/*
 * Gson type token that captures the MusicData type for deserialization.
 */
package com.bridevo.circlef.widget.together

import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.http.entity.response.MusicData

internal class MusicDataTypeToken : TypeToken<MusicData>()
