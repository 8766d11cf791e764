/*
 * Declares the typed data-binding handle for the view_love_520_record_bless layout. It holds final
 * references to the layout's frame, groups, avatars, text views and background views, and three
 * bindable variables: a click handler, a bless state and a Love520Body. The setters are abstract,
 * so a concrete subclass decides how setting a variable marks views for rebinding, while the
 * getters return the stored fields. Every static inflate and bind factory reaches
 * ViewDataBinding's inflateInternal or bind with that layout, which is how a caller obtains an
 * instance.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.ui.home.fragment.Love520RecordListFragment;

public abstract class ViewLove520RecordBlessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout moreContainer;

  @NonNull
  public final Group firstUserGroup;

  @NonNull
  public final Group secondUserGroup;

  @NonNull
  public final Group thirdUserGroup;

  @NonNull
  public final ImageView firstAvatarBorder;

  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final ImageView thirdAvatar;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View headerBg;

  @NonNull
  public final View cardBg;

  @NonNull
  public final View footerBg;

  @NonNull
  public final View submitButton;

  /**
   * Backing fields for the bindable variables. Only the subclass setters write them, so each
   * getter returns the last value passed to its setter, or null before any call.
   */
  @Bindable
  protected Love520RecordListFragment.RecordClickHandler mListener;

  @Bindable
  protected Integer mBlessState;

  @Bindable
  protected Love520Body mBody;

  /**
   * The view arguments arrive already resolved from the inflated layout. _localFieldCount tells
   * the base class how many observable slots the subclass may register.
   */
  protected ViewLove520RecordBlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout moreContainer, Group firstUserGroup, Group secondUserGroup, Group thirdUserGroup,
      ImageView firstAvatarBorder, ImageView firstAvatar, ImageView secondAvatar,
      ImageView thirdAvatar, TextView titleView, TextView actionText, View headerBg, View cardBg,
      View footerBg, View submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreContainer = moreContainer;
    this.firstUserGroup = firstUserGroup;
    this.secondUserGroup = secondUserGroup;
    this.thirdUserGroup = thirdUserGroup;
    this.firstAvatarBorder = firstAvatarBorder;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.titleView = titleView;
    this.actionText = actionText;
    this.headerBg = headerBg;
    this.cardBg = cardBg;
    this.footerBg = footerBg;
    this.submitButton = submitButton;
  }

  public abstract void setListener(@Nullable Love520RecordListFragment.RecordClickHandler listener);

  @Nullable
  public Love520RecordListFragment.RecordClickHandler getListener() {
    return mListener;
  }

  public abstract void setBlessState(@Nullable Integer blessState);

  @Nullable
  public Integer getBlessState() {
    return mBlessState;
  }

  public abstract void setBody(@Nullable Love520Body body);

  @Nullable
  public Love520Body getBody() {
    return mBody;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the default binding component
   * from DataBindingUtil is used.
   */
  @NonNull
  public static ViewLove520RecordBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520RecordBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLove520RecordBlessBinding>inflateInternal(inflater, R.layout.view_love_520_record_bless, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static ViewLove520RecordBlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520RecordBlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLove520RecordBlessBinding>inflateInternal(inflater, R.layout.view_love_520_record_bless, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_love_520_record_bless rather than inflating a new one.
   */
  public static ViewLove520RecordBlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLove520RecordBlessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLove520RecordBlessBinding)bind(component, view, R.layout.view_love_520_record_bless);
  }
}
