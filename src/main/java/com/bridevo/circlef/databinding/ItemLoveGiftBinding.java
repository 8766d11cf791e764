/*
 * Declares the binding contract for a gift item layout: a root ConstraintLayout, a gift ImageView
 * and three bindable variables. The variables are an image url, a dialog view model and the
 * RecyclerView view holder, and a subclass implements their setters. Callers create an instance
 * through inflate or bind and then set the variables. The getters return the protected fields,
 * which stay null until set.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.viewmodel.LoveGiftDialogViewModel;

public abstract class ItemLoveGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView giftImage;

  @Bindable
  protected String imageUrl;

  @Bindable
  protected LoveGiftDialogViewModel giftDialogViewModel;

  /**
   * The holder itself is bound so its adapter position can be read when the item's alpha is
   * computed.
   */
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * Receives the two views the subclass pulls from its binding array, root first, then image.
   */
  protected ItemLoveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView giftImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.giftImage = giftImage;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setGiftDialogViewModel(@Nullable LoveGiftDialogViewModel giftDialogViewModel);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public String getImageUrl() {
    return imageUrl;
  }

  @Nullable
  public LoveGiftDialogViewModel getGiftDialogViewModel() {
    return giftDialogViewModel;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  /**
   * Inflates item_love_gift with the default component; with attachToRoot false the item is
   * returned unattached.
   */
  @NonNull
  public static ItemLoveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component that the default-component overloads route to.
   */
  @Deprecated
  @NonNull
  public static ItemLoveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoveGiftBinding>inflateInternal(inflater, R.layout.item_love_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoveGiftBinding>inflateInternal(inflater, R.layout.item_love_gift, null, false, component);
  }

  /**
   * Binds a view already inflated from the gift item layout, using the default component.
   */
  public static ItemLoveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoveGiftBinding)bind(component, view, R.layout.item_love_gift);
  }
}
