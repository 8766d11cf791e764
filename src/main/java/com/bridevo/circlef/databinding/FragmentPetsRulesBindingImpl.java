/*
 * Binds the pets rules layout to its view models. It wires seven mapped views and two included
 * layouts, rebuilds the rules list from the home view model's pets data, and computes one margin
 * of mboundView2 from the common and room view models. Setters and observable callbacks only OR
 * bits into mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits, derives values only for the branches whose bits are set, applies them,
 * then runs the two included bindings. Clicks on the two container layouts come back through
 * _internalCallbackOnClick, where source 1 calls the rules handler's dismiss.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

/**
 * Implements ClickCallback so the two ClickListener instances built in the constructor can route
 * clicks back here by their source ids.
 */
public class FragmentPetsRulesBindingImpl extends FragmentPetsRulesBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total: the view in slot 1 (mboundView2) hosts the view_pets_title
        // include, which mapBindings places in slot 5, and the view in slot 2 (mboundView3) hosts
        // view_pets_dialog_bg in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_pets_title"},
            new int[] {5},
            new int[] {com.bridevo.circlef.R.layout.view_pets_title});
        sIncludes.setIncludes(2, 
            new String[] {"view_pets_dialog_bg"},
            new int[] {4},
            new int[] {com.bridevo.circlef.R.layout.view_pets_dialog_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_title_bg has an id but no binding expression, so it is found by id into slot 6 and
        // handed to the superclass as an ImageView.
        sViewsWithIds.put(R.id.iv_title_bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView2 is the layout whose margin executeBindings computes and which carries the no-op
     * click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Included dialog background binding from slot 4; it is registered as a contained binding, and
     * this class invalidates, checks and executes it alongside itself.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewPetsDialogBgBinding mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 (source id 1) goes on mboundView1 and mCallback8 (source id 2) on mboundView2;
     * both are created once and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-entry array according to sIncludes and sViewsWithIds
     * before the private constructor unpacks it.
     */
    public FragmentPetsRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPetsRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 3 and 5 go to the superclass as the title background image, the RecyclerView
        // and the included title binding; the 7 is the number of local observable slots that
        // onFieldChange handles (0 to 6).
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[5]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is mapped, the layout tag used to locate it is no longer needed, so it is
        // cleared.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bridevo.circlef.databinding.ViewPetsDialogBgBinding) bindings[4];
        setContainedBinding(this.mboundView4);
        this.petsRulesRcv.setTag(null);
        // Associates this binding with root so a later data-binding lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        this.mCallback8 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        this.mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every binding, including the
        // one-time listener and title setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the full-rebind bit: each mask tested in executeBindings (0x2884,
                // 0x263b, 0x2100, 0x2000) contains it, and the higher bits are derived from those,
                // so this single value forces all work.
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own flags, so they are invalidated explicitly;
        // requestRebind then schedules executeBindings.
        mboundView4.invalidateAll();
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps generated variable ids to setters; an unknown id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (493 == variableId) {
            setHomeViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (24 == variableId) {
            setRoomViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel) variable);
        }
        else if (133 == variableId) {
            setCommonViewModel((com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel) variable);
        }
        else if (32 == variableId) {
            setRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else if (41 == variableId) {
            setRulesHandler((com.bridevo.circlef.ui.pets.fragment.PetsRulesFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x80 is part of mask 0x2884, so a new home view model re-reads diffCallback,
            // petsData and the rules list.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x100 appears only in mask 0x2100, so a new decoration is re-added without touching
            // the list or the margin.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setRoomViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel RoomViewModel) {
        this.mRoomViewModel = RoomViewModel;
        synchronized(this) {
            // 0x200 is part of mask 0x263b, so a new room view model reruns the whole margin
            // computation.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setCommonViewModel(@Nullable com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel CommonViewModel) {
        this.mCommonViewModel = CommonViewModel;
        synchronized(this) {
            // 0x400 is also in mask 0x263b, so a new common view model re-reads flagState,
            // activityID and typeCount.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter RulesAdapter) {
        this.mRulesAdapter = RulesAdapter;
        synchronized(this) {
            // 0x800 shares mask 0x2884 with the home view model, so a new adapter is handed the
            // current list and diff callback.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setRulesHandler(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsRulesFragment.ClickProxy RulesHandler) {
        this.mRulesHandler = RulesHandler;
        synchronized(this) {
            // 0x1000 is in no executeBindings mask: the handler is read only when a click arrives,
            // so setting it changes nothing on screen.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 flagState, 1 ruleCount, 2
        // petsData, 3 count, 4 status, 5 typeCount, 6 the title binding; returning true asks the
        // base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRuleCount((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePetsData((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetAllOwnedPetsResp>) object, fieldId);
            case 3 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeTypeCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeTitleBinding((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlagState(androidx.databinding.ObservableBoolean FlagState, int fieldId) {
        // fieldId 0 is what an observable sends when its whole value changes, as ObservableBoolean
        // and ObservableInt do on set; other ids are ignored. 0x1 lies in mask 0x263b.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRuleCount(androidx.databinding.ObservableInt RuleCount, int fieldId) {
        // Same pattern as above with bit 0x2; the handlers below use 0x4 petsData, 0x8 count, 0x10
        // status, 0x20 typeCount and 0x40 title binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePetsData(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetAllOwnedPetsResp> PetsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in mask 0x2884, so setting a new pets response rebuilds the rules
                    // list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(androidx.databinding.ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeCount(androidx.databinding.ObservableInt TypeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBinding(com.bridevo.circlef.databinding.ViewPetsTitleBinding TitleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // homeViewModel
        com.bridevo.circlef.ui.pets.viewmodel.PetsHomeViewModel homeViewModel = mHomeViewModel;
        // itemDecoration
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // homeViewModel.petsData.get().rules
        java.util.List dataList = null;
        // commonViewModel.flagState.get()
        boolean commonViewModelFlagState = false;
        // commonViewModel.flagState
        androidx.databinding.ObservableBoolean commonViewModelFlagState1 = null;
        // roomViewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel roomViewModel = mRoomViewModel;
        // roomViewModel.ruleCount
        androidx.databinding.ObservableInt roomViewModelRuleCount = null;
        // roomViewModel.count
        androidx.databinding.ObservableInt roomViewModelCount = null;
        // commonViewModel.activityID > 0
        boolean commonViewModelActivityIDGt0 = false;
        // commonViewModel.activityID
        long commonViewModelActivityID = 0;
        // commonViewModel.activityID > 0 && commonViewModel.typeCount == 3
        boolean commonViewModelActivityIDGt0AndTypeCountEquals3 = false;
        // (commonViewModel.activityID > 0 && commonViewModel.typeCount == 3 ? roomViewModel.ruleCount + roomViewModel.count : roomViewModel.status) - @dimen/space_21
        int commonViewModelActivityIDGt0RuleCountRoomViewModelCountRoomViewModelStatusAndroidDimenSpace21 = 0;
        // commonViewModel
        com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel commonViewModel = mCommonViewModel;
        // commonViewModel.flagState ? 0 : the margin above
        float commonViewModelActivityIDGt0AndroidDimenSpace21 = 0f;
        // roomViewModel.status
        androidx.databinding.ObservableInt roomViewModelStatus = null;
        // rulesAdapter
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter rulesAdapter = mRulesAdapter;
        // commonViewModel.typeCount
        androidx.databinding.ObservableInt commonViewModelTypeCount = null;
        // petsData
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetAllOwnedPetsResp> petsData = null;
        // commonViewModel.typeCount == 3
        boolean commonViewModelTypeCountEquals3 = false;
        com.bridevo.circlef.http.entity.response.GetAllOwnedPetsResp petsDataGetValue = null;
        // roomViewModel.ruleCount + roomViewModel.count
        int roomViewModelRuleCountPlusRoomViewModelCount = 0;
        int roomViewModelStatusGet = 0;
        // diffCallback
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback diffCallback = null;
        // commonViewModel.typeCount
        int commonViewModelTypeCountGet = 0;
        // roomViewModel.ruleCount
        int roomViewModelRuleCountGet = 0;
        // roomViewModel.count
        int roomViewModelCountGet = 0;

        // 0x2884 covers full rebind, rulesAdapter, homeViewModel and the petsData value; a null
        // anywhere along homeViewModel, petsData, value leaves dataList, and with no view model
        // also diffCallback, null.
        if ((dirtyFlags & 0x2884L) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.diffCallback
                    diffCallback = homeViewModel.getDiffCallback();
                    // read homeViewModel.petsData
                    petsData = homeViewModel.getPetsData();
                }
                // Registers petsData in slot 2, dropping the previous registration when it is
                // null, so a later set() on it reaches onChangePetsData.
                updateRegistration(2, petsData);


                // read homeViewModel.petsData.get()
                petsDataGetValue = petsData != null ? petsData.get() : null;


                if (petsDataGetValue != null) {
                    // read homeViewModel.petsData.get().rules
                    dataList = petsDataGetValue.getRules();
                }
        }
        // 0x263b covers full rebind, commonViewModel, roomViewModel and the flagState, ruleCount,
        // count, status and typeCount observables.
        if ((dirtyFlags & 0x263bL) != 0) {



                if (commonViewModel != null) {
                    // read commonViewModel.flagState
                    commonViewModelFlagState1 = commonViewModel.getFlagState();
                }
                updateRegistration(0, commonViewModelFlagState1);


                if (commonViewModelFlagState1 != null) {
                    // read commonViewModel.flagState.get()
                    commonViewModelFlagState = commonViewModelFlagState1.get();
                }
            // 0x80000 and 0x40000 exist only in the local copy and choose a branch: when flagState
            // is true the margin is simply 0, so the activityID chain below is skipped.
            if((dirtyFlags & 0x263bL) != 0) {
                if(commonViewModelFlagState) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // activityID comes from a plain getter and is not registered here, so it is re-read only
        // when some other dirty bit leads to this branch.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (commonViewModel != null) {
                    // read commonViewModel.activityID
                    commonViewModelActivityID = commonViewModel.getActivityID();
                }


                commonViewModelActivityIDGt0 = commonViewModelActivityID > 0L;
            if((dirtyFlags & 0x40000L) != 0) {
                if(commonViewModelActivityIDGt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


        // typeCount is read and registered in slot 5 only when activityID > 0, matching the
        // short-circuit of && in the expression.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (commonViewModel != null) {
                    // read commonViewModel.typeCount
                    commonViewModelTypeCount = commonViewModel.getTypeCount();
                }
                updateRegistration(5, commonViewModelTypeCount);


                if (commonViewModelTypeCount != null) {
                    // read commonViewModel.typeCount.get()
                    commonViewModelTypeCountGet = commonViewModelTypeCount.get();
                }


                // read commonViewModel.typeCount == 3
                commonViewModelTypeCountEquals3 = commonViewModelTypeCountGet == 3;
        }
        // 0x20000 selects ruleCount + count and 0x10000 selects status; only the chosen side is
        // read and registered below.
        if ((dirtyFlags & 0x40000L) != 0) {

                // read commonViewModel.activityID > 0 && commonViewModel.typeCount == 3
                commonViewModelActivityIDGt0AndTypeCountEquals3 = commonViewModelActivityIDGt0 && commonViewModelTypeCountEquals3;
                if((dirtyFlags & 0x40000L) != 0) {
                    if(commonViewModelActivityIDGt0AndTypeCountEquals3) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        if ((dirtyFlags & 0x30000L) != 0) {
            if((dirtyFlags & 0x20000L) != 0) {



                    if (roomViewModel != null) {
                        // read roomViewModel.ruleCount
                        roomViewModelRuleCount = roomViewModel.getRuleCount();
                        // read roomViewModel.count
                        roomViewModelCount = roomViewModel.getCount();
                    }
                    updateRegistration(1, roomViewModelRuleCount);
                    updateRegistration(3, roomViewModelCount);


                    // read roomViewModel.ruleCount.get()
                    roomViewModelRuleCountGet = roomViewModelRuleCount != null ? roomViewModelRuleCount.get() : 0;
                    // read roomViewModel.count.get()
                    roomViewModelCountGet = roomViewModelCount != null ? roomViewModelCount.get() : 0;


                    // read roomViewModel.ruleCount + roomViewModel.count
                    roomViewModelRuleCountPlusRoomViewModelCount = roomViewModelRuleCountGet + roomViewModelCountGet;
            }
            if((dirtyFlags & 0x10000L) != 0) {



                    if (roomViewModel != null) {
                        // read roomViewModel.status
                        roomViewModelStatus = roomViewModel.getStatus();
                    }
                    updateRegistration(4, roomViewModelStatus);


                    if (roomViewModelStatus != null) {
                        // read roomViewModel.status.get()
                        roomViewModelStatusGet = roomViewModelStatus.get();
                    }
            }
        }
        // Example: flagState false, activityID 7, typeCount 3, ruleCount 100, count 40 gives 140
        // minus space_21 in pixels truncated to int; with activityID 0 and status 200 it is 200
        // minus that size. The result can be negative.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read (commonViewModel.activityID > 0 && commonViewModel.typeCount == 3 ? roomViewModel.ruleCount + roomViewModel.count : roomViewModel.status) - @dimen/space_21
                commonViewModelActivityIDGt0RuleCountRoomViewModelCountRoomViewModelStatusAndroidDimenSpace21 = (commonViewModelActivityIDGt0AndTypeCountEquals3 ? roomViewModelRuleCountPlusRoomViewModelCount : roomViewModelStatusGet) - (int) mboundView2.getResources().getDimension(R.dimen.space_21);
        }

        // When flagState is true the result is 0, and the value above stays at its default of 0
        // because its branch never ran.
        if ((dirtyFlags & 0x263bL) != 0) {

                // read commonViewModel.flagState ? 0 : the margin above
                commonViewModelActivityIDGt0AndroidDimenSpace21 = commonViewModelFlagState ? 0 : commonViewModelActivityIDGt0RuleCountRoomViewModelCountRoomViewModelStatusAndroidDimenSpace21;
        }
        // One-time work on a full rebind: both click listeners and the fixed title string on the
        // included title binding.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            titleLayout.setTitle(getRoot().getResources().getString(R.string.pets_activity_rules));
        }
        if ((dirtyFlags & 0x263bL) != 0) {

            // Only the second value of setMargins receives the computed float; the remaining ones
            // are null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setMargins(this.mboundView2, null, commonViewModelActivityIDGt0AndroidDimenSpace21, null, null, null);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.petsRulesRcv, itemDecoration);
        }
        if ((dirtyFlags & 0x2884L) != 0) {

            // The adapter, the possibly null rules list and the diff callback are passed together
            // whenever any of them may have changed.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.petsRulesRcv, rulesAdapter, dataList, diffCallback);
        }
        // Included bindings run after this one so the title set above is applied in the same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rulesHandler
        com.bridevo.circlef.ui.pets.fragment.PetsRulesFragment.ClickProxy rulesHandler = mRulesHandler;
        // rulesHandler != null
        boolean rulesHandlerJavaLangObjectNull = false;



        // sourceId is the id each ClickListener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // rulesHandler != null
                rulesHandlerJavaLangObjectNull = rulesHandler != null;
                // The handler is read at click time; with none set the tap is ignored.
                if (rulesHandlerJavaLangObjectNull) {


                    // rulesHandler.dismiss()
                    rulesHandler.dismiss();
                }
                break;
            }
            case 2: {
                // The listener does nothing, but a view with a click listener consumes its own
                // taps, unlike mboundView1 whose taps dismiss.
                CommonViewHelper.doNothing();
                break;
            }
        }
    }
}
