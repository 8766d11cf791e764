/*
 * Declares the view handles and bindable variables for the episode row layout. The views are the
 * clickable item container, a status image, a Lottie animation, a title text and a
 * MarqueeTextView. The data is a ViewHolder, the row's MixPlayData and a TogetherCommonViewModel.
 * The getters return the stored fields, and the setters are abstract so the implementation can
 * mark its dirty bits and rebind. The static inflate and bind methods create or attach a binding
 * for R.layout.item_select_episode, using the default binding component when none is given.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.MixPlayData;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

public abstract class ItemSelectEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeConstraintLayout itemLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MarqueeTextView marqueeText;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected MixPlayData mMixPlayData;

  @Bindable
  protected TogetherCommonViewModel mTogetherViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * come from the subclass's mapped views array.
   */
  protected ItemSelectEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeConstraintLayout itemLayout, ImageView statusImage,
      LottieAnimationView animationView, TextView titleText, MarqueeTextView marqueeText) {
    // The base class must be set up before the view references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.statusImage = statusImage;
    this.animationView = animationView;
    this.titleText = titleText;
    this.marqueeText = marqueeText;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Abstract so the implementation can flag its own dirty bit and request a rebind after storing
   * the value.
   */
  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public MixPlayData getMixPlayData() {
    return mMixPlayData;
  }

  public abstract void setMixPlayData(@Nullable MixPlayData mixPlayData);

  @Nullable
  public TogetherCommonViewModel getTogetherViewModel() {
    return mTogetherViewModel;
  }

  public abstract void setTogetherViewModel(@Nullable TogetherCommonViewModel togetherViewModel);

  @NonNull
  public static ItemSelectEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component; the result is the same as calling the deprecated
    // overload with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // row.
    return ViewDataBinding.<ItemSelectEpisodeBinding>inflateInternal(inflater, R.layout.item_select_episode, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSelectEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root right away.
    return ViewDataBinding.<ItemSelectEpisodeBinding>inflateInternal(inflater, R.layout.item_select_episode, root, attachToRoot, bindingComponent);
  }

  public static ItemSelectEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectEpisodeBinding bind(@NonNull View view, @Nullable Object bindingComponent)
      {
    // Attaches a binding to a view that is already inflated; the cast expects a view inflated from
    // item_select_episode.
    return (ItemSelectEpisodeBinding)bind(bindingComponent, view, R.layout.item_select_episode);
  }
}
