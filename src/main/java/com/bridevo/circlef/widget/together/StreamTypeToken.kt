/*
 * Subclasses TypeToken so Gson can deserialize the full StreamTypeData type.
 */
package com.bridevo.circlef.widget.together

import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.http.entity.response.StreamTypeData

private class StreamTypeToken : TypeToken<StreamTypeData>()
