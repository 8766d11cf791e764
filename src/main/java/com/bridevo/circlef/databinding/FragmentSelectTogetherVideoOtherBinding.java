/*
 * Holds the views of the fragment_select_together_video_other layout: a card, two images and four
 * text views, as typed final fields. It also has two bindable inputs, a click handler of the
 * fragment's ClickProxy type and a view model. Both setters are abstract, so the subclass decides
 * what a new handler or model changes on screen. The getters here only return the protected fields
 * that the subclass writes. inflate builds the views from the layout and bind wraps a view tree
 * that already exists; both go through the ViewDataBinding base.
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
import com.bridevo.circlef.ui.together.fragment.SelectTogetherVideoOtherFragment;
import com.bridevo.circlef.ui.together.viewmodel.SelectTogetherVideoOtherViewModel;
import com.bridevo.circlef.widget.LCardView;

public abstract class FragmentSelectTogetherVideoOtherBinding extends ViewDataBinding {
  /**
   * The subclass's setHandler writes this field and getHandler returns it; it is null until a
   * handler is set.
   */
  @Bindable
  protected SelectTogetherVideoOtherFragment.ClickProxy mHandler;

  /**
   * The subclass's setViewModel writes this field and getViewModel returns it.
   */
  @Bindable
  protected SelectTogetherVideoOtherViewModel mViewModel;

  @NonNull
  public final LCardView cardView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView tvOtherVideo;

  @NonNull
  public final TextView tvOtherVideosHint;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  /**
   * Several arguments share a type: two ImageViews and four TextViews. The subclass must pass them
   * in exactly this order, because a swap would still compile but point fields at the wrong views.
   */
  protected FragmentSelectTogetherVideoOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardView, ImageView thumbImage, ImageView avatarImage,
      TextView tvOtherVideo, TextView tvOtherVideosHint, TextView timeText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.thumbImage = thumbImage;
    this.avatarImage = avatarImage;
    this.tvOtherVideo = tvOtherVideo;
    this.tvOtherVideosHint = tvOtherVideosHint;
    this.timeText = timeText;
    this.countText = countText;
  }

  @Nullable
  public SelectTogetherVideoOtherFragment.ClickProxy getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable SelectTogetherVideoOtherFragment.ClickProxy handler);

  public abstract void setViewModel(@Nullable SelectTogetherVideoOtherViewModel viewModel);

  @Nullable
  public SelectTogetherVideoOtherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectTogetherVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTogetherVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSelectTogetherVideoOtherBinding>inflateInternal(inflater, R.layout.fragment_select_together_video_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTogetherVideoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectTogetherVideoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentSelectTogetherVideoOtherBinding>inflateInternal(inflater, R.layout.fragment_select_together_video_other, null, false, component);
  }

  public static FragmentSelectTogetherVideoOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTogetherVideoOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from
    // fragment_select_together_video_other.
    return (FragmentSelectTogetherVideoOtherBinding) bind(component, view, R.layout.fragment_select_together_video_other);
  }
}
