/*
 * Implements the dressing center binding. It locates five views, keeps the back image and title
 * text as private fields, and on a full invalidation attaches the back click listener, tints the
 * image white and sets the title text. The back listener is a ClickListener built with this
 * binding and source id 1, and _internalCallbackOnClick reads the event handler at click time and
 * closes through it. Neither variable affects any view update, so executeBindings does work only
 * after invalidateAll.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDressingCenterBindingImpl extends ActivityDressingCenterBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        // There are no includes. The status bar view and the ctl_title view are found by id and
        // placed in slots 3 and 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridevo.circlef.R.id.status_bar_view, 3);
        sViewsWithIds.put(com.bridevo.circlef.R.id.ctl_title, 4);
    }


    public ActivityDressingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the image, 2 the text, 3 the status bar view and 4 the
        // ctl_title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDressingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 fills rootLayout and slot 3 fills titleBar. A local field count of 0 means
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        // The listener exists before the first pass so that the pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests.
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
        if (493 == variableId) {
            setViewModel((com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel) variable);
        }
        else if (41 == variableId) {
            setEventHandler((com.bridevo.circlef.ui.dressing.activity.DressingCenterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bridevo.circlef.ui.dressing.viewmodel.DressingCenterViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind. executeBindings
        // reads no value from the view model.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setEventHandler(@Nullable com.bridevo.circlef.ui.dressing.activity.DressingCenterActivity.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the handler is read when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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

        // All three updates are constant: the color resource is resolved against the image view
        // and the title comes from resources. They run only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setImageTint(this.mboundView1, java.lang.Integer.valueOf(getColorFromResource(mboundView1, com.bridevo.circlef.R.color.color_white)), null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.bridevo.circlef.R.string.dressing_center), null, null);
        }
    }

    /**
     * Neither sourceId nor the clicked view is used. If the handler is null when the click
     * happens, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.bridevo.circlef.ui.dressing.activity.DressingCenterActivity.ClickProxy eventHandler = mEventHandler;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.close();
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
