/*
 * Describes the bound views and two bindable variables of the fragment_spring_fun layout, and
 * offers static inflate and bind entry points that return its concrete binding through the data
 * binding library. The setters are abstract so the subclass can record its own change bits and
 * schedule a rebind. The getters only return the protected fields that the subclass writes. The
 * short inflate and bind overloads fall through to the component-taking ones with
 * DataBindingUtil's default component, so every route ends in inflateInternal or bind for the same
 * layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;

public abstract class FragmentSpringFunBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView imageView;

  /**
   * Handed to the radio group on each rebind that touches it; null is accepted and passed on as it
   * is.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mCheckedChangeListener;

  /**
   * Source of the checked state of the three radio buttons and of the background image URL.
   */
  @Bindable
  protected SpringStoryViewModel mViewModel;

  protected FragmentSpringFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      FrameLayout container, RadioGroup radioGroup, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.container = container;
    this.radioGroup = radioGroup;
    this.imageView = imageView;
  }

  public abstract void setCheckedChangeListener(@Nullable RadioGroup.OnCheckedChangeListener checkedChangeListener);

  @Nullable
  public RadioGroup.OnCheckedChangeListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  public abstract void setViewModel(@Nullable SpringStoryViewModel viewModel);

  @Nullable
  public SpringStoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentSpringFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpringFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpringFunBinding>inflateInternal(inflater, R.layout.fragment_spring_fun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpringFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpringFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<FragmentSpringFunBinding>inflateInternal(inflater, R.layout.fragment_spring_fun, null, false, component);
  }

  public static FragmentSpringFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpringFunBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id and narrows it to this
    // type.
    return (FragmentSpringFunBinding)bind(component, view, R.layout.fragment_spring_fun);
  }
}
