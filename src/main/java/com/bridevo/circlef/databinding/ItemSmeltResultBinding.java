/*
 * Declares the icon, gradient text and label views of the smelt-result item, along with two
 * bindable variables: a RecyclerView.ViewHolder and a Gemstone. Static factories inflate
 * R.layout.item_smelt_result or bind a view already built from it, and the overloads without a
 * component forward with DataBindingUtil's default one. The setters are abstract and the getters
 * return the stored fields as they are, so a subclass decides how setting either variable reaches
 * the views.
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
import com.bridevo.circlef.http.entity.response.Gemstone;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ItemSmeltResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final GradientColorTextView gradientText;

  @NonNull
  public final TextView label;

  /**
   * Returned by getViewHolder, and null until a value is assigned.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * Returned by getGemstone, and null until a value is assigned.
   */
  @Bindable
  protected Gemstone mGemstone;

  /**
   * The three views arrive already found, in icon, gradient text, label order. _localFieldCount
   * tells the base class how many observable slots to allocate.
   */
  protected ItemSmeltResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, GradientColorTextView gradientText, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.gradientText = gradientText;
    this.label = label;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setGemstone(@Nullable Gemstone gemstone);

  @Nullable
  public Gemstone getGemstone() {
    return mGemstone;
  }

  @NonNull
  public static ItemSmeltResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmeltResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSmeltResultBinding>inflateInternal(inflater, R.layout.item_smelt_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmeltResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSmeltResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemSmeltResultBinding>inflateInternal(inflater, R.layout.item_smelt_result, null, false, component);
  }

  public static ItemSmeltResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmeltResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing item_smelt_result view instead of inflating a new one, and casts the
    // result to this type.
    return (ItemSmeltResultBinding)bind(component, view, R.layout.item_smelt_result);
  }
}
