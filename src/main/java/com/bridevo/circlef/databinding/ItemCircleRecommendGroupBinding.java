/*
 * Declares the binding contract for the recommended-groups item: final references to two images, a
 * RecyclerView, two texts and a divider, plus four bindable variables, namely the
 * RecommendGroupAdapter, an ItemDecoration and two view models. The setters are abstract and the
 * concrete binding decides which of them update views; the getters only return the protected
 * fields. The static inflate and bind overloads supply the default component where none is given
 * and resolve everything through the item_circle_recommend_group layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.circle.adapter.RecommendGroupAdapter;
import com.bridevo.circlef.ui.home.viewmodel.ChooseCircleViewModel;
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel;

public abstract class ItemCircleRecommendGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView refreshTextView;

  @NonNull
  public final View dividerView;

  /**
   * Written by the subclass setters and read back unchanged by the getters; each stays null until
   * a setter stores a value, and the implementation reads them again on every binding pass.
   */
  @Bindable
  protected RecommendGroupAdapter adapter;

  @Bindable
  protected RecyclerView.ItemDecoration itemDecoration;

  @Bindable
  protected MsgListInfoViewModel msgListInfoViewModel;

  @Bindable
  protected ChooseCircleViewModel chooseCircleViewModel;

  /**
   * Stores the views in the order the concrete binding passes them; _localFieldCount tells
   * ViewDataBinding how many observable fields it may register.
   */
  protected ItemCircleRecommendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, ImageView avatarImageView,
      RecyclerView recyclerView, TextView titleTextView, TextView refreshTextView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.avatarImageView = avatarImageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
    this.refreshTextView = refreshTextView;
    this.dividerView = dividerView;
  }

  public abstract void setAdapter(@Nullable RecommendGroupAdapter adapter);

  @Nullable
  public RecommendGroupAdapter getAdapter() {
    return adapter;
  }

  /**
   * Declared like the other setters, but what storing a decoration does to the RecyclerView is
   * left to the concrete binding.
   */
  public abstract void setItemDecoration(
      @Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return itemDecoration;
  }

  public abstract void setMsgListInfoViewModel(@Nullable MsgListInfoViewModel msgListInfoViewModel);

  @Nullable
  public MsgListInfoViewModel getMsgListInfoViewModel() {
    return msgListInfoViewModel;
  }

  public abstract void setChooseCircleViewModel(
      @Nullable ChooseCircleViewModel chooseCircleViewModel);

  @Nullable
  public ChooseCircleViewModel getChooseCircleViewModel() {
    return chooseCircleViewModel;
  }

  /**
   * The short overloads pass DataBindingUtil's default component on to the deprecated variants,
   * which inflate item_circle_recommend_group via inflateInternal.
   */
  @NonNull
  public static ItemCircleRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleRecommendGroupBinding>inflateInternal(inflater, R.layout.item_circle_recommend_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleRecommendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleRecommendGroupBinding>inflateInternal(inflater, R.layout.item_circle_recommend_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one, and casts the
   * result to this type.
   */
  public static ItemCircleRecommendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleRecommendGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircleRecommendGroupBinding)bind(component, view, R.layout.item_circle_recommend_group);
  }
}
