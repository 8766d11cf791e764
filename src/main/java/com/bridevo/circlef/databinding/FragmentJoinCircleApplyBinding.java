/*
 * Declares the view fields and the view-model variable for the join-circle apply layout, plus
 * static factories that either inflate that layout or bind an existing view of it. Every factory
 * leads to the data-binding library's inflateInternal or bind with
 * R.layout.fragment_join_circle_apply. They return the concrete subclass, which fills these fields
 * and implements setViewModel. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.bridevo.circlef.ui.register.apply.viewmodel.JoinCircleApplyFragmentViewModel;

public abstract class FragmentJoinCircleApplyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivApplyReason;

  @NonNull
  public final ImageView ivJoinQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvApplyReason;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvFourth;

  @Bindable
  protected JoinCircleApplyFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * Each view field is assigned once here and is final.
   */
  protected FragmentJoinCircleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, EditText firstEditText, EditText secondEditText,
      ImageView ivAnswer, ImageView ivApplyReason, ImageView ivJoinQuestion, TextView tvAnswer,
      TextView tvApplyReason, TextView tvInputCount, TextView tvThird, TextView tvQuestion,
      TextView tvFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.ivAnswer = ivAnswer;
    this.ivApplyReason = ivApplyReason;
    this.ivJoinQuestion = ivJoinQuestion;
    this.tvAnswer = tvAnswer;
    this.tvApplyReason = tvApplyReason;
    this.tvInputCount = tvInputCount;
    this.tvThird = tvThird;
    this.tvQuestion = tvQuestion;
    this.tvFourth = tvFourth;
  }

  /**
   * The subclass stores the value in mViewModel, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable JoinCircleApplyFragmentViewModel viewModel);

  @Nullable
  public JoinCircleApplyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static FragmentJoinCircleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinCircleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinCircleApplyBinding>inflateInternal(inflater, R.layout.fragment_join_circle_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentJoinCircleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoinCircleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJoinCircleApplyBinding>inflateInternal(inflater, R.layout.fragment_join_circle_apply, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_join_circle_apply rather than inflating a new one.
   */
  public static FragmentJoinCircleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoinCircleApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoinCircleApplyBinding)bind(component, view, R.layout.fragment_join_circle_apply);
  }
}
