/*
 * Abstract binding for the view_defense_rank layout: it holds eight views from the inflated layout
 * and two bound values, a rank number and a RollRec record. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.view_defense_rank, so the object
 * returned is whatever concrete class the data binding runtime maps that layout to. The setters
 * are abstract, so that class decides how a new value reaches the views, while the getters only
 * read the protected fields that class writes.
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
import com.bridevo.circlef.http.entity.response.RollRec;

public abstract class ViewDefenseRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView crownImage;

  @NonNull
  public final TextView fakeMenuValueText;

  @NonNull
  public final ImageView headBgImage;

  @NonNull
  public final View indicatorView;

  /**
   * Written only by the subclass's setRank; null is allowed and getRank returns it unchanged.
   */
  @Bindable
  protected Integer mRank;

  /**
   * Written only by the subclass's setRollRec; stays null until a record is set.
   */
  @Bindable
  protected RollRec mRollRec;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView valueText;

  /**
   * Views arrive by position as crown, avatar, head background, fake menu value, rank, name,
   * value, indicator, which is not the field order; a subclass that swaps two views of the same
   * type still compiles but wires the wrong widget.
   */
  protected ViewDefenseRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView crownImage, ImageView avatarImage, ImageView headBgImage,
      TextView fakeMenuValueText, TextView rankText, TextView nameText, TextView valueText,
      View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.crownImage = crownImage;
    this.fakeMenuValueText = fakeMenuValueText;
    this.headBgImage = headBgImage;
    this.indicatorView = indicatorView;
    this.nameText = nameText;
    this.rankText = rankText;
    this.valueText = valueText;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  public abstract void setRollRec(@Nullable RollRec rollRec);

  @Nullable
  public RollRec getRollRec() {
    return mRollRec;
  }

  @NonNull
  public static ViewDefenseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component; the parent supplies layout params and
    // attachToParent decides whether the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefenseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewDefenseRankBinding>inflateInternal(inflater, R.layout.view_defense_rank, parent, attachToParent, component);
  }

  @NonNull
  public static ViewDefenseRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefenseRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is neither attached nor measured against a container, so the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ViewDefenseRankBinding>inflateInternal(inflater, R.layout.view_defense_rank, null, false, component);
  }

  public static ViewDefenseRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefenseRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_defense_rank layout, since the layout id
    // is what selects the binding class.
    return (ViewDefenseRankBinding)bind(component, view, R.layout.view_defense_rank);
  }
}
