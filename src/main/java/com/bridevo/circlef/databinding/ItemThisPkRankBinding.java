/*
 * Holds typed references to the seven views of the item_this_pk_rank layout and four bindable
 * inputs: the row's RecyclerView view holder, a RollRec record, a UserRemarkViewModel and a
 * RollItemClickListener. Static inflate and bind entry points create or attach a binding for that
 * layout and return it as this abstract type. The abstract setters leave storing each input and
 * refreshing the views to a concrete subclass, while the getters return the stored fields.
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
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.widget.GradientColorTextView;

public abstract class ItemThisPkRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView rankIconView;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView scoreText;

  /**
   * Typed as GradientColorTextView, so callers get that widget's own methods without a cast.
   */
  @NonNull
  public final GradientColorTextView text;

  /**
   * Typed as a plain View, so any view class in the layout can fill this slot.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView theRank;

  /**
   * These protected fields hold the inputs, and the getters below return them as they are.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected RollRec mRollRec;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected RollItemClickListener mUserItem;

  /**
   * Each view argument is stored in its final field, and _localFieldCount is passed up for the
   * base class to size its observable tracking.
   */
  protected ItemThisPkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView rankIconView, TextView rankText, TextView scoreText,
      GradientColorTextView text, View divider, ImageView theRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.rankIconView = rankIconView;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.text = text;
    this.divider = divider;
    this.theRank = theRank;
  }

  /**
   * Declared abstract, so each input reaches the views only through a concrete subclass
   * implementation.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setRollRec(@Nullable RollRec rollRec);

  @Nullable
  public RollRec getRollRec() {
    return mRollRec;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setUserItem(@Nullable RollItemClickListener userItem);

  @Nullable
  public RollItemClickListener getUserItem() {
    return mUserItem;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new row is added
   * to root or root only supplies its layout parameters.
   */
  @NonNull
  public static ItemThisPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThisPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThisPkRankBinding>inflateInternal(inflater, R.layout.item_this_pk_rank, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ItemThisPkRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemThisPkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThisPkRankBinding>inflateInternal(inflater, R.layout.item_this_pk_rank, null, false, component);
  }

  /**
   * Binds a view already inflated from item_this_pk_rank rather than creating a new one.
   */
  public static ItemThisPkRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThisPkRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThisPkRankBinding)bind(component, view, R.layout.item_this_pk_rank);
  }
}
