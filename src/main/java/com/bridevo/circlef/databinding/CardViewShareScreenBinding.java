/*
 * Declares the share-screen card's view references and its three bindable strings, and creates
 * instances from the card_view_share_screen layout. Subclasses supply the setters; inflate builds
 * a new view tree, while bind attaches to a view that was already inflated from that layout.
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

public abstract class CardViewShareScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverImage;

  @NonNull
  public final TextView tvFromCircle;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvVodName;

  /**
   * The bindable fields hold the last values passed to the setters, and the getters return them as
   * they are.
   */
  @Bindable
  protected String coverUrl;

  @Bindable
  protected String vodName;

  @Bindable
  protected String groupName;

  /**
   * _localFieldCount goes to the base class as the number of observable slots.
   */
  protected CardViewShareScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCoverImage, TextView tvFromCircle, TextView tvGroupName, TextView tvVodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverImage = ivCoverImage;
    this.tvFromCircle = tvFromCircle;
    this.tvGroupName = tvGroupName;
    this.tvVodName = tvVodName;
  }

  @Nullable
  public String getCoverUrl() {
    return coverUrl;
  }

  public abstract void setCoverUrl(@Nullable String coverUrl);

  @Nullable
  public String getVodName() {
    return vodName;
  }

  public abstract void setVodName(@Nullable String vodName);

  @Nullable
  public String getGroupName() {
    return groupName;
  }

  public abstract void setGroupName(@Nullable String groupName);

  @NonNull
  public static CardViewShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root supplies only layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<CardViewShareScreenBinding>inflateInternal(inflater, R.layout.card_view_share_screen, root, attachToRoot, component);
  }

  @NonNull
  public static CardViewShareScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardViewShareScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<CardViewShareScreenBinding>inflateInternal(inflater, R.layout.card_view_share_screen, null, false, component);
  }

  public static CardViewShareScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardViewShareScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from card_view_share_screen; the result is cast to this type.
    return (CardViewShareScreenBinding)bind(component, view, R.layout.card_view_share_screen);
  }
}
