/*
 * Declares the binding type for the fragment_room_invite_member_to_call layout: it holds final
 * references to six views and five bindable variables, two of them of type
 * TogetherCommonViewModel. Getters read the protected fields, while the setters are abstract and
 * left to a concrete subclass. The static inflate and bind methods all route either to
 * ViewDataBinding.inflateInternal or to the inherited bind with this layout id. Overloads without
 * a component fall back to DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.together.adapter.RoomInviteMemberToCallAdapter;
import com.bridevo.circlef.ui.together.dialog.RoomInviteMemberToCallFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentRoomInviteMemberToCallBinding extends ViewDataBinding {

  /**
   * Holds a second TogetherCommonViewModel next to mCommonViewModel; the two are separate
   * variables with separate setters and getters.
   */
  @Bindable
  protected TogetherCommonViewModel mInviteCommonViewModel;

  @Bindable
  protected RoomInviteMemberToCallFragment.ClickProxy mClickHandler;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected RoomInviteMemberToCallAdapter mAdapter;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final View viewDivider;

  /**
   * Views are assigned once here; _localFieldCount goes to ViewDataBinding and sets how many
   * observable slots the subclass may register.
   */
  protected FragmentRoomInviteMemberToCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, RecyclerView memberList,
      CustomSmartRefreshLayout refreshLayout, TextView titleText, TextView tvConfirm,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tvConfirm = tvConfirm;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns whatever is stored in mAdapter, which is null unless something has assigned it.
   */
  @Nullable
  public RoomInviteMemberToCallAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RoomInviteMemberToCallFragment.ClickProxy getClickHandler() {
    return mClickHandler;
  }

  @Nullable
  public TogetherCommonViewModel getInviteCommonViewModel() {
    return mInviteCommonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  /**
   * Implemented by the concrete subclass, which must store into mAdapter for getAdapter to return
   * the new value.
   */
  public abstract void setAdapter(@Nullable RoomInviteMemberToCallAdapter adapter);

  public abstract void setClickHandler(@Nullable RoomInviteMemberToCallFragment.ClickProxy clickHandler);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setInviteCommonViewModel(
      @Nullable TogetherCommonViewModel inviteCommonViewModel);

  @NonNull
  public static FragmentRoomInviteMemberToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomInviteMemberToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding by the layout id; the cast holds only if that binding is
    // this type.
    return (FragmentRoomInviteMemberToCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_invite_member_to_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomInviteMemberToCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentRoomInviteMemberToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentRoomInviteMemberToCallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room_invite_member_to_call, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentRoomInviteMemberToCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentRoomInviteMemberToCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the inherited static bind with this layout id, then casts to this type.
    return (FragmentRoomInviteMemberToCallBinding)bind(component, view, R.layout.fragment_room_invite_member_to_call);
  }
}
