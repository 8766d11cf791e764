/*
 * Binds a row showing the top three ranking entries by passing data to three included layouts: one
 * rank-1 view and two rank-2-or-3 views. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and pushes only the
 * affected values into the included bindings. Three RollRec objects looked up from the top-3 list
 * are watched through observer slots 0, 4 and 5, and the three child bindings through slots 1 to
 * 3. A change on any watched object feeds back into the same dirty bits through onFieldChange.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

public class ItemRankTop3BindingImpl extends ItemRankTop3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: slot 0 is the root ConstraintLayout and slots 1 to 3 hold
        // the included child bindings. The two rank-2-or-3 entries inflate the same layout but get
        // separate slots, so they are separate binding objects.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_rank_1", "view_rank_2_or_3", "view_rank_2_or_3"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_rank_1,
                R.layout.view_rank_2_or_3,
                R.layout.view_rank_2_or_3});
        // No plain views with ids are mapped, so the bindings array only carries the root and the
        // three includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRankTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills the four slots described by sIncludes
        // before the private constructor picks them apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRankTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 is the number of observer slots: three RollRec objects and three child
        // bindings, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (com.bridevo.circlef.databinding.ViewRank1Binding) bindings[1]
            , (com.bridevo.circlef.databinding.ViewRank2Or3Binding) bindings[2]
            , (com.bridevo.circlef.databinding.ViewRank2Or3Binding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag keeps data binding from treating the root view as already bound;
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every branch of executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the invalidate-all bit. Every mask tested in executeBindings contains
                // it, so one bit is enough to make every branch run. It also replaces the all-ones
                // start value.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, because their own dirty flags are separate from this
        // binding's flags.
        rank1View.invalidateAll();
        rank2View.invalidateAll();
        rank3View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in any of the three children counts. The checks stop
            // at the first true result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rank1View.hasPendingBindings()) {
            return true;
        }
        if (rank2View.hasPendingBindings()) {
            return true;
        }
        if (rank3View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps binding variable ids to the typed setters. An id not listed returns false so the
        // caller knows it was not consumed. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (511 == variableId) {
            setRankType((java.lang.Integer) variable);
        }
        else if (646 == variableId) {
            setRankTop3Data((com.bridevo.circlef.rankmodel.Top3RollRecData) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.click.RollItemClickListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel) variable);
        }
        else if (191 == variableId) {
            setRankNumber((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRankType(@Nullable java.lang.Integer RankType) {
        // Each setter follows the same order: store the value, set its dirty bit under the lock,
        // notify observers, then schedule a rebind. Setting the bit before requestRebind ensures
        // the scheduled pass sees the change.
        this.rank = RankType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    @Override
    public void setRankTop3Data(@Nullable com.bridevo.circlef.rankmodel.Top3RollRecData RankTop3Data) {
        this.rollData = RankTop3Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.click.RollItemClickListener Handler) {
        // The handler is kept in the field userInfo, and executeBindings reads it from there.
        this.userInfo = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel RemarkViewModel) {
        this.userRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }
    @Override
    public void setRankNumber(@Nullable java.lang.Integer RankNumber) {
        // The rank number is kept in the field score and later sent to all three child views.
        this.score = RankNumber;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to each included binding so they can observe LiveData
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        rank1View.setLifecycleOwner(lifecycleOwner);
        rank2View.setLifecycleOwner(lifecycleOwner);
        rank3View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot number given to updateRegistration or set up for the
        // child bindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onRollRec2Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onViewRank3Changed((com.bridevo.circlef.databinding.ViewRank2Or3Binding) object, fieldId);
            case 2 :
                return onViewRank2Changed((com.bridevo.circlef.databinding.ViewRank2Or3Binding) object, fieldId);
            case 3 :
                return onViewRank1Changed((com.bridevo.circlef.databinding.ViewRank1Binding) object, fieldId);
            case 4 :
                return onRollRec1Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 5 :
                return onRollRec3Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onRollRec2Changed(com.bridevo.circlef.http.entity.response.RollRec RollRec2, int fieldId) {
        // Only fieldId 0, the id data binding uses for a whole-object change, marks the RollRec
        // dirty. Changes to single properties are ignored here and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewRank3Changed(com.bridevo.circlef.databinding.ViewRank2Or3Binding ViewRank3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The child-binding bits 0x2, 0x4 and 0x8 appear in no mask in
                    // executeBindings. They only cause a rebind pass, which ends by running
                    // executeBindingsOn on every child.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewRank2Changed(com.bridevo.circlef.databinding.ViewRank2Or3Binding ViewRank2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewRank1Changed(com.bridevo.circlef.databinding.ViewRank1Binding ViewRank1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollRec1Changed(com.bridevo.circlef.http.entity.response.RollRec RollRec1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRollRec3Changed(com.bridevo.circlef.http.entity.response.RollRec RollRec3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rankType = this.rank;
        com.bridevo.circlef.rankmodel.Top3RollRecData internalRankTop3DataRollData = this.rollData;
        com.bridevo.circlef.ui.click.RollItemClickListener internalHandler = this.userInfo;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel internalRemarkViewModel = this.userRemarkViewModel;
        java.lang.Integer internalRankNumberScore = this.score;
        com.bridevo.circlef.http.entity.response.RollRec rollRec3 = null;
        java.util.List<com.bridevo.circlef.http.entity.response.RollRec> internalRankTop3DataRollDataTop3List = null;
        com.bridevo.circlef.http.entity.response.RollRec rollRec1 = null;
        com.bridevo.circlef.http.entity.response.RollRec rollRec2 = null;

        // 0x8b1 combines invalidate-all, RankTop3Data (0x80) and the three RollRec bits, so the
        // top-3 list is read only when one of those lookups will run.
        if ((dirtyFlags & 0x8b1L) != 0) {

                if (internalRankTop3DataRollData != null) {
                    // read RankTop3Data.top3List
                    internalRankTop3DataRollDataTop3List = internalRankTop3DataRollData.getTop3List();
                }

            // Each lookup mask joins the top-3-data bit with that entry's own RollRec bit. For
            // example, setRankTop3Data sets 0x80, which hits 0x881, 0x890 and 0x8a0, so all three
            // ranks are looked up again. A change reported only by rollRec1 sets 0x10, which hits
            // only 0x890, so only rank 1 is redone.
            if ((dirtyFlags & 0x881L) != 0) {

                // read RankingUtils.findRollRecByRank(RankTop3Data.top3List, 2)
                rollRec2 = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findRollRecByRank(internalRankTop3DataRollDataTop3List, 2L);
                // Registering in slot 0 moves the observer from the previous RollRec to the one
                // just found, so later changes to it arrive as case 0 in onFieldChange.
                updateRegistration(0, rollRec2);
            }
            if ((dirtyFlags & 0x890L) != 0) {

                // read RankingUtils.findRollRecByRank(RankTop3Data.top3List, 1)
                rollRec1 = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findRollRecByRank(internalRankTop3DataRollDataTop3List, 1L);
                updateRegistration(4, rollRec1);
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                // read RankingUtils.findRollRecByRank(RankTop3Data.top3List, 3)
                rollRec3 = com.bridevo.circlef.messaging.ranking.util.RankingUtils.findRollRecByRank(internalRankTop3DataRollDataTop3List, 3L);
                updateRegistration(5, rollRec3);
            }
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // The same handler is given to all three child bindings. The rank-1 layout receives it
            // through a differently named setter.
            this.rank1View.setRankItemViewModel(internalHandler);
            this.rank2View.setUserClickListener(internalHandler);
            this.rank3View.setUserClickListener(internalHandler);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.rank1View.setUserRemarkViewModel(internalRemarkViewModel);
            this.rank2View.setUserRemarkViewModel(internalRemarkViewModel);
            this.rank3View.setUserRemarkViewModel(internalRemarkViewModel);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            // One rank type value is shared by all three children and rebinds only when flag 0x40
            // or invalidate-all is set.
            this.rank1View.setRankIndexValue(rankType);
            this.rank2View.setRank(rankType);
            this.rank3View.setRank(rankType);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.rank1View.setRankScoreValue(internalRankNumberScore);
            this.rank2View.setSortIndex(internalRankNumberScore);
            this.rank3View.setSortIndex(internalRankNumberScore);
        }
        // These masks repeat the lookup masks, so a child's RollRec is set exactly when its lookup
        // ran. Otherwise rollRec1, rollRec2 and rollRec3 would still be their null defaults here.
        if ((dirtyFlags & 0x890L) != 0) {

            this.rank1View.setRollRec(rollRec1);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            this.rank2View.setRollRec(rollRec2);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            this.rank3View.setRollRec(rollRec3);
        }
        // Child bindings run last so they see every variable set above in this same pass.
        executeBindingsOn(rank1View);
        executeBindingsOn(rank2View);
        executeBindingsOn(rank3View);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x800
     * before any binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RollRec2
        flag 1 (0x2L): ViewRank3
        flag 2 (0x4L): ViewRank2
        flag 3 (0x8L): ViewRank1
        flag 4 (0x10L): RollRec1
        flag 5 (0x20L): RollRec3
        flag 6 (0x40L): rankType
        flag 7 (0x80L): RankTop3Data
        flag 8 (0x100L): handler
        flag 9 (0x200L): remarkViewModel
        flag 10 (0x400L): RankNumber
        flag 11 (0x800L): null
    flag mapping end*/
}
