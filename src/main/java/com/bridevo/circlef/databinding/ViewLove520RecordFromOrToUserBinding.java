/*
 * Declares the typed data-binding handle for a record's user row: an avatar, name, time and
 * message text and a divider. It also holds three bindable variables: a bless state, a Love520Body
 * and a UserRemarkViewModel. The setters are abstract, so a concrete subclass decides how each one
 * marks views for rebinding, and the getters return the last value stored. Instances come from the
 * inflate and bind factories, which all go through ViewDataBinding with
 * view_love_520_record_from_or_to_user.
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
import com.bridevo.circlef.http.entity.response.Love520Body;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

public abstract class ViewLove520RecordFromOrToUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final View dividerView;

  /**
   * Null until the matching abstract setter runs; the getters below read these fields directly.
   */
  @Bindable
  protected Integer mBlessState;

  @Bindable
  protected Love520Body mBody;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  /**
   * The views come in already resolved from the inflated layout; _localFieldCount sizes the base
   * class's table of observable slots.
   */
  protected ViewLove520RecordFromOrToUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarView, TextView nameText, TextView timeText,
      TextView messageText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.timeText = timeText;
    this.messageText = messageText;
    this.dividerView = dividerView;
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

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the default binding component
   * from DataBindingUtil is used.
   */
  @NonNull
  public static ViewLove520RecordFromOrToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520RecordFromOrToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLove520RecordFromOrToUserBinding>inflateInternal(inflater, R.layout.view_love_520_record_from_or_to_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLove520RecordFromOrToUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLove520RecordFromOrToUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLove520RecordFromOrToUserBinding>inflateInternal(inflater, R.layout.view_love_520_record_from_or_to_user, null, false, component);
  }

  /**
   * Binds a view already inflated from view_love_520_record_from_or_to_user instead of inflating a
   * new one.
   */
  public static ViewLove520RecordFromOrToUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLove520RecordFromOrToUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLove520RecordFromOrToUserBinding)bind(component, view, R.layout.view_love_520_record_from_or_to_user);
  }
}
