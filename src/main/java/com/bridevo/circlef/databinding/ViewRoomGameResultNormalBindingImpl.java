/*
 * Binds the room game result layout's single list view to a result view model and an adapter.
 * Setters and observable callbacks set bits in mDirtyFlags and ask for a rebind, and
 * executeBindings later clears those bits and updates only the view properties they touch. Bit 0x1
 * marks a change to isEmpty, 0x2 a change to rankList, 0x8 a new result view model, 0x10 a new
 * adapter and 0x20 a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewRoomGameResultNormalBindingImpl extends ViewRoomGameResultNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewRoomGameResultNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, and its first slot is cast to the list view by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewRoomGameResultNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 watches isEmpty and slot 1 watches rankList,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.bridevo.circlef.widget.MaxHeightRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x20, so the first pass runs every branch,
        // including the item animator setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Any id other than these three returns false, which tells the caller this binding does
        // not hold that variable.
        if (620 == variableId) {
            setGameViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel) variable);
        }
        else if (493 == variableId) {
            setResultViewModel((com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel GameViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is asked for, since
        // executeBindings never reads this model.
        this.gameViewModel = GameViewModel;
    }
    @Override
    public void setResultViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel ResultViewModel) {
        this.resultViewModel = ResultViewModel;
        synchronized(this) {
            // Bit 0x8 falls in both 0x29 and 0x3a, so a new result model refreshes both visibility
            // and the list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in 0x3a, so a new adapter re-runs the list update but leaves
            // visibility alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeResultViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeResultViewModelRankList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RankResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultViewModelIsEmpty(androidx.databinding.ObservableBoolean ResultViewModelIsEmpty, int fieldId) {
        // Field id 0 means the whole observable changed, and only then is visibility marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultViewModelRankList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RankResult> ResultViewModelRankList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets setters that run during the pass
            // mark a fresh rebind rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.viewmodel.RoomGameResultViewModel resultViewModel = this.resultViewModel;
        boolean resultViewModelIsEmptyNot = false;
        boolean resultViewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean resultViewModelIsEmpty = null;
        com.bridevo.circlef.ui.together.adapter.RoomGameResultAdapter adapter = this.adapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.RankResult> resultViewModelRankList = null;
        com.bridevo.circlef.ui.together.diffutil.RankResultDiffCallback resultViewModelRankDiffCallback = null;

        // 0x3b is the union of the two masks below, so view model reads are skipped when only an
        // unrelated bit is set.
        if ((dirtyFlags & 0x3bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (resultViewModel != null) {
                        // read resultViewModel.isEmpty
                        resultViewModelIsEmpty = resultViewModel.isEmpty();
                    }
                    // Moves the slot 0 listener to the current isEmpty observable, or to none if
                    // the model is null, so later flips come back as bit 0x1.
                    updateRegistration(0, resultViewModelIsEmpty);


                    if (resultViewModelIsEmpty != null) {
                        // read resultViewModel.isEmpty.get()
                        resultViewModelIsEmptyGet = resultViewModelIsEmpty.get();
                    }

                    // read !resultViewModel.isEmpty.get()
                    resultViewModelIsEmptyNot = !resultViewModelIsEmptyGet;
            }
            // Example: an isEmpty change alone sets 0x1, which misses 0x3a, so the rank list and
            // diff callback are not reread and only visibility updates.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (resultViewModel != null) {
                        // read resultViewModel.rankList
                        resultViewModelRankList = resultViewModel.getRankList();
                        // read resultViewModel.rankDiffCallback
                        resultViewModelRankDiffCallback = resultViewModel.getRankDiffCallback();
                    }
                    updateRegistration(1, resultViewModelRankList);
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, resultViewModelRankList, resultViewModelRankDiffCallback);
        }
        // Only a full invalidation reaches this, so the animator is set once per invalidateAll,
        // not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setItemAnimatorJustInFront(this.recyclerView, null, 0L);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.recyclerView, resultViewModelIsEmptyNot, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
