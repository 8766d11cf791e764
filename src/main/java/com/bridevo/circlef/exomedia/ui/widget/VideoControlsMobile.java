/*
 * Mobile video controls: a seek bar, a container for extra views, a buffering toast and
 * auto-hiding visibility. controlsLocked doubles as the loading flag. showLoading sets it and
 * shows a spinning toast, and finishLoading clears it, re-enables play/pause, resyncs the playing
 * state and, once after each getLayoutResource call, reveals the controls. Each
 * setControlsVisible(true) stamps lastTouchTime and reposts autoHideTask 3000 ms ahead on the UI
 * handler, which hides the controls unless scrubbable is set. While the user drags the seek bar,
 * userSeeking makes setProgress ignore player updates so they do not move the thumb.
 */
package com.bridevo.circlef.exomedia.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.view.animation.ViewFadeAnim;
import com.bridevo.circlef.exomedia.view.animation.ViewSlideAnim;
import com.bridevo.circlef.exomedia.util.TimeFormatter;
import com.bridevo.circlef.util.Tools;

import java.util.LinkedList;
import java.util.List;

public class VideoControlsMobile extends VideoControls {
    /**
     * True from onStartTrackingTouch until onStopTrackingTouch; setProgress returns early while it
     * is set.
     */
    protected boolean userSeeking = false;
    private Animation loadingAnimation = null;
    /**
     * Wall-clock millis of the last setControlsVisible(true); autoHideTask measures its 3000 ms
     * idle window from this value.
     */
    private long lastTouchTime = 0;
    private boolean scrubbable = false;
    /**
     * Set by getLayoutResource and consumed by the next finishLoading, which then shows the
     * controls once.
     */
    private boolean showOnLoad = true;

    private Runnable autoHideTask = new Runnable() {
        @Override
        public void run() {
            // A run hides nothing if under 3000 ms have passed since the last show; for example, a
            // run at 3500 after a show at 1000 sees 2500 and returns.
            long sinceLastTouch = System.currentTimeMillis() - lastTouchTime;
            if (sinceLastTouch < 3000L) {
                return;
            }
            if (scrubbable)
                return;
            setControlsVisible(false);
        }
    };
    protected SeekBar seekBar;
    protected LinearLayout extraContainer;

    @Override
    public void setScrubbable(boolean scrubbable) {
        this.scrubbable = scrubbable;
    }

    @Override
    public boolean hideToast() {
        // Hides nothing; reports controlsLocked, which is true between showLoading and
        // finishLoading.
        return controlsLocked;
    }

    @Override
    public void showLoading(boolean initialLoad) {
        // Repeat calls during one loading period are ignored, so the toast and spinner are set up
        // only once per period.
        if (controlsLocked) {
            return;
        }
        controlsLocked = true;
        if (poiIcon != null) {
            poiIcon.setVisibility(View.VISIBLE);
            ((AnimationDrawable) poiIcon.getDrawable()).start();
        }
        // The toast is set up only if it is not already showing and all its views are bound; the
        // secondary line is hidden.
        if (toastContainer != null && toastContainer.getVisibility() != View.VISIBLE
                && toastPrimary != null && toastSecondary != null && toastIcon != null) {
            toastContainer.setVisibility(View.VISIBLE);
            toastIcon.setVisibility(View.VISIBLE);
            toastPrimary.setVisibility(View.VISIBLE);
            toastSecondary.setVisibility(View.GONE);

            toastIcon.clearAnimation();
            toastIcon.setImageResource(R.drawable.icon_exo_media_loading);

            // The rotate animation is loaded once and reused for every later loading period.
            if (loadingAnimation == null) {
                loadingAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate);
            }

            toastIcon.setAnimation(loadingAnimation);
            toastIcon.startAnimation(loadingAnimation);

            toastPrimary.setText("正在缓冲");
            toastSecondary.setText("");
        }
        // On the initial load the play button stays enabled; mid-playback buffering disables it
        // until finishLoading.
        if (!initialLoad && playPauseButton != null) {
            playPauseButton.setEnabled(false);
        }

    }

    public VideoControlsMobile(Context context) {
        super(context);
    }

    public VideoControlsMobile(Context context, int orientation) {
        super(context, orientation);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public VideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Animates the text and interactive containers in or out and records the new visibility.
     */
    @Override
    protected void onPlayingChanged(boolean isPlaying) {
        // Visibility follows the playing state, so the controls show when playback starts and hide
        // when it stops; an unchanged state starts no animation.
        if (controlsVisible == isPlaying) {
            return;
        }
        ViewSlideAnim slideAnim = new ViewSlideAnim(textContainer, isPlaying, 300);
        textContainer.startAnimation(slideAnim);

        ViewFadeAnim fadeAnim = new ViewFadeAnim(interactiveContainer, isPlaying, 300);
        interactiveContainer.startAnimation(fadeAnim);

        controlsVisible = isPlaying;
        notifyVisibilityChanged();
    }

    @Override
    protected void togglePlayback() {
        super.togglePlayback();

        // Showing the controls here also restarts the auto-hide countdown.
        setControlsVisible(true);
    }

    /**
     * Clears any loading animations and reenables playback interaction
     */
    @Override
    public void finishLoading() {
        // Does nothing unless showLoading locked the controls, so unmatched calls have no effect.
        if (!controlsLocked) {
            return;
        }
        controlsLocked = false;

        if (poiIcon != null) {
            ((AnimationDrawable) poiIcon.getDrawable()).stop();
            poiIcon.setVisibility(View.GONE);
        }
        if (toastContainer != null && toastIcon != null) {
            toastIcon.clearAnimation();
            toastContainer.setVisibility(View.GONE);
        }
        if (playPauseButton != null) {
            playPauseButton.setEnabled(true);
        }

        // A missing videoView counts as not playing.
        setPlaying(videoView != null && videoView.isPlaying());

        if (showOnLoad) {
            showOnLoad = false;
            setControlsVisible(true);
        }
    }

    @Override
    @NonNull
    public List<View> getExtraViews() {
        // bindViews must have run first, since a null extraContainer throws here; with no children
        // the base class's list is returned, otherwise a new list of the children in layout order.
        int childCount = extraContainer.getChildCount();
        if (childCount <= 0) {
            return super.getExtraViews();
        }

        List<View> items = new LinkedList<View>();
        for (int i = 0; i < childCount; i++)
            items.add(extraContainer.getChildAt(i));

        return items;
    }

    @Override
    protected int getLayoutResource() {
        // Resetting showOnLoad makes the next finishLoading reveal the newly inflated controls;
        // orientation 0 picks the first layout and any other value the second.
        showOnLoad = true;
        return orientation == 0 ?
                R.layout.exomedia_default_controls_mobile :
                R.layout.exomedia_default_controls_mobile2;
    }

    @Override
    protected void attachClickListeners() {
        super.attachClickListeners();

        if (seekBar != null) {
            seekBar.setOnSeekBarChangeListener(new ProgressListener());
        }
    }

    @Override
    protected void bindViews() {
        super.bindViews();

        // Either view may be null if the chosen layout lacks its id; the seek-bar methods check
        // for null, but the extra-view methods do not.
        seekBar = (SeekBar) findViewById(R.id.exomedia_controls_video_seek);
        extraContainer = (LinearLayout) findViewById(R.id.exomedia_controls_extra_container);
    }

    @Override
    protected void refreshInfo() {
        if (!controlsVisible) {
            return;
        }
    }

    @Override
    public void setDuration(@IntRange(from = 0) long duration) {
        // Skipped when views are unbound or the max already equals the duration; the narrowing
        // cast wraps durations above Integer.MAX_VALUE.
        if (this.endTimeView == null || seekBar == null || duration == seekBar.getMax()) {
            return;
        }

        this.endTimeView.setText(TimeFormatter.formatTime(duration));
        seekBar.setMax((int) duration);
    }

    @Override
    public void setOrientation(int orientation) {
        super.setOrientation(orientation);

    }

    @Override
    public void setPosition(@IntRange(from = 0) long position) {
        if (currentTimeView != null) {
            currentTimeView.setText(TimeFormatter.formatTime(position));
        }
        if (seekBar != null) {
            seekBar.setProgress((int) position);
        }
    }

    @Override
    public void setProgress(@IntRange(from = 0) long position, @IntRange(from = 0) long duration,
                            @IntRange(from = 0, to = 100) int bufferPercent) {
        if (userSeeking) {
            return;
        }

        if (seekBar != null) {
            // The buffer percent is scaled to the seek bar max: with a max of 120000 and 25
            // percent, secondary progress becomes 30000.
            seekBar.setSecondaryProgress((int) (seekBar.getMax() * (bufferPercent / 100f)));
            seekBar.setProgress((int) position);
            updateCurrentTime(position);
        }
    }

    @Override
    public void removeExtraView(@NonNull View view) {
        this.extraContainer.removeView(view);
    }

    @Override
    public void setControlsVisible(boolean show) {
        super.setControlsVisible(show);

        if (textContainer == null || interactiveContainer == null)
            return;
        // Animates only when the text container's visibility actually changes; clearAnimation
        // cancels any fade or slide in flight so the new one replaces it.
        if (!show && textContainer.getVisibility() == VISIBLE) {
            interactiveContainer.clearAnimation();
            interactiveContainer.startAnimation(new ViewFadeAnim(interactiveContainer, false, 300));

            textContainer.clearAnimation();
            textContainer.startAnimation(new ViewSlideAnim(textContainer, false, 300));

        } else if (show && textContainer.getVisibility() != VISIBLE) {
            interactiveContainer.clearAnimation();
            interactiveContainer.startAnimation(new ViewFadeAnim(interactiveContainer, true, 300));

            textContainer.clearAnimation();
            textContainer.startAnimation(new ViewSlideAnim(textContainer, true, 300));
        }
        if (show) {
            lastTouchTime = System.currentTimeMillis();
            // Removing before posting leaves at most one pending auto-hide post from this method,
            // so each show pushes the hide back a full 3000 ms.
            Tools.INSTANCE.getMUIHandler().removeCallbacks(autoHideTask);
            Tools.INSTANCE.getMUIHandler().postDelayed(autoHideTask, 3000);
        }

    }

    @Override
    public void addExtraView(@NonNull View view) {
        this.extraContainer.addView(view);
    }

    /**
     * Tracks the dragged position and routes seek start and end to seekListener, falling back to
     * defaultCallbacks when no listener is set or it returns false.
     */
    protected class ProgressListener implements SeekBar.OnSeekBarChangeListener {
        private long progress;

        @Override
        public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
            // Progress changes made from code, such as by setProgress, are ignored; only drags
            // update the stored value and the time label.
            if (!fromUser) {
                return;
            }

            progress = value;

            if (currentTimeView != null) {
                currentTimeView.setText(TimeFormatter.formatTime(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            userSeeking = true;

            if (seekListener == null || !seekListener.onSeekStarted()) {
                defaultCallbacks.onSeekStarted();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            userSeeking = false;

            // progress keeps the last dragged value, so a touch with no movement reports the
            // previous drag's position, or 0 before any drag.
            if (seekListener == null || !seekListener.onSeekEnded(progress)) {
                defaultCallbacks.onSeekEnded(progress);
            }
        }
    }
}
