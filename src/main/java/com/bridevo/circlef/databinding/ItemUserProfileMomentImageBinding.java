/*
 * Declares the binding type for a profile moment row with media. It exposes the row's root, three
 * text views, a divider and the nested media binding, and holds seven bindable variables for the
 * feed entry, its enabled and selected state and the objects that handle its actions. Setters are
 * left to the concrete subclass, and each getter returns the stored value. Static inflate and bind
 * factories all resolve to R.layout.item_user_profile_moment_image, using DataBindingUtil's
 * default component unless a deprecated overload is given one.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;

import kotlin.Triple;

public abstract class ItemUserProfileMomentImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ItemMomentsContentMediaBinding contentMedia;

  @NonNull
  public final View divider;

  /**
   * Three strings held together as a Kotlin Triple; which view shows each one is up to the
   * subclass's bindings.
   */
  @Bindable
  protected Triple<String, String, String> mNameTriple;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * A boxed Boolean, so it can be null, which is a separate state from false.
   */
  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected SquareFeed mSquareFeed;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected FeedActionListener mMomentHelper;

  protected ItemUserProfileMomentImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
      TextView countText, ItemMomentsContentMediaBinding contentMedia, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.contentMedia = contentMedia;
    // Marks the child as contained, so its rebind requests are forwarded to this binding and run
    // with it rather than on their own.
    setContainedBinding(this.contentMedia);
    this.divider = divider;
  }

  public abstract void setNameTriple(@Nullable Triple<String, String, String> nameTriple);

  @Nullable
  public Triple<String, String, String> getNameTriple() {
    return mNameTriple;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setSquareFeed(@Nullable SquareFeed squareFeed);

  @Nullable
  public SquareFeed getSquareFeed() {
    return mSquareFeed;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setMomentHelper(@Nullable FeedActionListener momentHelper);

  @Nullable
  public FeedActionListener getMomentHelper() {
    return mMomentHelper;
  }

  @NonNull
  public static ItemUserProfileMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemUserProfileMomentImageBinding>inflateInternal(inflater, R.layout.item_user_profile_moment_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemUserProfileMomentImageBinding>inflateInternal(inflater, R.layout.item_user_profile_moment_image, null, false, component);
  }

  public static ItemUserProfileMomentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileMomentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_user_profile_moment_image, whose id
    // is passed to the lookup here.
    return (ItemUserProfileMomentImageBinding)bind(component, view, R.layout.item_user_profile_moment_image);
  }
}
