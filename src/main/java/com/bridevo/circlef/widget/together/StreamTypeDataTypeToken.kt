/*
 * Gson type token that captures the StreamTypeData type for deserialization.
 */
package com.bridevo.circlef.widget.together

import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.http.entity.response.StreamTypeData

internal class StreamTypeDataTypeToken : TypeToken<StreamTypeData>()
