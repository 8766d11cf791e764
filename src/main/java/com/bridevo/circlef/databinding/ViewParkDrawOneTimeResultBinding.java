/*
 * Abstract binding for the single-draw park result layout. It holds typed references to the card,
 * the two images, three texts, the background view and two dividers, plus a bindable viewModel
 * slot whose setter the implementing class supplies. Every static inflate and bind method resolves
 * to the same layout resource. They differ only in parent, attach flag and binding component; the
 * short forms take DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.park.viewmodel.ParkDrawViewModel;

/**
 * 公园单次抽奖结果
 */
public abstract class ViewParkDrawOneTimeResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView bigBgImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final View bgView;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  /**
   * Written by the implementing setViewModel; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected ParkDrawViewModel viewModel;

  /**
   * The subclass passes views from its bindings array in exactly this parameter order. bigBgImage
   * and the two dividers are among them but receive no bound values.
   */
  protected ViewParkDrawOneTimeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView bigBgImage, ImageView iconImage,
      TextView contentText, TextView numText, TextView scoreText, View bgView, View dividerLeft,
      View dividerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.bigBgImage = bigBgImage;
    this.iconImage = iconImage;
    this.contentText = contentText;
    this.numText = numText;
    this.scoreText = scoreText;
    this.bgView = bgView;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
  }

  public abstract void setViewModel(@Nullable ParkDrawViewModel viewModel);

  @Nullable
  public ParkDrawViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ViewParkDrawOneTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParkDrawOneTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<ViewParkDrawOneTimeResultBinding>inflateInternal(inflater, R.layout.view_park_draw_one_time_result, root, attachToRoot, component);
  }

  @NonNull
  public static ViewParkDrawOneTimeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewParkDrawOneTimeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and a false attach flag, so the caller adds the root view itself.
    return ViewDataBinding.<ViewParkDrawOneTimeResultBinding>inflateInternal(inflater, R.layout.view_park_draw_one_time_result, null, false, component);
  }

  public static ViewParkDrawOneTimeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewParkDrawOneTimeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating one, then casts the
    // result to this type.
    return (ViewParkDrawOneTimeResultBinding)bind(component, view, R.layout.view_park_draw_one_time_result);
  }
}
