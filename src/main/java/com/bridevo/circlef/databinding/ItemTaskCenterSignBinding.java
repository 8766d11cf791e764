/*
 * Gives typed access to the item_task_center_sign layout: a card view, an icon, a title text and a
 * day text. It also holds two nullable variables, a SignItem and a Boolean signed state. The
 * getters return the stored fields, while the setters are abstract so the concrete subclass can
 * store the value, mark it dirty and schedule a rebind. Instances come from inflate, which builds
 * the views from the layout, or from bind, which wraps an existing tree, through the library's
 * shared factory methods.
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
import com.bridevo.circlef.http.entity.response.SignItem;
import com.bridevo.circlef.widget.LCardView;

public abstract class ItemTaskCenterSignBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final ImageView iconView;

  @Bindable
  protected SignItem mSignItem;

  /**
   * Boxed Boolean, so it has three states: true, false, and null before any value is set.
   */
  @Bindable
  protected Boolean mSigned;

  @NonNull
  public final TextView titleView;

  /**
   * Parameter order is cardView, iconView, titleView, dayView; a subclass must pass its located
   * views in exactly this order.
   */
  protected ItemTaskCenterSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, ImageView iconView, TextView titleView, TextView dayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.dayView = dayView;
  }

  @Nullable
  public Boolean getSigned() {
    return mSigned;
  }

  /**
   * Takes the boxed type, so callers may pass null as well as true or false.
   */
  public abstract void setSigned(@Nullable Boolean signed);

  @Nullable
  public SignItem getSignItem() {
    return mSignItem;
  }

  public abstract void setSignItem(@Nullable SignItem signItem);

  @NonNull
  public static ItemTaskCenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterSignBinding>inflateInternal(inflater, R.layout.item_task_center_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemTaskCenterSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskCenterSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskCenterSignBinding>inflateInternal(inflater, R.layout.item_task_center_sign, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_task_center_sign, using the default component.
   */
  public static ItemTaskCenterSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskCenterSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskCenterSignBinding)bind(component, view, R.layout.item_task_center_sign);
  }
}
