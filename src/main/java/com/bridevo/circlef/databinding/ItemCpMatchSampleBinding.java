/*
 * Declares the abstract binding for the match-sample avatar card. It exposes the image view and
 * the card view and holds the bindable MatchCPAvatar. Its static inflate and bind entry points
 * defer to ViewDataBinding with the default component, and the concrete subclass supplies
 * setAvatar and the rebind logic.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MatchCPAvatar;
import com.bridevo.circlef.widget.LCardView;

public abstract class ItemCpMatchSampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final LCardView cardView;

  /**
   * Written only through the subclass's setAvatar, which also marks it dirty. getAvatar returns
   * the last value set.
   */
  @Bindable
  protected MatchCPAvatar mAvatar;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 0.
   */
  protected ItemCpMatchSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, LCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.cardView = cardView;
  }

  public abstract void setAvatar(@Nullable MatchCPAvatar avatar);

  @Nullable
  public MatchCPAvatar getAvatar() {
    return mAvatar;
  }

  @NonNull
  public static ItemCpMatchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent, so every path
    // ends in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpMatchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_cp_match_sample and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemCpMatchSampleBinding>inflateInternal(inflater, R.layout.item_cp_match_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCpMatchSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCpMatchSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCpMatchSampleBinding>inflateInternal(inflater, R.layout.item_cp_match_sample, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast holds only if that view came from
   * item_cp_match_sample.
   */
  public static ItemCpMatchSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCpMatchSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCpMatchSampleBinding)bind(component, view, R.layout.item_cp_match_sample);
  }
}
