/*
 * Gives typed access to the views of the view_spring_spring_item layout and holds two bindable
 * values, a GodRollRec item and an Integer rank. The static inflate and bind methods create a
 * binding for that layout, or attach one to an existing view, and return it as this type. The
 * concrete subclass supplies setItem and setRank, and these must store into mItem and mRank
 * because getItem and getRank only return those fields.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.GodRollRec;

public abstract class ViewSpringSpringItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView headBgImage;

  @NonNull
  public final TextView tvMenuValueFake;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView tvNumberValue;

  @NonNull
  public final View viewClick;

  /**
   * Read by getItem and by the subclass when it fills the row; it stays null until setItem is
   * called.
   */
  @Bindable
  protected GodRollRec mItem;

  /**
   * May be null; the subclass unboxes a null rank to 0 when it binds.
   */
  @Bindable
  protected Integer mRank;

  /**
   * The subclass must pass the views in this exact parameter order.
   * ViewSpringSpringItemBindingImpl passes 1 as _localFieldCount because it observes one object.
   */
  protected ViewSpringSpringItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crownImage, ImageView avatarImage, ImageView headImage, ImageView headBgImage,
      TextView tvMenuValueFake, TextView rankText, TextView nickNameText, TextView tvNumberValue,
      View viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crownImage = crownImage;
    this.avatarImage = avatarImage;
    this.headImage = headImage;
    this.headBgImage = headBgImage;
    this.tvMenuValueFake = tvMenuValueFake;
    this.rankText = rankText;
    this.nickNameText = nickNameText;
    this.tvNumberValue = tvNumberValue;
    this.viewClick = viewClick;
  }

  public abstract void setItem(@Nullable GodRollRec item);

  @Nullable
  public GodRollRec getItem() {
    return mItem;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static ViewSpringSpringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so both public inflate overloads end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpringSpringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSpringSpringItemBinding>inflateInternal(inflater, R.layout.view_spring_spring_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpringSpringItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpringSpringItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ViewSpringSpringItemBinding>inflateInternal(inflater, R.layout.view_spring_spring_item, null, false, component);
  }

  public static ViewSpringSpringItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpringSpringItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view that was inflated from view_spring_spring_item and casts the binding
    // to this type.
    return (ViewSpringSpringItemBinding)bind(component, view, R.layout.view_spring_spring_item);
  }
}
