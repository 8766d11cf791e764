/*
 * Captures the FeedContent type so Gson can deserialize JSON into it.
 */
package com.bridevo.circlef.ui.feed.adapter

import com.google.gson.reflect.TypeToken
import com.bridevo.circlef.data.source.entity.FeedContent

internal class FeedContentTypeToken : TypeToken<FeedContent>()
