/*
 * Declares the typed view holder for the gift-receiver selection layout. Twelve views from that
 * layout are exposed as final fields. Six bindable references (four view models, a receiver list
 * adapter and a click proxy) are held in protected fields. Static factories inflate the layout or
 * attach to an existing view. The setters are abstract, so the concrete subclass controls how a
 * new value is stored and rebinding is scheduled, while the getters return whatever was last
 * stored, null before any setter runs. All factory variants converge on inflateInternal or bind
 * with this one layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter;
import com.bridevo.circlef.ui.together.fragment.TogetherRoomSelectGiftReceiverFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentRoomSelectGiftReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final CustomSmartRefreshLayout receiverRefreshLayout;

  @NonNull
  public final PressAlphaChangeTextView sendButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView countText;

  /**
   * Held as a plain View, so callers get no widget-specific API on either divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View bottomDivider;

  /**
   * Protected so the subclass setter can write it directly.
   */
  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  /**
   * Stored like the view models, so it is null until setReceiverAdapter runs.
   */
  @Bindable
  protected RoomPresentReceiverSelectAdapter mReceiverAdapter;

  @Bindable
  protected TogetherRoomSelectGiftReceiverFragment.ClickProxy mClickProxy;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  /**
   * The parameters arrive in the order the subclass resolved them from the inflated hierarchy, and
   * each is stored as is. _localFieldCount sizes the base class's table of observable listeners.
   */
  protected FragmentRoomSelectGiftReceiverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, EditText searchInput, ImageView clearButton,
      ImageView searchButton, LinearLayout searchLayout,
      CustomSmartRefreshLayout receiverRefreshLayout, PressAlphaChangeTextView sendButton,
      TextView titleText, TextView emptyText, TextView countText, View divider,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchButton = searchButton;
    this.searchLayout = searchLayout;
    this.receiverRefreshLayout = receiverRefreshLayout;
    this.sendButton = sendButton;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.countText = countText;
    this.divider = divider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are the subclass's job.
   */
  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setReceiverAdapter(
      @Nullable RoomPresentReceiverSelectAdapter receiverAdapter);

  @Nullable
  public RoomPresentReceiverSelectAdapter getReceiverAdapter() {
    return mReceiverAdapter;
  }

  public abstract void setClickProxy(
      @Nullable TogetherRoomSelectGiftReceiverFragment.ClickProxy clickProxy);

  @Nullable
  public TogetherRoomSelectGiftReceiverFragment.ClickProxy getClickProxy() {
    return mClickProxy;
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

  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  @NonNull
  public static FragmentRoomSelectGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSelectGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated root, and the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentRoomSelectGiftReceiverBinding>inflateInternal(inflater, R.layout.fragment_room_select_gift_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoomSelectGiftReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomSelectGiftReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters come from no container and the
    // caller must attach the view.
    return ViewDataBinding.<FragmentRoomSelectGiftReceiverBinding>inflateInternal(inflater, R.layout.fragment_room_select_gift_receiver, null, false, component);
  }

  public static FragmentRoomSelectGiftReceiverBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomSelectGiftReceiverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, which assumes the view came from
    // fragment_room_select_gift_receiver.
    return (FragmentRoomSelectGiftReceiverBinding)bind(component, view, R.layout.fragment_room_select_gift_receiver);
  }
}
