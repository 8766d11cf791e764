/*
 * Declares the binding type for the dialog_gift_effect layout, which exposes an icon and two text
 * views plus four bindable variables: a click proxy and three view models from the together
 * screens. Each variable has an abstract setter left to the subclass and a getter that returns the
 * stored field, which is null until set. The static inflate and bind methods come in pairs:
 * overloads without a component use DataBindingUtil's default component and forward to deprecated
 * overloads, which call the library with the dialog_gift_effect layout id.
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
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.RoomEffectDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class DialogGiftEffectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView effectIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @Bindable
  protected RoomEffectDialog.ClickProxy mListener;

  @Bindable
  protected TogetherRoomDeliverGiftViewModel mDeliverGiftViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  protected DialogGiftEffectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView effectIcon, TextView nameText, TextView descText) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.effectIcon = effectIcon;
    this.nameText = nameText;
    this.descText = descText;
  }

  public abstract void setListener(@Nullable RoomEffectDialog.ClickProxy listener);

  @Nullable
  public RoomEffectDialog.ClickProxy getListener() {
    return mListener;
  }

  /**
   * Each view model has its own setter, so the dialog can be given any subset of the three; the
   * ones not set stay null.
   */
  public abstract void setDeliverGiftViewModel(
      @Nullable TogetherRoomDeliverGiftViewModel deliverGiftViewModel);

  @Nullable
  public TogetherRoomDeliverGiftViewModel getDeliverGiftViewModel() {
    return mDeliverGiftViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @NonNull
  public static DialogGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogGiftEffectBinding>inflateInternal(inflater, R.layout.dialog_gift_effect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached.
    return ViewDataBinding.<DialogGiftEffectBinding>inflateInternal(inflater, R.layout.dialog_gift_effect, null, false, component);
  }

  public static DialogGiftEffectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftEffectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (DialogGiftEffectBinding)bind(component, view, R.layout.dialog_gift_effect);
  }
}
