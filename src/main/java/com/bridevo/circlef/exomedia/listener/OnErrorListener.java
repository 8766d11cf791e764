package com.bridevo.circlef.exomedia.listener;

/**
 * Called when a VideoView's playback fails; returns true when the error has been handled.
 */
public interface OnErrorListener {
    boolean onError(Exception e);
}
