/*
 * Declares the binding API for the dialog_identify_links layout. It exposes the container, the
 * link and title text views, and the mask and drag views as fields, each set once in the
 * constructor. Callers inflate or bind through the static methods, then pass a
 * TogetherIdentifyLinkDialog.ClickProxy and a TogetherOpenRoomNoVIPViewModel to the abstract
 * setters, which the concrete subclass implements. The getters return whatever those setters last
 * stored.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.TogetherIdentifyLinkDialog;
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel;

public abstract class DialogIdentifyLinksBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View maskView;

  @Bindable
  protected TogetherIdentifyLinkDialog.ClickProxy mClickProxy;

  @Bindable
  protected TogetherOpenRoomNoVIPViewModel mViewModel;

  @NonNull
  public final View dragView;

  protected DialogIdentifyLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView linkText, TextView titleText, View maskView, View dragView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.linkText = linkText;
    this.titleText = titleText;
    this.maskView = maskView;
    this.dragView = dragView;
  }

  public abstract void setClickProxy(@Nullable TogetherIdentifyLinkDialog.ClickProxy clickProxy);

  @Nullable
  public TogetherIdentifyLinkDialog.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setViewModel(@Nullable TogetherOpenRoomNoVIPViewModel viewModel);

  @Nullable
  public TogetherOpenRoomNoVIPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogIdentifyLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; with attachToRoot true the inflated root is
    // added to the given parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentifyLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIdentifyLinksBinding>inflateInternal(inflater, R.layout.dialog_identify_links, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIdentifyLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIdentifyLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout parameters are applied and the caller
    // must attach the root.
    return ViewDataBinding.<DialogIdentifyLinksBinding>inflateInternal(inflater, R.layout.dialog_identify_links, null, false, component);
  }

  public static DialogIdentifyLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIdentifyLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from dialog_identify_links instead of creating new
    // views.
    return (DialogIdentifyLinksBinding)bind(component, view, R.layout.dialog_identify_links);
  }
}
