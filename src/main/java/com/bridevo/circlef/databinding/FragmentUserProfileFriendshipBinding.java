/*
 * Declares the binding for the fragment_user_profile_friendship layout. It exposes the layout's
 * RecyclerView as a public field and holds a bindable UserProfileViewModel and
 * UserProfileDevotionFriendAdapter, whose setters a subclass provides. The inflate overloads build
 * the view from that layout, and the bind overloads wrap an existing view. Each overload without a
 * component falls back to DataBindingUtil's default one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserProfileFriendshipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel mViewModel;

  @Bindable
  protected com.bridevo.circlef.ui.home.adapter.UserProfileDevotionFriendAdapter mAdapter;

  /**
   * The subclass maps the layout's views first and passes the RecyclerView in here, so the field
   * is set before any binding pass runs.
   */
  protected FragmentUserProfileFriendshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel viewModel);

  @Nullable
  public com.bridevo.circlef.ui.home.viewmodel.UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the adapter, marks it dirty and asks for a rebind.
   */
  public abstract void setAdapter(
      @Nullable com.bridevo.circlef.ui.home.adapter.UserProfileDevotionFriendAdapter adapter);

  @Nullable
  public com.bridevo.circlef.ui.home.adapter.UserProfileDevotionFriendAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentUserProfileFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the friendship layout and returns the binding built for it.
    return ViewDataBinding.<FragmentUserProfileFriendshipBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_user_profile_friendship, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUserProfileFriendshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileFriendshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<FragmentUserProfileFriendshipBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_user_profile_friendship, null, false, bindingComponent);
  }

  public static FragmentUserProfileFriendshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileFriendshipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from the friendship layout, because the layout id decides which binding
    // class is built.
    return (FragmentUserProfileFriendshipBinding)bind(bindingComponent, view, com.bridevo.circlef.R.layout.fragment_user_profile_friendship);
  }
}
