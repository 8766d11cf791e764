/*
 * Binds the garden rules layout to a GardenWorkshopHomeViewModel, a PetsRulesAdapter and a click
 * proxy. Setters and the observed workshop response set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a copy of the bits, clears them and hands the response's rule strings,
 * with the view model's string diff callback, to the rules list. The one watched observable, the
 * response field, is local field 0, and clicks on the root and inner layouts are routed by id to
 * dismissFragment and onEmptyClick.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.http.entity.response.GetGardenWorkshopResp;
import com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter;
import com.bridevo.circlef.ui.gardenworkshop.fragment.GardenRuleFragment;
import com.bridevo.circlef.ui.gardenworkshop.viewmodel.GardenWorkshopHomeViewModel;
import com.bridevo.circlef.ui.pets.adapter.PetsRulesAdapter;
import com.bridevo.circlef.util.diffutil.StringDiffUtilCallback;

import java.util.List;

public class FragmentGardenRulesBindingImpl extends FragmentGardenRulesBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 and 4 receive iv_bg and cl_bot; slots 0 to 2 are the bound views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.cl_bot, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    /**
     * Click id 1, set on the root layout; leads to dismissFragment.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Click id 2, set on mboundView1; leads to onEmptyClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    public FragmentGardenRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves five view slots, indices 0 to 4, from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGardenRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the response, matching the one case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        // Leaves only the 0x10 "all" bit, which both masks in executeBindings include, so the
        // first pass sets the listeners and the list.
        invalidateAll();
    }

    /**
     * Replacing the flags with 0x10 forces both the click listeners and the rules list to be set
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (32 == variableId) {
            setRulesAdapter((PetsRulesAdapter) variable);
        }
        else if (41 == variableId) {
            setListener((GardenRuleFragment.ClickProxy) variable);
        }
        else if (493 == variableId) {
            setViewModel((GardenWorkshopHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRulesAdapter(@Nullable PetsRulesAdapter RulesAdapter) {
        this.mRulesAdapter = RulesAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in no executeBindings mask; the click handler reads mListener when the click
     * happens.
     */
    @Override
    public void setListener(@Nullable GardenRuleFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Flag 0x2 makes the next pass re-read the response field and diff callback from the new view
     * model and move the slot 0 registration.
     */
    @Override
    public void setViewModel(@Nullable GardenWorkshopHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResp((ObservableField<GetGardenWorkshopResp>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets flag 0x1 and asks for a rebind; other ids return false.
     */
    private boolean onChangeViewModelResp(ObservableField<GetGardenWorkshopResp> ViewModelResp, int fieldId) {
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
        // Copying and zeroing under the lock keeps changes that arrive during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> viewModelRespRules = null;
        GardenWorkshopHomeViewModel viewModel = mViewModel;
        PetsRulesAdapter rulesAdapter = mRulesAdapter;
        GetGardenWorkshopResp viewModelResp = null;
        ObservableField<GetGardenWorkshopResp> viewModelResp1 = null;
        StringDiffUtilCallback viewModelRulesDiffCallback = null;

        // 0x17 is all, rulesAdapter, viewModel and resp, leaving out only the listener. With a
        // null view model, the slot 0 registration is dropped and the list receives null rules and
        // a null diff callback.
        if ((dirtyFlags & 0x17) != 0) {
                if (viewModel != null) {
                    // read viewModel.resp
                    viewModelResp1 = viewModel.getGetGardenWorkshopResp();
                    // read viewModel.rulesDiffCallback
                    viewModelRulesDiffCallback = viewModel.getRulesDiffCallback();
                }
                updateRegistration(0, viewModelResp1);

                if (viewModelResp1 != null) {
                    // read viewModel.resp.get()
                    viewModelResp = viewModelResp1.get();
                }

                if (viewModelResp != null) {
                    // read viewModel.resp.get().rules
                    viewModelRespRules = viewModelResp.getRules();
                }
        }
        // Runs only on a full invalidation, because the click listeners depend on no variable.
        if ((dirtyFlags & 0x10) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x17) != 0) {
            // The adapter, the rule list and the diff callback are always passed together, so a
            // new adapter also receives the current rules.
            RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.mboundView2, rulesAdapter, viewModelRespRules, viewModelRulesDiffCallback);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId matches the id given to each ClickListener: 1 for the root, 2 for mboundView1.
        // A null mListener means the click does nothing.
        switch(sourceId) {
            case 2: {
                GardenRuleFragment.ClickProxy listener1 = mListener;
                boolean listenerJavaLangObjectNull1 = (listener1 != null);
                if (listenerJavaLangObjectNull1) {
                    listener1.onEmptyClick();
                }
                break;
            }
            case 1: {
                GardenRuleFragment.ClickProxy listener = mListener;
                boolean listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {
                    listener.dismissFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resp
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rulesAdapter
        flag 3 (0x8L): listener
        flag 4 (0x10L): all
    flag mapping end*/
}
