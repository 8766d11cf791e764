/*
 * Binds a screen of a back image, a tab indicator and a ViewPager2 inside a root ConstraintLayout
 * to a view model, a pager adapter, a tab adapter and a click proxy. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags under the object lock and reapplies only the views whose inputs changed. The view model's
 * rankingsTypeList is observed through local field 0, so changes to the list also mark the pager
 * for rebinding. Back-image clicks pass through a ClickListener with source id 1 into
 * _internalCallbackOnClick, which dismisses the dialog through the click proxy when one is set.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRoomRankingListBindingImpl extends FragmentRoomRankingListBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starting at -1L leaves every bit set, so nothing counts as clean until the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentRoomRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array, and the private constructor reads them as
        // root (index 0), back image (1), tab indicator (2) and pager (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRoomRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed-field slot, which executeBindings fills with
        // rankingsTypeList as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.backImage.setTag(null);
        this.tabIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // The callback is built once here, but it is only attached to the back image when the 0x20
        // bit is processed.
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20, the bit tied to no variable, is set. It lies in both masks 0x27 and
                // 0x28 (for example 0x20 & 0x27 = 0x20), so the first executeBindings runs every
                // block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial 0x20, counts as pending. The read happens
            // under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and leaves the flags unchanged. A known id with a value of
        // the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setRoomRankingListViewModel((com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingListViewModel) variable);
        }
        else if (712 == variableId) {
            setTypePagerAdapter((com.bridevo.circlef.ui.rankings.adapter.RoomRankingTypePagerAdapter) variable);
        }
        else if (591 == variableId) {
            setTabAdapter((com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.rankings.fragment.RoomRankingListDialogFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomRankingListViewModel(@Nullable com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingListViewModel RoomRankingListViewModel) {
        this.mRoomRankingListViewModel = RoomRankingListViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x27, so a new view model makes the pager block re-read its list
            // and diff callback and rebind the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTypePagerAdapter(@Nullable com.bridevo.circlef.ui.rankings.adapter.RoomRankingTypePagerAdapter typePagerAdapter) {
        this.mTypePagerAdapter = typePagerAdapter;
        synchronized(this) {
            // Bit 0x4 is also in mask 0x27, so a new pager adapter rebinds the pager with the
            // current list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public void setTabAdapter(@Nullable com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter tabAdapter) {
        this.mTabAdapter = tabAdapter;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x28, so a new tab adapter rebinds the indicator and not the
            // pager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(591);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.rankings.fragment.RoomRankingListDialogFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings checks. The proxy is read only when a
            // click arrives, so a new value takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning false for any other id requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomRankingListViewModelRankingsTypeList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsTypeData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomRankingListViewModelRankingsTypeList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsTypeData> RoomRankingListViewModelRankingsTypeList, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which is in mask 0x27. Other field ids return false and
        // trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied to a local so that the null check and the call use the same
        // reference. sourceId is not consulted.
        com.bridevo.circlef.ui.rankings.fragment.RoomRankingListDialogFragment.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.dismissDialog();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a setter running during this pass
        // sets its bit again for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.bridevo.circlef.ui.rankings.viewmodel.RoomRankingListViewModel roomRankingListViewModel = mRoomRankingListViewModel;
        com.bridevo.circlef.ui.rankings.adapter.RoomRankingTypePagerAdapter typePagerAdapter = mTypePagerAdapter;
        com.bridevo.circlef.widget.tab.adapter.GradientLineNavigatorAdapter tabAdapter = mTabAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.rankmodel.RankingsTypeData> roomRankingListViewModelRankingsTypeList = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback roomRankingListViewModelRankingsTypeListDataIDDiffCallback = null;


        // Mask 0x27 covers the list, the view model, the pager adapter and the initial pass. With
        // a null view model, the list and callback stay null. updateRegistration(0, …) then points
        // slot 0 at whichever list was read, or at none.
        if ((dirtyFlags & 0x27L) != 0) {

                    if (roomRankingListViewModel != null) {
                        // read roomRankingListViewModel.rankingsTypeList
                        roomRankingListViewModelRankingsTypeList = roomRankingListViewModel.getRankingsTypeList();
                        // read roomRankingListViewModel.idDiffCallback
                        roomRankingListViewModelRankingsTypeListDataIDDiffCallback = roomRankingListViewModel.getIdDiffCallback();
                    }
                    updateRegistration(0, roomRankingListViewModelRankingsTypeList);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.backImage.setOnClickListener(mCallback);
            // The back-image listener and an offscreen page limit of 2 are applied only in the
            // initial pass.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setOffscreenPageLimit(this.viewPager, 2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The tab adapter is passed even when null, together with the fixed integer and flags
            // exactly as given.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.bindMagicIndicator(this.tabIndicator, tabAdapter, java.lang.Integer.valueOf(2131367408), true, null, null, null, null, null);
        }
        // This uses the same 0x27 mask as the read block above, so the list and diff callback
        // handed to the pager are always the values read in this pass.
        if ((dirtyFlags & 0x27L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setPagerAdapterAndDataWithDiffUtil(this.viewPager, typePagerAdapter, roomRankingListViewModelRankingsTypeList, roomRankingListViewModelRankingsTypeListDataIDDiffCallback);
        }
    }
    /* flag mapping
        flag 0 (0x1L): roomRankingListViewModel.rankingsTypeList
        flag 1 (0x2L): roomRankingListViewModel
        flag 2 (0x4L): typePagerAdapter
        flag 3 (0x8L): tabAdapter
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
    flag mapping end*/
}
