/*
 * Abstract binding for the weekly rank-top item, holding two bindable variables: an
 * ItemClickListener kept as the rank model and a GetWeekTopLove520Resp. The getters return
 * whatever was last set, which is null until a setter runs, and the setters are left to the
 * concrete class. The inflate and bind overloads all target item_love_520_list_deep_rank_top; the
 * ones without a component use the default component.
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
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp;
import com.bridevo.circlef.ui.together.listener.ItemClickListener;

public abstract class ItemLove520ListDeepRankTopBinding extends ViewDataBinding {
  /**
   * The rank model is typed as a click listener, not as a data model; the concrete class forwards
   * it as the child's click handler.
   */
  @Bindable
  protected ItemClickListener mRankModel;

  @Bindable
  protected GetWeekTopLove520Resp mWeekTopResp;

  /**
   * This type declares no view fields, since the layout's content comes from an included layout
   * held by the concrete class.
   */
  protected ItemLove520ListDeepRankTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ItemClickListener getRankModel() {
    return mRankModel;
  }

  @Nullable
  public GetWeekTopLove520Resp getWeekTopResp() {
    return mWeekTopResp;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setRankModel(@Nullable ItemClickListener rankModel);

  public abstract void setWeekTopResp(@Nullable GetWeekTopLove520Resp weekTopResp);

  @NonNull
  public static ItemLove520ListDeepRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListDeepRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent during inflation.
    return ViewDataBinding.<ItemLove520ListDeepRankTopBinding>inflateInternal(inflater, R.layout.item_love_520_list_deep_rank_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLove520ListDeepRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLove520ListDeepRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLove520ListDeepRankTopBinding>inflateInternal(inflater, R.layout.item_love_520_list_deep_rank_top, null, false, component);
  }

  public static ItemLove520ListDeepRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLove520ListDeepRankTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLove520ListDeepRankTopBinding)bind(component, view, R.layout.item_love_520_list_deep_rank_top);
  }
}
