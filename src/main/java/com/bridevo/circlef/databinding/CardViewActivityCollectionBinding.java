/*
 * Declares the view holder for the card_view_activity_collection layout. It holds seven view
 * references set once at construction and one bindable ActivityCollection that the concrete
 * subclass turns into view content. The static inflate overloads create the card from the layout,
 * and bind wraps a view that is already inflated. The shorter overloads forward to the longer ones
 * with DataBindingUtil's default component. Callers obtain an instance through these factories and
 * then call setActivityCollection to fill the card.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.ActivityCollection;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class CardViewActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final View btHeadMargin;

  @NonNull
  public final MyImageView ivActivityNum;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout userHeadLayout;

  @NonNull
  public final TextView tvActivityCntDesc;

  @NonNull
  public final TextView tvApplyDesc;

  @NonNull
  public final TextView tvCollectionName;

  /**
   * Holds the last value passed to setActivityCollection. It may be null, and
   * getActivityCollection returns it as it is.
   */
  @Bindable
  protected ActivityCollection mActivityCollection;

  /**
   * Receives views that the subclass already located in the inflated tree and stores them in the
   * final fields. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected CardViewActivityCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btHeadMargin, MyImageView ivActivityNum, ImageView ivBackground,
      LinearLayout userHeadLayout, TextView tvActivityCntDesc, TextView tvApplyDesc,
      TextView tvCollectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btHeadMargin = btHeadMargin;
    this.ivActivityNum = ivActivityNum;
    this.ivBackground = ivBackground;
    this.userHeadLayout = userHeadLayout;
    this.tvActivityCntDesc = tvActivityCntDesc;
    this.tvApplyDesc = tvApplyDesc;
    this.tvCollectionName = tvCollectionName;
  }

  /**
   * CardViewActivityCollectionBindingImpl implements this by moving its observer to the new
   * object, storing it, setting a dirty bit and requesting a rebind.
   */
  public abstract void setActivityCollection(@Nullable ActivityCollection activityCollection);

  @Nullable
  public ActivityCollection getActivityCollection() {
    return mActivityCollection;
  }

  @NonNull
  public static CardViewActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardViewActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot to inflateInternal unchanged, so with attachToRoot true the card
   * is added to root during inflation.
   */
  @NonNull
  @Deprecated
  public static CardViewActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewActivityCollectionBinding>inflateInternal(inflater, R.layout.card_view_activity_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardViewActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same call the three-argument overload reaches
    // with a null root and false.
    return ViewDataBinding.<CardViewActivityCollectionBinding>inflateInternal(inflater, R.layout.card_view_activity_collection, null, false, component);
  }

  public static CardViewActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewActivityCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from card_view_activity_collection.
    return (CardViewActivityCollectionBinding)bind(component, view, R.layout.card_view_activity_collection);
  }
}
