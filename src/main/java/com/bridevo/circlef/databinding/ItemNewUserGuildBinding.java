/*
 * Declares the binding for the item_new_user_guild layout, which exposes one avatar ImageView and
 * one bindable QuickMatchObj. A concrete subclass implements setQuickMatch and pushes the value to
 * the views. The static inflate and bind helpers create the view for this layout or attach to an
 * existing one, using either a given data binding component or DataBindingUtil's default.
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
import com.bridevo.circlef.http.entity.response.QuickMatchObj;

public abstract class ItemNewUserGuildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  /**
   * Holds the last value given to setQuickMatch, null included. The getter returns it unchanged.
   */
  @Bindable
  protected QuickMatchObj mQuickMatch;

  /**
   * avatarView is the only view the layout exposes, and it is given already cast by the subclass.
   */
  protected ItemNewUserGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
  }

  @Nullable
  public QuickMatchObj getQuickMatch() {
    return mQuickMatch;
  }

  public abstract void setQuickMatch(@Nullable QuickMatchObj quickMatch);

  @Deprecated
  @NonNull
  public static ItemNewUserGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemNewUserGuildBinding>inflateInternal(inflater, R.layout.item_new_user_guild, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewUserGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so layout parameters from a container are not applied here.
    return ViewDataBinding.<ItemNewUserGuildBinding>inflateInternal(inflater, R.layout.item_new_user_guild, null, false, component);
  }

  @NonNull
  public static ItemNewUserGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewUserGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemNewUserGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewUserGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewUserGuildBinding)bind(component, view, R.layout.item_new_user_guild);
  }
}
