package com.bridevo.circlef.data.source

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils

/**
 * Stores a message's contents and its recipients as JSON arrays. SendMsgEntityDao's queries match
 * fragments of that text with LIKE (atUserList":[, crystalNo":, a closing ]), so the text is
 * Gson's plain output; null stays NULL.
 */
open class ListContentConverters2 {

    @TypeConverter
    fun contentToString2(list: ArrayList<Content>?): String? =
        list?.let { GSONUtils.toJson(it) }

    @TypeConverter
    fun stringToContent2(value: String?): ArrayList<Content>? =
        value?.let { GSONUtils.toGetGson().fromJson(it, object : TypeToken<ArrayList<Content>>() {}.type) }

    @TypeConverter
    fun objectToString(list: List<String>?): String? =
        list?.let { GSONUtils.toJson(it) }

    @TypeConverter
    fun stringToObject(value: String?): List<String>? =
        value?.let { GSONUtils.toGetGson().fromJson(it, object : TypeToken<List<String>>() {}.type) }
}
