/*
 * Connects the select-open-circle layout to Java code. The constructor keeps five view references,
 * and six @Bindable fields carry a click proxy, three view models, an adapter and a
 * refresh/load-more listener for the layout's expressions. Static factories inflate
 * R.layout.fragment_select_open_circle or wrap an existing view of it. Setters are abstract, and
 * getters return the protected fields, which stay null until set.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.activitypost.adapter.SelectOpenGroupAdapter;
import com.bridevo.circlef.ui.activitypost.fragment.SelectOpenGroupFragment;
import com.bridevo.circlef.ui.activitypost.viewmodel.SelectOpenGroupViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentSelectOpenCircleBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor. vSelectOpenGroupLine is typed
   * as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCircleOpenConfirm;

  @NonNull
  public final TextView tvCircleOpenContinueCreate;

  @NonNull
  public final View vSelectOpenGroupLine;

  /**
   * The bindable fields are protected, so the setters declared abstract below can be implemented
   * by a subclass that writes them directly.
   */
  @Bindable
  protected SelectOpenGroupFragment.ClickProxy mCallback;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected SelectOpenGroupViewModel mOpenGroupViewModel;

  @Bindable
  protected SelectOpenGroupAdapter mOpenGroupAdapter;

  /**
   * Typed by OnRefreshLoadMoreListener as it stands. Like the other variables, it is null until setRefreshHeader is
   * called.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mRefreshHeader;

  /**
   * _localFieldCount is handed to ViewDataBinding for its observable-field tracking. The four
   * TextView and ImageView arguments must match field order, since swapping two TextViews would
   * compile but bind the wrong view.
   */
  protected FragmentSelectOpenCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView titleText, TextView tvCircleOpenConfirm,
      TextView tvCircleOpenContinueCreate, View vSelectOpenGroupLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.tvCircleOpenConfirm = tvCircleOpenConfirm;
    this.tvCircleOpenContinueCreate = tvCircleOpenContinueCreate;
    this.vSelectOpenGroupLine = vSelectOpenGroupLine;
  }

  public abstract void setRefreshHeader(@Nullable OnRefreshLoadMoreListener refreshHeader);

  @Nullable
  public SelectOpenGroupAdapter getOpenGroupAdapter() {
    return mOpenGroupAdapter;
  }

  public abstract void setOpenGroupAdapter(@Nullable SelectOpenGroupAdapter openGroupAdapter);

  public abstract void setCallback(@Nullable SelectOpenGroupFragment.ClickProxy callback);

  @Nullable
  public SelectOpenGroupFragment.ClickProxy getCallback() {
    return mCallback;
  }

  @Nullable
  public OnRefreshLoadMoreListener getRefreshHeader() {
    return mRefreshHeader;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setOpenGroupViewModel(
      @Nullable SelectOpenGroupViewModel openGroupViewModel);

  @Nullable
  public SelectOpenGroupViewModel getOpenGroupViewModel() {
    return mOpenGroupViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters and does not receive the inflated view.
   */
  @NonNull
  public static FragmentSelectOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit component. inflateInternal inflates the open-circle layout under root and
   * returns the binding cast to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOpenCircleBinding>inflateInternal(inflater, R.layout.fragment_select_open_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentSelectOpenCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false attach to inflateInternal, so no parent layout parameters apply to
   * the result.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectOpenCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOpenCircleBinding>inflateInternal(inflater, R.layout.fragment_select_open_circle, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, rather than
   * inflating a new one.
   */
  public static FragmentSelectOpenCircleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOpenCircleBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind yields a ViewDataBinding for the given layout id, which is cast down to this class.
    return (FragmentSelectOpenCircleBinding)bind(component, view, R.layout.fragment_select_open_circle);
  }
}
