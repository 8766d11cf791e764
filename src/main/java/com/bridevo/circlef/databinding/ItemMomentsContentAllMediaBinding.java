/*
 * Declares the binding for a moments row that shows all media. It exposes the root
 * ConstraintLayout and two included bindings, one for the media part and one for the top part. It
 * also holds ten bindable values, including the feed, a count, a flag, several click helpers, the
 * topic adapter and two view models. A concrete subclass implements the abstract setters, and the
 * getters only return the stored fields. All inflate and bind overloads resolve to
 * item_moments_content_all_media, and the short forms use DataBindingUtil's default component.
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

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.SquareFeed;
import com.bridevo.circlef.gift.callback.UserItemClickListener;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentContentTopicAdapter;
import com.bridevo.circlef.ui.moment.helper.FeedActionListener;
import com.bridevo.circlef.ui.moment.helper.UserClickListener;
import com.bridevo.circlef.ui.moment.viewmodel.MomentsViewModel;

public abstract class ItemMomentsContentAllMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested binding for the media section; it is registered as contained in the constructor.
   */
  @NonNull
  public final ItemMomentsContentMediaBinding mediaBinding;

  /**
   * A nested binding for the top section; it is registered as contained in the constructor.
   */
  @NonNull
  public final ViewMomentsContentTopBinding topBinding;

  @Bindable
  protected FeedActionListener mHelper;

  @Bindable
  protected RecyclerView.ViewHolder mViewHolder;

  /**
   * mFlag and mCount are boxed, so they can be null. Their getters return null until the subclass
   * stores a value.
   */
  @Bindable
  protected Boolean mFlag;

  @Bindable
  protected SquareFeed mFeed;

  @Bindable
  protected Integer mCount;

  @Bindable
  protected UserClickListener mActionHelper;

  @Bindable
  protected UserRemarkViewModel mRemarkViewModel;

  @Bindable
  protected UserItemClickListener mMediaHelper;

  @Bindable
  protected MomentContentTopicAdapter mTopicAdapter;

  @Bindable
  protected MomentsViewModel mViewModel;

  /**
   * The caller supplies the already-found root layout and the two included bindings;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemMomentsContentAllMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ItemMomentsContentMediaBinding mediaBinding,
      ViewMomentsContentTopBinding topBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.mediaBinding = mediaBinding;
    // Registering each included binding as contained ties it to this one. Executing this binding's
    // pending bindings also executes theirs, and they share its lifecycle owner.
    setContainedBinding(this.mediaBinding);
    this.topBinding = topBinding;
    setContainedBinding(this.topBinding);
  }

  /**
   * Left to the concrete subclass. The getter below only reads the field, so it shows nothing
   * until a value is set.
   */
  public abstract void setHelper(@Nullable FeedActionListener helper);

  @Nullable
  public FeedActionListener getHelper() {
    return mHelper;
  }

  public abstract void setViewHolder(@Nullable RecyclerView.ViewHolder viewHolder);

  @Nullable
  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public abstract void setFlag(@Nullable Boolean flag);

  @Nullable
  public Boolean getFlag() {
    return mFlag;
  }

  public abstract void setFeed(@Nullable SquareFeed feed);

  @Nullable
  public SquareFeed getFeed() {
    return mFeed;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setActionHelper(@Nullable UserClickListener actionHelper);

  @Nullable
  public UserClickListener getActionHelper() {
    return mActionHelper;
  }

  public abstract void setRemarkViewModel(@Nullable UserRemarkViewModel remarkViewModel);

  @Nullable
  public UserRemarkViewModel getRemarkViewModel() {
    return mRemarkViewModel;
  }

  public abstract void setMediaHelper(@Nullable UserItemClickListener mediaHelper);

  @Nullable
  public UserItemClickListener getMediaHelper() {
    return mMediaHelper;
  }

  public abstract void setTopicAdapter(@Nullable MomentContentTopicAdapter topicAdapter);

  @Nullable
  public MomentContentTopicAdapter getTopicAdapter() {
    return mTopicAdapter;
  }

  public abstract void setViewModel(@Nullable MomentsViewModel viewModel);

  @Nullable
  public MomentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMomentsContentAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds DataBindingUtil's default component and then uses the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsContentAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed straight through to inflateInternal together with this
    // row's layout id.
    return ViewDataBinding.<ItemMomentsContentAllMediaBinding>inflateInternal(inflater, R.layout.item_moments_content_all_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentsContentAllMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMomentsContentAllMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemMomentsContentAllMediaBinding>inflateInternal(inflater, R.layout.item_moments_content_all_media, null, false, component);
  }

  public static ItemMomentsContentAllMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentsContentAllMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast, so the view must come from this row's layout.
    return (ItemMomentsContentAllMediaBinding)bind(component, view, R.layout.item_moments_content_all_media);
  }
}
