/*
 * Holds typed references to the views of the fragment_room_user_menu layout and to the objects
 * that layout binds to, so a fragment can reach both without looking views up by id. The static
 * inflate and bind methods are the entry points. Each one ends in a ViewDataBinding call given
 * R.layout.fragment_room_user_menu, and the constructor sets the view fields of the returned
 * instance once. The bindable fields (view models, wall adapters, item decoration and click proxy)
 * are read through plain getters but written only through abstract setters.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomFriendshipWallAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomGiftWallAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomMedalWallAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.image.MyImageView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

/**
 * Abstract because every setter for a bindable value has no body here; code holding this type can
 * read those values but relies on a subclass for what a setter does.
 */
public abstract class FragmentRoomUserMenuBinding extends ViewDataBinding {
  /**
   * Most views come in pairs, a plain one and one with an Alt suffix, such as ivState and
   * ivStateAlt or btnFollow and btnFollowAlt. contentLayout, ivBanned, tvBanned, the list badge
   * pair and bgPanel have no such twin. A change made to one view of a pair does not reach its
   * twin unless it is applied to the twin too.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivStateAlt;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivBanned;

  @NonNull
  public final ImageView ivVoiceBanAlt;

  @NonNull
  public final ImageView ivVoiceBan;

  @NonNull
  public final ImageView ivFollowAlt;

  @NonNull
  public final ImageView ivFollow;

  /**
   * Typed as MyImageView rather than ImageView, like the two avatar fields, so callers can use
   * MyImageView's own methods on it without a cast.
   */
  @NonNull
  public final MyImageView ivListBadge;

  @NonNull
  public final MyImageView ivAvatarAlt;

  @NonNull
  public final MyImageView ivAvatar;

  /**
   * The buttons are PressAlpha layout containers rather than Button widgets, so click handling
   * goes on the container itself. btnManage and btnManageAlt are the linear-layout kind, and every
   * other button is the constraint-layout kind.
   */
  @NonNull
  public final PressAlphaChangeConstraintLayout btnStateAlt;

  @NonNull
  public final PressAlphaChangeConstraintLayout btnState;

  @NonNull
  public final PressAlphaChangeConstraintLayout btnVoiceBanAlt;

  @NonNull
  public final PressAlphaChangeConstraintLayout btnVoiceBan;

  @NonNull
  public final PressAlphaChangeLinearLayout btnManageAlt;

  @NonNull
  public final PressAlphaChangeLinearLayout btnManage;

  @NonNull
  public final TextView tvStateAlt;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvBanned;

  @NonNull
  public final TextView tvFollowersAlt;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvVoiceBanAlt;

  @NonNull
  public final TextView tvVoiceBan;

  @NonNull
  public final TextView tvFollowAlt;

  @NonNull
  public final TextView tvFollowingsAlt;

  @NonNull
  public final TextView tvFollowings;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvListBadge;

  @NonNull
  public final TextView tvNickNameAlt;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View dividerStateAlt;

  @NonNull
  public final View dividerState;

  @NonNull
  public final View dividerVoiceBanAlt;

  @NonNull
  public final View dividerVoiceBan;

  @NonNull
  public final View actionDividerAlt;

  @NonNull
  public final PressAlphaChangeConstraintLayout btnFollowAlt;

  @NonNull
  public final PressAlphaChangeConstraintLayout btnFollow;

  @NonNull
  public final View bgPanel;

  @NonNull
  public final View actionDivider;

  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  /**
   * ClickProxy is the nested type of TogetherRoomUserMenuFragment, so a click proxy built for
   * another fragment cannot be passed to this binding.
   */
  @Bindable
  protected TogetherRoomUserMenuFragment.ClickProxy clickProxy;

  @Bindable
  protected RoomFriendshipWallAdapter friendshipWallAdapter;

  /**
   * This layout has no list of its own. This class does not attach the item decoration, or any
   * adapter, to a list; it only stores them.
   */
  @Bindable
  protected RecyclerView.ItemDecoration itemDecoration;

  /**
   * Has the same type as giftWallAdapter but is a separate slot with its own getter and setter, so
   * reading one never returns the other's adapter.
   */
  @Bindable
  protected RoomGiftWallAdapter secondGiftWallAdapter;

  @Bindable
  protected RoomMedalWallAdapter medalWallAdapter;

  @Bindable
  protected RoomGiftWallAdapter giftWallAdapter;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected TogetherRoomViewModel roomViewModel;

  @Bindable
  protected RoomUserMenuViewModel viewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the library uses it to size its table
   * of observed fields. The order of the view arguments matters more than the compiler can check.
   * Of the 7 ImageView and 14 TextView parameters, any two of the same type can be swapped and
   * the call still compiles. The mistake only shows at runtime, as the wrong icon or text in a
   * slot.
   */
  protected FragmentRoomUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView ivStateAlt, ImageView ivState, ImageView ivBanned,
      ImageView ivVoiceBanAlt, ImageView ivVoiceBan, ImageView ivFollowAlt, ImageView ivFollow,
      MyImageView ivListBadge, MyImageView ivAvatarAlt, MyImageView ivAvatar,
      PressAlphaChangeConstraintLayout btnStateAlt, PressAlphaChangeConstraintLayout btnState,
      PressAlphaChangeConstraintLayout btnVoiceBanAlt, PressAlphaChangeConstraintLayout btnVoiceBan,
      PressAlphaChangeLinearLayout btnManageAlt, PressAlphaChangeLinearLayout btnManage,
      TextView tvStateAlt, TextView tvState, TextView tvBanned, TextView tvFollowersAlt,
      TextView tvFollowers, TextView tvVoiceBanAlt, TextView tvVoiceBan, TextView tvFollowAlt,
      TextView tvFollowingsAlt, TextView tvFollowings, TextView tvFollow, TextView tvListBadge,
      TextView tvNickNameAlt, TextView tvNickName, View dividerStateAlt, View dividerState,
      View dividerVoiceBanAlt, View dividerVoiceBan, View actionDividerAlt,
      PressAlphaChangeConstraintLayout btnFollowAlt, PressAlphaChangeConstraintLayout btnFollow,
      View bgPanel, View actionDivider) {
    // The superclass receives the binding component, root and field count before any view field is
    // set. Every view field is final, so this constructor is the only place those fields can get
    // their values.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.ivStateAlt = ivStateAlt;
    this.ivState = ivState;
    this.ivBanned = ivBanned;
    this.ivVoiceBanAlt = ivVoiceBanAlt;
    this.ivVoiceBan = ivVoiceBan;
    this.ivFollowAlt = ivFollowAlt;
    this.ivFollow = ivFollow;
    this.ivListBadge = ivListBadge;
    this.ivAvatarAlt = ivAvatarAlt;
    this.ivAvatar = ivAvatar;
    this.btnStateAlt = btnStateAlt;
    this.btnState = btnState;
    this.btnVoiceBanAlt = btnVoiceBanAlt;
    this.btnVoiceBan = btnVoiceBan;
    this.btnManageAlt = btnManageAlt;
    this.btnManage = btnManage;
    this.tvStateAlt = tvStateAlt;
    this.tvState = tvState;
    this.tvBanned = tvBanned;
    this.tvFollowersAlt = tvFollowersAlt;
    this.tvFollowers = tvFollowers;
    this.tvVoiceBanAlt = tvVoiceBanAlt;
    this.tvVoiceBan = tvVoiceBan;
    this.tvFollowAlt = tvFollowAlt;
    this.tvFollowingsAlt = tvFollowingsAlt;
    this.tvFollowings = tvFollowings;
    this.tvFollow = tvFollow;
    this.tvListBadge = tvListBadge;
    this.tvNickNameAlt = tvNickNameAlt;
    this.tvNickName = tvNickName;
    this.dividerStateAlt = dividerStateAlt;
    this.dividerState = dividerState;
    this.dividerVoiceBanAlt = dividerVoiceBanAlt;
    this.dividerVoiceBan = dividerVoiceBan;
    this.actionDividerAlt = actionDividerAlt;
    this.btnFollowAlt = btnFollowAlt;
    this.btnFollow = btnFollow;
    this.bgPanel = bgPanel;
    this.actionDivider = actionDivider;
  }

  /**
   * Like every setter in this class it is abstract: calling it runs only a subclass's body, and no
   * code here reacts to the new value.
   */
  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setFriendshipWallAdapter(
      @Nullable RoomFriendshipWallAdapter friendshipWallAdapter);

  public abstract void setGiftWallAdapter(@Nullable RoomGiftWallAdapter giftWallAdapter);

  public abstract void setMedalWallAdapter(@Nullable RoomMedalWallAdapter medalWallAdapter);

  @Nullable
  public TogetherRoomUserMenuFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  public abstract void setClickProxy(
      @Nullable TogetherRoomUserMenuFragment.ClickProxy clickProxy);

  @Nullable
  public RoomFriendshipWallAdapter getFriendshipWallAdapter() {
    return friendshipWallAdapter;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  @Nullable
  public RoomGiftWallAdapter getSecondGiftWallAdapter() {
    return secondGiftWallAdapter;
  }

  public abstract void setSecondGiftWallAdapter(
      @Nullable RoomGiftWallAdapter secondGiftWallAdapter);

  @Nullable
  public RoomMedalWallAdapter getMedalWallAdapter() {
    return medalWallAdapter;
  }

  @Nullable
  public RoomGiftWallAdapter getGiftWallAdapter() {
    return giftWallAdapter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return roomViewModel;
  }

  public abstract void setViewModel(@Nullable RoomUserMenuViewModel viewModel);

  @Nullable
  public RoomUserMenuViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. As with
   * LayoutInflater, a non-null root with attachToRoot false lets the root supply layout params
   * without adding the view to it.
   */
  @NonNull
  public static FragmentRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's id and returns its binding; the explicit type
    // argument only fixes the static return type.
    return ViewDataBinding.<FragmentRoomUserMenuBinding>inflateInternal(inflater, R.layout.fragment_room_user_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by passing a null root and false attachToRoot, so the returned root
   * view has no parent, and no layout params from one, until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomUserMenuBinding>inflateInternal(inflater, R.layout.fragment_room_user_menu, null, false, component);
  }

  public static FragmentRoomUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so this cast narrows it. The view
    // passed in must have been inflated from fragment_room_user_menu for the cast to match.
    return (FragmentRoomUserMenuBinding)bind(component, view, R.layout.fragment_room_user_menu);
  }
}
