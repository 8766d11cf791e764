/*
 * Declares the typed view references and bindable variables for the
 * dialog_big_gift_full_service_notify layout, plus static ways to inflate or bind it. The six
 * views are fixed at construction and the four variable setters are abstract, left to a concrete
 * subclass. Getters only return the protected fields and start no rebind. The inflateLayout
 * overloads inflate the layout through inflateInternal, bindLayout attaches to an already inflated
 * view, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.global.GlobalViewModel;
import com.bridevo.circlef.ui.global.dialog.FullServiceNotifyDialogFragment;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;

public abstract class DialogBigGiftFullServiceNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Holds a touch listener, not a data model, so it is bound like the view models but carries
   * behaviour rather than state.
   */
  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected GlobalViewModel mGlobalViewModel;

  @Bindable
  protected FullServiceNotifyDialogFragment.ClickProxy mEventHandler;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  /**
   * The view arguments are stored in order, so a subclass must pass them in this exact order;
   * _localFieldCount caps the observable fields it may register.
   */
  protected DialogBigGiftFullServiceNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView closeIcon, ImageView avatarImage,
      ImageView backgroundImage, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Only the concrete subclass stores the value and triggers binding; getTouchListener below just
   * returns the field.
   */
  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setGlobalViewModel(@Nullable GlobalViewModel globalViewModel);

  @Nullable
  public GlobalViewModel getGlobalViewModel() {
    return mGlobalViewModel;
  }

  public abstract void setEventHandler(@Nullable FullServiceNotifyDialogFragment.ClickProxy eventHandler);

  @Nullable
  public FullServiceNotifyDialogFragment.ClickProxy getEventHandler() {
    return mEventHandler;
  }

  public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  @NonNull
  public static DialogBigGiftFullServiceNotifyBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the deprecated four-argument form called with
    // that component.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBigGiftFullServiceNotifyBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view takes layout params from root but is
    // not added to it.
    return ViewDataBinding.<DialogBigGiftFullServiceNotifyBinding>inflateInternal(inflater, R.layout.dialog_big_gift_full_service_notify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigGiftFullServiceNotifyBinding inflateLayout(
      @NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBigGiftFullServiceNotifyBinding inflateLayout(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached with no parent layout params.
    return ViewDataBinding.<DialogBigGiftFullServiceNotifyBinding>inflateInternal(inflater, R.layout.dialog_big_gift_full_service_notify, null, false, component);
  }

  public static DialogBigGiftFullServiceNotifyBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigGiftFullServiceNotifyBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // The cast fits only when the view was inflated from dialog_big_gift_full_service_notify.
    return (DialogBigGiftFullServiceNotifyBinding)bind(component, view, R.layout.dialog_big_gift_full_service_notify);
  }
}
