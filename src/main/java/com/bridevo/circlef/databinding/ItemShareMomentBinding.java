/*
 * Binds the item_share_moment layout: it exposes the icon ImageView and a MomentShareModel
 * variable named model. Static factories either inflate the layout or bind an existing view.
 * Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). A subclass implements setModel to store the model and
 * schedule a refresh of the views.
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
import com.bridevo.circlef.ui.moment.model.MomentShareModel;

public abstract class ItemShareMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Returned by getModel. It stays null until a subclass's setModel stores a value.
   */
  @Bindable
  protected MomentShareModel mModel;

  protected ItemShareMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setModel(@Nullable MomentShareModel model);

  @Nullable
  public MomentShareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot true the new view is added to root; otherwise root only
    // informs its layout parameters.
    return ViewDataBinding.<ItemShareMomentBinding>inflateInternal(inflater, R.layout.item_share_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareMomentBinding>inflateInternal(inflater, R.layout.item_share_moment, null, false, component);
  }

  public static ItemShareMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_share_moment rather than inflating a new one.
    return (ItemShareMomentBinding)bind(component, view, R.layout.item_share_moment);
  }
}
