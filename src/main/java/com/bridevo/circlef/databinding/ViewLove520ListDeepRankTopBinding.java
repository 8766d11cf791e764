/*
 * Declares the typed handle for a two-user ranking card. It holds final references to the card's
 * images, texts and background views, and keeps a rank response and a click handler as bindable
 * variables. Static factories either inflate the card's layout or wrap a view already inflated
 * from it. Both setters are abstract, so the subclass decides how a new value marks views for
 * rebinding; the getters only return the stored field.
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
import com.bridevo.circlef.http.entity.response.GetWeekTopLove520Resp;
import com.bridevo.circlef.ui.together.listener.ItemClickListener;
import com.bridevo.circlef.widget.GradientColorTextView;
import com.bridevo.circlef.widget.StrokeTextView;

public abstract class ViewLove520ListDeepRankTopBinding extends ViewDataBinding {
  @NonNull
  public final View cardLove520TopBg;

  @NonNull
  public final ImageView ivHeadTwo;

  @NonNull
  public final ImageView ivHeadOne;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final GradientColorTextView tvGiftCount3;

  @NonNull
  public final StrokeTextView tvGiftCount3Stroke;

  @NonNull
  public final GradientColorTextView tvGiftCount2;

  @NonNull
  public final StrokeTextView tvGiftCount2Stroke;

  @NonNull
  public final GradientColorTextView tvGiftCount1;

  @NonNull
  public final StrokeTextView tvGiftCount1Stroke;

  @NonNull
  public final TextView tvWording;

  @NonNull
  public final TextView tvNickNameTwo;

  @NonNull
  public final TextView tvNickNameOne;

  @NonNull
  public final View viewBgLeft;

  @NonNull
  public final View viewBgRight;

  /**
   * Read back by getClickHandler; only the subclass setter schedules a rebind, so writing this
   * field directly would not refresh any view.
   */
  @Bindable
  protected ItemClickListener mClickHandler;

  /**
   * Source of the avatars, nicknames, gift row and wording; a null response leaves those texts
   * empty and hides the gift groups after the next binding pass.
   */
  @Bindable
  protected GetWeekTopLove520Resp mRankResp;

  /**
   * Receives every view the subclass has already located and stores each one once.
   * _localFieldCount tells the base how many observable values it may register; the subclass
   * passes 2.
   */
  protected ViewLove520ListDeepRankTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cardLove520TopBg, ImageView ivHeadTwo, ImageView ivHeadOne,
      ImageView ivGift1, ImageView ivGift2, ImageView ivGift3, ImageView ivHeart,
      GradientColorTextView tvGiftCount3, StrokeTextView tvGiftCount3Stroke,
      GradientColorTextView tvGiftCount2, StrokeTextView tvGiftCount2Stroke,
      GradientColorTextView tvGiftCount1, StrokeTextView tvGiftCount1Stroke, TextView tvWording,
      TextView tvNickNameTwo, TextView tvNickNameOne, View viewBgLeft, View viewBgRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLove520TopBg = cardLove520TopBg;
    this.ivHeadTwo = ivHeadTwo;
    this.ivHeadOne = ivHeadOne;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivHeart = ivHeart;
    this.tvGiftCount3 = tvGiftCount3;
    this.tvGiftCount3Stroke = tvGiftCount3Stroke;
    this.tvGiftCount2 = tvGiftCount2;
    this.tvGiftCount2Stroke = tvGiftCount2Stroke;
    this.tvGiftCount1 = tvGiftCount1;
    this.tvGiftCount1Stroke = tvGiftCount1Stroke;
    this.tvWording = tvWording;
    this.tvNickNameTwo = tvNickNameTwo;
    this.tvNickNameOne = tvNickNameOne;
    this.viewBgLeft = viewBgLeft;
    this.viewBgRight = viewBgRight;
  }

  /**
   * Implementations must store the handler and schedule a rebind so the views that forward clicks
   * receive it.
   */
  public abstract void setClickHandler(@Nullable ItemClickListener clickHandler);

  @Nullable
  public ItemClickListener getClickHandler() {
    return mClickHandler;
  }

  public abstract void setRankResp(@Nullable GetWeekTopLove520Resp rankResp);

  @Nullable
  public GetWeekTopLove520Resp getRankResp() {
    return mRankResp;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated card is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ViewLove520ListDeepRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object and passes it to the base inflater together with this
   * card's layout id.
   */
  @Deprecated
  @NonNull
  public static ViewLove520ListDeepRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLove520ListDeepRankTopBinding>inflateInternal(inflater, R.layout.view_love_520_list_deep_rank_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ViewLove520ListDeepRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520ListDeepRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLove520ListDeepRankTopBinding>inflateInternal(inflater, R.layout.view_love_520_list_deep_rank_top, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static ViewLove520ListDeepRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLove520ListDeepRankTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from view_love_520_list_deep_rank_top.
    return (ViewLove520ListDeepRankTopBinding)bind(component, view, R.layout.view_love_520_list_deep_rank_top);
  }
}
