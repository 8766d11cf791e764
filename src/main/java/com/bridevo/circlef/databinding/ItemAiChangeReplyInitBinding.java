/*
 * Declares the binding for the reply item layout. It exposes the single reply text view and keeps
 * a menu item and a reply view model as bindable variables that callers read back through the
 * getters. Every static inflate and bind entry point ends at R.layout.item_ai_change_reply_init.
 * The setters are abstract, so a concrete subclass decides how assigning a variable marks state
 * dirty and schedules a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.aipartner.viewmodel.RecommendReplyViewModel;
import com.bridevo.circlef.ui.common.dialog.MenuListDialog;

public abstract class ItemAiChangeReplyInitBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyText;

  @Bindable
  protected MenuListDialog.MenuData mMenuItem;

  @Bindable
  protected RecommendReplyViewModel mViewModel;

  /**
   * Hands the local field count to ViewDataBinding and stores the text view that the caller has
   * already located in the inflated layout.
   */
  protected ItemAiChangeReplyInitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyText = replyText;
  }

  public abstract void setViewModel(@Nullable RecommendReplyViewModel viewModel);

  @Nullable
  public MenuListDialog.MenuData getMenuItem() {
    return mMenuItem;
  }

  @Nullable
  public RecommendReplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMenuItem(@Nullable MenuListDialog.MenuData menuItem);

  /**
   * Uses the app's default binding component, so any adapters registered there apply; inflate a
   * row this way with attachToRoot false when the parent will add the view itself.
   */
  @NonNull
  public static ItemAiChangeReplyInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChangeReplyInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiChangeReplyInitBinding>inflateInternal(inflater, R.layout.item_ai_change_reply_init, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root layout parameters have nothing to resolve against, so prefer
   * the parent-taking form for list rows.
   */
  @NonNull
  public static ItemAiChangeReplyInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiChangeReplyInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiChangeReplyInitBinding>inflateInternal(inflater, R.layout.item_ai_change_reply_init, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, again
   * through the default component.
   */
  public static ItemAiChangeReplyInitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiChangeReplyInitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from item_ai_change_reply_init, since the layout id
    // decides which binding class is created.
    return (ItemAiChangeReplyInitBinding)bind(component, view, R.layout.item_ai_change_reply_init);
  }
}
