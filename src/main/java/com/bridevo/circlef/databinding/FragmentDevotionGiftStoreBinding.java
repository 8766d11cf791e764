/*
 * Declares the typed binding contract for the gift-store layout. It exposes its root
 * ConstraintLayout and RecyclerView and three bindable variables (adapter, gift view model,
 * deliver-gift view model) with abstract setters and plain getters. Its static factories inflate
 * R.layout.fragment_devotion_gift_store or bind an existing view of it, with the default
 * DataBindingUtil component when none is passed. Unlike the backpack contract it exposes no
 * empty-hint view.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class FragmentDevotionGiftStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setter; each getter returns the last stored value, null until set.
   */
  @Bindable
  protected DeliverGiftAdapter mAdapter;

  @Bindable
  protected TogetherRoomGiftViewModel mGiftViewModel;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  /**
   * _localFieldCount is passed to the base class for observable-field tracking; the views arrive
   * already located.
   */
  protected FragmentDevotionGiftStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable DeliverGiftAdapter item);

  @Nullable
  public DeliverGiftAdapter getAdapter() {
    return this.mAdapter;
  }

  public abstract void setGiftViewModel(@Nullable TogetherRoomGiftViewModel item);

  @Nullable
  public TogetherRoomGiftViewModel getGiftViewModel() {
    return this.mGiftViewModel;
  }

  public abstract void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel item);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return this.mDeliverGiftViewModel;
  }

  @NonNull
  public static FragmentDevotionGiftStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionGiftStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDevotionGiftStoreBinding>inflateInternal(inflater, R.layout.fragment_devotion_gift_store, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDevotionGiftStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; the view joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDevotionGiftStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDevotionGiftStoreBinding>inflateInternal(inflater, R.layout.fragment_devotion_gift_store, root, attachToRoot, bindingComponent);
  }

  public static FragmentDevotionGiftStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDevotionGiftStoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result, which assumes
    // the view came from this layout.
    return (FragmentDevotionGiftStoreBinding) bind(bindingComponent, view, R.layout.fragment_devotion_gift_store);
  }
}
