package com.ss.bytertc.ktv;

import com.ss.bytertc.ktv.data.AudioPlayType;
import com.ss.bytertc.ktv.data.AudioTrackType;
import com.ss.bytertc.ktv.data.KTVVolumeType;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for VolcEngine KTV's player. It plays no sound: it keeps which songs are playing or
 * paused, their position and volume.
 */
public class IKTVPlayer {

    private final Map<String, Integer> positions = new HashMap<>();
    private final Map<String, Integer> volumes = new HashMap<>();
    private final Map<String, Boolean> paused = new HashMap<>();
    private final Map<KTVVolumeType, Integer> periodVolumes = new HashMap<>();

    /**
     * Only marks the song as playing from position 0 and ignores the track and play type, while
     * the real player plays the chosen track to the chosen listeners.
     */
    public synchronized void playMusic(String musicId, AudioTrackType trackType, AudioPlayType playType) {
        positions.put(musicId, 0);
        paused.put(musicId, false);
    }

    public synchronized void pauseMusic(String musicId) {
        if (positions.containsKey(musicId)) paused.put(musicId, true);
    }

    public synchronized void resumeMusic(String musicId) {
        if (positions.containsKey(musicId)) paused.put(musicId, false);
    }

    public synchronized void stopMusic(String musicId) {
        positions.remove(musicId);
        paused.remove(musicId);
    }

    public synchronized void stopEveryonePlayMusic(String musicId) {
        stopMusic(musicId);
    }

    public synchronized void stopEveryonePlayMusic(String musicId, int seatIndex) {
        stopMusic(musicId);
    }

    public synchronized void seekMusic(String musicId, int position) {
        if (positions.containsKey(musicId)) positions.put(musicId, position);
    }

    public synchronized void setMusicVolume(String musicId, int volume) {
        volumes.put(musicId, volume);
    }

    public synchronized void setVolumeInPeriodOfPlaying(KTVVolumeType type, int volume) {
        periodVolumes.put(type, volume);
    }

    public synchronized boolean isPlaying(String musicId) {
        return positions.containsKey(musicId) && !Boolean.TRUE.equals(paused.get(musicId));
    }
}
