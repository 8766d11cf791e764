/*
 * Declares the typed view holder for the room circle-selection layout. It exposes six views from
 * that layout as final fields and keeps three bindable references: two view models and a click
 * proxy. It also offers static factories that inflate the layout or attach to an existing view.
 * The setters are abstract, so a concrete subclass decides how a new value triggers rebinding, and
 * the getters only return the last value stored. Every factory path ends in the library's
 * inflateInternal or bind with this one layout id, using the default binding component when none
 * is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomSelectCircleFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomShareCircleViewModel;
import com.bridevo.circlef.widget.groupicon.GroupIconViewGroup2;

public abstract class FragmentRoomSelectCircleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardGroupIcon;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final GroupIconViewGroup2 groupIconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Protected so the subclass setter can assign it directly; it stays null until a setter runs.
   */
  @Bindable
  protected TogetherCommonViewModel commonViewModel;

  @Bindable
  protected TogetherRoomShareCircleViewModel shareCircleViewModel;

  @Bindable
  protected RoomSelectCircleFragment.ClickProxy clickProxy;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount tells the
   * base class how many observable slots the subclass will register.
   */
  protected FragmentRoomSelectCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardGroupIcon, TextView actionView, TextView groupNameView,
      TextView titleView, TextView subtitleView, GroupIconViewGroup2 groupIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardGroupIcon = cardGroupIcon;
    this.actionView = actionView;
    this.groupNameView = groupNameView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.groupIconView = groupIconView;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  public abstract void setShareCircleViewModel(
      @Nullable TogetherRoomShareCircleViewModel shareCircleViewModel);

  @Nullable
  public TogetherRoomShareCircleViewModel getShareCircleViewModel() {
    return shareCircleViewModel;
  }

  public abstract void setClickProxy(@Nullable RoomSelectCircleFragment.ClickProxy clickProxy);

  @Nullable
  public RoomSelectCircleFragment.ClickProxy getClickProxy() {
    return clickProxy;
  }

  @NonNull
  public static FragmentRoomSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomSelectCircleBinding>inflateInternal(inflater, R.layout.fragment_room_select_circle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSelectCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSelectCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view's layout parameters are not resolved
    // against any container, and the caller must add the root itself.
    return ViewDataBinding.<FragmentRoomSelectCircleBinding>inflateInternal(inflater, R.layout.fragment_room_select_circle, null, false, component);
  }

  public static FragmentRoomSelectCircleBinding bind(@NonNull View view) {
    // Wraps an existing view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSelectCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomSelectCircleBinding)bind(component, view, R.layout.fragment_room_select_circle);
  }
}
