/*
 * Declares typed view handles and bindable variables for the dialog_room_setting layout, plus the
 * static entry points that create them. Each inflate overload and bind passes
 * R.layout.dialog_room_setting to ViewDataBinding's inflateInternal or bind. Each returns a
 * subclass instance whose constructor fills the public final view fields. The five variables are
 * written only through abstract setters, so a subclass controls how a new value reaches the views.
 * Each getter returns the protected field that the setter stores, which is null until a value is
 * set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.dialog.RoomSettingFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * Subclasses supply executeBindings and the setter bodies; DialogRoomSettingBindingImpl is the
 * subclass shown here.
 */
public abstract class DialogRoomSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final PressAlphaChangeTextView actionText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View divider;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected RoomSettingFragment.ClickProxy mClickProxy;

  /**
   * Boxed and nullable: DialogRoomSettingBindingImpl unboxes it with safeUnbox, so null behaves
   * like false and shows the hint instead of the action text.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * DialogRoomSettingBindingImpl passes 6, matching cases 0 to 5 in its onFieldChange.
   */
  protected DialogRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftImage, ImageView rightArrow,
      PressAlphaChangeTextView actionText, TextView hintText, TextView summaryText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightArrow = rightArrow;
    this.actionText = actionText;
    this.hintText = hintText;
    this.summaryText = summaryText;
    this.divider = divider;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable RoomSettingFragment.ClickProxy clickProxy);

  @Nullable
  public RoomSettingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; with
   * attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSettingBinding>inflateInternal(inflater, R.layout.dialog_room_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRoomSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<DialogRoomSettingBinding>inflateInternal(inflater, R.layout.dialog_room_setting, null, false, component);
  }

  public static DialogRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a hierarchy already inflated from dialog_room_setting; the cast assumes that layout
    // maps to this binding class.
    return (DialogRoomSettingBinding)bind(component, view, R.layout.dialog_room_setting);
  }
}
