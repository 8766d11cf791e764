package com.bridevo.circlef.exomedia.ui.widget;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * A common interface for attaching new controls to an {@link VideoView} that also manages and controls the Views.
 */
public interface PlaybackControls {

    /**
     * Sets the desired orientation of the {@link VideoView}.
     */
    void setOrientation(int orientation);

    /**
     * Attach these controls to a given {@link VideoView}.
     */
    void attachTo(@NonNull VideoView videoView);

    void detachFrom(@NonNull VideoView videoView);

    /**
     * Must be non-negative; VideoControlsMobile uses it as the seek bar maximum.
     */
    void setDuration(@IntRange(from = 0) long duration);

    void setPlaying(boolean isPlaying);

    void setEditString(String str);

    void showToast(int imageResId, String primaryText, String secondaryText, boolean showPoi, boolean animate);
    void hideToast2();

    /**
     * VideoControlsMobile returns true while its loading state is active.
     */
    boolean hideToast();

    void setControlsVisible(boolean visible);

    boolean isVisible();

    /**
     * Begin showing loading indicator.
     * <p>
     * Should also be used when buffering is occurring to display updates.
     */
    void showLoading(boolean initialLoad);

    /**
     * Clears any loading animations and reenables playback interaction.
     */
    void finishLoading();

    /**
     * In VideoControlsMobile, true stops the controls from auto-hiding.
     */
    void setScrubbable(boolean scrubbable);
}
