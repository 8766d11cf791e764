/*
 * Declares the typed binding for the fragment_room_gift_book layout: public final references to
 * eleven of its views, eight nullable @Bindable variables, and static factories that create or
 * attach an instance. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The getters only return the stored variable, while each
 * setter is abstract so the concrete subclass can mark the change and schedule a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.home.adapter.RoomGiftBookNavigatorAdapter;
import com.bridevo.circlef.ui.together.adapter.RoomGiftBookPagerAdapter;
import com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel;
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.AvatarFrameView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRoomGiftBookBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFrameView avatarFrameView;

  @NonNull
  public final ImageView levelIcon;

  @NonNull
  public final ImageView imgQuestionRule;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View leftButton;

  @NonNull
  public final View rightButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected RoomGiftBookViewModel roomGiftBookViewModel;

  @Bindable
  protected RoomUserMenuViewModel roomUserMenuViewModel;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  @Bindable
  protected RoomGiftBookNavigatorAdapter tabAdapter;

  @Bindable
  protected RoomGiftBookPagerAdapter pagerAdapter;

  @Bindable
  protected TogetherCommonViewModel togetherCommonViewModel;

  @Bindable
  protected RoomGiftBookFragment.ClickProxy clickProxy;

  @Bindable
  protected TogetherRoomViewModel togetherRoomViewModel;

  /**
   * The subclass passes the views it found in the inflated layout, plus the count of observable
   * slots it will watch, which the base constructor needs to size its listener storage; every view
   * argument is stored unchanged.
   */
  protected FragmentRoomGiftBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarFrameView avatarFrameView, ImageView levelIcon, ImageView imgQuestionRule,
      MagicIndicator magicIndicator, TextView nameText, TextView titleText, View emptyView,
      View leftButton, View rightButton, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarFrameView = avatarFrameView;
    this.levelIcon = levelIcon;
    this.imgQuestionRule = imgQuestionRule;
    this.magicIndicator = magicIndicator;
    this.nameText = nameText;
    this.titleText = titleText;
    this.emptyView = emptyView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * Each getter returns whatever the matching setter last stored, so it is null until that setter
   * runs or when null was passed.
   */
  @Nullable
  public RoomGiftBookFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @Nullable
  public RoomGiftBookNavigatorAdapter getTabAdapter() {
    return tabAdapter;
  }

  @Nullable
  public RoomGiftBookPagerAdapter getPagerAdapter() {
    return pagerAdapter;
  }

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return userRemarkViewModel;
  }

  @Nullable
  public RoomUserMenuViewModel getRoomUserMenuViewModel() {
    return roomUserMenuViewModel;
  }

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return togetherCommonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return togetherRoomViewModel;
  }

  @Nullable
  public RoomGiftBookViewModel getRoomGiftBookViewModel() {
    return roomGiftBookViewModel;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, raises that variable's
   * dirty bit, notifies property observers and requests a rebind, so the new value reaches the
   * views on the next binding pass rather than immediately.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  public abstract void setTabAdapter(@Nullable RoomGiftBookNavigatorAdapter tabAdapter);

  public abstract void setPagerAdapter(@Nullable RoomGiftBookPagerAdapter pagerAdapter);

  public abstract void setClickProxy(@Nullable RoomGiftBookFragment.ClickProxy clickProxy);

  public abstract void setRoomGiftBookViewModel(
      @Nullable RoomGiftBookViewModel roomGiftBookViewModel);

  public abstract void setRoomUserMenuViewModel(
      @Nullable RoomUserMenuViewModel roomUserMenuViewModel);

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  public abstract void setTogetherRoomViewModel(
      @Nullable TogetherRoomViewModel togetherRoomViewModel);

  /**
   * Inflates the layout under root with the default binding component; attachToRoot follows the
   * usual LayoutInflater meaning, and root may be null when the view is not attached.
   */
  @NonNull
  public static FragmentRoomGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicit binding component through inflateInternal, which returns
   * the binding for the created view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGiftBookBinding>inflateInternal(inflater, R.layout.fragment_room_gift_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component; the caller must add
   * the returned root view somewhere itself.
   */
  @NonNull
  public static FragmentRoomGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parentless overload but with a caller-chosen component; root is fixed to null and
   * attachToRoot to false.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomGiftBookBinding>inflateInternal(inflater, R.layout.fragment_room_gift_book, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentRoomGiftBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomGiftBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this layout id and the cast assumes the
    // view really came from fragment_room_gift_book.
    return (FragmentRoomGiftBookBinding)bind(component, view, R.layout.fragment_room_gift_book);
  }
}
