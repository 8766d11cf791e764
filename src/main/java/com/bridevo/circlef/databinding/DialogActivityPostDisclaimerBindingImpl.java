/*
 * Concrete binding for the disclaimer dialog layout: it maps the layout's views into fields,
 * applies constant styling and click wiring once, and forwards taps to the DisclaimerListener. The
 * constructor maps twelve views, creates two click callbacks and calls invalidateAll, which sets
 * bit 0x2 and requests a rebind. The next executeBindings pass then attaches the click listeners,
 * the shape backgrounds and the title text. Setting a listener only marks bit 0x1 and requests a
 * rebind, because the listener is read on every click rather than during binding.
 */
package com.bridevo.circlef.databinding;

import com.bridevo.circlef.mvvm.ui.base.binding.ViewBindingAdapter2;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridevo.circlef.R;
import com.bridevo.circlef.listener.click.ClickListener;

public class DialogActivityPostDisclaimerBindingImpl extends DialogActivityPostDisclaimerBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, keyed by their index in the
        // array from mapBindings. They take indexes 4 to 11, after the four tagged views at 0 to
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_screen_share_tips_desc, 4);
        sViewsWithIds.put(R.id.tv_activity_post_disclaimer_item_point_1, 5);
        sViewsWithIds.put(R.id.tv_activity_post_disclaimer_item_1, 6);
        sViewsWithIds.put(R.id.tv_activity_post_disclaimer_item_point_2, 7);
        sViewsWithIds.put(R.id.tv_activity_post_disclaimer_item_2, 8);
        sViewsWithIds.put(R.id.tv_activity_post_disclaimer_item_point_3, 9);
        sViewsWithIds.put(R.id.tv_activity_post_disclaimer_item_3, 10);
        sViewsWithIds.put(R.id.v_spacer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final com.bridevo.circlef.widget.press.PressAlphaChangeTextView actionButton;
    // listeners
    @Nullable
    private final View.OnClickListener actionClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;

    public DialogActivityPostDisclaimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the view array, covering the tagged indexes 0 to 3 and the id-mapped
        // indexes 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogActivityPostDisclaimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, so onFieldChange never has a
        // slot to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.actionButton = (com.bridevo.circlef.widget.press.PressAlphaChangeTextView) bindings[3];
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 2);
        rootClickListener = new com.bridevo.circlef.listener.click.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is pending afterwards; a pending 0x1
                // has no binding work to redo anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is also the id setListener passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (41 == variableId) {
            setListener((com.bridevo.circlef.ui.activitypost.dialog.ActivityPostDisclaimerDialog.DisclaimerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.bridevo.circlef.ui.activitypost.dialog.ActivityPostDisclaimerDialog.DisclaimerListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new listener causes a rebind pass that
            // changes no view; clicks read the new value directly.
            mDirtyFlags |= 0x1L;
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
            // Snapshotting and clearing the flags under the lock means setters that run during
            // this pass mark work for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Every value in this block is constant, so it runs only on the first pass or after
            // invalidateAll. For example, a pass with flags 0x1 alone skips it entirely.
            this.rootLayout.setOnClickListener(rootClickListener);
            ViewBindingAdapter2.setShapeBackground(this.contentLayout, ViewDataBinding.getColorFromResource(contentLayout, R.color.color_white), null, null, null, null, null, this.contentLayout.getResources().getDimension(R.dimen.space_18), this.contentLayout.getResources().getDimension(R.dimen.space_18), null, null, null, null, null, null, null);
            this.actionButton.setOnClickListener(actionClickListener);
            ViewBindingAdapter2.setShapeBackground(this.actionButton, ViewDataBinding.getColorFromResource(actionButton, R.color.color_33), null, null, null, this.actionButton.getResources().getDimension(R.dimen.space_24), null, null, null, null, null, null, null, null, null, null);
            com.bridevo.circlef.mvvm.ui.base.binding.CommonBindingAdapter.setText(this.titleText, this.titleText.getResources().getString(R.string.activity_post_disclaimer), null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.bridevo.circlef.ui.activitypost.dialog.ActivityPostDisclaimerDialog.DisclaimerListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The field is read into a local once, so the check and the call see the same
                // listener. With a null listener the tap does nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onOutsideClick();
                }
                break;
            }
            case 2: {
                com.bridevo.circlef.ui.activitypost.dialog.ActivityPostDisclaimerDialog.DisclaimerListener listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
