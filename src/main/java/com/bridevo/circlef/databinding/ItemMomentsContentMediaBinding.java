/*
 * Declares the binding for the item_moments_content_media layout: six views and two included
 * bindings as final fields, plus nine bindable variables with getters whose setters a concrete
 * subclass supplies. The constructor registers the two included bindings, the audit view and the
 * bottom view, with setContainedBinding so this binding drives them. The static inflate and bind
 * overloads create or attach the binding for that layout id, and the shorter forms use
 * DataBindingUtil's default component.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.NineImageViewGroup;
import com.bridevo.circlef.widget.TextLinkView;

public abstract class ItemMomentsContentMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView topicList;

  @NonNull
  public final TextLinkView textLink;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewMomentsContentAuditBinding mediaAudit;

  @NonNull
  public final ViewMomentsContentBottomBinding bottomView;

  @NonNull
  public final NineImageViewGroup imageGroup;

  @Bindable
  protected AnyHashCodeDiffCallback mDiffCallback;

  @Bindable
  protected FeedActionListener mHelper;

  /**
   * flag, secondaryFlag and position are boxed types, so each can be null until it is set, unlike
   * a primitive field.
   */
  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected Boolean mSecondaryFlag;

  @Bindable
  protected SquareFeed mFeed;

  @Bindable
  protected Integer mPosition;

  /**
   * expanded is held as an ObservableBoolean object rather than a plain value, so a caller can
   * share one state object with this item and change it later.
   */
  @Bindable
  protected ObservableBoolean mExpanded;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected MomentContentTopicAdapter mTopicAdapter;

  /**
   * The views and included bindings arrive already located and cast by the concrete constructor;
   * this constructor only stores them.
   */
  protected ItemMomentsContentMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ConstraintLayout contentLayout,
      RecyclerView topicList, TextLinkView textLink, TextView textView,
      ViewMomentsContentAuditBinding mediaAudit, ViewMomentsContentBottomBinding bottomView,
      NineImageViewGroup imageGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.topicList = topicList;
    this.textLink = textLink;
    this.textView = textView;
    this.mediaAudit = mediaAudit;
    // Registering the include as a contained binding routes its rebind requests through this
    // binding; the same is done for bottomView below.
    setContainedBinding(this.mediaAudit);
    this.bottomView = bottomView;
    setContainedBinding(this.bottomView);
    this.imageGroup = imageGroup;
  }

  public abstract void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback);

  @Nullable
  public AnyHashCodeDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  public abstract void setHelper(@Nullable FeedActionListener helper);

  @Nullable
  public FeedActionListener getHelper() {
    return mHelper;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setSecondaryFlag(@Nullable Boolean secondaryFlag);

  @Nullable
  public Boolean getSecondaryFlag() {
    return mSecondaryFlag;
  }

  public abstract void setFeed(@Nullable SquareFeed feed);

  @Nullable
  public SquareFeed getFeed() {
    return mFeed;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

  @Nullable
  public ObservableBoolean getExpanded() {
    return mExpanded;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setTopicAdapter(@Nullable MomentContentTopicAdapter topicAdapter);

  @Nullable
  public MomentContentTopicAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  @NonNull
  public static ItemMomentsContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMomentsContentMediaBinding>inflateInternal(inflater, R.layout.item_moments_content_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<ItemMomentsContentMediaBinding>inflateInternal(inflater, R.layout.item_moments_content_media, null, false, component);
  }

  public static ItemMomentsContentMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_moments_content_media and casts the result to this
    // type.
    return (ItemMomentsContentMediaBinding)bind(component, view, R.layout.item_moments_content_media);
  }
}
