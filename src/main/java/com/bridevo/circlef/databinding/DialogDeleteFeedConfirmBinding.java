/*
 * Declares the data-binding contract for R.layout.dialog_delete_feed_confirm. It exposes public
 * final references to two MyImageView images, four text views and one plain view, and two bindable
 * variables: a TogetherCommonViewModel and a DeleteFeedDialogViewModel. Inflation and binding go
 * through the static factories, which hand that layout id to ViewDataBinding. The concrete
 * subclass implements the two abstract setters, and the getters return the m-prefixed fields.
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
import com.bridevo.circlef.ui.feed.viewmodel.DeleteFeedDialogViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class DialogDeleteFeedConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MyImageView closeIcon;

  @NonNull
  public final MyImageView feedImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View checkLabel;

  /**
   * Returned by getViewModel; it stays null until a value is set.
   */
  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * A second variable, kept separate from mViewModel and set through setFeedDialogViewModel.
   */
  @Bindable
  protected DeleteFeedDialogViewModel mFeedDialogViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the view arguments come
   * already resolved from the inflated hierarchy.
   */
  protected DialogDeleteFeedConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyImageView closeIcon, MyImageView feedImage, TextView cancelText,
      TextView footerText, TextView messageText, TextView titleText, View checkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.feedImage = feedImage;
    this.cancelText = cancelText;
    this.footerText = footerText;
    this.messageText = messageText;
    this.titleText = titleText;
    this.checkLabel = checkLabel;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; the concrete binding decides how the value reaches the views, and
   * getFeedDialogViewModel returns null before any call.
   */
  public abstract void setFeedDialogViewModel(
      @Nullable DeleteFeedDialogViewModel feedDialogViewModel);

  @Nullable
  public DeleteFeedDialogViewModel getFeedDialogViewModel() {
    return mFeedDialogViewModel;
  }

  @NonNull
  public static DialogDeleteFeedConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFeedConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<DialogDeleteFeedConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_feed_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteFeedConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteFeedConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must attach it.
    return ViewDataBinding.<DialogDeleteFeedConfirmBinding>inflateInternal(inflater, R.layout.dialog_delete_feed_confirm, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.dialog_delete_feed_confirm instead of inflating a
   * new one.
   */
  public static DialogDeleteFeedConfirmBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFeedConfirmBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteFeedConfirmBinding)bind(component, view, R.layout.dialog_delete_feed_confirm);
  }
}
