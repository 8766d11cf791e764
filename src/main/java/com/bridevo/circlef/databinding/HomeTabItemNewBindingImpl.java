/*
 * Fills one home tab item, made of an icon, a name text, a badge dot and a badge text, by
 * comparing the tab's own tabIndex with the home view model's current index. Three setters and
 * eight observed sources each set a bit in mDirtyFlags. The sources are five lists and an index on
 * the home view model, a show-label flag on the shared view model and a LiveData flag on
 * RemoteConfigStore. executeBindings takes those bits and recomputes only the affected values.
 * Whether the tab is selected decides which of two lists supplies the icon URL, and it is passed
 * along with the name text. One badge code drives both badges: -1 shows the dot and a positive
 * code shows the text.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.helper.StatusDisplayHelper;
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel;
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore;

/**
 * Dirty bits 0x1 to 0x80 follow observed slots 0 to 7: label list, name list, index, subtitle
 * list, show-user-recommend, show-label, id list and title list. Then 0x200 is the home view
 * model, 0x400 tabIndex, 0x800 the shared view model and 0x1000 full invalidation. Bits from
 * 0x2000 up exist only in the local copy inside executeBindings.
 */
public class HomeTabItemNewBindingImpl extends HomeTabItemNewBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeTabItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five bound views, indices 0 to 4, read by position in the private constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeTabItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 8 local observable slots, one per onFieldChange case. Binding index 1 is the icon, 4 the
      // badge dot, 3 labelText and 2 countText.
      super(bindingComponent, root, 8
          , (android.widget.ImageView) bindings[1]
          , (android.widget.ImageView) bindings[4]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
          );
      this.tabIcon.setTag(null);
      this.badgeView.setTag(null);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.labelText.setTag(null);
      this.countText.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1000 is part of every mask built from stored bits, so the first pass computes and sets
      // all values.
      mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout does not use.
    boolean variableSet = true;
      if (52 == variableId) {
          setMsgListInfoViewModel((com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel) variable);
      }
      else if (493 == variableId) {
          setHomeViewModel((com.bridevo.circlef.ui.home.viewmodel.HomeViewModel) variable);
      }
      else if (415 == variableId) {
          setTabIndex((java.lang.Integer) variable);
      }
      else if (737 == variableId) {
          setSharedDataViewModel((com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setMsgListInfoViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel MsgListInfoViewModel) {
    // Stores the value without setting a dirty bit or requesting a rebind.
    this.msgListInfoViewModel = MsgListInfoViewModel;
  }
  @Override
  public void setHomeViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.HomeViewModel HomeViewModel) {
    this.homeViewModel = HomeViewModel;
    synchronized(this) {
      // 0x200 recomputes every value derived from the home view model and re-registers its
      // observables.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setTabIndex(@Nullable java.lang.Integer TabIndex) {
    this.tabIndex = TabIndex;
    synchronized(this) {
      // A new tabIndex re-runs every per-tab lookup: name, selection, icon and badge.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(415);
    super.requestRebind();
  }
  @Override
  public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
    this.sharedDataViewModel = SharedDataViewModel;
    synchronized(this) {
      // 0x800 affects only the badge block, through showLabel.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(737);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case maps a slot registered in executeBindings to its dirty bit. Slot 0 holds whichever
    // list currently supplies the icon.
    switch (localFieldId) {
      case 0 :
        return onChangeHomeViewModelLabelList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeHomeViewModelNameList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeHomeViewModelIndex((androidx.databinding.ObservableInt) object, fieldId);
      case 3 :
        return onChangeHomeViewModelSubtitleList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeRemoteConfigStoreShowUserRecommend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeSharedDataViewModelShowLabel((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeHomeViewModelIdList((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeHomeViewModelTitleList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeViewModelLabelList(androidx.databinding.ObservableArrayList<java.lang.String> HomeViewModelLabelList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeViewModelNameList(androidx.databinding.ObservableArrayList<java.lang.String> HomeViewModelNameList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeViewModelIndex(androidx.databinding.ObservableInt HomeViewModelIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeViewModelSubtitleList(androidx.databinding.ObservableArrayList<java.lang.String> HomeViewModelSubtitleList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRemoteConfigStoreShowUserRecommend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RemoteConfigStoreShowUserRecommend, int fieldId) {
    // A change in the LiveData value arrives here with field id 0 and sets 0x10.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSharedDataViewModelShowLabel(androidx.databinding.ObservableBoolean SharedDataViewModelShowLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeViewModelIdList(androidx.databinding.ObservableArrayList<java.lang.Integer> HomeViewModelIdList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHomeViewModelTitleList(androidx.databinding.ObservableArrayList<java.lang.String> HomeViewModelTitleList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock; bits raised during this pass trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel homeViewModel = this.homeViewModel;
    java.lang.Integer tabIndex = this.tabIndex;
    SharedDataViewModel sharedDataViewModel = this.sharedDataViewModel;
    ObservableArrayList<String> homeViewModelNameList = null;
    String nameText = null;
    ObservableInt homeViewModelIndex = null;
    boolean selected = false;
    ObservableArrayList<Integer> homeViewModelIdList = null;
    String badgeText = null;
    LiveData<Boolean> remoteConfigStoreShowUserRecommend = null;
    Boolean remoteConfigStoreShowUserRecommendGetValue = null;
    ObservableBoolean sharedDataViewModelShowLabel = null;
    boolean sharedDataViewModelShowLabelGet = false;
    int badgeType = 0;
    boolean badgeTypeDot = false;
    boolean badgeTypeCount = false;
    int badgeViewVisibility = 0;
    ObservableArrayList<String> homeViewModelSubtitleList = null;
    ObservableArrayList<String> homeViewModelTitleList = null;
    ObservableArrayList<String> homeViewModelLabelList = null;
    String iconUrl = null;

    if ((dirtyFlags & 0x1effL) != 0) {
      // Name text: runs on invalidation, a new tabIndex or view model, or a change in nameList or
      // index. Index is included because countText also takes the selected state.
      if ((dirtyFlags & 0x1606L) != 0) {
          if (homeViewModel != null) {
            // read homeViewModel.nameList
            homeViewModelNameList = homeViewModel.getNameList();
          }
          // Slot 1 tracks the name list, so edits to it set 0x2.
          updateRegistration(1, homeViewModelNameList);

          nameText = StatusDisplayHelper.INSTANCE.getStringAt(homeViewModelNameList, tabIndex);
      }
      if ((dirtyFlags & 0x168fL) != 0) {
          if (homeViewModel != null) {
            // read homeViewModel.index
            homeViewModelIndex = homeViewModel.getIndex();
          }
          // A null index counts as 0 and a null tabIndex unboxes to 0, so with no view model the
          // tab with index 0 or no index is selected. Example: tabIndex 2 with index 2 is
          // selected, while tabIndex 0 with index 2 is not.
          updateRegistration(2, homeViewModelIndex);

          // the tab is selected when its index is the current one
          selected = ViewDataBinding.safeUnbox(tabIndex) == (homeViewModelIndex != null ? homeViewModelIndex.get() : 0);
          // Chooses the branch below: 0x4000 when selected, which reads subtitleList, and 0x2000
          // otherwise, which reads titleList.
          if ((dirtyFlags & 0x168dL) != 0) {
            if (selected) {
              dirtyFlags |= 0x4000L;
            }
            else {
              dirtyFlags |= 0x2000L;
            }
          }
      }
      if ((dirtyFlags & 0x1e70L) != 0) {
          if (homeViewModel != null) {
            // read homeViewModel.idList
            homeViewModelIdList = homeViewModel.getIdList();
          }
          // Slot 6 observes the id list, which feeds both badgeText and the badge code.
          updateRegistration(6, homeViewModelIdList);

          if ((dirtyFlags & 0x1640L) != 0) {
            badgeText = StatusDisplayHelper.INSTANCE.getBadgeText(homeViewModelIdList, tabIndex);
          }
      }
    }
    // Badge block: runs on invalidation, any of the three rebinding setters, or a change in the id
    // list, showLabel or the remote-config flag.
    if ((dirtyFlags & 0x1e70L) != 0) {
      // read RemoteConfigStore.showUserRecommend
      remoteConfigStoreShowUserRecommend = RemoteConfigStore.INSTANCE.getShowUserRecommend();
      // The LiveData is observed only once a lifecycle owner has been set on this binding. Until
      // then its current value is read on each pass, but its changes do not start one.
      updateLiveDataRegistration(4, remoteConfigStoreShowUserRecommend);
      if (remoteConfigStoreShowUserRecommend != null) {
        remoteConfigStoreShowUserRecommendGetValue = remoteConfigStoreShowUserRecommend.getValue();
      }
      if (sharedDataViewModel != null) {
        // read sharedDataViewModel.showLabel
        sharedDataViewModelShowLabel = sharedDataViewModel.getShowLabel();
      }
      updateRegistration(5, sharedDataViewModelShowLabel);
      if (sharedDataViewModelShowLabel != null) {
        sharedDataViewModelShowLabelGet = sharedDataViewModelShowLabel.get();
      }
      // A null code unboxes to 0, which shows neither the dot nor the text.
      badgeType = ViewDataBinding.safeUnbox(StatusDisplayHelper.INSTANCE.getCodeAt(homeViewModelIdList, tabIndex, sharedDataViewModelShowLabelGet, remoteConfigStoreShowUserRecommendGetValue));
      // -1 shows the badge dot, a positive value shows the count text
      badgeTypeDot = badgeType == -1;
      badgeTypeCount = badgeType > 0;
      if ((dirtyFlags & 0x1e70L) != 0) {
        if (badgeTypeDot) {
          dirtyFlags |= 0x10000L;
        }
        else {
          dirtyFlags |= 0x8000L;
        }
      }
      // INVISIBLE rather than GONE keeps the dot's space in the layout, for code 0 as well as any
      // other value.
      badgeViewVisibility = badgeTypeDot ? View.VISIBLE : View.INVISIBLE;
    }
    if ((dirtyFlags & 0x4000L) != 0) {
      if (homeViewModel != null) {
        // read homeViewModel.subtitleList
        homeViewModelSubtitleList = homeViewModel.getSubtitleList();
      }
      // Read only in the selected case; slot 3 then watches it.
      updateRegistration(3, homeViewModelSubtitleList);
    }
    if ((dirtyFlags & 0x2000L) != 0) {
      if (homeViewModel != null) {
        // read homeViewModel.titleList
        homeViewModelTitleList = homeViewModel.getTitleList();
      }
      // Read only in the unselected case; slot 7 then watches it.
      updateRegistration(7, homeViewModelTitleList);
    }
    // 0x168d leaves out 0x2, so a change in the name list alone keeps the current icon.
    if ((dirtyFlags & 0x168dL) != 0) {
      // the selected tab takes its icon from the subtitle list, the others from the title list
      homeViewModelLabelList = selected ? homeViewModelSubtitleList : homeViewModelTitleList;
      // Slot 0 moves to whichever list was chosen, so edits to that list set 0x1 and reload the
      // icon.
      updateRegistration(0, homeViewModelLabelList);

      iconUrl = StatusDisplayHelper.INSTANCE.getStringAt(homeViewModelLabelList, tabIndex);
    }
    if ((dirtyFlags & 0x168dL) != 0) {
      CommonBindingAdapter.loadImage(this.tabIcon, iconUrl, null, null, null, null, null, null, null, null, false, true, null, null, false);
    }
    if ((dirtyFlags & 0x1e70L) != 0) {
      // labelText carries the count badge and is shown only for a positive code.
      this.badgeView.setVisibility(badgeViewVisibility);
      CommonBindingAdapter.setVisible(this.labelText, badgeTypeCount, null);
    }
    if ((dirtyFlags & 0x1640L) != 0) {
      // The badge text changes only with the id list, tabIndex, the view model or invalidation.
      TextViewBindingAdapter.setText(this.labelText, badgeText);
    }
    if ((dirtyFlags & 0x1606L) != 0) {
      // countText receives the tab name together with the selected state.
      CommonBindingAdapter.setText(this.countText, (CharSequence) nameText, selected, null);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

}
