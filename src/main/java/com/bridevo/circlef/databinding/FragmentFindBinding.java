/*
 * Typed binding for the fragment_find layout. It holds final references to the layout's image,
 * text, list, plain and container views; three bindable variables (a PetsRulesAdapter, a
 * StringDiffUtilCallback and a WeekStarWarViewModel) with getters; and static factories. inflate
 * and bind both go through ViewDataBinding with R.layout.fragment_find, and the overloads without
 * a component forward to the deprecated ones using DataBindingUtil's default component. The
 * setters are abstract, so how a variable reaches the views is left to the implementing subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * These view handles are assigned once in the constructor from the views found in the layout and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMenuTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserWealth;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout vlItem1;

  @NonNull
  public final ConstraintLayout vlItem2;

  @NonNull
  public final ConstraintLayout vlItem3;

  @NonNull
  public final ConstraintLayout vlItem4;

  @NonNull
  public final ConstraintLayout vlItem5;

  @NonNull
  public final ConstraintLayout vlItem6;

  @NonNull
  public final ConstraintLayout vlItem7;

  @NonNull
  public final ConstraintLayout vlItem8;

  @NonNull
  public final ConstraintLayout vlItem9;

  /**
   * The bindable variables start as null. Only the abstract setters, implemented by a subclass,
   * assign them, and the getters just return the stored value.
   */
  @Bindable
  protected PetsRulesAdapter mAdapter;

  @Bindable
  protected StringDiffUtilCallback mDiffCallback;

  @Bindable
  protected WeekStarWarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The remaining arguments
   * are stored in the same order into the matching public fields.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack1,
      ImageView ivBack2, ImageView ivUserAvatar, ImageView imageView5, ImageView imageView6,
      RecyclerView recyclerView, TextView tvMenuTime, TextView tvUserName, TextView tvUserWealth, TextView textView4,
      TextView textView5, TextView textView6, View view1, View view2, ConstraintLayout vlItem1,
      ConstraintLayout vlItem2, ConstraintLayout vlItem3, ConstraintLayout vlItem4,
      ConstraintLayout vlItem5, ConstraintLayout vlItem6, ConstraintLayout vlItem7,
      ConstraintLayout vlItem8, ConstraintLayout vlItem9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.ivUserAvatar = ivUserAvatar;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.recyclerView = recyclerView;
    this.tvMenuTime = tvMenuTime;
    this.tvUserName = tvUserName;
    this.tvUserWealth = tvUserWealth;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view1 = view1;
    this.view2 = view2;
    this.vlItem1 = vlItem1;
    this.vlItem2 = vlItem2;
    this.vlItem3 = vlItem3;
    this.vlItem4 = vlItem4;
    this.vlItem5 = vlItem5;
    this.vlItem6 = vlItem6;
    this.vlItem7 = vlItem7;
    this.vlItem8 = vlItem8;
    this.vlItem9 = vlItem9;
  }

  /**
   * Abstract, so each implementing binding decides how a new adapter is stored and when views are
   * refreshed; the same holds for the diff callback and view model setters below.
   */
  public abstract void setAdapter(@Nullable PetsRulesAdapter adapter);

  @Nullable
  public PetsRulesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);

  @Nullable
  public StringDiffUtilCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

  @Nullable
  public WeekStarWarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and attaches to no parent.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_find and returns its binding; when attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with no parent and no attaching.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  /**
   * Binds an already-inflated fragment_find view using the default component.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout ID; the cast assumes the view really was
    // inflated from fragment_find.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
