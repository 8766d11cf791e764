/*
 * Exposes every view of the media controls layout and a set of bindable values meant to drive
 * them. The flags cover loading, playing, locked, muted and seek, next and previous enabled, plus
 * visibility of the top, center and bottom areas. There is also an int progress, current and total
 * time text, a MyMediaControls click proxy and a seek bar listener. Each getter only reads its
 * protected field, while the matching setter is abstract, so storing a value and any rebind belong
 * to a concrete subclass. The static inflate and bind methods create an instance for
 * R.layout.media_my_controls through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.util.media.MyMediaControls;
import com.bridevo.circlef.widget.TextDrawable;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class MediaMyControlsBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView ivPlay;

  @NonNull
  public final PressAlphaChangeImageView ivPrevious;

  @NonNull
  public final PressAlphaChangeImageView ivNext;

  @NonNull
  public final PressAlphaChangeImageView ivFullscreen;

  @NonNull
  public final PressAlphaChangeImageView ivMute;

  @NonNull
  public final PressAlphaChangeImageView ivLock;

  @NonNull
  public final PressAlphaChangeImageView ivRotate;

  @NonNull
  public final PressAlphaChangeImageView ivSpeed;

  @NonNull
  public final PressAlphaChangeImageView ivDanmaku;

  @NonNull
  public final PressAlphaChangeImageView ivShare;

  /**
   * ivCover is a plain ImageView, as are ivLogo and ivWatermark below, unlike the press-alpha
   * image views around them. Code that needs the press-alpha type must not treat these three as
   * such.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final PressAlphaChangeImageView ivBack;

  @NonNull
  public final PressAlphaChangeImageView ivMore;

  @NonNull
  public final PressAlphaChangeImageView ivSubtitle;

  @NonNull
  public final PressAlphaChangeImageView ivQuality;

  @NonNull
  public final PressAlphaChangeImageView ivSkip;

  @NonNull
  public final PressAlphaChangeImageView ivSettings;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivWatermark;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * clRoot is the only ConstraintLayout among the containers; the others are LinearLayout or
   * RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final SeekBar sbVolume;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * tdBadge and, further down, tdCount are TextDrawable widgets rather than TextView, so
   * TextView-only calls need a check of the declared type first.
   */
  @NonNull
  public final TextDrawable tdBadge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvBrightness;

  /**
   * tvAction is the only press-alpha text view; every other text field is a plain TextView.
   */
  @NonNull
  public final PressAlphaChangeTextView tvAction;

  @NonNull
  public final TextDrawable tdCount;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vShadow;

  @NonNull
  public final View vTouch;

  @NonNull
  public final View vMask;

  /**
   * Observable variables hold the holder objects, not their values. A caller can keep one
   * ObservableBoolean, ObservableInt or ObservableField and call set on it, and any registered
   * listener is notified without the binding setter being called again.
   */
  @Bindable
  protected ObservableBoolean mLoading;

  /**
   * Time text is typed CharSequence, so both plain strings and spanned text fit.
   */
  @Bindable
  protected ObservableField<CharSequence> mCurrentTime;

  /**
   * ObservableInt wraps a primitive int, so a holder whose value was never set reads 0, not null.
   */
  @Bindable
  protected ObservableInt mProgress;

  /**
   * The click proxy, like mSeekListener below, is a plain reference rather than an observable.
   * Changes inside it notify nothing, and replacing it takes a setter call.
   */
  @Bindable
  protected MyMediaControls.ClickProxy mClickProxy;

  @Bindable
  protected ObservableBoolean mPlaying;

  @Bindable
  protected ObservableField<CharSequence> mTotalTime;

  @Bindable
  protected ObservableBoolean mLocked;

  @Bindable
  protected ObservableBoolean mSeekEnabled;

  @Bindable
  protected ObservableBoolean mNextEnabled;

  @Bindable
  protected ObservableBoolean mCenterVisible;

  @Bindable
  protected ObservableBoolean mBottomVisible;

  @Bindable
  protected ObservableBoolean mTopVisible;

  @Bindable
  protected ObservableBoolean mPreviousEnabled;

  @Bindable
  protected ObservableBoolean mMuted;

  @Bindable
  protected SeekBar.OnSeekBarChangeListener mSeekListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a subclass
   * may register. The remaining arguments are views, taken in the same order as the fields they
   * fill.
   */
  protected MediaMyControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeImageView ivPlay, PressAlphaChangeImageView ivPrevious,
      PressAlphaChangeImageView ivNext, PressAlphaChangeImageView ivFullscreen,
      PressAlphaChangeImageView ivMute, PressAlphaChangeImageView ivLock,
      PressAlphaChangeImageView ivRotate, PressAlphaChangeImageView ivSpeed,
      PressAlphaChangeImageView ivDanmaku, PressAlphaChangeImageView ivShare, ImageView ivCover,
      PressAlphaChangeImageView ivBack, PressAlphaChangeImageView ivMore,
      PressAlphaChangeImageView ivSubtitle, PressAlphaChangeImageView ivQuality,
      PressAlphaChangeImageView ivSkip, PressAlphaChangeImageView ivSettings, ImageView ivLogo,
      ImageView ivWatermark, LinearLayout llTop, LinearLayout llBottom, LinearLayout llCenter,
      LinearLayout llProgress, ProgressBar pbLoading, RelativeLayout rlTop,
      RelativeLayout rlBottom, RelativeLayout rlLeft, RelativeLayout rlRight,
      ConstraintLayout clRoot, RelativeLayout rlMask, SeekBar sbProgress, SeekBar sbVolume,
      TextView tvCurrentTime, TextView tvTotalTime, TextDrawable tdBadge, TextView tvTitle,
      TextView tvSubtitle, TextView tvSpeed, TextView tvQuality, TextView tvEpisode, TextView tvTip,
      TextView tvVolume, TextView tvBrightness, PressAlphaChangeTextView tvAction,
      TextDrawable tdCount, TextView tvTime1, TextView tvTime2, TextView tvTimeLeft,
      TextView tvDuration, TextView tvLabel, TextView tvHint, TextView tvError, View vDivider1,
      View vDivider2, View vShadow, View vTouch, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPrevious = ivPrevious;
    this.ivNext = ivNext;
    this.ivFullscreen = ivFullscreen;
    this.ivMute = ivMute;
    this.ivLock = ivLock;
    this.ivRotate = ivRotate;
    this.ivSpeed = ivSpeed;
    this.ivDanmaku = ivDanmaku;
    this.ivShare = ivShare;
    this.ivCover = ivCover;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSubtitle = ivSubtitle;
    this.ivQuality = ivQuality;
    this.ivSkip = ivSkip;
    this.ivSettings = ivSettings;
    this.ivLogo = ivLogo;
    this.ivWatermark = ivWatermark;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.llCenter = llCenter;
    this.llProgress = llProgress;
    this.pbLoading = pbLoading;
    this.rlTop = rlTop;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.clRoot = clRoot;
    this.rlMask = rlMask;
    this.sbProgress = sbProgress;
    this.sbVolume = sbVolume;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
    this.tdBadge = tdBadge;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvSpeed = tvSpeed;
    this.tvQuality = tvQuality;
    this.tvEpisode = tvEpisode;
    this.tvTip = tvTip;
    this.tvVolume = tvVolume;
    this.tvBrightness = tvBrightness;
    this.tvAction = tvAction;
    this.tdCount = tdCount;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTimeLeft = tvTimeLeft;
    this.tvDuration = tvDuration;
    this.tvLabel = tvLabel;
    this.tvHint = tvHint;
    this.tvError = tvError;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.vShadow = vShadow;
    this.vTouch = vTouch;
    this.vMask = vMask;
  }

  /**
   * The setters in this class are abstract. A value becomes visible through the matching getter
   * only once a subclass setter has written the protected field.
   */
  public abstract void setSeekListener(@Nullable SeekBar.OnSeekBarChangeListener seekListener);

  @Nullable
  public SeekBar.OnSeekBarChangeListener getSeekListener() {
    // Null until a listener has been stored.
    return mSeekListener;
  }

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  @Nullable
  public ObservableBoolean getLoading() {
    return mLoading;
  }

  public abstract void setCurrentTime(@Nullable ObservableField<CharSequence> currentTime);

  @Nullable
  public ObservableField<CharSequence> getCurrentTime() {
    // Returns the holder. Its own get can still return null when no text has been set on it.
    return mCurrentTime;
  }

  public abstract void setProgress(@Nullable ObservableInt progress);

  @Nullable
  public ObservableInt getProgress() {
    // Returns the holder, not the number; call get on it for the current progress.
    return mProgress;
  }

  public abstract void setClickProxy(@Nullable MyMediaControls.ClickProxy clickProxy);

  @Nullable
  public MyMediaControls.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setPlaying(@Nullable ObservableBoolean playing);

  @Nullable
  public ObservableBoolean getPlaying() {
    return mPlaying;
  }

  public abstract void setTotalTime(@Nullable ObservableField<CharSequence> totalTime);

  @Nullable
  public ObservableField<CharSequence> getTotalTime() {
    return mTotalTime;
  }

  public abstract void setLocked(@Nullable ObservableBoolean locked);

  @Nullable
  public ObservableBoolean getLocked() {
    return mLocked;
  }

  public abstract void setSeekEnabled(@Nullable ObservableBoolean seekEnabled);

  @Nullable
  public ObservableBoolean getSeekEnabled() {
    return mSeekEnabled;
  }

  public abstract void setNextEnabled(@Nullable ObservableBoolean nextEnabled);

  @Nullable
  public ObservableBoolean getNextEnabled() {
    return mNextEnabled;
  }

  public abstract void setCenterVisible(@Nullable ObservableBoolean centerVisible);

  @Nullable
  public ObservableBoolean getCenterVisible() {
    return mCenterVisible;
  }

  public abstract void setBottomVisible(@Nullable ObservableBoolean bottomVisible);

  @Nullable
  public ObservableBoolean getBottomVisible() {
    return mBottomVisible;
  }

  public abstract void setTopVisible(@Nullable ObservableBoolean topVisible);

  @Nullable
  public ObservableBoolean getTopVisible() {
    return mTopVisible;
  }

  public abstract void setPreviousEnabled(@Nullable ObservableBoolean previousEnabled);

  @Nullable
  public ObservableBoolean getPreviousEnabled() {
    return mPreviousEnabled;
  }

  public abstract void setMuted(@Nullable ObservableBoolean muted);

  @Nullable
  public ObservableBoolean getMuted() {
    return mMuted;
  }

  @NonNull
  public static MediaMyControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaMyControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here. inflateInternal inflates the layout id and
    // returns the binding typed as this class.
    return ViewDataBinding.<MediaMyControlsBinding>inflateInternal(inflater, R.layout.media_my_controls, root, attachToRoot, component);
  }

  @NonNull
  public static MediaMyControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and never attaches, so layout parameters from a container are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaMyControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The two parentless overloads converge here, with root fixed to null and attachToRoot to
    // false.
    return ViewDataBinding.<MediaMyControlsBinding>inflateInternal(inflater, R.layout.media_my_controls, null, false, component);
  }

  public static MediaMyControlsBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy using the default component instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaMyControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited three-argument static bind with the layout id and casts its
    // result to this type.
    return (MediaMyControlsBinding)bind(component, view, R.layout.media_my_controls);
  }
}
