/*
 * Exposes the list, four text views and two plain views of the fragment_legendary_my_gem layout,
 * plus nine bound variables that include view models, an adapter and a click proxy. The static
 * inflate and bind methods build or attach an instance by passing this layout's resource id to
 * ViewDataBinding. The abstract setters leave storage and rebinding to a subclass, while each
 * getter just returns its protected field.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.viewmodel.SoftKeyBoardViewModel;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.legendaryfactory.adapter.LegendaryMyGemAdapter;
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryMyGemFragment;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryMyGemViewModel;
import com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendarySelectFriendsViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;

/**
 * Holds no binding logic of its own. Callers depend only on these fields and the variable
 * accessors, so a subclass can change how rebinding works without affecting them.
 */
public abstract class FragmentLegendaryMyGemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewB;

  @NonNull
  public final TextView textViewC;

  @NonNull
  public final TextView textViewD;

  @NonNull
  public final TextView textViewE;

  @NonNull
  public final View viewF;

  @NonNull
  public final View viewG;

  @Bindable
  protected LegendaryMyGemViewModel mLegendaryMyGemViewModel;

  @Bindable
  protected LegendarySelectFriendsViewModel mLegendarySelectFriendsViewModel;

  @Bindable
  protected TogetherCommonViewModel mTogetherCommonViewModel;

  @Bindable
  protected TogetherRoomViewModel mTogetherRoomViewModel;

  @Bindable
  protected SoftKeyBoardViewModel mSoftKeyBoardViewModel;

  @Bindable
  protected LegendaryMyGemAdapter mLegendaryMyGemAdapter;

  @Bindable
  protected LegendaryMyGemFragment.ClickProxy mClickProxy;

  @Bindable
  protected UserRemarkViewModel mUserRemarkViewModel;

  @Bindable
  protected LegendaryFactoryHomeViewModel mLegendaryFactoryHomeViewModel;

  /**
   * The seven views are matched by position: recyclerView, then the TextViews from B to E, then
   * the two Views. Mixing up two TextView arguments would still compile but bind the wrong view.
   */
  protected FragmentLegendaryMyGemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView textViewB, TextView textViewC,
      TextView textViewD, TextView textViewE, View viewF, View viewG) {
    // _localFieldCount tells ViewDataBinding how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textViewB = textViewB;
    this.textViewC = textViewC;
    this.textViewD = textViewD;
    this.textViewE = textViewE;
    this.viewF = viewF;
    this.viewG = viewG;
  }

  /**
   * Abstract, so the class cannot be created directly. The implementing subclass decides how
   * storing the model leads to a rebind.
   */
  public abstract void setLegendaryMyGemViewModel(
      @Nullable LegendaryMyGemViewModel legendaryMyGemViewModel);

  @Nullable
  public LegendaryMyGemViewModel getLegendaryMyGemViewModel() {
    return mLegendaryMyGemViewModel;
  }

  public abstract void setLegendarySelectFriendsViewModel(
      @Nullable LegendarySelectFriendsViewModel legendarySelectFriendsViewModel);

  @Nullable
  public LegendarySelectFriendsViewModel getLegendarySelectFriendsViewModel() {
    return mLegendarySelectFriendsViewModel;
  }

  public abstract void setTogetherCommonViewModel(
      @Nullable TogetherCommonViewModel togetherCommonViewModel);

  @Nullable
  public TogetherCommonViewModel getTogetherCommonViewModel() {
    return mTogetherCommonViewModel;
  }

  public abstract void setTogetherRoomViewModel(
      @Nullable TogetherRoomViewModel togetherRoomViewModel);

  @Nullable
  public TogetherRoomViewModel getTogetherRoomViewModel() {
    return mTogetherRoomViewModel;
  }

  public abstract void setSoftKeyBoardViewModel(
      @Nullable SoftKeyBoardViewModel softKeyBoardViewModel);

  @Nullable
  public SoftKeyBoardViewModel getSoftKeyBoardViewModel() {
    return mSoftKeyBoardViewModel;
  }

  public abstract void setLegendaryMyGemAdapter(
      @Nullable LegendaryMyGemAdapter legendaryMyGemAdapter);

  @Nullable
  public LegendaryMyGemAdapter getLegendaryMyGemAdapter() {
    return mLegendaryMyGemAdapter;
  }

  public abstract void setClickProxy(@Nullable LegendaryMyGemFragment.ClickProxy clickProxy);

  @Nullable
  public LegendaryMyGemFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setUserRemarkViewModel(@Nullable UserRemarkViewModel userRemarkViewModel);

  @Nullable
  public UserRemarkViewModel getUserRemarkViewModel() {
    return mUserRemarkViewModel;
  }

  public abstract void setLegendaryFactoryHomeViewModel(
      @Nullable LegendaryFactoryHomeViewModel legendaryFactoryHomeViewModel);

  @Nullable
  public LegendaryFactoryHomeViewModel getLegendaryFactoryHomeViewModel() {
    return mLegendaryFactoryHomeViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and defers to the deprecated overload. That
   * overload inflates fragment_legendary_my_gem under root and attaches it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentLegendaryMyGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryMyGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendaryMyGemBinding>inflateInternal(inflater, R.layout.fragment_legendary_my_gem, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static FragmentLegendaryMyGemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLegendaryMyGemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLegendaryMyGemBinding>inflateInternal(inflater, R.layout.fragment_legendary_my_gem, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static FragmentLegendaryMyGemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLegendaryMyGemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding for fragment_legendary_my_gem, so
    // the view passed in must come from that layout.
    return (FragmentLegendaryMyGemBinding)bind(component, view, R.layout.fragment_legendary_my_gem);
  }
}
