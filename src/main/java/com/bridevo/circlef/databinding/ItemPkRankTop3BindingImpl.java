/*
 * Binds the top-three leaderboard block by splitting one Top3RollRecData into three RollRec
 * entries. It pushes those entries, together with the shared rank, position, click handler and
 * remark view model, into three contained bindings. Setters mark a dirty bit, and onFieldChange
 * handles six slots: the three records and the three child bindings. executeBindings clears the
 * flags, extracts and re-registers only the records whose masks are dirty, forwards changed values
 * to each child, and then runs the children's bindings in the order first, second, third place.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.pk.helper.PkHelper;
import com.bridevo.circlef.ui.click.RollItemClickListener;
import com.bridevo.circlef.rankmodel.Top3RollRecData;
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel;

import java.util.List;

public class ItemPkRankTop3BindingImpl extends ItemPkRankTop3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root index 0 includes three layouts, which land in slots 1, 2 and 3. Second and third
        // place reuse view_pk_rank_2_or_3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_pk_rank_1", "view_pk_rank_2_or_3", "view_pk_rank_2_or_3"},
            new int[] {1, 2, 3},
            new int[] {R.layout.view_pk_rank_1, R.layout.view_pk_rank_2_or_3,
                R.layout.view_pk_rank_2_or_3});
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPkRankTop3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPkRankTop3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (ViewPkRank1Binding) bindings[1]
            , (ViewPkRank2Or3Binding) bindings[2]
            , (ViewPkRank2Or3Binding) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x800 appears in every mask in executeBindings, so it alone reruns every block,
     * including the fixed item ranks 2 and 3. All three children are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        rank1Binding.invalidateAll();
        rank2Binding.invalidateAll();
        rank3Binding.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending while this binding or any of its three children has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rank1Binding.hasPendingBindings()) {
            return true;
        }
        if (rank2Binding.hasPendingBindings()) {
            return true;
        }
        if (rank3Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id, and false means the id is not declared in this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (511 == variableId) {
            setRank((Integer) variable);
        }
        else if (646 == variableId) {
            setRankList((Top3RollRecData) variable);
        }
        else if (41 == variableId) {
            setClickHandler((RollItemClickListener) variable);
        }
        else if (463 == variableId) {
            setRemarkViewModel((UserRemarkViewModel) variable);
        }
        else if (191 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRank(@Nullable Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    /**
     * Bit 0x400 lies only in mask 0xc00, so a new position re-sends just the points and rank-index
     * values to the children.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in all three record masks, so a new list re-extracts and re-registers every
     * place's record.
     */
    @Override
    public void setRankList(@Nullable Top3RollRecData RankList) {
        this.mRankList = RankList;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    /**
     * Bit 0x100, under mask 0x900, re-sends the handler to all three children.
     */
    @Override
    public void setClickHandler(@Nullable RollItemClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setRemarkViewModel(@Nullable UserRemarkViewModel RemarkViewModel) {
        this.mRemarkViewModel = RemarkViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(463);
        super.requestRebind();
    }

    /**
     * Forwarded so that all three children observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rank1Binding.setLifecycleOwner(lifecycleOwner);
        rank2Binding.setLifecycleOwner(lifecycleOwner);
        rank3Binding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot numbers follow the registration order in executeBindings, not the place: 0 is first
     * place, 5 is second place and 1 is third place.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRank1RollRec((RollRec) object, fieldId);
            case 1 :
                return onChangeRank3RollRec((RollRec) object, fieldId);
            case 2 :
                return onChangeFirstRank2Or3Binding((ViewPkRank2Or3Binding) object, fieldId);
            case 3 :
                return onChangeSecondRank2Or3Binding((ViewPkRank2Or3Binding) object, fieldId);
            case 4 :
                return onChangeRank1Binding((ViewPkRank1Binding) object, fieldId);
            case 5 :
                return onChangeRank2RollRec((RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change on first place's record sets 0x1, which only the 0x881 mask tests.
     * Only first place is then re-extracted and re-sent.
     */
    private boolean onChangeRank1RollRec(RollRec Rank1RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0x882, so third place alone is refreshed.
     */
    private boolean onChangeRank3RollRec(RollRec Rank3RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstRank2Or3Binding(ViewPkRank2Or3Binding Rank2Or3Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondRank2Or3Binding(ViewPkRank2Or3Binding Rank2Or3Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRank1Binding(ViewPkRank1Binding Rank1Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 belongs only to mask 0x8a0, so second place alone is refreshed.
     */
    private boolean onChangeRank2RollRec(RollRec Rank2RollRec, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the fields into locals once, so every child is fed from one snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so changes that arrive during binding
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer rank_ = mRank;
        Top3RollRecData rankList = mRankList;
        RollItemClickListener clickHandler = mClickHandler;
        UserRemarkViewModel remarkViewModel = mRemarkViewModel;
        Integer position = mPosition;
        long rankFlags = 0x840L & dirtyFlags;
        RollRec rank1RollRec = null;
        RollRec rank3RollRec = null;
        RollRec rank2RollRec = null;

        // Example: a whole-object change on second place's record leaves dirty flags of 0x20. Mask
        // 0x8a3 matches, then only 0x8a0 does, so only rank2RollRec is fetched again. The other
        // locals stay null and are not applied, because their apply blocks test the same masks.
        if ((0x8a3L & dirtyFlags) != 0) {
            List<RollRec> top3List = null;
            if (rankList != null) {
                top3List = rankList.getTop3List();
            }
            // the list holds ranks 1, 2 and 3 at indexes 0, 1 and 2
            if ((dirtyFlags & 0x881L) != 0) {
                rank1RollRec = PkHelper.INSTANCE.getRollRecAt(top3List, 0);
                // Pointing slot 0 at whatever record now sits first moves observation off the
                // previous first-place record.
                updateRegistration(0, rank1RollRec);
            }
            if ((dirtyFlags & 0x882L) != 0) {
                rank3RollRec = PkHelper.INSTANCE.getRollRecAt(top3List, 2);
                updateRegistration(1, rank3RollRec);
            }
            if ((dirtyFlags & 0x8a0L) != 0) {
                rank2RollRec = PkHelper.INSTANCE.getRollRecAt(top3List, 1);
                updateRegistration(5, rank2RollRec);
            }
        }
        long clickHandlerFlags = dirtyFlags & 0x900L;
        long remarkViewModelFlags = dirtyFlags & 0xa00L;
        if ((dirtyFlags & 0xc00L) != 0) {
            // Position goes to rank1Binding as points and to the other two children as rank index.
            // Mask 0xc00 covers a position change or a full invalidation.
            rank1Binding.setPoints(position);
            rank2Binding.setRankIndex(position);
            rank3Binding.setRankIndex(position);
        }
        if (rankFlags != 0) {
            rank1Binding.setRank(rank_);
            rank2Binding.setRank(rank_);
            rank3Binding.setRank(rank_);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            rank1Binding.setRollRec(rank1RollRec);
        }
        if (clickHandlerFlags != 0) {
            rank1Binding.setRankInfo(clickHandler);
            rank2Binding.setHandler(clickHandler);
            rank3Binding.setHandler(clickHandler);
        }
        if (remarkViewModelFlags != 0) {
            rank1Binding.setRemarkViewModel(remarkViewModel);
            rank2Binding.setUserRemarkViewModel(remarkViewModel);
            rank3Binding.setUserRemarkViewModel(remarkViewModel);
        }
        if ((0x8a0L & dirtyFlags) != 0) {
            rank2Binding.setRollRec(rank2RollRec);
        }
        // On a full invalidation only, the two instances of the shared layout are told which place
        // each one shows.
        if ((0x800L & dirtyFlags) != 0) {
            rank2Binding.setItemRank(2);
            rank3Binding.setItemRank(3);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            rank3Binding.setRollRec(rank3RollRec);
        }
        // The children run after all the setters above, so each binds with the values pushed in
        // this pass.
        executeBindingsOn(rank1Binding);
        executeBindingsOn(rank2Binding);
        executeBindingsOn(rank3Binding);
    }
}
