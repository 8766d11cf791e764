package com.bridevo.circlef.data.source

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils

/**
 * The converters of the feed and interact tables: contents, like lists and comments as JSON
 * arrays. FeedContentDao's LIKE search on contents reads that text. null stays NULL.
 */
class ListContentConverters {

    @TypeConverter
    fun contentToString(list: List<Content>?): String? =
        list?.let { GSONUtils.toJson(it) }

    @TypeConverter
    fun stringToContent(value: String?): List<Content>? =
        value?.let { GSONUtils.toGetGson().fromJson(it, object : TypeToken<List<Content>>() {}.type) }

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

    @TypeConverter
    fun commentContentToString(list: List<CommentContent>?): String? =
        list?.let { GSONUtils.toJson(it) }

    @TypeConverter
    fun stringToCommentContent(value: String?): ArrayList<CommentContent>? =
        value?.let { GSONUtils.toGetGson().fromJson(it, object : TypeToken<ArrayList<CommentContent>>() {}.type) }
}
