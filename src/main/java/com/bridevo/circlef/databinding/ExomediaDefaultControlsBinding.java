/*
 * Holds a final reference to each view of the exomedia_default_controls layout, plus eight
 * bindable variables that the layout reads. These are the click proxy, the controls view model,
 * the locked, full-screen and landscape flags, the seek bar listener, the video name and the room
 * view model. A concrete subclass receives every view through the protected constructor and
 * implements the eight abstract setters, while each getter here only returns the stored value. Two
 * included layouts are kept as child bindings registered with setContainedBinding, so they execute
 * together with this binding. The static inflate and bind methods pass the layout id to the data
 * binding base class.
 */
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

public abstract class ExomediaDefaultControlsBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView ivBackLan;

  @NonNull
  public final PressAlphaChangeImageView ivBackPor;

  @NonNull
  public final PressAlphaChangeImageView ivFullScreenLan;

  /**
   * A PressAlphaChangeTextView, while ivInvite further down is a PressAlphaChangeImageView, so the
   * two invite fields cannot be handled as one type.
   */
  @NonNull
  public final PressAlphaChangeTextView tvInvite;

  @NonNull
  public final PressAlphaChangeImageView ivFullScreenPor;

  @NonNull
  public final PressAlphaChangeImageView ivScreenshotLan;

  @NonNull
  public final PressAlphaChangeImageView ivMorePor;

  @NonNull
  public final PressAlphaChangeImageView ivShareLan;

  @NonNull
  public final PressAlphaChangeImageView ivPlayLan;

  @NonNull
  public final PressAlphaChangeImageView ivLockLan;

  @NonNull
  public final PressAlphaChangeImageView ivPlayPor;

  /**
   * Counterpart of tvInvite, but typed as an image view.
   */
  @NonNull
  public final PressAlphaChangeImageView ivInvite;

  @NonNull
  public final PressAlphaChangeImageView ivRoomInfo;

  @NonNull
  public final PressAlphaChangeImageView ivCastLan;

  @NonNull
  public final PressAlphaChangeImageView ivCastPor;

  @NonNull
  public final PressAlphaChangeImageView ivNextLan;

  @NonNull
  public final PressAlphaChangeImageView ivNextPor;

  @NonNull
  public final PressAlphaChangeImageView ivClose;

  /**
   * Typed as an image view despite its tv prefix, so code that casts it to TextView fails.
   */
  @NonNull
  public final PressAlphaChangeImageView tvCollect;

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

  /**
   * From here down, several image views are plain ImageView instead of PressAlphaChangeImageView.
   * Code that expects the press subclass must check each field's declared type.
   */
  @NonNull
  public final ImageView ivHonorIcon;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivPasswordLan;

  @NonNull
  public final ImageView ivPasswordPor;

  @NonNull
  public final ImageView ivManage;

  @NonNull
  public final ImageView ivDanmakuLan;

  @NonNull
  public final ImageView ivEpisodeLan;

  @NonNull
  public final ImageView ivEpisodePor;

  @NonNull
  public final ConstraintLayout layoutLastHistoryLan;

  @NonNull
  public final ConstraintLayout layoutLastHistoryPor;

  @NonNull
  public final ConstraintLayout layoutHeatEntry;

  @NonNull
  public final ConstraintLayout layoutActivity;

  /**
   * A PressAlphaChangeTextView, not a layout container, even though it sits among the
   * ConstraintLayout fields.
   */
  @NonNull
  public final PressAlphaChangeTextView layoutGame;

  @NonNull
  public final ConstraintLayout layoutHeat;

  @NonNull
  public final ConstraintLayout layoutOpenGroup;

  /**
   * vGradientStart is a ConstraintLayout, while vGradientEnd below is a ProgressBar, so the pair
   * do not share a type.
   */
  @NonNull
  public final ConstraintLayout vGradientStart;

  /**
   * The four vControlSpace containers are passed to the constructor in Top, Left, Right, Wide
   * order, just before vMask and layoutTopBar.
   */
  @NonNull
  public final ConstraintLayout vControlSpaceTop;

  @NonNull
  public final ConstraintLayout vControlSpaceLeft;

  @NonNull
  public final ConstraintLayout vControlSpaceRight;

  @NonNull
  public final ConstraintLayout vControlSpaceWide;

  @NonNull
  public final ConstraintLayout vMask;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  /**
   * Both seekBar fields are LinearLayout containers. The SeekBar widgets themselves are
   * seekBarProgress and seekBarVolume.
   */
  @NonNull
  public final LinearLayout seekBarPor;

  @NonNull
  public final LinearLayout seekBarLan;

  /**
   * A child binding, not a View: reach its views through its own fields, and its root through
   * getRoot().
   */
  @NonNull
  public final ViewRoomOpenGroupBinding includeOpenGroup;

  /**
   * Like includeOpenGroup, a child binding that the constructor registers with
   * setContainedBinding.
   */
  @NonNull
  public final ViewRoomHeatBinding includeHeat;

  @NonNull
  public final ProgressBar vGradientEnd;

  @NonNull
  public final SeekBar seekBarProgress;

  @NonNull
  public final SeekBar seekBarVolume;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  /**
   * Typed TextDrawable, while its counterpart tvDefinitionLan is a plain TextView.
   */
  @NonNull
  public final TextDrawable tvDefinitionPor;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvDefinitionLan;

  @NonNull
  public final TextView tvSeekTip;

  @NonNull
  public final TextView tvPlayError;

  @NonNull
  public final TextView tvLastHistoryLan;

  @NonNull
  public final TextView tvLastHistoryPor;

  @NonNull
  public final TextView tvTipLan;

  @NonNull
  public final TextView tvTipPor;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVideoNameFullScreen;

  @NonNull
  public final TextView tvVideoNameLandscape;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvActivityTitleLan;

  @NonNull
  public final TextView tvActivityTitlePor;

  @NonNull
  public final TextView tvHintLan;

  @NonNull
  public final TextView tvHintPor;

  @NonNull
  public final TextView textSeekPreview;

  /**
   * The two gradient text views are passed to the constructor subtitle first, then title, so their
   * order there is the reverse of these declarations.
   */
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

  /**
   * Also a TextDrawable, unlike textSubtitle, which is a TextView, and the gradient title pair,
   * which are GradientColorTextView.
   */
  @NonNull
  public final TextDrawable textTitle;

  @NonNull
  public final TextView textTotalTime;

  @NonNull
  public final TextView textVolume;

  @NonNull
  public final TextView textWatchCount;

  /**
   * Null until setClickProxy stores a value, and getClickProxy returns it as is.
   */
  @Bindable
  protected MyVideoControls.ClickProxy mClickProxy;

  @Bindable
  protected MyVideoControls.ControlsViewModel mControlsViewModel;

  /**
   * A boxed Boolean, so null is a third state distinct from false. Unboxing getLocked() before
   * any value is set throws a NullPointerException.
   */
  @Bindable
  protected Boolean mLocked;

  /**
   * Same three states as mLocked: true, false or null.
   */
  @Bindable
  protected Boolean mFullScreen;

  /**
   * Same three states as mLocked: true, false or null.
   */
  @Bindable
  protected Boolean mLandscape;

  @Bindable
  protected SeekBar.OnSeekBarChangeListener mSeekBarListener;

  /**
   * Kept as passed, so getVideoName returns null or an empty string unchanged.
   */
  @Bindable
  protected String mVideoName;

  /**
   * A second, separate view model next to mControlsViewModel, with its own setter, so setting one
   * leaves the other as it was.
   */
  @Bindable
  protected TogetherCommonViewModel mRoomViewModel;

  /**
   * Parameters come in a different order from the field declarations, and many share a type
   * (PressAlphaChangeImageView, TextView, View, ConstraintLayout). A subclass that passes two of
   * them swapped still compiles but puts the wrong view in a field. _localFieldCount goes to the
   * base class unchanged.
   */
  protected ExomediaDefaultControlsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutLastHistoryLan, ConstraintLayout layoutLastHistoryPor,
      PressAlphaChangeTextView tvInvite, ConstraintLayout layoutHeatEntry,
      ConstraintLayout layoutActivity, ConstraintLayout layoutHeat,
      ViewRoomOpenGroupBinding includeOpenGroup, PressAlphaChangeImageView ivBackLan,
      PressAlphaChangeImageView ivBackPor, PressAlphaChangeImageView ivFullScreenLan,
      PressAlphaChangeImageView ivFullScreenPor, PressAlphaChangeImageView ivScreenshotLan,
      PressAlphaChangeImageView ivMorePor, ImageView ivHonorIcon, PressAlphaChangeImageView ivShareLan,
      PressAlphaChangeImageView ivPlayLan, PressAlphaChangeImageView ivLockLan,
      PressAlphaChangeImageView ivPlayPor, ImageView ivMenu, PressAlphaChangeImageView ivInvite,
      PressAlphaChangeImageView ivRoomInfo, ImageView ivPasswordLan, ImageView ivPasswordPor,
      ImageView ivManage, ImageView ivDanmakuLan, PressAlphaChangeImageView ivCastLan,
      PressAlphaChangeImageView ivCastPor, PressAlphaChangeImageView ivNextLan,
      PressAlphaChangeImageView ivNextPor, PressAlphaChangeImageView ivClose,
      ImageView ivEpisodeLan, ImageView ivEpisodePor, PressAlphaChangeImageView tvCollect,
      PressAlphaChangeImageView buttonVolume, ConstraintLayout layoutOpenGroup,
      LinearLayout seekBarLan, LinearLayout seekBarPor, ConstraintLayout vGradientStart,
      ProgressBar vGradientEnd, ConstraintLayout vControlSpaceTop, ConstraintLayout vControlSpaceLeft,
      ConstraintLayout vControlSpaceRight, ConstraintLayout vControlSpaceWide,
      ConstraintLayout vMask, ConstraintLayout layoutTopBar, SeekBar seekBarProgress,
      SeekBar seekBarVolume, TextView tvTag, TextView tvDefinitionLan,
      TextDrawable tvDefinitionPor, TextView tvSeekTip, TextView tvPlayError,
      TextView tvLastHistoryLan, TextView tvLastHistoryPor, TextView tvTipLan, TextView tvTipPor,
      TextView tvSpeed, TextView tvVideoNameFullScreen, TextView tvVideoNameLandscape, TextView tvRoomId,
      TextView tvActivityTitleLan, TextView tvActivityTitlePor, TextView tvHintLan, TextView tvHintPor,
      PressAlphaChangeTextView layoutGame, TextView textSeekPreview, TextView textShareCount,
      TextView textSpeed, TextDrawable textTitle, TextView textSubtitle,
      GradientColorTextView textGradientSubtitle, GradientColorTextView textGradientTitle,
      TextView textTip, TextView textTotalTime, TextView textVolume, TextView textWatchCount,
      View spaceView, View backgroundBottomBar, View backgroundLoading, View backgroundMask,
      View backgroundSeek, View backgroundTopBar, View backgroundVolume, View dividerBottom,
      View dividerLeft, View dividerRight, View dividerTop, View shadowBottom,
      ViewRoomHeatBinding includeHeat, View shadowTop) {
    // Java requires the super call first. Each final field below is then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackLan = ivBackLan;
    this.ivBackPor = ivBackPor;
    this.ivFullScreenLan = ivFullScreenLan;
    this.tvInvite = tvInvite;
    this.ivFullScreenPor = ivFullScreenPor;
    this.ivScreenshotLan = ivScreenshotLan;
    this.ivMorePor = ivMorePor;
    this.ivShareLan = ivShareLan;
    this.ivPlayLan = ivPlayLan;
    this.ivLockLan = ivLockLan;
    this.ivPlayPor = ivPlayPor;
    this.ivInvite = ivInvite;
    this.ivRoomInfo = ivRoomInfo;
    this.ivCastLan = ivCastLan;
    this.ivCastPor = ivCastPor;
    this.ivNextLan = ivNextLan;
    this.ivNextPor = ivNextPor;
    this.ivClose = ivClose;
    this.tvCollect = tvCollect;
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
    this.ivHonorIcon = ivHonorIcon;
    this.ivMenu = ivMenu;
    this.ivPasswordLan = ivPasswordLan;
    this.ivPasswordPor = ivPasswordPor;
    this.ivManage = ivManage;
    this.ivDanmakuLan = ivDanmakuLan;
    this.ivEpisodeLan = ivEpisodeLan;
    this.ivEpisodePor = ivEpisodePor;
    this.layoutLastHistoryLan = layoutLastHistoryLan;
    this.layoutLastHistoryPor = layoutLastHistoryPor;
    this.layoutHeatEntry = layoutHeatEntry;
    this.layoutActivity = layoutActivity;
    this.layoutGame = layoutGame;
    this.layoutHeat = layoutHeat;
    this.layoutOpenGroup = layoutOpenGroup;
    this.vGradientStart = vGradientStart;
    this.vControlSpaceTop = vControlSpaceTop;
    this.vControlSpaceLeft = vControlSpaceLeft;
    this.vControlSpaceRight = vControlSpaceRight;
    this.vControlSpaceWide = vControlSpaceWide;
    this.vMask = vMask;
    this.layoutTopBar = layoutTopBar;
    this.seekBarPor = seekBarPor;
    this.seekBarLan = seekBarLan;
    this.includeOpenGroup = includeOpenGroup;
    // Registers the included binding as a child of this one so their bindings execute together. It
    // sits after the assignment because it takes the field just set.
    setContainedBinding(this.includeOpenGroup);
    this.includeHeat = includeHeat;
    setContainedBinding(this.includeHeat);
    this.vGradientEnd = vGradientEnd;
    this.seekBarProgress = seekBarProgress;
    this.seekBarVolume = seekBarVolume;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.tvDefinitionPor = tvDefinitionPor;
    this.tvTag = tvTag;
    this.tvDefinitionLan = tvDefinitionLan;
    this.tvSeekTip = tvSeekTip;
    this.tvPlayError = tvPlayError;
    this.tvLastHistoryLan = tvLastHistoryLan;
    this.tvLastHistoryPor = tvLastHistoryPor;
    this.tvTipLan = tvTipLan;
    this.tvTipPor = tvTipPor;
    this.tvSpeed = tvSpeed;
    this.tvVideoNameFullScreen = tvVideoNameFullScreen;
    this.tvVideoNameLandscape = tvVideoNameLandscape;
    this.tvRoomId = tvRoomId;
    this.tvActivityTitleLan = tvActivityTitleLan;
    this.tvActivityTitlePor = tvActivityTitlePor;
    this.tvHintLan = tvHintLan;
    this.tvHintPor = tvHintPor;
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

  public abstract void setControlsViewModel(@Nullable MyVideoControls.ControlsViewModel controlsViewModel);

  @Nullable
  public MyVideoControls.ControlsViewModel getControlsViewModel() {
    return mControlsViewModel;
  }

  public abstract void setLocked(@Nullable Boolean locked);

  @Nullable
  public Boolean getLocked() {
    return mLocked;
  }

  public abstract void setFullScreen(@Nullable Boolean fullScreen);

  @Nullable
  public Boolean getFullScreen() {
    return mFullScreen;
  }

  public abstract void setLandscape(@Nullable Boolean landscape);

  @Nullable
  public Boolean getLandscape() {
    return mLandscape;
  }

  public abstract void setSeekBarListener(@Nullable SeekBar.OnSeekBarChangeListener seekBarListener);

  @Nullable
  public SeekBar.OnSeekBarChangeListener getSeekBarListener() {
    return mSeekBarListener;
  }

  public abstract void setVideoName(@Nullable String videoName);

  /**
   * Returns the raw field, with no default applied.
   */
  @Nullable
  public String getVideoName() {
    return mVideoName;
  }

  public abstract void setRoomViewModel(@Nullable TogetherCommonViewModel roomViewModel);

  @Nullable
  public TogetherCommonViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ExomediaDefaultControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to exomedia_default_controls, so the base class returns the binding for
   * that layout, which is then typed as this class.
   */
  @Deprecated
  @NonNull
  public static ExomediaDefaultControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExomediaDefaultControlsBinding>inflateInternal(inflater, R.layout.exomedia_default_controls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container and the caller must attach it.
   */
  @NonNull
  public static ExomediaDefaultControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExomediaDefaultControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExomediaDefaultControlsBinding>inflateInternal(inflater, R.layout.exomedia_default_controls, null, false, component);
  }

  /**
   * The view must be the root of an exomedia_default_controls layout, and the base class result is
   * cast to this type.
   */
  public static ExomediaDefaultControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExomediaDefaultControlsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExomediaDefaultControlsBinding)bind(component, view, R.layout.exomedia_default_controls);
  }
}
