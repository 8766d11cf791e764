/*
 * Binds a layout made of a root ConstraintLayout, a MagicIndicator tab strip and a ViewPager2 to
 * several view models and adapters. Setters and observable callbacks do not touch views. They only
 * record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * those bits, reads the current values and updates only the views whose inputs changed. Plain
 * variables use bits 0x20 to 0x1000, full invalidation uses 0x2000, and five observables read from
 * the view models sit in registration slots 0 to 4. The current tab from the common view model,
 * compared with mTabIndex, decides whether the whole root is shown.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;
import com.bridevo.circlef.ui.together.viewmodel.RoomChatAndInteractionFragmentViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel;
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel;
import com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter;
import com.bridevo.circlef.widget.viewpager2.FragmentDataDiffCallback;
import com.bridevo.circlef.widget.viewpager2.VP2SimpleAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewChatAndInteractionBindingImpl extends ViewChatAndInteractionBinding  {

    /**
     * Both tables stay null, so mapBindings receives no include table and no extra id-to-index
     * map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bits 0x1-0x10 track the observables registered in slots 0-4
    private long mDirtyFlags = -1L;
    /**
     * Outermost view from binding slot 0; executeBindings sets it to GONE when the common view
     * model's current tab differs from mTabIndex.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    public ViewChatAndInteractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 tells mapBindings to collect three views: index 0 is the root ConstraintLayout, 1
        // the MagicIndicator and 2 the ViewPager2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewChatAndInteractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves five observable registration slots, the ones numbered 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (MagicIndicator) bindings[1]
            , (ViewPager2) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag ties this binding to root so
        // later lookups on that view find it.
        this.magicIndicator.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Requests the first full pass, which is also the only routine way the one-time ViewPager2
        // settings get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 is part of every mask tested in
                // executeBindings and so by itself drives every branch.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the observable bits 0x1 to 0x10, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller learns this binding has no such
        // variable; a value of the wrong type for a known id throws ClassCastException at its
        // cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setCommonViewModel((TogetherCommonViewModel) variable);
        }
        else if (458 == variableId) {
            setDeliverGiftViewModel((TogetherRoomDeliverGiftViewModel) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((TogetherRoomViewModel) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((BaseNavigatorAdapter) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (274 == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((VP2SimpleAdapter) variable);
        }
        else if (298 == variableId) {
            setChatViewModel((RoomChatAndInteractionFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonViewModel(@Nullable TogetherCommonViewModel CommonViewModel) {
        // Bit 0x20 appears in almost every mask in executeBindings, because the current-tab,
        // common-flag and room-flag observables and the compact-tab check all come from this view
        // model.
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setDeliverGiftViewModel(@Nullable TogetherRoomDeliverGiftViewModel DeliverGiftViewModel) {
        // Only stores the value: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads it, so setting it changes no view.
        this.mDeliverGiftViewModel = DeliverGiftViewModel;
    }
    @Override
    public void setRoomViewModel(@Nullable TogetherRoomViewModel RoomViewModel) {
        // Bit 0x80 reruns the page-callback lookup and the callback registration on the pager.
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable BaseNavigatorAdapter TabAdapter) {
        // Bit 0x100 reruns the compact-tab check and the MagicIndicator binding that uses this
        // adapter.
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        // Like setDeliverGiftViewModel, this only stores the value and never causes a rebind.
        this.mRemarkViewModel = RemarkViewModel;
    }
    @Override
    public void setTabIndex(@Nullable Integer TabIndex) {
        // Bit 0x400 reruns the page-selected comparison and root visibility; a null value is
        // unboxed as 0 there.
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable VP2SimpleAdapter PagerAdapter) {
        // Bit 0x800 reapplies the ViewPager2 adapter together with the current fragment list and
        // diff callback.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setChatViewModel(@Nullable RoomChatAndInteractionFragmentViewModel ChatViewModel) {
        // Bit 0x1000 re-reads the fragment list and diff callback from this view model and
        // re-registers the list in slot 1.
        this.mChatViewModel = ChatViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 room flag, 1 fragment list, 2
        // page callback, 3 current tab, 4 common flag; returning true lets the base class schedule
        // a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomFlag((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFragmentList((ObservableArrayList<Fragment>) object, fieldId);
            case 2 :
                return onChangePageCallback((ObservableField<ViewPager2.OnPageChangeCallback>) object, fieldId);
            case 3 :
                return onChangeTabIndex((ObservableInt) object, fieldId);
            case 4 :
                return onChangeCommonFlagTwo((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomFlag(ObservableBoolean RoomFlag, int fieldId) {
        // Only a change reported with field id 0 marks the slot dirty; any other field id returns
        // false and causes no rebind, and the other four handlers follow the same rule with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentList(ObservableArrayList<Fragment> FragmentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageCallback(ObservableField<ViewPager2.OnPageChangeCallback> PageCallback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the ObservableInt from getCurrentTab() on the common view model, not mTabIndex.
     */
    private boolean onChangeTabIndex(ObservableInt TabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the ObservableBoolean returned by getCommonFlag().
     */
    private boolean onChangeCommonFlagTwo(ObservableBoolean CommonFlagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are copied to locals once, so every branch below sees one consistent set of
        // values even if a setter runs meanwhile.
        TogetherCommonViewModel commonViewModel = mCommonViewModel;
        TogetherRoomViewModel roomViewModel = mRoomViewModel;
        BaseNavigatorAdapter tabAdapter = mTabAdapter;
        Integer tabIndex = mTabIndex;
        VP2SimpleAdapter pagerAdapter = mPagerAdapter;
        RoomChatAndInteractionFragmentViewModel chatViewModel = mChatViewModel;
        float indicatorMargin;
        int currentTab;
        boolean commonFlag;
        boolean tabEnabled;
        float indicatorTranslationX;
        // 0x25bd covers every input of the current tab and the common flag. When a bit is clear,
        // the local falls back to 0 or false, but that default never reaches a view because each
        // view update below checks a mask that implies the value was computed.
        if ((dirtyFlags & 0x25bdL) != 0L) {
            if ((dirtyFlags & 0x25acL) != 0L) {
                ObservableInt currentTabField;
                if (commonViewModel != null) {
                    currentTabField = commonViewModel.getCurrentTab();
                } else {
                    currentTabField = null;
                }
                // Registering slot 3 routes later changes of this ObservableInt to
                // onChangeTabIndex and bit 0x8.
                updateRegistration(3, currentTabField);
                if (currentTabField != null) {
                    currentTab = currentTabField.get();
                } else {
                    currentTab = 0;
                }
                if ((dirtyFlags & 0x2128L) != 0L) {
                    boolean compactTab;
                    if (commonViewModel != null) {
                        // The current tab is boxed for isCompactTab; without a common view model
                        // the tab counts as not compact.
                        compactTab = commonViewModel.isCompactTab(Integer.valueOf(currentTab));
                    } else {
                        compactTab = false;
                    }
                    if ((dirtyFlags & 0x2028L) != 0L) {
                        if (compactTab) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                        }
                    }
                    if ((dirtyFlags & 0x2028L) != 0L) {
                        Resources resources = magicIndicator.getResources();
                        // Compact tab gives translation minus space_4 and margin space_0 and
                        // passes tabEnabled false; otherwise translation is space_0, margin
                        // space_54 and tabEnabled true.
                        indicatorTranslationX = compactTab ? -resources.getDimension(R.dimen.space_4) : resources.getDimension(R.dimen.space_0);
                        indicatorMargin = compactTab ? magicIndicator.getResources().getDimension(R.dimen.space_0)
                                : magicIndicator.getResources().getDimension(R.dimen.space_54);
                    } else {
                        indicatorMargin = 0.0F;
                        indicatorTranslationX = 0.0F;
                    }
                    tabEnabled = !compactTab;
                } else {
                    tabEnabled = false;
                    indicatorMargin = 0.0F;
                    indicatorTranslationX = 0.0F;
                }
            } else {
                tabEnabled = false;
                indicatorMargin = 0.0F;
                currentTab = 0;
                indicatorTranslationX = 0.0F;
            }
            if ((dirtyFlags & 0x2031L) != 0L) {
                ObservableBoolean commonFlagField;
                if (commonViewModel != null) {
                    commonFlagField = commonViewModel.getCommonFlag();
                } else {
                    commonFlagField = null;
                }
                // Slot 4 routes later changes of the common flag to onChangeCommonFlagTwo and bit
                // 0x10.
                updateRegistration(4, commonFlagField);
                if (commonFlagField != null) {
                    commonFlag = commonFlagField.get();
                } else {
                    commonFlag = false;
                }
                if (commonFlag) {
                    // Bit 0x40000 is set only on the local copy and only when the common flag is
                    // false; further down it gates reading the room flag.
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            } else {
                commonFlag = false;
            }
        } else {
            indicatorTranslationX = 0.0F;
            tabEnabled = false;
            indicatorMargin = 0.0F;
            commonFlag = false;
            currentTab = 0;
        }
        boolean pageSelected;
        int rootVisibility;
        ViewPager2.OnPageChangeCallback pageCallback;
        // 0x24ac includes both the current-tab inputs and roomViewModel and mTabIndex, since
        // pageSelected depends on both sides of the comparison and the callback.
        if ((dirtyFlags & 0x24acL) != 0L) {
            ObservableField<ViewPager2.OnPageChangeCallback> pageCallbackField;
            if (roomViewModel != null) {
                pageCallbackField = roomViewModel.getPageCallback();
            } else {
                pageCallbackField = null;
            }
            updateRegistration(2, pageCallbackField);
            int tabIndexValue = safeUnbox(tabIndex);
            if (pageCallbackField != null) {
                pageCallback = pageCallbackField.get();
            } else {
                pageCallback = null;
            }
            // Example: current tab 1 with mTabIndex 1 gives pageSelected true and a VISIBLE root,
            // while mTabIndex 0 gives false and GONE; a null mTabIndex counts as 0, so it matches
            // when no common view model is set.
            pageSelected = currentTab == tabIndexValue;
            if ((dirtyFlags & 0x2428L) != 0L) {
                dirtyFlags |= pageSelected ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x2428L) != 0L) {
                rootVisibility = pageSelected ? View.VISIBLE : View.GONE;
            } else {
                rootVisibility = 0;
            }
        } else {
            pageCallback = null;
            rootVisibility = 0;
            pageSelected = false;
        }
        FragmentDataDiffCallback diffCallback;
        ObservableArrayList<Fragment> fragmentList;
        // 0x3802 covers the chat view model, the pager adapter, the fragment list contents and
        // full invalidation; without a chat view model both list and diff callback are null.
        if ((dirtyFlags & 0x3802L) != 0L) {
            if (chatViewModel != null) {
                fragmentList = chatViewModel.getFragmentList();
                diffCallback = chatViewModel.getDiffCallback();
            } else {
                fragmentList = null;
                diffCallback = null;
            }
            // Only the fragment list is observed; the diff callback is read on each pass that
            // covers these bits, but changes to it do not start a pass.
            updateRegistration(1, fragmentList);
        } else {
            diffCallback = null;
            fragmentList = null;
        }
        boolean hideContent;
        // Read only when the common flag was false in this pass, because a true common flag hides
        // the content whatever the room flag says.
        if ((dirtyFlags & 0x40000L) != 0L) {
            ObservableBoolean roomFlagField = commonViewModel != null ? commonViewModel.getRoomFlag() : null;
            updateRegistration(0, roomFlagField);
            if (roomFlagField != null) {
                hideContent = roomFlagField.get();
            } else {
                hideContent = false;
            }
        } else {
            hideContent = false;
        }
        int contentVisibility;
        if ((dirtyFlags & 0x2031L) != 0L) {
            // Content is hidden when either flag is true: common false and room true gives GONE,
            // and both false gives VISIBLE.
            if (commonFlag) {
                hideContent = true;
            }
            dirtyFlags |= hideContent ? 0x8000L : 0x4000L;
            contentVisibility = hideContent ? View.GONE : View.VISIBLE;
        } else {
            contentVisibility = 0;
        }
        if ((dirtyFlags & 0x2028L) != 0L) {
            // View.setTranslationX exists only from API 11, so older builds skip the shift but
            // still get the margin.
            if (getBuildSdkInt() >= 11) {
                magicIndicator.setTranslationX(indicatorTranslationX);
            }
            // Only the fourth margin argument is supplied; the other sides are passed as null.
            CommonBindingAdapter.setMargins(this.magicIndicator, null, null, null, Float.valueOf(indicatorMargin), null);
        }
        if ((dirtyFlags & 0x2031L) != 0L) {
            // The indicator and pager share one visibility, while rootLayout has its own; since
            // rootLayout contains them, both must be VISIBLE for the content to show.
            this.magicIndicator.setVisibility(contentVisibility);
            this.viewPager.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x2128L) != 0L) {
            // Rerun when the tab adapter, the common view model, the current tab or full
            // invalidation changes, with tabEnabled false for a compact tab.
            CommonBindingAdapter.bindMagicIndicator(this.magicIndicator, tabAdapter, Integer.valueOf(2131367408), Boolean.valueOf(tabEnabled), null, null, Boolean.valueOf(true), null, null);
        }
        if ((dirtyFlags & 0x2428L) != 0L) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Applied only on full invalidation, meaning the first pass after construction or an
            // explicit invalidateAll: a limit of 2 goes through CommonBindingAdapter, and
            // setSaveEnabled(false) stops the pager saving and restoring its own instance state.
            CommonBindingAdapter.setOffscreenPageLimit(this.viewPager, 2);
            this.viewPager.setSaveEnabled(false);
        }
        if ((dirtyFlags & 0x3802L) != 0L) {
            // Reapplies adapter, list and diff callback together whenever any of them or the list
            // contents change; each may be null here.
            RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, pagerAdapter, fragmentList, diffCallback);
        }
        if ((dirtyFlags & 0x24acL) != 0L) {
            // Receives the callback from roomViewModel and whether mTabIndex equals the current
            // tab, rerun whenever the callback or either side of that comparison changes.
            CommonBindingAdapter.registerPageChangeCallback(this.viewPager, pageCallback, Boolean.valueOf(pageSelected));
        }
    }
}
