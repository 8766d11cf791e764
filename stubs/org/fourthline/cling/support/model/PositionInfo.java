package org.fourthline.cling.support.model;

/** Stand-in for Cling's PositionInfo: a renderer's track duration and positions, as "H:MM:SS" texts. */
public class PositionInfo {
    private final String trackDuration;
    private final String relTime;
    private final String absTime;

    public PositionInfo(String trackDuration, String relTime, String absTime) {
        this.trackDuration = trackDuration;
        this.relTime = relTime;
        this.absTime = absTime;
    }

    public String getTrackDuration() {
        return trackDuration;
    }

    public String getRelTime() {
        return relTime;
    }

    public String getAbsTime() {
        return absTime;
    }
}
