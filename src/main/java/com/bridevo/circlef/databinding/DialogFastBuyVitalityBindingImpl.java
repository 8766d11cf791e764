/*
 * Binds dialog_fast_buy_vitality to a FastGetVitalityViewModel, a BaseBindingAdapter and a
 * FastGetVitalityFragment.ClickProxy. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind, while changes inside the view model's observable vitality value and data list
 * set their own bits through onFieldChange. executeBindings snapshots and clears the flags, then
 * recomputes only the groups whose bits are set: the balance text from the vitality value, the
 * recycler from adapter, list and diff callback, and the constant backgrounds and click listeners.
 * Taps go through three ClickListener callbacks to the proxy read at tap time.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter;

public class DialogFastBuyVitalityBindingImpl extends DialogFastBuyVitalityBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are looked up by id rather than by tag: R.id.tv fills slot 5, iv slot 6 and
        // tv_3 slot 7, which the private constructor passes on as titleText, iconView and
        // subtitleText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv_3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public DialogFastBuyVitalityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFastBuyVitalityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is viewModel.vitalityValue and id 1 is viewModel.dataList,
        // matching updateRegistration and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is stored as mboundView2: the container that gets the shape background and whose
        // tap goes to doNothing.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListener(this, 1);
        mCallback8 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask executeBindings tests (0x2f, 0x2e, 0x25, 0x20), so
                // the next pass recomputes every group.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel) variable);
        }
        else if (32 == variableId) {
            setBindingAdapter((BaseBindingAdapter) variable);
        }
        else if (41 == variableId) {
            setFragmentListener((com.bridevo.circlef.ui.aipartner.fragment.FastGetVitalityFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0x2e and 0x25, so a new view model re-reads the list, diff
            // callback and vitality value and moves both observations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setFragmentListener(@Nullable com.bridevo.circlef.ui.aipartner.fragment.FastGetVitalityFragment.ClickProxy FragmentListener) {
        this.fragmentListener = FragmentListener;
        synchronized(this) {
            // Bit 0x10 is in none of the masks, so a new listener needs no view work; the click
            // handler reads the field on each tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setBindingAdapter(@Nullable BaseBindingAdapter BindingAdapter) {
        this.bindingAdapter = BindingAdapter;
        synchronized(this) {
            // Bit 0x8 is only in 0x2e, so a new adapter reinstalls the recycler data but leaves
            // the balance text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which observed value changed; other ids, and fieldIds other
        // than 0 in the helpers, return false and set no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVitalityValue((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelDataList((androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinWayData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVitalityValue(androidx.databinding.ObservableLong ViewModelVitalityValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataList(androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinWayData> ViewModelDataList, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when viewModel or its members are null: the list and callback stay null
        // and the balance value stays 0.
        com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback viewModelDiffCallback = null;
        java.lang.CharSequence balanceString = null;
        com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableLong viewModelVitalityValue = null;
        long viewModelVitalityValueGet = 0;
        com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter bindingAdapter = this.bindingAdapter;
        androidx.databinding.ObservableArrayList<com.bridevo.circlef.http.entity.response.AICoinWayData> viewModelDataList = null;

        if ((dirtyFlags & 0x2fL) != 0) {
            // Example: a dataList change alone sets 0x2; 0x2 & 0x2e is nonzero so this block runs,
            // while 0x2 & 0x25 is 0 and the balance is not recomputed.
            if ((dirtyFlags & 0x2eL) != 0) {
                if (viewModel != null) {
                    // read viewModel.diffCallback
                    viewModelDiffCallback = viewModel.getDiffCallback();
                    // read viewModel.dataList
                    viewModelDataList = viewModel.getDataList();
                }
                // Runs even when viewModel is null, so local field 1 follows whatever list,
                // possibly null, was read just now.
                updateRegistration(1, viewModelDataList);
            }

            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.vitalityValue
                    viewModelVitalityValue = viewModel.getVitalityValue();
                }
                // Registers the ObservableLong under local field 0 so its changes come back as bit
                // 0x1 through onChangeViewModelVitalityValue.
                updateRegistration(0, viewModelVitalityValue);

                if (viewModelVitalityValue != null) {
                    // read viewModel.vitalityValue.get()
                    viewModelVitalityValueGet = viewModelVitalityValue.get();
                }
                // Example: with viewModel null the value stays 0, so StringUtils.concat receives a
                // one-element array holding 0L.
                balanceString = com.bridevo.circlef.util.StringUtils.concat(new java.lang.Object[]{viewModelVitalityValueGet});
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            // Constant styling: the container gets color_201C29 and the space_18 dimension for two
            // of the many optional arguments, the rest null.
            com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2.setShapeBackground(this.mboundView2, getColorFromResource(this.mboundView2, R.color.color_201C29), null, null
                , null, null, null, this.mboundView2.getResources().getDimension(R.dimen.space_18), this.mboundView2.getResources().getDimension(R.dimen.space_18)
                , null, null, null, null, null
                , null, null);
            this.mboundView4.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x2eL) != 0) {
            // Adapter, list and diff callback are applied together, so a change to any one of
            // viewModel, dataList or bindingAdapter reapplies all three.
            com.bridevo.circlef.mvvm.ui.base.binding.RecyclerViewBindingAdapter.setAdapterAndDataWithDiffUtil(this.recyclerView, bindingAdapter, viewModelDataList, viewModelDiffCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Runs for vitality value, view model or initial-pass changes, setting the string
            // built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balanceString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bridevo.circlef.ui.aipartner.fragment.FastGetVitalityFragment.ClickProxy fragmentListener = this.fragmentListener;
        // fragmentListener != null
        boolean fragmentListenerJavaLangObjectNull = false;



        // The proxy is read into a local once, so the null check and the call use the same object;
        // with a null proxy a tap does nothing.
        switch(sourceId) {
            case 1: {
                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {



                    fragmentListener.close();
                }
                break;
            }
            case 2: {
                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {



                    fragmentListener.doNothing();
                }
                break;
            }
            case 3: {
                fragmentListenerJavaLangObjectNull = (fragmentListener) != (null);
                if (fragmentListenerJavaLangObjectNull) {



                    fragmentListener.getVitality();
                }
                break;
            }
            default:
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vitalityValue
        flag 1 (0x2L): viewModel.dataList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): bindingAdapter
        flag 4 (0x10L): fragmentListener
        flag 5 (0x20L): initial binding of constant values
    flag mapping end*/
}
