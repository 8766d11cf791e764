/*
 * Binds the magic card fragment's views to a MagicMailFragmentViewModel. Setting the view model,
 * or a change on its cardData observable, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads viewModel.getCardData().get() and pushes its card icon, description
 * and tips into ivCardIcon, tvDesc and tvTips. Fixed widths and the click listener on ivShadow are
 * applied only on passes with the 0x4 bit that invalidateAll sets. A tap calls the view model's
 * onCardClick when one is set.
 */
package com.bridevo.circlef.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;

/**
 * Implements ClickCallback so the ClickListener built in the constructor calls back into
 * _internalCallbackOnClick.
 */
public class FragmentMagicCardBindingImpl extends FragmentMagicCardBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Untagged views get slots 6, 7 and 8 of the 9-slot array that mapBindings fills; slot 0
        // is the root layout.
        sViewsWithIds.put(R.id.v_fake_title, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.iv_title, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    public FragmentMagicCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMagicCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (id 0, the card data); the casts follow the base constructor's
        // order, so slot 3 goes in as tvDesc, slot 4 as tvTips and slot 6 as fakeTitleView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Tags are cleared on the views found by tag; slots 6 to 8 are left alone.
        this.ivShadow.setTag(null);
        this.ivCardFrame.setTag(null);
        this.ivCardIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, so the click callback does not check it.
        mClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks tested in executeBindings (0x7 and 0x4), so this
                // forces a full refresh including the listener and the widths.
                mDirtyFlags = 0x4L;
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
        // Only id 493 is accepted; any other id returns false.
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel ViewModel) {
        // Writes the base class's viewModel field and sets bit 0x2, which only the 0x7 mask
        // includes.
        this.viewModel = ViewModel;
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
                // Only slot 0 is ever registered, so other ids fall through to false.
                return onCardDataChanged((androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetNewMagicCardData>) object, fieldId);
        }
        return false;
    }
    private boolean onCardDataChanged(androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetNewMagicCardData> CardData, int fieldId) {
        // Example: cardData.set(...) reports field id 0, sets 0x1, and the next pass passes the
        // 0x7 test to reread desc, icon and tips but fails the 0x4 test, so the widths are not
        // reapplied.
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
        // Read and clear under the lock, so changes during the pass schedule another one instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCardDataGetDesc = null;
        java.lang.String viewModelCardDataGetCardIcon = null;
        java.lang.String viewModelCardDataGetTips = null;
        androidx.databinding.ObservableField<com.bridevo.circlef.http.entity.GetNewMagicCardData> viewModelCardData = null;
        com.bridevo.circlef.http.entity.GetNewMagicCardData viewModelCardDataGet = null;
        com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel viewModel = this.viewModel;

        // 0x7 covers every bit, so the card data is reread on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cardData
                    viewModelCardData = viewModel.getCardData();
                }
                // Re-registered on every pass, even as null, so slot 0 always tracks the current
                // view model's observable.
                updateRegistration(0, viewModelCardData);


                if (viewModelCardData != null) {
                    // read viewModel.cardData.get()
                    viewModelCardDataGet = viewModelCardData.get();
                }


                // With no card data, all three values stay null and the views are bound to null.
                if (viewModelCardDataGet != null) {
                    // read viewModel.cardData.get().desc
                    viewModelCardDataGetDesc = viewModelCardDataGet.getDesc();
                    // read viewModel.cardData.get().cardIcon
                    viewModelCardDataGetCardIcon = viewModelCardDataGet.getCardIcon();
                    // read viewModel.cardData.get().tips
                    viewModelCardDataGetTips = viewModelCardDataGet.getTips();
                }
        }
        // The fixed inputs are 160 for the frame width and 108 for the icon width.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivShadow.setOnClickListener(mClickListener);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth((android.view.View) this.ivCardFrame, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(160));
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setLayoutWidth((android.view.View) this.ivCardIcon, com.bridevo.circlef.ui.common.helper.CommonViewHelper.INSTANCE.getWidthPercent375(108));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.ivCardIcon, viewModelCardDataGetCardIcon, null, null, null, null, null, null, null, null, false, true, null, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelCardDataGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, viewModelCardDataGetTips);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bridevo.circlef.ui.magic.viewmodel.MagicMailFragmentViewModel viewModel = this.viewModel;



        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCardClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
