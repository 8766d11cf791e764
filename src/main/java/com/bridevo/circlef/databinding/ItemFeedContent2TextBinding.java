/*
 * Declares the binding type for the text feed item: final references to the views in that layout
 * and bindable fields for the content, a click proxy, three boxed flags and a text string. The
 * abstract setters leave to a subclass how each value reaches the views, and each getter returns
 * the stored field. The static inflate and bind overloads pass the item_feed_content2_text layout
 * to ViewDataBinding, and the shorter ones add DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.data.source.entity.FeedContent;
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2;
import com.bridevo.circlef.widget.MyConstraintLayout;
import com.bridevo.circlef.widget.text.EditTextLinkView;

public abstract class ItemFeedContent2TextBinding extends ViewDataBinding {
  /**
   * Each view reference is set once in the constructor from the mapped layout and stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final MyConstraintLayout quoteLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView messageText;

  /**
   * Typed as EditTextLinkView rather than a plain TextView, so callers get that widget's own API
   * through this reference.
   */
  @NonNull
  public final EditTextLinkView subtitleText;

  @NonNull
  public final EditTextLinkView secondLinkView;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout actionsLayout;

  /**
   * Uses the m prefix while the setter parameter does not; getContent reads this field, so
   * setContent must write here.
   */
  @Bindable
  protected FeedContent mContent;

  @Bindable
  protected FeedListAdapter2.ClickProxy mClickProxy;

  /**
   * isSending, isSelected and hideActions are boxed, so null is possible and is not the same value as
   * false.
   */
  @Bindable
  protected Boolean mIsSending;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mHideActions;

  /**
   * Unlike the other variables this field has no m prefix, and getText reads it directly, so
   * setText's implementation must store into text.
   */
  @Bindable
  protected String text;

  /**
   * The view arguments are positional and must match the order the subclass passes them from its
   * mapped view array.
   */
  protected ItemFeedContent2TextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyConstraintLayout quoteLayout, ConstraintLayout contentLayout, ImageView leftIcon,
      ImageView rightIcon, TextView messageText, EditTextLinkView subtitleText,
      EditTextLinkView secondLinkView, View divider, RelativeLayout actionsLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.quoteLayout = quoteLayout;
    this.contentLayout = contentLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.secondLinkView = secondLinkView;
    this.divider = divider;
    this.actionsLayout = actionsLayout;
  }

  /**
   * An implementation must write mContent, the field getContent returns; the other setter and
   * getter pairs below follow the same pairing with their m-prefixed fields.
   */
  public abstract void setContent(@Nullable FeedContent content);

  @Nullable
  public FeedContent getContent() {
    return mContent;
  }

  public abstract void setClickProxy(@Nullable FeedListAdapter2.ClickProxy clickProxy);

  @Nullable
  public FeedListAdapter2.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setIsSending(@Nullable Boolean isSending);

  @Nullable
  public Boolean getIsSending() {
    return mIsSending;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setHideActions(@Nullable Boolean hideActions);

  @Nullable
  public Boolean getHideActions() {
    return mHideActions;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return text;
  }

  /**
   * When root is given, the inflated view takes its layout params from it even if attachToRoot is
   * false.
   */
  @NonNull
  public static ItemFeedContent2TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedContent2TextBinding>inflateInternal(inflater, R.layout.item_feed_content2_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedContent2TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedContent2TextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view without a parent and without layout
    // params from one.
    return ViewDataBinding.<ItemFeedContent2TextBinding>inflateInternal(inflater, R.layout.item_feed_content2_text, null, false, component);
  }

  public static ItemFeedContent2TextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedContent2TextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the text layout.
    return (ItemFeedContent2TextBinding) bind(component, view, R.layout.item_feed_content2_text);
  }
}
