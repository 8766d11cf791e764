/*
 * Keeps a screen-share window's bound views: eight layout views are held as final fields, and five
 * bindable variables drive them, namely two view models and three ObservableBoolean switches. Each
 * setter is abstract, so a concrete subclass must store the value, mark the binding dirty and
 * request a rebind. The static inflate and bind methods all use the view_room_window_screen_share
 * layout and return the binding instance that the data binding library creates for it.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.ui.together.viewmodel.ScreenShareCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.util.media.SuperPlayerView2;

/**
 * Instances come from the static factories below, not direct construction, because the constructor
 * is protected and needs the views already looked up from the inflated hierarchy.
 */
public abstract class ViewRoomWindowScreenShareBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never reassigned, so each keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout shareContainer;

  @NonNull
  public final FrameLayout coverLayout;

  @NonNull
  public final ImageView creatorHintIcon;

  @NonNull
  public final ImageView shareStateIcon;

  @NonNull
  public final TextView creatorHintText;

  @NonNull
  public final TextView shareTitleText;

  @NonNull
  public final View coverHintView;

  @NonNull
  public final SuperPlayerView2 playerView;

  /**
   * These variables are read back by the plain getters; only the abstract setters in a subclass
   * write them, and any of them may be null until set.
   */
  @Bindable
  protected ScreenShareCommonViewModel mScreenShareViewModel;

  @Bindable
  protected ObservableBoolean mMicEnabled;

  @Bindable
  protected ObservableBoolean mCoverVisible;

  @Bindable
  protected ObservableBoolean mCreatorHintVisible;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  /**
   * The local field count is the number of observable slots the subclass can register for change
   * callbacks; the view arguments must come in the same order as the fields they fill.
   */
  protected ViewRoomWindowScreenShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout shareContainer, FrameLayout coverLayout, ImageView creatorHintIcon,
      ImageView shareStateIcon, TextView creatorHintText, TextView shareTitleText, View coverHintView,
      SuperPlayerView2 playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareContainer = shareContainer;
    this.coverLayout = coverLayout;
    this.creatorHintIcon = creatorHintIcon;
    this.shareStateIcon = shareStateIcon;
    this.creatorHintText = creatorHintText;
    this.shareTitleText = shareTitleText;
    this.coverHintView = coverHintView;
    this.playerView = playerView;
  }

  @Nullable
  public ObservableBoolean getCoverVisible() {
    return mCoverVisible;
  }

  public abstract void setCoverVisible(@Nullable ObservableBoolean coverVisible);

  @Nullable
  public ObservableBoolean getMicEnabled() {
    return mMicEnabled;
  }

  @Nullable
  public ObservableBoolean getCreatorHintVisible() {
    return mCreatorHintVisible;
  }

  public abstract void setCreatorHintVisible(@Nullable ObservableBoolean creatorHintVisible);

  @Nullable
  public ScreenShareCommonViewModel getScreenShareViewModel() {
    return mScreenShareViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

  public abstract void setScreenShareViewModel(
      @Nullable ScreenShareCommonViewModel screenShareViewModel);

  public abstract void setMicEnabled(@Nullable ObservableBoolean micEnabled);

  /**
   * Inflates with no parent, so the view is not attached and its root layout params are not
   * resolved against any container.
   */
  @NonNull
  public static ViewRoomWindowScreenShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and a false attach flag; the component argument lets a caller supply
   * binding adapters in place of the default component.
   */
  @NonNull
  @Deprecated
  public static ViewRoomWindowScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRoomWindowScreenShareBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_room_window_screen_share, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ViewRoomWindowScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoomWindowScreenShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRoomWindowScreenShareBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.view_room_window_screen_share, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ViewRoomWindowScreenShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomWindowScreenShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRoomWindowScreenShareBinding)bind(component, view, com.bridevo.circlef.R.layout.view_room_window_screen_share);
  }
}
