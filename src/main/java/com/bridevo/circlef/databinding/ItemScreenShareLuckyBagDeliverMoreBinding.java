/*
 * Declares the binding for the lucky-bag "deliver more" layout, which holds a RecyclerView and an
 * embedded lucky-bag item binding. It keeps seven bindable variables, each with a getter. The
 * setters are abstract, so a concrete subclass stores the values and schedules rebinding. The
 * static inflate and bind methods all create or attach to
 * item_screen_share_lucky_bag_deliver_more; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ChatMsg;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity;
import com.bridevo.circlef.ui.together.adapter.TogetherChatScreenShareGiftAdapter;
import com.bridevo.circlef.ui.together.diffutil.ChatChildMsgDiffCallback;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class ItemScreenShareLuckyBagDeliverMoreBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The nested item binding for the included lucky-bag layout. It is bound separately from this
   * binding's own variables.
   */
  @NonNull
  public final ItemScreenShareLuckyBagBinding luckyBagBinding;

  @Bindable
  protected CommonBindingAdapter.BindingCallback mCommonState;

  @Bindable
  protected TogetherRoomActivity.ClickProxy mClickProxy;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected TogetherChatScreenShareGiftAdapter mAdapter;

  @Bindable
  protected ChatChildMsgDiffCallback mDiffCallback;

  @Bindable
  protected ObservableBoolean mHighlighted;

  @Bindable
  protected ChatMsg mChatMsg;

  protected ItemScreenShareLuckyBagDeliverMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      ItemScreenShareLuckyBagBinding luckyBagBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.luckyBagBinding = luckyBagBinding;
    // Registers the nested binding as contained, so pending bindings on the nested binding run
    // when this binding executes its bindings.
    setContainedBinding(this.luckyBagBinding);
  }

  /**
   * The concrete subclass implements each setter: it stores the value, marks it dirty and requests
   * a rebind.
   */
  public abstract void setHighlighted(@Nullable ObservableBoolean Highlighted);

  @Nullable
  public TogetherChatScreenShareGiftAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public TogetherRoomActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ChatChildMsgDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return mGiftViewModel;
  }

  @Nullable
  public ObservableBoolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setChatMsg(@Nullable ChatMsg ChatMsg);

  public abstract void setCommonState(@Nullable CommonBindingAdapter.BindingCallback CommonState);

  @Nullable
  public ChatMsg getChatMsg() {
    return mChatMsg;
  }

  @Nullable
  public CommonBindingAdapter.BindingCallback getCommonState() {
    return mCommonState;
  }

  public abstract void setClickProxy(@Nullable TogetherRoomActivity.ClickProxy ClickProxy);

  public abstract void setAdapter(@Nullable TogetherChatScreenShareGiftAdapter Adapter);

  public abstract void setDiffCallback(@Nullable ChatChildMsgDiffCallback DiffCallback);

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel GiftViewModel);

  @NonNull
  public static ItemScreenShareLuckyBagDeliverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenShareLuckyBagDeliverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemScreenShareLuckyBagDeliverMoreBinding>inflateInternal(inflater, R.layout.item_screen_share_lucky_bag_deliver_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenShareLuckyBagDeliverMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScreenShareLuckyBagDeliverMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemScreenShareLuckyBagDeliverMoreBinding>inflateInternal(inflater, R.layout.item_screen_share_lucky_bag_deliver_more, null, false, component);
  }

  public static ItemScreenShareLuckyBagDeliverMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenShareLuckyBagDeliverMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of binding the view to this layout; the view must come from
    // item_screen_share_lucky_bag_deliver_more.
    return (ItemScreenShareLuckyBagDeliverMoreBinding)bind(component, view, R.layout.item_screen_share_lucky_bag_deliver_more);
  }
}
