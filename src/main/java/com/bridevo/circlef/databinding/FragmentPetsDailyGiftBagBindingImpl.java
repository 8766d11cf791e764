/*
 * Binds the pets daily gift bag layout to a view model, a prize adapter and a click handler
 * through Android data binding. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. Changes to the observed reward list and response field reach onFieldChange
 * and set their own bits. executeBindings takes and clears the bits under the lock and reads only
 * the view model values those bits call for. It pushes them into the title, subtitle, top image
 * and prize list, then runs both included bindings. Clicks on the root and the inner layout come
 * back through _internalCallbackOnClick as source ids 1 and 2.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the two ClickListener instances created in the constructor route
 * their clicks to _internalCallbackOnClick.
 */
public class FragmentPetsDailyGiftBagBindingImpl extends FragmentPetsDailyGiftBagBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 to 2 are the constraint layouts, 3 titleText, 4 recyclerView, 5
        // imageTop, 6 subtitleText, 7 and 8 the included layouts, and 9 iv_title_bg.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The view_pets_title layout included inside slot 1 is placed in slot 8, and the dialog
        // background included inside slot 2 goes to slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"view_pets_title"},
            new int[] {8},
            new int[] {com.bridevo.circlef.R.layout.view_pets_title});
        sIncludes.setIncludes(2, 
            new String[] {"view_pets_dialog_bg"},
            new int[] {7},
            new int[] {com.bridevo.circlef.R.layout.view_pets_dialog_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_title_bg has an id but no binding expression, so it is located by id into slot 9 and
        // passed to the base as its second ImageView.
        sViewsWithIds.put(com.bridevo.circlef.R.id.iv_title_bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Holds bindings[7], the included dialog background binding, despite the index in its name.
     */
    @Nullable
    private final com.bridevo.circlef.databinding.ViewPetsDialogBgBinding mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bits: 0x1 reward list, 0x2 response field, 0x4 title binding, 0x8 view model, 0x10 prize
     * adapter, 0x20 handler, 0x40 full refresh. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPetsDailyGiftBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPetsDailyGiftBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 is the reward list, 1 is the response field and 2 is the
        // title binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.bridevo.circlef.databinding.ViewPetsTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the layout tags that mapBindings used to locate these views.
        this.imageTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bridevo.circlef.databinding.ViewPetsDialogBgBinding) bindings[7];
        // Registers the dialog background binding as a child of this binding.
        setContainedBinding(this.mboundView3);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Runs last so that every field above is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass rebinds
                // everything.
                mDirtyFlags = 0x40L;
        }
        mboundView3.invalidateAll();
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the numbers passed to notifyPropertyChanged in the setters. An unknown
        // id stores nothing and returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.pets.viewmodel.PetsDailyGiftBagViewModel) variable);
        }
        else if (32 == variableId) {
            setPrizeAdapter((com.bridevo.circlef.ui.pets.adapter.PetDailyGiftBagPrizeAdapter) variable);
        }
        else if (41 == variableId) {
            setHandler((com.bridevo.circlef.ui.pets.fragment.PetsDailyGiftBagFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.pets.viewmodel.PetsDailyGiftBagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x59 and 0x4a, so a new view model refreshes the prize list and
            // every view driven by the response.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPrizeAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetDailyGiftBagPrizeAdapter PrizeAdapter) {
        this.mPrizeAdapter = PrizeAdapter;
        synchronized(this) {
            // 0x10 appears only in mask 0x59, so a new adapter rebinds just the RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.bridevo.circlef.ui.pets.fragment.PetsDailyGiftBagFragment.ClickProxy Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests 0x20. The handler is read at click time in
            // _internalCallbackOnClick instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base that a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onListChanged((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo>) object, fieldId);
            case 1 :
                return onResponseChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetDailyGiftBagResp>) object, fieldId);
            case 2 :
                return onTitleChanged((com.bridevo.circlef.databinding.ViewPetsTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo> ViewModelDailyGiftBagRewardList, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; any other fieldId returns false
        // and leaves the flags unchanged.
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onResponseChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetDailyGiftBagResp> ViewModelPetDailyGiftBagResp, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(com.bridevo.circlef.databinding.ViewPetsTitleBinding TitleBinding, int fieldId) {
        if (fieldId == com.bridevo.circlef.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made while binding set
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean obtained = null;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.DailyGiftBagPrizeInfo> viewModelDailyGiftBagRewardList = null;
        java.lang.String viewModelPetDailyGiftBagRespCondition = null;
        android.content.res.Resources titleBindingRootResources = null;
        java.lang.String viewModelPetDailyGiftBagRespDailyProgressDesc = null;
        int subtitleTextColor = 0;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.PetDailyGiftBagResp> viewModelPetDailyGiftBagResp = null;
        java.lang.String subtitleTextAndroidStringPetsDailyGiftObtained = null;
        com.bridevo.circlef.http.entity.response.PetDailyGiftBagResp viewModelPetDailyGiftBagRespGetValue = null;
        com.bridevo.circlef.ui.pets.viewmodel.PetsDailyGiftBagViewModel viewModel = this.mViewModel;
        com.bridevo.circlef.ui.pets.adapter.PetDailyGiftBagPrizeAdapter prizeAdapter = this.mPrizeAdapter;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback dataIDDiffCallback = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPetDailyGiftBagRespObtained = false;
        java.lang.String titleTextAndroidStringPetsDailyGiftBag = null;

        // 0x5b is the union of 0x59 (list path) and 0x4a (response path): list, response, view
        // model, adapter and full refresh.
        if ((dirtyFlags & 0x5bL) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dailyGiftBagRewardList
                    viewModelDailyGiftBagRewardList = viewModel.getDailyGiftBagRewardList();
                    // read viewModel.dataIDDiffCallback
                    dataIDDiffCallback = viewModel.getDataIDDiffCallback();
                }
                // Keeps the slot-0 observer on whichever list the current view model returns, so
                // later list changes set 0x1 through onListChanged.
                updateRegistration(0, viewModelDailyGiftBagRewardList);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.petDailyGiftBagResp
                    viewModelPetDailyGiftBagResp = viewModel.getPetDailyGiftBagResp();
                }
                // Observes the current response field in slot 1, so a new value sets 0x2 through
                // onResponseChanged.
                updateRegistration(1, viewModelPetDailyGiftBagResp);

                if (viewModelPetDailyGiftBagResp != null) {
                    // read viewModel.petDailyGiftBagResp.get()
                    viewModelPetDailyGiftBagRespGetValue = viewModelPetDailyGiftBagResp.get();
                }

                if (viewModelPetDailyGiftBagRespGetValue != null) {
                    // read viewModel.petDailyGiftBagResp.get().obtained
                    obtained = viewModelPetDailyGiftBagRespGetValue.isObtained();
                    // read viewModel.petDailyGiftBagResp.get().condition
                    viewModelPetDailyGiftBagRespCondition = viewModelPetDailyGiftBagRespGetValue.getCondition();
                }

                // safeUnbox turns a null obtained, which happens with no view model or no
                // response, into false, so missing data shows the not-obtained state.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPetDailyGiftBagRespObtained = androidx.databinding.ViewDataBinding.safeUnbox(obtained);
            if((dirtyFlags & 0x4aL) != 0) {
                // Derived bits: true adds 0x100 and 0x400, false adds 0x80 and 0x200. Only 0x200
                // is tested below. For example, with obtained false, dirtyFlags gains 0x280 and
                // the progress description is read.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPetDailyGiftBagRespObtained) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // The color resource follows the same obtained choice as the subtitle text.
                subtitleTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelPetDailyGiftBagRespObtained
                        ? getColorFromResource(this.subtitleText, R.color.color_87CC6A)
                        : getColorFromResource(this.subtitleText, R.color.color_7A362C);
            }
        }

        // The progress description is read only in the not-obtained case, because the obtained
        // case shows the pets_daily_gift_obtained string instead.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelPetDailyGiftBagRespGetValue != null) {
                // read viewModel.petDailyGiftBagResp.get().dailyProgressDesc
                viewModelPetDailyGiftBagRespDailyProgressDesc = viewModelPetDailyGiftBagRespGetValue.getDailyProgressDesc();
            }
        }

        if ((dirtyFlags & 0x4aL) != 0) {
                // read obtained ? @string/pets_daily_gift_obtained : viewModel.petDailyGiftBagResp.get().dailyProgressDesc
                subtitleTextAndroidStringPetsDailyGiftObtained = androidxDatabindingViewDataBindingSafeUnboxViewModelPetDailyGiftBagRespObtained
                        ? subtitleText.getResources().getString(R.string.pets_daily_gift_obtained)
                        : viewModelPetDailyGiftBagRespDailyProgressDesc;
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            // Receives the boxed obtained value, which can still be null here.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.imageTop, obtained, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPetDailyGiftBagRespCondition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAndroidStringPetsDailyGiftObtained);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
        // Only invalidateAll sets 0x40, so the click listeners and the fixed title string are
        // applied on a full refresh and not on data changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // Setting a listener makes the inner layout clickable, so taps inside it are handled
            // there and do not reach the root's dismiss listener.
            this.mboundView1.setOnClickListener(mCallback2);

                // read @string/pets_daily_gift_bag
                titleBindingRootResources = getRoot().getResources();
                titleTextAndroidStringPetsDailyGiftBag = titleBindingRootResources.getString(R.string.pets_daily_gift_bag);
                this.titleBinding.setTitle(titleTextAndroidStringPetsDailyGiftBag);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // The adapter, list and diff callback go together. The list and callback stay null
            // when there is no view model.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, prizeAdapter, viewModelDailyGiftBagRewardList, dataIDDiffCallback);
        }
        // The included bindings run after this one, so they pick up the title set above in the
        // same pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Id 1 (root) calls dismiss only when a handler has been set; id 2 (inner layout) calls
        // CommonViewHelper.doNothing().
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.pets.fragment.PetsDailyGiftBagFragment.ClickProxy handler = this.mHandler;
                if (handler != null) {
                    handler.dismiss();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.common.helper.CommonViewHelper.doNothing();
                break;
            }
            default: {
            }
        }
    }
}
