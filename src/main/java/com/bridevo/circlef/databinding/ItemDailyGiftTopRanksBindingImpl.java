/*
 * Binds a ranking card that shows the top three entries of a RollRecListData. mapBindings finds
 * the root and an inner ConstraintLayout, three included layouts and a TextView located by id. The
 * included layouts are one rank-1 layout and two copies of the rank-2/3 layout. The three setters
 * store the item, listener and view model, mark a dirty bit and request a rebind. executeBindings
 * then reads the item's list, picks the records ranked 1, 2 and 3, and observes each one. It
 * pushes those records, the listener and the view model into the included bindings and then runs
 * their bindings, while mDirtyFlags, guarded by synchronizing on this, carries pending work
 * between setters, observers and executeBindings.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class ItemDailyGiftTopRanksBindingImpl extends ItemDailyGiftTopRanksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the six binding slots mapBindings fills; setIncludes says the view at
        // index 1 is the parent of the included layouts at indices 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The rank-2/3 layout is listed twice, so viewRank2 and viewRank3 are separate instances
        // of the same binding class.
        sIncludes.setIncludes(1, 
            new String[] {"view_daily_gift_rank_1", "view_daily_gift_rank_2_or_3", "view_daily_gift_rank_2_or_3"},
            new int[] {2, 3, 4},
            new int[] {com.bridevo.circlef.R.layout.view_daily_gift_rank_1,
                com.bridevo.circlef.R.layout.view_daily_gift_rank_2_or_3,
                com.bridevo.circlef.R.layout.view_daily_gift_rank_2_or_3});
        // The single id-mapped view lands at binding index 5, which the constructor hands to the
        // base class as its TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131366407, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemDailyGiftTopRanksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns six entries placed by the indices declared in
        // sIncludes and sViewsWithIds; the private constructor casts each entry by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDailyGiftTopRanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 6 sizes the observer slots used by updateRegistration; the rank
        // records occupy slots 1, 2 and 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (com.bridevo.circlef.databinding.ViewDailyGiftRank1Binding) bindings[2]
            , (com.bridevo.circlef.databinding.ViewDailyGiftRank2Or3Binding) bindings[3]
            , (com.bridevo.circlef.databinding.ViewDailyGiftRank2Or3Binding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag the layout carried so mapBindings could locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without it nothing reaches the included layouts until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        viewRank1.invalidateAll();
        viewRank2.invalidateAll();
        viewRank3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewRank1.hasPendingBindings()) {
            return true;
        }
        if (viewRank2.hasPendingBindings()) {
            return true;
        }
        if (viewRank3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (646 == variableId) {
            setItem((com.bridevo.circlef.ui.home.model.RollRecListData) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy) variable);
        }
        else if (463 == variableId) {
            setViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewRank1.setLifecycleOwner(lifecycleOwner);
        viewRank2.setLifecycleOwner(lifecycleOwner);
        viewRank3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setItem(@Nullable com.bridevo.circlef.ui.home.model.RollRecListData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRank2BindingChanged((com.bridevo.circlef.databinding.ViewDailyGiftRank2Or3Binding) object, fieldId);
            case 1 :
                return onRank1RecChanged((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onRank2RecChanged((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onRank3BindingChanged((com.bridevo.circlef.databinding.ViewDailyGiftRank2Or3Binding) object, fieldId);
            case 4 :
                return onRank1BindingChanged((com.bridevo.circlef.databinding.ViewDailyGiftRank1Binding) object, fieldId);
            case 5 :
                return onRank3RecChanged((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onRank2BindingChanged(com.bridevo.circlef.databinding.ViewDailyGiftRank2Or3Binding ViewRank2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRank1RecChanged(com.bridevo.circlef.http.entity.response.RollRec RollRecRank1, int fieldId) {
        // fieldId 0 is the data binding id for "all properties changed"; a change to any single
        // property of the record returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRank2RecChanged(com.bridevo.circlef.http.entity.response.RollRec RollRecRank2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRank3BindingChanged(com.bridevo.circlef.databinding.ViewDailyGiftRank2Or3Binding ViewRank3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRank3RecChanged(com.bridevo.circlef.http.entity.response.RollRec RollRecRank3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRank1BindingChanged(com.bridevo.circlef.databinding.ViewDailyGiftRank1Binding ViewRank1, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.home.model.RollRecListData item = mItem;
        java.util.List<com.bridevo.circlef.http.entity.response.RollRec> listItem = null;
        com.bridevo.circlef.http.entity.response.RollRec rollRecRank2 = null;
        com.bridevo.circlef.http.entity.response.RollRec rollRecRank3 = null;
        com.bridevo.circlef.http.entity.response.RollRec rollRecRank1 = null;
        com.bridevo.circlef.ui.home.adapter.DailyGiftPageAdapter.DealDataProxy listener = mListener;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel viewModel = mViewModel;

        // 0x266 joins the initial-bind, item and three record bits. A null item leaves listItem
        // null, and findRollRecByRank is still called with that null list.
        if ((dirtyFlags & 0x266L) != 0) {



                if (item != null) {
                    // read item.getRollRecList()
                    listItem = item.getList();
                }
            // Example: if only the rank-2 record reports a change, dirtyFlags is 0x4. This 0x242
            // test and the 0x260 test both fail, so only rank 2 is looked up again, re-registered
            // and pushed to viewRank2.
            if ((dirtyFlags & 0x242L) != 0) {

                    // read RankingUtils.findRollRecByRank(listItem, 1L)
                    rollRecRank1 = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findRollRecByRank(listItem, 1L);
                    // Moves observer slot 1 to the record just found, so a later change on that
                    // record sets bit 0x2 through onRank1RecChanged.
                    updateRegistration(1, rollRecRank1);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    // read RankingUtils.findRollRecByRank(listItem, 2L)
                    rollRecRank2 = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findRollRecByRank(listItem, 2L);
                    updateRegistration(2, rollRecRank2);
            }
            if ((dirtyFlags & 0x260L) != 0) {

                    // read RankingUtils.findRollRecByRank(listItem, 3L)
                    rollRecRank3 = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findRollRecByRank(listItem, 3L);
                    // Rank 3 uses slot 5, not 3, because slot 3 is routed to onRank3BindingChanged
                    // in onFieldChange.
                    updateRegistration(5, rollRecRank3);
            }
        }
        // Runs only on the initial bind because every argument comes from mboundView1's resources
        // and none depends on a variable.
        if ((dirtyFlags & 0x200L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView1, java.lang.Integer.valueOf(getColorFromResource(mboundView1, R.color.color_FF_alpha_12)), null, null, null, java.lang.Float.valueOf(mboundView1.getResources().getDimension(R.dimen.space_12)), null, null, null, null, null, java.lang.Integer.valueOf(getColorFromResource(mboundView1, R.color.color_FFE4AD)), java.lang.Integer.valueOf((int) mboundView1.getResources().getDimension(R.dimen.space_1)), null, null, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.viewRank1.setGiftAdapterItem(listener);
            this.viewRank2.setListener(listener);
            this.viewRank3.setListener(listener);
        }
        if ((dirtyFlags & 0x242L) != 0) {

                this.viewRank1.setRollRecord(rollRecRank1);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                this.viewRank1.setRemarkViewModel(viewModel);
                this.viewRank2.setViewModel(viewModel);
                this.viewRank3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x244L) != 0) {

                this.viewRank2.setRollRec(rollRecRank2);
        }
        if ((dirtyFlags & 0x260L) != 0) {

                this.viewRank3.setRollRec(rollRecRank3);
        }
        // The included bindings are executed in this same pass, so the values just set on them are
        // applied now.
        executeBindingsOn(viewRank1);
        executeBindingsOn(viewRank2);
        executeBindingsOn(viewRank3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included rank 2/3 binding (local field 0)
        flag 1 (0x2L): rollRecRank1
        flag 2 (0x4L): rollRecRank2
        flag 3 (0x8L): included rank 2/3 binding (local field 3)
        flag 4 (0x10L): viewRank1
        flag 5 (0x20L): rollRecRank3
        flag 6 (0x40L): item
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial bind
    flag mapping end*/
}
