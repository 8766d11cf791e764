/*
 * One lyric line: start and end times, display text without word tags, and per-word timings,
 * ordered by start time so lines sort chronologically.
 */
package com.bridevo.circlef.ui.music.lyric;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class LyricLine implements Comparable<LyricLine> {

    private final long startTime;
    private final long endTime;
    private final String text;
    public List<LyricWord> words;

    public LyricLine(long startTime, long endTime, String text, List<LyricWord> words) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.text = text;
        this.words = words;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getText() {
        return null == text ? "" : text;
    }

    /**
     * Returns a copy, empty when no words were parsed, so callers do not get null here even though
     * the public words field may hold null.
     */
    public List<LyricWord> getWords() {
        if (null == words) {
            return new ArrayList<>();
        } else {
            return new ArrayList<>(words);
        }
    }

    public long getStartTime() {
        return startTime;
    }

    @Override
    public int compareTo(@NonNull LyricLine another) {
        if (another == null) {
            return 1;
        }
        // Only start times are compared, so lines starting together compare as 0 whatever their
        // end time or text; starts 1000 and 2000 give -1.
        return this.getStartTime() == another.startTime ? 0 : this.getStartTime() <= another.getStartTime() ? -1 : 1;
    }
}
