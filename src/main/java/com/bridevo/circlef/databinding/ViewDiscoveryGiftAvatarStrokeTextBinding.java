/*
 * Abstract binding for the view_discovery_gift_avatar_stroke_text layout, holding an avatar image,
 * a name text and a stroke view together with six bound values: a stroke and two counts as
 * Integers, an ItemClickListener named gift, a UserRemarkViewModel and a UserInfo. Each value has
 * an abstract setter, implemented by the concrete class the data binding runtime maps this layout
 * to, and a getter that returns the protected field that class writes. The static inflate and bind
 * overloads all resolve the layout through ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.ui.together.listener.ItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ViewDiscoveryGiftAvatarStrokeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View strokeView;

  /**
   * The three Integer values may be null and stay null until their setters run, so code reading
   * them must unbox with care.
   */
  @Bindable
  protected Integer mAvatarStroke;

  @Bindable
  protected Integer mComboCount;

  @Bindable
  protected Integer mGiftCount;

  /**
   * Holds an ItemClickListener, so setGift takes a listener object rather than gift data.
   */
  @Bindable
  protected ItemClickListener mGift;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Views arrive by position as avatar, name, stroke, matching the field order; _localFieldCount
   * sizes the base class's table of observed local fields.
   */
  protected ViewDiscoveryGiftAvatarStrokeTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, TextView nameText, View strokeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.strokeView = strokeView;
  }

  public abstract void setAvatarStroke(@Nullable Integer avatarStroke);

  @Nullable
  public Integer getAvatarStroke() {
    return mAvatarStroke;
  }

  public abstract void setComboCount(@Nullable Integer comboCount);

  @Nullable
  public Integer getComboCount() {
    return mComboCount;
  }

  public abstract void setGiftCount(@Nullable Integer giftCount);

  @Nullable
  public Integer getGiftCount() {
    return mGiftCount;
  }

  public abstract void setGift(@Nullable ItemClickListener gift);

  @Nullable
  public ItemClickListener getGift() {
    return mGift;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static ViewDiscoveryGiftAvatarStrokeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component; attachToParent decides whether the root is added to
    // the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryGiftAvatarStrokeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryGiftAvatarStrokeTextBinding>inflateInternal(inflater, R.layout.view_discovery_gift_avatar_stroke_text, parent, attachToParent, component);
  }

  @NonNull
  public static ViewDiscoveryGiftAvatarStrokeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the deprecated overload it calls passes null and false, so the root is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDiscoveryGiftAvatarStrokeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDiscoveryGiftAvatarStrokeTextBinding>inflateInternal(inflater, R.layout.view_discovery_gift_avatar_stroke_text, null, false, component);
  }

  public static ViewDiscoveryGiftAvatarStrokeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDiscoveryGiftAvatarStrokeTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a view_discovery_gift_avatar_stroke_text
    // layout.
    return (ViewDiscoveryGiftAvatarStrokeTextBinding)bind(component, view, R.layout.view_discovery_gift_avatar_stroke_text);
  }
}
