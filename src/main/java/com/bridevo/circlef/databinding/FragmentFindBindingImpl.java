/*
 * Binds a week-star-war view model to a ranking screen: a menu countdown, a top user block with
 * avatar, nickname and wealth text, nine included item bindings for ranks 2 to 10, and a
 * RecyclerView of wealth reward strings. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and recomputes only the values whose masks they hit. It re-registers every observable it reads,
 * so later changes come back through onFieldChange. A click on the top avatar opens the profile of
 * the first wealth entry.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.BR;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

/**
 * Implements the click callback so this binding can pass itself to the single ClickListener built
 * in the constructor.
 */
public class FragmentFindBindingImpl extends FragmentFindBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-four slots cover everything the layout maps: slots 0 to 19 hold bound views, 20
        // to 28 the included item bindings, and 29 to 33 views that only carry an id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Each setIncludes call places one view_war_find_list_item layout inside the container at
        // the first index and stores its binding at the second; container 9 gets binding 20,
        // container 10 gets 21, and so on up to container 17 with binding 28.
        sIncludes.setIncludes(9, 
            new String[] {"view_war_find_list_item"},
            new int[] {20},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(10, 
            new String[] {"view_war_find_list_item"},
            new int[] {21},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(11, 
            new String[] {"view_war_find_list_item"},
            new int[] {22},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(12, 
            new String[] {"view_war_find_list_item"},
            new int[] {23},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(13, 
            new String[] {"view_war_find_list_item"},
            new int[] {24},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(14, 
            new String[] {"view_war_find_list_item"},
            new int[] {25},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(15, 
            new String[] {"view_war_find_list_item"},
            new int[] {26},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(16, 
            new String[] {"view_war_find_list_item"},
            new int[] {27},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        sIncludes.setIncludes(17, 
            new String[] {"view_war_find_list_item"},
            new int[] {28},
            new int[] {com.bridevo.circlef.R.layout.view_war_find_list_item});
        // These views have an id but no binding expression; their slots still have to be filled so
        // the base-class constructor receives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_bg_list, 29);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_rank_divider, 30);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_rank, 31);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_user, 32);
        sViewsWithIds.put(com.bridevo.circlef.R.id.tv_menu_value, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView12;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView13;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView14;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView15;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView16;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView17;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView18;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewWarFindListItemBinding mboundView20;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        0x1L: rankItem4
        0x2L: rankItem8
        0x4L: rankItem0
        0x8L: timeLeft
        0x10L: rankFlag
        0x20L: rankItem9
        0x40L: rankItem1
        0x80L: rankItem5
        0x100L: rankResp
        0x200L: rankItem6
        0x400L: rankItem2
        0x800L: rankItem7
        0x1000L: rankItem3
        0x2000L: viewModel
        0x8000L: adapter
        0x10000L: invalidate all
        0x20000L / 0x40000L: wealth reward list shown / hidden
        0x80000L / 0x100000L: wealth count down / week star count down
        0x200000L / 0x400000L: first week star missing / present
        0x800000L / 0x1000000L: wealth rewards present / missing
    flag mapping end*/

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 34-slot array using the include and id
        // tables above, so the private constructor only has to cast entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots this binding can track, matching local field
        // ids 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            );
        // Bound views have their layout tags cleared once they are captured in the binding.
        this.ivBack1.setTag(null);
        this.ivBack2.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Field names do not follow slot numbers: mboundView12 holds the item binding at slot 21,
        // which sits in container 10, while mboundView20 holds slot 20 in container 9.
        this.mboundView12 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[21];
        // Registers this binding as the child's container, so a rebind the child requests is
        // forwarded up to this binding instead of running separately.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[22];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[23];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[24];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[25];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[26];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[27];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[28];
        setContainedBinding(this.mboundView19);
        // The ConstraintLayout Group at slot 6 shows or hides the whole top user block with a
        // single visibility call in executeBindings.
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.bridevo.circlef.databinding.ViewWarFindListItemBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.recyclerView.setTag(null);
        this.tvMenuTime.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserWealth.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.vlItem1.setTag(null);
        this.vlItem2.setTag(null);
        this.vlItem3.setTag(null);
        this.vlItem4.setTag(null);
        this.vlItem5.setTag(null);
        this.vlItem6.setTag(null);
        this.vlItem7.setTag(null);
        this.vlItem8.setTag(null);
        this.vlItem9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty, so the first pass binds every value, including the one-time
        // setup guarded by the invalidate-all bit.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing them: 0x10000 alone is enough because every mask built
     * from input bits includes it, and the derived countdown and reward bits are then set from
     * those masks.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observable callbacks that may run on
        // other threads.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Child bindings are marked fully dirty too, so executeBindingsOn at the end of the next
        // pass rebinds all of their views.
        mboundView20.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        // One rebind request covers this binding and its children.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the nine child bindings
     * does, asking the children in the same order they are executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 493 to setViewModel, 380 to setDiffCallback, 32 to
     * setAdapter. An unknown id returns false and leaves state unchanged; a non-null value of the
     * wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is in every input mask, so the next pass re-reads the current tab, rank response,
     * diff callback and countdown sources from the new model; with null, texts receive null, the
     * reward list is hidden and the top group is hidden.
     */
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.WeekStarWarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 493 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    /**
     * Only stores the reference; unlike the other two setters it sets no dirty bit and requests no
     * rebind.
     */
    @Override
    public void setDiffCallback(@Nullable StringDiffUtilCallback DiffCallback) {
        this.mDiffCallback = DiffCallback;
    }

    /**
     * Bit 0x8000 falls in the 0x1a100 and 0x1bfe7 masks but not in the rank item or visibility
     * masks, so a new adapter re-reads the rank response and reward list and re-runs the
     * RecyclerView call without touching texts, items or visibility.
     */
    @Override
    public void setAdapter(@Nullable PetsRulesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Passes the owner to every child so their observed data follows the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n always
     * maps to dirty bit 1 << n; for example slot 12 (wealth entry 3) sets 0x1000. A true result
     * lets the base class schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRankItem4Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onRankItem8Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onRankItem0Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 3 :
                return onTimeLeftChanged((androidx.databinding.ObservableLong) object, fieldId);
            case 4 :
                return onRankFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onRankItem9Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 6 :
                return onRankItem1Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 7 :
                return onRankItem5Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 8 :
                // Slot 8 holds the ObservableField wrapping the whole rank response, not the
                // response itself.
                return onRankRespChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp>) object, fieldId);
            case 9 :
                return onRankItem6Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 10 :
                return onRankItem2Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 11 :
                return onRankItem7Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 12 :
                return onRankItem3Changed((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: reacts only to BR._all, the whole-value notification an ObservableInt
     * sends on set; any other field id is ignored and returns false.
     */
    private boolean onRankFlagChanged(androidx.databinding.ObservableInt ObservableRankFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: wealth entry index 4, handed to the rank 5 item. As in every RollRec
     * handler, a change to one named property marks nothing; only a whole-object notification
     * does.
     */
    private boolean onRankItem4Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: wealth entry index 9, handed to the rank 10 item.
     */
    private boolean onRankItem9Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: wealth entry index 6, handed to the rank 7 item.
     */
    private boolean onRankItem6Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: wealth entry index 3, handed to the rank 4 item.
     */
    private boolean onRankItem3Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: wealth entry index 8, handed to the rank 9 item.
     */
    private boolean onRankItem8Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: a new rank response. Since 0x100 is in every rank, reward, visibility and
     * countdown mask, it refreshes everything except the one-time setup.
     */
    private boolean onRankRespChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetWeekStarWarRankResp> ObservableRankResp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: wealth entry index 7, handed to the rank 8 item.
     */
    private boolean onRankItem7Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: wealth entry index 5, handed to the rank 6 item.
     */
    private boolean onRankItem5Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: wealth entry index 2, handed to the rank 3 item.
     */
    private boolean onRankItem2Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: wealth entry index 0, which feeds the top user block and its visibility
     * rather than an item binding.
     */
    private boolean onRankItem0Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the time value. 0x8 is only in the 0x12118 mask, so each change rebuilds
     * just the menu countdown text.
     */
    private boolean onTimeLeftChanged(androidx.databinding.ObservableLong ObservableTimeLeft, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: wealth entry index 1, handed to the rank 2 item.
     */
    private boolean onRankItem1Changed(com.bridevo.circlef.http.entity.response.RollRec RollRecRankItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies to locals so a setter running during the pass cannot swap the model or adapter
        // partway through.
        WeekStarWarViewModel viewModel = mViewModel;
        PetsRulesAdapter adapter = mAdapter;
        // 1 while the rank flag is 0, i.e. the week star count down is shown
        int rankFlagZero = 0;
        GetWeekStarWarRankResp rankResp = null;
        int wealthRewardsNull = 0;
        int weekStarTopNotNull = 0;
        RollRec rankItem0 = null;
        RollRec rankItem1 = null;
        RollRec rankItem2 = null;
        RollRec rankItem3 = null;
        RollRec rankItem4 = null;
        RollRec rankItem5 = null;
        RollRec rankItem6 = null;
        RollRec rankItem7 = null;
        RollRec rankItem8 = null;
        RollRec rankItem9 = null;
        String rankWealthDesc = null;
        String RollRecTop10UserWealthGetHeadImg = null;
        String RollRecTop10UserWealthGetNickName = null;
        AnyHashCodeDiffCallback diffCallback = null;
        List<String> WealthRewards = null;
        ObservableField<GetWeekStarWarRankResp> ObservableRankResp = null;

        // 0x1bfff covers every input bit (0x1 to 0x2000, 0x8000 and invalidate-all); with none
        // set, the whole derivation block is skipped.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            // The diff callback is taken from the view model and refreshed whenever the adapter,
            // model, rank response or invalidate-all bit is dirty.
            if ((dirtyFlags & 0x1a100L) != 0 && viewModel != null) {
                diffCallback = viewModel.getDiffCallback();
            }
            // 0x12118 joins invalidate-all, view model, rank response, time left and rank flag;
            // any of these re-reads the current tab and picks which countdown bit to set.
            long rankFlagDirty = dirtyFlags & 0x12118L;
            if (rankFlagDirty != 0) {
                ObservableInt ObservableRankFlag = null;
                if (viewModel != null) {
                    ObservableRankFlag = viewModel.getCurrentTab();
                }
                updateRegistration(4, ObservableRankFlag);
                // A null tab observable counts as tab 0. Example: tab 0 gives rankFlagZero 1 and
                // sets 0x100000 for the week star countdown; tab 2 gives 0 and sets 0x80000 for
                // the wealth countdown.
                rankFlagZero = ((ObservableRankFlag != null ? ObservableRankFlag.get() : 0) == 0) ? 1 : 0;
                if (rankFlagDirty != 0) {
                    dirtyFlags |= rankFlagZero != 0 ? 0x100000L : 0x80000L;
                }
            }
            // 0x1bfe7 is every input bit except time left and rank flag; those two alone do not
            // need the response here, and the countdown block fetches it again itself.
            if ((dirtyFlags & 0x1bfe7L) != 0) {
                if (viewModel != null) {
                    ObservableRankResp = viewModel.getRankResp();
                }
                // Re-registering slot 8 on every pass moves the listener to the current
                // ObservableField when the view model changes; a null argument drops the old
                // registration.
                updateRegistration(8, ObservableRankResp);
                if (ObservableRankResp != null) {
                    rankResp = ObservableRankResp.get();
                }
                if ((dirtyFlags & 0x1a100L) != 0) {
                    if (rankResp != null) {
                        WealthRewards = rankResp.getWealthRewards();
                    }
                    // 0x12100 omits the adapter bit, so an adapter change alone leaves
                    // wealthRewardsNull at 0 and skips the reward visibility update below.
                    long wealthRewardsDirty = dirtyFlags & 0x12100L;
                    if (wealthRewardsDirty != 0) {
                        wealthRewardsNull = (WealthRewards == null) ? 1 : 0;
                        if (wealthRewardsDirty != 0) {
                            // 0x1000000 records a missing list and 0x800000 a present one; the
                            // present bit gates the isEmpty check further down.
                            dirtyFlags |= wealthRewardsNull != 0 ? 0x1000000L : 0x800000L;
                        }
                    }
                }
                // 0x12104 adds the wealth entry 0 bit to the base bits because the top block's
                // visibility depends on both the first week star and the first wealth entry.
                long weekStarDirty = dirtyFlags & 0x12104L;
                if (weekStarDirty != 0) {
                    List<GodRollRec> weekStarTop10 = null;
                    if (rankResp != null) {
                        weekStarTop10 = rankResp.getTop10Star();
                    }
                    // getFromList returns null for a null list or an index past the end, so an
                    // empty star list counts as no week star.
                    GodRollRec WeekStarTop10Null0 = (weekStarTop10 != null) ? ViewDataBinding.getFromList(weekStarTop10, 0) : null;
                    weekStarTopNotNull = (WeekStarTop10Null0 != null) ? 1 : 0;
                    if (weekStarDirty != 0) {
                        // Sets 0x400000 when a first week star exists, otherwise 0x200000, which
                        // the visibility expression uses to decide whether wealth entry 0 matters.
                        dirtyFlags |= weekStarTopNotNull != 0 ? 0x400000L : 0x200000L;
                    }
                }
                // 0x13fe7 covers the ten item bits plus the base bits; each entry below is re-read
                // only when its own bit or a base bit (invalidate-all, view model, rank response)
                // is set.
                if ((dirtyFlags & 0x13fe7L) != 0) {
                    List<RollRec> top10UserWealth = null;
                    if (rankResp != null) {
                        top10UserWealth = rankResp.getTop10UserWealth();
                    }
                    // Each entry mask is 0x12100 plus that entry's bit, for example 0x12101 for
                    // index 4; the entry is then re-registered in its slot so later edits to that
                    // RollRec mark only its own bit.
                    if ((dirtyFlags & 0x12101L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem4 = ViewDataBinding.getFromList(top10UserWealth, 4);
                        }
                        updateRegistration(0, rankItem4);
                    }
                    if ((dirtyFlags & 0x12102L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem8 = ViewDataBinding.getFromList(top10UserWealth, 8);
                        }
                        updateRegistration(1, rankItem8);
                    }
                    if ((dirtyFlags & 0x12104L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem0 = ViewDataBinding.getFromList(top10UserWealth, 0);
                        }
                        updateRegistration(2, rankItem0);
                        // A missing first wealth entry leaves avatar, nickname and description
                        // null, and the top block setters below receive those nulls.
                        if (rankItem0 != null) {
                            rankWealthDesc = rankItem0.getDesc();
                            RollRecTop10UserWealthGetHeadImg = rankItem0.getHeadImg();
                            RollRecTop10UserWealthGetNickName = rankItem0.getNickName();
                        }
                    }
                    if ((dirtyFlags & 0x12120L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem9 = ViewDataBinding.getFromList(top10UserWealth, 9);
                        }
                        updateRegistration(5, rankItem9);
                    }
                    if ((dirtyFlags & 0x12140L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem1 = ViewDataBinding.getFromList(top10UserWealth, 1);
                        }
                        updateRegistration(6, rankItem1);
                    }
                    if ((dirtyFlags & 0x12180L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem5 = ViewDataBinding.getFromList(top10UserWealth, 5);
                        }
                        updateRegistration(7, rankItem5);
                    }
                    if ((dirtyFlags & 0x12300L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem6 = ViewDataBinding.getFromList(top10UserWealth, 6);
                        }
                        updateRegistration(9, rankItem6);
                    }
                    if ((dirtyFlags & 0x12500L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem2 = ViewDataBinding.getFromList(top10UserWealth, 2);
                        }
                        updateRegistration(10, rankItem2);
                    }
                    if ((dirtyFlags & 0x12900L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem7 = ViewDataBinding.getFromList(top10UserWealth, 7);
                        }
                        updateRegistration(11, rankItem7);
                    }
                    if ((dirtyFlags & 0x13100L) != 0) {
                        if (top10UserWealth != null) {
                            rankItem3 = ViewDataBinding.getFromList(top10UserWealth, 3);
                        }
                        updateRegistration(12, rankItem3);
                    }
                }
            }
        }

        // Countdowns are built only in passes where the tab check set 0x80000 or 0x100000, which
        // happens whenever 0x12118 is dirty.
        SpannableString weekStarTime = null;
        SpannableString wealthTime = null;
        if ((dirtyFlags & 0x180000L) != 0) {
            ObservableLong ObservableTimeLeft = null;
            if (viewModel != null) {
                ObservableTimeLeft = viewModel.getCurrentTime();
                // The response is fetched again here because the block above is skipped when only
                // time left or the rank flag changed.
                ObservableRankResp = viewModel.getRankResp();
            }
            // Registering slot 3 makes each change of the current time value trigger a new pass.
            updateRegistration(3, ObservableTimeLeft);
            updateRegistration(8, ObservableRankResp);
            // A null time observable counts as 0.
            long timeLeft = (ObservableTimeLeft != null) ? ObservableTimeLeft.get() : 0L;
            if (ObservableRankResp != null) {
                rankResp = ObservableRankResp.get();
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // Only the countdown picked by the tab is built; for example tab 0 passes
                // getStarTimeLeft and the current time to RankHelper, leaving wealthTime null.
                Long Time = (rankResp != null) ? rankResp.getStarTimeLeft() : null;
                weekStarTime = RankHelper.INSTANCE.buildYearCountdown(Time, timeLeft);
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                Long Time = (rankResp != null) ? rankResp.getWealthTimeLeft() : null;
                wealthTime = RankHelper.INSTANCE.buildYearCountdown(Time, timeLeft);
            }
        }

        // True only when the reward list was fetched, is non-null (bit 0x800000) and holds no
        // entries.
        boolean viewModelTop100Empty = ((dirtyFlags & 0x800000L) != 0 && WealthRewards != null) ? WealthRewards.isEmpty() : false;
        // Selects the countdown built for the current tab; when 0x12118 is clean, menuTime stays
        // null but is never applied, since the text update uses the same mask.
        SpannableString menuTime = ((dirtyFlags & 0x12118L) != 0) ? (rankFlagZero != 0 ? weekStarTime : wealthTime) : null;
        // the top user group shows when a week star or a first wealth entry exists
        boolean groupVisible = ((dirtyFlags & 0x12104L) != 0)
                ? (weekStarTopNotNull != 0 ? true : ((dirtyFlags & 0x200000L) != 0 && rankItem0 != null))
                : false;
        // A null reward list is treated like an empty one. Example: null or an empty list gives
        // GONE; a list with one string gives VISIBLE.
        long wealthListDirty = dirtyFlags & 0x12100L;
        int rankFlag2 = 0;
        if (wealthListDirty != 0) {
            if (wealthRewardsNull != 0) {
                viewModelTop100Empty = true;
            }
            if (wealthListDirty != 0) {
                dirtyFlags |= viewModelTop100Empty ? 0x40000L : 0x20000L;
            }
            rankFlag2 = viewModelTop100Empty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // ivBack1 and the RecyclerView share the reward visibility, so the background hides
        // together with the list.
        if ((dirtyFlags & 0x12100L) != 0) {
            this.ivBack1.setVisibility(rankFlag2);
            this.recyclerView.setVisibility(rankFlag2);
        }
        // Avatar on ivBack2, nickname and wealth description all come from wealth entry 0, while
        // the Group visibility also considers the first week star.
        if ((dirtyFlags & 0x12104L) != 0) {
            CommonBindingAdapter.loadImage(this.ivBack2, RollRecTop10UserWealthGetHeadImg);
            CommonBindingAdapter.setVisible(this.mboundView2, groupVisible, null);
            TextViewBindingAdapter.setText(this.tvUserName, RollRecTop10UserWealthGetNickName);
            CommonBindingAdapter.setTextOrHide(this.tvUserWealth, rankWealthDesc, null, null);
        }
        // Runs only after invalidateAll: fixed setup that no observable can change, namely the
        // avatar click listener, the rank numbers and sizes taken from
        // CommonViewHelper.getWidthPercent375.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.ivBack2.setOnClickListener(mCallback1);
            CommonBindingAdapter.setViewSize(this.ivUserAvatar, CommonViewHelper.INSTANCE.getWidthPercent375(100));
            // Ranks 3 to 10 go to mboundView12 through mboundView19 and rank 2 to mboundView20, so
            // rank r always shows wealth index r - 1, matching the setRollRec calls below.
            this.mboundView12.setRank((3));
            this.mboundView13.setRank((4));
            this.mboundView14.setRank((5));
            this.mboundView15.setRank((6));
            this.mboundView16.setRank((7));
            this.mboundView17.setRank((8));
            this.mboundView18.setRank((9));
            this.mboundView19.setRank((10));
            this.mboundView20.setRank((2));
            CommonBindingAdapter.setLayoutHeight(this.view1, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
            CommonBindingAdapter.setLayoutHeight(this.view2, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
        }
        // Each child gets its entry under the same mask used to read it, so missing entries pass
        // null; for example a 5-entry list leaves ranks 6 to 10 with null.
        if ((dirtyFlags & 0x12500L) != 0) {
            this.mboundView12.setRollRec(rankItem2);
        }
        if ((dirtyFlags & 0x13100L) != 0) {
            this.mboundView13.setRollRec(rankItem3);
        }
        if ((dirtyFlags & 0x12101L) != 0) {
            this.mboundView14.setRollRec(rankItem4);
        }
        if ((dirtyFlags & 0x12180L) != 0) {
            this.mboundView15.setRollRec(rankItem5);
        }
        if ((dirtyFlags & 0x12300L) != 0) {
            this.mboundView16.setRollRec(rankItem6);
        }
        if ((dirtyFlags & 0x12900L) != 0) {
            this.mboundView17.setRollRec(rankItem7);
        }
        if ((dirtyFlags & 0x12102L) != 0) {
            this.mboundView18.setRollRec(rankItem8);
        }
        if ((dirtyFlags & 0x12120L) != 0) {
            this.mboundView19.setRollRec(rankItem9);
        }
        if ((dirtyFlags & 0x12140L) != 0) {
            this.mboundView20.setRollRec(rankItem1);
        }
        // The reward list, the adapter and the view model's diff callback are passed together, so
        // any of them changing re-runs this call.
        if ((dirtyFlags & 0x1a100L) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, WealthRewards, diffCallback);
        }
        // The countdown text is refreshed on every tab, time, response or model change.
        if ((dirtyFlags & 0x12118L) != 0) {
            TextViewBindingAdapter.setText(this.tvMenuTime, menuTime);
        }
        // Children run after their rank and entry inputs are set, so they bind the new values in
        // this same pass instead of needing another one.
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WeekStarWarViewModel viewModel = mViewModel;
        // sourceId is not checked because the constructor creates only one callback. Every link
        // from the view model down to wealth entry 0 is null-checked, and if any is missing or the
        // list is empty the click does nothing.
        if (CommonViewHelper.INSTANCE != null) {
            if (viewModel != null) {
                ObservableField<GetWeekStarWarRankResp> viewModelRankResp1 = viewModel.getRankResp();
                if (viewModelRankResp1 != null) {
                    GetWeekStarWarRankResp viewModelRankResp = viewModelRankResp1.get();
                    if (viewModelRankResp != null) {
                        List<RollRec> viewModelRankRespTop10User_wealth = viewModelRankResp.getTop10UserWealth();
                        if (viewModelRankRespTop10User_wealth != null) {
                            // Reads the response at click time, so the profile opened matches the
                            // current first wealth entry rather than the one bound at the last
                            // pass.
                            RollRec viewModelRankRespTop10User_wealthGet0 = ViewDataBinding.getFromList(viewModelRankRespTop10User_wealth, 0);
                            if (viewModelRankRespTop10User_wealthGet0 != null) {
                                String viewModelRankRespTop10User_wealthGetUserName = viewModelRankRespTop10User_wealthGet0.getUserName();
                                // The clicked view and that entry's user name are handed to
                                // CommonViewHelper to open the profile.
                                CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, viewModelRankRespTop10User_wealthGetUserName);
                            }
                        }
                    }
                }
            }
        }
    }
}
