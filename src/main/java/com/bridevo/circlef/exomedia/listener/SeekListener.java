package com.bridevo.circlef.exomedia.listener;

/**
 * Dragging the controls' seek bar; each returns true when it has handled the event.
 */
public interface SeekListener {
    boolean onSeekStarted();

    boolean onSeekEnded(long milliseconds);
}
