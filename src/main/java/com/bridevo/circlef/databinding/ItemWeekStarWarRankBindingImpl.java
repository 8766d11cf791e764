/*
 * Binds one week-star-war rank item from two inputs: a ShowRankDefenseData with an item type, a
 * list of RollRec entries and a time-left value, and a WeekStarWarViewModel with an observable
 * current time. Entries at list indexes 0, 1 and 2 fill image and text views directly, while
 * indexes 3 to 9 go to seven included ViewDefenseRankBinding rows labelled ranks 4 to 10. Setters,
 * observed-field callbacks and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask overlaps them. Clicks on the top three images go through ClickListener to
 * _internalCallbackOnClick, which reads the current data again to open a user profile.
 */
package com.bridevo.circlef.databinding;

import android.content.res.Resources;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.http.entity.response.ShowRankDefenseData;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;

import java.util.List;

public class ItemWeekStarWarRankBindingImpl extends ItemWeekStarWarRankBinding  implements ClickListener.ClickCallback {

    /**
     * Seven container slots, 24 to 30, each include view_defense_rank, and their bindings land in
     * slots 31 to 37. The 42 passed here is the total slot count that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions are mapped to slots 38 to 41, so the
     * superclass constructor still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // Each call pairs one container slot with one include: slot 24 holds the layout whose
        // binding is stored at index 31, and so on up to slot 30 with index 37.
        sIncludes.setIncludes(24, 
            new String[] {"view_defense_rank"},
            new int[] {31},
            new int[] {com.bridevo.circlef.R.layout.view_defense_rank});
        sIncludes.setIncludes(25, 
            new String[] {"view_defense_rank"},
            new int[] {32},
            new int[] {com.bridevo.circlef.R.layout.view_defense_rank});
        sIncludes.setIncludes(26, 
            new String[] {"view_defense_rank"},
            new int[] {33},
            new int[] {com.bridevo.circlef.R.layout.view_defense_rank});
        sIncludes.setIncludes(27, 
            new String[] {"view_defense_rank"},
            new int[] {34},
            new int[] {com.bridevo.circlef.R.layout.view_defense_rank});
        sIncludes.setIncludes(28, 
            new String[] {"view_defense_rank"},
            new int[] {35},
            new int[] {com.bridevo.circlef.R.layout.view_defense_rank});
        sIncludes.setIncludes(29, 
            new String[] {"view_defense_rank"},
            new int[] {36},
            new int[] {com.bridevo.circlef.R.layout.view_defense_rank});
        sIncludes.setIncludes(30, 
            new String[] {"view_defense_rank"},
            new int[] {37},
            new int[] {com.bridevo.circlef.R.layout.view_defense_rank});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.cl_top3_data, 38);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_rank_divider, 39);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_rank, 40);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_user, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bindings of the seven included rank rows. executeBindings gives defenseRankBinding0 the
     * entry at index 3 and rank 4, and so on up to defenseRankBinding6 with index 9 and rank 10.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseRankBinding defenseRankBinding0;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseRankBinding defenseRankBinding1;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseRankBinding defenseRankBinding2;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseRankBinding defenseRankBinding3;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseRankBinding defenseRankBinding4;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseRankBinding defenseRankBinding5;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewDefenseRankBinding defenseRankBinding6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: mCallback28 is
     * 1, mCallback29 is 2 and mCallback30 is 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * mapBindings walks the inflated view tree and returns a 42-slot array of views and included
     * bindings, indexed as sIncludes and sViewsWithIds describe. The private constructor then
     * unpacks that array.
     */
    public ItemWeekStarWarRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ItemWeekStarWarRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids this binding uses (0 to 10), matching the
        // cases onFieldChange handles. The casts pick views out of the slot array by index, so go
        // by the slot numbers when tracing which view a field is.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[39]
            , (ImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[17]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (ImageView) bindings[18]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[23]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (View) bindings[21]
            , (View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Clearing each bound view's tag removes the lookup marker that mapBindings read, leaving
        // the tag free once binding is set up.
        this.avatarImage.setTag(null);
        this.layoutGame.setTag(null);
        this.thirdBadgeImage.setTag(null);
        this.editTitle.setTag(null);
        this.frameMedia.setTag(null);
        this.imageBack.setTag(null);
        this.thirdRankImage.setTag(null);
        this.imageVideo.setTag(null);
        this.imageGame.setTag(null);
        this.thirdFrameImage.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.imageClose.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is kept in this class rather than passed to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setContainedBinding ties each included binding to this parent, so a rebind request from
        // a child is forwarded to this binding instead of being scheduled on its own.
        this.defenseRankBinding0 = (com.bridevo.circlef.databinding.ViewDefenseRankBinding) bindings[31];
        setContainedBinding(this.defenseRankBinding0);
        this.defenseRankBinding1 = (com.bridevo.circlef.databinding.ViewDefenseRankBinding) bindings[32];
        setContainedBinding(this.defenseRankBinding1);
        this.defenseRankBinding2 = (com.bridevo.circlef.databinding.ViewDefenseRankBinding) bindings[33];
        setContainedBinding(this.defenseRankBinding2);
        this.defenseRankBinding3 = (com.bridevo.circlef.databinding.ViewDefenseRankBinding) bindings[34];
        setContainedBinding(this.defenseRankBinding3);
        this.defenseRankBinding4 = (com.bridevo.circlef.databinding.ViewDefenseRankBinding) bindings[35];
        setContainedBinding(this.defenseRankBinding4);
        this.defenseRankBinding5 = (com.bridevo.circlef.databinding.ViewDefenseRankBinding) bindings[36];
        setContainedBinding(this.defenseRankBinding5);
        this.defenseRankBinding6 = (com.bridevo.circlef.databinding.ViewDefenseRankBinding) bindings[37];
        setContainedBinding(this.defenseRankBinding6);
        this.scrollView.setTag(null);
        this.textPublish.setTag(null);
        this.textCancel.setTag(null);
        this.textTip.setTag(null);
        this.textCount.setTag(null);
        this.textTag.setTag(null);
        this.textLocation.setTag(null);
        this.textPrivacy.setTag(null);
        this.textHint.setTag(null);
        this.spacerView.setTag(null);
        this.rankTenLayout.setTag(null);
        this.rankFourLayout.setTag(null);
        this.rankFiveLayout.setTag(null);
        this.rankSixLayout.setTag(null);
        this.rankSevenLayout.setTag(null);
        this.rankEightLayout.setTag(null);
        this.rankNineLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback29 = new ClickListener(this, 2);
        mCallback30 = new ClickListener(this, 3);
        mCallback28 = new ClickListener(this, 1);
        // Ends construction with a full invalidation, so the first pass applies sizes, listeners
        // and fixed ranks together with any data.
        invalidateAll();
    }

    /**
     * Sets only flag 13 (0x2000), yet every mask in executeBindings includes that bit, so the next
     * pass recomputes every view. Because the field is assigned rather than OR-ed, bits already
     * pending are replaced. The included bindings are invalidated as well before one rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        defenseRankBinding0.invalidateAll();
        defenseRankBinding1.invalidateAll();
        defenseRankBinding2.invalidateAll();
        defenseRankBinding3.invalidateAll();
        defenseRankBinding4.invalidateAll();
        defenseRankBinding5.invalidateAll();
        defenseRankBinding6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each included binding in turn. It
            // returns false only when all eight are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (defenseRankBinding0.hasPendingBindings()) {
            return true;
        }
        if (defenseRankBinding1.hasPendingBindings()) {
            return true;
        }
        if (defenseRankBinding2.hasPendingBindings()) {
            return true;
        }
        if (defenseRankBinding3.hasPendingBindings()) {
            return true;
        }
        if (defenseRankBinding4.hasPendingBindings()) {
            return true;
        }
        if (defenseRankBinding5.hasPendingBindings()) {
            return true;
        }
        if (defenseRankBinding6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 646 is the id that setData reports and 493 the id that setViewModel reports. Any other
        // id is left unset, and false tells the caller the variable was not handled here.
        if (646 == variableId) {
            setData((com.bridevo.circlef.http.entity.response.ShowRankDefenseData) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.bridevo.circlef.http.entity.response.ShowRankDefenseData Data) {
        // The field is written before the lock is taken, and executeBindings reads it later, so
        // the last value set before a pass is the one shown. Flag 11 (0x800) enters every
        // data-dependent mask.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel ViewModel) {
        // Flag 12 (0x1000) appears only in the time mask 0x3802. A new view model therefore
        // recomputes the time text but not the rank entries or the item-type views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to all seven included bindings so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        defenseRankBinding0.setLifecycleOwner(lifecycleOwner);
        defenseRankBinding1.setLifecycleOwner(lifecycleOwner);
        defenseRankBinding2.setLifecycleOwner(lifecycleOwner);
        defenseRankBinding3.setLifecycleOwner(lifecycleOwner);
        defenseRankBinding4.setLifecycleOwner(lifecycleOwner);
        defenseRankBinding5.setLifecycleOwner(lifecycleOwner);
        defenseRankBinding6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from a registered observable by its local field id, which is the
        // first argument given to updateRegistration in executeBindings. Local id 1 is the view
        // model's current-time ObservableLong; ids 0 and 2 to 10 are RollRec entries. The onRankN
        // names follow the local id, not the list index: local id 0 holds the entry at index 3.
        // Unknown ids return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onRank0((RollRec) object, fieldId);
            case 1 :
                return onViewModelTimeLeft((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onRank2((RollRec) object, fieldId);
            case 3 :
                return onRank3((RollRec) object, fieldId);
            case 4 :
                return onRank4((RollRec) object, fieldId);
            case 5 :
                return onRank5((RollRec) object, fieldId);
            case 6 :
                return onRank6((RollRec) object, fieldId);
            case 7 :
                return onRank7((RollRec) object, fieldId);
            case 8 :
                return onRank8((RollRec) object, fieldId);
            case 9 :
                return onRank9((RollRec) object, fieldId);
            case 10 :
                return onRank10((RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onRank0(RollRec object, int fieldId) {
        // Only a notification with field id 0 marks the entry dirty; any other property id returns
        // false and triggers nothing. Flag 0x1 makes executeBindings pick index 3 again and hand
        // it to defenseRankBinding0.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onViewModelTimeLeft(androidx.databinding.ObservableLong object, int fieldId) {
        // A new current-time value sets flag 1 (0x2), which only mask 0x3802 covers, so each tick
        // rewrites textTip and nothing else.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onRank2(RollRec object, int fieldId) {
        // Flag 0x4 stands for the entry at index 1, whose head image, description and nickname
        // fill imageAt, textPublish and textLocation.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onRank3(RollRec object, int fieldId) {
        // Flag 0x8 stands for the entry at index 7, which goes to defenseRankBinding4 (rank 8).
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onRank4(RollRec object, int fieldId) {
        // Flag 0x10 stands for the entry at index 5, which goes to defenseRankBinding2 (rank 6).
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onRank5(RollRec object, int fieldId) {
        // Flag 0x20 stands for the entry at index 2, which fills imageClose, textCancel and
        // textPrivacy.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onRank6(RollRec object, int fieldId) {
        // Flag 0x40 stands for the entry at index 0, which fills imageEmoji, scrollView and
        // textTag.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onRank7(RollRec object, int fieldId) {
        // Flag 0x80 stands for the entry at index 9, which goes to defenseRankBinding6 (rank 10).
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onRank8(RollRec object, int fieldId) {
        // Flag 0x100 stands for the entry at index 8, which goes to defenseRankBinding5 (rank 9).
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onRank9(RollRec object, int fieldId) {
        // Flag 0x200 stands for the entry at index 6, which goes to defenseRankBinding3 (rank 7).
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onRank10(RollRec object, int fieldId) {
        // Flag 0x400 stands for the entry at index 4, which goes to defenseRankBinding1 (rank 5).
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Works in two phases: it first computes values only for groups whose flags are set, then
     * applies each group's views under the same mask. Every local therefore gets a value on every
     * branch, even where that value is never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter or notification arriving
        // during this pass sets fresh bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowRankDefenseData data = mData;
        WeekStarWarViewModel viewModel = mViewModel;
        int thirdRankRes;
        int firstRankRes;
        int secondRankRes;
        String dataItemTypeStringName;
        String rank1Desc;
        Long dataTimeLeft;
        RollRec rank4;
        RollRec rank3;
        String rank0Desc;
        String rank1HeadImg;
        RollRec rank7;
        String rank2NickName;
        RollRec rank5;
        String rank2Desc;
        String rank0HeadImg;
        String rank0NickName;
        RollRec rank8;
        RollRec rank9;
        RollRec rank6;
        String rank2HeadImg;
        String rank1NickName;
        // 0x3fff covers flags 0 to 13, so a change to any input enters this block.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Item-type values depend only on the data flag and the initial flag (0x800 | 0x2000).
            long dataDirtyFlags = dirtyFlags & 0x2800L;
            if (dataDirtyFlags != 0) {
                Integer dataItemType;
                // With null data the type stays null. The RankHelper lookups receive that null,
                // and safeUnbox turns it into 0, so null data selects the room string.
                if (data != null) {
                    // read data.itemType
                    dataItemType = data.getItemType();
                } else {
                    dataItemType = null;
                }
                thirdRankRes = RankHelper.INSTANCE.getDefenseWingBg3Res(dataItemType);
                firstRankRes = RankHelper.INSTANCE.getDefenseWingBg1Res(dataItemType);
                int dataItemTypeInt = ViewDataBinding.safeUnbox(dataItemType);
                secondRankRes = RankHelper.INSTANCE.getDefenseWingBg2Res(dataItemType);
                // For example, itemType 4 selects god_defense_wealth_value for textCount. Any
                // other value, including null unboxed to 0, selects god_defense_room_value.
                boolean isWealthType = dataItemTypeInt == 4;
                if (dataDirtyFlags != 0) {
                    dirtyFlags |= isWealthType ? 0x8000L : 0x4000L;
                }
                Resources resources;
                int stringRes;
                if (isWealthType) {
                    resources = this.textCount.getResources();
                    stringRes = com.bridevo.circlef.R.string.god_defense_wealth_value;
                } else {
                    resources = this.textCount.getResources();
                    stringRes = com.bridevo.circlef.R.string.god_defense_room_value;
                }
                dataItemTypeStringName = resources.getString(stringRes);
            } else {
                // With neither data nor initial flag set, these zeros and the null are never
                // applied, because the 0x2800 apply block is skipped.
                secondRankRes = 0;
                thirdRankRes = 0;
                firstRankRes = 0;
                dataItemTypeStringName = null;
            }
            // 0x2ffd covers every entry flag plus data and initial, but not flag 1 or flag 12. The
            // list is fetched once and shared by all the picks below.
            if ((dirtyFlags & 0x2ffdL) != 0) {
                List<Object> dataList;
                if (data != null) {
                    // read data.list
                    dataList = data.getList();
                } else {
                    dataList = null;
                }
                // Each pick runs when its own flag, data or initial is set. updateRegistration
                // then moves local field 0 onto the newly picked entry, so that entry's later
                // changes reach onFieldChange. A null pick leaves the slot observing nothing.
                if ((dirtyFlags & 0x2801L) != 0) {
                    rank3 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(3));
                    updateRegistration(0, rank3);
                } else {
                    rank3 = null;
                }
                // Example: if only the entry at index 1 notifies, dirtyFlags is 0x4. The list is
                // read, only this branch picks index 1 again, and later only the 0x2804 apply
                // block rewrites imageAt, textPublish and textLocation.
                if ((dirtyFlags & 0x2804L) != 0) {
                    RollRec rank1 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(1));
                    updateRegistration(2, rank1);
                    // A missing entry yields null image, description and nickname, and the apply
                    // block still passes those nulls to the views.
                    if (rank1 != null) {
                        rank1NickName = rank1.getNickName();
                        rank1HeadImg = rank1.getHeadImg();
                        rank1Desc = rank1.getDesc();
                    } else {
                        rank1Desc = null;
                        rank1NickName = null;
                        rank1HeadImg = null;
                    }
                } else {
                    rank1Desc = null;
                    rank1NickName = null;
                    rank1HeadImg = null;
                }
                if ((dirtyFlags & 0x2808L) != 0) {
                    rank7 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(7));
                    updateRegistration(3, rank7);
                } else {
                    rank7 = null;
                }
                if ((dirtyFlags & 0x2810L) != 0) {
                    rank5 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(5));
                    updateRegistration(4, rank5);
                } else {
                    rank5 = null;
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                    RollRec rank2 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(2));
                    updateRegistration(5, rank2);
                    if (rank2 != null) {
                        rank2HeadImg = rank2.getHeadImg();
                        rank2NickName = rank2.getNickName();
                        rank2Desc = rank2.getDesc();
                    } else {
                        rank2Desc = null;
                        rank2HeadImg = null;
                        rank2NickName = null;
                    }
                } else {
                    rank2Desc = null;
                    rank2HeadImg = null;
                    rank2NickName = null;
                }
                if ((dirtyFlags & 0x2840L) != 0) {
                    RollRec rank0 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(0));
                    updateRegistration(6, rank0);
                    if (rank0 != null) {
                        rank0NickName = rank0.getNickName();
                        rank0Desc = rank0.getDesc();
                        rank0HeadImg = rank0.getHeadImg();
                    } else {
                        rank0HeadImg = null;
                        rank0NickName = null;
                        rank0Desc = null;
                    }
                } else {
                    rank0HeadImg = null;
                    rank0NickName = null;
                    rank0Desc = null;
                }
                if ((dirtyFlags & 0x2880L) != 0) {
                    rank9 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(9));
                    updateRegistration(7, rank9);
                } else {
                    rank9 = null;
                }
                if ((dirtyFlags & 0x2900L) != 0) {
                    rank8 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(8));
                    updateRegistration(8, rank8);
                } else {
                    rank8 = null;
                }
                if ((dirtyFlags & 0x2a00L) != 0) {
                    rank6 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(6));
                    updateRegistration(9, rank6);
                } else {
                    rank6 = null;
                }
                if ((dirtyFlags & 0x2c00L) != 0) {
                    rank4 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(4));
                    updateRegistration(10, rank4);
                } else {
                    rank4 = null;
                }
            } else {
                // This branch is reached only when flag 1 or flag 12 is the sole change. The entry
                // locals are null here, but no apply block that uses them runs.
                rank4 = null;
                rank3 = null;
                rank1Desc = null;
                rank2HeadImg = null;
                rank1NickName = null;
                rank0Desc = null;
                rank1HeadImg = null;
                rank7 = null;
                rank2NickName = null;
                rank5 = null;
                rank2Desc = null;
                rank0HeadImg = null;
                rank0NickName = null;
                rank8 = null;
                rank9 = null;
                rank6 = null;
            }
            // timeLeft is read from data only when a time-related flag is set; it shares mask
            // 0x3802 with the text computed below.
            if ((dirtyFlags & 0x3802L) != 0 && data != null) {
                // read data.timeLeft
                dataTimeLeft = data.getTimeLeft();
            } else {
                dataTimeLeft = null;
            }
        } else {
            // No input flag is set, so nothing below applies and these defaults are never written
            // to views.
            dataTimeLeft = null;
            rank0HeadImg = null;
            rank0Desc = null;
            secondRankRes = 0;
            thirdRankRes = 0;
            firstRankRes = 0;
            rank0NickName = null;
            rank1HeadImg = null;
            rank1Desc = null;
            rank2HeadImg = null;
            rank1NickName = null;
            dataItemTypeStringName = null;
            rank2Desc = null;
            rank2NickName = null;
            rank3 = null;
            rank4 = null;
            rank5 = null;
            rank6 = null;
            rank7 = null;
            rank8 = null;
            rank9 = null;
        }
        // The time text is recomputed when the current time ticks, when data or the view model
        // changes, or on initial binding.
        long timeDirtyFlags = dirtyFlags & 0x3802L;
        String timeLeftText;
        if (timeDirtyFlags != 0) {
            ObservableLong viewModelCurrentTime;
            // The current-time observable is registered as local field 1 on every time pass, so a
            // new view model's observable replaces the old one. With no view model, the time
            // passed on is 0.
            if (viewModel != null) {
                viewModelCurrentTime = viewModel.getCurrentTime();
            } else {
                viewModelCurrentTime = null;
            }
            updateRegistration(1, viewModelCurrentTime);
            long viewModelCurrentTimeGet = viewModelCurrentTime != null ? viewModelCurrentTime.get() : 0L;
            // formatLeftTimeBetween receives the data's timeLeft (null when data is null) and the
            // current time boxed as a Long.
            timeLeftText = RankHelper.INSTANCE.formatLeftTimeBetween(dataTimeLeft, Long.valueOf(viewModelCurrentTimeGet));
        } else {
            timeLeftText = null;
        }

        // This block runs only on full invalidation. Each size or margin is a number passed
        // through getWidthPercent375, the three top images get their click listeners, and the
        // seven rows get ranks 4 to 10. None of it depends on data, so setting data does not redo
        // it.
        if ((dirtyFlags & 0x2000L) != 0) {
            CommonBindingAdapter.setViewSize((View) this.avatarImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(44))));
            CommonBindingAdapter.setViewSize((View) this.layoutGame, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(32))));
            CommonBindingAdapter.setViewSize((View) this.thirdBadgeImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(32))));
            CommonBindingAdapter.setViewSize((View) this.editTitle, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(362))));
            CommonBindingAdapter.setMarginHorizontal((View) this.imageBack, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(90))));
            CommonBindingAdapter.setMarginHorizontal((View) this.thirdRankImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(90))));
            CommonBindingAdapter.setViewSize((View) this.imageVideo, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(72))));
            CommonBindingAdapter.setViewSize((View) this.imageGame, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            CommonBindingAdapter.setViewSize((View) this.thirdFrameImage, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            CommonBindingAdapter.setViewSize((View) this.imageEmoji, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(64))));
            // Source id 1: a click opens the profile of the entry at index 0.
            this.imageEmoji.setOnClickListener(mCallback28);
            CommonBindingAdapter.setViewSize((View) this.imageAt, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(57))));
            // Source id 2: a click opens the profile of the entry at index 1.
            this.imageAt.setOnClickListener(mCallback29);
            CommonBindingAdapter.setViewSize((View) this.imageClose, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(57))));
            // Source id 3: a click opens the profile of the entry at index 2.
            this.imageClose.setOnClickListener(mCallback30);
            // Each row's rank label is its list index plus one: defenseRankBinding0 shows rank 4
            // and receives the entry at index 3 below.
            this.defenseRankBinding0.setRank(Integer.valueOf(4));
            this.defenseRankBinding1.setRank(Integer.valueOf(5));
            this.defenseRankBinding2.setRank(Integer.valueOf(6));
            this.defenseRankBinding3.setRank(Integer.valueOf(7));
            this.defenseRankBinding4.setRank(Integer.valueOf(8));
            this.defenseRankBinding5.setRank(Integer.valueOf(9));
            this.defenseRankBinding6.setRank(Integer.valueOf(10));
            CommonBindingAdapter.setMarginHorizontal(this.textHint, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
            CommonBindingAdapter.setMarginHorizontal(this.spacerView, Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(12))));
        }
        // The three wing backgrounds and the type label are rewritten whenever data is set, using
        // the resources chosen from the item type above.
        if ((dirtyFlags & 0x2800L) != 0) {
            CommonBindingAdapter.setBackgroundColor(this.frameMedia, Integer.valueOf(firstRankRes));
            CommonBindingAdapter.setBackgroundColor(this.imageBack, Integer.valueOf(secondRankRes));
            CommonBindingAdapter.setBackgroundColor(this.thirdRankImage, Integer.valueOf(thirdRankRes));
            TextViewBindingAdapter.setText(this.textCount, dataItemTypeStringName);
        }
        // The top three apply blocks each run on their own entry flag, data or initial binding,
        // and write whatever the compute phase produced, nulls included.
        if ((dirtyFlags & 0x2840L) != 0) {
            CommonBindingAdapter.loadImage(this.imageEmoji, rank0HeadImg);
            TextViewBindingAdapter.setText(this.scrollView, rank0Desc);
            TextViewBindingAdapter.setText(this.textTag, rank0NickName);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            CommonBindingAdapter.loadImage(this.imageAt, rank1HeadImg);
            TextViewBindingAdapter.setText(this.textPublish, rank1Desc);
            TextViewBindingAdapter.setText(this.textLocation, rank1NickName);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            CommonBindingAdapter.loadImage(this.imageClose, rank2HeadImg);
            TextViewBindingAdapter.setText(this.textCancel, rank2Desc);
            TextViewBindingAdapter.setText(this.textPrivacy, rank2NickName);
        }
        // Each row receives its entry only when that entry's flag, data or initial is set. The
        // rows' own passes run at the end of this method.
        if ((dirtyFlags & 0x2801L) != 0) {
            this.defenseRankBinding0.setRollRec(rank3);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            this.defenseRankBinding1.setRollRec(rank4);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            this.defenseRankBinding2.setRollRec(rank5);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            this.defenseRankBinding3.setRollRec(rank6);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            this.defenseRankBinding4.setRollRec(rank7);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            this.defenseRankBinding5.setRollRec(rank8);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            this.defenseRankBinding6.setRollRec(rank9);
        }
        // Only time-related flags touch textTip, so a ticking current time leaves every other view
        // alone.
        if (timeDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.textTip, timeLeftText);
        }
        // Running each child's pending bindings here, after its rank and entry were set, makes the
        // rows update in the same pass as this layout.
        androidx.databinding.ViewDataBinding.executeBindingsOn(defenseRankBinding0);
        androidx.databinding.ViewDataBinding.executeBindingsOn(defenseRankBinding1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(defenseRankBinding2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(defenseRankBinding3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(defenseRankBinding4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(defenseRankBinding5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(defenseRankBinding6);
    }
    // callback impls: opens the profile of the clicked top-3 user
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The entry is picked again from the current mData at click time rather than taken from
        // the last bound values, so a click reflects data set since the last pass. With null data,
        // or no entry at that index, the click does nothing.
        switch(sourceId) {
            case 1: {
                ShowRankDefenseData data = mData;
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && data != null) {
                    List<Object> dataList = data.getList();
                    RollRec rank0 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(0));
                    if (rank0 != null) {
                        String rank0UserName = rank0.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(view, rank0UserName);
                    }
                }
                break;
            }
            // Example: source id 2 comes from imageAt; it picks index 1 and passes that entry's
            // userName, with the clicked view, to toUserProfile.
            case 2: {
                ShowRankDefenseData data = mData;
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && data != null) {
                    List<Object> dataList = data.getList();
                    RollRec rank1 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(1));
                    if (rank1 != null) {
                        String rank1UserName = rank1.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(view, rank1UserName);
                    }
                }
                break;
            }
            case 3: {
                ShowRankDefenseData data = mData;
                if (CommonViewHelper.INSTANCE != null && RankHelper.INSTANCE != null && data != null) {
                    List<Object> dataList = data.getList();
                    RollRec rank2 = RankHelper.INSTANCE.pickRollRec(dataList, Integer.valueOf(2));
                    if (rank2 != null) {
                        String rank2UserName = rank2.getUserName();
                        CommonViewHelper.INSTANCE.toUserProfile(view, rank2UserName);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list item 3
        flag 1 (0x2L): viewModel current time
        flag 2 (0x4L): list item 1
        flag 3 (0x8L): list item 7
        flag 4 (0x10L): list item 5
        flag 5 (0x20L): list item 2
        flag 6 (0x40L): list item 0
        flag 7 (0x80L): list item 9
        flag 8 (0x100L): list item 8
        flag 9 (0x200L): list item 6
        flag 10 (0x400L): list item 4
        flag 11 (0x800L): data
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): initial binding
        flag 14 (0x4000L): item type is not 4
        flag 15 (0x8000L): item type is 4
    flag mapping end*/
}
