/*
 * Declares the binding for the top-three couple ranking row: three child bindings, one per podium
 * view, plus five bindable variables that the concrete subclass stores and forwards to them. Every
 * inflate and bind overload ends in the item_rank_cp_top_3 layout and casts the result to this
 * type.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.rankmodel.Top3CpPairData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemRankCpTop3Binding extends ViewDataBinding {
  @NonNull
  public final ViewCpRank1Binding rank1Binding;

  @NonNull
  public final ViewCpRank2Binding rank2Binding;

  @NonNull
  public final ViewCpRank3Binding rank3Binding;

  /**
   * The subclass forwards this to rank1Binding.setPosition and to setFirstRank on the other two
   * child bindings.
   */
  @Bindable
  protected Integer mRankNumber;

  @Bindable
  protected RollItemClickListener mUserClickHandler;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The subclass picks the pairs ranked 1, 2 and 3 from this source's list.
   */
  @Bindable
  protected Top3CpPairData mCpPairSource;

  /**
   * Forwarded to rank1Binding.setRank and to setSecondRank on the other two child bindings.
   */
  @Bindable
  protected Integer mRankPosition;

  /**
   * Each child is registered through setContainedBinding so this binding handles it as a nested
   * binding of its own.
   */
  protected ItemRankCpTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewCpRank1Binding rank1Binding, ViewCpRank2Binding rank2Binding,
      ViewCpRank3Binding rank3Binding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank1Binding = rank1Binding;
    setContainedBinding(this.rank1Binding);
    this.rank2Binding = rank2Binding;
    setContainedBinding(this.rank2Binding);
    this.rank3Binding = rank3Binding;
    setContainedBinding(this.rank3Binding);
  }

  public abstract void setRankNumber(@Nullable Integer rankNumber);

  @Nullable
  public Integer getRankNumber() {
    return mRankNumber;
  }

  public abstract void setUserClickHandler(@Nullable RollItemClickListener userClickHandler);

  @Nullable
  public RollItemClickListener getUserClickHandler() {
    return mUserClickHandler;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setCpPairSource(@Nullable Top3CpPairData cpPairSource);

  @Nullable
  public Top3CpPairData getCpPairSource() {
    return mCpPairSource;
  }

  public abstract void setRankPosition(@Nullable Integer rankPosition);

  @Nullable
  public Integer getRankPosition() {
    return mRankPosition;
  }

  @NonNull
  public static ItemRankCpTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankCpTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRankCpTop3Binding)inflateInternal(inflater, R.layout.item_rank_cp_top_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankCpTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankCpTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRankCpTop3Binding)inflateInternal(inflater, R.layout.item_rank_cp_top_3, null, false, component);
  }

  /**
   * Expects a view already inflated from item_rank_cp_top_3 and wraps it.
   */
  public static ItemRankCpTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankCpTop3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankCpTop3Binding)bind(component, view, R.layout.item_rank_cp_top_3);
  }
}
