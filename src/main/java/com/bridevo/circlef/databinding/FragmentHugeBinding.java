/*
 * Declares the views and bindable variables of the fragment_huge layout, together with its inflate
 * and bind factories. A subclass supplies the views through the constructor and implements the
 * setters for the adapter, diff callback and view model, which the getters read back. A caller
 * gets an instance either from inflate, for a fresh view tree, or from bind, for one already
 * inflated from this layout.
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

/**
 * Abstract because the three setters are left to a subclass; callers reach the views through the
 * public final fields.
 */
public abstract class FragmentHugeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView topRightImage;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageFifth;

  @NonNull
  public final ImageView imageSixth;

  /**
   * Set once in the constructor and non-null afterwards, like every view field here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  @NonNull
  public final TextView textSixth;

  @NonNull
  public final TextView textSeventh;

  @NonNull
  public final TextView textEighth;

  @NonNull
  public final View viewFirst;

  @NonNull
  public final View viewSecond;

  /**
   * The warListItem fields are nine ConstraintLayouts numbered 11 to 19, assigned in that order by
   * the constructor.
   */
  @NonNull
  public final ConstraintLayout warListItem11;

  @NonNull
  public final ConstraintLayout warListItem12;

  @NonNull
  public final ConstraintLayout warListItem13;

  @NonNull
  public final ConstraintLayout warListItem14;

  @NonNull
  public final ConstraintLayout warListItem15;

  @NonNull
  public final ConstraintLayout warListItem16;

  @NonNull
  public final ConstraintLayout warListItem17;

  @NonNull
  public final ConstraintLayout warListItem18;

  @NonNull
  public final ConstraintLayout warListItem19;

  /**
   * Null until setAdapter has stored a value; getAdapter returns it as is.
   */
  @Bindable
  protected PetsRulesAdapter mAdapter;

  /**
   * Held next to the adapter; getDiffCallback returns it, or null before it is set.
   */
  @Bindable
  protected StringDiffUtilCallback mDiffCallback;

  @Bindable
  protected WeekStarWarViewModel mViewModel;

  /**
   * Receives every view already cast, in the order the subclass passes them. Two arguments of the
   * same type in the wrong order would still compile and mix up the fields.
   */
  protected FragmentHugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSecond, ImageView topRightImage, ImageView imageThird, ImageView imageFourth,
      ImageView imageFifth, ImageView imageSixth, RecyclerView recyclerView, TextView textFirst,
      TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth,
      TextView textSixth, TextView textSeventh, TextView textEighth, View viewFirst,
      View viewSecond, ConstraintLayout warListItem11, ConstraintLayout warListItem12,
      ConstraintLayout warListItem13, ConstraintLayout warListItem14, ConstraintLayout warListItem15,
      ConstraintLayout warListItem16, ConstraintLayout warListItem17, ConstraintLayout warListItem18,
      ConstraintLayout warListItem19) {
    // _localFieldCount reserves observable slots in the base class for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSecond = imageSecond;
    this.topRightImage = topRightImage;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.warListItem11 = warListItem11;
    this.warListItem12 = warListItem12;
    this.warListItem13 = warListItem13;
    this.warListItem14 = warListItem14;
    this.warListItem15 = warListItem15;
    this.warListItem16 = warListItem16;
    this.warListItem17 = warListItem17;
    this.warListItem18 = warListItem18;
    this.warListItem19 = warListItem19;
  }

  /**
   * The subclass decides how a new adapter is stored and applied.
   */
  public abstract void setAdapter(@Nullable PetsRulesAdapter adapter);

  public @Nullable PetsRulesAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setDiffCallback(@Nullable StringDiffUtilCallback diffCallback);

  public @Nullable StringDiffUtilCallback getDiffCallback() {
    return mDiffCallback;
  }

  /**
   * getViewModel reads back whatever the subclass stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable WeekStarWarViewModel viewModel);

  public @Nullable WeekStarWarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the root gets no layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentHugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_huge and returns its binding as this type.
    return ViewDataBinding.<FragmentHugeBinding>inflateInternal(inflater, R.layout.fragment_huge, null, false, component);
  }

  /**
   * attachToRoot true also adds the view to root, which LayoutInflater only allows with a non-null
   * root.
   */
  @NonNull
  public static FragmentHugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHugeBinding>inflateInternal(inflater, R.layout.fragment_huge, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentHugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHugeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper pick this class, so the view must be the root of
    // fragment_huge.
    return (FragmentHugeBinding)bind(component, view, R.layout.fragment_huge);
  }
}
