/*
 * Holds typed references to the views of the fragment_daily_gardener_rank layout, including the
 * nested ItemMyRankBinding of an included layout. It also holds five bindable variables: a rank
 * adapter, a rank item click handler, a click proxy, a remark view model and a rank view model.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds a
 * concrete subclass and hands the views to the protected constructor. Variables are set through
 * abstract setters that the subclass implements; the getters return the stored field, which stays
 * null until the matching setter runs.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.gardenworkshop.adapter.GardenRankAdapter;
import com.bridevo.circlef.ui.gardenworkshop.fragment.DailyRankFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.DailyGardenRankViewModel;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.StickyNestedScrollView;

public abstract class FragmentDailyGardenerRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ctlMyRank;

  @NonNull
  public final ConstraintLayout llFirstRank;

  /**
   * This is a binding of an included layout, not a plain view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ItemMyRankBinding mmyRankItem;

  @NonNull
  public final ImageView ivMyRankIcon;

  @NonNull
  public final ImageView secondRankIcon;

  @NonNull
  public final ImageView thirdRankIcon;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final LinearLayout scrollView;

  @NonNull
  public final StickyNestedScrollView rankScrollView;

  @NonNull
  public final TextView tvDoOrDie;

  @NonNull
  public final TextView tvDoOrDieTail;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final ImageView ivRankBg;

  @NonNull
  public final View rankDivider;

  @NonNull
  public final View rankFooter;

  @Bindable
  protected GardenRankAdapter mRankAdapter;

  @Bindable
  protected RollItemClickListener mRankClickHandler;

  @Bindable
  protected DailyRankFragment.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected DailyGardenRankViewModel mViewModel;

  protected FragmentDailyGardenerRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ctlMyRank, ConstraintLayout llFirstRank,
      ItemMyRankBinding mmyRankItem, ImageView ivMyRankIcon, ImageView secondRankIcon,
      ImageView thirdRankIcon, ImageView ivPlaceholder, LinearLayout scrollView,
      StickyNestedScrollView rankScrollView, TextView tvDoOrDie, TextView tvDoOrDieTail,
      TextView tvTimeLeft, ImageView ivRankBg, View rankDivider, View rankFooter) {
    // _localFieldCount is the number of observable slots the subclass registers listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMyRank = ctlMyRank;
    this.llFirstRank = llFirstRank;
    this.mmyRankItem = mmyRankItem;
    // Registers the included binding as contained in this one, so a rebind request from
    // mmyRankItem is forwarded to this binding instead of running on its own.
    setContainedBinding(this.mmyRankItem);
    this.ivMyRankIcon = ivMyRankIcon;
    this.secondRankIcon = secondRankIcon;
    this.thirdRankIcon = thirdRankIcon;
    this.ivPlaceholder = ivPlaceholder;
    this.scrollView = scrollView;
    this.rankScrollView = rankScrollView;
    this.tvDoOrDie = tvDoOrDie;
    this.tvDoOrDieTail = tvDoOrDieTail;
    this.tvTimeLeft = tvTimeLeft;
    this.ivRankBg = ivRankBg;
    this.rankDivider = rankDivider;
    this.rankFooter = rankFooter;
  }

  public abstract void setRankAdapter(@Nullable GardenRankAdapter rankAdapter);

  @Nullable
  public GardenRankAdapter getRankAdapter() {
    return mRankAdapter;
  }

  public abstract void setRankClickHandler(@Nullable RollItemClickListener rankClickHandler);

  @Nullable
  public RollItemClickListener getRankClickHandler() {
    return mRankClickHandler;
  }

  public abstract void setClickProxy(@Nullable DailyRankFragment.ClickProxy clickProxy);

  @Nullable
  public DailyRankFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setViewModel(@Nullable DailyGardenRankViewModel viewModel);

  @Nullable
  public DailyGardenRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDailyGardenerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyGardenerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentDailyGardenerRankBinding>inflateInternal(inflater, R.layout.fragment_daily_gardener_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyGardenerRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyGardenerRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentDailyGardenerRankBinding>inflateInternal(inflater, R.layout.fragment_daily_gardener_rank, null, false, component);
  }

  public static FragmentDailyGardenerRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyGardenerRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast assumes the view was inflated from
    // fragment_daily_gardener_rank.
    return (FragmentDailyGardenerRankBinding) bind(component, view, R.layout.fragment_daily_gardener_rank);
  }
}
