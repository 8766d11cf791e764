/*
 * Declares the typed views and the vodInfo variable for the item_together_recommend_h layout, plus
 * static factories that inflate the layout or bind an existing view. Each overload without a
 * component delegates to the one that takes DataBindingUtil's default component. That overload
 * passes the layout id to inflateInternal or bind, which produce the concrete binding registered
 * for the layout.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemTogetherRecommendHBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MyImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View backgroundView;

  /**
   * The last record passed to setVodInfo, or null until one is set; getVodInfo returns it
   * unchanged.
   */
  @Bindable
  protected VodInfo mVodInfo;

  protected ItemTogetherRecommendHBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, MyImageView coverImage, TextView titleText,
      View backgroundView) {
    // The framework uses the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.backgroundView = backgroundView;
  }

  public abstract void setVodInfo(@Nullable VodInfo vodInfo);

  @Nullable
  public VodInfo getVodInfo() {
    return mVodInfo;
  }

  @NonNull
  public static ItemTogetherRecommendHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component and the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherRecommendHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemTogetherRecommendHBinding>inflateInternal(inflater, R.layout.item_together_recommend_h, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherRecommendHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherRecommendHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not applied, and the caller
    // attaches the view itself.
    return ViewDataBinding.<ItemTogetherRecommendHBinding>inflateInternal(inflater, R.layout.item_together_recommend_h, null, false, component);
  }

  public static ItemTogetherRecommendHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTogetherRecommendHBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_together_recommend_h and casts it
    // to this type.
    return (ItemTogetherRecommendHBinding)bind(component, view, R.layout.item_together_recommend_h);
  }
}
