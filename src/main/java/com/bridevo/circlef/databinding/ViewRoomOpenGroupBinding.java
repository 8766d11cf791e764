/*
 * Binds the view_room_open_group layout to data. It holds the root ConstraintLayout, an icon
 * ImageView, a title TextView and four bindable variables: three colour Integers and a
 * TogetherCommonViewModel. The variable setters are abstract, so a concrete subclass decides what
 * each one triggers, while the getters here just return the stored field. Every static inflate and
 * bind factory passes this layout's id to ViewDataBinding, and the overloads without a component
 * fill in DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class ViewRoomOpenGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  @Bindable
  protected Integer tintColor;

  @Bindable
  protected Integer textColor;

  @Bindable
  protected Integer strokeColor;

  @Bindable
  protected TogetherCommonViewModel viewModel;

  protected ViewRoomOpenGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, ImageView iconView, TextView titleView) {
    // _localFieldCount sizes the base class's table of watched observables; the subclass shown
    // passes 4, one slot per object it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setTintColor(@Nullable Integer tintColor);

  @Nullable
  public Integer getTintColor() {
    return tintColor;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return textColor;
  }

  public abstract void setStrokeColor(@Nullable Integer strokeColor);

  @Nullable
  public Integer getStrokeColor() {
    return strokeColor;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewRoomOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; when attachToParent is true the
    // root is added to parent, otherwise parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ViewRoomOpenGroupBinding>inflateInternal(inflater, R.layout.view_room_open_group, parent, attachToParent, _bindingComponent);
  }

  @NonNull
  public static ViewRoomOpenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoomOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToParent false, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ViewRoomOpenGroupBinding>inflateInternal(inflater, R.layout.view_room_open_group, null, false, _bindingComponent);
  }

  public static ViewRoomOpenGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRoomOpenGroupBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view passed in must be the root of an inflated view_room_open_group layout for this cast
    // to apply.
    return (ViewRoomOpenGroupBinding)bind(_bindingComponent, view, R.layout.view_room_open_group);
  }
}
