/*
 * Declares the binding for the share-circle list layout: three views found at inflation, a view
 * model and a list adapter as bindable variables, and static factories that inflate or bind that
 * one layout. The setters are abstract and the getters only return the stored fields, so a
 * concrete subclass must store each value and schedule the rebind. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil's default component,
 * which hands the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomShareCircleAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel;

public abstract class FragmentShareCircleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView circleList;

  @NonNull
  public final TextView textView;

  /**
   * These fields are held here so the getters work, but only the subclass setters write them.
   */
  @Bindable
  protected TogetherRoomShareCircleViewModel mViewModel;

  @Bindable
  protected RoomShareCircleAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch.
   */
  protected FragmentShareCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView circleList, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.circleList = circleList;
    this.textView = textView;
  }

  public abstract void setViewModel(@Nullable TogetherRoomShareCircleViewModel viewModel);

  @Nullable
  public TogetherRoomShareCircleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable RoomShareCircleAdapter adapter);

  @Nullable
  public RoomShareCircleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentShareCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentShareCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareCircleListBinding>inflateInternal(inflater, R.layout.fragment_share_circle_list, null, false, component);
  }

  @NonNull
  public static FragmentShareCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static FragmentShareCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, layout parameters come from it, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<FragmentShareCircleListBinding>inflateInternal(inflater, R.layout.fragment_share_circle_list, root, attachToRoot, component);
  }

  public static FragmentShareCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentShareCircleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view under this layout's id and casts the result to this type.
    return (FragmentShareCircleListBinding)bind(component, view, R.layout.fragment_share_circle_list);
  }
}
