/*
 * Gives typed access to the views of the real-name certification layout and holds two bindable
 * variables, a view model and a click proxy from RealNameCertificationActivity. Callers get an
 * instance in one of two ways: inflate builds the view tree from
 * R.layout.activity_real_name_certification, and bind wraps a view already inflated from that
 * layout. Each overload without a component argument forwards to the deprecated overload that
 * takes one, passing DataBindingUtil's default component. The constructor only stores the views it
 * is given. The setters are abstract, so a subclass records the variables and decides which views
 * to refresh.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity;
import com.bridevo.circlef.ui.home.viewmodel.RealNameCertificationViewModel;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;

public abstract class ActivityRealNameCertificationBinding extends ViewDataBinding {
  /**
   * Bindable view model, null until setViewModel has run; getViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected RealNameCertificationViewModel mViewModel;

  /**
   * Bindable click proxy, null until setHandler has run; nothing in this class invokes it.
   */
  @Bindable
  protected RealNameCertificationActivity.ClickProxy mHandler;

  /**
   * The view fields below are final, marked non-null and assigned only by the constructor, in the
   * same order as its parameters.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final PressAlphaChangeImageView closeImage;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView holdImage;

  @NonNull
  public final ImageView sampleImage;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView frontLabel;

  @NonNull
  public final TextView backLabel;

  @NonNull
  public final TextView holdLabel;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * A subclass passes the binding component, the root view and its count of observed local fields
   * for ViewDataBinding, followed by one view for each field of this class.
   */
  protected ActivityRealNameCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EditText nameEdit, EditText idCardEdit,
      ImageView backImage, PressAlphaChangeImageView closeImage, ImageView frontImage,
      ImageView holdImage, ImageView sampleImage, ImageView tipImage, ImageView statusImage,
      ImageView arrowImage, TextView titleText, TextView nameLabel, TextView idLabel,
      TextView submitText, TextView tipText, TextView frontLabel, TextView backLabel,
      TextView holdLabel, TextView hintText, TextView errorText, TextView agreeText, View divider1,
      View divider2, View divider3, View divider4, View divider5, View divider6, View divider7) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks;
    // the views are stored only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameEdit = nameEdit;
    this.idCardEdit = idCardEdit;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.frontImage = frontImage;
    this.holdImage = holdImage;
    this.sampleImage = sampleImage;
    this.tipImage = tipImage;
    this.statusImage = statusImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.nameLabel = nameLabel;
    this.idLabel = idLabel;
    this.submitText = submitText;
    this.tipText = tipText;
    this.frontLabel = frontLabel;
    this.backLabel = backLabel;
    this.holdLabel = holdLabel;
    this.hintText = hintText;
    this.errorText = errorText;
    this.agreeText = agreeText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
  }

  @Nullable
  public RealNameCertificationActivity.ClickProxy getHandler() {
    return mHandler;
  }

  @Nullable
  public RealNameCertificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the subclass can store the value and flag the bindings that depend on it;
   * getHandler only reads the field.
   */
  public abstract void setHandler(@Nullable RealNameCertificationActivity.ClickProxy handler);

  public abstract void setViewModel(@Nullable RealNameCertificationViewModel viewModel);

  /**
   * Uses the default component; with attachToRoot true the new tree is added to root, otherwise
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout id; the component may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameCertificationBinding>inflateInternal(inflater, R.layout.activity_real_name_certification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityRealNameCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameCertificationBinding>inflateInternal(inflater, R.layout.activity_real_name_certification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityRealNameCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id, so the view must
    // come from R.layout.activity_real_name_certification.
    return (ActivityRealNameCertificationBinding)bind(component, view, R.layout.activity_real_name_certification);
  }
}
