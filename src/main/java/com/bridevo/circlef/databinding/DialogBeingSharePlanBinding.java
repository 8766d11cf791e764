/*
 * Declares the typed view references and bindable variables for the dialog_being_share_plan layout
 * and supplies static ways to inflate or bind it. The views, including ViewStubProxy wrappers for
 * parts that are inflated later, are fixed at construction. The three variable setters are
 * abstract and left to a concrete subclass, while the getters only return the protected fields
 * that subclass stores into. The inflateLayout overloads inflate R.layout.dialog_being_share_plan
 * through inflateInternal, and bindLayout attaches to a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.ViewStubProxy;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.share.dalog.BeingSharePlanDialog;
import com.bridevo.circlef.ui.share.viewmodel.BeingShareInvitedDialogViewModel;
import com.bridevo.circlef.widget.LCardView;

public abstract class DialogBeingSharePlanBinding extends ViewDataBinding {
  @NonNull
  public final LCardView planCard;

  @NonNull
  public final ImageView planIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvPlanPrice;

  @NonNull
  public final TextView tvPlaySubTitle;

  @NonNull
  public final TextView tvPlayTitle;

  @NonNull
  public final View divider;

  /**
   * ViewStubProxy wraps a layout stub, so the real view exists only after that stub is inflated;
   * code must not assume these hold inflated views.
   */
  @NonNull
  public final ViewStubProxy viewInviteActivityCollection;

  @NonNull
  public final ViewStubProxy viewInviteCircle;

  @NonNull
  public final ViewStubProxy viewInviteGame;

  @NonNull
  public final ViewStubProxy viewInviteReadyActivity;

  @NonNull
  public final ViewStubProxy viewInviteScreenShare;

  @NonNull
  public final ViewStubProxy viewInviteStartingActivity;

  @NonNull
  public final ViewStubProxy viewInviteTalkFromActivity;

  @NonNull
  public final ViewStubProxy viewInviteTalkFromCircle;

  @NonNull
  public final ViewStubProxy viewInviteTalkFromReadyActivity;

  @NonNull
  public final ViewStubProxy viewInviteVideo;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected BeingSharePlanDialog.ClickProxy mEventHandler;

  @Bindable
  protected BeingShareInvitedDialogViewModel mInvitedViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the view
   * arguments are assigned in order, so a subclass must pass them in exactly this order.
   */
  protected DialogBeingSharePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView planCard, ImageView planIcon, TextView titleText, TextView tvPlanPrice,
      TextView tvPlaySubTitle, TextView tvPlayTitle, View divider, ViewStubProxy viewInviteActivityCollection,
      ViewStubProxy viewInviteCircle, ViewStubProxy viewInviteGame, ViewStubProxy viewInviteReadyActivity,
      ViewStubProxy viewInviteScreenShare, ViewStubProxy viewInviteStartingActivity, ViewStubProxy viewInviteTalkFromActivity,
      ViewStubProxy viewInviteTalkFromCircle, ViewStubProxy viewInviteTalkFromReadyActivity, ViewStubProxy viewInviteVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planCard = planCard;
    this.planIcon = planIcon;
    this.titleText = titleText;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlaySubTitle = tvPlaySubTitle;
    this.tvPlayTitle = tvPlayTitle;
    this.divider = divider;
    this.viewInviteActivityCollection = viewInviteActivityCollection;
    this.viewInviteCircle = viewInviteCircle;
    this.viewInviteGame = viewInviteGame;
    this.viewInviteReadyActivity = viewInviteReadyActivity;
    this.viewInviteScreenShare = viewInviteScreenShare;
    this.viewInviteStartingActivity = viewInviteStartingActivity;
    this.viewInviteTalkFromActivity = viewInviteTalkFromActivity;
    this.viewInviteTalkFromCircle = viewInviteTalkFromCircle;
    this.viewInviteTalkFromReadyActivity = viewInviteTalkFromReadyActivity;
    this.viewInviteVideo = viewInviteVideo;
  }

  /**
   * Calling this getter pair's setter is what triggers binding; getUserRemarkViewModel below only
   * reads the stored field and starts no rebind.
   */
  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setEventHandler(@Nullable BeingSharePlanDialog.ClickProxy eventHandler);

  @Nullable
  public BeingSharePlanDialog.ClickProxy getEventHandler() {
    return mEventHandler;
  }

  public abstract void setInvitedViewModel(@Nullable BeingShareInvitedDialogViewModel invitedViewModel);

  @Nullable
  public BeingShareInvitedDialogViewModel getInvitedViewModel() {
    return mInvitedViewModel;
  }

  @NonNull
  public static DialogBeingSharePlanBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so both produce the same binding
    // when no custom component is set.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeingSharePlanBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the view gets layout params from root but is
    // not added to it.
    return ViewDataBinding.<DialogBeingSharePlanBinding>inflateInternal(inflater, R.layout.dialog_being_share_plan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBeingSharePlanBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBeingSharePlanBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and takes no layout params from a
    // parent.
    return ViewDataBinding.<DialogBeingSharePlanBinding>inflateInternal(inflater, R.layout.dialog_being_share_plan, null, false, component);
  }

  public static DialogBeingSharePlanBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeingSharePlanBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // The cast fits only when the view was inflated from dialog_being_share_plan.
    return (DialogBeingSharePlanBinding)bind(component, view, R.layout.dialog_being_share_plan);
  }
}
