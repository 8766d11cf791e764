/*
 * Holds the six views and four bindable variables of the rankings-type layout, and supplies static
 * factories that inflate or bind that layout. The view references are fixed once by the
 * constructor. The two view models and two adapters live in protected fields that the concrete
 * subclass fills through the abstract setters, and the getters return them as they stand. Each
 * factory overload without a component passes DataBindingUtil's default component on to the
 * overload that takes one, and that overload resolves R.layout.fragment_rankings_type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.rankings.adapter.RankingsSubTypePagerAdapter;
import com.bridevo.circlef.ui.rankings.adapter.RankingsTypeTabAdapter;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsTypeViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract because the setters, dirty-flag tracking and executeBindings belong to the concrete
 * subclass; callers obtain an instance through inflate or bind, not through a constructor.
 */
public abstract class FragmentRankingsTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final View view;

  @NonNull
  public final MagicIndicator magicindicatorTitle;

  @NonNull
  public final View viewFakeTitle;

  @NonNull
  public final ViewPager2 viewpager;

  @NonNull
  public final View viewTopSpace;

  /**
   * Each bindable field stays null until its setter runs; the getters never fall back to a
   * default.
   */
  @Bindable
  protected RankingsCommonViewModel mCommonViewModel;

  @Bindable
  protected RankingsTypeTabAdapter mRankingsAdapter;

  @Bindable
  protected RankingsSubTypePagerAdapter mSubTypePagerAdapter;

  @Bindable
  protected RankingsTypeViewModel mTypeViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register for change callbacks.
   * The parameter order differs from the field order, since magicindicatorTitle comes before view,
   * so a caller must follow this signature.
   */
  protected FragmentRankingsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgTop, MagicIndicator magicindicatorTitle, View view, View viewFakeTitle,
      ViewPager2 viewpager, View viewTopSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.magicindicatorTitle = magicindicatorTitle;
    this.view = view;
    this.viewFakeTitle = viewFakeTitle;
    this.viewpager = viewpager;
    this.viewTopSpace = viewTopSpace;
  }

  /**
   * Only declared here so that the subclass can store the value, mark it dirty and schedule a
   * rebind in one call.
   */
  public abstract void setCommonViewModel(@Nullable RankingsCommonViewModel commonViewModel);

  @Nullable
  public RankingsCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRankingsAdapter(@Nullable RankingsTypeTabAdapter rankingsAdapter);

  @Nullable
  public RankingsTypeTabAdapter getRankingsAdapter() {
    return mRankingsAdapter;
  }

  public abstract void setSubTypePagerAdapter(@Nullable RankingsSubTypePagerAdapter subTypePagerAdapter);

  @Nullable
  public RankingsSubTypePagerAdapter getSubTypePagerAdapter() {
    return mSubTypePagerAdapter;
  }

  public abstract void setTypeViewModel(@Nullable RankingsTypeViewModel typeViewModel);

  @Nullable
  public RankingsTypeViewModel getTypeViewModel() {
    return mTypeViewModel;
  }

  @NonNull
  public static FragmentRankingsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; it is cast internally.
   */
  @Deprecated
  @NonNull
  public static FragmentRankingsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<FragmentRankingsTypeBinding>inflateInternal(inflater, R.layout.fragment_rankings_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; it is cast internally.
   */
  @Deprecated
  @NonNull
  public static FragmentRankingsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentRankingsTypeBinding>inflateInternal(inflater, R.layout.fragment_rankings_type, null, false, component);
  }

  public static FragmentRankingsTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object; it is cast internally.
   */
  @Deprecated
  public static FragmentRankingsTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id; view must be the root of
    // fragment_rankings_type, or the cast or lookup fails.
    return (FragmentRankingsTypeBinding)bind(component, view, R.layout.fragment_rankings_type);
  }
}
