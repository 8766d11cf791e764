/*
 * Implements the gift-wall binding: it pushes a MyGiftViewModel's gift list, two visibility flags
 * and a bottom height, plus a layout manager and an adapter, into a RecyclerView and an action
 * view, and forwards action-view clicks to a click handler. Setters and observable callbacks OR
 * bits into mDirtyFlags under the lock and request a rebind. executeBindings snapshots and clears
 * those bits, then updates only what the set bits reach. Four view-model observables are
 * registered as local fields 0 to 3, so their changes come back in through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.bridevo.circlef.http.entity.response.GiftData;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.home.adapter.MyGiftWallAdapter;
import com.bridevo.circlef.ui.home.diffcallback.GiftDataDiffCallback;
import com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;

/**
 * Implementing ClickCallback lets the ClickListener built in the constructor route clicks back
 * into _internalCallbackOnClick.
 */
public class FragmentMyGiftBindingImpl extends FragmentMyGiftBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_layout is found by id and stored in slot 3, which the constructor passes on as
        // refreshLayout.
        sViewsWithIds.put(com.bridevo.circlef.R.id.refresh_layout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mActionViewClickListener;

    public FragmentMyGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 root, 1 recyclerView, 2 actionView and 3 refreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observables dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        // listeners
        mActionViewClickListener = new ClickListener(this, 1);
        // Sets bit 0x100 so that the first pass installs the click listener; only a full
        // invalidation does that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the initial all-ones value with the single full-invalidation
                // bit, which every direct mask in executeBindings contains.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter through an unchecked cast; an unknown id
        // returns false and changes nothing.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager) variable);
        }
        else if (522 == variableId) {
            setWallAdapter((com.bridevo.circlef.ui.home.adapter.MyGiftWallAdapter) variable);
        }
        else if (41 == variableId) {
            setClickHandler((com.bridevo.circlef.ui.home.fragment.MyGiftFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.MyGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every value mask except 0x120, so a new view model re-reads the list,
            // both flags and the height.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            // 0x20 is tested only by mask 0x120, which reapplies the layout manager to
            // recyclerView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setWallAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.MyGiftWallAdapter WallAdapter) {
        this.mWallAdapter = WallAdapter;
        synchronized(this) {
            // 0x40 reaches mask 0x152, which re-reads the list and diff callback and reapplies the
            // adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(522);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.bridevo.circlef.ui.home.fragment.MyGiftFragment.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x80. The click callback reads mClickHandler when a
            // click arrives, so a new handler takes effect without a binding pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 charisma tips, 1 gift list, 2
        // contribute point, 3 bottom height.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowCharismaTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGiftWallList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowContributeListPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBottomNoContentHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a charisma change sets 0x1, which hits mask 0x115. That block re-reads the
     * contribute flag and sets 0x800 only if the flag is false, and only then is the charisma
     * value read again.
     */
    private boolean onChangeViewModelIsShowCharismaTips(androidx.databinding.ObservableBoolean ViewModelIsShowCharismaTips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftWallList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.GiftData> ViewModelGiftWallList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowContributeListPoint(androidx.databinding.ObservableBoolean ViewModelIsShowContributeListPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomNoContentHeight(androidx.databinding.ObservableInt ViewModelBottomNoContentHeight, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so bits set during the pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyGiftViewModel viewModel = mViewModel;
        RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        MyGiftWallAdapter wallAdapter = mWallAdapter;
        ObservableArrayList<GiftData> viewModelGiftWallList = null;
        GiftDataDiffCallback viewModelGiftDataDiffCallback = null;
        int recyclerViewVisibility = 0;
        boolean viewModelIsShowContributeListPointGet = false;
        boolean viewModelIsShowCharismaTipsGet = false;
        boolean actionViewVisible = false;
        int viewModelBottomNoContentHeightGet = 0;

        // 0x15f collects every stored bit whose work needs the view model read.
        if ((dirtyFlags & 0x15fL) != 0) {


                // Mask 0x152 covers the list, the view model, the wall adapter and a full
                // invalidation.
                if ((dirtyFlags & 0x152L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.giftWallList
                            viewModelGiftWallList = viewModel.getGiftWallList();
                            // read viewModel.giftDataDiffCallback
                            viewModelGiftDataDiffCallback = viewModel.getGiftDataDiffCallback();
                        }
                        // Observation follows the current list, and stops when the list is null.
                        updateRegistration(1, viewModelGiftWallList);


                        // A null list counts as size 0. For example, 3 gifts give VISIBLE, while
                        // null or 0 gifts give GONE.
                        if ((dirtyFlags & 0x112L) != 0) {

                                // read viewModel.giftWallList.size() > 0
                                boolean giftWallListNotEmpty = (viewModelGiftWallList != null ? viewModelGiftWallList.size() : 0) > 0;
                            if((dirtyFlags & 0x112L) != 0) {
                                if(giftWallListNotEmpty) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }



                                // read viewModel.giftWallList.size() > 0 ? View.VISIBLE : View.GONE
                                recyclerViewVisibility = ((giftWallListNotEmpty) ? (View.VISIBLE) : (View.GONE));
                        }
                }


                // 0x115 includes the charisma bit too, because the action view's visibility
                // depends on both flags.
                if ((dirtyFlags & 0x115L) != 0) {

                        ObservableBoolean viewModelIsShowContributeListPoint = null;
                        if (viewModel != null) {
                            // read viewModel.isShowContributeListPoint
                            viewModelIsShowContributeListPoint = viewModel.isShowContributeListPoint();
                        }
                        // Re-registers slot 2 on the current contribute-point observable.
                        updateRegistration(2, viewModelIsShowContributeListPoint);


                        if (viewModelIsShowContributeListPoint != null) {
                            // read viewModel.isShowContributeListPoint.get()
                            viewModelIsShowContributeListPointGet = viewModelIsShowContributeListPoint.get();
                        }
                    // 0x800 records that the contribute point is false, which the next block needs
                    // in order to decide whether the charisma flag must be read.
                    if((dirtyFlags & 0x115L) != 0) {
                        if(viewModelIsShowContributeListPointGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // 0x118 covers the height and the view model; a missing observable leaves the
                // height at 0.
                if ((dirtyFlags & 0x118L) != 0) {

                        ObservableInt viewModelBottomNoContentHeight = null;
                        if (viewModel != null) {
                            // read viewModel.bottomNoContentHeight
                            viewModelBottomNoContentHeight = viewModel.getBottomNoContentHeight();
                        }
                        updateRegistration(3, viewModelBottomNoContentHeight);


                        if (viewModelBottomNoContentHeight != null) {
                            // read viewModel.bottomNoContentHeight.get()
                            viewModelBottomNoContentHeightGet = viewModelBottomNoContentHeight.get();
                        }
                }
        }
        // the charisma tips flag is only read while the contribute list point is hidden
        if ((dirtyFlags & 0x800L) != 0) {

                // This block is skipped when the contribute point is true; the charisma value then
                // keeps its default false and is not needed, because the OR is already true.
                ObservableBoolean viewModelIsShowCharismaTips = null;
                if (viewModel != null) {
                    // read viewModel.isShowCharismaTips
                    viewModelIsShowCharismaTips = viewModel.isShowCharismaTips();
                }
                updateRegistration(0, viewModelIsShowCharismaTips);


                if (viewModelIsShowCharismaTips != null) {
                    // read viewModel.isShowCharismaTips.get()
                    viewModelIsShowCharismaTipsGet = viewModelIsShowCharismaTips.get();
                }
        }
        // Example: contribute false and charisma true give true; contribute true gives true
        // without reading charisma; both false give false.
        if ((dirtyFlags & 0x115L) != 0) {
                // read viewModel.isShowContributeListPoint.get() || viewModel.isShowCharismaTips.get()
                actionViewVisible = viewModelIsShowContributeListPointGet ? true : viewModelIsShowCharismaTipsGet;
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.recyclerView.setLayoutManager(layoutManager);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x152L) != 0) {

            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, wallAdapter, viewModelGiftWallList, viewModelGiftDataDiffCallback);
        }
        // The click listener never changes after construction, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionView.setOnClickListener(mActionViewClickListener);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            // With no view model, 0 is passed as the height.
            CommonBindingAdapter.setLayoutHeight(this.actionView, viewModelBottomNoContentHeightGet, null);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            // The action view's visibility depends on both flags computed above.
            CommonBindingAdapter.setVisible(this.actionView, actionViewVisible, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // clickHandler
        com.bridevo.circlef.ui.home.fragment.MyGiftFragment.ClickProxy clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // sourceId is not checked; the only listener is created with id 1. A click while no
        // handler is set does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.hidePopups();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowCharismaTips
        flag 1 (0x2L): viewModel.giftWallList
        flag 2 (0x4L): viewModel.isShowContributeListPoint
        flag 3 (0x8L): viewModel.bottomNoContentHeight
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): layoutManager
        flag 6 (0x40L): wallAdapter
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.giftWallList is empty
        flag 10 (0x400L): viewModel.giftWallList is not empty
        flag 11 (0x800L): viewModel.isShowContributeListPoint.get() is false
        flag 12 (0x1000L): viewModel.isShowContributeListPoint.get() is true
    flag mapping end*/
}
