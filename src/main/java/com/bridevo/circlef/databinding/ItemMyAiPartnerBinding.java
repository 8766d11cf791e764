/*
 * Declares the typed view references and the aiUser variable for the item_my_ai_partner layout. It
 * also provides static entry points that inflate or bind that layout through DataBindingUtil.
 * ItemMyAiPartnerBindingImpl is a subclass that supplies the views and setAiUser.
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
import com.bridevo.circlef.http.entity.response.AIUser;

public abstract class ItemMyAiPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final ImageView ivTalkOne;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvNickName;

  /**
   * Holds the last value passed to setAiUser; getAiUser returns it unchanged.
   */
  @Bindable
  protected AIUser mAiUser;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The ten views
   * arrive already cast by the subclass.
   */
  protected ItemMyAiPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, ImageView ivTwo, ImageView ivThree, ImageView ivPoster, ImageView ivTalk,
      ImageView ivTalkOne, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.ivPoster = ivPoster;
    this.ivTalk = ivTalk;
    this.ivTalkOne = ivTalkOne;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvNickName = tvNickName;
  }

  /**
   * In ItemMyAiPartnerBindingImpl this stores the user, marks it dirty and schedules a rebind.
   */
  public abstract void setAiUser(@Nullable AIUser aiUser);

  @Nullable
  public AIUser getAiUser() {
    return mAiUser;
  }

  @NonNull
  public static ItemMyAiPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return ViewDataBinding.<ItemMyAiPartnerBinding>inflateInternal(inflater, R.layout.item_my_ai_partner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAiPartnerBinding>inflateInternal(inflater, R.layout.item_my_ai_partner, null, false, component);
  }

  public static ItemMyAiPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAiPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that must have been inflated from
    // item_my_ai_partner, then casts it.
    return (ItemMyAiPartnerBinding)bind(component, view, R.layout.item_my_ai_partner);
  }
}
