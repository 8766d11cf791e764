/*
 * Declares the binding for item_detail_plan_vod: a cover card, an info line, a name line and one
 * bindable VodInfo whose setter a subclass implements. Callers create it with inflate or bind and
 * then assign the VodInfo, and the getter returns the last value set.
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

public abstract class ItemDetailPlanVodBinding extends ViewDataBinding {
  /**
   * In the Impl constructor this card is located by its id and placed in slot 5, while the two
   * text views are found by tag.
   */
  @NonNull
  public final CardView cardCover;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  /**
   * Write this only through setVodInfo, so the change is marked dirty and redrawn.
   */
  @Bindable
  protected VodInfo mVodInfo;

  protected ItemDetailPlanVodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCover, TextView infoText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCover = cardCover;
    this.infoText = infoText;
    this.nameText = nameText;
  }

  public abstract void setVodInfo(@Nullable VodInfo vodInfo);

  @Nullable
  public VodInfo getVodInfo() {
    return mVodInfo;
  }

  @NonNull
  public static ItemDetailPlanVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailPlanVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPlanVodBinding>inflateInternal(inflater, R.layout.item_detail_plan_vod, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailPlanVodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root to a container.
   */
  @Deprecated
  @NonNull
  public static ItemDetailPlanVodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailPlanVodBinding>inflateInternal(inflater, R.layout.item_detail_plan_vod, null, false, component);
  }

  public static ItemDetailPlanVodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_detail_plan_vod layout, and the base bind result is cast
   * to this type.
   */
  @Deprecated
  public static ItemDetailPlanVodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailPlanVodBinding)bind(component, view, R.layout.item_detail_plan_vod);
  }
}
