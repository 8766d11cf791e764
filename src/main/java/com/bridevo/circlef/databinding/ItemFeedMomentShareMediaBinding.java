/*
 * Declares the binding for the item_feed_moment_share_media layout: one view reference plus three
 * bindable variables, a view holder, a content message and a position. Getters return the stored
 * fields, while the setters are abstract, so a concrete subclass does the actual binding. Every
 * inflate and bind factory goes through either the library's default component or one passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.im.model.Content;

public abstract class ItemFeedMomentShareMediaBinding extends ViewDataBinding {

  @NonNull
  public final View rootView;
  @Bindable
  protected RecyclerView.ViewHolder viewHolder;
  @Bindable
  protected Content content;
  /**
   * Boxed, so it can hold null while no position has been set.
   */
  @Bindable
  protected Integer position;

  /**
   * rootView is the only view this layout exposes. The local field count passed up sizes the
   * observable slots a subclass may register.
   */
  protected ItemFeedMomentShareMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return viewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public Content getContent() {
    return content;
  }

  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPosition(@Nullable Integer position);

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemFeedMomentShareMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedMomentShareMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<ItemFeedMomentShareMediaBinding>inflateInternal(inflater,
            R.layout.item_feed_moment_share_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedMomentShareMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedMomentShareMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding
        .<ItemFeedMomentShareMediaBinding>inflateInternal(inflater,
            R.layout.item_feed_moment_share_media, null, false, component);
  }

  public static ItemFeedMomentShareMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedMomentShareMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_feed_moment_share_media.
    return (ItemFeedMomentShareMediaBinding)bind(component, view, R.layout.item_feed_moment_share_media);
  }
}
