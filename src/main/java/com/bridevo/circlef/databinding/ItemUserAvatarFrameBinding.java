/*
 * Declares the view references and bindable variables for the item_user_avatar_frame layout,
 * leaving the three variable setters abstract for a concrete subclass. The static inflate
 * overloads create that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. Callers then set frameData, frameDataObservable and
 * avatarUrl, and the subclass pushes their values into the views.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AvatarFrameData;
import com.bridevo.circlef.widget.AvatarFrameView;

public abstract class ItemUserAvatarFrameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarBg;

  @NonNull
  public final ImageView frameIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView expiredText;

  @NonNull
  public final AvatarFrameView avatarFrameView;

  @NonNull
  public final View newBadge;

  /**
   * bottomMarginView is stored like the others but no binding in the subclass writes to it.
   */
  @NonNull
  public final View bottomMarginView;

  /**
   * frameData is the item this row shows; the item held in frameDataObservable is compared with it
   * through isEqual to choose the border colour and avatarBg visibility.
   */
  @Bindable
  protected AvatarFrameData frameData;

  @Bindable
  protected ObservableField<AvatarFrameData> frameDataObservable;

  @Bindable
  protected ObservableField<String> avatarUrl;

  /**
   * Each view argument must be the matching object found in the inflated layout. The fields are
   * final, so they stay fixed for the life of the binding. _localFieldCount is the number of
   * observable registration slots the subclass uses.
   */
  protected ItemUserAvatarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarBg, ImageView frameIcon, TextView titleText,
      TextView expiredText, AvatarFrameView avatarFrameView, View newBadge,
      View bottomMarginView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarBg = avatarBg;
    this.frameIcon = frameIcon;
    this.titleText = titleText;
    this.expiredText = expiredText;
    this.avatarFrameView = avatarFrameView;
    this.newBadge = newBadge;
    this.bottomMarginView = bottomMarginView;
  }

  public abstract void setFrameData(@Nullable AvatarFrameData frameData);

  @Nullable
  public AvatarFrameData getFrameData() {
    return frameData;
  }

  public abstract void setFrameDataObservable(
      @Nullable ObservableField<AvatarFrameData> frameDataObservable);

  @Nullable
  public ObservableField<AvatarFrameData> getFrameDataObservable() {
    return frameDataObservable;
  }

  public abstract void setAvatarUrl(@Nullable ObservableField<String> avatarUrl);

  @Nullable
  public ObservableField<String> getAvatarUrl() {
    return avatarUrl;
  }

  @NonNull
  public static ItemUserAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated row is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAvatarFrameBinding>inflateInternal(inflater, R.layout.item_user_avatar_frame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAvatarFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserAvatarFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ItemUserAvatarFrameBinding>inflateInternal(inflater, R.layout.item_user_avatar_frame, null, false, component);
  }

  public static ItemUserAvatarFrameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAvatarFrameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_user_avatar_frame layout.
    return (ItemUserAvatarFrameBinding)bind(component, view, R.layout.item_user_avatar_frame);
  }
}
