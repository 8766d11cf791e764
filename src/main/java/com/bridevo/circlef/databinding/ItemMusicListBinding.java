/*
 * Holds references to the views of one item_music_list row: the pressable root, the status icon
 * and status text, the cover image, the scrolling song-name view and the singers text. It also
 * declares bindable TxMusicInfo and TogetherCommonViewModel variables. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_music_list, and bind wraps
 * an existing view of that layout. The concrete subclass supplies the views through the
 * constructor and implements both setters.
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
import com.bridevo.circlef.http.entity.response.TxMusicInfo;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.widget.MarqueeTextView;
import com.bridevo.circlef.widget.press.PressAlphaChangeConstraintLayout;

public abstract class ItemMusicListBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeConstraintLayout pressLayout;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MarqueeTextView tvSongName;

  @NonNull
  public final TextView tvSingers;

  /**
   * Supplies the cover, name, singers and the music id that the row compares against the view
   * model.
   */
  @Bindable
  protected TxMusicInfo musicInfo;

  /**
   * Supplies the playing-song id and playing state that the subclass observes during binding.
   */
  @Bindable
  protected TogetherCommonViewModel viewModel;

  /**
   * ImageView and TextView each appear more than once, so the caller's argument order alone
   * decides which view lands in which field.
   */
  protected ItemMusicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeConstraintLayout pressLayout, ImageView ivStatus, ImageView ivCover,
      TextView tvStatus, MarqueeTextView tvSongName, TextView tvSingers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pressLayout = pressLayout;
    this.ivStatus = ivStatus;
    this.ivCover = ivCover;
    this.tvStatus = tvStatus;
    this.tvSongName = tvSongName;
    this.tvSingers = tvSingers;
  }

  /**
   * Abstract; the subclass marks its dirty bit, notifies listeners and requests a rebind instead
   * of updating views directly.
   */
  public abstract void setMusicInfo(@Nullable TxMusicInfo musicInfo);

  @Nullable
  public TxMusicInfo getMusicInfo() {
    return musicInfo;
  }

  public abstract void setViewModel(@Nullable TogetherCommonViewModel viewModel);

  @Nullable
  public TogetherCommonViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component and creates the row with no parent.
   */
  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every non-deprecated inflate path ends here; attachToRoot only has an effect when root is
    // non-null.
    return ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMusicListBinding>inflateInternal(inflater, R.layout.item_music_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_music_list instead of creating a new one.
   */
  public static ItemMusicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data-binding mapper choose the concrete class before the cast.
    return (ItemMusicListBinding)bind(component, view, R.layout.item_music_list);
  }
}
