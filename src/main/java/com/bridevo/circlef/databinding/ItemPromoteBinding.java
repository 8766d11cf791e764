/*
 * Holds typed references to the views of the item_promote layout and the four values it binds: a
 * position, a remark view model, a roll record and a click listener for the item. Getters return
 * the stored fields. Setters are abstract, so the concrete binding decides how each change marks
 * state and rebinds the views. Instances come only from the inflate overloads, which create the
 * view tree, or from bind, which wraps an existing root of that layout.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ItemPromoteBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so a position can be left unset as null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected RollRec mRollRecord;

  @NonNull
  public final View mboundView6;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageFourth;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final TextView labelView;

  @Bindable
  protected UserItemClickListener mPromoteItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Stores the eight view references handed in by a subclass; no bound value is read here.
   */
  protected ItemPromoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageFirst, ImageView imageSecond,
      ImageView imageThird, ImageView imageFourth, TextView labelView, TextView mboundView1,
      View mboundView6) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.labelView = labelView;
    this.mboundView1 = mboundView1;
    this.mboundView6 = mboundView6;
  }

  @Nullable
  public UserItemClickListener getPromoteItem() {
    return mPromoteItem;
  }

  public abstract void setPromoteItem(@Nullable UserItemClickListener promoteItem);

  @Nullable
  public RollRec getRollRecord() {
    return mRollRecord;
  }

  public abstract void setRollRecord(@Nullable RollRec rollRecord);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @NonNull
  public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component means callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromoteBinding>inflateInternal(inflater, R.layout.item_promote, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout attributes that need a parent are not turned into
    // LayoutParams, and the container that adds the view must supply them.
    return ViewDataBinding.<ItemPromoteBinding>inflateInternal(inflater, R.layout.item_promote, null, false, component);
  }

  public static ItemPromoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of item_promote.
    return (ItemPromoteBinding)bind(component, view, R.layout.item_promote);
  }
}
