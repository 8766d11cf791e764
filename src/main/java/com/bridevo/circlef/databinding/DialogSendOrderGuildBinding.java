/*
 * Gives typed access to layout dialog_send_order_guild, exposing a MaxHeightScrollView, a press
 * text view, a cancel TextView and a divider View. It also holds two bindable values, a
 * SendOrderGuildDialog click proxy and a TogetherCommonViewModel. A concrete subclass implements
 * the abstract setters and applies the values to the views, while each getter returns the last
 * stored value, null until set. Instances come from the inflate methods or from bind on an
 * existing view, all passing this layout's id to the ViewDataBinding helpers.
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
import com.bridevo.circlef.ui.together.dialog.SendOrderGuildDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.MaxHeightScrollView;
import com.bridevo.circlef.widget.press.PressAlphaChangeTextView;

public abstract class DialogSendOrderGuildBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once by the constructor.
   */
  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final PressAlphaChangeTextView tvSendUpgradeResult;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  /**
   * Written only by the subclass's setGuildOrderListener; stays null until then.
   */
  @Bindable
  protected SendOrderGuildDialog.ClickProxy mGuildOrderListener;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the four
   * views in argument order.
   */
  protected DialogSendOrderGuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightScrollView scrollView, PressAlphaChangeTextView tvSendUpgradeResult, TextView cancelText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollView = scrollView;
    this.tvSendUpgradeResult = tvSendUpgradeResult;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  /**
   * Abstract; the subclass stores the proxy and schedules a rebind, and null is accepted.
   */
  public abstract void setGuildOrderListener(@Nullable SendOrderGuildDialog.ClickProxy guildOrderListener);

  @Nullable
  public SendOrderGuildDialog.ClickProxy getGuildOrderListener() {
    return mGuildOrderListener;
  }

  public abstract void setTogetherCommonViewModel(@Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DialogSendOrderGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendOrderGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate variants with a parent end here with dialog_send_order_guild as the layout id.
    return ViewDataBinding.<DialogSendOrderGuildBinding>inflateInternal(inflater, R.layout.dialog_send_order_guild, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendOrderGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendOrderGuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return ViewDataBinding.<DialogSendOrderGuildBinding>inflateInternal(inflater, R.layout.dialog_send_order_guild, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_send_order_guild, using the default
   * component.
   */
  public static DialogSendOrderGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendOrderGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (DialogSendOrderGuildBinding)bind(component, view, R.layout.dialog_send_order_guild);
  }
}
