/*
 * Declares the binding for the item_feed_content2_activity_share layout, a card item of fourteen
 * views: an image, three icons, five text fields, a divider, a bottom bar and the nested card and
 * content layouts. It carries four bindable variables: the feed content, two boxed flags and a
 * click proxy typed by FeedListAdapter2. The getters return the protected fields, while the
 * abstract setters leave marking views dirty and rebinding to a subclass. The static inflate and
 * bind methods create or attach the layout through the data binding library and return the
 * concrete subclass for that layout id.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.widget.LCardView;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.RadiusCardView;
import com.bridevo.circlef.widget.image.MyImageView;

public abstract class ItemFeedContent2ActivityShareBinding extends ViewDataBinding {
  @Bindable
  protected FeedContent mFeedContent;

  /**
   * A boxed Boolean, so it may be null as well as true or false, and getFlagged returns null until
   * a value is set.
   */
  @Bindable
  protected Boolean mFlagged;

  @Bindable
  protected Boolean mChecked;

  /**
   * Holds the adapter's click proxy; this class only stores and returns it.
   */
  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  @NonNull
  public final RadiusCardView outerCard;

  @NonNull
  public final LCardView innerCard;

  @NonNull
  public final MyConstraintLayout contentLayout;

  @NonNull
  public final MyImageView image;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * Each view reference is final and assigned once, from the arguments the subclass passes.
   * _localFieldCount sizes the base class's table of observed-object listeners.
   */
  protected ItemFeedContent2ActivityShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusCardView outerCard, LCardView innerCard,
      MyConstraintLayout contentLayout, MyImageView image, ImageView leftIcon,
      ImageView middleIcon, ImageView rightIcon, TextView titleText, TextView subtitleText,
      TextView timeText, TextView countText, TextView nameText, View divider,
      RelativeLayout bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outerCard = outerCard;
    this.innerCard = innerCard;
    this.contentLayout = contentLayout;
    this.image = image;
    this.leftIcon = leftIcon;
    this.middleIcon = middleIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.countText = countText;
    this.nameText = nameText;
    this.divider = divider;
    this.bottomBar = bottomBar;
  }

  /**
   * Abstract: the subclass stores the value and decides which views it dirties.
   */
  public abstract void setFeedContent(@Nullable FeedContent feedContent);

  @Nullable
  public FeedContent getFeedContent() {
    return mFeedContent;
  }

  public abstract void setFlagged(@Nullable Boolean flagged);

  @Nullable
  public Boolean getFlagged() {
    return mFlagged;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ItemFeedContent2ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFeedContent2ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root provides layout parameters. With attachToRoot false, the caller adds the returned
    // root view itself.
    return ViewDataBinding.<ItemFeedContent2ActivityShareBinding>inflateInternal(inflater, R.layout.item_feed_content2_activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFeedContent2ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without layout parameters from a parent.
    return ViewDataBinding.<ItemFeedContent2ActivityShareBinding>inflateInternal(inflater, R.layout.item_feed_content2_activity_share, null, false, component);
  }

  public static ItemFeedContent2ActivityShareBinding bind(@NonNull View view) {
    // Binds to an existing view tree inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFeedContent2ActivityShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_feed_content2_activity_share layout for the cast to
    // hold.
    return (ItemFeedContent2ActivityShareBinding)bind(component, view, R.layout.item_feed_content2_activity_share);
  }
}
