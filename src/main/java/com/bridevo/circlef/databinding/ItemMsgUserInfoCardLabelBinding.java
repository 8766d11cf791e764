/*
 * Declares the binding contract for a single label chip in the item_msg_user_info_card_label
 * layout: one bindable CardLabelData plus the icon and text views. setLabel is abstract, and
 * getLabel returns what the subclass stored. The static inflate and bind methods go through
 * ViewDataBinding with that layout id and cast the result, using the default component unless one
 * is passed in.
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
import com.bridevo.circlef.cp.home.CardLabelData;

public abstract class ItemMsgUserInfoCardLabelBinding extends ViewDataBinding {
  @Bindable
  protected CardLabelData mLabel;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount is the number of observable registration slots, and the views arrive already
   * located by the subclass.
   */
  protected ItemMsgUserInfoCardLabelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  public abstract void setLabel(@Nullable CardLabelData label);

  /**
   * Null until setLabel has been called.
   */
  @Nullable
  public CardLabelData getLabel() {
    return mLabel;
  }

  @NonNull
  public static ItemMsgUserInfoCardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgUserInfoCardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMsgUserInfoCardLabelBinding>inflateInternal(inflater, R.layout.item_msg_user_info_card_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ItemMsgUserInfoCardLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMsgUserInfoCardLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMsgUserInfoCardLabelBinding>inflateInternal(inflater, R.layout.item_msg_user_info_card_label, null, false, component);
  }

  public static ItemMsgUserInfoCardLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgUserInfoCardLabelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of item_msg_user_info_card_label; the base bind result is cast to this
    // type.
    return (ItemMsgUserInfoCardLabelBinding)bind(component, view, R.layout.item_msg_user_info_card_label);
  }
}
