/*
 * Abstract data-binding class for the moment like-user list layout. It holds four views that the
 * layout exposes and two bindable variables, a click handler and a view model, whose setters a
 * concrete subclass supplies. Static inflate and bind methods create a binding for the
 * activity_moment_like_user_list layout or attach one to an existing view through ViewDataBinding,
 * and the overloads without a component pass DataBindingUtil's default one.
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
import com.bridevo.circlef.ui.moment.activity.MomentLikeUserListActivity;
import com.bridevo.circlef.ui.moment.viewmodel.MomentLikeUserListViewModel;

public abstract class ActivityMomentLikeUserListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlTitle;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View placeholderView;

  /**
   * Read through getHandler, but written only by the subclass's setHandler, which can then mark
   * the change and ask for a rebind.
   */
  @Bindable
  protected MomentLikeUserListActivity.ClickProxy handler;

  @Bindable
  protected MomentLikeUserListViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * view arguments come already located in the inflated hierarchy and are stored once, since the
   * fields are final.
   */
  protected ActivityMomentLikeUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlTitle, ImageView backImage, TextView titleText,
      View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlTitle = ctlTitle;
    this.backImage = backImage;
    this.titleText = titleText;
    this.placeholderView = placeholderView;
  }

  public abstract void setHandler(@Nullable MomentLikeUserListActivity.ClickProxy handler);

  @Nullable
  public MomentLikeUserListActivity.ClickProxy getHandler() {
    return handler;
  }

  public abstract void setViewModel(@Nullable MomentLikeUserListViewModel viewModel);

  @Nullable
  public MomentLikeUserListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMomentLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentLikeUserListBinding>inflateInternal(inflater, R.layout.activity_moment_like_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentLikeUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMomentLikeUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // attach it, for example through setContentView.
    return ViewDataBinding.<ActivityMomentLikeUserListBinding>inflateInternal(inflater, R.layout.activity_moment_like_user_list, null, false, component);
  }

  public static ActivityMomentLikeUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMomentLikeUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an inflated activity_moment_like_user_list
    // layout, because bind resolves the binding class from that layout id.
    return (ActivityMomentLikeUserListBinding)bind(component, view, R.layout.activity_moment_like_user_list);
  }
}
