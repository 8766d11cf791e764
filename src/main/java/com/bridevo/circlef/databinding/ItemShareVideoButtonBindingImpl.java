/*
 * Binds one share-video button: an icon from a drawable resource id, a label, and a click that
 * forwards to a function held by the button data. setButtonData stores the data, marks bit 0x1 and
 * requests a rebind. executeBindings reloads the icon and text when that bit or the invalidate-all
 * bit 0x2 is set, and attaches the click listener only on an invalidate-all pass. The tap handler
 * reads mButtonData when the tap happens, so replacing the data changes the click action without
 * reattaching the listener.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements ClickListener.ClickCallback so taps on the root come back through _internalCallbackOnClick
 * with source id 1.
 */
public class ItemShareVideoButtonBindingImpl extends ItemShareVideoButtonBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three views are found by binding tags, so no id map is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemShareVideoButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout, the icon and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareVideoButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots. Fields of the data object are read only during a pass,
        // so changes inside it show only after setButtonData is called again.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.bridevo.circlef.widget.press.PressAlphaChangeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside 0x3, so a full invalidate reloads the icon and text and also
                // attaches the click listener.
                mDirtyFlags = 0x2L;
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
        // Only this id is handled; it matches the id setButtonData passes to
        // notifyPropertyChanged.
        if (646 == variableId) {
            setButtonData((com.bridevo.circlef.ui.together.adapter.ShareVideoButtonItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonData(@Nullable com.bridevo.circlef.ui.together.adapter.ShareVideoButtonItemData ButtonData) {
        this.mButtonData = ButtonData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bridevo.circlef.ui.together.adapter.ShareVideoButtonItemData buttonData = mButtonData;
        android.graphics.drawable.Drawable comBrideVoCircleFUtilResourceUtilsGetDrawableButtonDataImgResId = null;
        int buttonDataImgResId = 0;
        java.lang.String buttonDataText = null;

        // With null data the resource id stays 0 and the text null, and that 0 is still passed to
        // getDrawable.
        if ((dirtyFlags & 0x3L) != 0) {

                if (buttonData != null) {
                    // read buttonData.imgResId
                    buttonDataImgResId = buttonData.getImgResId();
                    // read buttonData.text
                    buttonDataText = buttonData.getText();
                }


                // read com.bridevo.circlef.util.ResourceUtils.getDrawable(buttonData.imgResId)
                comBrideVoCircleFUtilResourceUtilsGetDrawableButtonDataImgResId = com.bridevo.circlef.util.ResourceUtils.getDrawable(buttonDataImgResId);
        }
        // Example: after only setButtonData, dirtyFlags is 0x1, and 0x1 & 0x2 is 0. The listener
        // attached on the first pass is left in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, comBrideVoCircleFUtilResourceUtilsGetDrawableButtonDataImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buttonDataText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // buttonData != null
        boolean buttonDataJavaLangObjectNull = false;
        // buttonData.onClickFun != null
        boolean buttonDataOnClickFunJavaLangObjectNull = false;
        // buttonData
        com.bridevo.circlef.ui.together.adapter.ShareVideoButtonItemData buttonData = mButtonData;
        Function1<View, Unit> buttonDataOnClickFun = null;

        // sourceId is never checked. A tap with null data or a null function does nothing.
        buttonDataJavaLangObjectNull = (buttonData) != (null);
        if (buttonDataJavaLangObjectNull) {

            // read buttonData.onClickFun
            buttonDataOnClickFun = buttonData.getOnClickFun();

            buttonDataOnClickFunJavaLangObjectNull = (buttonDataOnClickFun) != (null);
            if (buttonDataOnClickFunJavaLangObjectNull) {

                // The tapped view is passed on, and the function's Unit result is discarded.
                buttonDataOnClickFun.invoke(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonData
        flag 1 (0x2L): null
    flag mapping end*/
}
