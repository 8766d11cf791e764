/*
 * Declares the binding for the item_country row. It holds five views for the row container, icon,
 * name, code and dial code, plus three bindable inputs: a click listener, a CountryItem and the
 * RecyclerView.ViewHolder. The subclass implements the three setters and the binding logic, and
 * the getters here return whatever was last stored, null before any set. The static inflate and
 * bind overloads all resolve to R.layout.item_country, using the default binding component when
 * none is passed.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.country.CountryItem;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;

public abstract class ItemCountryBinding extends ViewDataBinding {

  @NonNull
  public final TextView codeText;
  @NonNull
  public final TextView dialCodeText;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The listener, item and holder are kept as protected fields so the subclass's setters and
   * binding pass can read them.
   */
  @Bindable
  protected BaseBindingAdapter.OnItemClickListener mListener;

  @Bindable
  protected CountryItem mItem;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * The views are passed in already found, in the order container, icon, name, code, dial code.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, TextView nameText, TextView codeText,
      TextView dialCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.icon = icon;
      this.nameText = nameText;
      this.codeText = codeText;
      this.dialCodeText = dialCodeText;
  }

  /**
   * The setters are left to the subclass, which decides how each value updates the views.
   */
  public abstract void setListener(@Nullable BaseBindingAdapter.OnItemClickListener Listener);

  public abstract void setItem(@Nullable CountryItem Item);

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public BaseBindingAdapter.OnItemClickListener getListener() {
    return mListener;
  }

  @Nullable
  public CountryItem getItem() {
    return mItem;
  }

  /**
   * Delegates to the four-argument overload using the default component.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding bind returns for the view, so the view must belong to item_country.
   */
  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryBinding) bind(component, view, R.layout.item_country);
  }
}
