/*
 * Declares the chat-bubble item's binding API for layout item_dressing_center_chat_bubble. It
 * holds view fields for the avatar image, the show-text TextView and the included lock and tag
 * bindings, plus three bindable variables with getters. The setters are abstract:
 * ItemDressingCenterChatBubbleBindingImpl stores the values and schedules view updates, and the
 * getters return what it last stored. Static inflate and bind methods create or attach a binding,
 * using the default binding component unless one is passed.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DressingTabListData;
import com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment;

public abstract class ItemDressingCenterChatBubbleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ViewDressingCenterLockBinding lockBinding;

  @NonNull
  public final ViewDressingCenterTagBinding tagBinding;

  @NonNull
  public final TextView showText;

  @Bindable
  protected DressingCenterListFragment.TabClickHandler mHandler;

  @Bindable
  protected DressingTabListData mData;

  /**
   * A wrapper of the same data type, watched apart from mData, so a value put into it through set
   * is seen without calling setData.
   */
  @Bindable
  protected ObservableField<DressingTabListData> mObservableData;

  /**
   * Registers the lock and tag includes as contained bindings of this one; _localFieldCount sizes
   * the observer slots the subclass uses.
   */
  protected ItemDressingCenterChatBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImage, ViewDressingCenterLockBinding lockBinding,
      ViewDressingCenterTagBinding tagBinding, TextView showText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.lockBinding = lockBinding;
    setContainedBinding(this.lockBinding);
    this.tagBinding = tagBinding;
    setContainedBinding(this.tagBinding);
    this.showText = showText;
  }

  public abstract void setHandler(@Nullable DressingCenterListFragment.TabClickHandler handler);

  @Nullable
  public DressingCenterListFragment.TabClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setData(@Nullable DressingTabListData data);

  @Nullable
  public DressingTabListData getData() {
    return mData;
  }

  public abstract void setObservableData(
      @Nullable ObservableField<DressingTabListData> observableData);

  @Nullable
  public ObservableField<DressingTabListData> getObservableData() {
    return mObservableData;
  }

  @NonNull
  public static ItemDressingCenterChatBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so layout params that need a parent are not applied
    // until the item is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressingCenterChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form that takes an explicit binding component instead of the default.
    return ViewDataBinding.<ItemDressingCenterChatBubbleBinding>inflateInternal(inflater, R.layout.item_dressing_center_chat_bubble, null, false, component);
  }

  @NonNull
  public static ItemDressingCenterChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDressingCenterChatBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDressingCenterChatBubbleBinding>inflateInternal(inflater, R.layout.item_dressing_center_chat_bubble, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ItemDressingCenterChatBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDressingCenterChatBubbleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_dressing_center_chat_bubble.
    return (ItemDressingCenterChatBubbleBinding)bind(component, view, R.layout.item_dressing_center_chat_bubble);
  }
}
