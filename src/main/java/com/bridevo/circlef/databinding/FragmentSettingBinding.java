/*
 * Declares the binding for the R.layout.fragment_setting layout. Each view it exposes is a public
 * final field, filled once by the constructor. Four bindable variables are kept in protected
 * fields: two view models, a click handler and a BaseBindingAdapter. Their setters are abstract,
 * so a concrete subclass decides how a new value reaches the views, while the getters here only
 * return whatever was last stored. The static inflate and bind factories all end in
 * ViewDataBinding and pass the layout id, which ties the returned object to this layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.setting.fragment.CircleSettingFragment;
import com.bridevo.circlef.ui.setting.viewmodel.CircleSettingFragmentViewModel;
import com.bridevo.circlef.ui.setting.viewmodel.GroupInfoViewModel;

/**
 * Abstract, so callers get instances only from the inflate and bind factories below, which return
 * the concrete binding the data-binding library registers for R.layout.fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so a reference taken from this binding stays
   * valid for the binding's lifetime; a different view means inflating a new binding.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout settingItem1;

  /**
   * settingItem10 is declared right after settingItem1 but comes after settingItem9 in the
   * constructor's parameter list, so field order here is not the order in which views are passed.
   */
  @NonNull
  public final ConstraintLayout settingItem10;

  @NonNull
  public final ConstraintLayout settingItem2;

  @NonNull
  public final ConstraintLayout settingItem3;

  @NonNull
  public final ConstraintLayout settingItem4;

  @NonNull
  public final ConstraintLayout settingItem5;

  @NonNull
  public final ConstraintLayout settingItem6;

  @NonNull
  public final ConstraintLayout settingItem7;

  @NonNull
  public final ConstraintLayout settingItem8;

  @NonNull
  public final ConstraintLayout settingItem9;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView settingIcon1;

  @NonNull
  public final ImageView settingIcon2;

  @NonNull
  public final ImageView settingIcon3;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView settingText1;

  @NonNull
  public final TextView settingText10;

  @NonNull
  public final TextView settingText11;

  @NonNull
  public final TextView settingText12;

  @NonNull
  public final TextView settingText13;

  @NonNull
  public final TextView settingText14;

  @NonNull
  public final TextView settingText15;

  @NonNull
  public final TextView settingText16;

  @NonNull
  public final TextView settingText17;

  @NonNull
  public final TextView settingText2;

  @NonNull
  public final TextView settingText3;

  @NonNull
  public final TextView settingText4;

  @NonNull
  public final TextView settingText5;

  @NonNull
  public final TextView settingText6;

  @NonNull
  public final TextView settingText7;

  @NonNull
  public final TextView settingText8;

  @NonNull
  public final TextView settingText9;

  /**
   * The divider fields are typed as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View settingDivider1;

  @NonNull
  public final View settingDivider2;

  @NonNull
  public final View settingDivider3;

  @NonNull
  public final View settingDivider4;

  @NonNull
  public final View settingDivider5;

  @NonNull
  public final View settingDivider6;

  @NonNull
  public final View settingDivider7;

  @NonNull
  public final View settingDivider8;

  @NonNull
  public final View settingDivider9;

  /**
   * Null until setCircleSettingViewModel runs; protected so the concrete subclass can store into
   * it from its setter.
   */
  @Bindable
  protected CircleSettingFragmentViewModel mCircleSettingViewModel;

  @Bindable
  protected GroupInfoViewModel mGroupInfoViewModel;

  @Bindable
  protected CircleSettingFragment.ClickProxy mCircleSettingHandler;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  /**
   * Views are passed by position, so arguments must follow this list exactly: items 1 to 10,
   * scroll view, icons 1 to 3, linear layout, recycler view, texts 1 to 17, then dividers 1 to 9.
   * Swapping two arguments of the same type still compiles but wires the wrong view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout settingItem1, ConstraintLayout settingItem2,
      ConstraintLayout settingItem3, ConstraintLayout settingItem4, ConstraintLayout settingItem5,
      ConstraintLayout settingItem6, ConstraintLayout settingItem7, ConstraintLayout settingItem8,
      ConstraintLayout settingItem9, ConstraintLayout settingItem10, ScrollView scrollView,
      ImageView settingIcon1, ImageView settingIcon2, ImageView settingIcon3,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView settingText1, TextView settingText2,
      TextView settingText3, TextView settingText4, TextView settingText5, TextView settingText6,
      TextView settingText7, TextView settingText8, TextView settingText9, TextView settingText10,
      TextView settingText11, TextView settingText12, TextView settingText13, TextView settingText14,
      TextView settingText15, TextView settingText16, TextView settingText17, View settingDivider1,
      View settingDivider2, View settingDivider3, View settingDivider4, View settingDivider5,
      View settingDivider6, View settingDivider7, View settingDivider8, View settingDivider9) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.settingItem1 = settingItem1;
    this.settingItem2 = settingItem2;
    this.settingItem3 = settingItem3;
    this.settingItem4 = settingItem4;
    this.settingItem5 = settingItem5;
    this.settingItem6 = settingItem6;
    this.settingItem7 = settingItem7;
    this.settingItem8 = settingItem8;
    this.settingItem9 = settingItem9;
    this.settingItem10 = settingItem10;
    this.scrollView = scrollView;
    this.settingIcon1 = settingIcon1;
    this.settingIcon2 = settingIcon2;
    this.settingIcon3 = settingIcon3;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.settingText1 = settingText1;
    this.settingText2 = settingText2;
    this.settingText3 = settingText3;
    this.settingText4 = settingText4;
    this.settingText5 = settingText5;
    this.settingText6 = settingText6;
    this.settingText7 = settingText7;
    this.settingText8 = settingText8;
    this.settingText9 = settingText9;
    this.settingText10 = settingText10;
    this.settingText11 = settingText11;
    this.settingText12 = settingText12;
    this.settingText13 = settingText13;
    this.settingText14 = settingText14;
    this.settingText15 = settingText15;
    this.settingText16 = settingText16;
    this.settingText17 = settingText17;
    this.settingDivider1 = settingDivider1;
    this.settingDivider2 = settingDivider2;
    this.settingDivider3 = settingDivider3;
    this.settingDivider4 = settingDivider4;
    this.settingDivider5 = settingDivider5;
    this.settingDivider6 = settingDivider6;
    this.settingDivider7 = settingDivider7;
    this.settingDivider8 = settingDivider8;
    this.settingDivider9 = settingDivider9;
  }

  /**
   * A concrete subclass must implement how the value is stored and pushed to the views; the getter
   * below only reads mCircleSettingViewModel.
   */
  public abstract void setCircleSettingViewModel(@Nullable CircleSettingFragmentViewModel circleSettingViewModel);

  @Nullable
  public CircleSettingFragmentViewModel getCircleSettingViewModel() {
    // Returns the field as last written, so it is null before any setter call.
    return mCircleSettingViewModel;
  }

  public abstract void setGroupInfoViewModel(@Nullable GroupInfoViewModel groupInfoViewModel);

  @Nullable
  public GroupInfoViewModel getGroupInfoViewModel() {
    return mGroupInfoViewModel;
  }

  public abstract void setCircleSettingHandler(@Nullable CircleSettingFragment.ClickProxy circleSettingHandler);

  @Nullable
  public CircleSettingFragment.ClickProxy getCircleSettingHandler() {
    return mCircleSettingHandler;
  }

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload;
   * root and attachToRoot keep their usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_setting and binds it. With attachToRoot true the
    // new view is added to root; with root null it is inflated without parent layout params.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the inflated tree is detached and the root's XML
    // layout params are not applied.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_setting, because
    // bind looks up the binding class by that layout id.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
