/*
 * Declares the binding type for the fragment_room_activity_more layout. It holds four image views
 * and four text views and three bindable variables: a more-menu click proxy, a room view model and
 * the shared view model. The getters return the stored fields, and a subclass implements the
 * setters. All inflate and bind factories go through ViewDataBinding with the same layout id, and
 * the overloads without a component use DataBindingUtil's default component.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.fragment.RoomActivityMoreFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentRoomActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupInfo;

  @NonNull
  public final ImageView ivInviteMember;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final ImageView ivSilence;

  @NonNull
  public final TextView tvGroupInfo;

  @NonNull
  public final TextView tvInviteMember;

  @NonNull
  public final TextView tvShield;

  @NonNull
  public final TextView tvSilence;

  /**
   * Stays null until setHandler runs, and getHandler returns whatever was last assigned.
   */
  @Bindable
  protected RoomActivityMoreFragment.MoreClickProxy mHandler;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  /**
   * Each view is passed in already resolved. The constructor only copies the references and
   * forwards _localFieldCount for the subclass's observable slots.
   */
  protected FragmentRoomActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGroupInfo, ImageView ivInviteMember, ImageView ivShield, ImageView ivSilence,
      TextView tvGroupInfo, TextView tvInviteMember, TextView tvShield, TextView tvSilence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupInfo = ivGroupInfo;
    this.ivInviteMember = ivInviteMember;
    this.ivShield = ivShield;
    this.ivSilence = ivSilence;
    this.tvGroupInfo = tvGroupInfo;
    this.tvInviteMember = tvInviteMember;
    this.tvShield = tvShield;
    this.tvSilence = tvSilence;
  }

  /**
   * Abstract, like the two setters below, because the concrete class must also record the change
   * and schedule a rebind, not just store the value.
   */
  public abstract void setHandler(@Nullable RoomActivityMoreFragment.MoreClickProxy handler);

  @Nullable
  public RoomActivityMoreFragment.MoreClickProxy getHandler() {
    return mHandler;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  /**
   * Keeps root and attachToRoot as given and adds only the default component.
   */
  @NonNull
  public static FragmentRoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentRoomActivityMoreBinding>inflateInternal(inflater, R.layout.fragment_room_activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentRoomActivityMoreBinding>inflateInternal(inflater, R.layout.fragment_room_activity_more, null, false, component);
  }

  public static FragmentRoomActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns for this layout id.
    return (FragmentRoomActivityMoreBinding)bind(component, view, R.layout.fragment_room_activity_more);
  }
}
