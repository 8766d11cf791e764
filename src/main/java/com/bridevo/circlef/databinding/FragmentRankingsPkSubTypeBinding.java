/*
 * Declares the typed handle for the fragment_rankings_pk_sub_type layout. Its public final fields
 * hold the views the layout exposes, and its six protected fields hold the variables that a
 * concrete subclass binds into those views. Callers get an instance from the static inflate or
 * bind methods, which resolve the layout resource through ViewDataBinding and return the subclass
 * instance. The constructor only stores references. Getters return the stored variables, while the
 * setters are abstract, so the subclass decides whether assigning a variable schedules a rebind.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.pk.adapter.PKRankingsListAdapter;
import com.bridevo.circlef.ui.pk.viewmodel.RankingsPkSubTypeViewModel;
import com.bridevo.circlef.ui.rankings.viewmodel.RankingsCommonViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.swipemenu.recyclerview.widget.NoDebugNestedScrollView;

/**
 * Holds no binding logic of its own; a subclass must implement the six setters and the rebinding
 * that ViewDataBinding requires.
 */
public abstract class FragmentRankingsPkSubTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout ctMyRankDesc;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView imgRankIcon;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final NoDebugNestedScrollView scrollView;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRankDesc;

  @NonNull
  public final TextView tvRankPkLabel;

  @NonNull
  public final TextView tvRankPkTailLabel;

  @NonNull
  public final GradientColorTextView tvRankPkValue;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRollRank;

  @NonNull
  public final View vRvTopHelper;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewFloatBg;

  @NonNull
  public final ImageView viewFloatTopBg;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewFakeTitle;

  @NonNull
  public final View viewMyRank;

  /**
   * Holds the binding of the included top-three layout, not a view; the parent passes its
   * variables down to it.
   */
  @NonNull
  public final ItemPkRankTop3Binding viewTopRank;

  @Bindable
  protected OnRefreshListener mRefreshHandler;

  @Bindable
  protected RollItemClickListener mItemClickListener;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected PKRankingsListAdapter mAdapter;

  @Bindable
  protected RankingsCommonViewModel mCommonViewModel;

  @Bindable
  protected RankingsPkSubTypeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass registers and tracks;
   * every view argument is stored unchanged in its matching field.
   */
  protected FragmentRankingsPkSubTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout ctMyRankDesc,
      ImageView headImage, ImageView imgRankIcon, RecyclerView listView,
      NoDebugNestedScrollView scrollView, TextView tvPoints, TextView tvRankDesc,
      TextView tvRankPkLabel, TextView tvRankPkTailLabel, GradientColorTextView tvRankPkValue,
      TextView tvRemark, TextView tvRollRank, View vRvTopHelper, View viewBg, View viewFloatBg,
      ImageView viewFloatTopBg, View viewDivider, View viewFakeTitle, View viewMyRank,
      ItemPkRankTop3Binding viewTopRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctMyRankDesc = ctMyRankDesc;
    this.headImage = headImage;
    this.imgRankIcon = imgRankIcon;
    this.listView = listView;
    this.scrollView = scrollView;
    this.tvPoints = tvPoints;
    this.tvRankDesc = tvRankDesc;
    this.tvRankPkLabel = tvRankPkLabel;
    this.tvRankPkTailLabel = tvRankPkTailLabel;
    this.tvRankPkValue = tvRankPkValue;
    this.tvRemark = tvRemark;
    this.tvRollRank = tvRollRank;
    this.vRvTopHelper = vRvTopHelper;
    this.viewBg = viewBg;
    this.viewFloatBg = viewFloatBg;
    this.viewFloatTopBg = viewFloatTopBg;
    this.viewDivider = viewDivider;
    this.viewFakeTitle = viewFakeTitle;
    this.viewMyRank = viewMyRank;
    this.viewTopRank = viewTopRank;
    // Links the included binding to this one, so that the included binding's rebind requests go
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.viewTopRank);
  }

  @NonNull
  public static FragmentRankingsPkSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom binding adapters come from
    // whatever DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsPkSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding; when attachToRoot is true the inflated root is
    // added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentRankingsPkSubTypeBinding>inflateInternal(inflater, R.layout.fragment_rankings_pk_sub_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankingsPkSubTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingsPkSubTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentRankingsPkSubTypeBinding>inflateInternal(inflater, R.layout.fragment_rankings_pk_sub_type, null, false, component);
  }

  public static FragmentRankingsPkSubTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingsPkSubTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes that the binding found or created
    // for it is of this type.
    return (FragmentRankingsPkSubTypeBinding)bind(component, view, R.layout.fragment_rankings_pk_sub_type);
  }

  @Nullable
  public OnRefreshListener getRefreshHandler() {
    return mRefreshHandler;
  }

  /**
   * Left abstract, so whether a new handler takes effect immediately depends on the subclass.
   */
  public abstract void setRefreshHandler(@Nullable OnRefreshListener refreshHandler);

  @Nullable
  public RollItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setItemClickListener(@Nullable RollItemClickListener itemClickListener);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(
      @Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public PKRankingsListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable
      PKRankingsListAdapter adapter);

  @Nullable
  public RankingsCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable RankingsCommonViewModel commonViewModel);

  @Nullable
  public RankingsPkSubTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view model drives most of the bound values, so an implementation is expected to rebind
   * after it changes.
   */
  public abstract void setViewModel(@Nullable RankingsPkSubTypeViewModel viewModel);
}
