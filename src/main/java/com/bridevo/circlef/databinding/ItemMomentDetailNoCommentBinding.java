/*
 * Holds the views of the item_moment_detail_no_comment layout (a ConstraintLayout container, an
 * image and a text) plus a bindable MomentDetailViewModel, and gives static ways to inflate that
 * layout or attach to a view already inflated from it. Each inflate and bindView overload without
 * a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout resource id. Storing
 * the view model and scheduling the rebind is left to the subclass's setViewModel.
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
import com.bridevo.circlef.ui.moment.viewmodel.MomentDetailViewModel;

public abstract class ItemMomentDetailNoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final TextView noDataText;

  /**
   * Protected so the subclass setter can write it; the getter returns whatever was last set, which
   * may be null.
   */
  @Bindable
  protected MomentDetailViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass later registers with updateRegistration.
   */
  protected ItemMomentDetailNoCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView noDataImage, TextView noDataText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.noDataImage = noDataImage;
    this.noDataText = noDataText;
  }

  public abstract void setViewModel(@Nullable MomentDetailViewModel viewModel);

  @Nullable
  public MomentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMomentDetailNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater uses the root only to build
    // layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentDetailNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentDetailNoCommentBinding>inflateInternal(inflater, R.layout.item_moment_detail_no_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentDetailNoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentDetailNoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag inflate the view detached and without parent layout params.
    return ViewDataBinding.<ItemMomentDetailNoCommentBinding>inflateInternal(inflater, R.layout.item_moment_detail_no_comment, null, false, component);
  }

  public static ItemMomentDetailNoCommentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentDetailNoCommentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_moment_detail_no_comment.
    return (ItemMomentDetailNoCommentBinding)bind(component, view, R.layout.item_moment_detail_no_comment);
  }
}
