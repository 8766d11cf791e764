/*
 * Holds the avatar, badge, arrow, name and description views of the item_moment_partner layout. It
 * also holds four bindable variables for a partner entry: the RecyclerView.ViewHolder, the AIUser,
 * a label String and an Integer position. The abstract setters are left to a subclass that stores
 * each value and drives the binding. The static factories inflate the layout or bind to an
 * existing view of it, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to inflateInternal or bind with this layout's id.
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
import com.bridevo.circlef.http.entity.response.AIUser;

public abstract class ItemMomentPartnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  /**
   * Protected so the subclass setter can write it; all four variables start null and the getters
   * return them exactly as last set.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected AIUser mAiUser;

  @Bindable
  protected String mLabel;

  /**
   * A boxed Integer, so an unset position reads as null and not 0.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Five views are passed in already resolved, in the same order as the fields; _localFieldCount
   * tells the base how many observable slots the subclass will use.
   */
  protected ItemMomentPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView badge, ImageView arrow, TextView nameText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.arrow = arrow;
    this.nameText = nameText;
    this.descText = descText;
  }

  /**
   * Each setter is abstract; this class only declares the variables and their getters.
   */
  public abstract void setViewHolder(
      @Nullable RecyclerView.ViewHolder viewHolder);

  public abstract void setAiUser(@Nullable AIUser aiUser);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public AIUser getAiUser() {
    return mAiUser;
  }

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemMomentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout params to the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentPartnerBinding>inflateInternal(inflater, R.layout.item_moment_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are attached.
    return ViewDataBinding.<ItemMomentPartnerBinding>inflateInternal(inflater, R.layout.item_moment_partner, null, false, component);
  }

  public static ItemMomentPartnerBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentPartnerBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_moment_partner.
    return (ItemMomentPartnerBinding)bind(component, view, R.layout.item_moment_partner);
  }
}
