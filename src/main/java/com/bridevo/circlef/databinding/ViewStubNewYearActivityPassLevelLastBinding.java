/*
 * Abstract data-binding class for the view_stub_new_year_activity_pass_level_last layout. It
 * exposes the layout's card, containers, images, text views and divider as final fields, and holds
 * two bindable variables: an action handler and a dialog view model. A concrete subclass
 * implements the abstract setters and performs the view updates. The static inflate and bind
 * helpers create instances through ViewDataBinding, with the default component unless one is
 * supplied.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.together.dialog.NewYearActivityDialog;
import com.bridevo.circlef.ui.together.viewmodel.NewYearActivityDialogViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ViewStubNewYearActivityPassLevelLastBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final MyImageView frameImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final MyImageView coverImage;

  @NonNull
  public final ImageView starImage;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View dividerView;

  /**
   * Read by getHandler. It is assigned only in subclass code, since setHandler is abstract.
   */
  @Bindable
  protected NewYearActivityDialog.ActionListener mHandler;

  /**
   * Holds the dialog view model. Like mHandler, only a subclass can assign it through the abstract
   * setter.
   */
  @Bindable
  protected NewYearActivityDialogViewModel mViewModel;

  /**
   * Receives already-resolved views in a fixed order and stores each in its matching final field;
   * the subclass decides which binding slot feeds each parameter.
   */
  protected ViewStubNewYearActivityPassLevelLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardContainer, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, ImageView avatarImage, MyImageView frameImage,
      ImageView badgeImage, ImageView iconImage, MyImageView coverImage, ImageView starImage,
      ImageView checkImage, TextView titleText, TextView subtitleText, TextView rankText,
      TextView scoreText, TextView countText, TextView dateText, TextView descText,
      View dividerView) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.badgeImage = badgeImage;
    this.iconImage = iconImage;
    this.coverImage = coverImage;
    this.starImage = starImage;
    this.checkImage = checkImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.countText = countText;
    this.dateText = dateText;
    this.descText = descText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ViewStubNewYearActivityPassLevelLastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() when the caller passes no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public NewYearActivityDialog.ActionListener getHandler() {
    // Returns whatever the subclass last stored in mHandler, or null before that.
    return mHandler;
  }

  @Nullable
  public NewYearActivityDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getHandler returns mHandler, so it reflects this call only when the subclass assigns that
   * field.
   */
  public abstract void setHandler(
      @Nullable NewYearActivityDialog.ActionListener handler);

  @Deprecated
  @NonNull
  public static ViewStubNewYearActivityPassLevelLastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ViewStubNewYearActivityPassLevelLastBinding>inflateInternal(inflater, R.layout.view_stub_new_year_activity_pass_level_last, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStubNewYearActivityPassLevelLastBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewStubNewYearActivityPassLevelLastBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ViewStubNewYearActivityPassLevelLastBinding>inflateInternal(inflater, R.layout.view_stub_new_year_activity_pass_level_last, null, false, component);
  }

  public static ViewStubNewYearActivityPassLevelLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStubNewYearActivityPassLevelLastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ViewStubNewYearActivityPassLevelLastBinding)bind(component, view, R.layout.view_stub_new_year_activity_pass_level_last);
  }

  /**
   * As with setHandler, getViewModel returns mViewModel, so it shows whatever the subclass stores
   * there.
   */
  public abstract void setViewModel(
      @Nullable NewYearActivityDialogViewModel viewModel);
}
