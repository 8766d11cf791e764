/*
 * Declares the binding contract for the item_home_together_more layout. Its bindable values are a
 * PlanOtherItem and a click listener that receives that item, and it exposes the card view found
 * at construction. Getters return the stored fields, and setters are abstract so the implementing
 * class can set its dirty bits and rebind. All inflate and bind overloads target the same layout,
 * and the shorter ones fill in the default binding component.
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
import com.bridevo.circlef.http.entity.response.PlanOtherItem;
import com.bridevo.circlef.widget.LCardView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemHomeTogetherMoreBinding extends ViewDataBinding {
  @Bindable
  protected PlanOtherItem mItem;

  /**
   * Kotlin function type that takes the item; the implementing class ignores its Unit result when
   * the card is clicked.
   */
  @Bindable
  protected Function1<PlanOtherItem, Unit> mListener;

  @NonNull
  public final LCardView cardView;

  /**
   * cardView is the view the implementing class attaches its click listener to.
   */
  protected ItemHomeTogetherMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @Nullable
  public PlanOtherItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PlanOtherItem item);

  @Nullable
  public Function1<PlanOtherItem, Unit> getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable Function1<PlanOtherItem, Unit> listener);

  @NonNull
  public static ItemHomeTogetherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attaching inflate paths end here with the fixed layout id; attachToRoot decides whether
    // the view is added to root at once.
    return ViewDataBinding.<ItemHomeTogetherMoreBinding>inflateInternal(inflater, R.layout.item_home_together_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTogetherMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTogetherMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTogetherMoreBinding>inflateInternal(inflater, R.layout.item_home_together_more, null, false, component);
  }

  public static ItemHomeTogetherMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTogetherMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result to this type.
    return (ItemHomeTogetherMoreBinding) bind(component, view, R.layout.item_home_together_more);
  }
}
