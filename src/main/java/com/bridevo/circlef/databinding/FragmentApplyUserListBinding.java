/*
 * Binding base for the fragment_apply_user_list layout, holding final references to a
 * RecyclerView, a refresh layout and three other views. It declares five bindable variables: an
 * adapter, a click proxy and three view models, one of which is shared. Setters are abstract and
 * left to a concrete subclass, while each getter returns its field and is null until set.
 * Instances come from the static inflate or bind methods, which pass this layout's id to
 * ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.together.adapter.ApplyUserOnMicAdapter;
import com.bridevo.circlef.ui.together.fragment.ApplyUserListFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentApplyUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textView11;

  /**
   * Typed as plain View despite the name, so it cannot be used as a TextView without a cast.
   */
  @NonNull
  public final View textView7;

  @NonNull
  public final View textView8;

  /**
   * Bindable fields are written only by the subclass setters; the getters below read them.
   */
  @Bindable
  protected ApplyUserOnMicAdapter mApplyAdapter;

  /**
   * The shared view model sits beside the room and common view models, and each is set on its own;
   * none of them replaces another.
   */
  @Bindable
  protected SharedDataViewModel mSharedViewModel;

  @Bindable
  protected ApplyUserListFragment.ClickProxy mPresenter;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments must arrive in the order the fields are assigned below.
   */
  protected FragmentApplyUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout, TextView textView11,
      View textView7, View textView8) {
    // Must come first, as Java requires, so the base class has the root and component before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView11 = textView11;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Abstract so that the subclass can record the change and request a rebind; assigning the field
   * directly would skip the update.
   */
  public abstract void setApplyAdapter(@Nullable ApplyUserOnMicAdapter applyAdapter);

  @Nullable
  public ApplyUserOnMicAdapter getApplyAdapter() {
    // Returns the last adapter set, or null before any call.
    return mApplyAdapter;
  }

  public abstract void setSharedViewModel(@Nullable SharedDataViewModel sharedViewModel);

  @Nullable
  public SharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setPresenter(@Nullable ApplyUserListFragment.ClickProxy presenter);

  @Nullable
  public ApplyUserListFragment.ClickProxy getPresenter() {
    return mPresenter;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static FragmentApplyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_apply_user_list; when attachToRoot is false, root is used only to create
    // layout params.
    return ViewDataBinding.<FragmentApplyUserListBinding>inflateInternal(inflater, R.layout.fragment_apply_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApplyUserListBinding>inflateInternal(inflater, R.layout.fragment_apply_user_list, null, false, component);
  }

  public static FragmentApplyUserListBinding bind(@NonNull View view) {
    // For a view that was already inflated from fragment_apply_user_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by this layout's id, so the view passed in should be that layout's
    // root.
    return (FragmentApplyUserListBinding)bind(component, view, R.layout.fragment_apply_user_list);
  }
}
