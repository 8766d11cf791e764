/*
 * Declares the typed holder for the R.layout.item_rank_top_3 row, which is built from three nested
 * bindings: one ViewRank1Binding and two ViewRank2Or3Binding instances. It keeps five bindable
 * inputs, and each public getter returns one of them under a different name: getHandler returns
 * userInfo, getRankTop3Data returns rollData, getRemarkViewModel returns userRemarkViewModel,
 * getRankType returns rank and getRankNumber returns score. Instances come from the static inflate
 * and bind factories, and a concrete subclass implements the abstract setters.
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
import com.bridevo.circlef.rankmodel.Top3RollRecData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemRankTop3Binding extends ViewDataBinding {
  @NonNull
  public final ViewRank1Binding rank1View;

  /**
   * rank2View and rank3View share one binding type, so both reuse the same nested layout.
   */
  @NonNull
  public final ViewRank2Or3Binding rank2View;

  @NonNull
  public final ViewRank2Or3Binding rank3View;

  /**
   * Bindable inputs that stay null until set; the getters below return them as they are stored.
   */
  @Bindable
  protected Integer score;

  @Bindable
  protected Integer rank;

  @Bindable
  protected Top3RollRecData rollData;

  @Bindable
  protected RollItemClickListener userInfo;

  @Bindable
  protected UserRemarkViewModel userRemarkViewModel;

  /**
   * The int count is passed unchanged to ViewDataBinding. Each nested binding is assigned first
   * and then registered as contained, so it shares this binding's lifecycle and rebind handling.
   */
  protected ItemRankTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewRank1Binding rank1View, ViewRank2Or3Binding rank2View,
      ViewRank2Or3Binding rank3View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank1View = rank1View;
    setContainedBinding(this.rank1View);
    this.rank2View = rank2View;
    setContainedBinding(this.rank2View);
    this.rank3View = rank3View;
    setContainedBinding(this.rank3View);
  }

  @Nullable
  public RollItemClickListener getHandler() {
    return userInfo;
  }

  public abstract void setHandler(@Nullable RollItemClickListener handler);

  public abstract void setRankTop3Data(@Nullable Top3RollRecData rankTop3Data);

  @Nullable
  public Top3RollRecData getRankTop3Data() {
    return rollData;
  }

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return userRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public Integer getRankType() {
    return rank;
  }

  public abstract void setRankType(@Nullable Integer rankType);

  @Nullable
  public Integer getRankNumber() {
    return score;
  }

  public abstract void setRankNumber(@Nullable Integer rankNumber);

  @NonNull
  public static ItemRankTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTop3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload supplies the default component and lands here, inflating
    // R.layout.item_rank_top_3 into the given parent.
    return ViewDataBinding.<ItemRankTop3Binding>inflateInternal(inflater, R.layout.item_rank_top_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankTop3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemRankTop3Binding>inflateInternal(inflater, R.layout.item_rank_top_3, null, false, component);
  }

  public static ItemRankTop3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankTop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_rank_top_3.
    return (ItemRankTop3Binding)bind(component, view, R.layout.item_rank_top_3);
  }
}
