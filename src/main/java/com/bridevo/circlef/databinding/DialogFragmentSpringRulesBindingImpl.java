/*
 * Binds the spring-rules dialog to a SpringStoryViewModel, pushing the rule image list from the
 * view model's rank response into the RecyclerView through the supplied adapter and the view
 * model's diff callback. Setting the adapter or the view model, or a change to the rank response
 * field, marks a dirty bit and requests a rebind. executeBindings then reads
 * viewModel.getRankResp().get().getRuleImgList(), and the result is null if any link in that chain
 * is null. A click on the root layout goes to the view model; that listener and the placeholder
 * size are set only on a full invalidation.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;

public class DialogFragmentSpringRulesBindingImpl extends DialogFragmentSpringRulesBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id; all three come from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Bit layout: 0x1 is the rank response field, 0x4 the view model, 0x8 the rules adapter and
     * 0x10 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentSpringRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root ConstraintLayout, 1 the placeholder and 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFragmentSpringRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the rank response field.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.placeholderView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside both masks tested in executeBindings (0x1d and 0x10), so this one
            // bit rebuilds everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 380 and 493 select the adapter, the diff callback and the view model; any other
        // id returns false.
        if (32 == variableId) {
            setRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else if (380 == variableId) {
            setDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        }
        else if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter RulesAdapter) {
        this.rulesAdapter = RulesAdapter;
        synchronized(this) {
            // 0x8 is in the 0x1d mask, so a new adapter is bound to the RecyclerView with the
            // current list on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback DiffCallback) {
        this.diffCallback = DiffCallback;
    }
    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRulesFieldChange((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp>) object, fieldId);
        }
        return false;
    }
    private boolean onRulesFieldChange(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> ViewModelRankResp, int fieldId) {
        // Only a whole-value change (fieldId 0, raised by the field's set) marks the list dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock leaves any change that arrives
            // mid-pass for another pass.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = this.viewModel;
        com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp viewModelRankRespGet = null;
        java.util.List<java.lang.String> viewModelRankRespGetRuleImgList = null;
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelRuleImgDiffCallback = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSpringStoryRankResp> viewModelRankResp = null;
        com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter rulesAdapter = this.rulesAdapter;

        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getRuleImgDiffCallback()
                    viewModelRuleImgDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.getRankResp()
                    viewModelRankResp = viewModel.getRankResp();
                }
                // Re-registering slot 0 moves the listener to the current view model's rank field,
                // or removes it when the view model is null.
                updateRegistration(0, viewModelRankResp);


                if (viewModelRankResp != null) {
                    // read viewModel.getRankResp().get()
                    viewModelRankRespGet = viewModelRankResp.get();
                }


                // Example: if the rank response holds no value yet, the list stays null and is
                // still passed to the adapter binding below.
                if (viewModelRankRespGet != null) {
                    // read viewModel.getRankResp().get().getRuleImgList()
                    viewModelRankRespGetRuleImgList = viewModelRankRespGet.getRuleImgList();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback75);
            // The placeholder size is derived from 30 through getWidthPercent375 and is set only
            // on a full invalidation.
            CommonBindingAdapter.setViewSize(this.placeholderView,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(30))), null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Runs when the adapter, view model, rank response or full-invalidation bit is set;
            // the adapter and the list may each be null here.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, rulesAdapter, viewModelRankRespGetRuleImgList, viewModelRuleImgDiffCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bridevo.circlef.ui.year.viewmodel.SpringStoryViewModel viewModel = this.viewModel;

        // Clicks that arrive before a view model is set do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRulesBackgroundClick();
        }
    }
}
