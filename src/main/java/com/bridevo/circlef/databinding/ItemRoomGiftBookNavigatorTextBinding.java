/*
 * Declares the twelve nullable bindable variables and the static factories for the
 * item_room_gift_book_navigator_text layout, a text item whose color, size, label, enabled state
 * and corner radius come from those variables. Callers get an instance through inflate or bind,
 * then push values through the abstract setters. ItemRoomGiftBookNavigatorTextBindingImpl
 * implements those setters and later applies the values to the views in executeBindings. The
 * protected fields hold the current values and the getters return them unchanged. Every factory
 * ends in the library's inflateInternal or bind with the same layout resource.
 */
package com.bridevo.circlef.databinding;

import android.animation.ArgbEvaluator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData;

public abstract class ItemRoomGiftBookNavigatorTextBinding extends ViewDataBinding {
  /**
   * The implementation uses this with mProgress to blend mStartColor toward mEndColor; with no
   * evaluator, the text color stays at 0.
   */
  @Bindable
  protected ArgbEvaluator mEvaluator;

  /**
   * Decides whether mEnabled reaches the text at all: the implementation forwards enabled only
   * while this is true, and a null value counts as false.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Float mTextSize;

  /**
   * The fraction given to the evaluator; a null value unboxes to 0, which gives the start color.
   */
  @Bindable
  protected Float mProgress;

  /**
   * The implementation observes this model in slot 0, so a change inside it triggers a rebind, not
   * just replacing the instance.
   */
  @Bindable
  protected GiftBookWallTypeTitleData mTitleData;

  @Bindable
  protected Integer mStartColor;

  @Bindable
  protected Float mPadding;

  @Bindable
  protected Integer mStrokeColor;

  @Bindable
  protected Integer mEndColor;

  @Bindable
  protected Float mDrawablePadding;

  @Bindable
  protected Float mCornerRadius;

  @Bindable
  protected Boolean mEnabled;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 1, which is used
   * for mTitleData.
   */
  protected ItemRoomGiftBookNavigatorTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Most of these setters are implemented to store the value, flag it dirty and schedule a rebind,
   * so the views change later in executeBindings rather than inside the call.
   */
  public abstract void setEvaluator(@Nullable ArgbEvaluator evaluator);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTextSize(@Nullable Float textSize);

  public abstract void setProgress(@Nullable Float progress);

  public abstract void setTitleData(@Nullable GiftBookWallTypeTitleData titleData);

  public abstract void setStartColor(@Nullable Integer startColor);

  public abstract void setPadding(@Nullable Float padding);

  public abstract void setStrokeColor(@Nullable Integer strokeColor);

  public abstract void setEndColor(@Nullable Integer endColor);

  public abstract void setDrawablePadding(@Nullable Float drawablePadding);

  public abstract void setCornerRadius(@Nullable Float cornerRadius);

  public abstract void setEnabled(@Nullable Boolean enabled);

  /**
   * Each getter returns the stored field as it is, so it stays null until its setter has run.
   */
  @Nullable
  public ArgbEvaluator getEvaluator() {
    return mEvaluator;
  }

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @Nullable
  public Float getTextSize() {
    return mTextSize;
  }

  @Nullable
  public Float getProgress() {
    return mProgress;
  }

  @Nullable
  public GiftBookWallTypeTitleData getTitleData() {
    return mTitleData;
  }

  @Nullable
  public Integer getStartColor() {
    return mStartColor;
  }

  @Nullable
  public Float getPadding() {
    return mPadding;
  }

  @Nullable
  public Integer getStrokeColor() {
    return mStrokeColor;
  }

  @Nullable
  public Integer getEndColor() {
    return mEndColor;
  }

  @Nullable
  public Float getDrawablePadding() {
    return mDrawablePadding;
  }

  @Nullable
  public Float getCornerRadius() {
    return mCornerRadius;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Uses the default binding component; the inflated root is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemRoomGiftBookNavigatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBookNavigatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftBookNavigatorTextBinding>inflateInternal(inflater, R.layout.item_room_gift_book_navigator_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemRoomGiftBookNavigatorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBookNavigatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftBookNavigatorTextBinding>inflateInternal(inflater, R.layout.item_room_gift_book_navigator_text, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the cast assumes the
   * view came from this layout.
   */
  public static ItemRoomGiftBookNavigatorTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftBookNavigatorTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoomGiftBookNavigatorTextBinding)bind(component, view, R.layout.item_room_gift_book_navigator_text);
  }
}
