/*
 * Declares the typed views and two bindable variables, a VodData record and a
 * TogetherPlaysAdapter.ClickProxy presenter, for the item_together_recommend_plays layout, along
 * with static inflate and bind entry points. Overloads without a component delegate to those that
 * take DataBindingUtil's default component. Those create or look up the concrete binding through
 * the layout id. Subclasses implement both setters, and each getter returns the last stored value.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VodData;
import com.bridevo.circlef.ui.together.adapter.TogetherPlaysAdapter;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemTogetherRecommendPlaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MyImageView coverImage;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView playsText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  /**
   * The last record passed to setVodData, or null until one is set.
   */
  @Bindable
  protected VodData mVodData;

  /**
   * The presenter stored by setPresenter, or null until one is set; getPresenter returns it as is.
   */
  @Bindable
  protected TogetherPlaysAdapter.ClickProxy mPresenter;

  protected ItemTogetherRecommendPlaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, MyImageView coverImage, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, LinearLayout infoLayout, TextView titleText,
      TextView playsText, TextView nameText, TextView dateText) {
    // The ten views come from the subclass and are held in final fields that do not change after
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.infoLayout = infoLayout;
    this.titleText = titleText;
    this.playsText = playsText;
    this.nameText = nameText;
    this.dateText = dateText;
  }

  public abstract void setVodData(@Nullable VodData vodData);

  @Nullable
  public VodData getVodData() {
    return mVodData;
  }

  public abstract void setPresenter(@Nullable TogetherPlaysAdapter.ClickProxy presenter);

  @Nullable
  public TogetherPlaysAdapter.ClickProxy getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemTogetherRecommendPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherRecommendPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemTogetherRecommendPlaysBinding>inflateInternal(inflater, R.layout.item_together_recommend_plays, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherRecommendPlaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherRecommendPlaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not applied, and the caller must
    // add the view.
    return ViewDataBinding.<ItemTogetherRecommendPlaysBinding>inflateInternal(inflater, R.layout.item_together_recommend_plays, null, false, component);
  }

  public static ItemTogetherRecommendPlaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherRecommendPlaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated from item_together_recommend_plays and
    // casts it to this type.
    return (ItemTogetherRecommendPlaysBinding)bind(component, view, R.layout.item_together_recommend_plays);
  }
}
