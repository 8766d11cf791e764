/*
 * Declares the views and bound values for the card_view_video layout, with abstract setters that a
 * subclass implements by storing each value and rebinding. The static inflate and bind methods
 * pass this layout id to the ViewDataBinding helpers to produce a binding. Callers then set values
 * and read them back through getters that only return the stored fields.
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

/**
 * Views are final fields assigned once by the constructor and usable right after inflation.
 */
public abstract class CardViewVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView groupNameView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView vodNameView;

  @NonNull
  public final View overlay;

  /**
   * The protected fields hold the latest setter values and stay null until set.
   */
  @Bindable
  protected String mGroupName;

  @Bindable
  protected String mTitle;

  /**
   * Null is allowed; the subclass passes it unchanged to CommonBindingAdapter.setVisible for
   * titleView.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * A null type unboxes to 0 in the subclass, which gives the larger cover size.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected String mCoverUrl;

  @Bindable
  protected String mVodName;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because it observes
   * nothing.
   */
  protected CardViewVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, TextView groupNameView, TextView titleView, TextView vodNameView,
      View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.groupNameView = groupNameView;
    this.titleView = titleView;
    this.vodNameView = vodNameView;
    this.overlay = overlay;
  }

  public abstract void setGroupName(@Nullable String groupName);

  @Nullable
  public String getGroupName() {
    return mGroupName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getCoverUrl() {
    return mCoverUrl;
  }

  public abstract void setVodName(@Nullable String vodName);

  @Nullable
  public String getVodName() {
    return mVodName;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static CardViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardViewVideoBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.card_view_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static CardViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardViewVideoBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.card_view_video, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from card_view_video instead of inflating
   * again.
   */
  public static CardViewVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardViewVideoBinding)bind(component, view, com.bridevo.circlef.R.layout.card_view_video);
  }
}
