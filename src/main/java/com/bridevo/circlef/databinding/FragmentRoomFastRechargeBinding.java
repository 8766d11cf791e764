/*
 * Holds typed references to the views of the fast-recharge layout, plus four bindable objects: an
 * action listener from TogetherRoomFastRechargeFragment, two list adapters and a
 * RechargeMoneyViewModel. The layout's expressions read these objects. A caller gets an instance
 * from inflate or bind, then supplies the objects through the abstract setters; each getter just
 * returns its protected field. Every inflate and bind overload ends in a call that names
 * fragment_room_fast_recharge, so this binding only ever matches that layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.asset.adapter.RechargeNumListAdapter;
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomRechargeWayAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

/**
 * Exposes twenty views: two layouts, five icons, two RecyclerViews, a PressAlphaChangeTextView,
 * eight other text views and a plain divider View. Because they are final and set only in the
 * constructor, a maintainer can hold a reference to any of them for as long as the binding lives.
 */
public abstract class FragmentRoomFastRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final RelativeLayout payWayLayout;

  /**
   * One of two RecyclerViews; numListAdapter and rechargeWayAdapter are the bindable adapters, and
   * any pairing of adapter to list is made by the layout's expressions rather than by this class.
   */
  @NonNull
  public final RecyclerView numRecycler;

  @NonNull
  public final RecyclerView wayRecycler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView payText;

  @NonNull
  public final PressAlphaChangeTextView confirmText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final View dividerView;

  /**
   * Starts null as a Java field, so getRechargeHandler returns null until the subclass's setter
   * has stored a listener.
   */
  @Bindable
  protected TogetherRoomFastRechargeFragment.ActionListener mRechargeHandler;

  @Bindable
  protected RechargeNumListAdapter mNumListAdapter;

  @Bindable
  protected RoomRechargeWayAdapter mRechargeWayAdapter;

  @Bindable
  protected RechargeMoneyViewModel mRechargeViewModel;

  /**
   * Passes the component, root and local observable-field count to ViewDataBinding before filling
   * the twenty final view fields. The fields are assigned strictly by parameter position, so
   * swapping two arguments of the same type, such as two TextViews, would silently cross their
   * references.
   */
  protected FragmentRoomFastRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout contentFrame,
      ImageView backIcon, ImageView vipIcon, ImageView coinIcon, ImageView arrowIcon,
      ImageView helpIcon, RelativeLayout payWayLayout, RecyclerView numRecycler,
      RecyclerView wayRecycler, TextView titleText, TextView amountText, TextView payText,
      PressAlphaChangeTextView confirmText, TextView tipText, TextView bonusText,
      TextView rateText, TextView balanceText, TextView noteText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentFrame = contentFrame;
    this.backIcon = backIcon;
    this.vipIcon = vipIcon;
    this.coinIcon = coinIcon;
    this.arrowIcon = arrowIcon;
    this.helpIcon = helpIcon;
    this.payWayLayout = payWayLayout;
    this.numRecycler = numRecycler;
    this.wayRecycler = wayRecycler;
    this.titleText = titleText;
    this.amountText = amountText;
    this.payText = payText;
    this.confirmText = confirmText;
    this.tipText = tipText;
    this.bonusText = bonusText;
    this.rateText = rateText;
    this.balanceText = balanceText;
    this.noteText = noteText;
    this.dividerView = dividerView;
  }

  /**
   * The subclass decides how the listener is stored and when the layout's click expressions see
   * it; null is accepted.
   */
  public abstract void setRechargeHandler(
      @Nullable TogetherRoomFastRechargeFragment.ActionListener rechargeHandler);

  @Nullable
  public TogetherRoomFastRechargeFragment.ActionListener getRechargeHandler() {
    return mRechargeHandler;
  }

  /**
   * Takes the adapter as a bindable value rather than setting it on a RecyclerView here, so the
   * adapter reaches its list through the layout's expressions.
   */
  public abstract void setNumListAdapter(@Nullable RechargeNumListAdapter numListAdapter);

  @Nullable
  public RechargeNumListAdapter getNumListAdapter() {
    return mNumListAdapter;
  }

  public abstract void setRechargeWayAdapter(@Nullable RoomRechargeWayAdapter rechargeWayAdapter);

  @Nullable
  public RoomRechargeWayAdapter getRechargeWayAdapter() {
    return mRechargeWayAdapter;
  }

  /**
   * Abstract like the other setters; the value becomes visible through getRechargeViewModel only
   * once the subclass has written mRechargeViewModel.
   */
  public abstract void setRechargeViewModel(@Nullable RechargeMoneyViewModel rechargeViewModel);

  @Nullable
  public RechargeMoneyViewModel getRechargeViewModel() {
    return mRechargeViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null if none was installed, and
   * forwards root and attachToRoot unchanged to the deprecated four-argument overload.
   */
  @NonNull
  public static FragmentRoomFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated only as a public entry point for choosing a component; the non-deprecated overloads
   * still route through it.
   */
  @Deprecated
  @NonNull
  public static FragmentRoomFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomFastRechargeBinding>inflateInternal(inflater, R.layout.fragment_room_fast_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_ attributes are not resolved against a
   * container until the caller attaches it.
   */
  @NonNull
  public static FragmentRoomFastRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomFastRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomFastRechargeBinding>inflateInternal(inflater, R.layout.fragment_room_fast_recharge, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating; the layout id fragment_room_fast_recharge
   * selects which binding is built before the cast.
   */
  public static FragmentRoomFastRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomFastRechargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRoomFastRechargeBinding)bind(component, view, R.layout.fragment_room_fast_recharge);
  }
}
