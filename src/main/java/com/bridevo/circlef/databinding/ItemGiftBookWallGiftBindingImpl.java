/*
 * Binds one gift tile. It loads the gift's icon, name and count description, lowers the icon's
 * saturation when the state counts as given, and sends taps on the whole tile to the list
 * fragment's click proxy with the gift's id. giftData is registered as an observable in slot 0, so
 * its own change notifications set bit 0x1 just as setGiftData does. Bits 0x1, 0x2 and 0x4 belong
 * to giftData, listener and state, and 0x8 to a full pass. The listener bit is in no mask because
 * the listener is read at tap time rather than bound into a view.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGiftBookWallGiftBindingImpl extends ItemGiftBookWallGiftBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout converView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemGiftBookWallGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 tagged views are: 0 the root, 1 the icon, 2 the name and 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGiftBookWallGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.bridevo.circlef.widget.GrayImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.converView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.converView.setTag(null);
        this.descView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // Sets the flags to 0x8, which is part of every mask, so the first pass loads the data,
        // the saturation and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (646 == variableId) {
            setGiftData((com.bridevo.circlef.http.entity.response.GiftData) variable);
        }
        else if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment.ClickProxy) variable);
        }
        else if (191 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftData(@Nullable com.bridevo.circlef.http.entity.response.GiftData GiftData) {
        // Registration comes first, so slot 0 watches the new gift data and stops watching the old
        // one before the rebind.
        updateRegistration(0, GiftData);
        this.mGiftData = GiftData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment.ClickProxy Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 triggers a pass but no view update, since the click handler reads mListener
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 refreshes only the saturation block (mask 0xc).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGiftData((com.bridevo.circlef.http.entity.response.GiftData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftData(com.bridevo.circlef.http.entity.response.GiftData GiftData, int fieldId) {
        // Any whole-object change of the gift data marks bit 0x1, which refreshes the icon and
        // texts on the next pass.
        if (fieldId == com.bridevo.circlef.BR._all) {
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
            // Bits are copied and cleared under the lock, so setters running during binding mark
            // the next pass instead.
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.http.entity.response.GiftData giftData = mGiftData;
        boolean giftHelperInstanceIsGivenStateStateBoolean = false;
        java.lang.String giftDataIconUrl = null;
        float iconViewSaturationGiftHelperInstanceIsGivenStateStateFloat = 0;
        java.lang.Integer state = mState;
        int giftHelperInstanceIsGivenStateState = 0;
        java.lang.String giftDataGetCntDesc = null;
        java.lang.String giftDataGetName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null giftData leaves the icon URL, description and name null, and they are
                // still applied below.
                if (giftData != null) {
                    // read giftData.iconUrl
                    giftDataIconUrl = giftData.getIconUrl();
                    // read giftData.cntDesc
                    giftDataGetCntDesc = giftData.getCntDesc();
                    // read giftData.name
                    giftDataGetName = giftData.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                    // read ViewDataBinding.safeUnbox(state)
                    giftHelperInstanceIsGivenStateState = ViewDataBinding.safeUnbox(state);
                    // read GiftBookHelper.INSTANCE.isGivenState(ViewDataBinding.safeUnbox(state))
                    giftHelperInstanceIsGivenStateStateBoolean = com.bridevo.circlef.ui.home.helper.GiftBookHelper.INSTANCE.isGivenState(giftHelperInstanceIsGivenStateState);
                if((dirtyFlags & 0xcL) != 0) {
                    if(giftHelperInstanceIsGivenStateStateBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read GiftBookHelper.INSTANCE.isGivenState(ViewDataBinding.safeUnbox(state)) ? 0.1f : 1.0f
                    iconViewSaturationGiftHelperInstanceIsGivenStateStateFloat = ((giftHelperInstanceIsGivenStateStateBoolean) ? (0.1f) : (1.0f));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.iconView.setSaturation(iconViewSaturationGiftHelperInstanceIsGivenStateStateFloat);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.loadImage(this.iconView, giftDataIconUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, giftDataGetCntDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, giftDataGetName);
        }
        // The click listener depends on no variable, so it is attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.converView.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // giftData
        com.bridevo.circlef.http.entity.response.GiftData giftData = mGiftData;
        // listener
        com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment.ClickProxy listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // giftData != null
        boolean giftDataJavaLangObjectNull = false;



        giftDataJavaLangObjectNull = (giftData) != (null);
        listenerJavaLangObjectNull = (listener) != (null);
        // A tap does nothing unless both a listener and gift data are bound; otherwise
        // showGiftDetails receives the id of the gift bound at the moment of the tap.
        if (((listenerJavaLangObjectNull) && (giftDataJavaLangObjectNull))) {

            listener.showGiftDetails(giftData.getGiftID());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
