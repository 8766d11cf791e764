/*
 * Declares the views and bindable variables of the fragment_spring layout and gives the static
 * entry points that inflate or bind that layout. The constructor stores the view references its
 * subclass pulls from the layout. Each variable has a protected field that the subclass's abstract
 * setter writes and a getter that returns it. Every inflate and bind overload that has no
 * component argument resolves to one with DataBindingUtil's default component, then to
 * ViewDataBinding with this layout's id.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

public abstract class FragmentSpringBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; the getter returns null until it is set.
   */
  @Bindable
  protected SpringStoryViewModel mSpringStoryViewModel;

  @Bindable
  protected PetsRulesAdapter mPetsRulesAdapter;

  @Bindable
  protected StringDiffUtilCallback mStringDiffUtilCallback;

  @Bindable
  protected RollRec mRollRec;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivSix;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final ConstraintLayout layoutSix;

  @NonNull
  public final ConstraintLayout layoutSeven;

  @NonNull
  public final ConstraintLayout layoutEight;

  @NonNull
  public final ConstraintLayout layoutNine;

  /**
   * The subclass must pass the views in exactly this parameter order, because several share a type
   * and a swap would still compile. _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  protected FragmentSpringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOne, ImageView ivTwo, ImageView ivThree, ImageView ivFour, ImageView ivFive,
      ImageView ivSix, RecyclerView rvList, TextView tvOne, TextView tvTwo, TextView tvThree,
      TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven, TextView tvEight,
      View viewOne, View viewTwo, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
      ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive,
      ConstraintLayout layoutSix, ConstraintLayout layoutSeven, ConstraintLayout layoutEight,
      ConstraintLayout layoutNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.ivFour = ivFour;
    this.ivFive = ivFive;
    this.ivSix = ivSix;
    this.rvList = rvList;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
  }

  /**
   * Abstract so that the subclass decides which dirty bits and views a new view model affects.
   */
  public abstract void setSpringStoryViewModel(@Nullable SpringStoryViewModel springStoryViewModel);

  @Nullable
  public SpringStoryViewModel getSpringStoryViewModel() {
    return mSpringStoryViewModel;
  }

  public abstract void setPetsRulesAdapter(@Nullable PetsRulesAdapter petsRulesAdapter);

  @Nullable
  public PetsRulesAdapter getPetsRulesAdapter() {
    return mPetsRulesAdapter;
  }

  public abstract void setStringDiffUtilCallback(@Nullable StringDiffUtilCallback stringDiffUtilCallback);

  @Nullable
  public StringDiffUtilCallback getStringDiffUtilCallback() {
    return mStringDiffUtilCallback;
  }

  public abstract void setRollRec(@Nullable RollRec rollRec);

  @Nullable
  public RollRec getRollRec() {
    return mRollRec;
  }

  @NonNull
  public static FragmentSpringBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is set globally, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false for attach give a detached root that has no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSpringBinding>inflateInternal(inflater, R.layout.fragment_spring, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSpringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSpringBinding>inflateInternal(inflater, R.layout.fragment_spring, root, attachToRoot, bindingComponent);
  }

  public static FragmentSpringBinding bind(@NonNull View view) {
    // Wraps a view of fragment_spring that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpringBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The id tells the library which layout the view belongs to; the cast assumes the binding made
    // for that id is of this type.
    return (FragmentSpringBinding) bind(bindingComponent, view, R.layout.fragment_spring);
  }
}
