package com.bridevo.circlef.ui.main.instance

import com.bridevo.circlef.http.entity.response.Mood
import com.tencent.mars.proto.Feed

/**
 * The moods the server offers for a post, kept for the app's lifetime once fetched, and the mood
 * operation being composed for sending.
 */
class MoodInstance private constructor() {

    private val moods = ArrayList<Mood>()

    var builder: Feed.Operation.Builder? = null

    /** Replaces the stored moods with [list]. */
    fun updateMoods(list: List<Mood>) {
        moods.clear()
        moods.addAll(list)
    }

    fun getMoodList(): List<Mood> = moods

    fun getMoodCount(): Int = moods.size

    /** Drops the operation being composed; the fetched moods stay. */
    fun clear() {
        builder = null
    }

    companion object {
        private val sInstance: MoodInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MoodInstance() }

        @JvmStatic
        fun getInstance(): MoodInstance = sInstance
    }
}
