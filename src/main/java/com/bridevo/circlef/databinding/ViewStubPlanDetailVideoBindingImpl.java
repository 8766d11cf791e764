/*
 * Binds the plan-detail video view stub. It puts the plan's subject detail into tvMemberCount and
 * controls its line count and a look-all toggle. It fills rvJoinMember and rvVideoList through
 * diff-based adapters and passes the view model and click proxy on to two included layouts.
 * Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads only the view-model values whose bits are
 * set, moves its observers onto the LiveData, booleans and lists it read, then writes the views.
 * Clicks on tvVideoTime go through mCallback1 to _internalCallbackOnClick and then to the click
 * proxy.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bridevo.circlef.R;
import com.bridevo.circlef.http.entity.response.PlanItem;
import com.bridevo.circlef.http.entity.response.UserInfo;
import com.bridevo.circlef.http.entity.response.VodInfo;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.util.diffutil.together.VodInfoDiffCallback;
import com.bridevo.circlef.util.diffutil.userprofile.HomeUserDiffCallback;
import com.bridevo.circlef.util.StringUtils;

public class ViewStubPlanDetailVideoBindingImpl extends ViewStubPlanDetailVideoBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: index 0 is the root ConstraintLayout, 7 and 8 hold the two
        // included layouts, and the rest are views that mapBindings fills in this numbering.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"view_activity_collection", "view_plan_detail_circle"},
            new int[] {7, 8},
            new int[] {R.layout.view_activity_collection,
                R.layout.view_plan_detail_circle});
        // Views that have ids but no bound expressions get fixed slots 9-14, so the constructor
        // can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_member, 9);
        sViewsWithIds.put(R.id.tv_join_member, 10);
        sViewsWithIds.put(R.id.rl_join_member, 11);
        sViewsWithIds.put(R.id.iv_play_vod, 12);
        sViewsWithIds.put(R.id.tv_play_vod, 13);
        sViewsWithIds.put(R.id.rl_play_vod_list, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewStubPlanDetailVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewStubPlanDetailVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching localFieldId 0-7 in
        // onFieldChange. Each cast must match the slot numbers set up in the static block.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.bridevo.circlef.databinding.ViewActivityCollectionBinding) bindings[7]
            , (com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding) bindings[8]
            );
        // mapBindings located these bound views through their tags; the tags are cleared once the
        // array is built.
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvJoinMember.setTag(null);
        this.rvVideoList.setTag(null);
        this.tvMemberCount.setTag(null);
        this.tvVideoTime.setTag(null);
        this.tvPlayCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Schedules the first full bind. It must come after mCallback1 is created, because
        // executeBindings attaches that listener under bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x1000 is in every mask that guards a view write
                // in executeBindings, so this one bit rebinds every view, adapter and include.
                mDirtyFlags = 0x1000L;
        }
        includedActivityCollection.invalidateAll();
        includedPlanDetailCircle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or either include still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedActivityCollection.hasPendingBindings()) {
            return true;
        }
        if (includedPlanDetailCircle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognized id goes to its typed setter, which casts the value, so an object of the
        // wrong type throws ClassCastException. Any other id leaves variableSet false.
        boolean variableSet = true;
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel) variable);
        }
        else if (381 == variableId) {
            setPlayVodAdapter((com.bridevo.circlef.ui.home.adapter.PlayVodAdapter) variable);
        }
        else if (32 == variableId) {
            setJoinUserAdapter((com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel viewModel) {
        // Bit 0x100 makes executeBindings reread everything taken from the view model and pass it
        // to both includes. The id sent with notifyPropertyChanged is the one setVariable routes
        // here.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPlayVodAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlayVodAdapter playVodAdapter) {
        // Bit 0x200 only reaches the video adapter block (mask 0x1340), not the rvVideoList
        // visibility block (0x1140).
        this.playVodAdapter = playVodAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setJoinUserAdapter(@Nullable com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter joinUserAdapter) {
        // Bit 0x400 only rebinds rvJoinMember (mask 0x1580).
        this.joinUserAdapter = joinUserAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy clickProxy) {
        // Bit 0x800 is outside 0x17fc, so a new click proxy skips every view-model read and only
        // reaches the two includes. The click handler reads the field itself when a click happens.
        this.clickProxy = clickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the includes observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedActivityCollection.setLifecycleOwner(lifecycleOwner);
        includedPlanDetailCircle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration. Each
        // slot maps to bit 1 << slot, so slot 6 (the video list) sets 0x40. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCircleBinding((com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding) object, fieldId);
            case 1 :
                return onChangeActivityBinding((com.bridevo.circlef.databinding.ViewActivityCollectionBinding) object, fieldId);
            case 2 :
                return onChangePlanItem((com.bridevo.circlef.http.entity.response.PlanItem) object, fieldId);
            case 3 :
                return onChangePlanData((androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem>) object, fieldId);
            case 4 :
                return onChangeVisibleFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVodList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VodInfo>) object, fieldId);
            case 7 :
                return onChangeUserList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCircleBinding(com.bridevo.circlef.databinding.ViewPlanDetailCircleBinding CircleBinding, int fieldId) {
        // Only field id 0 counts as a change here and in the handlers below; any other id returns
        // false without marking a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityBinding(com.bridevo.circlef.databinding.ViewActivityCollectionBinding ActivityBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x112c and 0x110c, so a change inside the current PlanItem refreshes the
     * detail text, its visibility and the look-all visibility.
     */
    private boolean onChangePlanItem(com.bridevo.circlef.http.entity.response.PlanItem PlanItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 fires when the LiveData gets a new value. The detail blocks then read the new
     * PlanItem and move slot 2 onto it.
     */
    private boolean onChangePlanData(androidx.lifecycle.MutableLiveData<com.bridevo.circlef.http.entity.response.PlanItem> PlanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is registered to viewModel.isJoinUserExpanded(), so bit 0x10 drives maxLines and
     * the look-all text.
     */
    private boolean onChangeVisibleFlag(androidx.databinding.ObservableBoolean VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is registered to viewModel.isSubjectDetailExpanded(). Bit 0x20 rereads the subject
     * detail and the look-all visibility (mask 0x112c).
     */
    private boolean onChangeBoolean(androidx.databinding.ObservableBoolean Boolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes both the video adapter data and rvVideoList visibility.
     */
    private boolean onChangeVodList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.VodInfo> VodList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 resubmits the join-user list to rvJoinMember.
     */
    private boolean onChangeUserList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.UserInfo> UserList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and requests its own rebind. Bits above 0x1000 are added only
            // to this local copy and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.bridevo.circlef.ui.home.viewmodel.PlanDetailViewModel viewModel = this.viewModel;
        com.bridevo.circlef.ui.home.adapter.PlayVodAdapter playVodAdapter = this.playVodAdapter;
        com.bridevo.circlef.ui.home.adapter.PlanDetailJoinUserAdapter joinUserAdapter = this.joinUserAdapter;
        com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy clickProxy = this.clickProxy;

        java.lang.String viewModelPlanDataGetValueGetSubjectDetail = null;
        boolean subjectDetailIsEmpty = false;
        int subjectDetailVisibility = 0;
        int maxLines = 0;
        java.lang.String viewModelLookAll = null;
        ObservableArrayList<VodInfo> viewModelVodList = null;
        VodInfoDiffCallback viewModelVodDiffCallback = null;
        int vodListVisibility = 0;
        ObservableArrayList<UserInfo> viewModelUserList = null;
        HomeUserDiffCallback viewModelJoinUserDiffCallback = null;
        // This stays false unless the 0x4000 block below reads the flag.
        boolean visibleFlagIsTrue = false;
        int lookAllVisibility = 0;

        // 0x17fc covers the view-model, adapter and observed-field bits plus full invalidation. A
        // change to the click proxy alone (0x800) skips all of these reads.
        if ((dirtyFlags & 0x17fcL) != 0) {

            if ((dirtyFlags & 0x112cL) != 0) {
                // read viewModel.planData
                LiveData<PlanItem> viewModelPlanData = (viewModel != null) ? viewModel.getPlanItemLiveData() : null;
                // Slot 3 observes the LiveData, so each new value sets bit 0x8. A null view model
                // passes null here and drops the old observer.
                updateLiveDataRegistration(3, viewModelPlanData);

                // read viewModel.planData.getValue()
                PlanItem planDataGetValue = (viewModelPlanData != null) ? viewModelPlanData.getValue() : null;
                // Slot 2 observes the PlanItem itself, so a change inside it sets bit 0x4.
                updateRegistration(2, planDataGetValue);

                // read viewModel.planData.getValue().getSubjectDetail()
                viewModelPlanDataGetValueGetSubjectDetail = (planDataGetValue != null) ? planDataGetValue.getSubjectDetail() : null;
                subjectDetailIsEmpty = StringUtils.isEmpty(viewModelPlanDataGetValueGetSubjectDetail);
                // Bit 0x4000 marks a detail with text, and it is the only path that lets the
                // subject-expanded flag be read further down.
                if (!subjectDetailIsEmpty) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                // This mask leaves out bit 0x20, so toggling the subject-expanded flag alone does
                // not touch these visibilities.
                if ((dirtyFlags & 0x110cL) != 0) {
                    dirtyFlags |= subjectDetailIsEmpty ? 0x40000L : 0x20000L;
                    // Any text shows ivShare, tvMemberCount and tvPlayCount; an empty or null
                    // detail hides them.
                    subjectDetailVisibility = subjectDetailIsEmpty ? View.GONE : View.VISIBLE;
                }
            }

            // Runs when the view model, the join-user adapter or the user list changes. Slot 7
            // then follows the current list, so later edits to it set bit 0x80.
            if ((dirtyFlags & 0x1580L) != 0) {

                    // read viewModel.joinUserDiffCallback
                    viewModelJoinUserDiffCallback = (viewModel != null) ? viewModel.getUserDiffCallback() : null;
                    // read viewModel.userList
                    viewModelUserList = (viewModel != null) ? viewModel.getJoinUsers() : null;

                    updateRegistration(7, viewModelUserList);
            }

            // Runs on view-model or join-expanded changes; slot 4 follows the current flag object.
            if ((dirtyFlags & 0x1110L) != 0) {

                // read viewModel.expandFlag
                ObservableBoolean viewModelExpandFlag = (viewModel != null) ? viewModel.isJoinUserExpanded() : null;

                updateRegistration(4, viewModelExpandFlag);

                // read viewModel.expandFlag.get()
                boolean expandFlagIsTrue = (viewModelExpandFlag != null) ? viewModelExpandFlag.get() : false;
                if (expandFlagIsTrue) {
                    dirtyFlags |= 0x10000L | 0x100000L;
                } else {
                    dirtyFlags |= 0x8000L | 0x80000L;
                }

                // expanded text shows every line, collapsed text shows three
                maxLines = expandFlagIsTrue ? Integer.MAX_VALUE : 3;
                // The label comes from tvVideoTime's resources: text_close when the flag is true,
                // text_look_all when it is false.
                viewModelLookAll = this.tvVideoTime.getResources().getString(expandFlagIsTrue ? R.string.text_close : R.string.text_look_all);
            }

            // The play-vod adapter bit is included so that a newly set adapter receives the
            // current list and diff callback.
            if ((dirtyFlags & 0x1340L) != 0) {

                    // read viewModel.vodList
                    viewModelVodList = (viewModel != null) ? viewModel.getVodList() : null;
                    // read viewModel.vodDiffCallback
                    viewModelVodDiffCallback = (viewModel != null) ? viewModel.getVodDiffCallback() : null;

                    updateRegistration(6, viewModelVodList);

                // Visibility ignores the adapter bit. For example, a null list counts as size 0,
                // so 0 > 0 is false and rvVideoList is GONE; a list with one item makes it
                // VISIBLE.
                if ((dirtyFlags & 0x1140L) != 0) {

                    // read viewModel.vodList.size() > 0
                    boolean videoDataCountGt0 = (viewModelVodList != null ? viewModelVodList.size() : 0) > 0;
                    dirtyFlags |= videoDataCountGt0 ? 0x400000L : 0x200000L;
                    vodListVisibility = videoDataCountGt0 ? View.VISIBLE : View.GONE;
                }
            }
        }

        // the visible flag is only observed when the subject detail check passed
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableBoolean viewModelVisibleFlag = (viewModel != null) ? viewModel.isSubjectDetailExpanded() : null;
            updateRegistration(5, viewModelVisibleFlag);
            visibleFlagIsTrue = (viewModelVisibleFlag != null) ? viewModelVisibleFlag.get() : false;
        }

        if ((dirtyFlags & 0x112cL) != 0) {
            // This must follow the visible-flag read above. visibleFlagIsTrue is only assigned
            // when the detail has text, which is the only case that reads it. Look-all shows only
            // when the detail has text and the flag is true.
            boolean showLookAll = subjectDetailIsEmpty ? false : visibleFlagIsTrue;
            dirtyFlags |= showLookAll ? 0x1000000L : 0x800000L;
            lookAllVisibility = showLookAll ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x110cL) != 0) {
                this.ivShare.setVisibility(subjectDetailVisibility);
                TextViewBindingAdapter.setText(this.tvMemberCount, viewModelPlanDataGetValueGetSubjectDetail);
                this.tvMemberCount.setVisibility(subjectDetailVisibility);
                this.tvPlayCount.setVisibility(subjectDetailVisibility);
        }
        if ((dirtyFlags & 0x1580L) != 0) {
                // The adapter, list and diff callback are passed together. The list and callback
                // are null whenever the view model is null.
                RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvJoinMember, joinUserAdapter, viewModelUserList, viewModelJoinUserDiffCallback);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
                this.rvVideoList.setVisibility(vodListVisibility);
        }
        if ((dirtyFlags & 0x1340L) != 0) {
                com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.rvVideoList, playVodAdapter, viewModelVodList, viewModelVodDiffCallback);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
                // maxLines goes to tvMemberCount, the view that holds the subject detail, so the
                // join-expanded flag decides how many lines of the detail show.
                CommonBindingAdapter.setMaxLines(this.tvMemberCount, maxLines);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, viewModelLookAll);
        }
        if ((dirtyFlags & 0x112cL) != 0) {
                // Uses the value computed after the visible-flag read, so it reflects both the
                // text check and the flag.
                this.tvVideoTime.setVisibility(lookAllVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // The listener is attached only on full invalidation. mCallback1 never changes and
                // the proxy is read when the click happens, so a new proxy needs no reattachment.
                this.tvVideoTime.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
                // Both includes receive the same view model whenever it changes.
                this.includedActivityCollection.setViewModel(viewModel);
                this.includedPlanDetailCircle.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                this.includedActivityCollection.setClickProxy(clickProxy);
                this.includedPlanDetailCircle.setClickProxy(clickProxy);
        }
        // Runs the includes' pending bindings in this same pass, after their variables were set
        // above.
        executeBindingsOn(includedActivityCollection);
        executeBindingsOn(includedPlanDetailCircle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.home.activity.PlanDetailActivity.ClickProxy clickProxy = this.clickProxy;
        boolean clickProxyJavaLangObjectNull = false;

        // sourceId is not checked, because mCallback1 with id 1 is the only callback created here.
        // A null proxy makes the click do nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toLookAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
