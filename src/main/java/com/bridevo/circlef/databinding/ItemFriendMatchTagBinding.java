/*
 * Declares the typed handle for the item_friend_match_tag layout: one TextView, labelView, inside
 * the root, plus two bindable variables, a match type and an observable selected index. The static
 * inflate and bind methods return the concrete binding through the data binding library. Both
 * setters are abstract so the subclass can register for index changes and schedule rebinds.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.InsMatchType;

public abstract class ItemFriendMatchTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  /**
   * Supplies the tag's name text; read through getMatchType without side effects.
   */
  @Bindable
  protected InsMatchType mMatchType;

  /**
   * An ObservableInt, so the subclass can listen to it: a later set on the same instance re-styles
   * this tag without the setter being called again.
   */
  @Bindable
  protected ObservableInt mSelectedIndex;

  protected ItemFriendMatchTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
  }

  public abstract void setMatchType(@Nullable InsMatchType matchType);

  @Nullable
  public InsMatchType getMatchType() {
    return mMatchType;
  }

  public abstract void setSelectedIndex(@Nullable ObservableInt selectedIndex);

  @Nullable
  public ObservableInt getSelectedIndex() {
    return mSelectedIndex;
  }

  @NonNull
  public static ItemFriendMatchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMatchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false only uses root for layout parameters.
    return ViewDataBinding.<ItemFriendMatchTagBinding>inflateInternal(inflater, R.layout.item_friend_match_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendMatchTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendMatchTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendMatchTagBinding>inflateInternal(inflater, R.layout.item_friend_match_tag, null, false, component);
  }

  public static ItemFriendMatchTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendMatchTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library finds for the view, so view must be the root of this
    // layout.
    return (ItemFriendMatchTagBinding)bind(component, view, R.layout.item_friend_match_tag);
  }
}
