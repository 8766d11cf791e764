/*
 * Declares the typed binding for the fragment_ai_partner layout, holding the two no-data views
 * found by id plus the adapter and view model variables. Each inflate and bind overload resolves
 * to R.layout.fragment_ai_partner. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or the base bind. The setters are abstract, so the concrete
 * subclass decides how a new value schedules a rebind.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.moment.viewmodel.UserProfileAIPartnerViewModel;

public abstract class FragmentAiPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected UserProfileAIPartnerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may listen to, and the two
   * views arrive already looked up by the subclass.
   */
  protected FragmentAiPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public UserProfileAIPartnerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setViewModel(@Nullable UserProfileAIPartnerViewModel viewModel);

  @NonNull
  public static FragmentAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiPartnerBinding>inflateInternal(inflater, R.layout.fragment_ai_partner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAiPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any parent,
    // so the caller must add it itself.
    return ViewDataBinding.<FragmentAiPartnerBinding>inflateInternal(inflater, R.layout.fragment_ai_partner, null, false, component);
  }

  public static FragmentAiPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAiPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view, using the layout id to choose the implementation,
    // and casts it to this type.
    return (FragmentAiPartnerBinding)bind(component, view, R.layout.fragment_ai_partner);
  }
}
