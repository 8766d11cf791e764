/*
 * Holds the views and bindable variables for the all-text moments item layout: a ConstraintLayout
 * and two included bindings, one for text and one for the top part. The getters return the stored
 * fields, and a subclass provides the abstract setters that store values and trigger rebinding.
 * The static inflate and bind methods create or attach an instance for that layout, with or
 * without an explicit binding component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;

public abstract class ItemMomentsContentAllTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ItemMomentsContentTextBinding textBinding;

  @NonNull
  public final ViewMomentsContentTopBinding topBinding;

  /**
   * Backing fields for the bindable variables. Each getter returns whatever value a subclass
   * setter last stored, and null before any set.
   */
  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  @Bindable
  protected SquareFeed mFeed;

  @Bindable
  protected UserItemClickListener mMediaHelper;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected MomentContentTopicAdapter mTopicAdapter;

  @Bindable
  protected FeedActionListener mMomentHelper;

  @Bindable
  protected UserClickListener mContentHelper;

  @Bindable
  protected MomentsViewModel mMomentsViewModel;

  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected Integer mPosition;

  protected ItemMomentsContentAllTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ItemMomentsContentTextBinding textBinding,
      ViewMomentsContentTopBinding topBinding) {
    // _localFieldCount sets how many observable registration slots the superclass reserves for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.textBinding = textBinding;
    // Registers the text include as contained, so its lifecycle and pending bindings are handled
    // together with this binding.
    setContainedBinding(this.textBinding);
    this.topBinding = topBinding;
    // Does the same for the top include, which is why both include fields must be assigned before
    // these calls.
    setContainedBinding(this.topBinding);
  }

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder ViewHolder);

  @Nullable
  public SquareFeed getFeed() {
    return mFeed;
  }

  public abstract void setFeed(@Nullable SquareFeed Feed);

  @Nullable
  public UserItemClickListener getMediaHelper() {
    return mMediaHelper;
  }

  public abstract void setMediaHelper(@Nullable UserItemClickListener MediaHelper);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel);

  @Nullable
  public MomentContentTopicAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  public abstract void setTopicAdapter(@Nullable MomentContentTopicAdapter TopicAdapter);

  @Nullable
  public FeedActionListener getMomentHelper() {
    return mMomentHelper;
  }

  public abstract void setMomentHelper(@Nullable FeedActionListener MomentHelper);

  @Nullable
  public UserClickListener getContentHelper() {
    return mContentHelper;
  }

  public abstract void setContentHelper(@Nullable UserClickListener ContentHelper);

  @Nullable
  public MomentsViewModel getMomentsViewModel() {
    return mMomentsViewModel;
  }

  public abstract void setMomentsViewModel(@Nullable MomentsViewModel MomentsViewModel);

  @Nullable
  public Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setExpanded(@Nullable Boolean Expanded);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @NonNull
  public static ItemMomentsContentAllTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentAllTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attached or not as attachToRoot says, and
    // returns the binding instance for it.
    return ViewDataBinding.<ItemMomentsContentAllTextBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_moments_content_all_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentAllTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentsContentAllTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent aren't
    // applied.
    return ViewDataBinding.<ItemMomentsContentAllTextBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.item_moments_content_all_text, null, false, component);
  }

  public static ItemMomentsContentAllTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentAllTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view belongs to item_moments_content_all_text; the layout id is
    // passed so the library can match it.
    return (ItemMomentsContentAllTextBinding)bind(component, view, com.bridevo.circlef.R.layout.item_moments_content_all_text);
  }
}
