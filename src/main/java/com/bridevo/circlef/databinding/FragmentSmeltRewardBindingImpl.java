/*
 * Binds the smelt reward fragment's views to a view model, an item decoration, a reward adapter
 * and a click proxy, and rebinds only the views whose inputs changed. Each setter, and each change
 * from an observed view model field, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the reward list, tips,
 * visibility flag and draw count, and pushes them into the RecyclerView, tips text and action
 * image. Clicks on the action image go through mCallback to _internalCallbackOnClick, which
 * forwards them to whichever click proxy is set at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentSmeltRewardBindingImpl extends FragmentSmeltRewardBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    /**
     * Null because this layout includes no child binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no expressions to fixed slots in the bindings array: the
        // height view to 4 and the reward image to 5. The constructor reads them back from those
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_height_fake, 4);
        sViewsWithIds.put(R.id.iv_smelt_reward, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * A single listener created once and attached on the first full bind; callback id 1 is the
     * only id, so _internalCallbackOnClick ignores it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public FragmentSmeltRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots: 0 to 3 come from tagged views in the layout, and 4 and 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSmeltRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of observable slots, one for each of smeltGemstone (0), liveFlag
        // (1) and count (2) in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that were used to find these views, so they hold no binding markers
        // after construction.
        this.ivAction.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvReward.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidate bit,
        // which makes the first executeBindings run every block, including the one-time listener
        // and reverse-layout setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, a pending rebind depends only on whether any dirty bit is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id is also the id its setter passes to notifyPropertyChanged. An unknown
        // id returns false rather than throwing, but a value of the wrong type fails on the cast.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel) variable);
        }
        else if (82 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (32 == variableId) {
            setAdapter((com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRewardAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltRewardFragment.OnRewardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel viewModel) {
        // The field is written before its bit is set, so the rebind that the bit triggers reads
        // the new value.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0xa9, 0x89, 0x8a and 0x8c masks, so a new view model
            // recomputes the reward list, tips, visibility and span count, but not the item
            // decoration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // Worked case: only 0x10 is set, 0x10 & 0xaf is 0, so no view model reads run and only
            // the 0x90 block re-adds the decoration.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRewardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 is in the 0xa9 mask, because setAdapterAndDataWithDiffUtil needs the
            // current reward list alongside the adapter.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltRewardFragment.OnRewardClickListener clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // Bit 0x40 appears in no executeBindings mask, because the proxy is read only when a
            // click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSmeltGemstone((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SmeltGemstoneResp>) object, fieldId);
            case 1 :
                return onChangeLiveFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmeltGemstone(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SmeltGemstoneResp> SmeltGemstone, int fieldId) {
        // Only fieldId 0, the whole value changing, dirties the binding; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipsGet = null;
        com.bridevo.circlef.util.diffutil.DataIDDiffCallback viewModelRewardDiffCallback = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLiveFlag = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.SmeltGemstoneResp> viewModelSmeltGemstone = null;
        java.lang.Boolean viewModelLiveFlagValue = null;
        com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryFactoryHomeViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.bridevo.circlef.ui.legendaryfactory.adapter.SmeltRewardAdapter adapter = mAdapter;
        int count = 0;
        com.bridevo.circlef.http.entity.response.SmeltGemstoneResp viewModelSmeltGemstoneGet = null;
        com.bridevo.circlef.http.entity.response.SmeltMoreReward viewModelSmeltTenMoreTimesRewardGet = null;
        java.util.List<com.bridevo.circlef.http.entity.response.SmeltReward> viewModelRewardListGet = null;
        boolean viewModelTipsNotNull = false;
        androidx.databinding.ObservableInt viewModelCount = null;

        // 0xaf is the union of every mask that needs values from the view model, so a
        // decoration-only or proxy-only change skips all of these reads.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa9L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smeltGemstone
                        viewModelSmeltGemstone = viewModel.getSmeltResult();
                        // read viewModel.rewardDiffCallback
                        viewModelRewardDiffCallback = viewModel.getRewardDiffCallback();
                    }
                    // Runs even when the view model is null, so slot 0 follows whatever field is
                    // current, including none.
                    updateRegistration(0, viewModelSmeltGemstone);


                    if (viewModelSmeltGemstone != null) {
                        // read viewModel.smeltGemstone.get()
                        viewModelSmeltGemstoneGet = viewModelSmeltGemstone.get();
                    }


                    // A null at any step of the chain leaves the reward list null, and that null
                    // is still passed to the RecyclerView adapter call below.
                    if (viewModelSmeltGemstoneGet != null) {
                        // read viewModel.smeltGemstone.get().getSmeltTenMoreTimesReward()
                        viewModelSmeltTenMoreTimesRewardGet = viewModelSmeltGemstoneGet.getSmeltTenMoreTimesReward();
                    }


                    if (viewModelSmeltTenMoreTimesRewardGet != null) {
                        // read viewModel.smeltGemstone.get().getSmeltTenMoreTimesReward().getRewardList()
                        viewModelRewardListGet = viewModelSmeltTenMoreTimesRewardGet.getRewardList();
                    }

                // Nested because 0x89 is a subset of 0xa9; an adapter-only change (0x20) reads the
                // reward list but skips the tips.
                if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModelSmeltTenMoreTimesRewardGet != null) {
                        // read viewModel.smeltGemstone.get().getSmeltTenMoreTimesReward().getTips()
                        viewModelTipsGet = viewModelSmeltTenMoreTimesRewardGet.getTips();
                    }

                    // read viewModel.smeltGemstone.get().getSmeltTenMoreTimesReward().getTips() != null
                    viewModelTipsNotNull = (viewModelTipsGet) != (null);
                }

            }
            if ((dirtyFlags & 0x8aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.liveFlag
                            viewModelLiveFlag = viewModel.getRewardVisible();
                        }
                        // Slot 1 holds a LiveData, so it registers through the LiveData path
                        // rather than the observable path.
                        updateLiveDataRegistration(1, viewModelLiveFlag);


                        if (viewModelLiveFlag != null) {
                            // read viewModel.liveFlag.getValue()
                            viewModelLiveFlagValue = viewModelLiveFlag.getValue();
                        }
            }
            if ((dirtyFlags & 0x8cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getDrawCount();
                        }
                        updateRegistration(2, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            count = viewModelCount.get();
                        }
            }
        }
        // Only a full invalidation runs this block, so the listener and reverse layout are applied
        // once, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivAction.setOnClickListener(mCallback);
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setIsReverseLayout(this.rvReward, true);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Passes the visibility value as a boxed Boolean, which is null when there is no view
            // model or LiveData.
            com.bridevo.circlef.mvvm.ui.base.binding.AnimateBindingAdapter.setZoomInOutInfiniteAnim(this.ivAction, viewModelLiveFlagValue, 1000L, 1.2f);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setSpanCount(this.rvReward, count);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.addItemDecoration(this.rvReward, itemDecoration);
        }
        if ((dirtyFlags & 0xa9L) != 0) {

            // Runs when the view model, the smelt field or the adapter changes, handing the
            // adapter, the list and the diff callback over together.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvReward, adapter, viewModelRewardListGet, viewModelRewardDiffCallback);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelTipsGet);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setVisible(this.tvTips, viewModelTipsNotNull, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.legendaryfactory.fragment.SmeltRewardFragment.OnRewardClickListener clickProxy = mClickProxy;
        // When no proxy is set, the click is dropped.
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smeltGemstone
        flag 1 (0x2L): viewModel.liveFlag
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): adapter
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
