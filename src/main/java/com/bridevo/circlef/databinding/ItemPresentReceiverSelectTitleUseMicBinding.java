/*
 * Exposes the views and bindable state of the item_present_receiver_select_title_use_mic layout: a
 * check box, a select-all text, and four variables (selected count, click proxy, gift view model
 * and title). Getters here only return the protected fields. Every setter is abstract, so the
 * concrete subclass can mark its own dirty flags and request a rebind. Instances come from
 * inflate, which builds the view tree from the layout, or from bind, which wraps an already
 * inflated root of that layout.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.adapter.RoomPresentReceiverSelectAdapter;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;

public abstract class ItemPresentReceiverSelectTitleUseMicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  /**
   * Held as an ObservableInt rather than a plain int, so the concrete binding can register on it
   * and refresh the title whenever the count changes after it has been set.
   */
  @Bindable
  protected ObservableInt mSelectedCount;

  @Bindable
  protected RoomPresentReceiverSelectAdapter.ClickProxy mListener;

  @NonNull
  public final TextView selectAllText;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mViewModel;

  @Bindable
  protected String mTitle;

  protected ItemPresentReceiverSelectTitleUseMicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, TextView selectAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.selectAllText = selectAllText;
  }

  public abstract void setSelectedCount(@Nullable ObservableInt selectedCount);

  @Nullable
  public RoomPresentReceiverSelectAdapter.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable RoomPresentReceiverSelectAdapter.ClickProxy listener);

  @Nullable
  public ObservableInt getSelectedCount() {
    return mSelectedCount;
  }

  @Nullable
  public TogetherRoomDeliverGiftViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable TogetherRoomDeliverGiftViewModel viewModel);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemPresentReceiverSelectTitleUseMicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with DataBindingUtil's default component, so most callers
    // never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentReceiverSelectTitleUseMicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemPresentReceiverSelectTitleUseMicBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_title_use_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresentReceiverSelectTitleUseMicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentReceiverSelectTitleUseMicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent ViewGroup, the root element's layout attributes cannot be turned into
    // LayoutParams, so the container that later adds the view must supply them.
    return ViewDataBinding.<ItemPresentReceiverSelectTitleUseMicBinding>inflateInternal(inflater, R.layout.item_present_receiver_select_title_use_mic, null, false, component);
  }

  public static ItemPresentReceiverSelectTitleUseMicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPresentReceiverSelectTitleUseMicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of this layout, because the binding is looked
    // up by the layout id given here.
    return (ItemPresentReceiverSelectTitleUseMicBinding)bind(component, view, R.layout.item_present_receiver_select_title_use_mic);
  }
}
