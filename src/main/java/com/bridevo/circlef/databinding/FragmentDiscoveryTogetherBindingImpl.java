/*
 * Drives the together-screen layout: nine setters and four observed fields record changes as bits
 * in mDirtyFlags. executeBindings turns a snapshot of those bits into view updates and into
 * variables pushed to the two included bindings. The view model supplies a tab list with a diff
 * callback for the view pager, and a quick-match list from which getMatchNameUrl with index 0
 * gives the image URL. Invalidation, the lifecycle owner and pending checks are forwarded to both
 * includes, and each pass ends by running their bindings. Bits 0x1 to 0x8 come from observed
 * fields, 0x10 to 0x1000 from setters, and 0x2000 from invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab;
import com.bridevo.circlef.http.entity.response.QuickMatchObj;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryActivityTabFragmentAdapter;
import com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter;
import com.bridevo.circlef.ui.home.helper.DiscoveryCardHelper;
import com.bridevo.circlef.ui.home.view.DiscoveryTogetherFragment;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.widget.DiscoveryTogetherTabNavigatorAdapter;
import com.bridevo.circlef.util.diffutil.DataIDDiffCallback;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

public class FragmentDiscoveryTogetherBindingImpl extends FragmentDiscoveryTogetherBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots: the two included layouts sit inside the view at slot 1 and
    // take slots 5 and 6, and the app bar is found by id into slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"view_discovery_together_match_entry", "item_home_together_top"},
            new int[] {5, 6},
            new int[] {R.layout.view_discovery_together_match_entry,
            R.layout.item_home_together_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 7);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentDiscoveryTogetherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the refresh layout, which is the layout root, and slot 1 is the inner
   * ConstraintLayout that holds the includes; the local field count of 4 matches the four cases in
   * onFieldChange.
   */
  private FragmentDiscoveryTogetherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[0]
        , (com.bridevo.circlef.databinding.ItemHomeTogetherTopBinding) bindings[6]
        , (com.bridevo.circlef.databinding.ViewDiscoveryTogetherMatchEntryBinding) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // Clears the lookup tags of the tagged views; the app bar is mapped by id and is not touched.
    this.imageView.setTag(null);
    this.magicIndicator.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets exactly 0x2000, which every mask in executeBindings includes, so the next pass rebinds
   * everything; the included bindings are invalidated too so their own views refresh.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2000L;
    }
    matchEntryBinding.invalidateAll();
    topBinding.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding or either included binding still has changes it has not applied.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (matchEntryBinding.hasPendingBindings()) {
        return true;
    }
    if (topBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Each id matches the one its setter passes to notifyPropertyChanged; an unknown id returns
   * false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (530 == variableId) {
      setTabAdapter((BaseNavigatorAdapter) variable);
    }
    else if (493 == variableId) {
      setViewModel((DiscoveryTogetherViewModel) variable);
    }
    else if (712 == variableId) {
      setTabFragmentAdapter((DiscoveryActivityTabFragmentAdapter) variable);
    }
    else if (622 == variableId) {
      setRefreshLoadMoreListener((OnRefreshListener) variable);
    }
    else if (178 == variableId) {
      setBannerPagerAdapter((DiscoveryBannerPagerAdapter) variable);
    }
    else if (417 == variableId) {
      setPageChangeCallback((ViewPager2.OnPageChangeCallback) variable);
    }
    else if (737 == variableId) {
      setSharedDataViewModel((SharedDataViewModel) variable);
    }
    else if (591 == variableId) {
      setTabNavigatorAdapter((DiscoveryTogetherTabNavigatorAdapter) variable);
    }
    else if (41 == variableId) {
      setClickProxy((DiscoveryTogetherFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setter bits in order: tabAdapter 0x10, viewModel 0x20, tabFragmentAdapter 0x40, refresh
   * listener 0x80, banner adapter 0x100, page callback 0x200, shared view model 0x400, navigator
   * adapter 0x800, click proxy 0x1000.
   */
  @Override
  public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
    this.mTabAdapter = TabAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(530);
    super.requestRebind();
  }
  /**
   * A new view model sets 0x20, which lies in masks 0x2068, 0x2024 and 0x2020, so the tab list,
   * the quick-match list and both includes' view model are all rebound.
   */
  @Override
  public void setViewModel(@Nullable DiscoveryTogetherViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(493);
    super.requestRebind();
  }
  @Override
  public void setTabFragmentAdapter(
      @Nullable DiscoveryActivityTabFragmentAdapter TabFragmentAdapter) {
    this.mTabFragmentAdapter = TabFragmentAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(712);
    super.requestRebind();
  }
  @Override
  public void setRefreshLoadMoreListener(@Nullable OnRefreshListener RefreshLoadMoreListener) {
    this.mRefreshLoadMoreListener = RefreshLoadMoreListener;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(622);
    super.requestRebind();
  }
  @Override
  public void setBannerPagerAdapter(@Nullable DiscoveryBannerPagerAdapter BannerPagerAdapter) {
    this.mBannerPagerAdapter = BannerPagerAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(178);
    super.requestRebind();
  }
  @Override
  public void setPageChangeCallback(@Nullable ViewPager2.OnPageChangeCallback PageChangeCallback) {
    this.mPageChangeCallback = PageChangeCallback;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(417);
    super.requestRebind();
  }
  @Override
  public void setSharedDataViewModel(@Nullable SharedDataViewModel SharedDataViewModel) {
    this.mSharedDataViewModel = SharedDataViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(737);
    super.requestRebind();
  }
  @Override
  public void setTabNavigatorAdapter(
      @Nullable DiscoveryTogetherTabNavigatorAdapter TabNavigatorAdapter) {
    this.mTabNavigatorAdapter = TabNavigatorAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(591);
    super.requestRebind();
  }
  /**
   * Example: setting only the click proxy gives flags 0x1000, and of all the masks only 0x3000
   * matches, so the next pass just calls matchEntryBinding.setClickProxy before running the
   * included bindings.
   */
  @Override
  public void setClickProxy(@Nullable DiscoveryTogetherFragment.ClickProxy ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  /**
   * Passes the same owner to both includes so they observe with it as well.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    matchEntryBinding.setLifecycleOwner(lifecycleOwner);
    topBinding.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Local field ids are 0 for the top binding, 1 for the match-entry binding, 2 for the
   * quick-match list and 3 for the tab list; ids 2 and 3 are registered in executeBindings.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTopBinding((ItemHomeTogetherTopBinding) object, fieldId);
      case 1 :
        return onChangeMatchEntryBinding((ViewDiscoveryTogetherMatchEntryBinding) object, fieldId);
      case 2 :
        return onChangeViewModelQuickMatchList((ObservableArrayList<QuickMatchObj>) object, fieldId);
      case 3 :
        return onChangeTabFragmentAdapterTabList((ObservableArrayList<DiscoveryActivityTab>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 from either include sets 0x1 or 0x2. No mask in executeBindings tests these bits,
   * but they keep hasPendingBindings true until the next pass, which always ends by running the
   * includes' bindings.
   */
  private boolean onChangeTopBinding(ItemHomeTogetherTopBinding TopBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMatchEntryBinding(ViewDiscoveryTogetherMatchEntryBinding MatchEntryBinding,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Example: an item added to the quick-match list sets 0x4. Masks 0x206c and 0x2024 match, so the
   * list is reread and the image reloaded, while 0x2068 does not match, so the tab pager is left
   * untouched.
   */
  private boolean onChangeViewModelQuickMatchList(ObservableArrayList<QuickMatchObj> ViewModelQuickMatchList,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * A tab list change sets 0x8, which falls under 0x206c and 0x2068, so the tabs are sent to the
   * view pager again.
   */
  private boolean onChangeTabFragmentAdapterTabList(
      ObservableArrayList<DiscoveryActivityTab> TabFragmentAdapterTabList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so setter calls made during this pass mark the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseNavigatorAdapter tabAdapter = mTabAdapter;
    String imageTypeViewModelQuickMatchListGetViewModelQuickMatchListSize00ComAndroidIndexERROR = null;
    ObservableArrayList<QuickMatchObj> viewModelQuickMatchList = null;
    ObservableArrayList<DiscoveryActivityTab> tabFragmentAdapterTabList = null;
    DiscoveryTogetherViewModel viewModel = mViewModel;
    DiscoveryActivityTabFragmentAdapter tabFragmentAdapter = mTabFragmentAdapter;
    OnRefreshListener refreshLoadMoreListener = mRefreshLoadMoreListener;
    DiscoveryBannerPagerAdapter bannerPagerAdapter = mBannerPagerAdapter;
    ViewPager2.OnPageChangeCallback pageChangeCallback = mPageChangeCallback;
    SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
    DiscoveryTogetherTabNavigatorAdapter tabNavigatorAdapter = mTabNavigatorAdapter;
    DiscoveryTogetherFragment.ClickProxy clickProxy = mClickProxy;
    DataIDDiffCallback viewModelTabDiffCallback = null;

    if ((dirtyFlags & 0x206cL) != 0) {


      // 0x40 is in this mask because the pager call at the end needs the tab list and callback
      // even when only the fragment adapter changed.
      if ((dirtyFlags & 0x2068L) != 0) {

            if (viewModel != null) {
              // read viewModel.tabDiffCallback
              viewModelTabDiffCallback = viewModel.getDataIDDiffCallback();
              // read viewModel.tabList
              tabFragmentAdapterTabList = viewModel.getTabDataList();
            }
            // Registers the tab list, or null when there is no view model, as local field 3.
            updateRegistration(3, tabFragmentAdapterTabList);
      }
      // This block runs on a new view model, a quick-match list change or a full invalidation.
      if ((dirtyFlags & 0x2024L) != 0) {
            if (viewModel != null) {
              // read viewModel.quickMatchList
              viewModelQuickMatchList = viewModel.getQmOs();
            }
            updateRegistration(2, viewModelQuickMatchList);


        // read the image of viewModel.quickMatchList[0]
        imageTypeViewModelQuickMatchListGetViewModelQuickMatchListSize00ComAndroidIndexERROR = DiscoveryCardHelper.INSTANCE.getMatchNameUrl(viewModelQuickMatchList, 0);
      }
    }

    // This is the same mask as the block that computed the URL, so loadImage never gets a value
    // left at its null default by a skipped computation.
    if ((dirtyFlags & 0x2024L) != 0) {

      CommonBindingAdapter.loadImage(this.imageView, imageTypeViewModelQuickMatchListGetViewModelQuickMatchListSize00ComAndroidIndexERROR, null, null, null, null, null, null, null, null, false, true, null, null, null);
    }
    if ((dirtyFlags & 0x2800L) != 0) {

      CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabNavigatorAdapter, 2131367514, false, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x2080L) != 0) {

      CustomBindingAdapter.setRefreshListeners(this.refreshLayout, refreshLoadMoreListener, null);
    }
    if ((dirtyFlags & 0x2020L) != 0) {

      this.topBinding.setTogetherViewModel(viewModel);
      this.matchEntryBinding.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x2400L) != 0) {

      this.topBinding.setSharedDataViewModel(sharedDataViewModel);
    }
    if ((dirtyFlags & 0x2100L) != 0) {

      this.topBinding.setBannerPagerAdapter(bannerPagerAdapter);
    }
    if ((dirtyFlags & 0x2010L) != 0) {

      this.topBinding.setTabAdapter(tabAdapter);
    }
    if ((dirtyFlags & 0x3000L) != 0) {

      this.matchEntryBinding.setClickProxy(clickProxy);
    }
    // Only a full invalidation sets 0x2000, so the offscreen limit is applied once rather than on
    // each change.
    if ((dirtyFlags & 0x2000L) != 0) {

      this.viewPager.setOffscreenPageLimit(2);
    }
    if ((dirtyFlags & 0x2200L) != 0) {

      CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageChangeCallback);
    }
    // This is the same mask as the block that read the tab list and callback, so the pager gets
    // values read in this pass.
    if ((dirtyFlags & 0x2068L) != 0) {

      RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, tabFragmentAdapter, tabFragmentAdapterTabList, viewModelTabDiffCallback);
    }
    // Runs after the variables above are pushed, so the included bindings apply them in this same
    // pass.
    executeBindingsOn(matchEntryBinding);
    executeBindingsOn(topBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
