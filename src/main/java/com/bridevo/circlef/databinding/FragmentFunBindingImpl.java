/*
 * Binds a ranking screen to a SpringStoryViewModel: a header for the first wealth entry, nine
 * included list-item bindings for ranks two to ten, a countdown text, and a RecyclerView of reward
 * strings. Each observable read during binding is registered under a local field id, and a change
 * notification sets one bit in mDirtyFlags. The next executeBindings pass snapshots those bits and
 * recomputes and pushes only the views whose masks they hit. Setting the view model or adapter, or
 * calling invalidateAll, sets its own bit and requests a rebind, and the included bindings are
 * invalidated, given the lifecycle owner and executed along with this one. Clicking the header
 * image opens the profile of the first Top10UserWealth entry.
 */
package com.bridevo.circlef.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp;
import com.bridevo.circlef.http.entity.response.GodRollRec;
import com.bridevo.circlef.http.entity.response.RollRec;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.common.model.RankHelper;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

/**
 * Implements ClickListener.ClickCallback so the listener built in the constructor can route clicks
 * back into _internalCallbackOnClick.
 */
public class FragmentFunBindingImpl extends FragmentFunBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 34 binding slots in all: 0 to 19 hold views from this layout, 20 to 28 hold
        // the included item bindings, and 29 to 33 hold the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Each of slots 9 to 17 includes one view_spring_list_item; for example, the layout in
        // slot 9 includes the binding stored in slot 20, which becomes mboundView20 and is later
        // given rank 2.
        sIncludes.setIncludes(9, 
            new String[] {"view_spring_list_item"},
            new int[] {20},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        sIncludes.setIncludes(10, 
            new String[] {"view_spring_list_item"},
            new int[] {21},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        sIncludes.setIncludes(11, 
            new String[] {"view_spring_list_item"},
            new int[] {22},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        sIncludes.setIncludes(12, 
            new String[] {"view_spring_list_item"},
            new int[] {23},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        sIncludes.setIncludes(13, 
            new String[] {"view_spring_list_item"},
            new int[] {24},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        sIncludes.setIncludes(14, 
            new String[] {"view_spring_list_item"},
            new int[] {25},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        sIncludes.setIncludes(15, 
            new String[] {"view_spring_list_item"},
            new int[] {26},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        sIncludes.setIncludes(16, 
            new String[] {"view_spring_list_item"},
            new int[] {27},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        sIncludes.setIncludes(17, 
            new String[] {"view_spring_list_item"},
            new int[] {28},
            new int[] {com.bridevo.circlef.R.layout.view_spring_list_item});
        // These views carry ids but take no expressions, so they get slots 29 to 33 only so that
        // mapBindings can hand them to the base class constructor.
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
    /**
     * These are the included item bindings, named by slot: slot 20 shows rank 2 and slot 28 shows
     * rank 10, and each is fed the Top10UserWealth entry at index rank minus one.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView21;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView22;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView23;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView24;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView25;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView26;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView27;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView28;
    @Nullable
    private final com.bridevo.circlef.databinding.ViewSpringListItemBinding mboundView20;
    // dirty flags
    private long mDirtyFlags = -1L;
    /**
     * This group's visibility follows isShowTopGroup, which executeBindings computes from the
     * first star and first wealth entries.
     */
    @NonNull
    private final Group mboundView6;
    /**
     * A single listener with source id 1 is attached to the header image, and only during a pass
     * where bit 0x8000 is set.
     */
    @Nullable
    private final View.OnClickListener mListener;

    /**
     * mapBindings walks the root view and fills all 34 slots, resolving includes through sIncludes
     * and plain ids through sViewsWithIds.
     */
    public FragmentFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable field ids, matching cases 0 to 11
     * in onFieldChange.
     */
    private FragmentFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (ImageView) bindings[29]
            , (ImageView) bindings[30]
            , (ImageView) bindings[19]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[7]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            );
        // Clearing the tag that mapBindings used to locate each bound view keeps it from being
        // matched as a binding target again.
        this.textCount.setTag(null);
        this.RtcItemManager.setTag(null);
        this.editTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[21];
        // setContainedBinding registers the included binding as a child of this binding, so
        // lifecycle and rebind requests reach it.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[23];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[24];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[25];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[26];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[27];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[28];
        setContainedBinding(this.mboundView28);
        this.mboundView6 = (Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView20 = (com.bridevo.circlef.databinding.ViewSpringListItemBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.recyclerView.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.imageTag.setTag(null);
        this.imageEmoji.setTag(null);
        this.imageAt.setTag(null);
        this.layoutRank10.setTag(null);
        this.layoutRank2.setTag(null);
        this.layoutRank3.setTag(null);
        this.layoutRank4.setTag(null);
        this.layoutRank5.setTag(null);
        this.layoutRank6.setTag(null);
        this.layoutRank7.setTag(null);
        this.layoutRank8.setTag(null);
        this.layoutRank9.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mListener = new ClickListener(this, 1);
        // invalidateAll runs last, once every field is assigned, so the first executeBindings pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8000 is stored here, but every rebind mask used in executeBindings
                // includes it, so one pass recomputes every value and also runs the one-time setup
                // that checks 0x8000 alone.
                mDirtyFlags = 0x8000L;
        }
        // The included bindings are invalidated as well; their own pending work is flushed by the
        // executeBindingsOn calls at the end of executeBindings.
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true if any bit of this binding is pending; otherwise each included
            // binding is asked in turn, and the result is false only when none of them is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The three known variable ids are routed to typed setters, and any other id returns false
        // so the caller knows it was not consumed; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((SpringStoryViewModel) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((StringDiffUtilCallback) variable);
        }
        else if (32 == variableId) {
            setAdapter((PetsRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every rebind mask, so a new view model makes the next pass
            // re-read the time, the rank result and the diff callback.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(493);
        // The rebind is requested right away, so the dirty bit is flushed on the next frame
        // instead of waiting for an observable change.
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        // Only the field is stored here: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the diff callback it passes to the RecyclerView from the view
        // model.
        this.mDiffCallback = DiffCallback;
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4000 appears only in mask 0xd100, so a new adapter causes only the reward list
            // to be pushed to the RecyclerView again.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each of the nine included bindings, so observables they hold
        // follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatch goes by the registration id given to updateRegistration, not by list index: ids
        // 0, 1, 3, 4, 5, 6, 7, 9, 10 and 11 hold Top10UserWealth indexes 7, 3, 6, 2, 9, 5, 1, 8, 4
        // and 0; id 2 holds the time observable and id 8 the rank result.
        switch (localFieldId) {
            case 0 :
                return onChangeWealthItem0((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 1 :
                return onChangeWealthItem1((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 2 :
                return onChangeTimeLeft((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeWealthItem3((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 4 :
                return onChangeWealthItem4((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 5 :
                return onChangeWealthItem5((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 6 :
                return onChangeWealthItem6((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 7 :
                return onChangeWealthItem7((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 8 :
                return onChangeRankResult((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp>) object, fieldId);
            case 9 :
                return onChangeWealthItem9((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 10 :
                return onChangeWealthItem10((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
            case 11 :
                return onChangeWealthItem11((com.bridevo.circlef.http.entity.response.RollRec) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWealthItem0(com.bridevo.circlef.http.entity.response.RollRec WealthItem0, int fieldId) {
        // Only field id 0, the whole-object change notification, marks bit 0x1; returning true
        // makes the base class request a rebind, while changes to individual properties return
        // false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem1(com.bridevo.circlef.http.entity.response.RollRec WealthItem1, int fieldId) {
        // Bit 0x2 belongs to registration 1, which executeBindings fills with Top10UserWealth
        // index 3, shown at rank 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeLeft(androidx.databinding.ObservableLong TimeLeft, int fieldId) {
        // Bit 0x4 belongs to the time observable; it sits only in mask 0x9104, so a tick rebuilds
        // just the countdown text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem3(com.bridevo.circlef.http.entity.response.RollRec WealthItem3, int fieldId) {
        // Bit 0x8 belongs to registration 3, which holds Top10UserWealth index 6, shown at rank 7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem4(com.bridevo.circlef.http.entity.response.RollRec WealthItem4, int fieldId) {
        // Bit 0x10 belongs to registration 4, which holds Top10UserWealth index 2, shown at rank
        // 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem5(com.bridevo.circlef.http.entity.response.RollRec WealthItem5, int fieldId) {
        // Bit 0x20 belongs to registration 5, which holds Top10UserWealth index 9, shown at rank
        // 10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem6(com.bridevo.circlef.http.entity.response.RollRec WealthItem6, int fieldId) {
        // Bit 0x40 belongs to registration 6, which holds Top10UserWealth index 5, shown at rank
        // 6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem7(com.bridevo.circlef.http.entity.response.RollRec WealthItem7, int fieldId) {
        // Bit 0x80 belongs to registration 7, which holds Top10UserWealth index 1, shown at rank
        // 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankResult(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> RankResult, int fieldId) {
        // Bit 0x100 belongs to the rank result field and is part of every data mask, so a new rank
        // result re-reads every list, the countdown and the rewards.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem9(com.bridevo.circlef.http.entity.response.RollRec WealthItem9, int fieldId) {
        // Bit 0x200 belongs to registration 9, which holds Top10UserWealth index 8, shown at rank
        // 9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem10(com.bridevo.circlef.http.entity.response.RollRec WealthItem10, int fieldId) {
        // Bit 0x400 belongs to registration 10, which holds index 4; for example, a change to that
        // entry re-reads only index 4 (mask 0x9500) and rebinds the rank 5 item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWealthItem11(com.bridevo.circlef.http.entity.response.RollRec WealthItem11, int fieldId) {
        // Bit 0x800 belongs to registration 11, which holds index 0; mask 0x9900 then refreshes
        // the header image, nickname, description and top group visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a notification that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String webRecItemNickName = null;
        List<GodRollRec> webRecItemsTop10Star = null;
        String webRecItemHeadImg = null;
        String webRecItemDesc = null;
        ObservableLong TimeLeft = null;
        long timeLeftLong = 0;
        PetsRulesAdapter adapter = mAdapter;
        List<RollRec> webRecItemsTop10UserWealth = null;
        AnyHashCodeDiffCallback diffCallback = null;
        SpringStoryViewModel viewModel = mViewModel;
        boolean isShowAwardEmpty = false;
        boolean webRecItemRewardEmpty = false;
        GodRollRec webRecItemsTop10StarGetZeroInt0031Item = null;
        int isShowAwardEmptyViewGONE = 0;
        SpannableString frameMediaText = null;
        Long wealthTimeLeft = null;
        RollRec WealthItem0 = null;
        RollRec WealthItem1 = null;
        RollRec WealthItem2 = null;
        RollRec WealthItem3 = null;
        RollRec WealthItem4 = null;
        RollRec WealthItem5 = null;
        RollRec WealthItem6 = null;
        RollRec WealthItem7 = null;
        RollRec WealthItem8 = null;
        RollRec WealthItem9 = null;
        ObservableField<GetSpringStoryRankResp> RankResult = null;
        GetSpringStoryRankResp rankResultGet = null;
        boolean webRecItemsTop10StarGetZeroInt0031ItemNotNull00310031 = false;
        boolean isShowTopGroup = false;
        List<String> webRecItemReward = null;

        // Mask 0xdfff covers every bit except 0x2000, which no setter or handler here sets, so any
        // pending work enters the read phase.
        if ((dirtyFlags & 0xdfffL) != 0) {
                // Mask 0x9104 is set by a full rebind, a new view model, a new rank result or a
                // time tick.
                if ((dirtyFlags & 0x9104L) != 0) {
                        if(viewModel!=null) {
                            // read viewModel.TimeLeft
                            TimeLeft = viewModel.getCurrentTime();
                        }
                        // Registration 2 is renewed on every such pass; passing null drops the
                        // observer held for a previous time observable.
                        updateRegistration(2, TimeLeft);


                        // With no view model or time observable, timeLeftLong stays 0 and the
                        // countdown is built from 0.
                        if (TimeLeft != null) {
                            // read viewModel.TimeLeft.get()
                            timeLeftLong = TimeLeft.get();
                        }
                }
                // The diff callback is read only when the reward list will be pushed, which uses
                // the same mask 0xd100.
                if ((dirtyFlags & 0xd100L) != 0) {
                        if(viewModel!=null) {
                            // read viewModel.DiffCallback
                            diffCallback = viewModel.getDiffCallback();
                        }
                }
                // The rank result is read on every pass inside this block because almost every
                // mask below depends on it.
                if(viewModel!=null) {
                    // read viewModel.RankResult
                    RankResult = viewModel.getRankResp();
                }
                // Registration 8 makes a set on the rank result field raise bit 0x100 through
                // onChangeRankResult.
                updateRegistration(8, RankResult);


                if (RankResult != null) {
                    // read viewModel.RankResult.get()
                    rankResultGet = RankResult.get();
                }


                if((dirtyFlags & 0x9104L) != 0) {

                        // Before any result arrives, wealthTimeLeft stays null and is passed as
                        // null to buildDefenseCountdown together with the current tick and the
                        // colour resource.
                        if(rankResultGet!=null) {
                            // read viewModel.RankResult.get().WealthTimeLeft
                            wealthTimeLeft = rankResultGet.getWealthTimeLeft();
                        }


                        // read DelegateRank.buildDefenseCountdown(wealthTimeLeft, timeLeft)
                        frameMediaText = RankHelper.INSTANCE.buildDefenseCountdown(wealthTimeLeft, timeLeftLong, com.bridevo.circlef.R.color.color_3098FE);
                }
                // Mask 0x9ffb omits bit 0x4, so a time tick alone skips these list reads; for
                // example, dirty 0x4 gives 0x4 & 0x9ffb == 0.
                if ((dirtyFlags & 0x9ffbL) != 0) {
                        if(rankResultGet!=null) {
                            // read viewModel.RankResult.get().Top10UserWealth
                            webRecItemsTop10UserWealth = rankResultGet.getTop10UserWealth();
                        }


                        // getFromList yields null for an index past the end, so with a five-entry
                        // list, indexes 5 to 9 come back null and updateRegistration with null
                        // stops observing those slots.
                        if ((dirtyFlags & 0x9101L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[7]
                                    WealthItem7 = getFromList(webRecItemsTop10UserWealth, 7);
                                }
                                updateRegistration(0, WealthItem7);
                        }
                        if ((dirtyFlags & 0x9102L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[3]
                                    WealthItem3 = getFromList(webRecItemsTop10UserWealth, 3);
                                }
                                updateRegistration(1, WealthItem3);
                        }
                        if ((dirtyFlags & 0x9108L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[6]
                                    WealthItem6 = getFromList(webRecItemsTop10UserWealth, 6);
                                }
                                updateRegistration(3, WealthItem6);
                        }
                        if ((dirtyFlags & 0x9110L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[2]
                                    WealthItem2 = getFromList(webRecItemsTop10UserWealth, 2);
                                }
                                updateRegistration(4, WealthItem2);
                        }
                        if ((dirtyFlags & 0x9120L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[9]
                                    WealthItem9 = getFromList(webRecItemsTop10UserWealth, 9);
                                }
                                updateRegistration(5, WealthItem9);
                        }
                        if ((dirtyFlags & 0x9140L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[5]
                                    WealthItem5 = getFromList(webRecItemsTop10UserWealth, 5);
                                }
                                updateRegistration(6, WealthItem5);
                        }
                        if ((dirtyFlags & 0x9180L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[1]
                                    WealthItem1 = getFromList(webRecItemsTop10UserWealth, 1);
                                }
                                updateRegistration(7, WealthItem1);
                        }
                        if ((dirtyFlags & 0x9300L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[8]
                                    WealthItem8 = getFromList(webRecItemsTop10UserWealth, 8);
                                }
                                updateRegistration(9, WealthItem8);
                        }
                        if ((dirtyFlags & 0x9500L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[4]
                                    WealthItem4 = getFromList(webRecItemsTop10UserWealth, 4);
                                }
                                updateRegistration(10, WealthItem4);
                        }
                        if ((dirtyFlags & 0x9900L) != 0) {
                                if (webRecItemsTop10UserWealth != null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[0]
                                    WealthItem0 = getFromList(webRecItemsTop10UserWealth, 0);
                                }
                                // Index 0 is registered under id 11, and its fields feed the
                                // header rather than an included item.
                                updateRegistration(11, WealthItem0);


                                // If the list is shorter than one entry, the nickname, image and
                                // description stay null and are still pushed to the header views.
                                if(WealthItem0!=null) {
                                    // read viewModel.RankResult.get().Top10UserWealth[0].NickName
                                    webRecItemNickName = WealthItem0.getNickName();
                                    // read viewModel.RankResult.get().Top10UserWealth[0].HeadImg
                                    webRecItemHeadImg = WealthItem0.getHeadImg();
                                    // read viewModel.RankResult.get().Top10UserWealth[0].Desc
                                    webRecItemDesc = WealthItem0.getDesc();
                                }
                        }
                }
                // The reward list is read when the adapter, the view model or the rank result
                // changes, or on a full rebind.
                if ((dirtyFlags & 0xd100L) != 0) {

                        if(rankResultGet!=null) {
                            // read viewModel.RankResult.get().WealthRewards
                            webRecItemReward = rankResultGet.getWealthRewards();
                        }


                        if ((dirtyFlags & 0x9100L) != 0) {
                                // read viewModel.RankResult.get().WealthRewards == null
                                isShowAwardEmpty = (webRecItemReward) == (null);
                                if((dirtyFlags & 0x9100L) != 0) {
                                    if(isShowAwardEmpty) {
                                            dirtyFlags |= 0x80000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x40000L;
                                    }
                                }
                        }
                }
                // The first Top10Star entry decides the top group's visibility, together with the
                // first wealth entry.
                if ((dirtyFlags & 0x9900L) != 0) {

                        if(rankResultGet!=null) {
                            // read viewModel.RankResult.get().Top10Star
                            webRecItemsTop10Star = rankResultGet.getTop10Star();
                        }


                        if (webRecItemsTop10Star != null) {
                            // read viewModel.RankResult.get().Top10Star[0]
                            webRecItemsTop10StarGetZeroInt0031Item = getFromList(webRecItemsTop10Star, 0);
                        }
                        // read viewModel.RankResult.get().Top10Star[0] != null
                        webRecItemsTop10StarGetZeroInt0031ItemNotNull00310031 = (webRecItemsTop10StarGetZeroInt0031Item) != (null);


                        // Bit 0x20000 means the star entry already makes the group visible; bit
                        // 0x10000 means the first wealth entry must be checked instead.
                        if((dirtyFlags & 0x9900L) != 0) {
                            if(webRecItemsTop10StarGetZeroInt0031ItemNotNull00310031) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                }
        }
        // read viewModel.RankResult.get().WealthRewards.isEmpty(), only needed when the list is not null
        if ((dirtyFlags & 0x40000L) != 0 && webRecItemReward != null) {
            // This runs only for a non-null reward list, so an empty list is told apart from a
            // missing one.
            webRecItemRewardEmpty = webRecItemReward.isEmpty();
        }
        // read viewModel.RankResult.get().Top10UserWealth[0] != null, only needed when Top10Star[0] is null
        if ((dirtyFlags & 0x10000L) != 0) {
            // This is the fallback when there is no first star entry: the group is shown only if a
            // first wealth entry exists.
            isShowTopGroup = WealthItem0 != null;
        }
        // For example, if Top10Star is empty and Top10UserWealth has one entry, the fallback sets
        // true and the group shows; if both are empty it stays false. When 0x9900 is clear the
        // value is unused, because setVisible is skipped.
        if ((dirtyFlags & 0x9900L) != 0) {
            if (webRecItemsTop10StarGetZeroInt0031ItemNotNull00310031) {
                isShowTopGroup = true;
            }
        } else {
            isShowTopGroup = false;
        }
        // A null list counts as empty, so null or [] hides the reward views with GONE, while ["x"]
        // shows them with VISIBLE.
        if ((dirtyFlags & 0x9100L) != 0) {
            if (isShowAwardEmpty) {
                webRecItemRewardEmpty = true;
            }
            if ((dirtyFlags & 0x9100L) != 0) {
                if (webRecItemRewardEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read WealthRewards == null || WealthRewards.isEmpty() ? View.GONE : View.VISIBLE
            isShowAwardEmptyViewGONE = (webRecItemRewardEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            // The count text and the reward list are always shown or hidden together.
            this.textCount.setVisibility(isShowAwardEmptyViewGONE);
            this.recyclerView.setVisibility(isShowAwardEmptyViewGONE);
        }
        if ((dirtyFlags & 0x9900L) != 0) {
            // The header image, the group visibility, the description and the nickname all refresh
            // together whenever index 0 or the first star may have changed.
            CommonBindingAdapter.loadImage(this.RtcItemManager, webRecItemHeadImg);
            CommonBindingAdapter.setVisible(this.mboundView6, Boolean.valueOf(isShowTopGroup), null);
            TextViewBindingAdapter.setText(this.mboundView5, webRecItemDesc);
            CommonBindingAdapter.setText(this.imageTag, (CharSequence) webRecItemNickName, null, null);
        }
        // Bit 0x8000 is set only by invalidateAll, so the click listener, the fixed sizes and the
        // ranks are applied once per full rebind, not on data changes.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.RtcItemManager.setOnClickListener(mListener);
            // Widths come from CommonViewHelper.getWidthPercent375, called with 100 for the title
            // and 12 for each of the two icons.
            CommonBindingAdapter.setLayoutWidth(this.editTitle, CommonViewHelper.INSTANCE.getWidthPercent375(100));
            // The fixed ranks 2 to 10 go to slots 20 to 28 in order, matching the list index each
            // slot receives below.
            this.mboundView21.setRank(3);
            this.mboundView22.setRank(4);
            this.mboundView23.setRank(5);
            this.mboundView24.setRank(6);
            this.mboundView25.setRank(7);
            this.mboundView26.setRank(8);
            this.mboundView27.setRank(9);
            this.mboundView28.setRank(10);
            this.mboundView20.setRank(2);
            CommonBindingAdapter.setViewSize(this.imageEmoji, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
            CommonBindingAdapter.setViewSize(this.imageAt, CommonViewHelper.INSTANCE.getWidthPercent375(12), null);
        }
        if ((dirtyFlags & 0x9110L) != 0) {
                // Each item is rebound only when its own registration bit, or one of the shared
                // bits in the 0x9100 group, is dirty; here rank 3 gets index 2 under mask 0x9110.
                this.mboundView21.setRollRec(WealthItem2);
        }
        if ((dirtyFlags & 0x9102L) != 0) {
                this.mboundView22.setRollRec(WealthItem3);
        }
        if ((dirtyFlags & 0x9500L) != 0) {
                this.mboundView23.setRollRec(WealthItem4);
        }
        if ((dirtyFlags & 0x9140L) != 0) {
                this.mboundView24.setRollRec(WealthItem5);
        }
        if ((dirtyFlags & 0x9108L) != 0) {
                this.mboundView25.setRollRec(WealthItem6);
        }
        if ((dirtyFlags & 0x9101L) != 0) {
                this.mboundView26.setRollRec(WealthItem7);
        }
        if ((dirtyFlags & 0x9300L) != 0) {
                this.mboundView27.setRollRec(WealthItem8);
        }
        if ((dirtyFlags & 0x9120L) != 0) {
                this.mboundView28.setRollRec(WealthItem9);
        }
        if ((dirtyFlags & 0x9180L) != 0) {
                this.mboundView20.setRollRec(WealthItem1);
        }
        if ((dirtyFlags & 0xd100L) != 0) {
            // The adapter, the reward strings and the view-model diff callback are pushed
            // together, so a change to any of them re-submits all three.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, adapter, webRecItemReward, diffCallback);
        }
        if ((dirtyFlags & 0x9104L) != 0) {
            // The countdown SpannableString built earlier in this pass is set on the countdown
            // text.
            TextViewBindingAdapter.setText(this.mboundView4, frameMediaText);
        }
        // The included bindings run after their rank and RollRec were set, so they show the new
        // values in this same pass.
        executeBindingsOn(mboundView20);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                     // The view model is read at click time, so the click uses the current rank
                     // result rather than the one from the last bind; sourceId is not read.
                     final com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = mViewModel;
        // The whole chain is skipped if the helper instance is null.
        if(com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE!=null) {
            boolean viewModelJavaLangObjectNull = false;
            boolean webRecItemsTop10UserWealthGetZeroInt0031JavaLangObjectNull = false;
            java.util.List<com.bridevo.circlef.http.entity.response.RollRec> webRecItemsTop10UserWealth = null;
            com.bridevo.circlef.http.entity.response.RollRec webRecItemsTop10UserWealthGetZeroInt0031 = null;
            androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> RankResult = null;
            boolean viewModelRankResultJavaLangObjectNull = false;
            boolean rankResultGetJavaLangObjectNull = false;
            boolean webRecItemsTop10UserWealthJavaLangObjectNull = false;
            com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp rankResultGet = null;
            java.lang.String webRecItemsTop10UserWealthGetZeroInt0031UserName = null;

            // null checks
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Each link in the chain (view model, field, result, list, first entry) is checked,
            // and a null at any step ends the click with no action.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.RankResult
                RankResult = viewModel.getRankResp();
                // read viewModel.RankResult != null
                viewModelRankResultJavaLangObjectNull = (RankResult) != (null);
                if (viewModelRankResultJavaLangObjectNull) {
                    // read viewModel.RankResult.get()
                    rankResultGet = RankResult.get();
                    // read viewModel.RankResult.get() != null
                    rankResultGetJavaLangObjectNull = (rankResultGet) != (null);
                    if (rankResultGetJavaLangObjectNull) {
                        // read viewModel.RankResult.get().Top10UserWealth
                        webRecItemsTop10UserWealth = rankResultGet.getTop10UserWealth();
                        // read viewModel.RankResult.get().Top10UserWealth != null
                        webRecItemsTop10UserWealthJavaLangObjectNull = (webRecItemsTop10UserWealth) != (null);
                        if (webRecItemsTop10UserWealthJavaLangObjectNull) {
                            // read viewModel.RankResult.get().Top10UserWealth[0]
                            webRecItemsTop10UserWealthGetZeroInt0031 = getFromList(webRecItemsTop10UserWealth, 0);
                            // read viewModel.RankResult.get().Top10UserWealth[0] != null
                            webRecItemsTop10UserWealthGetZeroInt0031JavaLangObjectNull = (webRecItemsTop10UserWealthGetZeroInt0031) != (null);
                            if (webRecItemsTop10UserWealthGetZeroInt0031JavaLangObjectNull) {
                                // read viewModel.RankResult.get().Top10UserWealth[0].UserName
                                webRecItemsTop10UserWealthGetZeroInt0031UserName = webRecItemsTop10UserWealthGetZeroInt0031.getUserName();



                                // The profile is opened with the clicked view and the first
                                // entry's user name, which may itself be null if the entry carries
                                // none.
                                com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.toUserProfile(callbackArg_0, webRecItemsTop10UserWealthGetZeroInt0031UserName);
                            }
                        }
                    }
                }
            }
        }
    }
}
