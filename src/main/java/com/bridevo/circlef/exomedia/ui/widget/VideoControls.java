package com.bridevo.circlef.exomedia.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.listener.ButtonListener;
import com.bridevo.circlef.exomedia.listener.SeekListener;
import com.bridevo.circlef.exomedia.listener.VisibilityListener;
import com.bridevo.circlef.exomedia.util.DrawableTinter;
import com.bridevo.circlef.exomedia.util.ProgressTimer;
import com.bridevo.circlef.exomedia.util.TimeFormatter;
import com.bridevo.circlef.util.Tools;

import java.util.LinkedList;
import java.util.List;

/**
 * 视频播放控制view
 */
public abstract class VideoControls extends RelativeLayout implements PlaybackControls {
    /**
     * Delay in milliseconds.
     */
    public static final int DEFAULT_HIDE_DELAY = 2000;

    protected static final long ANIMATION_DURATION = 300;

    /**
     * Last position written to the current time view.
     */
    public long lastDisplayedPosition;

    /**
     * toast
     */
    protected ViewGroup toastContainer;

    protected ImageView toastIcon;

    protected TextView toastPrimary, toastSecondary;

    protected ImageView poiIcon;

    protected ImageView shareButton, extraButton, collectionButton, fullscreenButton;

    protected TextView editView;

    protected ImageView playPauseButton;

    protected TextView currentTimeView, endTimeView, titleView;

    protected ViewGroup interactiveContainer, textContainer;

    @NonNull
    protected Handler handler = new Handler();

    @NonNull
    protected ProgressTimer progressTimer = new ProgressTimer();

    @NonNull
    protected DefaultCallbacks defaultCallbacks = new DefaultCallbacks();

    @NonNull
    protected SparseBooleanArray visibilityFlags = new SparseBooleanArray();

    protected Drawable playDrawable, pauseDrawable;

    @Nullable
    protected VideoView videoView;

    @Nullable
    protected SeekListener seekListener;

    @Nullable
    protected ButtonListener buttonListener;

    @Nullable
    protected VisibilityListener visibilityListener;

    protected long hideDelay = DEFAULT_HIDE_DELAY;

    protected boolean controlsLocked = false;

    protected boolean controlsVisible = true;

    protected boolean showOnTouch = true;

    protected boolean hideEmptyTextContainer = true;

    public int orientation = 0;

    protected String title = "";

    public ControlsListener controlsListener;

    /**
     * 播放暂停回调
     * playing true:播放
     * playing false:暂停
     */
    public interface ControlChangeListener {
        void onPlayStateChanged(Boolean playing);

        void onSeekStart();

        void onSeekTo(long progress);
    }

    public ControlChangeListener controlChangeListener = null;

    public VideoControls(Context context) {
        super(context);

        setup(context);
    }

    public VideoControls(Context context, int orientation) {
        super(context);
        this.orientation = orientation;
        setup(context);
    }

    public VideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);

        setup(context);
    }

    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup(context);
    }

    @TargetApi(21)
    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        setup(context);
    }

    /**
     * Sets the progress of the controls.
     *
     * @param position current position of the media in millis
     * @param duration total duration of the media in millis
     * @param bufferPercent the amount of the media buffered
     */
    public abstract void setProgress(@IntRange(from = 0) long position, @IntRange(from = 0) long duration, @IntRange(from = 0, to = 100) int bufferPercent);

    /**
     * Updates the current time view, but only when the position moved by at least a second
     * or nothing was shown yet.
     */
    protected void updateCurrentTime(long position) {
        // Redraws only when the position is at least 1000 ms away from the last shown value, in
        // either direction, or when nothing has been shown. For example, with 5000 shown, 5600 is
        // skipped and 6000 or 4000 is drawn. While the stored value is 0, every call redraws.
        if (Math.abs(position - lastDisplayedPosition) >= 1000 || lastDisplayedPosition == 0) {
            lastDisplayedPosition = position;
            if (currentTimeView != null) {
                currentTimeView.setText(TimeFormatter.formatTime(position));
            }
        }
    }

    /**
     * Updates the current time view unconditionally.
     */
    protected void setCurrentTime(long position) {
        // Also resets the throttle in updateCurrentTime, so later updates are measured from this
        // position.
        lastDisplayedPosition = position;
        if (currentTimeView != null) {
            currentTimeView.setText(TimeFormatter.formatTime(position));
        }
    }

    protected boolean isTitleEmpty() {
        // A null view, null text or zero-length text all count as empty.
        return titleView == null || titleView.getText() == null || titleView.getText().length() <= 0;
    }

    /**
     * Adds the passed {@link View} to the main controls interface.
     *
     * @param view The {@link View} you wish to add to the interface
     */
    public void addExtraView (@NonNull View view) {
    }

    /**
     * Attaches these controls to the {@link VideoView}.
     */
    @Override
    public void attachTo(@NonNull VideoView videoView) {
        // The controls become a child of the video view before the reference is stored.
        videoView.addView(this);
        setVideoView(videoView);
    }

    /**
     * Detaches these controls from the {@link VideoView}.
     */
    @Override
    public void detachFrom(@NonNull VideoView videoView) {
        videoView.removeView(this);
        setVideoView(null);
    }

    /**
     * Returns the layout resource inflated for the controls.
     *
     * @return The layout resource representing the implemented controls
     */
    @LayoutRes
    protected abstract int getLayoutResource();

    @Override
    public void showToast(int imageResId, final String primaryText, final String secondaryText, final boolean showPoi, boolean animate) {
        if (toastContainer != null) {
            // The container is shown even when both texts are empty and there is no icon.
            toastContainer.setVisibility(View.VISIBLE);
            if (toastIcon != null) {
                // A resource id of 0 or below hides the icon.
                if (imageResId > 0) {
                    toastIcon.setVisibility(View.VISIBLE);
                    toastIcon.clearAnimation();
                    toastIcon.setImageResource(imageResId);
                } else {
                    toastIcon.clearAnimation();
                    toastIcon.setVisibility(View.GONE);
                }
            }

            if (toastPrimary != null) {
                if (!TextUtils.isEmpty(primaryText)) {
                    toastPrimary.setVisibility(View.VISIBLE);
                    toastPrimary.setText(primaryText);
                } else {
                    toastPrimary.setVisibility(View.GONE);
                }

                // Posted so it runs after layout, when toastSecondary has a measured width. The
                // limit is the screen width minus two side margins of 48 dp (178 dp when
                // orientation is not 0), minus two 24 dp gaps, minus the secondary text. That
                // removes 144 dp in orientation 0 and 404 dp otherwise, before the secondary
                // width.
                toastPrimary.post(new Runnable() {
                    @Override
                    public void run() {
                        // 控制toast宽度
                        int textMaxWidth = Tools.getScreenWidth(getContext()) - 2 * (orientation == 0 ? Tools.dpToPx(48) : Tools.dpToPx(178)) - 2 * Tools.dpToPx(24) - toastSecondary.getMeasuredWidth();
                        toastPrimary.setMaxWidth(textMaxWidth);
                    }
                });
            }

            if (toastSecondary != null) {
                if (!TextUtils.isEmpty(secondaryText)) {
                    toastSecondary.setVisibility(View.VISIBLE);
                    toastSecondary.setText(secondaryText);
                } else {
                    toastSecondary.setVisibility(View.GONE);
                }
            }

            if (poiIcon != null) {
                if (showPoi) {
                    poiIcon.setVisibility(View.VISIBLE);
                } else {
                    poiIcon.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void hideToast2() {
        if (toastContainer != null) {
            toastIcon.clearAnimation();
            toastContainer.setVisibility(View.GONE);
        }
    }

    protected void notifyVisibilityChanged() {
        if (visibilityListener == null)
            return;

        if (controlsVisible)
            visibilityListener.onControlsShown();
        else
            visibilityListener.onControlsHidden();
    }

    /**
     * Attach the OnClickListeners to the buttons used in the control interface
     */
    protected void attachClickListeners() {
        if (editView != null) {
            editView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (controlsListener != null) {
                        controlsListener.onEditClicked();
                    }
                }
            });
        }

        // Unlike the other buttons, this one has no null check, so the layout must contain the
        // play/pause id.
        playPauseButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePlayback();
            }
        });

        if (shareButton != null) {
            shareButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (controlsListener != null) {
                        controlsListener.onShareClicked();
                    }
                }
            });
        }

        if (collectionButton != null) {
            collectionButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (controlsListener != null) {
                        controlsListener.onCollectionClicked();
                    }
                }
            });
        }

        if (fullscreenButton != null) {
            fullscreenButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (controlsListener != null) {
                        controlsListener.onFullscreenClicked();
                    }
                }
            });
        }

        if (extraButton != null) {
            extraButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (controlsListener != null) {
                        controlsListener.onMoreClicked();
                    }
                }
            });
        }
    }

    /**
     * Tints the control interface Drawables. Override this method if you wish to apply custom
     * tints to the control buttons.
     */
    protected void applyDefaultTint() {
        applyButtonTint(R.color.exomedia_default_controls_button_selector);
    }

    /**
     * Binds the views used in the controls inflation.
     */
    protected void bindViews() {
        currentTimeView = (TextView) findViewById(R.id.exomedia_controls_current_time);
        endTimeView = (TextView) findViewById(R.id.exomedia_controls_end_time);
        titleView = (TextView) findViewById(R.id.exomedia_controls_title);
        playPauseButton = (ImageView) findViewById(R.id.exomedia_controls_play_pause_btn);
        interactiveContainer = (ViewGroup) findViewById(R.id.exomedia_controls_interactive_container);
        textContainer = (ViewGroup) findViewById(R.id.exomedia_controls_text_container);

        // toast
        toastContainer = (ViewGroup) findViewById(R.id.rl_toast);
        toastIcon = (ImageView) findViewById(R.id.iv_toast_icon);
        toastPrimary = (TextView) findViewById(R.id.tv_toast1);
        toastSecondary = (TextView) findViewById(R.id.tv_toast2);
        poiIcon = ((ImageView) findViewById(R.id.iv_poi_icon));
        shareButton = (ImageView) findViewById(R.id.iv_share);
        extraButton = (ImageView) findViewById(R.id.iv_more);
        collectionButton = (ImageView) findViewById(R.id.iv_collection);
        fullscreenButton = (ImageView) findViewById(R.id.iv_full);
        editView = (TextView) findViewById(R.id.tv_edit);
    }

    @Override
    public boolean isVisible() {
        return controlsVisible;
    }

    /**
     * Called to update the progress of the media and the views related to it.
     */
    protected void updateProgress() {
        if (videoView == null)
            return;

        // Does nothing until a video view is set.
        setProgress(videoView.getCurrentPosition(), videoView.getDuration(), videoView.getBufferPercentage());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (progressTimer != null) {
            // The tick callback is set on attach and cleared on detach, so ticks only drive the
            // views while they are in a window.
            progressTimer.setProgressCallback(new ProgressTimer.ProgressCallback() {
                @Override
                public void onTick() {
                    updateProgress();
                }
            });
        }

        // Brings the icon and timer in line when the controls are attached to a video that is
        // already playing.
        if (videoView != null && videoView.isPlaying()) {
            setPlaying(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (progressTimer != null) {
            // Stops ticking before the callback is removed.
            progressTimer.stop();
            progressTimer.setProgressCallback(null);
        }
    }

    /**
     * Sets the button listener for responding to media button actions.
     *
     * @param buttonListener The callback to use for responding to media button actions.
     */
    public void setButtonListener(@Nullable ButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }

    /**
     * Refreshes the info views; the description itself is not displayed.
     *
     * @param description The description
     */
    public void setDescription(@Nullable CharSequence description) {
        refreshInfo();
    }

    @Override
    public void setEditString(String string) {
        if (editView != null) {
            editView.setText(string);
        }
    }

    /**
     * Sets whether empty sub views, like the title and sub title, should be hidden.
     *
     * @param hideEmptyTextContainer The flag enabling this behaviour.
     */
    public void setHideEmptyTextContainer(boolean hideEmptyTextContainer) {
        this.hideEmptyTextContainer = hideEmptyTextContainer;
        refreshInfo();
    }

    public void setOnControlChangeListener(ControlChangeListener listener) {
        this.controlChangeListener = listener;
    }

    @Override
    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    protected abstract void onPlayingChanged(boolean isPlaying);

    protected abstract void refreshInfo();

    /**
     * Sets the seek listener for responding to media seek actions.
     *
     * @param seekListener The callback to use for responding to media seek actions.
     */
    public void setSeekListener(@Nullable SeekListener seekListener) {
        this.seekListener = seekListener;
    }

    /**
     * Set the current media playback position. NOTE: implementations should not seek the media here
     * as the {@link SeekListener} is the correct place to apply seeks.
     *
     * @param position The position to display in the UI.
     */
    public abstract void setPosition(@IntRange(from = 0) long position);

    /**
     * Sets the desired scrubbable state.
     *
     * @param scrubbable The new scrubbable state.
     */
    @Override
    public void setScrubbable(boolean scrubbable) {

    }

    /**
     * Refreshes the info views; the sub title itself is not displayed.
     *
     * @param subTitle The sub title
     */
    public void setSubTitle(@Nullable CharSequence subTitle) {
        refreshInfo();
    }

    /**
     * This sets the title of the video presently playing. If this method is overridden the {@link
     * #refreshInfo()} method should be called.
     *
     * @param title The title to be displayed
     */
    public void setTitle(@Nullable CharSequence title) {
        // A null title leaves the stored title unchanged but still clears the text view.
        if (title != null)
            this.title = title.toString();

        if (titleView != null) {
            titleView.setText(title);
            // Selection is what lets a TextView with marquee ellipsizing scroll.
            titleView.setSelected(true);

            // refreshInfo runs only when a title view exists.
            refreshInfo();
        }
    }

    /**
     * Sets the {@link VideoView} these controls operate on.
     *
     * @deprecated Use {@link #attachTo(VideoView)} and {@link #detachFrom(VideoView)} instead.
     */
    @Deprecated
    public void setVideoView(@Nullable VideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Sets the visibility listener for responding to media control visibility changes.
     *
     * @param visibilityListener The callback to use for responding to media visibility changes
     */
    public void setVisibilityListener(@Nullable VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    /**
     * Sets the play and pause {@link Drawable}s, replacing the tinted defaults.
     *
     * @param playDrawable  The {@link Drawable} to display when the media is paused and clicking the
     * image will play the media.
     * @param pauseDrawable The {@link Drawable} to displayed when the media is playing and clicking the
     * image will pause the media.
     */
    public void setPlayPauseDrawables(Drawable playDrawable, Drawable pauseDrawable) {
        this.playDrawable = playDrawable;
        this.pauseDrawable = pauseDrawable;

        // Redraws with the new drawables using the current play state; with no video attached the
        // play drawable is shown.
        updatePlayPauseIcon(videoView != null && videoView.isPlaying());
    }

    @Override
    public void setControlsVisible(boolean controlsVisible) {
        // The listener is notified only on a real change; setting the current value again does
        // nothing.
        if (!this.controlsVisible && controlsVisible) {
            this.controlsVisible = true;
            notifyVisibilityChanged();
        } else if (this.controlsVisible && !controlsVisible) {
            this.controlsVisible = false;
            notifyVisibilityChanged();
        }
    }

    /**
     * Inflates the controls layout, binds the views, attaches the listeners and applies the tint.
     *
     * @param context The context used to inflate the controls.
     */
    protected void setup(Context context) {
        // With a null context nothing is inflated and every view field stays null.
        if (context == null)
            return;

        // Runs from the constructors, so a subclass's getLayoutResource and bindViews run before
        // that subclass's own field initializers have been applied.
        View.inflate(context, getLayoutResource(), this);

        bindViews();
        attachClickListeners();
        applyDefaultTint();
    }

    protected void togglePlayback() {
        // A listener that returns true consumes the click; otherwise the default callbacks toggle
        // playback.
        if (buttonListener != null && buttonListener.onPlayPauseClicked())
            return;

        defaultCallbacks.onPlayPauseClicked();
    }

    protected void rewind() {
        // Same consume-or-fallback rule as togglePlayback.
        if (buttonListener == null || !buttonListener.onRewindClicked()) {
            defaultCallbacks.onRewindClicked();
        }
    }

    protected void fastForward() {
        if (buttonListener == null || !buttonListener.onFastForwardClicked()) {
            defaultCallbacks.onFastForwardClicked();
        }
    }

    public void setNextButtonEnabled(boolean enabled) {

    }

    public void setPreviousButtonEnabled(boolean enabled) {

    }

    public void setFastForwardButtonEnabled(boolean enabled) {

    }

    public void setRewindButtonEnabled(boolean enabled) {

    }

    public void setPreviousButtonRemoved(boolean removed) {

    }

    public void setNextButtonRemoved(boolean removed) {

    }

    public void setFastForwardButtonRemoved(boolean removed) {

    }

    public void setRewindButtonRemoved(boolean removed) {

    }

    public void setNextDrawable(Drawable image) {

    }

    public void setPreviousDrawable(Drawable image) {

    }

    public void setFastForwardDrawable(Drawable image) {

    }

    public void setRewindDrawable(Drawable image) {

    }

    /**
     * Updates the play/pause icon and starts the progress timer.
     */
    @Override
    public void setPlaying(boolean playing) {
        // The icon follows the flag, but the progress timer is started for both true and false.
        updatePlayPauseIcon(playing);
        progressTimer.start();
    }

    /**
     * Fallback handling used when no ButtonListener is set or it does not consume the event. It
     * also serves as a SeekListener that pauses on seek start and, if it was playing, restarts on
     * seek end.
     */
    protected class DefaultCallbacks implements SeekListener, ButtonListener {

        protected boolean resumeAfterSeek = false;

        @Override
        public boolean onSeekStarted() {
            if (videoView == null)
                return false;

            // The seek-start listener fires before playback is paused.
            if (controlChangeListener != null) controlChangeListener.onSeekStart();
            if (videoView.isPlaying()) {
                // Remembers that playback was running when the seek began.
                resumeAfterSeek = true;
                videoView.pause(true);
            }

            setControlsVisible(true);
            setScrubbable(true);

            return true;
        }

        @Override
        public boolean onPlayPauseClicked() {
            if (videoView == null)
                return false;

            // The listener receives the new state, i.e. false right after pausing and true right
            // after starting.
            if (videoView.isPlaying()) {
                videoView.pause();
                if (controlChangeListener != null) controlChangeListener.onPlayStateChanged(false);
            } else {
                videoView.start();
                if (controlChangeListener != null) controlChangeListener.onPlayStateChanged(true);
            }

            return true;
        }

        @Override
        public boolean onSeekEnded(long milliseconds) {
            if (videoView == null)
                return false;

            // Playback is started after a seek end only if it was playing when the seek began.
            videoView.seekTo(milliseconds);
            if (controlChangeListener != null) controlChangeListener.onSeekTo(milliseconds);
            if (resumeAfterSeek) {
                resumeAfterSeek = false;
                videoView.start();
            }

            setControlsVisible(true);
            setScrubbable(false);

            return true;
        }

        /**
         * Returning false reports the action as not handled.
         */
        @Override
        public boolean onPreviousClicked() {
            return false;
        }

        @Override
        public boolean onNextClicked() {
            return false;
        }

        @Override
        public boolean onFastForwardClicked() {
            return false;
        }

        @Override
        public boolean onRewindClicked() {
            return false;
        }
    }

    /**
     * Applies a tint to the buttons in the controls.
     */
    protected void applyButtonTint(@ColorRes int colorResource) {
        // Also runs from setup and reinitialize, so it overwrites drawables set earlier through
        // setPlayPauseDrawables.
        playDrawable = DrawableTinter.getTintedDrawable(getContext(), R.drawable.icon_exo_media_play, colorResource);
        pauseDrawable = DrawableTinter.getTintedDrawable(getContext(), R.drawable.icon_exo_media_pause, colorResource);

        if (playPauseButton != null) {
            playPauseButton.setImageDrawable(playDrawable);
        }

        DrawableTinter.getTintedDrawable(getContext(), R.drawable.exomedia_ic_skip_previous_white, colorResource);
        DrawableTinter.getTintedDrawable(getContext(), R.drawable.exomedia_ic_skip_next_white, colorResource);
    }

    /**
     * Reinitialize the controls. This method will even remove any experimental or custom views you
     * throw onto the interface. Use this method at your own risk.
     *
     * @param context The context used to inflate the controls.
     */
    protected void reinitialize(Context context) {
        if (context == null)
            return;

        // Existing children are removed first so the new inflation does not sit on top of the old
        // views. Binding again points the fields at the fresh views, and the default tint then
        // replaces any drawables set through setPlayPauseDrawables.
        removeAllViews();
        View.inflate(context, getLayoutResource(), this);

        bindViews();
        attachClickListeners();
        applyDefaultTint();
    }

    /**
     * Shows the pause icon while playing and the play icon otherwise.
     *
     * @param playing True if the media is playing
     */
    public void updatePlayPauseIcon(boolean playing) {
        if (playPauseButton == null)
            return;

        // While playing, the button shows the pause drawable, the action the next click performs.
        if (playing)
            playPauseButton.setImageDrawable(pauseDrawable);
        else
            playPauseButton.setImageDrawable(playDrawable);
    }

    public void removeExtraView (@NonNull View view) {
    }

    @NonNull
    public List<View> getExtraViews () {
        // Returns a new empty list on every call.
        return new LinkedList<>();
    }

    public interface ControlsListener {
        void onFullscreenClicked();
        void onMoreClicked();
        void onCollectionClicked();
        void onEditClicked();
        void onShareClicked();
    }
}
