/*
 * Gives typed references to the sixteen views of the fragment_garden_level layout plus five
 * bindable variables: a view model, two adapters, a page-change callback and a ClickProxy.
 * Instances come from the inflate or bind factories, all tied to the same layout resource. The
 * setters are abstract and left to a concrete subclass, and each getter only returns its stored
 * field.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.gardenworkshop.adapter.LevelAdapter;
import com.bridevo.circlef.ui.gardenworkshop.adapter.LvRewardPagerAdapter;
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenLeveFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenFlowerLevelViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class FragmentGardenLevelBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardExp;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbExp;

  @NonNull
  public final RecyclerView layoutRewards;

  @NonNull
  public final GradientColorTextView tvFlowerName;

  @NonNull
  public final GradientColorTextView tvLevelDesc;

  @NonNull
  public final TextView tvLevelOne;

  @NonNull
  public final TextView tvLevelTwo;

  @NonNull
  public final TextView tvExpCount;

  @NonNull
  public final TextView tvFlowerNameNext;

  @NonNull
  public final GradientColorTextView tvFlowerNameTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final GradientColorTextView gradientTextHint;

  /**
   * Protected so the subclass setters can assign it; unlike the exchange-result binding, these
   * variables carry an m prefix.
   */
  @Bindable
  protected GardenFlowerLevelViewModel mViewModel;

  /**
   * Stored only as a reference here; nothing in this class attaches it to a view.
   */
  @Bindable
  protected LvRewardPagerAdapter mRewardPagerAdapter;

  @Bindable
  protected GardenLeveFragment.ClickProxy mListener;

  @Bindable
  protected LevelAdapter mLevelAdapter;

  /**
   * Held alongside the pager adapter; this class neither registers nor unregisters it.
   */
  @Bindable
  protected ViewPager2.OnPageChangeCallback mPageChangeCallback;

  /**
   * All sixteen views are positional and several share a type, so swapping two arguments of the
   * same type compiles but wires the wrong view.
   */
  protected FragmentGardenLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardExp, ConstraintLayout layoutRoot, ImageView ivCover,
      ImageView ivBadge, ImageView ivBack, ProgressBar pbExp, RecyclerView layoutRewards,
      GradientColorTextView tvFlowerName, GradientColorTextView tvLevelDesc, TextView tvLevelOne,
      TextView tvLevelTwo, TextView tvExpCount, TextView tvFlowerNameNext,
      GradientColorTextView tvFlowerNameTitle, TextView tvCount,
      GradientColorTextView gradientTextHint) {
    // _localFieldCount sets how many observable fields the base class may register for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExp = cardExp;
    this.layoutRoot = layoutRoot;
    this.ivCover = ivCover;
    this.ivBadge = ivBadge;
    this.ivBack = ivBack;
    this.pbExp = pbExp;
    this.layoutRewards = layoutRewards;
    this.tvFlowerName = tvFlowerName;
    this.tvLevelDesc = tvLevelDesc;
    this.tvLevelOne = tvLevelOne;
    this.tvLevelTwo = tvLevelTwo;
    this.tvExpCount = tvExpCount;
    this.tvFlowerNameNext = tvFlowerNameNext;
    this.tvFlowerNameTitle = tvFlowerNameTitle;
    this.tvCount = tvCount;
    this.gradientTextHint = gradientTextHint;
  }

  /**
   * Each setter is abstract so the subclass can mark its own dirty state; every one accepts null.
   */
  public abstract void setViewModel(@Nullable GardenFlowerLevelViewModel viewModel);

  public abstract void setRewardPagerAdapter(@Nullable LvRewardPagerAdapter rewardPagerAdapter);

  public abstract void setListener(@Nullable GardenLeveFragment.ClickProxy listener);

  public abstract void setLevelAdapter(@Nullable LevelAdapter levelAdapter);

  public abstract void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback pageChangeCallback);

  /**
   * Returns the stored field as is, null until a listener is set.
   */
  @Nullable
  public GardenLeveFragment.ClickProxy getListener() {
    return mListener;
  }

  @Nullable
  public LevelAdapter getLevelAdapter() {
    return mLevelAdapter;
  }

  @Nullable
  public ViewPager2.OnPageChangeCallback getPageChangeCallback() {
    return mPageChangeCallback;
  }

  @Nullable
  public LvRewardPagerAdapter getRewardPagerAdapter() {
    return mRewardPagerAdapter;
  }

  @Nullable
  public GardenFlowerLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGardenLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, routed through the two-argument overload with the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGardenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent; with a null parent nothing can be
    // attached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGardenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, both naming fragment_garden_level.
    return ViewDataBinding.<FragmentGardenLevelBinding>inflateInternal(inflater, R.layout.fragment_garden_level, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGardenLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentGardenLevelBinding>inflateInternal(inflater, R.layout.fragment_garden_level, null, false, component);
  }

  public static FragmentGardenLevelBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGardenLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_garden_level, the layout id handed to
    // bind here.
    return (FragmentGardenLevelBinding)bind(component, view, R.layout.fragment_garden_level);
  }
}
