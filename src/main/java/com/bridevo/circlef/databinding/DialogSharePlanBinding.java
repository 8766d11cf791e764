/*
 * Declares the views and bindable variables of the dialog_share_plan layout, which pairs a
 * PlanDetailViewModel with a SharePlanDialog.ClickProxy listener. The constructor only copies the
 * views handed to it into public final fields, and the getters return the protected variable
 * fields. Storing a new view model or listener is left to the abstract setters, which a concrete
 * subclass must supply. All static inflate and bind methods resolve to ViewDataBinding calls with
 * R.layout.dialog_share_plan, either with the default component or with one passed in.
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
import com.bridevo.circlef.ui.home.dialog.SharePlanDialog;
import com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel;
import com.bridevo.circlef.widget.LimitHorizontalScrollView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

public abstract class DialogSharePlanBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; a new value arrives through the abstract setViewModel.
   */
  @Bindable
  protected PlanDetailViewModel mViewModel;

  /**
   * Returned by getListener; a new value arrives through the abstract setListener.
   */
  @Bindable
  protected SharePlanDialog.ClickProxy mListener;

  @NonNull
  public final ImageView ivShareMessage;

  @NonNull
  public final ImageView ivShareQq;

  /**
   * The five PressAlphaChangeLinearLayout rows are public final, so callers reach them directly
   * instead of by id lookup.
   */
  @NonNull
  public final PressAlphaChangeLinearLayout cancelActivityLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout cancelApplyLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout planActionLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout shareQqLayout;

  @NonNull
  public final PressAlphaChangeLinearLayout shareWechatLayout;

  @NonNull
  public final LimitHorizontalScrollView svBottomBar;

  @NonNull
  public final TextView tvShareMessage;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareTogetherTitle;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final View divider;

  @NonNull
  public final View actionDivider;

  /**
   * Each argument is stored in the field of the same name, in the order the Impl passes them.
   */
  protected DialogSharePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareMessage,
      ImageView ivShareQq,
      PressAlphaChangeLinearLayout cancelActivityLayout,
      PressAlphaChangeLinearLayout cancelApplyLayout,
      PressAlphaChangeLinearLayout planActionLayout,
      PressAlphaChangeLinearLayout shareQqLayout,
      PressAlphaChangeLinearLayout shareWechatLayout,
      LimitHorizontalScrollView svBottomBar,
      TextView tvShareMessage,
      TextView tvShareQq,
      TextView tvShareTogetherTitle,
      TextView tvShareWechat,
      View divider,
      View actionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareMessage = ivShareMessage;
    this.ivShareQq = ivShareQq;
    this.cancelActivityLayout = cancelActivityLayout;
    this.cancelApplyLayout = cancelApplyLayout;
    this.planActionLayout = planActionLayout;
    this.shareQqLayout = shareQqLayout;
    this.shareWechatLayout = shareWechatLayout;
    this.svBottomBar = svBottomBar;
    this.tvShareMessage = tvShareMessage;
    this.tvShareQq = tvShareQq;
    this.tvShareTogetherTitle = tvShareTogetherTitle;
    this.tvShareWechat = tvShareWechat;
    this.divider = divider;
    this.actionDivider = actionDivider;
  }

  /**
   * Abstract, so the concrete subclass decides how storing a view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable PlanDetailViewModel viewModel);

  @Nullable
  public SharePlanDialog.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable SharePlanDialog.ClickProxy listener);

  @Nullable
  public PlanDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default DataBindingComponent into root, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static DialogSharePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; the other inflate methods delegate to this one or to
   * the parentless variant below.
   */
  @Deprecated
  @NonNull
  public static DialogSharePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSharePlanBinding>inflateInternal(inflater, R.layout.dialog_share_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSharePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<DialogSharePlanBinding>inflateInternal(inflater, R.layout.dialog_share_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_share_plan, using the default component.
   */
  public static DialogSharePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from the dialog_share_plan
    // layout.
    return (DialogSharePlanBinding)bind(component, view, R.layout.dialog_share_plan);
  }
}
