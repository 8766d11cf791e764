/*
 * Binding for the fragment_room_user_menu_more layout, whose only captured view is a RecyclerView,
 * plus bindable slots for an adapter, an item decoration, a click proxy and two view models.
 * Static inflate overloads end in inflateInternal with this layout id, and bind casts the result
 * of ViewDataBinding.bind, so an instance comes only from those paths.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.TogetherRoomUserMenuMoreAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuMoreFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class FragmentRoomUserMenuMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * These bindable fields carry an m prefix that their getters and setters drop, as with
   * mMoreAdapter, getMoreAdapter and setMoreAdapter. None of them is assigned in this class, so
   * each getter returns null until code outside this class stores a value.
   */
  @Bindable
  protected TogetherRoomUserMenuMoreAdapter mMoreAdapter;

  @Bindable
  protected TogetherRoomUserMenuMoreFragment.ClickProxy mClickProxy;

  /**
   * This layout does hold a list, recyclerView, the kind of view an item decoration and an adapter
   * apply to, yet this class never attaches either one itself.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected RoomUserMenuViewModel mUserMenuViewModel;

  /**
   * Only one view is captured. _localFieldCount goes to ViewDataBinding unchanged and does not
   * count views.
   */
  protected FragmentRoomUserMenuMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setMoreAdapter(
      @Nullable TogetherRoomUserMenuMoreAdapter moreAdapter);

  @Nullable
  public TogetherRoomUserMenuMoreAdapter getMoreAdapter() {
    return mMoreAdapter;
  }

  @Nullable
  public TogetherRoomUserMenuMoreFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(
      @Nullable TogetherRoomUserMenuMoreFragment.ClickProxy clickProxy);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  /**
   * Takes a RoomUserMenuViewModel under the name userMenuViewModel, and the value is read back
   * through getUserMenuViewModel.
   */
  public abstract void setUserMenuViewModel(@Nullable RoomUserMenuViewModel userMenuViewModel);

  @Nullable
  public RoomUserMenuViewModel getUserMenuViewModel() {
    return mUserMenuViewModel;
  }

  @NonNull
  public static FragmentRoomUserMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomUserMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomUserMenuMoreBinding>inflateInternal(inflater, R.layout.fragment_room_user_menu_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomUserMenuMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomUserMenuMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomUserMenuMoreBinding>inflateInternal(inflater, R.layout.fragment_room_user_menu_more, null, false, component);
  }

  /**
   * Uses the default component. The view must have been inflated from
   * fragment_room_user_menu_more, because the overload it calls passes that layout id and casts
   * the result to this type.
   */
  public static FragmentRoomUserMenuMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomUserMenuMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomUserMenuMoreBinding)bind(component, view, R.layout.fragment_room_user_menu_more);
  }
}
