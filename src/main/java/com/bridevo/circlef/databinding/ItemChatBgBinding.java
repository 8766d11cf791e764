/*
 * Declares the binding contract for the item_chat_bg layout. It holds five view references set
 * once by a subclass constructor and two bindable variables, mWare and mViewModel, with plain
 * getters and abstract setters. Static inflate and bind factories create or attach an instance for
 * that layout. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which take the component as a plain Object.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIWare;
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatBgViewModel;
import com.bridevo.circlef.widget.CustomPorterDuffView;

public abstract class ItemChatBgBinding extends ViewDataBinding {
  @NonNull
  public final CustomPorterDuffView maskView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @Bindable
  protected AIWare mWare;

  @Bindable
  protected AIChatBgViewModel mViewModel;

  /**
   * All five views come from the inflated layout, with divider typed as a plain View.
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ItemChatBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomPorterDuffView maskView, ImageView coverImage, CardView cardView,
      TextView nameText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.coverImage = coverImage;
    this.cardView = cardView;
    this.nameText = nameText;
    this.divider = divider;
  }

  /**
   * This class only holds mWare; the subclass decides what setting a new ware triggers.
   */
  public abstract void setWare(@Nullable AIWare ware);

  @Nullable
  public AIWare getWare() {
    return mWare;
  }

  public abstract void setViewModel(@Nullable AIChatBgViewModel viewModel);

  @Nullable
  public AIChatBgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemChatBgBinding>inflateInternal(inflater, R.layout.item_chat_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated with no layout params from a parent.
    return ViewDataBinding.<ItemChatBgBinding>inflateInternal(inflater, R.layout.item_chat_bg, null, false, component);
  }

  public static ItemChatBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatBgBinding)bind(component, view, R.layout.item_chat_bg);
  }
}
