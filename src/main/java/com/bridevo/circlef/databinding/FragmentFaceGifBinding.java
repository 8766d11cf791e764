/*
 * An abstract data binding for the fragment_face_gif layout. It exposes four views and seven
 * bindable variables (an adapter, a listener proxy, two view models, a grid layout manager, and
 * touch and scroll listeners). Concrete subclasses implement the setters, while the getters here
 * return the stored protected fields, which stay null until set. The static inflate and bind
 * methods route through ViewDataBinding with the layout id, either with the default binding
 * component or with one passed in.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.ui.emoji.fragment.FaceGifFragment;
import com.bridevo.circlef.ui.emoji.viewmodel.FaceGifViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentFaceGifBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView pressAlphaImage;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass setters; getBindingAdapter returns this field as stored.
   */
  @Bindable
  protected FaceBindingAdapter mBindingAdapter;

  @Bindable
  protected FaceGifFragment.PhotoPickerProxy mFragmentListener;

  @Bindable
  protected FaceSharedDataViewModel mSharedViewModel;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  @Bindable
  protected FaceGifViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register. The
   * four views are kept as final public fields.
   */
  protected FragmentFaceGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeImageView pressAlphaImage, LinearLayout linearLayout,
      RecyclerView recyclerView, CustomSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pressAlphaImage = pressAlphaImage;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract; the concrete binding decides how the value is stored and applied.
   */
  public abstract void setBindingAdapter(@Nullable FaceBindingAdapter bindingAdapter);

  @Nullable
  public FaceBindingAdapter getBindingAdapter() {
    return mBindingAdapter;
  }

  public abstract void setFragmentListener(@Nullable FaceGifFragment.PhotoPickerProxy fragmentListener);

  @Nullable
  public FaceGifFragment.PhotoPickerProxy getFragmentListener() {
    return mFragmentListener;
  }

  public abstract void setSharedViewModel(@Nullable FaceSharedDataViewModel sharedViewModel);

  @Nullable
  public FaceSharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  public abstract void setViewModel(@Nullable FaceGifViewModel viewModel);

  @Nullable
  public FaceGifViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and no parent view.
   */
  @NonNull
  public static FragmentFaceGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates fragment_face_gif with no parent and without attaching, so the caller must add the
    // root view itself.
    return ViewDataBinding.<FragmentFaceGifBinding>inflateInternal(inflater, R.layout.fragment_face_gif, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentFaceGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaceGifBinding>inflateInternal(inflater, R.layout.fragment_face_gif, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from fragment_face_gif, using the default component.
   */
  public static FragmentFaceGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceGifBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding class by layout id, and the result is cast to this
    // type.
    return (FragmentFaceGifBinding)bind(component, view, R.layout.fragment_face_gif);
  }
}
