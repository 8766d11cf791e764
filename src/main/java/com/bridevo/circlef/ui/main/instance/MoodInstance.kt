package com.bridevo.circlef.ui.main.instance

import com.tencent.mars.proto.Feed
import com.bridevo.circlef.http.entity.response.Mood

/**
 * The moods the server offers for a mood post, cached after the first load, and the mood
 * operation being posted.
 */
class MoodInstance private constructor() {

    /** The mood post being made; PostDialog sends it and then clears it. */
    var builder: Feed.Operation.Builder? = null

    private val moodList = ArrayList<Mood>()

    /** Replaces the cached moods. */
    fun updateMoods(moods: List<Mood>) {
        synchronized(moodList) {
            moodList.clear()
            moodList.addAll(moods)
        }
    }

    fun getMoodList(): List<Mood> = synchronized(moodList) { ArrayList(moodList) }

    fun getMoodCount(): Int = synchronized(moodList) { moodList.size }

    /** Drops the mood post; the cached moods stay. */
    fun clear() {
        builder = null
    }

    companion object {
        private val instance: MoodInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MoodInstance() }

        @JvmStatic
        fun getInstance(): MoodInstance = instance
    }
}
