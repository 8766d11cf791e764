package com.bridevo.circlef.data.source

import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.GSONUtils

/**
 * The converters of the feed and interact tables: contents, like lists and comments as JSON
 * arrays. FeedContentDao's LIKE search on contents reads that text. null stays NULL. The ArrayList
 * and string-list converters are [ListContentConverters2]'s.
 */
class ListContentConverters : ListContentConverters2() {

    @TypeConverter
    fun contentToString(list: List<Content>?): String? =
        list?.let { GSONUtils.toJson(it) }

    @TypeConverter
    fun stringToContent(value: String?): List<Content>? =
        value?.let { GSONUtils.toGetGson().fromJson(it, object : TypeToken<List<Content>>() {}.type) }

    @TypeConverter
    fun commentContentToString(list: List<CommentContent>?): String? =
        list?.let { GSONUtils.toJson(it) }

    @TypeConverter
    fun stringToCommentContent(value: String?): ArrayList<CommentContent>? =
        value?.let { GSONUtils.toGetGson().fromJson(it, object : TypeToken<ArrayList<CommentContent>>() {}.type) }
}
