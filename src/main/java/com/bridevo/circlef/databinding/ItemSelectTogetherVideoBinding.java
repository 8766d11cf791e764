/*
 * Abstract data-binding class for the item_select_together_video row. It holds the card, cover
 * image, title, tag and title-count views and one bindable VodData, with the setter left to a
 * subclass that decides how the data reaches those views. Rows are created with the inflate
 * overloads or attached to an existing view of this layout with bind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.VodData;

public abstract class ItemSelectTogetherVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitleCount;

  /**
   * The only bindable variable; getVodData returns whatever was last passed to the setter,
   * including null.
   */
  @Bindable
  protected VodData vodData;

  /**
   * Views arrive already found by the subclass and are stored as final fields, so a binding always
   * refers to the same view instances.
   */
  protected ItemSelectTogetherVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView coverImage, TextView titleText,
      TextView tvTag, TextView tvTitleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.tvTag = tvTag;
    this.tvTitleCount = tvTitleCount;
  }

  public abstract void setVodData(@Nullable VodData vodData);

  @Nullable
  public VodData getVodData() {
    return vodData;
  }

  @NonNull
  public static ItemSelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component; the others pass the default from
   * DataBindingUtil.
   */
  @Deprecated
  @NonNull
  public static ItemSelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTogetherVideoBinding>inflateInternal(inflater, R.layout.item_select_together_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTogetherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTogetherVideoBinding>inflateInternal(inflater, R.layout.item_select_together_video, null, false, component);
  }

  public static ItemSelectTogetherVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the component to look up the binding for this layout and casts it to this type.
   */
  @Deprecated
  public static ItemSelectTogetherVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectTogetherVideoBinding)bind(component, view, R.layout.item_select_together_video);
  }
}
