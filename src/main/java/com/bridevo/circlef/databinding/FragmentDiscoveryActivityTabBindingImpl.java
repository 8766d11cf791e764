/*
 * Keeps a ViewPager2 and a horizontal tag RecyclerView in step with the tags of the tab that the
 * tab view model picks out of the together view model's tab list. Each setter, and each change to
 * an observed list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and reapplies only the adapter calls whose bits are set.
 * The tab list and the tag list are observed through slots 0 and 1, re-registered on each pass, so
 * a change to either list runs the same path again.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab;
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTag;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityListFragmentAdapter;
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityTagListAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryActivityTabViewModel;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.RecyclerViewAtViewPager2;
import com.bridevo.circlef.widget.decoration.HorizontalHeaderAndFooterItemDecoration;

public class FragmentDiscoveryActivityTabBindingImpl
  extends FragmentDiscoveryActivityTabBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  /**
   * Pending-work bits are 0x1 tab list, 0x2 tag list, 0x4 view model, 0x8 together view model,
   * 0x10 tag adapter, 0x20 fragment adapter, 0x40 decoration and 0x80 full rebind. It starts as
   * all ones, but invalidateAll in the constructor replaces it with 0x80.
   */
  private long mDirtyFlags = -1L;
  
  public FragmentDiscoveryActivityTabBindingImpl(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    // Locates the three views of the inflated layout into an array: index 0 is the root, 1 the tab
    // RecyclerView and 2 the ViewPager2.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
  }
  
  private FragmentDiscoveryActivityTabBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // The 2 is the number of observable slots this binding can register: the tab list in slot 0
    // and the tag list in slot 1.
    super(paramDataBindingComponent, paramView, 2, (ViewPager2)paramArrayOfObject[2], (RecyclerViewAtViewPager2)paramArrayOfObject[1]);
    this.mboundView0 = (ConstraintLayout)paramArrayOfObject[0];
    // Clears the tags the layout used to locate these views, now that the views are held in
    // fields.
    this.mboundView0.setTag(null);
    this.viewPager.setTag(null);
    this.tabRecyclerView.setTag(null);
    setRootTag(paramView);
    // Makes the first executeBindings apply every binding, including the one-time settings gated
    // on 0x80.
    invalidateAll();
  }
  
  private boolean onTabListChanged(ObservableArrayList<DiscoveryActivityTab> paramObservableArrayList, int paramInt)
  {
    // Only property id 0 marks the tab list dirty; returning true tells the caller a rebind is
    // needed, and false leaves the flags untouched.
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  private boolean onTagListChanged(ObservableArrayList<DiscoveryActivityTag> paramObservableArrayList, int paramInt)
  {
    if (paramInt == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }
  
  @Override
  protected void executeBindings()
  {
    long l1;
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DiscoveryActivityTabViewModel localDiscoveryActivityTabViewModel = this.mViewModel;
    DiscoveryTogetherViewModel localDiscoveryTogetherViewModel = this.mTogetherViewModel;
    DiscoveryActivityTagListAdapter localDiscoveryActivityTagListAdapter = this.mTagAdapter;
    DiscoveryActivityListFragmentAdapter localDiscoveryActivityListFragmentAdapter = this.mFragmentAdapter;
    HorizontalHeaderAndFooterItemDecoration localHorizontalHeaderAndFooterItemDecoration = this.mDecoration;
    DataIDDiffCallback localDataIDDiffCallback;
    ObservableArrayList<DiscoveryActivityTag> localObservableArrayList2;
    boolean bool1;
    // 0xBF is every bit except decoration. The tag list depends on both view models and both
    // lists, and every binding except the decoration one uses it, so it is recomputed unless only
    // the decoration changed.
    if ((0xBF & l1) != 0L) {
      ObservableArrayList<DiscoveryActivityTab> localObservableArrayList1;
      if (localDiscoveryTogetherViewModel != null)
      {
        localObservableArrayList1 = localDiscoveryTogetherViewModel.getTabDataList();
        localDataIDDiffCallback = localDiscoveryTogetherViewModel.getDataIDDiffCallback();
      }
      else
      {
        localObservableArrayList1 = null;
        localDataIDDiffCallback = null;
      }
      // Re-registers slot 0 on the current tab list, or drops it when null, so later list changes
      // reach onFieldChange with id 0.
      updateRegistration(0, localObservableArrayList1);
      DiscoveryActivityTab localDiscoveryActivityTab;
      if (localDiscoveryActivityTabViewModel != null) {
        // The chosen tab depends on both the tab view model and the current tab list, so a change
        // to either one re-runs this lookup.
        localDiscoveryActivityTab = localDiscoveryActivityTabViewModel.findTabData(localObservableArrayList1);
      } else {
        localDiscoveryActivityTab = null;
      }
      if (localDiscoveryActivityTab != null) {
        localObservableArrayList2 = localDiscoveryActivityTab.getTag();
      } else {
        localObservableArrayList2 = null;
      }
      bool1 = true;
      updateRegistration(1, localObservableArrayList2);
      // The tag row is shown only when its list has more than one entry. A null list counts as 0
      // and a single tag as 1, and both stay hidden, while three tags give true. When no 0x8F bit
      // is set the value stays false, but setVisible is then skipped anyway.
      if ((l1 & 0x8F) == 0L || (localObservableArrayList2 != null ? localObservableArrayList2.size() : 0) <= 1) {
        bool1 = false;
      }
    }
    else
    {
      localObservableArrayList2 = null;
      localDataIDDiffCallback = null;
      bool1 = false;
    }
    long l4 = l1 & 0x9F;
    long l5 = l1 & 0xAF;
    long l3 = l1 & 0xC0;
    // 0x80 is set only by invalidateAll, so swiping is turned off and the row made horizontal once
    // per full rebind, not on each data change.
    if ((l1 & 0x80) != 0L)
    {
      CommonBindingAdapter.setUserInputEnabled(this.viewPager, Boolean.valueOf(false));
      RecyclerViewBindingAdapter.setLayoutManagerOrientation(this.tabRecyclerView, 0);
    }
    // 0xAF means the fragment adapter or anything feeding the tag list changed. The pager and the
    // tag row both receive the same tag list and diff callback.
    if (l5 != 0L) {
      RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, localDiscoveryActivityListFragmentAdapter, localObservableArrayList2, localDataIDDiffCallback);
    }
    // 0xC0 means the decoration was set or a full rebind is running; each time, the current
    // decoration is passed to addItemDecoration.
    if (l3 != 0L) {
      RecyclerViewBindingAdapter.addItemDecoration(this.tabRecyclerView, localHorizontalHeaderAndFooterItemDecoration);
    }
    // 0x9F means the tag adapter or anything feeding the tag list changed.
    if (l4 != 0L) {
      RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.tabRecyclerView, localDiscoveryActivityTagListAdapter, localObservableArrayList2, localDataIDDiffCallback);
    }
    // 0x8F leaves out the adapter and decoration bits, because visibility depends only on the tag
    // list size.
    if ((l1 & 0x8F) != 0L)
    {
      CommonBindingAdapter.setVisible(this.tabRecyclerView, Boolean.valueOf(bool1), null);
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces all pending bits with 0x80, which every mask in executeBindings includes, so the
      // next pass redoes everything.
      this.mDirtyFlags = 128L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Field id 0 is the tab list and 1 the tag list, matching the updateRegistration calls; any
    // other id is ignored.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1) {
        return false;
      }
      return onTagListChanged((ObservableArrayList)paramObject, paramInt2);
    }
    return onTabListChanged((ObservableArrayList)paramObject, paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    boolean bool1 = false;
    boolean bool2 = bool1;
    // The ids are distinct, so at most one setter runs. An id this layout does not declare returns
    // false and the object is not stored.
    if (493 == paramInt)
    {
      setViewModel((DiscoveryActivityTabViewModel)paramObject);
      bool2 = true;
    }
    bool1 = bool2;
    if (589 == paramInt)
    {
      setTogetherViewModel((DiscoveryTogetherViewModel)paramObject);
      bool1 = true;
    }
    bool2 = bool1;
    if (32 == paramInt)
    {
      setTagAdapter((DiscoveryActivityTagListAdapter)paramObject);
      bool2 = true;
    }
    bool1 = bool2;
    if (712 == paramInt)
    {
      setFragmentAdapter((DiscoveryActivityListFragmentAdapter)paramObject);
      bool1 = true;
    }
    bool2 = bool1;
    if (82 == paramInt)
    {
      setDecoration((HorizontalHeaderAndFooterItemDecoration)paramObject);
      bool2 = true;
    }
    return bool2;
  }
  
  @Override
  public void setDecoration(@Nullable HorizontalHeaderAndFooterItemDecoration paramHorizontalHeaderAndFooterItemDecoration)
  {
    // Each setter stores the value, sets its own dirty bit under the lock, notifies listeners with
    // the same id used in setVariable, and then schedules a rebind.
    this.mDecoration = paramHorizontalHeaderAndFooterItemDecoration;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x40;
    }
    notifyPropertyChanged(82);
    super.requestRebind();
  }
  
  @Override
  public void setFragmentAdapter(@Nullable DiscoveryActivityListFragmentAdapter paramDiscoveryActivityListFragmentAdapter)
  {
    // Bit 0x20 only reaches the pager binding, not the tag row.
    this.mFragmentAdapter = paramDiscoveryActivityListFragmentAdapter;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x20;
    }
    notifyPropertyChanged(712);
    super.requestRebind();
  }
  
  @Override
  public void setTagAdapter(@Nullable DiscoveryActivityTagListAdapter paramDiscoveryActivityTagListAdapter)
  {
    // Bit 0x10 only reaches the tag row adapter binding.
    this.mTagAdapter = paramDiscoveryActivityTagListAdapter;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  
  @Override
  public void setTogetherViewModel(@Nullable DiscoveryTogetherViewModel paramDiscoveryTogetherViewModel)
  {
    // Bit 0x8 forces the tab list and diff callback to be re-read, so both adapters and the
    // visibility are reapplied.
    this.mTogetherViewModel = paramDiscoveryTogetherViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(589);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(@Nullable DiscoveryActivityTabViewModel paramDiscoveryActivityTabViewModel)
  {
    // Bit 0x4 re-runs findTabData, so switching view models can switch which tab's tags are shown.
    this.mViewModel = paramDiscoveryActivityTabViewModel;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
}
