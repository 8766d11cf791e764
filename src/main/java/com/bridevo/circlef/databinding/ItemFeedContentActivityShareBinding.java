/*
 * Declares the binding type for the activity-share feed item: final references to the cards,
 * images, texts and divider in that layout, plus one bindable Content taken from the im.model
 * package rather than a FeedContent. setContent is abstract, so a concrete subclass decides how a
 * new Content reaches the views, while getContent returns the stored field. The static inflate and
 * bind overloads pass the item_feed_content_activity_share layout to ViewDataBinding, and the
 * shorter ones add DataBindingUtil's default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.im.model.Content;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemFeedContentActivityShareBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor and stays fixed for the life of the
   * binding.
   */
  @NonNull
  public final LCardView firstCard;

  @NonNull
  public final LCardView secondCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MyImageView hintText;

  /**
   * Exposed as a public view field under the name mboundView1, the same as the other view
   * references.
   */
  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final View divider;

  /**
   * Null until setContent runs; it is com.bridevo.circlef.im.model.Content, so a FeedContent
   * cannot be passed to setContent.
   */
  @Bindable
  protected Content mContent;

  /**
   * The view arguments are positional and must match the order the subclass passes them from its
   * mapped view array.
   */
  protected ItemFeedContentActivityShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView firstCard, LCardView secondCard,
      ConstraintLayout contentLayout, MyImageView hintText, ImageView mboundView1,
      ImageView iconOne, ImageView iconTwo, TextView titleText, TextView tvUserName,
      TextView tvWatch, TextView nameText, TextView descText, View divider) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.contentLayout = contentLayout;
    this.hintText = hintText;
    this.mboundView1 = mboundView1;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.titleText = titleText;
    this.tvUserName = tvUserName;
    this.tvWatch = tvWatch;
    this.nameText = nameText;
    this.descText = descText;
    this.divider = divider;
  }

  /**
   * An implementation must write mContent, the field getContent returns.
   */
  public abstract void setContent(@Nullable Content content);

  @Nullable
  public Content getContent() {
    return mContent;
  }

  /**
   * When root is given, the inflated view takes its layout params from it even if attachToRoot is
   * false.
   */
  @NonNull
  public static ItemFeedContentActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContentActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContentActivityShareBinding>inflateInternal(inflater, R.layout.item_feed_content_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContentActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContentActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent and without layout
    // params from one.
    return ViewDataBinding.<ItemFeedContentActivityShareBinding>inflateInternal(inflater, R.layout.item_feed_content_activity_share, null, false, component);
  }

  public static ItemFeedContentActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContentActivityShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the activity-share layout.
    return (ItemFeedContentActivityShareBinding) bind(component, view, R.layout.item_feed_content_activity_share);
  }
}
