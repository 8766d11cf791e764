/*
 * Declares the views and the five bindable variables of the view_daily_gift_rank_2_or_3 layout,
 * and provides static factories that inflate or bind that layout and cast the result to this type.
 * The concrete subclass passes the views to the constructor and implements the abstract setters.
 * The getters only return the stored fields. The non-deprecated factories use DataBindingUtil's
 * default component, and the deprecated ones take it as an argument.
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

public abstract class ViewDailyGiftRank2Or3Binding extends androidx.databinding.ViewDataBinding {
  /**
   * _localFieldCount sets how many observable slots the subclass may register. The seven views are
   * assigned once here and never change afterwards.
   */
  protected ViewDailyGiftRank2Or3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView headImage, android.widget.ImageView crownImage,
      com.bridevo.circlef.widget.GradientColorTextView gradientText,
      android.widget.TextView topRankText, android.widget.TextView rankNumberText,
      android.view.View rankBgView, android.view.View rankNoBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views arrive already cast by the subclass in a fixed order that matches this parameter
    // list.
    this.headImage = headImage;
    this.crownImage = crownImage;
    this.gradientText = gradientText;
    this.topRankText = topRankText;
    this.rankNumberText = rankNumberText;
    this.rankBgView = rankBgView;
    this.rankNoBackground = rankNoBackground;
  }
  @NonNull
  public final android.widget.ImageView headImage;
  @NonNull
  public final android.widget.ImageView crownImage;
  @NonNull
  public final com.bridevo.circlef.widget.GradientColorTextView gradientText;
  @NonNull
  public final android.widget.TextView topRankText;
  @NonNull
  public final android.widget.TextView rankNumberText;
  @NonNull
  public final android.view.View rankBgView;
  @NonNull
  public final android.view.View rankNoBackground;
  @Bindable
  protected com.bridevo.circlef.http.entity.response.RollRec mRollRec;
  @Bindable
  protected com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel mViewModel;
  @Bindable
  protected com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy mListener;
  @Bindable
  protected Integer mRankPosition;
  @Bindable
  protected Integer mRankBadge;
  /**
   * Each setter is abstract because the dirty bit and observable slot that go with a variable
   * belong to the subclass.
   */
  public abstract void setRollRec(@Nullable com.bridevo.circlef.http.entity.response.RollRec RollRec);
  @Nullable
  public com.bridevo.circlef.http.entity.response.RollRec getRollRec() {
    return mRollRec;
  }
  public abstract void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel ViewModel);
  @Nullable
  public com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel getViewModel() {
    return mViewModel;
  }
  public abstract void setListener(@Nullable com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy Listener);
  @Nullable
  public com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy getListener() {
    return mListener;
  }
  public abstract void setRankPosition(@Nullable Integer RankPosition);
  @Nullable
  public Integer getRankPosition() {
    return mRankPosition;
  }
  public abstract void setRankBadge(@Nullable Integer RankBadge);
  @Nullable
  public Integer getRankBadge() {
    return mRankBadge;
  }
  @NonNull
  public static ViewDailyGiftRank2Or3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewDailyGiftRank2Or3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal builds the binding for this layout id.
    return (ViewDailyGiftRank2Or3Binding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_daily_gift_rank_2_or_3, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ViewDailyGiftRank2Or3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ViewDailyGiftRank2Or3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ViewDailyGiftRank2Or3Binding)ViewDataBinding.inflateInternal(inflater, com.bridevo.circlef.R.layout.view_daily_gift_rank_2_or_3, null, false, bindingComponent);
  }
  /**
   * Binds a view that already exists instead of inflating one, using the default component.
   */
  public static ViewDailyGiftRank2Or3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewDailyGiftRank2Or3Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ViewDailyGiftRank2Or3Binding)ViewDataBinding.bind(bindingComponent, view, com.bridevo.circlef.R.layout.view_daily_gift_rank_2_or_3);
  }
}
