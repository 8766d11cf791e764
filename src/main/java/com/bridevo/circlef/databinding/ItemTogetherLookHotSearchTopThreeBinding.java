/*
 * Abstract data binding for the item_together_look_hot_search_top_three layout. It exposes four
 * views as final fields: a rank image, title and subtitle texts and a heat text. It holds three
 * bindable variables, a HotSearchVod plus rankIndex and rankCount. The setters are abstract for
 * the concrete subclass, and the getters return the stored fields. The inflate and bind overloads
 * pass this layout's id to ViewDataBinding, defaulting the component through DataBindingUtil.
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

import com.bridevo.circlef.http.entity.response.HotSearchVod;

public abstract class ItemTogetherLookHotSearchTopThreeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView rankIcon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView heatText;
  /**
   * The search entry shown by this row, null until setHotSearchVod is called.
   */
  @Bindable
  protected HotSearchVod mHotSearchVod;
  /**
   * Boxed Integer rather than int, so the rank index can be null before it is set or when it is
   * cleared.
   */
  @Bindable
  protected Integer mRankIndex;
  /**
   * Also a boxed Integer, so it starts as null and may be set back to null.
   */
  @Bindable
  protected Integer mRankCount;

  /**
   * Views arrive in the order rankIcon, titleText, subtitleText, heatText and are stored
   * unchanged.
   */
  protected ItemTogetherLookHotSearchTopThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rankIcon, TextView titleText, TextView subtitleText,
      TextView heatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankIcon = rankIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.heatText = heatText;
  }

  /**
   * Each setter is abstract, so how a value reaches the views depends on the subclass.
   */
  public abstract void setHotSearchVod(@Nullable HotSearchVod hotSearchVod);

  @Nullable
  public HotSearchVod getHotSearchVod() {
    return mHotSearchVod;
  }

  public abstract void setRankIndex(@Nullable Integer rankIndex);

  @Nullable
  public Integer getRankIndex() {
    return mRankIndex;
  }

  public abstract void setRankCount(@Nullable Integer rankCount);

  @Nullable
  public Integer getRankCount() {
    return mRankCount;
  }

  @NonNull
  public static ItemTogetherLookHotSearchTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherLookHotSearchTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached.
    return ViewDataBinding.<ItemTogetherLookHotSearchTopThreeBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_together_look_hot_search_top_three, null, false, component);
  }

  @NonNull
  public static ItemTogetherLookHotSearchTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherLookHotSearchTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ItemTogetherLookHotSearchTopThreeBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_together_look_hot_search_top_three, root, attachToRoot, component);
  }

  public static ItemTogetherLookHotSearchTopThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherLookHotSearchTopThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast, which depends on the view's layout being
    // item_together_look_hot_search_top_three.
    return (ItemTogetherLookHotSearchTopThreeBinding) bind(component, view, com.bridevo.circlef.R.layout.item_together_look_hot_search_top_three);
  }
}
