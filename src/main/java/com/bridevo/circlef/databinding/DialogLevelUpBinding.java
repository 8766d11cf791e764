/*
 * Declares the abstract binding for the level-up dialog layout. It holds final references to
 * seventeen views supplied by a subclass constructor, plus listener and view model variables whose
 * setters subclasses must implement. Each inflate overload inflates R.layout.dialog_level_up. The
 * overloads without a component argument pass the default DataBindingComponent. bind attaches a
 * binding to a view that is already inflated.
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
import com.bridevo.circlef.ui.main.dialog.LevelUpDialog;
import com.bridevo.circlef.ui.main.viewmodel.LevelUpViewModel;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class DialogLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MyImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final MyImageView backgroundImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final View divider;

  @Bindable
  protected LevelUpDialog.LevelUpListener mListener;

  @Bindable
  protected LevelUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass can register. The view
   * arguments arrive already mapped from the layout, in this order.
   */
  protected DialogLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout rootLayout, ConstraintLayout bodyLayout,
      ConstraintLayout footerLayout, MyImageView avatarImage, ImageView badgeImage,
      MyImageView backgroundImage, ImageView iconImage, TextView titleText, TextView subtitleText,
      TextView levelText, TextView rewardText, TextView descriptionText, TextView tipText,
      TextView confirmText, TextView closeText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.rootLayout = rootLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.backgroundImage = backgroundImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.levelText = levelText;
    this.rewardText = rewardText;
    this.descriptionText = descriptionText;
    this.tipText = tipText;
    this.confirmText = confirmText;
    this.closeText = closeText;
    this.divider = divider;
  }

  /**
   * Subclasses store the listener in mListener and schedule a rebind. getListener just returns
   * that field.
   */
  public abstract void setListener(@Nullable LevelUpDialog.LevelUpListener listener);

  @Nullable
  public LevelUpDialog.LevelUpListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable LevelUpViewModel viewModel);

  @Nullable
  public LevelUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any binding adapters set through DataBindingUtil
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the layout root gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogLevelUpBinding>inflateInternal(inflater, R.layout.dialog_level_up, null, false, component);
  }

  public static DialogLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of dialog_level_up.
    return (DialogLevelUpBinding)bind(component, view, R.layout.dialog_level_up);
  }
}
