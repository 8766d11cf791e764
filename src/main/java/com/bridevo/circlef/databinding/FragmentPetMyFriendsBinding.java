/*
 * Binds the pet friends layout to its data. It holds final references to the layout's views,
 * including an included title binding, and five bindable variables, and it offers static factories
 * that inflate or bind that one layout. The setters are abstract, so a concrete subclass decides
 * how a new value marks the views for rebinding, while the getters here only return the stored
 * field. Every inflate overload ends in inflateInternal with R.layout.fragment_pet_my_friends, and
 * both bind overloads cast the library's lookup result to this type.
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
import com.bridevo.circlef.ui.pets.adapter.PetMyFriendsAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetMyFriendsFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetMyFriendsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentPetMyFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPetsTitleBinding titleBinding;

  @NonNull
  public final TextView tvEmpty;

  /**
   * These fields back the bindable variables. The concrete setters assign them, flag the change
   * and request a rebind, so writing a field directly would leave the views showing the old value.
   */
  @Bindable
  protected PetMyFriendsFragment.ClickProxy mClickProxy;

  @Bindable
  protected PetMyFriendsViewModel mViewModel;

  @Bindable
  protected PetMyFriendsAdapter mAdapter;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  /**
   * The view arguments arrive already looked up from the inflated tree; _localFieldCount is the
   * number of observable slots the subclass will watch.
   */
  protected FragmentPetMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBg, RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout,
      ViewPetsTitleBinding titleBinding, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBg = ivTitleBg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBinding = titleBinding;
    // Links the included title binding to this one as its container. It runs right after the field
    // is assigned because it needs the non-null reference.
    setContainedBinding(this.titleBinding);
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract so the implementation can pair the assignment with its own dirty bit; the matching
   * getter below only reads mClickProxy.
   */
  public abstract void setClickProxy(@Nullable PetMyFriendsFragment.ClickProxy clickProxy);

  @Nullable
  public PetMyFriendsFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable PetMyFriendsViewModel viewModel);

  @Nullable
  public PetMyFriendsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable PetMyFriendsAdapter adapter);

  @Nullable
  public PetMyFriendsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommonViewModel(
      @Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @NonNull
  public static FragmentPetMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form fills in the process-wide default component from DataBindingUtil and
    // otherwise behaves the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentPetMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_pet_my_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetMyFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPetMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_pet_my_friends, null, false, component);
  }

  public static FragmentPetMyFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentPetMyFriendsBinding)bind(component, view, R.layout.fragment_pet_my_friends);
  }
}
