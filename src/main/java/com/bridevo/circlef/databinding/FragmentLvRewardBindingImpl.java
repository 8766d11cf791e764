/*
 * Binds a level-reward screen to an LvRewardViewModel and a Float animation offset by copying the
 * view model's reward list and its current LvReward into a fixed tree of 56 tagged views. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, reads the view model once, and updates only the view groups
 * whose bits are set. The list size decides which of ten five-view reward blocks are visible: two,
 * three or five of them, or none for an empty list. The LvReward drives the flower image, flower
 * name, level-up text and claimed status, and the negated offset moves all ten block containers.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridevo.circlef.http.entity.response.LvReward;
import com.bridevo.circlef.http.entity.response.Ware;
import com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.LvRewardViewModel;
import com.bridevo.circlef.util.StringUtils;

public class FragmentLvRewardBindingImpl extends FragmentLvRewardBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings places views only by their binding tags and no separate id table is
     * consulted.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 shows the current LvReward's flower image, or a fixed fallback address when that
     * image string is judged empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 2 to 51 form ten blocks of five views: container at 2+5k, background at 3+5k, icon at
     * 4+5k, name at 5+5k and description at 6+5k, for k from 0 to 9. Only the icons, names and
     * descriptions are held in this class; the containers and backgrounds are passed to the base
     * class.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slots 14 to 26 are the three blocks used for a list of exactly three items, showing items 0,
     * 1 and 2 in order.
     */
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Slots 29 to 51 are the five blocks used for a list longer than three, showing items 0 to 4;
     * items past index 4 are never read.
     */
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.ImageView mboundView39;
    /**
     * Slots 4 to 6 and 9 to 11 are the two small-layout blocks, shown only for a list of one or
     * two items and holding items 0 and 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bits: 0x1 reward list changed, 0x2 current LvReward changed, 0x4 view model replaced, 0x8
     * animation offset set, 0x10 full invalidation. Bits from 0x20 up are set only on the local
     * copy inside executeBindings. The starting value of -1 is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentLvRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 56-slot array indexed by each view's binding
        // tag; the private constructor then takes every view out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private FragmentLvRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observables this binding watches, matching local ids 0 (reward
        // list) and 1 (LvReward holder) used by updateRegistration and onFieldChange. Slots 2, 7,
        // ... 47 are the block containers and 3, 8, ... 48 their backgrounds; slots 52 to 54 are
        // text views and 55 an image view.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            );
        // The tags carried the binding markers that mapBindings used to place each view; they are
        // cleared once each view has been taken.
        this.layoutReward1.setTag(null);
        this.layoutReward2.setTag(null);
        this.layoutReward3.setTag(null);
        this.layoutReward4.setTag(null);
        this.layoutReward5.setTag(null);
        this.layoutReward6.setTag(null);
        this.layoutReward7.setTag(null);
        this.layoutReward8.setTag(null);
        this.layoutReward9.setTag(null);
        this.layoutReward10.setTag(null);
        this.ivRewardBg1.setTag(null);
        this.ivRewardBg2.setTag(null);
        this.ivRewardBg3.setTag(null);
        this.ivRewardBg4.setTag(null);
        this.ivRewardBg5.setTag(null);
        this.ivRewardBg6.setTag(null);
        this.ivRewardBg7.setTag(null);
        this.ivRewardBg8.setTag(null);
        this.ivRewardBg9.setTag(null);
        this.ivRewardBg10.setTag(null);
        this.ivRewarded.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView44 = (android.widget.ImageView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView49 = (android.widget.ImageView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // The three text views from slots 52 to 54 are written only by the LvReward group at the
        // end of executeBindings.
        this.tvLvUpExp.setTag(null);
        this.tvFlowerName.setTag(null);
        this.tvRewardStatus.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets only the full-invalidation bit and schedules the first pass, so every view group is
        // filled once even before a view model or offset is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10: any pending bits can be dropped because 0x10 is inside every
     * group mask (0x15, 0x16, 0x17 and 0x18), so the next pass rebinds everything anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row are merged into one pass.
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
        if (493 == variableId) {
            setViewModel((LvRewardViewModel) variable);
        }
        else if (277 == variableId) {
            setAnimationOffset((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LvRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that variable 493 changed; the views themselves
        // change only when the scheduled executeBindings runs.
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setAnimationOffset(@Nullable Float animationOffset) {
        this.mAnimationOffset = animationOffset;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Ware>) object, fieldId);
            case 1 :
                return onChangeViewModelLvRewardItem((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LvReward>) object, fieldId);
        }
        // Unknown local ids report no change, so nothing is rebound for them.
        return false;
    }
    /**
     * Only a change reported as BR._all is accepted; returning true makes the base class schedule
     * a rebind with bit 0x1 set, which reruns the list group.
     */
    private boolean onChangeViewModelRewardList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.Ware> ViewModelRewardList, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ObservableField holding the current LvReward, setting bit 0x2 so the
     * LvReward group reruns.
     */
    private boolean onChangeViewModelLvRewardItem(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LvReward> ViewModelLvRewardItem, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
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
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one view model and one
        // offset, even if a setter runs meanwhile.
        LvRewardViewModel viewModel = mViewModel;
        java.lang.Float animationOffset = mAnimationOffset;
        // These defaults are what a group leaves behind when it does not run; the final write
        // blocks use the same masks, so such defaults are never written to views.
        boolean viewModelRewardListNotEmpty = false;
        boolean viewModelRewardListSizeGreaterThan3 = false;
        boolean viewModelRewardListSizeAtMost2 = false;
        boolean viewModelRewardListSizeLength3 = false;
        java.lang.String viewModelRewardList0Name = null;
        java.lang.String viewModelRewardList0Icon = null;
        java.lang.String viewModelRewardList0Desc = null;
        java.lang.String viewModelRewardList1Name = null;
        java.lang.String viewModelRewardList1Icon = null;
        java.lang.String viewModelRewardList1Desc = null;
        java.lang.String viewModelRewardList2Name = null;
        java.lang.String viewModelRewardList2Icon = null;
        java.lang.String viewModelRewardList2Desc = null;
        java.lang.String viewModelRewardList3Name = null;
        java.lang.String viewModelRewardList3Icon = null;
        java.lang.String viewModelRewardList3Desc = null;
        java.lang.String viewModelRewardList4Name = null;
        java.lang.String viewModelRewardList4Icon = null;
        java.lang.String viewModelRewardList4Desc = null;
        java.lang.String viewModelLvRewardItemFlowerImg = null;
        java.lang.Long viewModelLvRewardItemNeedFlowerNum = null;
        java.lang.String viewModelLvRewardItemFlowerName = null;
        boolean viewModelLvRewardItemFlowerImgNotEmpty = false;
        boolean viewModelLvRewardItemHasNeedFlowerNum = false;
        boolean viewModelLvRewardItemRewarded = false;
        int viewModelLvRewardItemRewardStatusColor = 0;
        java.lang.String viewModelLvRewardItemRewardStatusText = null;
        float floatAnimationOffset0 = 0.0f;

        // 0x17 covers every bit that can affect the list or LvReward groups; an offset change
        // alone skips this whole block.
        if ((dirtyFlags & 0x17L) != 0) {

                // List group: runs for a list change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x15L) != 0) {
                        // A null view model leaves the list null, which gives size 0 below and
                        // hides every reward block.
                        ObservableArrayList<Ware> viewModelRewardList = null;
                        if (viewModel != null) {
                            // read viewModel.rewardList
                            viewModelRewardList = viewModel.getRewardList();
                        }
                        // Registers the current list under local id 0, replacing the listener on
                        // any list from the previous pass; a null list clears the registration.
                        updateRegistration(0, viewModelRewardList);

                        // Worked sizes: 0 gives notEmpty false and atMost2 true; 2 gives notEmpty
                        // and atMost2; 3 gives only length3; 7 gives notEmpty and greaterThan3,
                        // and only items 0 to 4 are read.
                        int viewModelRewardListSize = 0;
                        Ware viewModelRewardList0 = null;
                        Ware viewModelRewardList1 = null;
                        Ware viewModelRewardList2 = null;
                        Ware viewModelRewardList3 = null;
                        Ware viewModelRewardList4 = null;
                        // getFromList yields null for an index past the end, so a short list
                        // leaves the later items null rather than throwing.
                        if (viewModelRewardList != null) {
                            // read viewModel.rewardList.size()
                            viewModelRewardListSize = viewModelRewardList.size();
                            // read viewModel.rewardList[4]
                            viewModelRewardList4 = ViewDataBinding.getFromList(viewModelRewardList, 4);
                            // read viewModel.rewardList[1]
                            viewModelRewardList1 = ViewDataBinding.getFromList(viewModelRewardList, 1);
                            // read viewModel.rewardList[3]
                            viewModelRewardList3 = ViewDataBinding.getFromList(viewModelRewardList, 3);
                            // read viewModel.rewardList[0]
                            viewModelRewardList0 = ViewDataBinding.getFromList(viewModelRewardList, 0);
                            // read viewModel.rewardList[2]
                            viewModelRewardList2 = ViewDataBinding.getFromList(viewModelRewardList, 2);
                        }

                    // read viewModel.rewardList.size() != 0
                    viewModelRewardListNotEmpty = viewModelRewardListSize != 0;
                    // read viewModel.rewardList.size() > 3
                    viewModelRewardListSizeGreaterThan3 = viewModelRewardListSize > 3;
                    // read viewModel.rewardList.size() <= 2
                    viewModelRewardListSizeAtMost2 = viewModelRewardListSize <= 2;
                    // read viewModel.rewardList.size() == 3
                    viewModelRewardListSizeLength3 = viewModelRewardListSize == 3;
                    // The branch bits 0x40 and 0x20 are set only on the local copy of the flags.
                    if((dirtyFlags& 0x15L) != 0) {
                        if(viewModelRewardListNotEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // Each present item supplies icon, desc and name; an absent item leaves
                        // all three null, which clears the matching texts and passes a null icon
                        // to loadImage.
                        if (viewModelRewardList4 != null) {
                            // read viewModel.rewardList[4].icon
                            viewModelRewardList4Icon = viewModelRewardList4.getIcon();
                            // read viewModel.rewardList[4].desc
                            viewModelRewardList4Desc = viewModelRewardList4.getDesc();
                            // read viewModel.rewardList[4].name
                            viewModelRewardList4Name = viewModelRewardList4.getName();
                        }
                        if (viewModelRewardList1 != null) {
                            // read viewModel.rewardList[1].icon
                            viewModelRewardList1Icon = viewModelRewardList1.getIcon();
                            // read viewModel.rewardList[1].desc
                            viewModelRewardList1Desc = viewModelRewardList1.getDesc();
                            // read viewModel.rewardList[1].name
                            viewModelRewardList1Name = viewModelRewardList1.getName();
                        }
                        if (viewModelRewardList3 != null) {
                            // read viewModel.rewardList[3].icon
                            viewModelRewardList3Icon = viewModelRewardList3.getIcon();
                            // read viewModel.rewardList[3].desc
                            viewModelRewardList3Desc = viewModelRewardList3.getDesc();
                            // read viewModel.rewardList[3].name
                            viewModelRewardList3Name = viewModelRewardList3.getName();
                        }
                        if (viewModelRewardList0 != null) {
                            // read viewModel.rewardList[0].desc
                            viewModelRewardList0Desc = viewModelRewardList0.getDesc();
                            // read viewModel.rewardList[0].icon
                            viewModelRewardList0Icon = viewModelRewardList0.getIcon();
                            // read viewModel.rewardList[0].name
                            viewModelRewardList0Name = viewModelRewardList0.getName();
                        }
                        if (viewModelRewardList2 != null) {
                            // read viewModel.rewardList[2].icon
                            viewModelRewardList2Icon = viewModelRewardList2.getIcon();
                            // read viewModel.rewardList[2].desc
                            viewModelRewardList2Desc = viewModelRewardList2.getDesc();
                            // read viewModel.rewardList[2].name
                            viewModelRewardList2Name = viewModelRewardList2.getName();
                        }
                }

                // LvReward group: runs for a holder change, a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0x16L) != 0) {
                        // With a null view model the holder stays null, so no LvReward is read and
                        // every LvReward value below stays null.
                        ObservableField<LvReward> viewModelLvRewardItem1 = null;
                        if (viewModel != null) {
                            // read viewModel.lvRewardItem
                            viewModelLvRewardItem1 = viewModel.getLvReward();
                        }
                        // Registers the ObservableField under local id 1 so a later set on it
                        // reaches onChangeViewModelLvRewardItem and reruns this group.
                        updateRegistration(1, viewModelLvRewardItem1);

                        LvReward viewModelLvRewardItemGetValue = null;
                        // The holder may itself contain null, which is treated the same as a
                        // missing holder.
                        if (viewModelLvRewardItem1 != null) {
                            // read viewModel.lvRewardItem.get()
                            viewModelLvRewardItemGetValue = viewModelLvRewardItem1.get();
                        }

                        // A null LvReward leaves status, image, need count and name null.
                        java.lang.Integer viewModelLvRewardItemRewardStatus = null;
                        if (viewModelLvRewardItemGetValue != null) {
                            // read viewModel.lvRewardItem.get().rewardStatus
                            viewModelLvRewardItemRewardStatus = viewModelLvRewardItemGetValue.getRewardStatus();
                            // read viewModel.lvRewardItem.get().flowerImg
                            viewModelLvRewardItemFlowerImg = viewModelLvRewardItemGetValue.getFlowerImg();
                            // read viewModel.lvRewardItem.get().needFlowerNum
                            viewModelLvRewardItemNeedFlowerNum = viewModelLvRewardItemGetValue.getNeedFlowerNum();
                            // read viewModel.lvRewardItem.get().flowerName
                            viewModelLvRewardItemFlowerName = viewModelLvRewardItemGetValue.getFlowerName();
                        }

                        // read viewModel.lvRewardItem.get().rewardStatus
                        int viewModelLvRewardItemRewardStatusSafeUnbox = ViewDataBinding.safeUnbox(viewModelLvRewardItemRewardStatus);
                        // safeUnbox on the line above turns a null status into 0, which counts as
                        // not claimed below. This emptiness check decides later whether the
                        // fallback address replaces flowerImg.
                        viewModelLvRewardItemFlowerImgNotEmpty = StringUtils.isNotEmpty((CharSequence) viewModelLvRewardItemFlowerImg);
                        // read viewModel.lvRewardItem.get().needFlowerNum != null
                        viewModelLvRewardItemHasNeedFlowerNum = viewModelLvRewardItemNeedFlowerNum != null;
                    // Bits 0x1000 and 0x800 record the image branch, and 0x4000 and 0x2000 the
                    // need-count branch, on the local copy; 0x4000 is read again when the level-up
                    // text is built.
                    if((dirtyFlags& 0x16L) != 0) {
                        if(viewModelLvRewardItemFlowerImgNotEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags& 0x16L) != 0) {
                        if(viewModelLvRewardItemHasNeedFlowerNum) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    // read viewModel.lvRewardItem.get().rewardStatus == 1
                    viewModelLvRewardItemRewarded = viewModelLvRewardItemRewardStatusSafeUnbox == 1;
                    // Claimed means rewardStatus equal to exactly 1; null, 0 or any other status
                    // takes the not-claimed branch and sets 0x80 and 0x200 instead of 0x100 and
                    // 0x400.
                    if((dirtyFlags& 0x16L) != 0) {
                        if(viewModelLvRewardItemRewarded) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Color and text are both picked by the claimed flag: one color resource with
                    // the garden_reward_get string when claimed, the other color with
                    // garden_reward_get_not_yet otherwise. Both resolve through tvRewardStatus's
                    // resources.
                    viewModelLvRewardItemRewardStatusColor = getColorFromResource(tvRewardStatus,
                            viewModelLvRewardItemRewarded ? com.bridevo.circlef.R.color.color_FFF45C : com.bridevo.circlef.R.color.color_722421_alpha_48);
                    viewModelLvRewardItemRewardStatusText = tvRewardStatus.getResources()
                            .getString(viewModelLvRewardItemRewarded ? com.bridevo.circlef.R.string.garden_reward_get
                            : com.bridevo.circlef.R.string.garden_reward_get_not_yet);
                }
        }

        // Offset group: runs for setAnimationOffset or a full invalidation. Example: an offset of
        // 24f becomes -24f; a null offset unboxes to 0 and becomes -0.0f.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read -animationOffset
                    floatAnimationOffset0 = -ViewDataBinding.safeUnbox(animationOffset);
        }

        // the one- and two-item layout is shown only for a non-empty list
        boolean viewModelRewardListShowSmall = false;
        // viewModelRewardListSizeAtMost2 is also true for size 0, so the small-layout icon, name
        // and desc views take this guarded value instead.
        if ((dirtyFlags & 0x15L) != 0 && viewModelRewardListNotEmpty) {
                // Example: size 2 yields true, size 3 yields false, and size 0 stays false because
                // notEmpty fails.
                viewModelRewardListShowSmall = viewModelRewardListSizeAtMost2;
        }

        // When the LvReward group runs and flowerImg is judged empty, the fixed fallback address
        // is bound instead. Outside that group the value is nulled, but it is not written because
        // the last write block uses the same mask.
        if ((dirtyFlags & 0x16L) != 0) {
                if (!viewModelLvRewardItemFlowerImgNotEmpty) {
                    viewModelLvRewardItemFlowerImg = "https://cdn.example/medals/flower_lv0.png";
                }
        }
        else {
                viewModelLvRewardItemFlowerImg = null;
        }

        // Bit 0x4000 was set above only when needFlowerNum is non-null, so the number becomes the
        // format argument; a need count of 120 formats garden_lv_up_exp with 120.
        java.lang.String viewModelLvRewardItemLvUpExpText = ((dirtyFlags & 0x4000L) != 0)
                ? tvLvUpExp.getResources().getString(com.bridevo.circlef.R.string.garden_lv_up_exp, viewModelLvRewardItemNeedFlowerNum) : null;
        // With no need count the same string is formatted with 0 while the group runs, so
        // tvLvUpExp gets a number either way.
        if ((dirtyFlags & 0x16L) != 0) {
                if (!viewModelLvRewardItemHasNeedFlowerNum) {
                    viewModelLvRewardItemLvUpExpText = tvLvUpExp.getResources().getString(com.bridevo.circlef.R.string.garden_lv_up_exp, 0);
                }
        }
        else {
                viewModelLvRewardItemLvUpExpText = null;
        }

        // All ten block containers get the same negated offset, whether or not their block is
        // currently visible.
        if ((dirtyFlags & 0x18L) != 0) {
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward1, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward2, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward3, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward4, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward5, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward6, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward7, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward8, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward9, floatAnimationOffset0);
                AnimateBindingAdapter.setChangeTargetTransitionYAnim(this.layoutReward10, floatAnimationOffset0);
        }
        // Visibility follows list size: ivRewardBg1 and ivRewardBg2 with the small blocks for one
        // or two items, ivRewardBg3 to ivRewardBg5 for exactly three, ivRewardBg6 to ivRewardBg10
        // for more than three. Example with size 3: slots 14 to 26 show items 0, 1 and 2, and
        // every other block is hidden.
        if ((dirtyFlags & 0x15L) != 0) {
                CommonBindingAdapter.setVisible(this.ivRewardBg1, viewModelRewardListShowSmall, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg2, viewModelRewardListShowSmall, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg3, viewModelRewardListSizeLength3, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg4, viewModelRewardListSizeLength3, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg5, viewModelRewardListSizeLength3, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg6, viewModelRewardListSizeGreaterThan3, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg7, viewModelRewardListSizeGreaterThan3, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg8, viewModelRewardListSizeGreaterThan3, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg9, viewModelRewardListSizeGreaterThan3, null);
                CommonBindingAdapter.setVisible(this.ivRewardBg10, viewModelRewardListSizeGreaterThan3, null);
                // Slots 10 and 11 take item 1's name and desc in the small layout; for a one-item
                // list they receive null but stay visible with showSmall.
                TextViewBindingAdapter.setText(this.mboundView10, viewModelRewardList1Name);
                CommonBindingAdapter.setVisible(this.mboundView10, viewModelRewardListShowSmall, null);
                TextViewBindingAdapter.setText(this.mboundView11, viewModelRewardList1Desc);
                CommonBindingAdapter.setVisible(this.mboundView11, viewModelRewardListShowSmall, null);
                // Block 2, slots 14 to 16, shows item 0 in the three-item layout; the item icons
                // are passed to loadImage with the same fixed trailing options each time.
                CommonBindingAdapter.loadImage(this.mboundView14, viewModelRewardList0Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView14, viewModelRewardListSizeLength3, null);
                TextViewBindingAdapter.setText(this.mboundView15, viewModelRewardList0Name);
                CommonBindingAdapter.setVisible(this.mboundView15, viewModelRewardListSizeLength3, null);
                TextViewBindingAdapter.setText(this.mboundView16, viewModelRewardList0Desc);
                CommonBindingAdapter.setVisible(this.mboundView16, viewModelRewardListSizeLength3, null);
                // Block 3, slots 19 to 21, shows item 1, and block 4, slots 24 to 26, shows item
                // 2.
                CommonBindingAdapter.loadImage(this.mboundView19, viewModelRewardList1Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView19, viewModelRewardListSizeLength3, null);
                TextViewBindingAdapter.setText(this.mboundView20, viewModelRewardList1Name);
                CommonBindingAdapter.setVisible(this.mboundView20, viewModelRewardListSizeLength3, null);
                TextViewBindingAdapter.setText(this.mboundView21, viewModelRewardList1Desc);
                CommonBindingAdapter.setVisible(this.mboundView21, viewModelRewardListSizeLength3, null);
                CommonBindingAdapter.loadImage(this.mboundView24, viewModelRewardList2Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView24, viewModelRewardListSizeLength3, null);
                TextViewBindingAdapter.setText(this.mboundView25, viewModelRewardList2Name);
                CommonBindingAdapter.setVisible(this.mboundView25, viewModelRewardListSizeLength3, null);
                TextViewBindingAdapter.setText(this.mboundView26, viewModelRewardList2Desc);
                CommonBindingAdapter.setVisible(this.mboundView26, viewModelRewardListSizeLength3, null);
                // The five-block layout starts again at item 0 in slots 29 to 31, then item 1 in
                // slots 34 to 36 and item 2 from slot 39.
                CommonBindingAdapter.loadImage(this.mboundView29, viewModelRewardList0Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView29, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView30, viewModelRewardList0Name);
                CommonBindingAdapter.setVisible(this.mboundView30, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView31, viewModelRewardList0Desc);
                CommonBindingAdapter.setVisible(this.mboundView31, viewModelRewardListSizeGreaterThan3, null);
                CommonBindingAdapter.loadImage(this.mboundView34, viewModelRewardList1Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView34, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView35, viewModelRewardList1Name);
                CommonBindingAdapter.setVisible(this.mboundView35, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView36, viewModelRewardList1Desc);
                CommonBindingAdapter.setVisible(this.mboundView36, viewModelRewardListSizeGreaterThan3, null);
                CommonBindingAdapter.loadImage(this.mboundView39, viewModelRewardList2Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView39, viewModelRewardListSizeGreaterThan3, null);
                // The small-layout icons and their text views follow showSmall.
                CommonBindingAdapter.loadImage(this.mboundView4, viewModelRewardList0Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView4, viewModelRewardListShowSmall, null);
                // Slots 40 and 41 finish block 7 with item 2's name and desc, even though they are
                // written after the small-layout icon.
                TextViewBindingAdapter.setText(this.mboundView40, viewModelRewardList2Name);
                CommonBindingAdapter.setVisible(this.mboundView40, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView41, viewModelRewardList2Desc);
                CommonBindingAdapter.setVisible(this.mboundView41, viewModelRewardListSizeGreaterThan3, null);
                // Block 8, slots 44 to 46, shows item 3, which needs a list of at least four.
                CommonBindingAdapter.loadImage(this.mboundView44, viewModelRewardList3Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView44, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView45, viewModelRewardList3Name);
                CommonBindingAdapter.setVisible(this.mboundView45, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView46, viewModelRewardList3Desc);
                CommonBindingAdapter.setVisible(this.mboundView46, viewModelRewardListSizeGreaterThan3, null);
                // Item 4 goes to slots 49 to 51; for a list of exactly four it is null, so that
                // block is visible with empty text and a null icon.
                CommonBindingAdapter.loadImage(this.mboundView49, viewModelRewardList4Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView49, viewModelRewardListSizeGreaterThan3, null);
                // Slots 5 and 6 finish the first small block with item 0's name and desc; slot 9
                // is the second small block's icon and takes item 1.
                TextViewBindingAdapter.setText(this.mboundView5, viewModelRewardList0Name);
                CommonBindingAdapter.setVisible(this.mboundView5, viewModelRewardListShowSmall, null);
                TextViewBindingAdapter.setText(this.mboundView50, viewModelRewardList4Name);
                CommonBindingAdapter.setVisible(this.mboundView50, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView51, viewModelRewardList4Desc);
                CommonBindingAdapter.setVisible(this.mboundView51, viewModelRewardListSizeGreaterThan3, null);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelRewardList0Desc);
                CommonBindingAdapter.setVisible(this.mboundView6, viewModelRewardListShowSmall, null);
                CommonBindingAdapter.loadImage(this.mboundView9, viewModelRewardList1Icon, null, null, null, null, null, null, null, null, false, true, null, null, false);
                CommonBindingAdapter.setVisible(this.mboundView9, viewModelRewardListShowSmall, null);
        }
        // LvReward group: ivRewarded shows only for status 1, and the image, level-up text, flower
        // name, status text and status color are written from the values computed above.
        if ((dirtyFlags & 0x16L) != 0) {
                CommonBindingAdapter.setVisible(this.ivRewarded, viewModelLvRewardItemRewarded, null);
                // Gets either the LvReward's own image string or the fallback address chosen
                // earlier in this pass.
                CommonBindingAdapter.loadImage(this.mboundView1, viewModelLvRewardItemFlowerImg, null, null, null, null, null, null, null, null, null, null, null, null, false);
                TextViewBindingAdapter.setText(this.tvLvUpExp, viewModelLvRewardItemLvUpExpText);
                TextViewBindingAdapter.setText(this.tvFlowerName, viewModelLvRewardItemFlowerName);
                TextViewBindingAdapter.setText(this.tvRewardStatus, viewModelLvRewardItemRewardStatusText);
                // The color is set directly on the view after the text, from the resource chosen
                // by the same claimed flag.
                this.tvRewardStatus.setTextColor(viewModelLvRewardItemRewardStatusColor);
        }
    }
}
