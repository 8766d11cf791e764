/*
 * Declares the binding for the fragment_room_admin_setting layout: public references to four
 * views, and five bindable variables held in protected fields. Getters return the stored fields,
 * while the setters are abstract, so a concrete subclass decides how each assignment triggers a
 * rebind. The static inflate and bind methods all work against the same layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomAdminSettingAdapter;
import com.bridevo.circlef.ui.together.fragment.RoomAdminSettingFragment;
import com.bridevo.circlef.ui.together.viewmodel.RoomAdminSettingViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class FragmentRoomAdminSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PressAlphaChangeImageView ivRight;

  @NonNull
  public final PressAlphaChangeImageView ivSetting;

  @NonNull
  public final TextView titleView;

  /**
   * The bindable fields are read by the getters below and assigned only through the subclass
   * setters; each may be null until it is set.
   */
  @Bindable
  protected RoomAdminSettingViewModel mViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected RoomAdminSettingFragment.ClickProxy mClickProxy;

  @Bindable
  protected RoomAdminSettingAdapter mAdapter;

  /**
   * The views are found by the caller and passed in, so this class only stores them;
   * _localFieldCount sizes the observable slots in ViewDataBinding.
   */
  protected FragmentRoomAdminSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, PressAlphaChangeImageView ivRight,
      PressAlphaChangeImageView ivSetting, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRight = ivRight;
    this.ivSetting = ivSetting;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable RoomAdminSettingViewModel viewModel);

  @Nullable
  public RoomAdminSettingViewModel getViewModel() {
    return mViewModel;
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

  public abstract void setClickProxy(@Nullable RoomAdminSettingFragment.ClickProxy clickProxy);

  @Nullable
  public RoomAdminSettingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable RoomAdminSettingAdapter adapter);

  @Nullable
  public RoomAdminSettingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentRoomAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when no component
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the inflated view is added to root.
    return ViewDataBinding.<FragmentRoomAdminSettingBinding>inflateInternal(inflater, R.layout.fragment_room_admin_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoomAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout without attaching it, so the caller must
    // add the root view itself.
    return ViewDataBinding.<FragmentRoomAdminSettingBinding>inflateInternal(inflater, R.layout.fragment_room_admin_setting, null, false, component);
  }

  public static FragmentRoomAdminSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomAdminSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view that must come from this layout; the cast assumes that the
    // binding created for it is of this type.
    return (FragmentRoomAdminSettingBinding)bind(component, view, R.layout.fragment_room_admin_setting);
  }
}
