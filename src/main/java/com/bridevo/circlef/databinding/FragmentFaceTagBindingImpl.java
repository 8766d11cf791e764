/*
 * Binds a face-tag layout, a refresh layout wrapping a RecyclerView, to a FaceSharedDataViewModel
 * and to a touch listener, scroll listener, adapter and layout manager. Each setter stores its
 * value, ORs a bit into mDirtyFlags and asks for a rebind. Observable fields of the view model set
 * their own bits through onFieldChange. executeBindings later takes and clears the bits under the
 * instance lock and pushes to the RecyclerView only the values whose bits are set. It rebuilds the
 * sticker list from the list and the dark flag and applies the span count, while invalidateAll
 * sets the one bit that makes every step run.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.StickerInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.chat.adapter.FaceBindingAdapter;
import com.bridevo.circlef.ui.chat.diffutil.StickerInfoDiffCallback;
import com.bridevo.circlef.ui.chat.view.FaceTagFragment;
import com.bridevo.circlef.ui.chat.viewmodel.FaceSharedDataViewModel;
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager;
import com.bridevo.circlef.widget.refresh.CustomSmartRefreshLayout;

import java.util.ArrayList;

public class FragmentFaceTagBindingImpl extends FragmentFaceTagBinding  {

    /**
     * The layout has no included layouts and no extra id-only views, so both lookup tables stay
     * null when passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFaceTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of two views, which the private
        // constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFaceTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registrations 0 to 2 made in
        // executeBindings; bindings[1] is the RecyclerView and bindings[0] the refresh layout.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[1]
            , (CustomSmartRefreshLayout) bindings[0]
            );
        // Clears the tags the layout used to mark these views once they have been mapped to
        // fields.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are set up even before any variable is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones start value and leaves only the bit
                // that every mask in executeBindings includes.
                mDirtyFlags = 0x200L;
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
        // Routes a variable by its id to the typed setter; the ids match those each setter passes
        // to notifyPropertyChanged. An unknown id returns false, and a value of the wrong type
        // fails its cast with ClassCastException.
        if (493 == variableId) {
            setViewModel((FaceSharedDataViewModel) variable);
        }
        else if (45 == variableId) {
            setTouchListener((View.OnTouchListener) variable);
        }
        else if (32 == variableId) {
            setFaceAdapter((FaceBindingAdapter) variable);
        }
        else if (547 == variableId) {
            setLayoutManager((RecyclerViewNoBugGridLayoutManager) variable);
        }
        else if (44 == variableId) {
            setScrollListener((RecyclerView.OnScrollListener) variable);
        }
        else if (41 == variableId) {
            setFaceTagListener((FaceTagFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceSharedDataViewModel ViewModel) {
        // Replacing the view model sets 0x8, which is in both the sticker mask 0x22b and the
        // span-count mask 0x20c, so both values are re-read and their observables re-registered on
        // the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setTouchListener(@Nullable View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setFaceAdapter(@Nullable FaceBindingAdapter FaceAdapter) {
        this.mFaceAdapter = FaceAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable RecyclerViewNoBugGridLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(547);
        super.requestRebind();
    }
    @Override
    public void setScrollListener(@Nullable RecyclerView.OnScrollListener ScrollListener) {
        this.mScrollListener = ScrollListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setFaceTagListener(@Nullable FaceTagFragment.ClickProxy FaceTagListener) {
        // Only stores the proxy: no bit is set and no rebind is requested, since executeBindings
        // never reads it.
        this.mFaceTagListener = FaceTagListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true tells the
        // base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDarkObservable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStickerList((ObservableArrayList<StickerInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelSpanCountObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDarkObservable(ObservableBoolean ViewModelDarkObservable, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean sends when set; any other id
        // returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStickerList(ObservableArrayList<StickerInfo> ViewModelStickerList, int fieldId) {
        // List listeners report every insert, removal or replacement with fieldId 0, so any change
        // to the list marks the sticker bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpanCountObservable(ObservableInt ViewModelSpanCountObservable, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made while this pass runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FaceSharedDataViewModel viewModel = mViewModel;
        View.OnTouchListener touchListener = mTouchListener;
        FaceBindingAdapter faceAdapter = mFaceAdapter;
        RecyclerViewNoBugGridLayoutManager layoutManager = mLayoutManager;
        RecyclerView.OnScrollListener scrollListener = mScrollListener;
        ArrayList faceList = null;
        StickerInfoDiffCallback diffCallback = null;
        int spanCountObservableGet = 0;

        // 0x22f is the union of the two masks below: 0x1, 0x2, 0x8, 0x20 and 0x200 for the sticker
        // list, plus 0x4 for the span count.
        if ((dirtyFlags & 0x22fL) != 0) {

                // For example, toggling dark mode sets only 0x1: 0x1 & 0x22b is non-zero, so the
                // list is rebuilt, while 0x1 & 0x20c is zero, so the span count is left alone.
                if ((dirtyFlags & 0x22bL) != 0) {
                        ObservableBoolean darkObservable = null;
                        ObservableArrayList<StickerInfo> stickerList = null;
                        if (viewModel != null) {
                            // read viewModel.getDiffCallback(), viewModel.dark and viewModel.stickerList
                            diffCallback = viewModel.getDiffCallback();
                            darkObservable = viewModel.getDarkMode();
                            stickerList = viewModel.getStickerList();
                        }
                        // With no view model these register null, which drops the listeners from
                        // the previous objects so they no longer mark this binding dirty.
                        updateRegistration(0, darkObservable);
                        updateRegistration(1, stickerList);

                        boolean darkObservableGet = false;
                        if (darkObservable != null) {
                            // read viewModel.dark.get()
                            darkObservableGet = darkObservable.get();
                        }
                        if (viewModel != null) {
                            // faceList stays null when there is no view model; the dark value
                            // defaults to false when the observable is null.
                            faceList = viewModel.buildStickerList(2, recyclerView.getResources().getString(R.string.empty), stickerList, darkObservableGet);
                        }
                }
                if ((dirtyFlags & 0x20cL) != 0) {
                        // read viewModel.spanCountObservable
                        ObservableInt spanCountObservable = null;
                        if (viewModel != null) {
                            spanCountObservable = viewModel.getSpanCount();
                        }
                        updateRegistration(2, spanCountObservable);

                        // With no view model or no observable the span count stays 0 and is still
                        // passed to setSpanCount below.
                        if (spanCountObservable != null) {
                            // read viewModel.spanCountObservable.get()
                            spanCountObservableGet = spanCountObservable.get();
                        }
                }
        }
        // 0x210 means the touch listener changed or a full bind is running; a null listener is
        // passed on as it is.
        if ((dirtyFlags & 0x210L) != 0) {
            CommonBindingAdapter.setOnTouchListener(this.recyclerView, touchListener);
        }
        // Only the invalidateAll bit is tested, so this runs on full binds and not on later
        // partial updates.
        if ((dirtyFlags & 0x200L) != 0) {
            RecyclerViewBindingAdapter.setHasFixedSize(this.recyclerView, true);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.recyclerView.addOnScrollListener(scrollListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
        // Same mask as the read above, so spanCountObservableGet has been read, or left at 0,
        // before it is applied.
        if ((dirtyFlags & 0x20cL) != 0) {
            RecyclerViewBindingAdapter.setSpanCount(this.recyclerView, spanCountObservableGet);
        }
        if ((dirtyFlags & 0x22bL) != 0) {
            // Adapter, list and diff callback are handed over together, so the adapter receives a
            // list built with the current dark value.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, faceAdapter, faceList, diffCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dark
        flag 1 (0x2L): viewModel.stickerList
        flag 2 (0x4L): viewModel.spanCountObservable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): touchListener
        flag 5 (0x20L): faceAdapter
        flag 6 (0x40L): layoutManager
        flag 7 (0x80L): scrollListener
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
