package com.bridevo.circlef.exomedia.listener;

/**
 * Clicks on the buttons of the video controls; each returns true when it has handled the click,
 * false to let the controls apply their own default.
 */
public interface ButtonListener {
    boolean onPlayPauseClicked();

    boolean onPreviousClicked();

    boolean onNextClicked();

    boolean onRewindClicked();

    boolean onFastForwardClicked();
}
