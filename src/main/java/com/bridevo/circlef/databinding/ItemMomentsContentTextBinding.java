/*
 * Declares the binding type for the item_moments_content_text layout. It holds final references to
 * that layout's views and its two included bindings, keeps the bindable variables in protected
 * fields with plain getters, and leaves every setter abstract for a concrete subclass. The static
 * inflate and bind methods create or attach an instance through the data binding library, using
 * the default component unless one is passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.TextLinkView;

public abstract class ItemMomentsContentTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mediaLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topicList;

  @NonNull
  public final TextLinkView contentText;

  @NonNull
  public final TextView textToggle;

  @NonNull
  public final ViewMomentsContentAuditBinding auditBinding;

  @NonNull
  public final ViewMomentsContentBottomBinding bottomBinding;

  @Bindable
  protected SquareFeed mFeed;

  @Bindable
  protected FeedActionListener mHandler;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected Boolean mIsTop;

  @Bindable
  protected Integer mMaxLines;

  @Bindable
  protected MomentContentTopicAdapter mTopicAdapter;

  /**
   * Unlike the plain Boolean fields, this is an observable holder, so its value can change without
   * any setter call.
   */
  @Bindable
  protected ObservableBoolean mExpanded;

  @Bindable
  protected Boolean mLocalShowAllText;

  @Bindable
  protected AnyHashCodeDiffCallback mDiffCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already resolved from the inflated layout.
   */
  protected ItemMomentsContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.ConstraintLayout mediaLayout,
      androidx.recyclerview.widget.RecyclerView topicList, TextLinkView contentText,
      TextView textToggle, ViewMomentsContentAuditBinding auditBinding,
      ViewMomentsContentBottomBinding bottomBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.mediaLayout = mediaLayout;
    this.topicList = topicList;
    this.contentText = contentText;
    this.textToggle = textToggle;
    this.auditBinding = auditBinding;
    // Marks each include as contained by this binding, so its rebind requests go through this one.
    setContainedBinding(this.auditBinding);
    this.bottomBinding = bottomBinding;
    setContainedBinding(this.bottomBinding);
  }

  /**
   * Each getter only returns the protected field, so it reflects whatever the subclass setter
   * stored; null is allowed for every variable.
   */
  public abstract void setFeed(@Nullable SquareFeed feed);

  @Nullable
  public SquareFeed getFeed() {
    return mFeed;
  }

  public abstract void setHandler(@Nullable FeedActionListener handler);

  @Nullable
  public FeedActionListener getHandler() {
    return mHandler;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setMaxLines(@Nullable Integer maxLines);

  @Nullable
  public Integer getMaxLines() {
    return mMaxLines;
  }

  public abstract void setTopicAdapter(@Nullable MomentContentTopicAdapter topicAdapter);

  @Nullable
  public MomentContentTopicAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  public abstract void setExpanded(@Nullable ObservableBoolean expanded);

  @Nullable
  public ObservableBoolean getExpanded() {
    return mExpanded;
  }

  public abstract void setLocalShowAllText(@Nullable Boolean localShowAllText);

  @Nullable
  public Boolean getLocalShowAllText() {
    return mLocalShowAllText;
  }

  public abstract void setDiffCallback(@Nullable AnyHashCodeDiffCallback diffCallback);

  @Nullable
  public AnyHashCodeDiffCallback getDiffCallback() {
    return mDiffCallback;
  }

  @NonNull
  public static ItemMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses the same layout id, so the result always matches this binding's
    // fields.
    return ViewDataBinding.<ItemMomentsContentTextBinding>inflateInternal(inflater, R.layout.item_moments_content_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemMomentsContentTextBinding>inflateInternal(inflater, R.layout.item_moments_content_text, null, false, component);
  }

  public static ItemMomentsContentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_moments_content_text, because bind maps the
    // view against that layout id.
    return (ItemMomentsContentTextBinding)bind(component, view, R.layout.item_moments_content_text);
  }
}
