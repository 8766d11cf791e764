/*
 * Binds the pets level-up layout to a PetsLevelUpViewModel, two PetsLevelUpRewardAdapter instances
 * and a click handler, and drives the included title binding. Setters, and changes to the observed
 * level, the two reward lists and the title, set bits in mDirtyFlags. executeBindings takes a
 * snapshot of these bits, clears them, reads from the view model only what the set bits need and
 * re-registers the observables. It then updates the level text, both RecyclerViews and the second
 * list's visibility. One-time setup runs only on the initial 0x100 pass. Clicks arrive through
 * _internalCallbackOnClick as source id 2 (back button) or 1 (inner container).
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.LevelPrizeInfo;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsLevelUpRewardAdapter;
import com.bridevo.circlef.ui.pets.fragment.PetsLevelUpFragment;
import com.bridevo.circlef.ui.pets.viewmodel.PetsLevelUpViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;

/**
 * An implementation of FragmentPetsLevelUpBinding.
 */
public class FragmentPetsLevelUpBindingImpl extends FragmentPetsLevelUpBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array has 10 slots; the view at index 1, the inner ConstraintLayout, holds the
    // view_pets_title include, whose binding goes to slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
        new String[] {"view_pets_title"},
        new int[] {6},
        new int[] {R.layout.view_pets_title});
    // Views that have ids but no bound expressions get fixed slots 7 to 9, so the constructor can
    // hand them to the base class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_bg, 7);
    sViewsWithIds.put(R.id.tv_level_up_msg_1, 8);
    sViewsWithIds.put(R.id.tv_level_up_msg_2, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ConstraintLayout mboundView1;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback22;

  @Nullable
  private final View.OnClickListener mCallback21;


  public FragmentPetsLevelUpBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 10 slots: indices 0 to 6 are tagged views and the include, and 7 to 9 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentPetsLevelUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 local fields match the four cases in onFieldChange: level, second list, first list and
    // the title binding.
    super(bindingComponent, root, 4
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[6]
        );
    this.backButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rewardRecyclerView.setTag(null);
    this.secondRecyclerView.setTag(null);
    this.levelText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new ClickListener(this, 2);
    // The ids 1 and 2 given to ClickListener come back as sourceId in _internalCallbackOnClick;
    // executeBindings puts 2 on the back button and 1 on mboundView1.
    mCallback21 = new ClickListener(this, 1);
    // This must come after the listeners exist, because the first executeBindings attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only the initial bit 0x100 is set, and it lies in every mask executeBindings uses (0x177,
      // 0x176, 0x154, 0x132, 0x112, 0x111, 0x100), so the first pass binds everything.
      mDirtyFlags = 0x100L;
    }
    // The title is a separate binding, so it has to be invalidated as well.
    titleBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title counts as pending work for this binding.
    if (titleBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and nothing is stored.
    if (493 == variableId) {
      setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsLevelUpViewModel) variable);
    }
    else if (212 == variableId) {
      setSecondRewardAdapter((com.bridevo.circlef.ui.pets.adapter.PetsLevelUpRewardAdapter) variable);
    }
    else if (198 == variableId) {
      setRewardAdapter((com.bridevo.circlef.ui.pets.adapter.PetsLevelUpRewardAdapter) variable);
    }
    else if (41 == variableId) {
      setHandler((com.bridevo.circlef.ui.pets.fragment.PetsLevelUpFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsLevelUpViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 lies in every data mask, so a new view model makes the level, both lists and the
      // diff callback be read again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }

  @Override
  public void setSecondRewardAdapter(
      @Nullable com.bridevo.circlef.ui.pets.adapter.PetsLevelUpRewardAdapter SecondRewardAdapter) {
    this.secondRewardAdapter = SecondRewardAdapter;
    synchronized(this) {
      // Bit 0x20 lies in masks 0x132 and 0x176 but not in 0x112, so a new second adapter rebinds
      // the second list without recomputing its visibility.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(212);
    super.requestRebind();
  }

  @Override
  public void setRewardAdapter(
      @Nullable com.bridevo.circlef.ui.pets.adapter.PetsLevelUpRewardAdapter RewardAdapter) {
    this.rewardAdapter = RewardAdapter;
    synchronized(this) {
      // Bit 0x40 lies in masks 0x154 and 0x176, so only the first RecyclerView is bound again.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }

  @Override
  public void setHandler(
      @Nullable com.bridevo.circlef.ui.pets.fragment.PetsLevelUpFragment.ClickProxy Handler) {
    this.handler = Handler;
    synchronized(this) {
      // Bit 0x80 lies in none of the masks in executeBindings; the handler is read at click time
      // in _internalCallbackOnClick instead.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included title gets the same lifecycle owner, so any lifecycle-aware data it observes
    // follows this binding's owner.
    this.titleBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the updateRegistration calls: 0 is the level, 1 the second list and 2
    // the first list.
    switch (localFieldId) {
      case 0 :
        return onLevelChange((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onSecondListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LevelPrizeInfo>) object, fieldId);
      case 2 :
        return onRewardListChange((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LevelPrizeInfo>) object, fieldId);
      case 3 :
        return onTitleChange((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onLevelChange(androidx.databinding.ObservableInt Level, int fieldId) {
    // Bit 0x1 lies only in mask 0x111 (and the outer 0x177), so a level change rebuilds just the
    // level text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onRewardListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LevelPrizeInfo> RewardList, int fieldId) {
    // Bit 0x4 lies in mask 0x154, so a change to the first list pushes its data to the first
    // RecyclerView again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onSecondListChange(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.LevelPrizeInfo> SecondList, int fieldId) {
    // Bit 0x2 lies in both 0x132 and 0x112, so adding or removing items in the second list
    // refreshes its data and its visibility.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChange(com.bridevo.circlef.databinding.ViewPetsTitleBinding Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 lies in none of the masks below; setting it only marks the binding dirty.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset happen together under the lock, so updates that arrive during the
      // pass set new bits for another pass.
      mDirtyFlags = 0;
    }
    PetsLevelUpViewModel viewModel = this.viewModel;
    ObservableInt viewModelLevel = null;
    PetsLevelUpRewardAdapter secondRewardAdapter = this.secondRewardAdapter;
    ObservableArrayList<LevelPrizeInfo> viewModelRewardList = null;
    int levelUpLevelGetValue = 0;
    PetsLevelUpRewardAdapter rewardAdapter = this.rewardAdapter;
    ObservableArrayList<LevelPrizeInfo> viewModelSecondRewardList = null;
    DataIDDiffCallback viewModelDataIDDiffCallback = null;
    int secondListSizeGetValue = 0;
    boolean secondListSizeGetIntSize = false;
    java.lang.String levelUpLevelResStringLevel = null;

    // 0x177 covers every data bit except the title (0x8) and the handler (0x80); when none of them
    // is set, the view model is not read at all.
    if ((dirtyFlags & 0x177L) != 0) {


      if ((dirtyFlags & 0x111L) != 0) {

        if (viewModel != null) {
          // read viewModel.level
          viewModelLevel = viewModel.getUpgradeLevel();
        }
        // This runs even with null, so the observer on the old level is dropped when the view
        // model changes or is missing.
        updateRegistration(0, viewModelLevel);


        if (viewModelLevel != null) {
          // read viewModel.level.get()
          levelUpLevelGetValue = viewModelLevel.get();
        }

        // With no view model or no level, the value stays 0 and the resource string is formatted
        // with 0.
        levelUpLevelResStringLevel = this.levelText.getResources().getString(R.string.pets_level_up_level, levelUpLevelGetValue);
      }
      // 0x176 holds every bit that feeds a RecyclerView call; the level bit 0x1 is left out
      // because the level text needs no diff callback.
      if ((dirtyFlags & 0x176L) != 0) {

        if (viewModel != null) {
          // read viewModel.dataIDDiffCallback
          viewModelDataIDDiffCallback = viewModel.getDataIDDiffCallback();
        }
      }
      if ((dirtyFlags & 0x132L) != 0) {

        if (viewModel != null) {
          // read viewModel.levelUpRewardList2
          viewModelSecondRewardList = viewModel.getLevelUpRewardList2();
        }
        updateRegistration(1, viewModelSecondRewardList);




        // Visibility depends only on the list size, so the second adapter bit 0x20 is excluded.
        // For example, 3 items give true, while a null list leaves the size at 0 and gives false.
        if ((dirtyFlags & 0x112L) != 0) {

          if (viewModelSecondRewardList != null) {
            // read viewModel.levelUpRewardList2.size()
            secondListSizeGetValue = viewModelSecondRewardList.size();
          }


          // read viewModel.levelUpRewardList2.size() > 0
          secondListSizeGetIntSize = (secondListSizeGetValue) > (0);
        }
      }
      if ((dirtyFlags & 0x154L) != 0) {

        if (viewModel != null) {
          // read viewModel.levelUpRewardList1
          viewModelRewardList = viewModel.getLevelUpRewardList1();
        }
        updateRegistration(2, viewModelRewardList);
      }
    }
    // One-time setup on the initial pass: click listeners, orientation 0 for both RecyclerViews,
    // and the title string for the included binding.
    if ((dirtyFlags & 0x100L) != 0) {

      this.backButton.setOnClickListener(mCallback22);
      this.mboundView1.setOnClickListener(mCallback21);
      RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.rewardRecyclerView, 0);
      RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.secondRecyclerView, 0);
      this.titleBinding.setTitle(getRoot().getResources().getString(R.string.pets_level_up_title));
    }
    if ((dirtyFlags & 0x154L) != 0) {

      // Both RecyclerViews receive the same diff callback instance from the view model.
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rewardRecyclerView, rewardAdapter, viewModelRewardList, viewModelDataIDDiffCallback);
    }
    if ((dirtyFlags & 0x132L) != 0) {

      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.secondRecyclerView, secondRewardAdapter, viewModelSecondRewardList, viewModelDataIDDiffCallback);
    }
    if ((dirtyFlags & 0x112L) != 0) {

      // The boxed result of the size check goes to setVisible, so the second list's visibility
      // follows whether it has items.
      CommonBindingAdapter.setVisible(this.secondRecyclerView, (java.lang.Boolean) secondListSizeGetIntSize, null);
    }
    if ((dirtyFlags & 0x111L) != 0) {

      TextViewBindingAdapter.setText(this.levelText, levelUpLevelResStringLevel);
    }
    // The included title is bound last, after the initial pass may have given it its title string.
    executeBindingsOn(titleBinding);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    PetsLevelUpFragment.ClickProxy handler = this.handler;



    switch(sourceId) {
      // Clicks on the inner container go to a no-op helper, so a tap there triggers nothing else.
      case 1: {
        CommonViewHelper.doNothing();
        break;
      }
      case 2: {
        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A click that arrives before setHandler, or after the handler was set to null, is
        // ignored.
        if (handlerJavaLangObjectNull) {
          // handler.dismiss()
          handler.dismiss();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.level
      flag 1 (0x2L): viewModel.levelUpRewardList2
      flag 2 (0x4L): viewModel.levelUpRewardList1
      flag 3 (0x8L): titleBinding
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): secondRewardAdapter
      flag 6 (0x40L): rewardAdapter
      flag 7 (0x80L): handler
      flag 8 (0x100L): null
    flag mapping end*/
}
