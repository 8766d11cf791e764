package com.bridevo.circlef.data.source

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.util.GSONUtils

/**
 * Stores a list of strings (a circle's head images) as a JSON array; null stays NULL.
 */
class ListStringConverters {

    @TypeConverter
    fun objectToString(list: List<String>?): String? =
        list?.let { GSONUtils.toJson(it) }

    @TypeConverter
    fun stringToObject(value: String?): List<String>? =
        value?.let { GSONUtils.toGetGson().fromJson(it, object : TypeToken<List<String>>() {}.type) }
}
