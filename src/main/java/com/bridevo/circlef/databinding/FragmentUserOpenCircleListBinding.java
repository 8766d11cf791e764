/*
 * Declares the data-binding contract for the fragment_user_open_circle_list layout, which lists a
 * user's open circles. It exposes six views (the empty image, the RecyclerView, the empty-message
 * text and three plain views) and five bindable variables: a count, a circle list, a view model,
 * an adapter and an empty message. The getters return the stored fields, while the abstract
 * setters are implemented by FragmentUserOpenCircleListBindingImpl, which marks them dirty and
 * schedules a rebind. The inflate and bind overloads call ViewDataBinding with this layout id.
 * Those without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.adapter.UserOpenCircleAdapter;
import com.bridevo.circlef.ui.home.viewmodel.UserProfileOpenCircleListViewModel;

public abstract class FragmentUserOpenCircleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyTextView;

  /**
   * magicIndicator and titleView are found by id rather than by binding tag, so no binding
   * expression writes to them. helperView receives the count value.
   */
  @NonNull
  public final View magicIndicator;

  @NonNull
  public final View helperView;

  @NonNull
  public final View titleView;

  @Bindable
  protected Integer mCount;

  /**
   * Raw ObservableArrayList: its elements are not typed here, and the Impl only reads size() from
   * it and passes it on to the adapter binding.
   */
  @Bindable
  protected ObservableArrayList mCircles;

  @Bindable
  protected UserProfileOpenCircleListViewModel mViewModel;

  @Bindable
  protected UserOpenCircleAdapter mAdapter;

  @Bindable
  protected String mEmptyMessage;

  /**
   * FragmentUserOpenCircleListBindingImpl passes a _localFieldCount of 1, because only the circle
   * list is observed.
   */
  protected FragmentUserOpenCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyImage, RecyclerView recyclerView, TextView emptyTextView,
      View magicIndicator, View helperView, View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.recyclerView = recyclerView;
    this.emptyTextView = emptyTextView;
    this.magicIndicator = magicIndicator;
    this.helperView = helperView;
    this.titleView = titleView;
  }

  /**
   * The count is later handed to CommonBindingAdapter.setLayoutHeight for helperView. A null
   * Integer is passed through unchanged.
   */
  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  /**
   * Implementations register the new list for change callbacks before storing it, so mutations
   * after this call also trigger a rebind.
   */
  public abstract void setCircles(@Nullable ObservableArrayList circles);

  @Nullable
  public ObservableArrayList getCircles() {
    return mCircles;
  }

  public abstract void setViewModel(@Nullable UserProfileOpenCircleListViewModel viewModel);

  @Nullable
  public UserProfileOpenCircleListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable UserOpenCircleAdapter adapter);

  @Nullable
  public UserOpenCircleAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The text is applied to emptyTextView on the next executeBindings, not at once; null is passed
   * through to TextViewBindingAdapter.setText.
   */
  public abstract void setEmptyMessage(@Nullable String emptyMessage);

  @Nullable
  public String getEmptyMessage() {
    return mEmptyMessage;
  }

  @NonNull
  public static FragmentUserOpenCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOpenCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToParent decides whether
    // the root is added to parent.
    return ViewDataBinding.<FragmentUserOpenCircleListBinding>inflateInternal(inflater, R.layout.fragment_user_open_circle_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserOpenCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserOpenCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached, and no container supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentUserOpenCircleListBinding>inflateInternal(inflater, R.layout.fragment_user_open_circle_list, null, false, component);
  }

  public static FragmentUserOpenCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOpenCircleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_user_open_circle_list layout; the cast narrows the
    // general binding that is returned to this type.
    return (FragmentUserOpenCircleListBinding)bind(component, view, R.layout.fragment_user_open_circle_list);
  }
}
