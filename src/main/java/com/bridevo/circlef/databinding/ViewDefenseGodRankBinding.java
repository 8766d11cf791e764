/*
 * Typed binding for the view_defense_god_rank layout, a ranking row with a crown, rank text, user
 * and defense-user heads, a nickname and a value. It holds two bindable inputs, a GodRollRec
 * record and an Integer rank, whose setters a subclass supplies so it can mark them dirty and
 * rebind. The views are passed in once through the constructor and kept in final fields. Every
 * static inflate and bind factory goes through ViewDataBinding with this layout resource and,
 * unless one is given, DataBindingUtil's default component.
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

public abstract class ViewDefenseGodRankBinding extends ViewDataBinding {
  /**
   * Holds the record shown in the row; the getter returns it unchanged, and it may be null.
   */
  @Bindable
  protected GodRollRec mRollRec;

  /**
   * Boxed, so it may be null; the subclass unboxes it when binding.
   */
  @Bindable
  protected Integer mRank;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivDefenseHead;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final TextView tvMenuValueFake;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvCorrespondingVal;

  @NonNull
  public final View viewMenuBg;

  /**
   * The parameter order must match the subclass's indices into its bindings array, because each
   * slot is cast to the type declared here.
   */
  protected ViewDefenseGodRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCrown, ImageView ivDefenseHead, ImageView ivUserHead, ImageView ivHeadBg,
      TextView tvMenuValueFake, TextView tvRank, TextView tvNickName,
      TextView tvCorrespondingVal, View viewMenuBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCrown = ivCrown;
    this.ivDefenseHead = ivDefenseHead;
    this.ivUserHead = ivUserHead;
    this.ivHeadBg = ivHeadBg;
    this.tvMenuValueFake = tvMenuValueFake;
    this.tvRank = tvRank;
    this.tvNickName = tvNickName;
    this.tvCorrespondingVal = tvCorrespondingVal;
    this.viewMenuBg = viewMenuBg;
  }

  public abstract void setRollRec(@Nullable GodRollRec rollRec);

  @Nullable
  public GodRollRec getRollRec() {
    return mRollRec;
  }

  public abstract void setRank(@Nullable Integer rank);

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static ViewDefenseGodRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefenseGodRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates into root only when attachToRoot is true; in both cases it returns the binding for
    // the new view.
    return ViewDataBinding.<ViewDefenseGodRankBinding>inflateInternal(inflater, R.layout.view_defense_god_rank, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewDefenseGodRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDefenseGodRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns an unattached view with no parent layout params.
    return ViewDataBinding.<ViewDefenseGodRankBinding>inflateInternal(inflater, R.layout.view_defense_god_rank, null, false, bindingComponent);
  }

  public static ViewDefenseGodRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDefenseGodRankBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (ViewDefenseGodRankBinding)bind(bindingComponent, view, R.layout.view_defense_god_rank);
  }
}
