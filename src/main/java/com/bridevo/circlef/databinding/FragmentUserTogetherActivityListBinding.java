/*
 * Declares the image view and RecyclerView of the user activity list layout, along with two
 * bindable slots: an adapter and a user profile view model. It also supplies the static factory
 * methods for that layout. The inflate overloads all reach inflateInternal with
 * fragment_user_together_activity_list, and the shorter ones add the default component. bind wraps
 * an existing view. Subclasses implement both setters, and each getter returns what its setter
 * last stored, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.MyTogetherActivityAdapter;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel;

public abstract class FragmentUserTogetherActivityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyTogetherActivityAdapter adapter;

  @Bindable
  protected UserProfileViewModel viewModel;

  /**
   * The subclass locates the views and passes them in, along with the count of observable fields
   * it will watch.
   */
  protected FragmentUserTogetherActivityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding decides how a new adapter reaches the views.
   */
  public abstract void setAdapter(@Nullable MyTogetherActivityAdapter adapter);

  @Nullable
  public MyTogetherActivityAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentUserTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTogetherActivityListBinding>inflateInternal(inflater, R.layout.fragment_user_together_activity_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserTogetherActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false creates the root unattached.
    return ViewDataBinding.<FragmentUserTogetherActivityListBinding>inflateInternal(inflater, R.layout.fragment_user_together_activity_list, null, false, component);
  }

  public static FragmentUserTogetherActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTogetherActivityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under this layout id and narrows it to this type.
    return (FragmentUserTogetherActivityListBinding)bind(component, view, R.layout.fragment_user_together_activity_list);
  }
}
