/*
 * Declares the data-binding base for a music list row. It holds the five views mapped from the
 * item_ktv_music_list layout as final fields. It keeps three bindable variables (song info, view
 * model and an observable keyword), which subclasses apply through abstract setters. Static
 * factories either inflate the layout or bind a view that already exists, and the non-deprecated
 * ones pass the default binding component to the overloads that take one.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.ui.music.viewmodel.VolcKtvCommonMusicViewModel;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

public abstract class ItemKtvMusicListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final PressAlphaChangeConstraintLayout pressAlphaLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MarqueeTextView marqueeTitle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView artistText;

  @Bindable
  protected TxMusicInfo mMusicInfo;

  @Bindable
  protected VolcKtvCommonMusicViewModel mViewModel;

  /**
   * Because this is an observable holder, a binding can re-run when the keyword text changes, not
   * only when a new holder is set.
   */
  @Bindable
  protected ObservableField<String> mKeyword;

  /**
   * Called by the concrete subclass with views already cast from the mapped array.
   * _localFieldCount is how many observables that subclass may register.
   */
  protected ItemKtvMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeConstraintLayout pressAlphaLayout, ImageView coverImage,
      MarqueeTextView marqueeTitle, TextView statusText, TextView artistText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pressAlphaLayout = pressAlphaLayout;
    this.coverImage = coverImage;
    this.marqueeTitle = marqueeTitle;
    this.statusText = statusText;
    this.artistText = artistText;
  }

  public abstract void setMusicInfo(@Nullable TxMusicInfo musicInfo);

  @Nullable
  public TxMusicInfo getMusicInfo() {
    return mMusicInfo;
  }

  public abstract void setViewModel(@Nullable VolcKtvCommonMusicViewModel viewModel);

  @Nullable
  public VolcKtvCommonMusicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setKeyword(@Nullable ObservableField<String> keyword);

  @Nullable
  public ObservableField<String> getKeyword() {
    return mKeyword;
  }

  /**
   * Uses the default binding component by passing it to the deprecated overload that takes one.
   */
  @NonNull
  public static ItemKtvMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKtvMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemKtvMusicListBinding>inflateInternal(inflater, R.layout.item_ktv_music_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the row is not attached anywhere.
   */
  @NonNull
  public static ItemKtvMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemKtvMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKtvMusicListBinding>inflateInternal(inflater, R.layout.item_ktv_music_list, null, false, component);
  }

  public static ItemKtvMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKtvMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the item_ktv_music_list layout on a view already inflated from it.
    return (ItemKtvMusicListBinding)bind(component, view, R.layout.item_ktv_music_list);
  }
}
