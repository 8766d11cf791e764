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
import com.bridevo.circlef.ui.home.dialog.SharePlanFragment;
import com.bridevo.circlef.ui.home.viewmodel.SharePlanOrCollectionViewModel;
import com.bridevo.circlef.widget.LimitHorizontalScrollView;
import com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout;

/**
 * Abstract binding for dialog_share_plan that exposes its views as final fields. The view model
 * and listener setters belong to the subclass, which marks them for rebinding.
 */
public abstract class DialogSharePlanBinding extends ViewDataBinding {
  @Bindable
  protected SharePlanOrCollectionViewModel mViewModel;

  @Bindable
  protected SharePlanFragment.ClickProxy mListener;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final PressAlphaChangeLinearLayout optionOne;

  @NonNull
  public final PressAlphaChangeLinearLayout optionTwo;

  @NonNull
  public final PressAlphaChangeLinearLayout optionThree;

  @NonNull
  public final PressAlphaChangeLinearLayout optionFour;

  @NonNull
  public final PressAlphaChangeLinearLayout optionFive;

  @NonNull
  public final PressAlphaChangeLinearLayout optionSix;

  @NonNull
  public final PressAlphaChangeLinearLayout optionSeven;

  @NonNull
  public final PressAlphaChangeLinearLayout optionEight;

  @NonNull
  public final LimitHorizontalScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  /**
   * Each argument is stored in the field of the same name. Many parameters share a type: eight
   * option layouts, six text views, three images. Passing views out of order would still compile
   * but bind them to the wrong fields.
   */
  protected DialogSharePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      PressAlphaChangeLinearLayout optionOne, PressAlphaChangeLinearLayout optionTwo,
      PressAlphaChangeLinearLayout optionThree, PressAlphaChangeLinearLayout optionFour,
      PressAlphaChangeLinearLayout optionFive, PressAlphaChangeLinearLayout optionSix,
      PressAlphaChangeLinearLayout optionSeven, PressAlphaChangeLinearLayout optionEight,
      LimitHorizontalScrollView scrollView, TextView titleText, TextView subtitleText,
      TextView priceText, TextView descriptionText, TextView tagText, TextView footerText,
      View divider) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.optionFive = optionFive;
    this.optionSix = optionSix;
    this.optionSeven = optionSeven;
    this.optionEight = optionEight;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.tagText = tagText;
    this.footerText = footerText;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable SharePlanOrCollectionViewModel viewModel);

  /**
   * Returns the mListener field, which stays null until it is assigned.
   */
  @Nullable
  public SharePlanFragment.ClickProxy getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable SharePlanFragment.ClickProxy listener);

  @Nullable
  public SharePlanOrCollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. The overloads marked deprecated take one explicitly.
   */
  @NonNull
  public static DialogSharePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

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
    // Inflates with no parent and never attaches the root.
    return ViewDataBinding.<DialogSharePlanBinding>inflateInternal(inflater, R.layout.dialog_share_plan, null, false, component);
  }

  /**
   * Binds an already inflated view against the dialog_share_plan layout using the default
   * component.
   */
  public static DialogSharePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSharePlanBinding)bind(component, view, R.layout.dialog_share_plan);
  }
}
