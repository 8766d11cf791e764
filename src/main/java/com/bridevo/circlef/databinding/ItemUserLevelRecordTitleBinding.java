/*
 * Declares the binding type for the item_user_level_record_title layout. It holds two public
 * TextView handles, a bindable UserLevelRecordItemTitleData in mItem, and static factories. The
 * inflate overloads without a component supply DataBindingUtil's default component and delegate to
 * the overloads that take one, which inflate the layout through ViewDataBinding.inflateInternal.
 * bind attaches to a view that has already been inflated. setItem is abstract, so the concrete
 * subclass decides how a new item reaches the views.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.UserLevelRecordItemTitleData;

public abstract class ItemUserLevelRecordTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView rightTitleView;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem, so it is null until an
   * item is bound.
   */
  @Bindable
  protected UserLevelRecordItemTitleData mItem;

  /**
   * The subclass has already located both views in the inflated layout. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ItemUserLevelRecordTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, TextView rightTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.rightTitleView = rightTitleView;
  }

  public abstract void setItem(@Nullable UserLevelRecordItemTitleData item);

  @Nullable
  public UserLevelRecordItemTitleData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserLevelRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the binding's root view stays detached.
    return ViewDataBinding.<ItemUserLevelRecordTitleBinding>inflateInternal(inflater, R.layout.item_user_level_record_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLevelRecordTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelRecordTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: root is null and attachToRoot is false.
    return ViewDataBinding.<ItemUserLevelRecordTitleBinding>inflateInternal(inflater, R.layout.item_user_level_record_title, null, false, component);
  }

  public static ItemUserLevelRecordTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelRecordTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the component using this layout's id. The cast assumes the view
    // came from item_user_level_record_title.
    return (ItemUserLevelRecordTitleBinding)bind(component, view, R.layout.item_user_level_record_title);
  }
}
