/*
 * Declares the typed binding contract for the gift-backpack layout. It exposes its root
 * ConstraintLayout, RecyclerView and empty-hint TextView, and three bindable variables with
 * abstract setters and plain getters. The inflate overloads inflate
 * R.layout.fragment_devotion_gift_backpack, and bind wraps an existing view of that layout.
 * Overloads without a component fall back to DataBindingUtil's default component. A concrete
 * subclass supplies the setters and the binding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.DeliverGiftAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomGiftViewModel;

public abstract class FragmentDevotionGiftBackpackBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Written by setAdapter in the subclass, though the getter is named getDeliverGiftAdapter.
   */
  @Bindable
  protected DeliverGiftAdapter deliverGiftAdapter;

  @Bindable
  protected TogetherRoomGiftViewModel giftViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel deliverGiftViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * views arrive already located.
   */
  protected FragmentDevotionGiftBackpackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView,
      TextView emptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.emptyHint = emptyHint;
  }

  /**
   * The subclass stores the value and schedules a rebind; each getter returns the last stored
   * value, null until set.
   */
  public abstract void setAdapter(@Nullable DeliverGiftAdapter item);

  @Nullable
  public DeliverGiftAdapter getDeliverGiftAdapter() {
    return this.deliverGiftAdapter;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel item);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return this.giftViewModel;
  }

  public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel item);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return this.deliverGiftViewModel;
  }

  @NonNull
  public static FragmentDevotionGiftBackpackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionGiftBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDevotionGiftBackpackBinding>inflateInternal(inflater, R.layout.fragment_devotion_gift_backpack, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDevotionGiftBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionGiftBackpackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDevotionGiftBackpackBinding>inflateInternal(inflater, R.layout.fragment_devotion_gift_backpack, root, attachToRoot, bindingComponent);
  }

  public static FragmentDevotionGiftBackpackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevotionGiftBackpackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentDevotionGiftBackpackBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_devotion_gift_backpack);
  }
}
