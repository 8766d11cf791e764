/*
 * Declares the views and bindable variables for the fragment_my_upload_videos layout and offers
 * static ways to inflate that layout or bind an existing view to it. A concrete subclass
 * implements the four setters and stores their values in the protected fields, which the getters
 * return as they are. Each inflate and bind call ends in ViewDataBinding with
 * R.layout.fragment_my_upload_videos, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;
import com.bridevo.circlef.ui.feed.viewmodel.SelectMyUploadVideoViewModel;
import com.bridevo.circlef.ui.together.fragment.MyUploadVideosFragment;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * The view fields are final and set once by the constructor; the bindable variables stay null
 * until their setters run.
 */
public abstract class FragmentMyUploadVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomSmartRefreshLayout srl;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView emptyText;

  /**
   * Wraps a ViewStub so that its layout can be inflated later, on demand.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * Protected so that the implementing subclass can store setter values here for the getters
   * below.
   */
  @Bindable
  protected SelectMyUploadVideoViewModel mViewModel;

  @Bindable
  protected BaseBindingAdapter mAdapter;

  @Bindable
  protected MyUploadVideosFragment.ClickProxy mListener;

  @Bindable
  protected OnRefreshLoadMoreListener mRefreshLayout;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected FragmentMyUploadVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llRoot, ImageView ivIcon, RecyclerView rv,
      CustomSmartRefreshLayout srl, TextView tvSubtitle, TextView tvText,
      TextView emptyText, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.ivIcon = ivIcon;
    this.rv = rv;
    this.srl = srl;
    this.tvSubtitle = tvSubtitle;
    this.tvText = tvText;
    this.emptyText = emptyText;
    this.viewStub = viewStub;
  }

  /**
   * Each setter is expected to store its value in the matching protected field and schedule a
   * rebind.
   */
  public abstract void setRefreshLayout(@Nullable OnRefreshLoadMoreListener refreshLayout);

  public abstract void setAdapter(@Nullable BaseBindingAdapter adapter);

  public abstract void setViewModel(@Nullable SelectMyUploadVideoViewModel viewModel);

  public abstract void setListener(@Nullable MyUploadVideosFragment.ClickProxy listener);

  @Nullable
  public BaseBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public MyUploadVideosFragment.ClickProxy getListener() {
    return mListener;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshLayout() {
    return mRefreshLayout;
  }

  @Nullable
  public SelectMyUploadVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyUploadVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUploadVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rules; the result is cast to this type, so the
    // layout must map to this binding.
    return (FragmentMyUploadVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_upload_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyUploadVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyUploadVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return (FragmentMyUploadVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_upload_videos, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static FragmentMyUploadVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyUploadVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding that matches this layout for the given
    // view.
    return (FragmentMyUploadVideosBinding)bind(component, view, R.layout.fragment_my_upload_videos);
  }
}
