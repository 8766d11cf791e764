/*
 * Binds an exchange-result layout to its view model and click proxy. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits and clears them. It reads viewModel.result, then the result's tip, and writes the tip
 * icon into imageThird and the tip, message and title into the three text views. A tap on
 * imageSecond goes through a ClickListener back into _internalCallbackOnClick, which calls
 * dismiss() on the click proxy held at that moment.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;

public class FragmentLegendaryPresentExchangeResultBindingImpl extends FragmentLegendaryPresentExchangeResultBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 6
        // and 7 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
    }

    public FragmentLegendaryPresentExchangeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of that array, so valid slots are 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLegendaryPresentExchangeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observable fields: viewModel.result, registered as local
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing these tags leaves the views with null tags after mapBindings has used them to
        // locate each view.
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with just 0x8, so the first
        // pass both attaches the click listener and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, and both branches of executeBindings test it, so a full
                // invalidation redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters, the observable callback and executeBindings all
        // touch mDirtyFlags.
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
        // Each known id routes to its setter; any other id leaves the binding unchanged and
        // returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryPresentExchangeResultViewModel) variable);
        }
        else if (41 == variableId) {
            setClickProxy((com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryPresentExchangeResultFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryPresentExchangeResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so a new view model makes the next pass re-read
            // result, tip and all four views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryPresentExchangeResultFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in neither mask that executeBindings tests, so a new proxy changes no
            // view; the click callback reads mClickProxy when the tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField passed to updateRegistration(0, ...) in
                // executeBindings.
                return onChangeResult((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendExchangeResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResult(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendExchangeResp> Result, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports; only that marks
        // the result bit 0x1 and asks for a rebind.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.response.LegendExchangeResp> viewModelResult = null;
        com.bridevo.circlef.ui.legendaryfactory.viewmodel.LegendaryPresentExchangeResultViewModel viewModel = mViewModel;
        java.lang.String tipTip = null;
        java.lang.String resultMTitle = null;
        java.lang.String tipMsg = null;
        com.bridevo.circlef.http.entity.response.LegendExchangeResp result = null;
        com.bridevo.circlef.http.entity.response.CommonTip tip = null;
        java.lang.String tipIcon = null;

        // 0xb combines result (0x1), viewModel (0x2) and full invalidation (0x8). For example, a
        // result change sets 0x1, and 0x1 & 0xb is nonzero, so this block runs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // read viewModel.result
                    viewModelResult = viewModel.getResult();
                }
                // The registration is redone on each pass, so the watcher follows whichever result
                // field the current view model holds; passing null drops the previous one.
                updateRegistration(0, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.result.get()
                    result = viewModelResult.get();
                }


                // A null anywhere in the chain viewModel → result → tip leaves the dependent
                // strings null, and those nulls are then written into the views.
                if (result != null) {
                    // read viewModel.result.get().mTitle
                    resultMTitle = result.getMTitle();
                    // read viewModel.result.get().tip
                    tip = result.getTip();
                }


                if (tip != null) {
                    // read viewModel.result.get().tip.tip
                    tipTip = tip.getTip();
                    // read viewModel.result.get().tip.icon
                    tipIcon = tip.getIcon();
                    // read viewModel.result.get().tip.msg
                    tipMsg = tip.getMsg();
                }
        }
        // The listener is attached only on a full invalidation, because mCallback1 is final and
        // never needs replacing.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageSecond.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Only the url argument, tipIcon, is supplied to loadImage; every other option is
            // passed as null.
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.imageThird, tipIcon, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, tipTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, tipMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThird, resultMTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryPresentExchangeResultFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no proxy set, the tap is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
