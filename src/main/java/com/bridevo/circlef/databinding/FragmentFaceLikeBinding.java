/*
 * Declares the binding for the fragment_face_like layout. It holds the four views found in the
 * inflated tree and six bindable variables with getters, and it leaves the setters abstract for a
 * subclass to implement. The static inflate and bind methods create or attach an instance, and the
 * overloads without a component fall back to DataBindingUtil's default component.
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
import com.bridevo.circlef.ui.chat.view.FaceLikeFragment;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.press.PressAlphaChangeImageView;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

public abstract class FragmentFaceLikeBinding extends ViewDataBinding {
  @NonNull
  public final PressAlphaChangeImageView pressAlphaImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout refreshLayout;

  /**
   * The variables are protected so that a subclass's setters can write them. Each getter returns
   * only the last value stored, which is null until a setter runs.
   */
  @Bindable
  protected FaceBindingAdapter mAdapter;

  @Bindable
  protected FaceLikeFragment.ClickProxy mActionListener;

  @Bindable
  protected RecyclerViewNoBugGridLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  @Bindable
  protected View.OnTouchListener mTouchListener;

  @Bindable
  protected FaceSharedDataViewModel mSharedViewModel;

  protected FragmentFaceLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PressAlphaChangeImageView pressAlphaImage, LinearLayout container, RecyclerView recyclerView,
      CustomSmartRefreshLayout refreshLayout) {
    // _localFieldCount is the number of observable slots in which the subclass may register
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.pressAlphaImage = pressAlphaImage;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Nullable
  public FaceBindingAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public FaceLikeFragment.ClickProxy getActionListener() {
    return mActionListener;
  }

  @Nullable
  public RecyclerViewNoBugGridLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  @Nullable
  public RecyclerView.OnScrollListener getScrollListener() {
    return mScrollListener;
  }

  @Nullable
  public View.OnTouchListener getTouchListener() {
    return mTouchListener;
  }

  @Nullable
  public FaceSharedDataViewModel getSharedViewModel() {
    return mSharedViewModel;
  }

  /**
   * The setters are abstract, so only a subclass decides how a new value reaches the views.
   */
  public abstract void setAdapter(@Nullable FaceBindingAdapter adapter);

  public abstract void setActionListener(@Nullable FaceLikeFragment.ClickProxy actionListener);

  public abstract void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager layoutManager);

  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  public abstract void setTouchListener(@Nullable View.OnTouchListener touchListener);

  public abstract void setSharedViewModel(@Nullable FaceSharedDataViewModel sharedViewModel);

  @NonNull
  public static FragmentFaceLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal. The deprecated overloads let a caller supply its own
    // binding component.
    return (FragmentFaceLikeBinding)inflateInternal(inflater, R.layout.fragment_face_like, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFaceLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated view is added to it, and the parent
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFaceLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentFaceLikeBinding)inflateInternal(inflater, R.layout.fragment_face_like, root, attachToRoot, bindingComponent);
  }

  public static FragmentFaceLikeBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_face_like, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaceLikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the data binding library which binding class to build for the view, and
    // the result is cast to this type.
    return (FragmentFaceLikeBinding)bind(bindingComponent, view, R.layout.fragment_face_like);
  }
}
