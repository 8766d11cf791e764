package com.bridevo.circlef.exomedia.listener;

/**
 * Called when the media a VideoView was given is ready to play.
 */
public interface OnPreparedListener {
    void onPrepared();
}
