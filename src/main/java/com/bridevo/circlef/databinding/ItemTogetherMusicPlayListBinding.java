/*
 * Declares the music play-list item binding for R.layout.item_together_music_play_list. It exposes
 * seven views: a PressAlphaChangeConstraintLayout, left and right icons, a Lottie animation view,
 * a marquee text, and title and subtitle texts. It carries two inputs, the TxMusicInfo for the row
 * and a TogetherCommonViewModel. An implementing subclass does the setting, while the static
 * inflate and bind methods create the binding or attach it to a view.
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

import com.airbnb.lottie.LottieAnimationView;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

public abstract class ItemTogetherMusicPlayListBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeConstraintLayout mboundView0;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LottieAnimationView mboundView3;

  @NonNull
  public final MarqueeTextView marqueeText;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Returned by getMusicInfo; it stays null until a subclass assigns it.
   */
  @Bindable
  protected TxMusicInfo mMusicInfo;

  /**
   * Returned by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected TogetherCommonViewModel mViewModel;

  /**
   * The implementing subclass passes each view it located in the inflated layout. All seven are
   * final and assigned once, so none can be replaced after construction.
   */
  protected ItemTogetherMusicPlayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PressAlphaChangeConstraintLayout mboundView0, ImageView leftIcon,
      ImageView rightIcon, LottieAnimationView mboundView3, MarqueeTextView marqueeText,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mboundView0 = mboundView0;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.mboundView3 = mboundView3;
    this.marqueeText = marqueeText;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setMusicInfo(@Nullable TxMusicInfo musicInfo);

  @Nullable
  public TxMusicInfo getMusicInfo() {
    return mMusicInfo;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use DataBindingUtil.getDefaultComponent(), and root and
   * attachToRoot go straight to the inflater.
   */
  @NonNull
  public static ItemTogetherMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTogetherMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherMusicPlayListBinding>inflateInternal(inflater, R.layout.item_together_music_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTogetherMusicPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemTogetherMusicPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTogetherMusicPlayListBinding>inflateInternal(inflater, R.layout.item_together_music_play_list, null, false, component);
  }

  public static ItemTogetherMusicPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with this layout's id and casts the binding found for the view to this type.
   */
  @Deprecated
  public static ItemTogetherMusicPlayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTogetherMusicPlayListBinding)bind(component, view, R.layout.item_together_music_play_list);
  }
}
