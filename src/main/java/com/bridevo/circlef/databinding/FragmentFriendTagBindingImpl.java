/*
 * Binds the friend-tab fragment layout to a FriendFragmentViewModel, several list adapters, a grid
 * layout manager, two refresh callbacks and an included togetherTop binding. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. Observable fields and lists read
 * from the view model are registered in local slots 0–7, and their changes reach onFieldChange,
 * which sets their bits as well. executeBindings takes and clears the dirty mask under the lock,
 * reads only the view-model values whose bits are set, re-registers observers, writes the results
 * to views, forwards four variables to togetherTop and then runs its bindings. A tap on the tab
 * title goes through the ClickListener callback to the view model.
 */
package com.bridevo.circlef.databinding;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.AIUser;
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.QuickMatchObj;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CustomBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel;
import com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter;
import com.bridevo.circlef.ui.home.adapter.FriendActivityListAdapter;
import com.bridevo.circlef.ui.home.adapter.FriendQMOSEntryAdapter;
import com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel;
import com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel;
import com.bridevo.circlef.ui.moment.adapter.MomentPartnerAdapter;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;

/**
 * Implements ClickCallback so that the ClickListener built in the constructor, with source id 1,
 * calls back into _internalCallbackOnClick.
 */
public class FragmentFriendTagBindingImpl extends FragmentFriendTagBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 20 binding slots. setIncludes(2, ...) places the item_home_together_top
        // binding at slot 11, inside the view at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, 
            new String[] {"item_home_together_top"},
            new int[] {11},
            new int[] {com.bridevo.circlef.R.layout.item_home_together_top});
        // Views that have IDs but no binding expressions are mapped to slots 12–19, so that
        // mapBindings can put them into the bindings array beside the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.iv_ai_entry, 13);
        sViewsWithIds.put(R.id.cl_qmos, 14);
        sViewsWithIds.put(R.id.iv_quick_find, 15);
        sViewsWithIds.put(R.id.cl_ac_title, 16);
        sViewsWithIds.put(R.id.iv_ac_title, 17);
        sViewsWithIds.put(R.id.iv_empty, 18);
        sViewsWithIds.put(R.id.tv_empty, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout togetherTopContainer;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView aiListView;
    @NonNull
    private final androidx.constraintlayout.widget.Group emptyGroup;
    @NonNull
    private final com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout activityRefreshLayout;
    @Nullable
    private final android.view.View.OnClickListener tabTitleClickListener;

    /**
     * Bitmask of pending changes, laid out as in the flag mapping at the end of the class. It
     * starts at -1L (every bit set) until the constructor's invalidateAll replaces it with the
     * single full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-element array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFriendTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0–7 in onFieldChange. The casts must
        // follow the superclass constructor's parameter order, not slot order. For example, slot
        // 12 (the app bar) comes first, and slot 11 (the included binding) comes last.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (com.bridevo.circlef.databinding.ItemHomeTogetherTopBinding) bindings[11]
            );
        // Clearing the tags left on bound views marks them as consumed, once their references are
        // held.
        this.contentLayout.setTag(null);
        this.ivTopDecor.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.togetherTopContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.togetherTopContainer.setTag(null);
        this.aiListView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.aiListView.setTag(null);
        this.emptyGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.emptyGroup.setTag(null);
        this.activityRefreshLayout = (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[9];
        this.activityRefreshLayout.setTag(null);
        this.recyclerViewMain.setTag(null);
        this.recyclerViewSecondary.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvTabTitle.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        tabTitleClickListener = new ClickListener(this, 1);
        // Called last so the first executeBindings writes every view, after all fields and
        // listeners exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100000 appears in every mask tested in
                // executeBindings (for example 0x1072fe and 0x110000), so this one bit forces
                // every branch to run.
                mDirtyFlags = 0x100000L;
        }
        // The included binding is invalidated too, because its bindings run inside this binding's
        // pass through executeBindingsOn.
        togetherTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own mask is zero.
        if (togetherTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps data-binding variable ids to typed setters. For example, 530 routes to
        // setTabAdapter. An id not listed returns false, so the caller can tell that this layout
        // has no such variable. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (530 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else if (493 == variableId) {
            setFriendFragmentViewModel((com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel) variable);
        }
        else if (14 == variableId) {
            setHomeViewModel((com.bridevo.circlef.ui.home.viewmodel.HomeViewModel) variable);
        }
        else if (178 == variableId) {
            setBannerPagerAdapter((com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter) variable);
        }
        else if (158 == variableId) {
            setQmosEntryAdapter((com.bridevo.circlef.ui.home.adapter.FriendQMOSEntryAdapter) variable);
        }
        else if (32 == variableId) {
            setActivityListAdapter((com.bridevo.circlef.ui.home.adapter.FriendActivityListAdapter) variable);
        }
        else if (159 == variableId) {
            setMomentPartnerAdapter((com.bridevo.circlef.ui.moment.adapter.MomentPartnerAdapter) variable);
        }
        else if (589 == variableId) {
            setDiscoveryTogetherViewModel((com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel) variable);
        }
        else if (547 == variableId) {
            setGridLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        }
        else if (622 == variableId) {
            setRefreshListener((OnRefreshListener) variable);
        }
        else if (430 == variableId) {
            setRefreshHandler((OnLoadMoreListener) variable);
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
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        // Same pattern for each tracked setter: store the value, OR one bit under the lock, notify
        // observers of the variable id, then schedule a rebind. The bit 0x100 is picked up at mask
        // 0x100100, which forwards the adapter to togetherTop.
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(530);
        super.requestRebind();
    }
    @Override
    public void setFriendFragmentViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel FriendFragmentViewModel) {
        // Bit 0x200 is part of every mask built from the view model (0x102208, 0x100202, 0x100204,
        // 0x101210, 0x104220, 0x100240, 0x100280). Replacing the view model therefore re-reads all
        // of its fields and moves every observer registration onto the new instances.
        this.mFriendFragmentViewModel = FriendFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }
    @Override
    public void setBannerPagerAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.DiscoveryBannerPagerAdapter BannerPagerAdapter) {
        // Bit 0x800 only forwards the adapter to togetherTop, through mask 0x100800.
        this.mBannerPagerAdapter = BannerPagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setQmosEntryAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.FriendQMOSEntryAdapter QmosEntryAdapter) {
        // Bit 0x1000 joins mask 0x101210, so swapping this adapter re-runs
        // setAdapterAndDataWithDiffUtil on recyclerViewSecondary with the current qmos list.
        this.mQmosEntryAdapter = QmosEntryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setActivityListAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.FriendActivityListAdapter ActivityListAdapter) {
        // Bit 0x2000 joins mask 0x102208 but not 0x100208. A new adapter re-attaches the activity
        // list without recomputing the empty-state visibility.
        this.mActivityListAdapter = ActivityListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setMomentPartnerAdapter(@Nullable com.bridevo.circlef.ui.moment.adapter.MomentPartnerAdapter MomentPartnerAdapter) {
        // Bit 0x4000 joins mask 0x104220, so the AI list view is re-bound with the new adapter and
        // the current aiList.
        this.mMomentPartnerAdapter = MomentPartnerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setDiscoveryTogetherViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.DiscoveryTogetherViewModel DiscoveryTogetherViewModel) {
        // Bit 0x8000 only forwards the view model to togetherTop, through mask 0x108000.
        this.mDiscoveryTogetherViewModel = DiscoveryTogetherViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }
    @Override
    public void setGridLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager GridLayoutManager) {
        // Bit 0x10000 only affects recyclerViewMain, through mask 0x110000.
        this.mGridLayoutManager = GridLayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable OnRefreshListener RefreshListener) {
        // Bit 0x20000 routes this listener to refreshLayout as its refresh callback, through mask
        // 0x120000.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public void setRefreshHandler(@Nullable OnLoadMoreListener RefreshHandler) {
        // Bit 0x40000 routes this handler to activityRefreshLayout as its load-more callback,
        // through mask 0x140000.
        this.mRefreshHandler = RefreshHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(430);
        super.requestRebind();
    }
    @Override
    public void setSharedDataViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel SharedDataViewModel) {
        // Bit 0x80000 only forwards the shared view model to togetherTop, through mask 0x180000.
        this.mSharedDataViewModel = SharedDataViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observation of data follows this
        // fragment's lifecycle.
        togetherTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n sets bit 1<<n. Each
        // handler reacts only to fieldId 0, which means the whole observable changed. Other
        // property ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTogetherTop((com.bridevo.circlef.databinding.ItemHomeTogetherTopBinding) object, fieldId);
            case 1 :
                return onChangeCurTabData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DiscoveryActivityTab>) object, fieldId);
            case 2 :
                return onChangeIsOpenAI((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeActivityList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
            case 4 :
                return onChangeQmos((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.QuickMatchObj>) object, fieldId);
            case 5 :
                return onChangeAiList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIUser>) object, fieldId);
            case 6 :
                return onChangeIsShowFriendTabMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeHasMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTogetherTop(com.bridevo.circlef.databinding.ItemHomeTogetherTopBinding TogetherTop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurTabData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.DiscoveryActivityTab> CurTabData, int fieldId) {
        // Sets bit 0x2, which makes mask 0x100202 re-read the current tab and re-write
        // tvTabTitle's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsOpenAI(androidx.databinding.ObservableBoolean IsOpenAI, int fieldId) {
        // Sets bit 0x4, which re-reads isOpenAI and updates contentLayout's visibility through
        // mask 0x100204.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.PlanItem> ActivityList, int fieldId) {
        // Sets bit 0x8. Any change to the activity list re-runs both the adapter binding
        // (0x102208) and the empty-state check (0x100208).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQmos(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.QuickMatchObj> Qmos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAiList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AIUser> AiList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowFriendTabMenu(androidx.databinding.ObservableBoolean IsShowFriendTabMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMore(androidx.databinding.ObservableBoolean HasMore, int fieldId) {
        // Sets bit 0x80, which pushes the new hasMore value to activityRefreshLayout through mask
        // 0x100280.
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
        // The mask is taken and cleared in one locked step. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so a setter called on another thread mid-pass
        // cannot mix old and new values within this pass.
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        FriendFragmentViewModel friendFragmentViewModel = mFriendFragmentViewModel;
        DiscoveryBannerPagerAdapter bannerPagerAdapter = mBannerPagerAdapter;
        java.lang.String tabNameFriendFragmentViewModelCurTabDataGetTabName = null;
        FriendQMOSEntryAdapter qmosEntryAdapter = mQmosEntryAdapter;
        FriendActivityListAdapter activityListAdapter = mActivityListAdapter;
        MomentPartnerAdapter momentPartnerAdapter = mMomentPartnerAdapter;
        ObservableBoolean friendFragmentViewModelIsOpenAI = null;
        ObservableField<DiscoveryActivityTab> friendFragmentViewModelCurTabData = null;
        DiscoveryTogetherViewModel discoveryTogetherViewModel = mDiscoveryTogetherViewModel;
        RecyclerViewNoBugGridLayoutManager gridLayoutManager = mGridLayoutManager;
        OnRefreshListener refreshListener = mRefreshListener;
        OnLoadMoreListener refreshHandler = mRefreshHandler;
        SharedDataViewModel sharedDataViewModel = mSharedDataViewModel;
        DiscoveryActivityTab friendFragmentViewModelCurTabDataGet = null;
        ObservableArrayList<PlanItem> friendFragmentViewModelActivityList = null;
        AnyHashCodeDiffCallback friendFragmentViewModelAnyDiffCallback2 = null;
        ObservableArrayList<QuickMatchObj> friendFragmentViewModelQmos = null;
        ObservableBoolean friendFragmentViewModelIsShowFriendTabMenu = null;
        ObservableArrayList<AIUser> friendFragmentViewModelAiList = null;
        ObservableBoolean friendFragmentViewModelHasMore = null;
        int activityListSize = 0;
        boolean activityListEmpty = false;
        boolean activityListNotEmpty = false;
        boolean friendFragmentViewModelIsOpenAI1 = false;
        boolean friendFragmentViewModelIsShowFriendTabMenu1 = false;
        boolean friendFragmentViewModelHasMore1 = false;
        Drawable ivTopDecorDrawable = null;
        AnyHashCodeDiffCallback friendFragmentViewModelAnyDiffCallback = null;
        AnyHashCodeDiffCallback friendFragmentViewModelAnyDiffCallback3 = null;

        // 0x1072fe is the union of every view-model-derived mask. When only listeners, the layout
        // manager or togetherTop's variables changed, all view-model reads are skipped.
        if ((dirtyFlags & 0x1072feL) != 0) {


            if ((dirtyFlags & 0x102208L) != 0) {

                    // With a null view model, the list and diff callback stay null, the size stays
                    // 0, and the list counts as empty.
                    if (friendFragmentViewModel != null) {
                        // read friendFragmentViewModel.anyDiffCallback3
                        friendFragmentViewModelAnyDiffCallback3 = friendFragmentViewModel.getAnyDiffCallback3();
                        // read friendFragmentViewModel.activityList
                        friendFragmentViewModelActivityList = friendFragmentViewModel.getActivityList();
                    }

                    // Moves slot 3's observer to the current list. Passing null drops the
                    // registration on the previous list, so a replaced list no longer triggers
                    // rebinds.
                    updateRegistration(3, friendFragmentViewModelActivityList);


                    if (((dirtyFlags & 0x102208L) != 0) && (friendFragmentViewModelActivityList != null)) {
                            // read friendFragmentViewModel.activityList.size()
                        activityListSize = friendFragmentViewModelActivityList.size();
                    }
                    // The adapter bit 0x2000 is left out here, so an adapter swap does not
                    // recompute visibility. Example: a list of size 0 gives activityListEmpty true
                    // and activityListNotEmpty false.
                    if ((dirtyFlags & 0x100208L) != 0) {

                            // read friendFragmentViewModel.activityList.size() <= 0
                        activityListEmpty = (activityListSize) <= (0);
                            // read ! (friendFragmentViewModel.activityList.size() <= 0)
                        activityListNotEmpty = !(activityListEmpty);
                    }
            }
            if ((dirtyFlags & 0x100202L) != 0) {

                    if (friendFragmentViewModel != null) {
                        // read friendFragmentViewModel.curTabData
                        friendFragmentViewModelCurTabData = friendFragmentViewModel.getCurTabData();
                    }

                    // Observes the ObservableField itself, so setting a new tab on it fires
                    // onChangeCurTabData.
                    updateRegistration(1, friendFragmentViewModelCurTabData);


                    // Each link of view model → field → tab may be null. Any null leaves the title
                    // null, and that null is then passed to setText.
                    if (friendFragmentViewModelCurTabData != null) {
                        // read friendFragmentViewModel.curTabData.get()
                        friendFragmentViewModelCurTabDataGet = friendFragmentViewModelCurTabData.get();
                    }


                    if (friendFragmentViewModelCurTabDataGet != null) {
                        // read friendFragmentViewModel.curTabData.get().tabName
                        tabNameFriendFragmentViewModelCurTabDataGetTabName = friendFragmentViewModelCurTabDataGet.getTabName();
                    }
            }
            if ((dirtyFlags & 0x100204L) != 0) {

                    if (friendFragmentViewModel != null) {
                        // read friendFragmentViewModel.isOpenAI
                        friendFragmentViewModelIsOpenAI = friendFragmentViewModel.isOpenAI();
                    }

                    // Slot 2 follows the isOpenAI observable. A null observable or view model
                    // leaves the flag false, and the branch at 562 then hides contentLayout.
                    updateRegistration(2, friendFragmentViewModelIsOpenAI);


                    if (friendFragmentViewModelIsOpenAI != null) {
                        // read friendFragmentViewModel.isOpenAI.get()
                        friendFragmentViewModelIsOpenAI1 = friendFragmentViewModelIsOpenAI.get();
                    }
            }
            if ((dirtyFlags & 0x101210L) != 0) {

                    // The list and its diff callback are read together, because both go into one
                    // setAdapterAndDataWithDiffUtil call at 588.
                    if (friendFragmentViewModel != null) {
                        // read friendFragmentViewModel.qmos
                        friendFragmentViewModelQmos = friendFragmentViewModel.getQmos();
                        // read friendFragmentViewModel.anyDiffCallback2
                        friendFragmentViewModelAnyDiffCallback2 = friendFragmentViewModel.getAnyDiffCallback2();
                    }

                    updateRegistration(4, friendFragmentViewModelQmos);
            }
            if ((dirtyFlags & 0x104220L) != 0) {

                    // Same pairing for the AI list and its diff callback, which feed the call at
                    // 569 with momentPartnerAdapter.
                    if (friendFragmentViewModel != null) {
                        // read friendFragmentViewModel.aiList
                        friendFragmentViewModelAiList = friendFragmentViewModel.getAiList();
                        // read friendFragmentViewModel.anyDiffCallback
                        friendFragmentViewModelAnyDiffCallback = friendFragmentViewModel.getAnyDiffCallback();
                    }

                    updateRegistration(5, friendFragmentViewModelAiList);
            }
            if ((dirtyFlags & 0x100240L) != 0) {

                    if (friendFragmentViewModel != null) {
                        // read friendFragmentViewModel.isShowFriendTabMenu
                        friendFragmentViewModelIsShowFriendTabMenu = friendFragmentViewModel.isShowFriendTabMenu();
                    }

                    updateRegistration(6, friendFragmentViewModelIsShowFriendTabMenu);


                    if (friendFragmentViewModelIsShowFriendTabMenu != null) {
                        // read friendFragmentViewModel.isShowFriendTabMenu.get()
                        friendFragmentViewModelIsShowFriendTabMenu1 = friendFragmentViewModelIsShowFriendTabMenu.get();
                    }
                // Records which of the two arrow drawables is picked, as flags 21 and 22, in the
                // local mask only.
                if ((dirtyFlags & 0x100240L) != 0) {
                    if(friendFragmentViewModelIsShowFriendTabMenu1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read friendFragmentViewModel.isShowFriendTabMenu.get() ? @drawable/ic_friend_arrow_up : @drawable/ic_friend_arrow_down
                    ivTopDecorDrawable = friendFragmentViewModelIsShowFriendTabMenu1
                        ? ViewDataBinding.getDrawableFromResource(ivTopDecor, R.drawable.ic_friend_arrow_up)
                        : ViewDataBinding.getDrawableFromResource(ivTopDecor, R.drawable.ic_friend_arrow_down);
            }
            if ((dirtyFlags & 0x100280L) != 0) {

                    if (friendFragmentViewModel != null) {
                        // read friendFragmentViewModel.hasMore
                        friendFragmentViewModelHasMore = friendFragmentViewModel.getHasMore();
                    }

                    updateRegistration(7, friendFragmentViewModelHasMore);


                    // A null hasMore observable leaves the value false before it is passed to
                    // setHasMore.
                    if (friendFragmentViewModelHasMore != null) {
                        // read friendFragmentViewModel.hasMore.get()
                        friendFragmentViewModelHasMore1 = friendFragmentViewModelHasMore.get();
                    }
            }
        }
        if ((dirtyFlags & 0x100204L) != 0) {
            // contentLayout is shown only while isOpenAI is true. The third argument is passed as
            // null.
            CommonBindingAdapter.setVisible(this.contentLayout, friendFragmentViewModelIsOpenAI1, null);
        }
        if ((dirtyFlags & 0x100240L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivTopDecor, ivTopDecorDrawable);
        }
        if ((dirtyFlags & 0x104220L) != 0) {
            // The adapter, the observed list and the diff callback are passed together. Any one of
            // them changing (bits 0x4000, 0x20 or 0x200) re-runs this call.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.aiListView, momentPartnerAdapter, friendFragmentViewModelAiList, friendFragmentViewModelAnyDiffCallback);
        }
        if ((dirtyFlags & 0x100208L) != 0) {
            // The two views get opposite flags, so the empty group and the activity list switch
            // places as the list goes between empty and non-empty.
            CommonBindingAdapter.setVisible(this.emptyGroup, activityListEmpty, null);
            CommonBindingAdapter.setVisible(this.activityRefreshLayout, activityListNotEmpty, null);
        }
        if ((dirtyFlags & 0x100280L) != 0) {
            CustomBindingAdapter.setHasMore(this.activityRefreshLayout, friendFragmentViewModelHasMore1);
        }
        if ((dirtyFlags & 0x140000L) != 0) {
            // activityRefreshLayout receives only a load-more handler, and refreshLayout at 591
            // receives only a refresh listener. The two callbacks are split across the two
            // layouts.
            CustomBindingAdapter.setRefreshListeners(this.activityRefreshLayout, null, refreshHandler);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // This runs before the adapter binding at 585, so on a pass that sets both, the layout
            // manager is in place when the adapter and data arrive.
            this.recyclerViewMain.setLayoutManager(gridLayoutManager);
        }
        if ((dirtyFlags & 0x102208L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerViewMain, activityListAdapter, friendFragmentViewModelActivityList, friendFragmentViewModelAnyDiffCallback3);
        }
        if ((dirtyFlags & 0x101210L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerViewSecondary, qmosEntryAdapter, friendFragmentViewModelQmos, friendFragmentViewModelAnyDiffCallback2);
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            CustomBindingAdapter.setRefreshListeners(this.refreshLayout, refreshListener, null);
        }
        // Bit 0x100000 is set only by invalidateAll. The click listener and the gradient
        // background are applied on the first bind and after each invalidateAll, not on data
        // changes. The background is a left-to-right gradient between two colours, with the
        // space_12 dimension passed as a float.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.tvTabTitle.setOnClickListener(tabTitleClickListener);
            ViewBindingAdapter2.setShapeBackground(this.tvTabTitle, null,
                    Integer.valueOf(getColorFromResource(tvTabTitle, R.color.color_85B8FF_alpha_16)), null,
                    Integer.valueOf(getColorFromResource(tvTabTitle, R.color.color_C95CFF_alpha_16)),
                    Float.valueOf(tvTabTitle.getResources().getDimension(R.dimen.space_12)),
                    GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x100202L) != 0) {
            TextViewBindingAdapter.setText(this.tvTabTitle, tabNameFriendFragmentViewModelCurTabDataGetTabName);
        }
        // Each variable is forwarded to togetherTop only when its own bit, or the full-rebind bit,
        // is set. The included binding then marks its own dirty bits.
        if ((dirtyFlags & 0x108000L) != 0) {
            this.togetherTop.setTogetherViewModel(discoveryTogetherViewModel);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            this.togetherTop.setSharedDataViewModel(sharedDataViewModel);
        }
        if ((dirtyFlags & 0x100800L) != 0) {
            this.togetherTop.setBannerPagerAdapter(bannerPagerAdapter);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.togetherTop.setTabAdapter(tabAdapter);
        }
        // Runs the included binding's pending work right away, after its variables have been set
        // above, so both layouts update in the same frame.
        executeBindingsOn(togetherTop);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // friendFragmentViewModel != null
        boolean friendFragmentViewModelJavaLangObjectNull = false;
        // friendFragmentViewModel
        com.bridevo.circlef.ui.home.viewmodel.FriendFragmentViewModel friendFragmentViewModel = mFriendFragmentViewModel;



        friendFragmentViewModelJavaLangObjectNull = (friendFragmentViewModel) != (null);
        if (friendFragmentViewModelJavaLangObjectNull) {




            friendFragmentViewModel.showFriendTabMenuWindow(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): togetherTop
        flag 1 (0x2L): curTabData
        flag 2 (0x4L): isOpenAI
        flag 3 (0x8L): activityList
        flag 4 (0x10L): qmos
        flag 5 (0x20L): aiList
        flag 6 (0x40L): isShowFriendTabMenu
        flag 7 (0x80L): hasMore
        flag 8 (0x100L): tabAdapter
        flag 9 (0x200L): friendFragmentViewModel
        flag 11 (0x800L): bannerPagerAdapter
        flag 12 (0x1000L): qmosEntryAdapter
        flag 13 (0x2000L): activityListAdapter
        flag 14 (0x4000L): momentPartnerAdapter
        flag 15 (0x8000L): discoveryTogetherViewModel
        flag 16 (0x10000L): gridLayoutManager
        flag 17 (0x20000L): refreshListener
        flag 18 (0x40000L): refreshHandler
        flag 19 (0x80000L): sharedDataViewModel
        flag 20 (0x100000L): invalidateAll
        flag 21 (0x200000L): @drawable/ic_friend_arrow_down
        flag 22 (0x400000L): @drawable/ic_friend_arrow_up
    flag mapping end*/
}
