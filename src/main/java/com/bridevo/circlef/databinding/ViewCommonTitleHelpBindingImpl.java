/*
 * Pushes a title string into a TextView and sends clicks on two image views to a
 * TitleClickListener's back and help methods. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views those bits cover. Click dispatch reads the listener at click
 * time, so it needs no rebind.
 */
package com.bridevo.circlef.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCommonTitleHelpBindingImpl extends ViewCommonTitleHelpBinding implements com.bridevo.circlef.listener.click.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null because no view here is looked up by id or comes from an included layout, so
     * mapBindings finds all four entries by the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ViewCommonTitleHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCommonTitleHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[2]
            , (com.bridevo.circlef.widget.press.PressAlphaChangeImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        this.helpImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        mCallback3 = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        // Replaces the all-ones initial flags with just the setup bit, so the first
        // executeBindings installs the click listeners and writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for an id it does not own, so a caller can tell the variable is not part of
     * this layout; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (569 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setTitleListener((com.bridevo.circlef.util.state.TitleClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(569);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, but executeBindings checks no mask containing it, so the requested pass
     * changes no view; the new listener still takes effect because clicks read mTitleListener when
     * they happen.
     */
    @Override
    public void setTitleListener(@Nullable com.bridevo.circlef.util.state.TitleClickListener TitleListener) {
        this.mTitleListener = TitleListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter running during this pass adds its bit to
        // a fresh mDirtyFlags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x4L) != 0) {
            this.backImage.setOnClickListener(mCallback2);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.helpImage, mCallback3, true);
        }
        // Mask 0x5 joins the title bit with the setup bit, so the text is written after setTitle
        // and on the first pass; for example 0x1 & 0x5 = 0x1 is non-zero, while 0x2 & 0x5 = 0
        // skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, (java.lang.CharSequence) title, null, null);
        }
    }

    /**
     * In both cases a click with no listener set is dropped silently.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // titleListener != null
                boolean titleListenerJavaLangObjectNull = false;
                com.bridevo.circlef.util.state.TitleClickListener titleListener = mTitleListener;

                titleListenerJavaLangObjectNull = (titleListener) != (null);
                if (titleListenerJavaLangObjectNull) {
                    titleListener.back();
                }
                break;
            }
            case 2: {
                // titleListener != null
                boolean titleListenerJavaLangObjectNull = false;
                com.bridevo.circlef.util.state.TitleClickListener titleListener = mTitleListener;

                titleListenerJavaLangObjectNull = (titleListener) != (null);
                if (titleListenerJavaLangObjectNull) {
                    titleListener.help();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): titleListener
        flag 2 (0x4L): null
    flag mapping end*/
}
