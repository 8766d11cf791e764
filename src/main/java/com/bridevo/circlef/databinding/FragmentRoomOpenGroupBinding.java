/*
 * Declares the binding for the open-group layout. It holds eighteen view references fixed at
 * construction, among them a card container, several images and ten text views, three of which are
 * PressAlphaChangeTextView. It also holds five bindable variables: a click proxy and four view
 * models. Each variable has an abstract setter that a subclass implements by storing into the
 * protected field the matching getter returns. Instances come from the static inflate and bind
 * factories, which pass the fragment_room_open_group layout and a binding component to
 * ViewDataBinding.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.fragment.RoomOpenGroupFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomOpenGroupViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class FragmentRoomOpenGroupBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvContainer;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPlayNumBg;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGroupCode;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMemberNum;

  @NonNull
  public final TextView tvOpenJoinGroup;

  @NonNull
  public final PressAlphaChangeTextView tvOpenOperateCreate;

  @NonNull
  public final TextView tvOpenOperateMove;

  @NonNull
  public final PressAlphaChangeTextView tvCreate;

  @NonNull
  public final PressAlphaChangeTextView tvCancel;

  /**
   * Written by the subclass through setClickProxy and read by getClickProxy; it is null until
   * assigned.
   */
  @Bindable
  protected RoomOpenGroupFragment.ClickProxy mClickProxy;

  /**
   * The four view-model fields follow the same pattern. Each stays null until its setter runs, and
   * this class imposes no order among the setters.
   */
  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected RoomOpenGroupViewModel mViewModel;

  /**
   * Arguments are positional: the subclass must pass the views in exactly this order. Swapping two
   * ImageView or two TextView arguments still compiles but binds the wrong views to the public
   * fields.
   */
  protected FragmentRoomOpenGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, ConstraintLayout clRoot, ImageView ivAvatar, ImageView ivBadge,
      ImageView ivClose, ImageView ivIcon, ImageView ivPlayNumBg, ImageView ivArrow, TextView tvName,
      TextView tvDesc, TextView tvGroupCode, TextView tvIntro, TextView tvMemberNum, TextView tvOpenJoinGroup,
      PressAlphaChangeTextView tvOpenOperateCreate, TextView tvOpenOperateMove, PressAlphaChangeTextView tvCreate,
      PressAlphaChangeTextView tvCancel) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivBadge = ivBadge;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivPlayNumBg = ivPlayNumBg;
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.tvGroupCode = tvGroupCode;
    this.tvIntro = tvIntro;
    this.tvMemberNum = tvMemberNum;
    this.tvOpenJoinGroup = tvOpenJoinGroup;
    this.tvOpenOperateCreate = tvOpenOperateCreate;
    this.tvOpenOperateMove = tvOpenOperateMove;
    this.tvCreate = tvCreate;
    this.tvCancel = tvCancel;
  }

  public abstract void setClickProxy(@Nullable RoomOpenGroupFragment.ClickProxy clickProxy);

  /**
   * Returns the last stored value without triggering any binding work.
   */
  @Nullable
  public RoomOpenGroupFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setViewModel(@Nullable RoomOpenGroupViewModel viewModel);

  @Nullable
  public RoomOpenGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoomOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses this same layout id, so all of them produce a binding for the same
    // layout.
    return ViewDataBinding.<FragmentRoomOpenGroupBinding>inflateInternal(inflater, R.layout.fragment_room_open_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomOpenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomOpenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentRoomOpenGroupBinding>inflateInternal(inflater, R.layout.fragment_room_open_group, null, false, component);
  }

  public static FragmentRoomOpenGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomOpenGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by that layout id; the cast expects view to be the root of a
    // fragment_room_open_group tree.
    return (FragmentRoomOpenGroupBinding) bind(component, view, R.layout.fragment_room_open_group);
  }
}
