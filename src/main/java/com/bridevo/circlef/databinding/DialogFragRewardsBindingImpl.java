/*
 * Connects the rewards dialog layout to a Love520 view model and a rules adapter. The view model's
 * observable rank response supplies a rule image list, and the view model also supplies a diff
 * callback; both go with the adapter into the recycler view. Setters and the observed field set
 * bits in mDirtyFlags, and executeBindings applies only the affected updates. A full bind also
 * sets the footer height and a root click listener that calls the view model's onRootClick.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp;
import com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.common.helper.CommonViewHelper;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel;
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback;

import java.util.List;

public class DialogFragRewardsBindingImpl extends DialogFragRewardsBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings resolves all three slots from
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The only click listener, attached to the root layout; _internalCallbackOnClick ignores its
     * source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public DialogFragRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, 1 the footer view and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the rank response field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ClickListener(this, 1);
        // Replaces the initializer's all-ones value with 0x10, the full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags matter.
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
        // Maps BR ids to setters; an unknown id returns false.
        if (380 == variableId) {
            setStringDiffCallback((com.bridevo.circlef.util.diffutil.StringDiffUtilCallback) variable);
        }
        else if (493 == variableId) {
            setLove520ViewModel((com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel) variable);
        }
        else if (32 == variableId) {
            setPetsRulesAdapter((com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringDiffCallback(@Nullable com.bridevo.circlef.util.diffutil.StringDiffUtilCallback StringDiffCallback) {
        // Only stores the callback: it sets no dirty bit and requests no rebind, and
        // executeBindings takes its diff callback from the view model.
        this.mStringDiffCallback = StringDiffCallback;
    }
    @Override
    public void setLove520ViewModel(@Nullable com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel Love520ViewModel) {
        this.mLove520ViewModel = Love520ViewModel;
        synchronized(this) {
            // 0x4 is in the 0x1d mask, so a new view model re-registers its rank field and
            // refreshes the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setPetsRulesAdapter(@Nullable com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter PetsRulesAdapter) {
        this.mPetsRulesAdapter = PetsRulesAdapter;
        synchronized(this) {
            // 0x8 marks the adapter, which the 0x1d mask also covers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the rank response field registered in executeBindings; fieldId 0 means
                // its value was replaced through set.
                return onRankRespChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp>) object, fieldId);
        }
        return false;
    }
    private boolean onRankRespChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.GetSweetAgreementRankResp> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x1 so the next pass rereads the rule image list.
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
            // Copy-and-clear under the lock, so a change during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Love520ViewModel love520ViewModel = mLove520ViewModel;
        AnyHashCodeDiffCallback love520ViewModelAnyDataDiffCallback = null;
        List love520ViewModelRankRespRuleImgList = null;
        PetsRulesAdapter petsRulesAdapter = mPetsRulesAdapter;

        // 0x1d means a full bind, the adapter, the view model or the rank response changed; the
        // list and diff callback stay null when the view model, the field or the response is null,
        // and null is still passed to the adapter helper.
        if ((dirtyFlags & 0x1dL) != 0) {
            ObservableField<GetSweetAgreementRankResp> love520ViewModelRankResp = null;
            if (love520ViewModel != null) {
                love520ViewModelAnyDataDiffCallback = love520ViewModel.getDiffCallback();
                love520ViewModelRankResp = love520ViewModel.getSweetAgreementRank();
            }
            // Moves observation to the current view model's field, or drops it when that field is
            // null.
            updateRegistration(0, love520ViewModelRankResp);
            GetSweetAgreementRankResp love520ViewModelRankRespGet = null;
            if (love520ViewModelRankResp != null) {
                love520ViewModelRankRespGet = love520ViewModelRankResp.get();
            }
            love520ViewModelRankRespRuleImgList = love520ViewModelRankRespGet != null ? love520ViewModelRankRespGet.getRuleImgList() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Full bind only: the root click listener, and a footer height from getWidthPercent375
            // with 30.
            this.rootLayout.setOnClickListener(mCallback74);
            CommonBindingAdapter.setLayoutHeight(this.footerView,
                    Integer.valueOf(CommonViewHelper.INSTANCE.getWidthPercent375(Integer.valueOf(30))), null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, petsRulesAdapter, love520ViewModelRankRespRuleImgList, love520ViewModelAnyDataDiffCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // love520ViewModel
        com.bridevo.circlef.ui.year.viewmodel.Love520ViewModel love520ViewModel = mLove520ViewModel;
        // love520ViewModel != null
        boolean Love520ViewModelJavaLangObjectNull = false;



        Love520ViewModelJavaLangObjectNull = (love520ViewModel) != (null);
        // A click before a view model is set is ignored.
        if (Love520ViewModelJavaLangObjectNull) {



            love520ViewModel.onRootClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
