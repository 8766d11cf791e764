/*
 * Declares the typed view holder for the fragment_rankings_pk_type layout. It exposes six views as
 * final fields and keeps four bindable slots: two view models, a tab adapter and a sub-type pager
 * adapter. Their setters are abstract, so a concrete binding must implement them. Callers get an
 * instance from the static inflate or bind factories, which resolve the layout resource and the
 * default binding component. They then fill the slots through the setters so the concrete class
 * can push the values into the views.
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

public abstract class FragmentRankingsPkTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final View bgView;

  @NonNull
  public final View viewFakeTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View topView;

  /**
   * The four bindable slots are read back through the getters below and written through the
   * abstract setters, which the concrete class overrides to mark its dirty bits and schedule a
   * rebind.
   */
  @Bindable
  protected RankingsCommonViewModel commonViewModel;

  @Bindable
  protected RankingsTypeTabAdapter adapter;

  @Bindable
  protected RankingsSubTypePagerAdapter subTypePagerAdapter;

  @Bindable
  protected RankingsTypeViewModel typeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it reaches
   * ViewDataBinding before any view reference is stored.
   */
  protected FragmentRankingsPkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgTop, MagicIndicator magicIndicator, View bgView, View viewFakeTitle,
      ViewPager2 viewPager, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBgTop = ivBgTop;
    this.magicIndicator = magicIndicator;
    this.bgView = bgView;
    this.viewFakeTitle = viewFakeTitle;
    this.viewPager = viewPager;
    this.topView = topView;
  }

  /**
   * Setting a slot does not update the views at once; the change is applied on the next binding
   * pass.
   */
  public abstract void setCommonViewModel(@Nullable RankingsCommonViewModel commonViewModel);

  @Nullable
  public RankingsCommonViewModel getCommonViewModel() {
    return commonViewModel;
  }

  public abstract void setAdapter(@Nullable RankingsTypeTabAdapter adapter);

  @Nullable
  public RankingsTypeTabAdapter getAdapter() {
    return adapter;
  }

  public abstract void setSubTypePagerAdapter(
      @Nullable RankingsSubTypePagerAdapter subTypePagerAdapter);

  @Nullable
  public RankingsSubTypePagerAdapter getSubTypePagerAdapter() {
    return subTypePagerAdapter;
  }

  public abstract void setTypeViewModel(@Nullable RankingsTypeViewModel typeViewModel);

  @Nullable
  public RankingsTypeViewModel getTypeViewModel() {
    return typeViewModel;
  }

  /**
   * Uses the process-wide default binding component; when attachToRoot is false, root only lends
   * layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentRankingsPkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsPkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_rankings_pk_type and returns the binding built for it,
    // typed to this class.
    return ViewDataBinding.<FragmentRankingsPkTypeBinding>inflateInternal(inflater, R.layout.fragment_rankings_pk_type, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static FragmentRankingsPkTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsPkTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRankingsPkTypeBinding>inflateInternal(inflater, R.layout.fragment_rankings_pk_type, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentRankingsPkTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingsPkTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rankings_pk_type.
    return (FragmentRankingsPkTypeBinding)bind(component, view, R.layout.fragment_rankings_pk_type);
  }
}
