/*
 * Lets Room store a `CommentContent` in one text column by converting it to and from JSON through
 * the shared Gson helpers; the two methods are inverses.
 */
package com.bridevo.circlef.data.source

import androidx.room.TypeConverter

import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.util.GSONUtils

class ObjectContentConverters {

    @TypeConverter
    fun commentToString(comment: CommentContent): String {
        return GSONUtils.toJson(comment)
    }

    @TypeConverter
    fun stringToComment(value: String): CommentContent {
        // The anonymous `TypeToken` subclass captures the full target type for Gson to use while
        // parsing.
        val commentType = object : TypeToken<CommentContent>() {}.type
        return GSONUtils.toGetGson().fromJson<CommentContent>(value, commentType)
    }
}
