/*
 * Abstract binding for the fragment_pets_rules layout, holding its two views, a nested title
 * binding and six bindable variables with getters. Subclasses implement the abstract setters,
 * while the static inflate and bind methods create or attach an instance, using the default
 * component unless one is passed.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsRulesFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

public abstract class FragmentPetsRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView petsRulesRcv;

  /**
   * The title is its own binding for an included layout, not a plain view.
   */
  @NonNull
  public final ViewPetsTitleBinding titleLayout;

  /**
   * Protected so that the implementing subclass can store values from its setters, and marked
   * bindable so property-change ids exist for them.
   */
  @Bindable
  protected PetsRulesAdapter mRulesAdapter;

  @Bindable
  protected PetsRulesFragment.ClickProxy mRulesHandler;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected TogetherCommonViewModel mCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mRoomViewModel;

  @Bindable
  protected PetsHomeViewModel mHomeViewModel;

  protected FragmentPetsRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RecyclerView petsRulesRcv, ViewPetsTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.petsRulesRcv = petsRulesRcv;
    this.titleLayout = titleLayout;
    // Links the nested title binding to this one so that its rebind requests go through this
    // binding.
    setContainedBinding(this.titleLayout);
  }

  @Nullable
  public PetsRulesAdapter getRulesAdapter() {
    return mRulesAdapter;
  }

  @Nullable
  public PetsRulesFragment.ClickProxy getRulesHandler() {
    return mRulesHandler;
  }

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @Nullable
  public TogetherCommonViewModel getCommonViewModel() {
    return mCommonViewModel;
  }

  @Nullable
  public TogetherRoomViewModel getRoomViewModel() {
    return mRoomViewModel;
  }

  @Nullable
  public PetsHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setRulesAdapter(@Nullable PetsRulesAdapter rulesAdapter);

  public abstract void setRulesHandler(@Nullable PetsRulesFragment.ClickProxy rulesHandler);

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  public abstract void setCommonViewModel(@Nullable TogetherCommonViewModel commonViewModel);

  public abstract void setRoomViewModel(@Nullable TogetherRoomViewModel roomViewModel);

  public abstract void setHomeViewModel(@Nullable PetsHomeViewModel homeViewModel);

  @NonNull
  public static FragmentPetsRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPetsRulesBinding>inflateInternal(inflater, R.layout.fragment_pets_rules, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPetsRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; in both cases the root is used as the
    // parent during inflation.
    return ViewDataBinding.<FragmentPetsRulesBinding>inflateInternal(inflater, R.layout.fragment_pets_rules, root, attachToRoot, bindingComponent);
  }

  public static FragmentPetsRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsRulesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_pets_rules layout, since the result is cast to this
    // type.
    return (FragmentPetsRulesBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_pets_rules);
  }
}
