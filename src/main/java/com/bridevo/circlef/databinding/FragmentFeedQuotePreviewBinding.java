/*
 * Declares the typed binding for the quote preview layout: public handles to its sticker image and
 * content text, two bindable variables (a dismiss proxy and a FeedListViewModel), and static
 * factories that inflate or bind the layout by resource ID. The setters are abstract and are
 * implemented by FragmentFeedQuotePreviewBindingImpl, which turns them into dirty bits and a
 * rebind.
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
import com.bridevo.circlef.ui.feed.fragment.FeedQuotePreviewFragment;
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel;

public abstract class FragmentFeedQuotePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stickerImage;

  @NonNull
  public final TextView contentText;

  /**
   * Only the subclass setters assign these two fields; the getters return whatever was last
   * stored.
   */
  @Bindable
  protected FeedQuotePreviewFragment.DismissProxy listener;

  @Bindable
  protected FeedListViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the two views are the
   * ones mapBindings found in the layout.
   */
  protected FragmentFeedQuotePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stickerImage, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickerImage = stickerImage;
    this.contentText = contentText;
  }

  public abstract void setListener(@Nullable FeedQuotePreviewFragment.DismissProxy listener);

  @Nullable
  public FeedQuotePreviewFragment.DismissProxy getListener() {
    return listener;
  }

  public abstract void setViewModel(@Nullable FeedListViewModel viewModel);

  @Nullable
  public FeedListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default DataBindingComponent and attaches to no parent.
   */
  @NonNull
  public static FragmentFeedQuotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedQuotePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedQuotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_feed_quote_preview and returns its binding; when
    // attachToRoot is true, the view is added to root.
    return ViewDataBinding.<FragmentFeedQuotePreviewBinding>inflateInternal(
        inflater, R.layout.fragment_feed_quote_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedQuotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedQuotePreviewBinding>inflateInternal(
        inflater, R.layout.fragment_feed_quote_preview, null, false, component);
  }

  /**
   * Binds an already-inflated view of this layout, using the default component, and casts the
   * result.
   */
  public static FragmentFeedQuotePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedQuotePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedQuotePreviewBinding)bind(component, view, R.layout.fragment_feed_quote_preview);
  }
}
