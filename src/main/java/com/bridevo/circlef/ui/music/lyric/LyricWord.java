/*
 * One timed piece of a lyric line with start time, end time and text, comparable by start time so
 * word lists can be sorted.
 */
package com.bridevo.circlef.ui.music.lyric;

import androidx.annotation.NonNull;

public class LyricWord implements Comparable<LyricWord> {

    private final long startTime;
    private final long endTime;
    private final String text;

    public LyricWord(long startTime, long endTime, String text) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getText() {
        return text;
    }

    @Override
    public int compareTo(@NonNull LyricWord another) {
        if (another == null) {
            return 1;
        }
        // End time and text play no part, so two words with the same start rank equal and a stable
        // sort keeps their original order.
        return this.getStartTime() == another.getStartTime() ? 0 : this.getStartTime() <= another.getStartTime() ? -1 : 1;
    }
}
