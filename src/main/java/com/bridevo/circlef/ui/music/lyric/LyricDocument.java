/*
 * Holds parsed lyric lines and an optional title. setLines copies the caller's entries into the
 * internal list (null clears it), and getLines returns a fresh copy, so callers cannot change the
 * stored lines through either list.
 */
package com.bridevo.circlef.ui.music.lyric;

import java.util.ArrayList;
import java.util.List;

public class LyricDocument {

    private final List<LyricLine> lines;
    private String title;


    public LyricDocument() {
        this.lines = new ArrayList<>();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<LyricLine> getLines() {
        return new ArrayList<>(lines);
    }

    public String getTitle() {
        return title;
    }

    public void setLines(List<LyricLine> lines) {
        this.lines.clear();
        if (null != lines) {
            this.lines.addAll(lines);
        }
    }
}
