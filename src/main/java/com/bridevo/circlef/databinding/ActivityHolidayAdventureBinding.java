/*
 * Abstract binding for the activity_holiday_adventure layout. It keeps final references to the
 * layout's views, which a subclass passes into the constructor, and two bindable variables: a
 * radio-group checked-change listener and an AdventureViewModel. The setters for those variables
 * are abstract so the subclass can mark them dirty and schedule a rebind. The static inflate and
 * bind overloads are the entry points; each ends in ViewDataBinding.inflateInternal or bind with
 * the activity_holiday_adventure layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.viewmodel.AdventureViewModel;

public abstract class ActivityHolidayAdventureBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  @NonNull
  public final RadioButton radioThree;

  /**
   * Only the subclass setter assigns this and also schedules a rebind; writing the field directly
   * would leave the radio group bound to the old listener.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener checkedChangeListener;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView topImageView;

  @NonNull
  public final ImageView visibilityImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View divider;

  /**
   * Read by the subclass when binding and on clicks. Null is allowed: the subclass then binds a
   * zero offset, state 0 and the bundled top image, and it ignores clicks.
   */
  @Bindable
  protected AdventureViewModel viewModel;

  protected ActivityHolidayAdventureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOne, RadioButton radioTwo, RadioButton radioThree,
      ConstraintLayout topLayout, ConstraintLayout contentLayout, FrameLayout container,
      ConstraintLayout titleLayout, RadioGroup radioGroup, ImageView bgImage,
      ImageView topImageView, ImageView visibilityImage, ImageView backImage, ImageView topBgImage,
      NestedScrollView scrollView, View divider) {
    // _localFieldCount sizes the observable slots the subclass may register with
    // updateRegistration; the concrete subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.container = container;
    this.titleLayout = titleLayout;
    this.radioGroup = radioGroup;
    this.bgImage = bgImage;
    this.topImageView = topImageView;
    this.visibilityImage = visibilityImage;
    this.backImage = backImage;
    this.topBgImage = topBgImage;
    this.scrollView = scrollView;
    this.divider = divider;
  }

  public abstract void setCheckedChangeListener(
      @Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
    return checkedChangeListener;
  }

  public abstract void setViewModel(@Nullable AdventureViewModel viewModel);

  @Nullable
  public AdventureViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityHolidayAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. A non-null root also supplies
    // layout parameters even when the root is not attached.
    return ViewDataBinding.<ActivityHolidayAdventureBinding>inflateInternal(inflater, R.layout.activity_holiday_adventure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHolidayAdventureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHolidayAdventureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityHolidayAdventureBinding>inflateInternal(inflater, R.layout.activity_holiday_adventure, null, false, component);
  }

  public static ActivityHolidayAdventureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHolidayAdventureBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // activity_holiday_adventure layout.
    return (ActivityHolidayAdventureBinding)bind(component, view, R.layout.activity_holiday_adventure);
  }
}
