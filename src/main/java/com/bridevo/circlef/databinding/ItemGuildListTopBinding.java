/*
 * Binds the header row of the guild list, which exposes a single ImageView and declares no
 * bindable variables. The inflate helpers create the binding from R.layout.item_guild_list_top,
 * with or without a parent and a DataBindingComponent, and bind wraps a view already inflated from
 * that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public abstract class ItemGuildListTopBinding extends androidx.databinding.ViewDataBinding {
  /**
   * No variable feeds this view here, so any change to its image from code goes through this
   * field.
   */
  @NonNull
  public final ImageView topImage;

  protected ItemGuildListTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemGuildListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuildListTopBinding>inflateInternal(inflater, R.layout.item_guild_list_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuildListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuildListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuildListTopBinding>inflateInternal(inflater, R.layout.item_guild_list_top, null, false, component);
  }

  public static ItemGuildListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast depends on the view having been inflated from item_guild_list_top.
   */
  @Deprecated
  public static ItemGuildListTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuildListTopBinding)bind(component, view, R.layout.item_guild_list_top);
  }
}
