/*
 * Declares the binding type for the fragment_room_add_admin layout: ten view references set once
 * by the constructor, five bindable variables the layout can read, and static inflate and bind
 * factories. Each variable has a concrete getter here but an abstract setter, so the implementing
 * subclass owns writing the field and triggering any rebind. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call into ViewDataBinding with this layout's resource id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomAdminSearchAdapter;
import com.bridevo.circlef.ui.together.fragment.RoomAddAdminFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomAddAdminViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class FragmentRoomAddAdminBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchButton;

  @NonNull
  public final ConstraintLayout adminContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final PressAlphaChangeImageView closeIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView adminList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Protected so the subclass setters can assign them. The getters below return whatever was last
   * stored, which is null before any setter runs.
   */
  @Bindable
  protected RoomAddAdminFragment.ClickProxy mFragment;

  @Bindable
  protected OnLoadMoreListener mRefreshLayout;

  @Bindable
  protected RoomAdminSearchAdapter mAdapter;

  @Bindable
  protected TogetherRoomViewModel mTogetherViewModel;

  @Bindable
  protected RoomAddAdminViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass may register. The view arguments come from the subclass after it has mapped the
   * layout.
   */
  protected FragmentRoomAddAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchButton, ConstraintLayout adminContainer, EditText searchEditText,
      PressAlphaChangeImageView closeIcon, ImageView searchIcon, ImageView backIcon,
      RecyclerView adminList, TextView emptyText, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.adminContainer = adminContainer;
    this.searchEditText = searchEditText;
    this.closeIcon = closeIcon;
    this.searchIcon = searchIcon;
    this.backIcon = backIcon;
    this.adminList = adminList;
    this.emptyText = emptyText;
    this.titleText = titleText;
    this.divider = divider;
  }

  /**
   * Abstract so each implementation decides how storing the value marks its views for rebinding.
   */
  public abstract void setFragment(@Nullable RoomAddAdminFragment.ClickProxy fragment);

  @Nullable
  public RoomAddAdminFragment.ClickProxy getFragment() {
    return mFragment;
  }

  public abstract void setRefreshLayout(@Nullable OnLoadMoreListener refreshLayout);

  @Nullable
  public OnLoadMoreListener getRefreshLayout() {
    return mRefreshLayout;
  }

  public abstract void setAdapter(@Nullable RoomAdminSearchAdapter adapter);

  @Nullable
  public RoomAdminSearchAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setTogetherViewModel(@Nullable
      TogetherRoomViewModel togetherViewModel);

  @Nullable
  public TogetherRoomViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  public abstract void setViewModel(@Nullable RoomAddAdminViewModel viewModel);

  @Nullable
  public RoomAddAdminViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot follows LayoutInflater rules: when
    // true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomAddAdminBinding>inflateInternal(inflater, R.layout.fragment_room_add_admin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container and the view is left unattached.
    return ViewDataBinding.<FragmentRoomAddAdminBinding>inflateInternal(inflater, R.layout.fragment_room_add_admin, null, false, component);
  }

  public static FragmentRoomAddAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAddAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_room_add_admin, since that layout id
    // selects which binding class is built.
    return (FragmentRoomAddAdminBinding)ViewDataBinding.bind(component, view, R.layout.fragment_room_add_admin);
  }
}
