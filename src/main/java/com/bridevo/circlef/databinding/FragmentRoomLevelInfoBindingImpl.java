/*
 * Binds the room level-info layout: it keeps references to the layout's views, collects changes to
 * its six bound variables and three view-model observables as bits in mDirtyFlags, and later
 * pushes the affected values into the views in executeBindings. Setters and onFieldChange only set
 * bits and ask for a rebind. executeBindings takes and clears the bits under the instance lock,
 * recomputes only the values whose masks overlap them, and re-registers listeners on whatever
 * observables the current view model exposes. Bit 0x200 is set by invalidateAll and appears in
 * every mask, so a full invalidation runs every block, including the one-time styling of the
 * header, arrows and list.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;

public class FragmentRoomLevelInfoBindingImpl extends FragmentRoomLevelInfoBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // the privilege card at 8 and the privilege icon at 9. Slots 0 to 7 hold the views that
        // carry expressions, which the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_privilege, 8);
        sViewsWithIds.put(R.id.iv_level_privilege, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRoomLevelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each view from 0 to 9. It must cover
        // the highest slot used in sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRoomLevelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding tracks, matching local field ids 0 to 2 in
        // onFieldChange and updateRegistration. Each cast pairs a slot with a view parameter of
        // the base constructor, so slot numbers and parameter order must stay in step.
        super(bindingComponent, root, 3
            , (com.bridevo.circlef.widget.LCardView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (com.bridevo.circlef.widget.viewpager.NoTouchCashViewPager) bindings[5]
            );
        // Tags are cleared on the bound views after mapping, before setRootTag records this
        // binding on the root.
        this.indicator.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.vHeader.setTag(null);
        this.vNext.setTag(null);
        this.vPre.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Schedules the first pass. It replaces the all-ones start value of mDirtyFlags with 0x200
        // alone, which still triggers every block of executeBindings because each mask contains
        // that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of OR-ing, so any pending variable bits are dropped; bit 0x200
        // already covers every mask, so nothing is skipped.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any change bit is still waiting for executeBindings, read under the
        // same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are binding-variable numbers. An id not listed here changes nothing and returns
        // false, so the caller knows this layout has no such variable. A value of the wrong type
        // fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (56 == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter) variable);
        }
        else if (712 == variableId) {
            setPagerAdapter((androidx.viewpager.widget.PagerAdapter) variable);
        }
        else if (37 == variableId) {
            setPageChangeListener((com.bridevo.circlef.widget.OnPageChangeListenerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        // Every setter follows the same order: store the value, set its own bit under the lock,
        // notify property listeners, then request a rebind. The pass that runs later therefore
        // sees both the new value and its bit. pageIndex uses bit 0x8, which is only in mask
        // 0x248, so it refreshes only the indicator.
        this.mPageIndex = PageIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel ViewModel) {
        // Bit 0x10 is in masks 0x237 and 0x217, so a new view model refreshes the privilege list
        // and the privilege count text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter Adapter) {
        // Bit 0x20 is only in mask 0x237, so the list adapter is reapplied together with the
        // privilege list.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter TabAdapter) {
        // Bit 0x40 is only in mask 0x248, so the tab adapter is handed to the indicator together
        // with the current page index.
        this.mTabAdapter = TabAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable androidx.viewpager.widget.PagerAdapter PagerAdapter) {
        // Bit 0x80 is only in mask 0x280 and reruns just setPagerAdapter.
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setPageChangeListener(@Nullable com.bridevo.circlef.widget.OnPageChangeListenerAdapter PageChangeListener) {
        // Bit 0x100 is only in mask 0x300 and reruns just addOnPageChangeListener.
        this.mPageChangeListener = PageChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // level index, 1 for the level-info value and 2 for the ObservableField that wraps it.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLevelInfo((com.bridevo.circlef.http.entity.response.UserLevelInfo) object, fieldId);
            case 2 :
                return onChangeViewModelLevelInfoField((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelIndex(androidx.databinding.ObservableInt ViewModelLevelIndex, int fieldId) {
        // Only fieldId 0, a change to the whole observable, sets the bit. Changes reported under
        // any other property id are ignored and return false, and the two handlers below follow
        // the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelInfo(com.bridevo.circlef.http.entity.response.UserLevelInfo ViewModelLevelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelInfoField(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> ViewModelLevelInfoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pageIndex = mPageIndex;
        int pageIndexInt0 = 0;
        com.bridevo.circlef.ui.home.viewmodel.LevelInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLevelIndex = null;
        int viewModelLevelIndexInt1 = 0;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter adapter = mAdapter;
        java.util.List<com.bridevo.circlef.http.entity.response.Privilege> viewModelLevelInfoLevelDescWithPrivilegesLevelIndexPrivileges = null;
        com.bridevo.circlef.http.entity.response.LevelDescWithPrivilege viewModelLevelInfoLevelDescWithPrivilegesLevelIndex = null;
        java.lang.String viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCntJavaLangBase37TitleTextAndroidStringLevel_privilege = null;
        com.bridevo.circlef.util.diffutil.userprofile.UserLevelPrivilegeDiffCallback viewModelDiffCallback = null;
        java.lang.Integer viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCnt = null;
        java.lang.Integer viewModelLevelInfoLevelDescWithPrivilegesLevelIndexTotalPrivilegeCnt = null;
        com.bridevo.circlef.widget.tab.adapter.BaseNavigatorAdapter tabAdapter = mTabAdapter;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.UserLevelInfo> viewModelLevelInfo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLevelIndex1 = 0;
        java.lang.String viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCntJavaLangBaseStringVar37 = null;
        androidx.viewpager.widget.PagerAdapter pagerAdapter = mPagerAdapter;
        com.bridevo.circlef.http.entity.response.UserLevelInfo viewModelLevelInfoField = null;
        java.util.ArrayList<com.bridevo.circlef.http.entity.response.LevelDescWithPrivilege> viewModelLevelInfoLevelDescWithPrivileges = null;
        java.lang.String viewModelLevelInfoLevelDescWithPrivilegesLevelIndexTotalPrivilegeCntJavaLangIntegerAndroidViewViewToString = null;
        java.lang.String javaLangBaseStringVar37AndroidViewView1 = null;
        com.bridevo.circlef.widget.OnPageChangeListenerAdapter pageChangeListener = mPageChangeListener;
        java.lang.String privilegeCountText = null;


        // Mask 0x248 covers invalidation, tabAdapter and pageIndex. safeUnbox turns a null
        // pageIndex into 0.
        if ((dirtyFlags & 0x248L) != 0) {

            pageIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(pageIndex);
        }
        // Mask 0x237 covers the view model, its level index, its level-info field and value, the
        // list adapter and the invalidation bit.
        if ((dirtyFlags & 0x237L) != 0) {

                if (viewModel != null) {
                    // read viewModel.levelIndex
                    viewModelLevelIndex = viewModel.getCurrentPage();
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.levelInfo
                    viewModelLevelInfo = viewModel.getUserLevelInfo();
                }
            // Registration is redone on every pass so the listeners follow the observables of the
            // current view model. A null argument drops the earlier listener for that slot.
            updateRegistration(0, viewModelLevelIndex);
            updateRegistration(2, viewModelLevelInfo);


                if (viewModelLevelIndex != null) {
                    // read viewModel.levelIndex.get()
                    viewModelLevelIndexInt1 = viewModelLevelIndex.get();
                }
                if (viewModelLevelInfo != null) {
                    // read viewModel.levelInfo.get()
                    viewModelLevelInfoField = viewModelLevelInfo.get();
                }
            // The level-info value is registered itself, as slot 1, so changes inside it trigger a
            // rebind, not only its replacement through the field.
            updateRegistration(1, viewModelLevelInfoField);


                if (viewModelLevelInfoField != null) {
                    // read viewModel.levelInfo.levelDescWithPrivileges
                    viewModelLevelInfoLevelDescWithPrivileges = viewModelLevelInfoField.getLevelDescWithPrivileges();
                }


                // The level index is used directly as a list position, so it must lie within the
                // list's bounds whenever both are set. For example, index 2 selects the third
                // level entry.
                if (viewModelLevelInfoLevelDescWithPrivileges != null) {
                    // read viewModel.levelInfo.levelDescWithPrivileges[viewModel.levelIndex]
                    viewModelLevelInfoLevelDescWithPrivilegesLevelIndex = viewModelLevelInfoLevelDescWithPrivileges.get(viewModelLevelIndexInt1);
                }


                if (viewModelLevelInfoLevelDescWithPrivilegesLevelIndex != null) {
                    // read viewModel.levelInfo.levelDescWithPrivileges[viewModel.levelIndex].privileges
                    viewModelLevelInfoLevelDescWithPrivilegesLevelIndexPrivileges = viewModelLevelInfoLevelDescWithPrivilegesLevelIndex.getPrivileges();
                }
        }
        // Integer division halves the page index: page 5 gives 2, page 4 also gives 2, and a null
        // pageIndex gives 0.
        if ((dirtyFlags & 0x248L) != 0) {

                // read pageIndex / 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelLevelIndex1 = (pageIndexInt0) / (2);
        }
        // Mask 0x217 covers the view model, level index and level info. The title is built as the
        // level_privilege resource text, a space, the available count, a slash and the total
        // count. With counts 3 and 10 it ends in 3/10.
        if ((dirtyFlags & 0x217L) != 0) {

                // If any link in the chain is null, both counts stay null.
                if (viewModelLevelInfoLevelDescWithPrivilegesLevelIndex != null) {
                    // read viewModel.levelInfo.levelDescWithPrivileges[viewModel.levelIndex].availablePrivilegeCnt
                    viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCnt = viewModelLevelInfoLevelDescWithPrivilegesLevelIndex.getAvailablePrivilegeCnt();
                    // read viewModel.levelInfo.levelDescWithPrivileges[viewModel.levelIndex].totalPrivilegeCnt
                    viewModelLevelInfoLevelDescWithPrivilegesLevelIndexTotalPrivilegeCnt = viewModelLevelInfoLevelDescWithPrivilegesLevelIndex.getTotalPrivilegeCnt();
                }


                // read @string/level_privilege
                javaLangBaseStringVar37AndroidViewView1 = (titleText.getResources().getString(R.string.level_privilege));


                // read @string/level_privilege + " "
                viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCntJavaLangBase37TitleTextAndroidStringLevel_privilege = (javaLangBaseStringVar37AndroidViewView1) + (" ");


                // read (@string/level_privilege + " ") + (viewModel.levelInfo.levelDescWithPrivileges[viewModel.levelIndex].availablePrivilegeCnt)
                viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCntJavaLangBaseStringVar37 = (viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCntJavaLangBase37TitleTextAndroidStringLevel_privilege) + (viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCnt);


                // read ((@string/level_privilege + " ") + (viewModel.levelInfo.levelDescWithPrivileges[viewModel.levelIndex].availablePrivilegeCnt)) + ("/")
                viewModelLevelInfoLevelDescWithPrivilegesLevelIndexTotalPrivilegeCntJavaLangIntegerAndroidViewViewToString = (viewModelLevelInfoLevelDescWithPrivilegesLevelIndexAvailablePrivilegeCntJavaLangBaseStringVar37) + ("/");


                // read (((@string/level_privilege + " ") + (viewModel.levelInfo.levelDescWithPrivileges[viewModel.levelIndex].availablePrivilegeCnt)) + ("/")) + (viewModel.levelInfo.levelDescWithPrivileges[viewModel.levelIndex].totalPrivilegeCnt)
                privilegeCountText = (viewModelLevelInfoLevelDescWithPrivilegesLevelIndexTotalPrivilegeCntJavaLangIntegerAndroidViewViewToString) + (viewModelLevelInfoLevelDescWithPrivilegesLevelIndexTotalPrivilegeCnt);
        }
        // The indicator receives the tab adapter and the halved page index. It is rebound when
        // either of them changes or on full invalidation.
        if ((dirtyFlags & 0x248L) != 0) {

            CommonBindingAdapter.bindMagicIndicator(this.indicator, tabAdapter, 2131367512, false, androidxDatabindingViewDataBindingSafeUnboxViewModelLevelIndex1, null, null, null, null);
        }
        // This block runs only after invalidateAll, since no setter or observable sets bit 0x200.
        // It gives the list a fixed size and item-animation setting, and gives the header and both
        // arrows left-to-right gradient backgrounds with colours read from resources.
        if ((dirtyFlags & 0x200L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, true, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.vHeader, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.vHeader, R.color.color_f4), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.vHeader, R.color.color_ef), null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.vNext, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.vNext, R.color.color_ef), androidx.databinding.ViewDataBinding.getColorFromResource(this.vNext, R.color.color_e6), androidx.databinding.ViewDataBinding.getColorFromResource(this.vNext, R.color.color_ef), null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.vPre, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.vPre, R.color.color_ef), null, androidx.databinding.ViewDataBinding.getColorFromResource(this.vPre, R.color.color_f4), null, android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        // The list receives the adapter, the privilege list of the selected level and the view
        // model's diff callback. Any of these may be null when the view model or its data is
        // missing.
        if ((dirtyFlags & 0x237L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, viewModelLevelInfoLevelDescWithPrivilegesLevelIndexPrivileges, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            // setTextOrHide receives the assembled count text built above.
            CommonBindingAdapter.setTextOrHide(this.titleText, privilegeCountText, null, null);
        }
        // The listener is reattached when it changes or on full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {

            CommonBindingAdapter.addOnPageChangeListener(this.viewPager, pageChangeListener, true);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            CommonBindingAdapter.setPagerAdapter(this.viewPager, pagerAdapter, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelIndex
        flag 1 (0x2L): viewModel.levelInfo.get()
        flag 2 (0x4L): viewModel.levelInfo
        flag 3 (0x8L): pageIndex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): adapter
        flag 6 (0x40L): tabAdapter
        flag 7 (0x80L): pagerAdapter
        flag 8 (0x100L): pageChangeListener
        flag 9 (0x200L): null
    flag mapping end*/
}
