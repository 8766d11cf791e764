/*
 * Declares the abstract binding for the fragment_contact_page layout. It holds four bound views as
 * public final fields and keeps four @Bindable variables whose getters live here and whose setters
 * a subclass must implement. Static inflate and bind factories create or attach the binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.ui.home.adapter.ContactUserListAdapter;
import com.bridevo.circlef.ui.home.view.ContactPageFragment;
import com.bridevo.circlef.ui.home.viewmodel.ContactPageViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentContactPageBinding extends ViewDataBinding {
    @Bindable
    protected ContactUserListAdapter mAdapter;
    @Bindable
    protected ContactPageFragment.ClickProxy mHandler;
    @Bindable
    protected OnRefreshLoadMoreListener mRefreshListener;
    @Bindable
    protected ContactPageViewModel mViewModel;
    @NonNull
    public final ImageView mImageView;
    @NonNull
    public final RecyclerView mRecyclerView;
    @NonNull
    public final CustomSmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView mMessageText;
    /**
     * _localFieldCount is how many observable slots the subclass watches. The views arrive already
     * located in the inflated layout and stay fixed for the binding's life.
     */
    protected FragmentContactPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mImageView, RecyclerView mRecyclerView, CustomSmartRefreshLayout refreshLayout, TextView mMessageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mImageView = mImageView;
        this.mRecyclerView = mRecyclerView;
        this.refreshLayout = refreshLayout;
        this.mMessageText = mMessageText;
    }
    public abstract void setAdapter(@Nullable ContactUserListAdapter Adapter);
    @Nullable
    public ContactUserListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setHandler(@Nullable ContactPageFragment.ClickProxy Handler);
    @Nullable
    public ContactPageFragment.ClickProxy getHandler() {
        return mHandler;
    }
    public abstract void setRefreshListener(@Nullable OnRefreshLoadMoreListener RefreshListener);
    @Nullable
    public OnRefreshLoadMoreListener getRefreshListener() {
        return mRefreshListener;
    }
    public abstract void setViewModel(@Nullable ContactPageViewModel ViewModel);
    @Nullable
    public ContactPageViewModel getViewModel() {
        return mViewModel;
    }
  /**
   * Inflates with the default DataBindingComponent, no parent and attachToRoot false, so the
   * caller must add the root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentContactPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_contact_page and returns the binding created for it, typed
    // by the generic argument.
    return ViewDataBinding.<FragmentContactPageBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_contact_page, null, false, component);
  }

  @NonNull
  public static FragmentContactPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactPageBinding>inflateInternal(inflater, com.bridevo.circlef.R.layout.fragment_contact_page, root, attachToRoot, component);
  }

  public static FragmentContactPageBinding bind(@NonNull View view) {
    // bind wraps a view already inflated from fragment_contact_page, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_contact_page, since the binding is looked up for that
    // layout id and cast to this type.
    return (FragmentContactPageBinding)bind(component, view, com.bridevo.circlef.R.layout.fragment_contact_page);
  }
}
