/*
 * Holds the views and five bindable variables of the app-open banner dialog: a view model, shared
 * data, the image-button adapter, a dismiss listener and an item decoration for the button list.
 * The subclass implements each abstract setter by storing the value in the matching protected
 * field and scheduling a rebind; the getters just return those fields. The static inflate and bind
 * overloads use the dialog_app_open_banner layout and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.ImgBtnAdapter;
import com.bridevo.circlef.ui.home.dialog.AppOpenBannerDialog;
import com.bridevo.circlef.ui.home.viewmodel.AppOpenBannerDialogViewModel;

public abstract class DialogAppOpenBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeButton;

  /**
   * The adapter, the decoration and the items of this list all come through the bindable variables
   * below rather than being set on it directly.
   */
  @NonNull
  public final RecyclerView buttonList;

  @Bindable
  protected AppOpenBannerDialogViewModel viewModel;

  @Bindable
  protected SharedDataViewModel sharedData;

  @Bindable
  protected ImgBtnAdapter buttonAdapter;

  /**
   * Called by the close button's click handler in the subclass; a null listener makes that click
   * do nothing.
   */
  @Bindable
  protected AppOpenBannerDialog.DismissListener dismissListener;

  /**
   * Added to buttonList by the subclass whenever this variable changes or on a full rebind.
   */
  @Bindable
  protected RecyclerView.ItemDecoration itemDecoration;

  /**
   * _localFieldCount is how many observables the subclass may register; the three views come
   * already cast from the mapped bindings array.
   */
  protected DialogAppOpenBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ImageView closeButton, RecyclerView buttonList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.closeButton = closeButton;
    this.buttonList = buttonList;
  }

  public abstract void setViewModel(@Nullable AppOpenBannerDialogViewModel viewModel);

  @Nullable
  public AppOpenBannerDialogViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setSharedData(@Nullable SharedDataViewModel sharedData);

  @Nullable
  public SharedDataViewModel getSharedData() {
    return sharedData;
  }

  public abstract void setButtonAdapter(@Nullable ImgBtnAdapter buttonAdapter);

  @Nullable
  public ImgBtnAdapter getButtonAdapter() {
    return buttonAdapter;
  }

  public abstract void setDismissListener(@Nullable AppOpenBannerDialog.DismissListener dismissListener);

  @Nullable
  public AppOpenBannerDialog.DismissListener getDismissListener() {
    return dismissListener;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  @NonNull
  public static DialogAppOpenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated layout is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppOpenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal returns the binding already typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_open_banner, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAppOpenBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppOpenBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppOpenBannerBinding>inflateInternal(inflater, R.layout.dialog_app_open_banner, null, false, component);
  }

  public static DialogAppOpenBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppOpenBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root was inflated from dialog_app_open_banner, since bind
    // looks the binding up by that layout ID.
    return (DialogAppOpenBannerBinding)bind(component, view, R.layout.dialog_app_open_banner);
  }
}
