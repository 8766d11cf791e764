/*
 * Abstract binding for the item_ai_change_my_reply_empty layout that holds an AnimView animation
 * view, two plain views for the empty hint and icon, and two bindable variables: a
 * MenuListDialog.MenuData item and an AISmartReplyViewModel. The variable setters are abstract, so
 * a subclass decides whether setting them schedules a rebind, and the getters simply return the
 * stored fields. The inflate and bind helpers create or attach the binding for this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qgame.animplayer.AnimView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.viewmodel.AISmartReplyViewModel;
import com.bridevo.circlef.ui.common.dialog.MenuListDialog;

public abstract class ItemAiChangeMyReplyEmptyBinding extends ViewDataBinding {
  @NonNull
  public final View emptyHintView;

  /**
   * The AnimView is exposed directly so callers can drive its animation themselves.
   */
  @NonNull
  public final AnimView animView;

  @NonNull
  public final View emptyIconView;

  /**
   * Menu item shown by this layout; null until setMenuItem is called.
   */
  @Bindable
  protected MenuListDialog.MenuData mMenuItem;

  @Bindable
  protected AISmartReplyViewModel mViewModel;

  /**
   * The constructor takes the views in the order animView, emptyHintView, emptyIconView, which
   * differs from their field order; a subclass must pass them in this order.
   */
  protected ItemAiChangeMyReplyEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AnimView animView, View emptyHintView, View emptyIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.emptyHintView = emptyHintView;
    this.emptyIconView = emptyIconView;
  }

  public abstract void setMenuItem(@Nullable MenuListDialog.MenuData menuItem);

  @Nullable
  public MenuListDialog.MenuData getMenuItem() {
    return mMenuItem;
  }

  public abstract void setViewModel(@Nullable AISmartReplyViewModel viewModel);

  @Nullable
  public AISmartReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAiChangeMyReplyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiChangeMyReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiChangeMyReplyEmptyBinding>inflateInternal(inflater, R.layout.item_ai_change_my_reply_empty, null, false, component);
  }

  @NonNull
  public static ItemAiChangeMyReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiChangeMyReplyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiChangeMyReplyEmptyBinding>inflateInternal(inflater, R.layout.item_ai_change_my_reply_empty, root, attachToRoot, component);
  }

  public static ItemAiChangeMyReplyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChangeMyReplyEmptyBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the view coming from item_ai_change_my_reply_empty; a view from another
    // layout fails here.
    return (ItemAiChangeMyReplyEmptyBinding)bind(component, view, R.layout.item_ai_change_my_reply_empty);
  }
}
