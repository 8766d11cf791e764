/*
 * Holds typed references to the views of the fragment_at_room_user_menu layout, plus six bindable
 * objects (view models, an adapter and a click proxy) that the layout's binding expressions read.
 * Callers get an instance from an inflate overload, which builds a new view tree, or from bind,
 * which wraps a view tree that already exists. Every overload ends in ViewDataBinding with a
 * binding component, the default one unless a caller passes its own. The view fields are fixed in
 * the constructor, while the bindable fields stay null until a concrete subclass's setter assigns
 * them.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.adapter.TogetherAtUserMenuAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherAtRoomUserMenuFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherAtRoomUserMenuViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentAtRoomUserMenuBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View divider;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherAtUserMenuAdapter mUserMenuAdapter;

  @Bindable
  protected TogetherAtRoomUserMenuFragment.ClickProxy mUserMenuListener;

  @Bindable
  protected SharedDataViewModel mSharedDataViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherAtRoomUserMenuViewModel mAtRoomUserMenuViewModel;

  /**
   * The base class receives _localFieldCount as given, and each view argument is stored without
   * checks, so the caller must pass views already found in the inflated layout.
   */
  protected FragmentAtRoomUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView closeButton, ImageView searchButton, ImageView clearButton,
      LinearLayout contentLayout, RecyclerView userList, CustomSmartRefreshLayout refreshLayout,
      TextView emptyText, TextView countText, TextView tipText, View divider) {
    // Java requires the super call first, so the base binding state exists before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.closeButton = closeButton;
    this.searchButton = searchButton;
    this.clearButton = clearButton;
    this.contentLayout = contentLayout;
    this.userList = userList;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    this.countText = countText;
    this.tipText = tipText;
    this.divider = divider;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setUserMenuAdapter(@Nullable TogetherAtUserMenuAdapter userMenuAdapter);

  public abstract void setUserMenuListener(@Nullable TogetherAtRoomUserMenuFragment.ClickProxy userMenuListener);

  public abstract void setSharedDataViewModel(@Nullable SharedDataViewModel sharedDataViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setAtRoomUserMenuViewModel(
      @Nullable TogetherAtRoomUserMenuViewModel atRoomUserMenuViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @Nullable
  public TogetherAtUserMenuAdapter getUserMenuAdapter() {
    return mUserMenuAdapter;
  }

  @Nullable
  public TogetherAtRoomUserMenuFragment.ClickProxy getUserMenuListener() {
    return mUserMenuListener;
  }

  @Nullable
  public SharedDataViewModel getSharedDataViewModel() {
    return mSharedDataViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherAtRoomUserMenuViewModel getAtRoomUserMenuViewModel() {
    return mAtRoomUserMenuViewModel;
  }

  @NonNull
  public static FragmentAtRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the process-wide default component, so it gives the same result as the
    // deprecated overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAtRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and the false flag mean the new root is not attached anywhere, and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentAtRoomUserMenuBinding>inflateInternal(inflater, R.layout.fragment_at_room_user_menu, null, false, component);
  }

  @NonNull
  public static FragmentAtRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAtRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here the parent and flag go through, so with attachToRoot true the inflated layout is added
    // to root at once.
    return ViewDataBinding.<FragmentAtRoomUserMenuBinding>inflateInternal(inflater, R.layout.fragment_at_room_user_menu, root, attachToRoot, component);
  }

  public static FragmentAtRoomUserMenuBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_at_room_user_menu layout, since the lookup below
    // is tied to that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtRoomUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this class.
    return (FragmentAtRoomUserMenuBinding)bind(component, view, R.layout.fragment_at_room_user_menu);
  }
}
