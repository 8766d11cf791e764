/*
 * Binds the tower ranking screen to a Love520ViewModel, driving ten nested rank-row bindings, a
 * gift image and a countdown text. Setting the view model, or a change in either observable it
 * exposes (the rank response field and the current-time long), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and reads the rank
 * response. It gives each row one entry of the top-ten list, a fixed rank number and the remark
 * view model, sets the countdown text, and finally flushes each row's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each fan out to all ten nested bindings
 * as well.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentTowerBindingImpl extends FragmentTowerBinding  {

    /**
     * Describes the included layouts within 27 binding slots. The parent in slot 3 includes
     * item_tower_rank into slot 13, and the parents in slots 4 through 12 each include
     * view_520_other_rank into slots 14 through 22 in the same order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(3, 
            new String[] {"item_tower_rank"},
            new int[] {13},
            new int[] {com.bridevo.circlef.R.layout.item_tower_rank});
        sIncludes.setIncludes(4, 
            new String[] {"view_520_other_rank"},
            new int[] {14},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        sIncludes.setIncludes(5, 
            new String[] {"view_520_other_rank"},
            new int[] {15},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        sIncludes.setIncludes(6, 
            new String[] {"view_520_other_rank"},
            new int[] {16},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        sIncludes.setIncludes(7, 
            new String[] {"view_520_other_rank"},
            new int[] {17},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        sIncludes.setIncludes(8, 
            new String[] {"view_520_other_rank"},
            new int[] {18},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        sIncludes.setIncludes(9, 
            new String[] {"view_520_other_rank"},
            new int[] {19},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        sIncludes.setIncludes(10, 
            new String[] {"view_520_other_rank"},
            new int[] {20},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        sIncludes.setIncludes(11, 
            new String[] {"view_520_other_rank"},
            new int[] {21},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        sIncludes.setIncludes(12, 
            new String[] {"view_520_other_rank"},
            new int[] {22},
            new int[] {com.bridevo.circlef.R.layout.view_520_other_rank});
        // Views that carry no binding expression are looked up by id and given the fixed slots 23
        // to 26, so mapBindings still places them in the array for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_2, 23);
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_3, 24);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_1, 25);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ll_2, 26);
    }
    /**
     * Outermost view of the layout, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout81;
    /**
     * Each LinearLayout field holds a parent slot that hosts one included row, and the
     * View520OtherRankBinding field declared right after it holds that row's binding.
     */
    @NonNull
    private final android.widget.LinearLayout firstRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding firstRankBinding;
    @NonNull
    private final android.widget.LinearLayout secondRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding secondRankBinding;
    @NonNull
    private final android.widget.LinearLayout thirdRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding thirdRankBinding;
    /**
     * The only row built from item_tower_rank; it sits in slot 13, inside the rootLayout parent in
     * slot 3.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ItemTowerRankBinding topRankBinding;
    @NonNull
    private final android.widget.LinearLayout fourthRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding fourthRankBinding;
    @NonNull
    private final android.widget.LinearLayout fifthRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding fifthRankBinding;
    @NonNull
    private final android.widget.LinearLayout sixthRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding sixthRankBinding;
    @NonNull
    private final android.widget.LinearLayout seventhRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding seventhRankBinding;
    @NonNull
    private final android.widget.LinearLayout eighthRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding eighthRankBinding;
    @NonNull
    private final android.widget.LinearLayout ninthRankContainer;
    @Nullable
    private final com.bridevo.circlef.databinding.View520OtherRankBinding ninthRankBinding;

    /**
     * mapBindings walks the inflated view tree and fills a 27-slot array using sIncludes and
     * sViewsWithIds; the private constructor below then pulls views and row bindings out by slot
     * index.
     */
    public FragmentTowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks, matching onFieldChange: local
        // slot 0 for the rank field and slot 1 for the time-left long.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried from the layout, now that the view has been
        // placed in its slot.
        this.rootLayout.setTag(null);
        this.towerTopImage.setTag(null);
        this.rootLayout81 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout81.setTag(null);
        this.firstRankContainer = (android.widget.LinearLayout) bindings[10];
        this.firstRankContainer.setTag(null);
        this.firstRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[20];
        // Links the row binding to this one, so the row's rebind requests go through this binding.
        setContainedBinding(this.firstRankBinding);
        this.secondRankContainer = (android.widget.LinearLayout) bindings[11];
        this.secondRankContainer.setTag(null);
        this.secondRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[21];
        setContainedBinding(this.secondRankBinding);
        this.thirdRankContainer = (android.widget.LinearLayout) bindings[12];
        this.thirdRankContainer.setTag(null);
        this.thirdRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[22];
        setContainedBinding(this.thirdRankBinding);
        this.topRankBinding = (com.bridevo.circlef.databinding.ItemTowerRankBinding) bindings[13];
        setContainedBinding(this.topRankBinding);
        this.fourthRankContainer = (android.widget.LinearLayout) bindings[4];
        this.fourthRankContainer.setTag(null);
        this.fourthRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[14];
        setContainedBinding(this.fourthRankBinding);
        this.fifthRankContainer = (android.widget.LinearLayout) bindings[5];
        this.fifthRankContainer.setTag(null);
        this.fifthRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[15];
        setContainedBinding(this.fifthRankBinding);
        this.sixthRankContainer = (android.widget.LinearLayout) bindings[6];
        this.sixthRankContainer.setTag(null);
        this.sixthRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[16];
        setContainedBinding(this.sixthRankBinding);
        this.seventhRankContainer = (android.widget.LinearLayout) bindings[7];
        this.seventhRankContainer.setTag(null);
        this.seventhRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[17];
        setContainedBinding(this.seventhRankBinding);
        this.eighthRankContainer = (android.widget.LinearLayout) bindings[8];
        this.eighthRankContainer.setTag(null);
        this.eighthRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[18];
        setContainedBinding(this.eighthRankBinding);
        this.ninthRankContainer = (android.widget.LinearLayout) bindings[9];
        this.ninthRankContainer.setTag(null);
        this.ninthRankBinding = (com.bridevo.circlef.databinding.View520OtherRankBinding) bindings[19];
        setContainedBinding(this.ninthRankBinding);
        this.countText.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding can later find it from
        // the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the full-rebind bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only 0x8 set. Every section of
                // executeBindings tests a mask containing 0x8, so the next pass refreshes
                // everything, including the constant rank numbers that are bound under 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        // The rows keep their own dirty flags, so each one must be invalidated separately.
        topRankBinding.invalidateAll();
        fourthRankBinding.invalidateAll();
        fifthRankBinding.invalidateAll();
        sixthRankBinding.invalidateAll();
        seventhRankBinding.invalidateAll();
        eighthRankBinding.invalidateAll();
        ninthRankBinding.invalidateAll();
        firstRankBinding.invalidateAll();
        secondRankBinding.invalidateAll();
        thirdRankBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit set means work is pending. Otherwise each row is asked in turn, and the
            // first row with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topRankBinding.hasPendingBindings()) {
            return true;
        }
        if (fourthRankBinding.hasPendingBindings()) {
            return true;
        }
        if (fifthRankBinding.hasPendingBindings()) {
            return true;
        }
        if (sixthRankBinding.hasPendingBindings()) {
            return true;
        }
        if (seventhRankBinding.hasPendingBindings()) {
            return true;
        }
        if (eighthRankBinding.hasPendingBindings()) {
            return true;
        }
        if (ninthRankBinding.hasPendingBindings()) {
            return true;
        }
        if (firstRankBinding.hasPendingBindings()) {
            return true;
        }
        if (secondRankBinding.hasPendingBindings()) {
            return true;
        }
        if (thirdRankBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 493 is the id this binding answers to for its view model. Any other id leaves
        // variableSet false, telling the caller the variable was not handled here.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel ViewModel) {
        // The field is stored before the 0x4 bit is set under the lock. notifyPropertyChanged(493)
        // then tells listeners the view model property changed, and requestRebind schedules
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every row observes data too, so the same owner is forwarded to all ten.
        super.setLifecycleOwner(lifecycleOwner);
        this.topRankBinding.setLifecycleOwner(lifecycleOwner);
        this.fourthRankBinding.setLifecycleOwner(lifecycleOwner);
        this.fifthRankBinding.setLifecycleOwner(lifecycleOwner);
        this.sixthRankBinding.setLifecycleOwner(lifecycleOwner);
        this.seventhRankBinding.setLifecycleOwner(lifecycleOwner);
        this.eighthRankBinding.setLifecycleOwner(lifecycleOwner);
        this.ninthRankBinding.setLifecycleOwner(lifecycleOwner);
        this.firstRankBinding.setLifecycleOwner(lifecycleOwner);
        this.secondRankBinding.setLifecycleOwner(lifecycleOwner);
        this.thirdRankBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the rank
        // field, 1 for the time-left long. Returning true marks this binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onRankFieldChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp>) object, fieldId);
            case 1 :
                return onTimeLeftChanged((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onRankFieldChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> RankField, int fieldId) {
        // A fieldId of 0 reports a change of the whole observable value, which sets the rank bit
        // 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeLeftChanged(androidx.databinding.ObservableLong TimeLeft, int fieldId) {
        // As with the rank field, only a whole-value change counts, and here it sets the time-left
        // bit 0x2.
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
        // The flags are taken and zeroed under the lock, so a change arriving while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> rankField = null;
        androidx.databinding.ObservableLong timeLeft = null;
        java.lang.String AcGiftImg = null;
        com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp rankFieldGet = null;
        long timeLeftGet = 0;
        java.lang.Long rankTimeLeft = null;
        com.bridevo.circlef.http.entity.response.CpPair seventh = null;
        com.bridevo.circlef.http.entity.response.CpPair ninth = null;
        com.bridevo.circlef.http.entity.response.CpPair eighth = null;
        com.bridevo.circlef.http.entity.response.CpPair second = null;
        com.bridevo.circlef.http.entity.response.CpPair fifth = null;
        com.bridevo.circlef.http.entity.response.CpPair sixth = null;
        java.util.List<com.bridevo.circlef.http.entity.response.CpPair> rankTop10 = null;
        com.bridevo.circlef.http.entity.response.CpPair first = null;
        com.bridevo.circlef.http.entity.response.CpPair third = null;
        com.bridevo.circlef.http.entity.response.CpPair top = null;
        com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel remarkViewModel = null;
        com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel viewModel = mViewModel;
        android.text.SpannableString countdownText = null;
        com.bridevo.circlef.http.entity.response.CpPair fourth = null;
        java.lang.String giftImageUrl = null;
        boolean giftImgNull = false;

        // 0xf matches any of the four bits. The countdown depends on both observables and the view
        // model, so it is recomputed whenever anything changed.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.rank
                    rankField = viewModel.getSweetAgreementRank();
                    // read viewModel.timeLeft
                    timeLeft = viewModel.getCurrentTime();
                }
                // Moves the listener on each local slot to the current observable; with no view
                // model both are null and the listeners are dropped.
                updateRegistration(0, rankField);
                updateRegistration(1, timeLeft);


                if (rankField != null) {
                    // read viewModel.rank.get()
                    rankFieldGet = rankField.get();
                }
                if (timeLeft != null) {
                    // read viewModel.timeLeft.get()
                    timeLeftGet = timeLeft.get();
                }


                // With no response, rankTimeLeft stays null, and with no time observable
                // timeLeftGet stays 0. Both are still passed to buildDefenseCountdown, which is
                // given the color resource for the highlighted part.
                if (rankFieldGet != null) {
                    // read viewModel.rank.get().AcTimeLeft
                    rankTimeLeft = rankFieldGet.getAcTimeLeft();
                }


                // read RankHelper.INSTANCE.buildDefenseCountdown(viewModel.rank.get().AcTimeLeft, viewModel.timeLeft.get(), @color/color_FFDE38)
                countdownText = com.bridevo.circlef.common.model.RankHelper.INSTANCE.buildDefenseCountdown(rankTimeLeft, timeLeftGet, com.bridevo.circlef.R.color.color_FFDE38);
        }
        // 0xd is 0x1 | 0x4 | 0x8 (rank field, view model or full rebind). A time-left tick alone
        // (0x2) skips the gift image and the row data.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no response, AcGiftImg stays null, so the image falls back to the URI of
                // the ic_520_reward drawable. rankTop10 also stays null, so every row receives a
                // null pair below.
                if (rankFieldGet != null) {
                    // read viewModel.rank.get().AcGiftImg
                    AcGiftImg = rankFieldGet.getAcGiftImg();
                    // read viewModel.rank.get().Top10Pair
                    rankTop10 = rankFieldGet.getTop10Pair();
                }


                // read viewModel.rank.get().AcGiftImg ?? @drawable/ic_520_reward
                giftImageUrl = ((AcGiftImg) != null) ? (AcGiftImg) : (com.bridevo.circlef.util.ResourceUtils.getResourceUri(com.bridevo.circlef.R.drawable.ic_520_reward).toString());


                // read viewModel.rank.get().AcGiftImg == null
                giftImgNull = (AcGiftImg) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(giftImgNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // getFromList yields null for an index past the end of the list, so a list of 4
                // pairs fills indexes 0 to 3 and leaves the other six rows null. Index i goes to
                // the row given rank i+1 below: index 0 to topRankBinding with rank 1, index 1 to
                // fourthRankBinding with rank 2, index 6 to firstRankBinding with rank 7.
                if (rankTop10 != null) {
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 3)
                    fifth = ViewDataBinding.getFromList(rankTop10, 3);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 7)
                    seventh = ViewDataBinding.getFromList(rankTop10, 7);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 4)
                    ninth = ViewDataBinding.getFromList(rankTop10, 4);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 0)
                    top = ViewDataBinding.getFromList(rankTop10, 0);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 8)
                    second = ViewDataBinding.getFromList(rankTop10, 8);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 5)
                    sixth = ViewDataBinding.getFromList(rankTop10, 5);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 1)
                    fourth = ViewDataBinding.getFromList(rankTop10, 1);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 9)
                    third = ViewDataBinding.getFromList(rankTop10, 9);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 2)
                    eighth = ViewDataBinding.getFromList(rankTop10, 2);
                    // read ViewDataBinding.getFromList(viewModel.rank.get().Top10Pair, 6)
                    first = ViewDataBinding.getFromList(rankTop10, 6);
                }
        }
        // 0xc is 0x4 | 0x8. The remark view model hangs off the view model alone, so rank or time
        // changes do not re-read it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userRemarkViewModel
                    remarkViewModel = viewModel.getUserRemarkViewModel();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets either the response's gift image URL or the drawable fallback; the other
            // loading options are passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.towerTopImage, giftImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // A null pair is passed on as-is, so rows beyond the list's length are cleared rather
            // than keeping old data.
            this.firstRankBinding.setCpPair(first);
            this.secondRankBinding.setCpPair(second);
            this.thirdRankBinding.setCpPair(third);
            this.topRankBinding.setCpPair(top);
            this.fourthRankBinding.setCpPair(fourth);
            this.fifthRankBinding.setCpPair(fifth);
            this.sixthRankBinding.setCpPair(sixth);
            this.seventhRankBinding.setCpPair(seventh);
            this.eighthRankBinding.setCpPair(eighth);
            this.ninthRankBinding.setCpPair(ninth);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The rank numbers are constants, so they are set only on a full rebind. In each row
            // the rank is one more than the list index it reads: eighthRankBinding reads index 2
            // and shows 3, and thirdRankBinding reads index 9 and shows 10.
            this.firstRankBinding.setRank(7);
            this.secondRankBinding.setRank(9);
            this.thirdRankBinding.setRank(10);
            this.topRankBinding.setRank(1);
            this.fourthRankBinding.setRank(2);
            this.fifthRankBinding.setRank(4);
            this.sixthRankBinding.setRank(6);
            this.seventhRankBinding.setRank(8);
            this.eighthRankBinding.setRank(3);
            this.ninthRankBinding.setRank(5);
        }
        // topRankBinding's setter is named setRemarkViewModel; the other rows use
        // setUserRemarkViewModel. All ten get the same instance.
        if ((dirtyFlags & 0xcL) != 0) {

            this.firstRankBinding.setUserRemarkViewModel(remarkViewModel);
            this.secondRankBinding.setUserRemarkViewModel(remarkViewModel);
            this.thirdRankBinding.setUserRemarkViewModel(remarkViewModel);
            this.topRankBinding.setRemarkViewModel(remarkViewModel);
            this.fourthRankBinding.setUserRemarkViewModel(remarkViewModel);
            this.fifthRankBinding.setUserRemarkViewModel(remarkViewModel);
            this.sixthRankBinding.setUserRemarkViewModel(remarkViewModel);
            this.seventhRankBinding.setUserRemarkViewModel(remarkViewModel);
            this.eighthRankBinding.setUserRemarkViewModel(remarkViewModel);
            this.ninthRankBinding.setUserRemarkViewModel(remarkViewModel);
        }
        // Runs on every change, including each time-left tick, so the countdown text refreshes as
        // the current time moves.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countdownText);
        }
        // Runs each row's pending bindings now, after the setters above, so the rows update in
        // this same pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(topRankBinding);
        executeBindingsOn(fourthRankBinding);
        executeBindingsOn(fifthRankBinding);
        executeBindingsOn(sixthRankBinding);
        executeBindingsOn(seventhRankBinding);
        executeBindingsOn(eighthRankBinding);
        executeBindingsOn(ninthRankBinding);
        executeBindingsOn(firstRankBinding);
        executeBindingsOn(secondRankBinding);
        executeBindingsOn(thirdRankBinding);
    }
    // dirty flags: 0x1 rank field, 0x2 time-left field, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
