/*
 * Declares the view references and bindable variables for the fragment_pets_dynamic layout,
 * together with the static entry points that inflate or bind it. The constructor receives views
 * already resolved by a subclass, stores them and registers the included title binding as a child.
 * Each variable has a getter over a protected field and an abstract setter that the concrete
 * subclass supplies. The overloads without a component pass DataBindingUtil's default component to
 * the ones that take one, and those load R.layout.fragment_pets_dynamic.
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
import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsDynamicAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsDynamicFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

/**
 * View fields are public, final and set once in the constructor; the bindable fields change only
 * through the abstract setters.
 */
public abstract class FragmentPetsDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBgImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomSmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included title layout; the constructor registers it as a child of this binding.
   */
  @NonNull
  public final ViewPetsTitleBinding titleBinding;

  @NonNull
  public final TextView textView;

  @Bindable
  protected PetsDynamicAdapter mAdapter;

  @Bindable
  protected PetsDynamicFragment.ClickProxy mFragmentListener;

  /**
   * The setter's type is OnRefreshLoadMoreListener, as declared in the import.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mRefreshLayout;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected PetsDynamicViewModel mViewModel;

  protected FragmentPetsDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBgImage, RecyclerView recyclerView,
      CustomSmartRefreshLayout smartRefreshLayout, ViewPetsTitleBinding titleBinding,
      TextView textView) {
    // _localFieldCount is the number of observable slots the subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBgImage = titleBgImage;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBinding = titleBinding;
    // Ties the include to this binding as its container.
    setContainedBinding(this.titleBinding);
    this.textView = textView;
  }

  @Nullable
  public PetsDynamicAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so how storing a value leads to a rebind is up to the concrete subclass.
   */
  public abstract void setAdapter(@Nullable PetsDynamicAdapter adapter);

  @Nullable
  public PetsDynamicFragment.ClickProxy getFragmentListener() {
    return mFragmentListener;
  }

  public abstract void setFragmentListener(@Nullable PetsDynamicFragment.ClickProxy fragmentListener);

  @Nullable
  public OnRefreshLoadMoreListener getRefreshLayout() {
    return mRefreshLayout;
  }

  public abstract void setRefreshLayout(@Nullable OnRefreshLoadMoreListener refreshLayout);

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  @Nullable
  public PetsDynamicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PetsDynamicViewModel viewModel);

  @NonNull
  public static FragmentPetsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pets_dynamic and returns the binding created for it with
    // the given component.
    return ViewDataBinding.<FragmentPetsDynamicBinding>inflateInternal(inflater, R.layout.fragment_pets_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPetsDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPetsDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view is created detached.
    return ViewDataBinding.<FragmentPetsDynamicBinding>inflateInternal(inflater, R.layout.fragment_pets_dynamic, null, false, component);
  }

  public static FragmentPetsDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_pets_dynamic instead of inflating a new one.
    return (FragmentPetsDynamicBinding)bind(component, view, R.layout.fragment_pets_dynamic);
  }
}
