/*
 * Abstract binding base for the pets level-up layout. It holds the views that other code reaches
 * directly (a card, a back button, two reward RecyclerViews, three text views and the included
 * title binding), plus four bindable variables. Every static inflate and bind method resolves to
 * R.layout.fragment_pets_level_up and fills in the default binding component when none is given.
 * The subclass provides the setters, which store a variable and schedule a rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.pets.adapter.PetsLevelUpRewardAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsLevelUpFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsLevelUpViewModel;

public abstract class FragmentPetsLevelUpBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBg;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView levelUpMsg1;

  @NonNull
  public final TextView levelUpMsg2;

  @NonNull
  public final TextView levelText;

  /**
   * The view model, both adapters and the handler are protected and read through getters; writes
   * go through the abstract setters so the subclass can flag them and rebind.
   */
  @Bindable
  protected PetsLevelUpViewModel viewModel;

  /**
   * titleBinding is the included layout's own binding, so the title's views are reached through it
   * rather than through this class.
   */
  @NonNull
  public final ViewPetsTitleBinding titleBinding;

  @Bindable
  protected PetsLevelUpRewardAdapter secondRewardAdapter;

  @Bindable
  protected PetsLevelUpRewardAdapter rewardAdapter;

  @Bindable
  protected PetsLevelUpFragment.ClickProxy handler;

  protected FragmentPetsLevelUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBg, ImageView backButton, RecyclerView rewardRecyclerView,
      RecyclerView secondRecyclerView, TextView levelUpMsg1, TextView levelUpMsg2,
      TextView levelText, ViewPetsTitleBinding titleBinding) {
    // _localFieldCount sizes the base class's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBg = cardBg;
    this.backButton = backButton;
    this.rewardRecyclerView = rewardRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.levelUpMsg1 = levelUpMsg1;
    this.levelUpMsg2 = levelUpMsg2;
    this.levelText = levelText;
    this.titleBinding = titleBinding;
    // This links the included title binding to this binding, so the two rebind together.
    setContainedBinding(this.titleBinding);
  }

  @Nullable
  public PetsLevelUpViewModel getViewModel() {
    return viewModel;
  }

  /**
   * The setters are abstract so each implementation can mark its own dirty bit and request a
   * rebind; assigning the field alone would not update any view.
   */
  public abstract void setViewModel(@Nullable PetsLevelUpViewModel viewModel);

  @Nullable
  public PetsLevelUpRewardAdapter getSecondRewardAdapter() {
    return secondRewardAdapter;
  }

  public abstract void setSecondRewardAdapter(
      @Nullable PetsLevelUpRewardAdapter secondRewardAdapter);

  @Nullable
  public PetsLevelUpRewardAdapter getRewardAdapter() {
    return rewardAdapter;
  }

  public abstract void setRewardAdapter(@Nullable PetsLevelUpRewardAdapter rewardAdapter);

  @Nullable
  public PetsLevelUpFragment.ClickProxy getHandler() {
    return handler;
  }

  public abstract void setHandler(@Nullable PetsLevelUpFragment.ClickProxy handler);

  @NonNull
  public static FragmentPetsLevelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so its root gets no layout params
    // from a container.
    return ViewDataBinding.<FragmentPetsLevelUpBinding>inflateInternal(inflater, R.layout.fragment_pets_level_up, null, false, component);
  }

  @NonNull
  public static FragmentPetsLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPetsLevelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; inflateInternal returns the
    // binding either way.
    return ViewDataBinding.<FragmentPetsLevelUpBinding>inflateInternal(inflater, R.layout.fragment_pets_level_up, root, attachToRoot, component);
  }

  public static FragmentPetsLevelUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPetsLevelUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_pets_level_up, the layout id
    // passed here.
    return (FragmentPetsLevelUpBinding)bind(component, view, R.layout.fragment_pets_level_up);
  }
}
