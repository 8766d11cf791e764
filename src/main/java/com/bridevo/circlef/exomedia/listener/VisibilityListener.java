package com.bridevo.circlef.exomedia.listener;

/**
 * Told when the video controls are shown or hidden.
 */
public interface VisibilityListener {
    void onControlsShown();

    void onControlsHidden();
}
