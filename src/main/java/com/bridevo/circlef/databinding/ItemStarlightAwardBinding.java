/*
 * Declares the views and bindable variables of the item_starlight_award layout, with static
 * inflate and bind entry points that return a binding for it. The two setters are abstract and
 * left to the subclass, while the getters return the last value set, which is null before any.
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
import com.bridevo.circlef.http.entity.response.StarlightAwardItemData;

public abstract class ItemStarlightAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @Bindable
  protected StarlightAwardItemData awardItem;

  @Bindable
  protected RecyclerView.ViewHolder viewHolder;

  /**
   * The subclass passes in the views already found and cast; the base class keeps the root and the
   * count of observable slots.
   */
  protected ItemStarlightAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView badgeView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.badgeView = badgeView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Nullable
  public StarlightAwardItemData getAwardItem() {
    return awardItem;
  }

  /**
   * The subclass decides how setting an award item schedules a rebind.
   */
  public abstract void setAwardItem(@Nullable StarlightAwardItemData awardItem);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @NonNull
  public static ItemStarlightAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the inflated binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarlightAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_starlight_award into root when attachToRoot is true; otherwise it
    // only uses root for layout parameters.
    return ViewDataBinding.<ItemStarlightAwardBinding>inflateInternal(inflater, R.layout.item_starlight_award, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStarlightAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStarlightAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStarlightAwardBinding>inflateInternal(inflater, R.layout.item_starlight_award, null, false, component);
  }

  public static ItemStarlightAwardBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStarlightAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (ItemStarlightAwardBinding)bind(component, view, R.layout.item_starlight_award);
  }
}
