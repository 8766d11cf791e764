package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.exomedia.ui.widget.MyVideoControls;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * Holder for exomedia_default_controls. Every view field is non-null once constructed, the two
 * nested bindings stand for included layouts, and the eight bindable variables start out null.
 */
public abstract class ExomediaDefaultControlsBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView buttonBack;

  @NonNull
  public final PressAlphaChangeImageView buttonClose;

  @NonNull
  public final PressAlphaChangeImageView buttonCollect;

  @NonNull
  public final PressAlphaChangeTextView buttonDanmakuSwitch;

  @NonNull
  public final PressAlphaChangeImageView buttonFullscreen;

  @NonNull
  public final PressAlphaChangeImageView buttonForward;

  @NonNull
  public final PressAlphaChangeImageView buttonLike;

  @NonNull
  public final PressAlphaChangeImageView buttonLock;

  @NonNull
  public final PressAlphaChangeImageView buttonMore;

  @NonNull
  public final PressAlphaChangeImageView buttonMute;

  @NonNull
  public final PressAlphaChangeImageView buttonNext;

  @NonNull
  public final PressAlphaChangeImageView buttonPause;

  @NonNull
  public final PressAlphaChangeImageView buttonPlay;

  @NonNull
  public final PressAlphaChangeImageView buttonPrevious;

  @NonNull
  public final PressAlphaChangeImageView buttonReplay;

  @NonNull
  public final PressAlphaChangeImageView buttonRewind;

  @NonNull
  public final PressAlphaChangeImageView buttonRotate;

  @NonNull
  public final PressAlphaChangeImageView buttonSettings;

  @NonNull
  public final PressAlphaChangeImageView buttonShare;

  @NonNull
  public final PressAlphaChangeImageView buttonVolume;

  @NonNull
  public final View spaceView;

  @NonNull
  public final View backgroundBottomBar;

  @NonNull
  public final View backgroundLoading;

  @NonNull
  public final View backgroundMask;

  @NonNull
  public final View backgroundSeek;

  @NonNull
  public final View backgroundTopBar;

  @NonNull
  public final View backgroundVolume;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ImageView imageCast;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageLive;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageQuality;

  @NonNull
  public final ImageView imageSubtitle;

  @NonNull
  public final ImageView imageWatermark;

  @NonNull
  public final ConstraintLayout layoutActions;

  @NonNull
  public final ConstraintLayout layoutBrightness;

  @NonNull
  public final ConstraintLayout layoutCenter;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final PressAlphaChangeTextView layoutGame;

  @NonNull
  public final ConstraintLayout layoutLeftBar;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout layoutOverlay;

  @NonNull
  public final ConstraintLayout layoutProgress;

  @NonNull
  public final ConstraintLayout layoutQuality;

  @NonNull
  public final ConstraintLayout layoutRightBar;

  @NonNull
  public final ConstraintLayout layoutSpeed;

  @NonNull
  public final ConstraintLayout layoutSubtitle;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final LinearLayout layoutVolume;

  @NonNull
  public final LinearLayout layoutTimeInfo;

  /**
   * A binding for an included layout, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final ViewRoomOpenGroupBinding openGroupBinding;

  @NonNull
  public final ViewRoomHeatBinding heatBinding;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  @NonNull
  public final TextDrawable textDuration;

  @NonNull
  public final TextView textBrightness;

  @NonNull
  public final TextView textCollectCount;

  @NonNull
  public final TextView textCurrentTime;

  @NonNull
  public final TextView textDanmaku;

  @NonNull
  public final TextView textEpisode;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textLandscapeTitle;

  @NonNull
  public final TextView textLeftTime;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textLive;

  @NonNull
  public final TextView textNotice;

  @NonNull
  public final TextView textPlayTitle;

  @NonNull
  public final TextView textQuality;

  @NonNull
  public final TextView textRetry;

  @NonNull
  public final TextView textRightTime;

  @NonNull
  public final TextView textSeekPreview;

  @NonNull
  public final GradientColorTextView textGradientSubtitle;

  @NonNull
  public final GradientColorTextView textGradientTitle;

  @NonNull
  public final TextView textShareCount;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextDrawable textTitle;

  @NonNull
  public final TextView textTotalTime;

  @NonNull
  public final TextView textVolume;

  @NonNull
  public final TextView textWatchCount;

  /**
   * Null until a clickProxy is set. The getter returns whatever the field holds, including null.
   */
  @Bindable
  protected MyVideoControls.ClickProxy mClickProxy;

  @Bindable
  protected MyVideoControls.ControlsListener controlsListener;

  /**
   * A boxed Boolean, so null is a third state distinct from false. Unboxing getEnabled() before
   * any value is set throws a NullPointerException.
   */
  @Bindable
  protected Boolean enabled;

  /**
   * Same three states as enabled: true, false or null.
   */
  @Bindable
  protected Boolean visible;

  /**
   * Same three states as enabled: true, false or null.
   */
  @Bindable
  protected Boolean selected;

  /**
   * May be null. The getter hands back the same reference that was set.
   */
  @Bindable
  protected SeekBar.OnSeekBarChangeListener mSeekBarListener;

  @Bindable
  protected String text;

  @Bindable
  protected TogetherCommonViewModel viewModel;

  /**
   * Parameters follow the implementation's bindings-array order, not field order, and each is
   * assigned by name. Many share a type; nineteen are PressAlphaChangeImageView alone. Swapping
   * buttonPause and buttonPlay here would still compile and silently cross the two buttons. Any
   * reorder must match the array indices exactly.
   */
  protected ExomediaDefaultControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutActions, ConstraintLayout layoutBrightness,
      PressAlphaChangeTextView buttonDanmakuSwitch, ConstraintLayout layoutCenter,
      ConstraintLayout layoutContent, ConstraintLayout layoutLeftBar,
      ViewRoomOpenGroupBinding openGroupBinding, PressAlphaChangeImageView buttonBack,
      PressAlphaChangeImageView buttonClose, PressAlphaChangeImageView buttonCollect,
      PressAlphaChangeImageView buttonFullscreen, PressAlphaChangeImageView buttonForward,
      PressAlphaChangeImageView buttonLike, ImageView imageCast, PressAlphaChangeImageView buttonLock,
      PressAlphaChangeImageView buttonMore, PressAlphaChangeImageView buttonMute,
      PressAlphaChangeImageView buttonNext, ImageView imageCover, PressAlphaChangeImageView buttonPause,
      PressAlphaChangeImageView buttonPlay, ImageView imageLive, ImageView imageLoading,
      ImageView imageLock, ImageView imageQuality, PressAlphaChangeImageView buttonPrevious,
      PressAlphaChangeImageView buttonReplay, PressAlphaChangeImageView buttonRewind,
      PressAlphaChangeImageView buttonRotate, PressAlphaChangeImageView buttonSettings,
      ImageView imageSubtitle, ImageView imageWatermark, PressAlphaChangeImageView buttonShare,
      PressAlphaChangeImageView buttonVolume, ConstraintLayout layoutLoading,
      LinearLayout layoutTimeInfo, LinearLayout layoutVolume, ConstraintLayout layoutOverlay,
      ProgressBar progressLoading, ConstraintLayout layoutProgress, ConstraintLayout layoutQuality,
      ConstraintLayout layoutRightBar, ConstraintLayout layoutSpeed,
      ConstraintLayout layoutSubtitle, ConstraintLayout layoutTopBar, SeekBar seekBarProgress,
      SeekBar seekBarVolume, TextView textBrightness, TextView textCollectCount,
      TextDrawable textDuration, TextView textCurrentTime, TextView textDanmaku,
      TextView textEpisode, TextView textError, TextView textHint, TextView textLandscapeTitle,
      TextView textLeftTime, TextView textLikeCount, TextView textLive, TextView textNotice,
      TextView textPlayTitle, TextView textQuality, TextView textRetry, TextView textRightTime,
      PressAlphaChangeTextView layoutGame, TextView textSeekPreview, TextView textShareCount,
      TextView textSpeed, TextDrawable textTitle, TextView textSubtitle,
      GradientColorTextView textGradientSubtitle, GradientColorTextView textGradientTitle,
      TextView textTip, TextView textTotalTime, TextView textVolume, TextView textWatchCount,
      View spaceView, View backgroundBottomBar, View backgroundLoading, View backgroundMask,
      View backgroundSeek, View backgroundTopBar, View backgroundVolume, View dividerBottom,
      View dividerLeft, View dividerRight, View dividerTop, View shadowBottom,
      ViewRoomHeatBinding heatBinding, View shadowTop) {
    // _localFieldCount is passed through unchanged and tells the base class how many observable
    // fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonClose = buttonClose;
    this.buttonCollect = buttonCollect;
    this.buttonDanmakuSwitch = buttonDanmakuSwitch;
    this.buttonFullscreen = buttonFullscreen;
    this.buttonForward = buttonForward;
    this.buttonLike = buttonLike;
    this.buttonLock = buttonLock;
    this.buttonMore = buttonMore;
    this.buttonMute = buttonMute;
    this.buttonNext = buttonNext;
    this.buttonPause = buttonPause;
    this.buttonPlay = buttonPlay;
    this.buttonPrevious = buttonPrevious;
    this.buttonReplay = buttonReplay;
    this.buttonRewind = buttonRewind;
    this.buttonRotate = buttonRotate;
    this.buttonSettings = buttonSettings;
    this.buttonShare = buttonShare;
    this.buttonVolume = buttonVolume;
    this.spaceView = spaceView;
    this.backgroundBottomBar = backgroundBottomBar;
    this.backgroundLoading = backgroundLoading;
    this.backgroundMask = backgroundMask;
    this.backgroundSeek = backgroundSeek;
    this.backgroundTopBar = backgroundTopBar;
    this.backgroundVolume = backgroundVolume;
    this.dividerBottom = dividerBottom;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerTop = dividerTop;
    this.imageCast = imageCast;
    this.imageCover = imageCover;
    this.imageLive = imageLive;
    this.imageLoading = imageLoading;
    this.imageLock = imageLock;
    this.imageQuality = imageQuality;
    this.imageSubtitle = imageSubtitle;
    this.imageWatermark = imageWatermark;
    this.layoutActions = layoutActions;
    this.layoutBrightness = layoutBrightness;
    this.layoutCenter = layoutCenter;
    this.layoutContent = layoutContent;
    this.layoutGame = layoutGame;
    this.layoutLeftBar = layoutLeftBar;
    this.layoutLoading = layoutLoading;
    this.layoutOverlay = layoutOverlay;
    this.layoutProgress = layoutProgress;
    this.layoutQuality = layoutQuality;
    this.layoutRightBar = layoutRightBar;
    this.layoutSpeed = layoutSpeed;
    this.layoutSubtitle = layoutSubtitle;
    this.layoutTopBar = layoutTopBar;
    this.layoutVolume = layoutVolume;
    this.layoutTimeInfo = layoutTimeInfo;
    this.openGroupBinding = openGroupBinding;
    // Registering the included binding right after assigning it makes this binding its container.
    // Rebind requests from the child are then routed through this binding instead of running
    // separately.
    setContainedBinding(this.openGroupBinding);
    this.heatBinding = heatBinding;
    // Same registration for the heat layout; without it that child would rebind on its own
    // schedule.
    setContainedBinding(this.heatBinding);
    this.progressLoading = progressLoading;
    this.seekBarProgress = seekBarProgress;
    this.seekBarVolume = seekBarVolume;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.textDuration = textDuration;
    this.textBrightness = textBrightness;
    this.textCollectCount = textCollectCount;
    this.textCurrentTime = textCurrentTime;
    this.textDanmaku = textDanmaku;
    this.textEpisode = textEpisode;
    this.textError = textError;
    this.textHint = textHint;
    this.textLandscapeTitle = textLandscapeTitle;
    this.textLeftTime = textLeftTime;
    this.textLikeCount = textLikeCount;
    this.textLive = textLive;
    this.textNotice = textNotice;
    this.textPlayTitle = textPlayTitle;
    this.textQuality = textQuality;
    this.textRetry = textRetry;
    this.textRightTime = textRightTime;
    this.textSeekPreview = textSeekPreview;
    this.textGradientSubtitle = textGradientSubtitle;
    this.textGradientTitle = textGradientTitle;
    this.textShareCount = textShareCount;
    this.textSpeed = textSpeed;
    this.textSubtitle = textSubtitle;
    this.textTip = textTip;
    this.textTitle = textTitle;
    this.textTotalTime = textTotalTime;
    this.textVolume = textVolume;
    this.textWatchCount = textWatchCount;
  }

  public abstract void setClickProxy(@Nullable MyVideoControls.ClickProxy clickProxy);

  @Nullable
  public MyVideoControls.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setControlsListener(@Nullable MyVideoControls.ControlsListener controlsListener);

  @Nullable
  public MyVideoControls.ControlsListener getControlsListener() {
    return controlsListener;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener seekBarListener);

  @Nullable
  public SeekBar.OnSeekBarChangeListener getSeekBarListener() {
    return mSeekBarListener;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ExomediaDefaultControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take a binding component explicitly. The others use DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static ExomediaDefaultControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ExomediaDefaultControlsBinding>inflateInternal(inflater, R.layout.exomedia_default_controls, root, attachToRoot, component);
  }

  @NonNull
  public static ExomediaDefaultControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExomediaDefaultControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params on the root element are not applied until the view is
    // added to one.
    return ViewDataBinding.<ExomediaDefaultControlsBinding>inflateInternal(inflater, R.layout.exomedia_default_controls, null, false, component);
  }

  public static ExomediaDefaultControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExomediaDefaultControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an exomedia_default_controls layout.
    return (ExomediaDefaultControlsBinding)bind(component, view, R.layout.exomedia_default_controls);
  }
}
