package com.bridevo.circlef.exomedia.listener;

/**
 * Called when a VideoView has played its media to the end.
 */
public interface OnCompletionListener {
    void onCompletion();
}
