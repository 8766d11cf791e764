/*
 * Binds a header row in which the subtitle shows a formatted string with the model's value. The
 * title view gets a click listener and a shape background, both set only on the initial pass. The
 * click listener sends taps to the ClickProxy callback. setCallback and setModel set dirty bits
 * and request a rebind, and executeBindings clears the bits under the lock before applying the
 * matching groups. No fields are observed, so changes inside the model appear only after setModel
 * is called again or the binding is invalidated.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;
import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;

/**
 * Implements ClickCallback so the one ClickListener, with source id 1, reaches
 * _internalCallbackOnClick.
 */
public class ItemTitleBlessNewBindingImpl extends ItemTitleBlessNewBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemTitleBlessNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the subtitle at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTitleBlessNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Slot 2 is passed as titleView and slot 1 as subtitleView, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit, which drives the one-time listener and background
                // setup and the first subtitle text.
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
        // Id 186 maps to the callback and 646 to the model; any other id returns false.
        if (186 == variableId) {
            setCallback((com.bridevo.circlef.ui.home.fragment.Love520BlessingUserListFragment.ClickProxy) variable);
        }
        else if (646 == variableId) {
            setModel((com.bridevo.circlef.ui.home.model.NullableLongHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.bridevo.circlef.ui.home.fragment.Love520BlessingUserListFragment.ClickProxy Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is in no group mask, so a new callback changes no view and is read only at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable com.bridevo.circlef.ui.home.model.NullableLongHolder Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so only the subtitle is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(646);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringLoveBlessTitleNewSubtitleViewResourcesGetStringRIdLoveBlessTitleNewModelGetValue = null;
        com.bridevo.circlef.ui.home.model.NullableLongHolder model = mModel;
        java.lang.Object modelGetValue = null;

        // Runs on the model bit or the initial bit (0x2 | 0x4); with a null model, the format
        // string receives a null argument.
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.value
                    modelGetValue = model.getValue();
                }


                // read subtitleView.getResources().getString(R.string.love_520_bless_title_new, model.value)
                stringLoveBlessTitleNewSubtitleViewResourcesGetStringRIdLoveBlessTitleNewModelGetValue = subtitleView.getResources().getString(R.string.love_520_bless_title_new, modelGetValue);
        }
        // Only the initial pass or an invalidateAll sets 0x4, so the listener and background are
        // applied once. The background is built from two color resources, the space_24 dimension
        // and a left-to-right orientation, all resolved against the title view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleView.setOnClickListener(mCallback20);
            ViewBindingAdapter2.setShapeBackground(this.titleView, null, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, R.color.color_85B8FF)), null, java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.getColorFromResource(this.titleView, R.color.color_C95CFF)), java.lang.Float.valueOf(this.titleView.getResources().getDimension(R.dimen.space_24)), android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, stringLoveBlessTitleNewSubtitleViewResourcesGetStringRIdLoveBlessTitleNewModelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.bridevo.circlef.ui.home.fragment.Love520BlessingUserListFragment.ClickProxy callback = mCallback;



        // The callback is read once into a local; if it is null, the click does nothing, otherwise
        // thankAllNewBless receives the tapped view.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.thankAllNewBless(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
