/*
 * Video controls for the together-watch room, built on the exomedia_default_controls data-binding
 * layout. setup inflates the binding and points the base class's view fields at its views. Each
 * constructor then hands the binding its variables: a ControlsViewModel of observable states, a
 * ClickProxy, a ProgressListener and the shared TogetherCommonViewModel. Pages change what the
 * layout shows by setting those observables, either through showTip, hideTip and onPlayError or
 * directly via getControlLayoutParams. ClickProxy handles the player buttons itself. Other buttons
 * go to the page's controls listener or to the room activity's click proxy, which it fetches from
 * the shared view model.
 */
package com.bridevo.circlef.exomedia.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bridevo.circlef.App;
import com.bridevo.circlef.BR;
import com.bridevo.circlef.R;
import com.bridevo.circlef.databinding.ExomediaDefaultControlsBinding;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

/**
 * 一起看房间的播放控制层: exomedia_default_controls 的数据绑定布局, 由 {@link ControlsViewModel}
 * 给出提示、错误与上次观看的状态, 按钮经 {@link ClickProxy} 分发。拖动进度、缓冲与自动隐藏沿用
 * {@link VideoControlsMobile}。
 */
public class MyVideoControls extends VideoControlsMobile {

    /**
     * Has no initializer. An initializer would run only after the super constructor returns, and
     * would replace a binding that setup set during it. It stays null when setup gets a null
     * context.
     */
    protected ExomediaDefaultControlsBinding binding;

    /**
     * One instance for the life of the view. bindVariables hands it to the layout, and
     * getControlLayoutParams hands it to callers, so both share the same observables.
     */
    private final ControlsViewModel controlLayoutParams = new ControlsViewModel();

    /**
     * Flipped by the lock button. While it is true the controls are kept hidden.
     */
    private boolean locked = false;

    public MyVideoControls(Context context) {
        super(context);
        bindVariables();
    }

    public MyVideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindVariables();
    }

    public MyVideoControls(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        bindVariables();
    }

    /**
     * Runs after the fields are set: setup already ran from the base constructor.
     */
    private void bindVariables() {
        // Without a binding (setup got a null context), no variables are set and the layout has
        // nothing to bind.
        if (binding == null) {
            return;
        }
        binding.setVariable(BR.controlLayoutParams, controlLayoutParams);
        binding.setVariable(BR.click, new ClickProxy());
        binding.setVariable(BR.seekBarChange, new ProgressListener());
        // The shared room view model may be null; the layout then receives null for
        // togetherCommonVM.
        binding.setVariable(BR.togetherCommonVM, App.getViewModel(TogetherCommonViewModel.class));
    }

    @Override
    protected void setup(Context context) {
        // A null context leaves binding null, which bindVariables then skips.
        if (context == null) {
            return;
        }
        binding = ExomediaDefaultControlsBinding.inflate(LayoutInflater.from(context), this, true);
        // bindViews fills the base view fields from the binding before the base click listeners
        // and tint are applied.
        bindViews();
        attachClickListeners();
        applyDefaultTint();
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        playPauseButton = binding.ivPlayPor;
        // The current-time view is looked up by id inside the inflated layout, not through a
        // binding field.
        currentTimeView = findViewById(R.id.tv_cur_time_por);
        endTimeView = binding.textTotalTime;
        titleView = binding.textTitle;
        seekBar = binding.seekBarProgress;
        textContainer = binding.layoutTopBar;
        // The base class's text and interactive containers are, in this layout, the top bar and
        // the seekBarPor view.
        interactiveContainer = binding.seekBarPor;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.exomedia_default_controls;
    }

    public ControlsViewModel getControlLayoutParams() {
        return controlLayoutParams;
    }

    /**
     * Shows a room tip: the icon and texts in the toast box, the texts also on the tip line.
     */
    public void showTip(int iconRes, String title, String text, boolean showPoi, boolean animate) {
        showToast(iconRes, title, text, showPoi, animate);
        // Null parts become empty strings and the two are joined with no separator. For example,
        // title "Paused" with a null text shows "Paused".
        controlLayoutParams.tipText.set((title == null ? "" : title) + (text == null ? "" : text));
        controlLayoutParams.tipVisible.set(true);
    }

    public void hideTip() {
        // Clears both places that showTip fills: the toast box and the tip line.
        hideToast2();
        controlLayoutParams.tipVisible.set(false);
    }

    /**
     * The video could not be played: loading stops and the error line shows with the controls.
     */
    public void onPlayError() {
        // Loading ends and any tip is removed before showError is set and the controls are forced
        // visible.
        finishLoading();
        hideTip();
        controlLayoutParams.showError.set(true);
        setControlsVisible(true);
    }

    /**
     * Lays the top bar out again, e.g. after the screen turned or the status bar changed.
     */
    public void layoutTopBar() {
        // Uses binding directly, so setup must already have inflated the layout.
        binding.layoutTopBar.requestLayout();
    }

    /**
     * The states the controls layout binds.
     */
    public static class ControlsViewModel {
        /**
         * Every field is final and observable, so the layout updates whenever a value is set. The
         * getters let binding expressions read them as properties.
         */
        public final ObservableBoolean maskVisible = new ObservableBoolean(false);
        public final ObservableField<String> tipText = new ObservableField<>("");
        public final ObservableBoolean tipVisible = new ObservableBoolean(false);
        public final ObservableField<SpannableString> hintText = new ObservableField<>();
        /**
         * Starts at 0, and ClickProxy.onHintClick sets it back to 0. Other values come only from
         * callers.
         */
        public final ObservableInt hintState = new ObservableInt(0);
        public final ObservableBoolean hintSuppressed = new ObservableBoolean(false);
        public final ObservableBoolean lastHistoryVisible = new ObservableBoolean(false);
        public final ObservableField<String> lastHistoryLabel = new ObservableField<>("");
        public final ObservableField<String> lastHistoryPosition = new ObservableField<>("");
        public final ObservableInt seekBarWidth = new ObservableInt(0);
        public final ObservableBoolean showError = new ObservableBoolean(false);

        public ObservableBoolean getMaskVisible() {
            return maskVisible;
        }

        public ObservableField<String> getTipText() {
            return tipText;
        }

        public ObservableBoolean getTipVisible() {
            return tipVisible;
        }

        public ObservableField<SpannableString> getHintText() {
            return hintText;
        }

        public ObservableInt getHintState() {
            return hintState;
        }

        public ObservableBoolean getHintSuppressed() {
            return hintSuppressed;
        }

        public ObservableBoolean getLastHistoryVisible() {
            return lastHistoryVisible;
        }

        public ObservableField<String> getLastHistoryLabel() {
            return lastHistoryLabel;
        }

        public ObservableField<String> getLastHistoryPosition() {
            return lastHistoryPosition;
        }

        public ObservableInt getSeekBarWidth() {
            return seekBarWidth;
        }

        public ObservableBoolean getShowError() {
            return showError;
        }
    }

    /**
     * The buttons of the controls layout. Player buttons act here, the others go to the
     * {@link ControlsListener} the page sets or to the room's click proxy.
     */
    public class ClickProxy {

        /**
         * Looked up on every call, so it follows whatever shared view model App currently returns.
         * Returns null when there is no view model.
         */
        private TogetherRoomActivity.ClickProxy room() {
            TogetherCommonViewModel roomViewModel = App.getViewModel(TogetherCommonViewModel.class);
            return roomViewModel == null ? null : roomViewModel.getClickProxy();
        }

        public void onPlayClick() {
            // Clears the error line first, so pressing play after onPlayError hides it while
            // playback is toggled.
            controlLayoutParams.showError.set(false);
            togglePlayback();
        }

        public void onNextClick() {
            // The button listener can claim the click by returning true. Without a listener, or
            // when it returns false, the default callbacks handle next.
            if (buttonListener == null || !buttonListener.onNextClicked()) {
                defaultCallbacks.onNextClicked();
            }
        }

        /** Locked controls stay hidden until unlocked. */
        public void onLockClick() {
            // Each press flips locked: locking hides the controls and unlocking shows them again.
            locked = !locked;
            setControlsVisible(!locked);
        }

        public void onSeekTipClick() {
            hideTip();
        }

        public void onFullScreenClick() {
            if (controlsListener != null) {
                controlsListener.onFullscreenClicked();
            }
        }

        public void onMoreClick() {
            // The page's controls listener takes precedence. The room proxy is used only when no
            // listener is set, and with neither the click does nothing.
            if (controlsListener != null) {
                controlsListener.onMoreClicked();
            } else if (room() != null) {
                room().onMoreClick();
            }
        }

        public void onMenuClick() {
            // Same path as onMoreClick, as are the danmaku, episode, definition, speed and cast
            // buttons below.
            onMoreClick();
        }

        public void onCollectClick() {
            if (controlsListener != null) {
                controlsListener.onCollectionClicked();
            }
        }

        public void onShareClick() {
            if (controlsListener != null) {
                controlsListener.onShareClicked();
            } else if (room() != null) {
                room().onShareClick();
            }
        }

        public void onTagClick() {
            if (controlsListener != null) {
                controlsListener.onEditClicked();
            }
        }

        public void onHintClick() {
            // The hint state is reset to 0 before the room handles the click, even when no room is
            // found.
            controlLayoutParams.hintState.set(0);
            if (room() != null) {
                room().onHintClick();
            }
        }

        public void onInviteClick() {
            if (room() != null) {
                room().onInviteClick();
            }
        }

        public void onBackClick() {
            // Outside a room, back goes to the hosting Activity when the context is one; otherwise
            // nothing happens.
            if (room() != null) {
                room().onBackClick();
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).onBackPressed();
            }
        }

        public void onCloseClick() {
            if (room() != null) {
                room().onCloseClick();
            }
        }

        public void onDanmakuClick() {
            onMoreClick();
        }

        public void onEpisodeClick() {
            onMoreClick();
        }

        public void onDefinitionClick() {
            onMoreClick();
        }

        public void onSpeedClick() {
            onMoreClick();
        }

        public void onCastClick() {
            onMoreClick();
        }

        public void onScreenshotClick() {
            // Screenshot takes the share path, so it depends on the same listener or room proxy.
            onShareClick();
        }
    }
}
